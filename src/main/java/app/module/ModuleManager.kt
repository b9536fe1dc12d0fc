/*
 * Base for module registries. Two static slots hold a primary and a current manager, and their
 * getters throw NullPointerException until the matching setter has run. Subclasses supply path
 * resolution, list updates and installs, while this class keeps the name-keyed records and fans
 * progress and error events out to listeners.
 */
package app.module

abstract class ModuleManager {

    companion object {
        private var primary: ModuleManager? = null

        private var current: ModuleManager? = null

        fun getCurrent(): ModuleManager {
            // Use hasCurrent first when a current manager may not have been set.
            return current!!
        }

        fun getPrimary(): ModuleManager {
            return primary!!
        }

        fun hasCurrent():Boolean{
            return current != null
        }

        fun setCurrent(manager: ModuleManager) {
            current = manager
        }

        fun setPrimary(manager: ModuleManager) {
            primary = manager
        }
    }

    @JvmField
    val modules = HashMap<String, ModuleRecord>()

    @Synchronized
    fun register(record: ModuleRecord) {
        // Keyed by the metadata name, so registering the same name again replaces the earlier
        // record.
        modules[record.metaData.name] = record
    }

    fun hasModule(module: String): Boolean {
        return modules.containsKey(module)
    }

    fun getModule(module: String): ModuleRecord? {
        return modules[module]
    }

    @Synchronized
    fun getModules(): HashMap<String, ModuleRecord> {
        // Returns the live map itself, so callers' changes affect this manager.
        return modules
    }

    /**
     * 解析模块文件的真实路径
     */
    abstract fun resolvePath(moduleName: String, version: String, fileName: String): String

    /**
     * 更新模块列表
     */
    abstract fun updateModules(metaDataList: List<ModuleMetaData>)

    /**
     * 请求安装
     */
    abstract fun requestInstall(moduleName: String, url: String, version: String)

    @JvmField
    val listeners = HashMap<Int, ModuleListener>()

    fun notifyProgress(moduleName:String,current:Int,total:Int){
        // Each registered listener receives the same arguments.
        listeners.values.forEach {
            it.onProgress(moduleName,current,total)
        }
    }

    fun notifyError(moduleName:String,code:Int,detailCode:Int,extra:Int,msg:String){
        listeners.values.forEach {
            it.onError(moduleName,code,detailCode,extra,msg)
        }
    }
}

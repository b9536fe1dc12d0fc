/*
 * Receives per-module progress counts and error details.
 */
package app.module

interface ModuleListener {
    fun onProgress(moduleName:String,current:Int,total:Int)
    fun onError(moduleName:String,code:Int,detailCode:Int,extra:Int,msg:String)
}

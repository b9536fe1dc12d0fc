/*
 * Persists one report as a database row when run on an executor.
 */
package app.report

import com.tencent.bugly.common.reporter.data.ReportData
import com.tencent.rmonitor.base.meta.BaseInfo
import app.reportdb.ReportRecord
import processinfo.ProcessNameResolver

class ReportTask(val reportData: ReportData) : Runnable {
    override fun run() {
        // The timestamp is captured once, at run time rather than at construction.
        val ts = System.currentTimeMillis()
        // With a null dbHelper or reportDao, the whole expression is null and nothing is inserted.
        val id = BaseInfo.dbHelper?.reportDao?.insert(
            ReportRecord(
                appId = BaseInfo.userMeta.appId,
                processName = ProcessNameResolver.processName(BaseInfo.app),
                version = BaseInfo.userMeta.appVersion,
                type = reportData.reportType,
                uin = reportData.uin,
                content = reportData.params.toString(),
                ts = ts
            ),
            ZeroIdSupplier
        )
        // If no insert took place, dbId keeps its earlier value.
        reportData.dbId = id ?: reportData.dbId

    }

    /**
     * Supplies 0 as the default id.
     */
    object ZeroIdSupplier : () -> Int {
        fun getDefaultId() = 0
        override fun invoke() = getDefaultId()
    }


}

/*
 * A debug settings screen bound to a view model lets the user pick a begin and end hour for a log
 * export, toggle realtime data reporting and the XMPP switch, try an app install from a typed
 * path, and choose a server environment from a searchable list. State arrives through
 * onStateChange, which keeps the full environment list in envList and refreshes the toggle views.
 * User choices go out through getViewModel().handle. The VMProperty handlers write server settings
 * into the debug prefs, and updateEnvList reads those prefs to mark the current environment.
 * onFinishInflate must run first because it creates the binding and adapter that the other methods
 * use.
 */
package com.tencent.wemeet.sdk.debug

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.rooms.ActionCallback
import com.tencent.wemeet.rooms.SystemManager
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import app.lifecycle.ActivityTracker
import pickerview.TimePickerView
import debug.settings.getDebugPrefs
import log.export.LogExporter
import databinding.DebugSettingsBinding
import pickerbuilder.TimePickerBuilder

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * ApplySharedPref is suppressed because handleVmInfo saves prefs with commit(), which writes
 * synchronously instead of using apply().
 */
@SuppressLint("ApplySharedPref")
class DebugSettingsView @JvmOverloads constructor(
    context: Context? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context!!, attrs, defStyleAttr), MVVMView<StatefulViewModel>,
    View.OnClickListener {
    /**
     * Assigned in onFinishInflate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: DebugSettingsBinding
    /**
     * Rebuilt on every time-label click so that its callback writes to the matching label and
     * calendar, and showTimePicker builds from whichever builder was set last.
     */
    private lateinit var timePickerBuilder: TimePickerBuilder
    /**
     * One builder is shared across calls to showSwitchEnvPrompt. Each call sets its title, message
     * and buttons again before showing.
     */
    val normalDialog: AlertDialog.Builder = AlertDialog.Builder(context!!)
    /**
     * The begin and end calendars start at the current time and keep the last picked date, which
     * becomes the picker's initial date when it is reopened.
     */
    private var beginCalendar: Calendar = Calendar.getInstance()
    private var endCalendar: Calendar = Calendar.getInstance()

    private lateinit var timePicker: TimePickerView
    private lateinit var adapter: Adapter
    /**
     * Holds the unfiltered list from the last state update, so clearing the search can restore
     * every entry.
     */
    private var envList = Variant.newList()



    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onFinishInflate() {
        super.onFinishInflate()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "debug: " + viewModelType, null, "unknown_file", "unknown_method", 0
        )

        // Binds to the children this layout has already inflated instead of inflating new ones.
        dataBinding = DebugSettingsBinding.bind(this)
        getLocalSetting()
        dataBinding.btnExportLog.setOnClickListener { v: View? ->
            Toast.makeText(getActivity(), "处理中...", Toast.LENGTH_SHORT).show()
            // Runs on the main dispatcher so the error toast can be shown directly. Only
            // LogExportException is caught here.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // Both bounds are the labels' current text, as ten-digit yyyyMMddHH strings
                    // set either below or by the time picker.
                    LogExporter.shareLogs(
                        ActivityTracker.application,
                        dataBinding.tvBeginTimeValue.text,
                        dataBinding.tvEndTimeValue.text
                    )
                } catch (e: LogExporter.LogExportException) {
                    e.printStackTrace()
                    Toast.makeText(getActivity(), "Error: $e", Toast.LENGTH_LONG).show()
                }
            }
        }
        // Every one of these views routes its clicks to onClick, which picks the branch by view
        // id.
        dataBinding.tvBeginTimeValue.setOnClickListener(this)
        dataBinding.tvEndTimeValue.setOnClickListener(this)
        dataBinding.tvBeginTime.setOnClickListener(this)
        dataBinding.tvEndTime.setOnClickListener(this)
        dataBinding.btnReport.setOnClickListener(this)
        dataBinding.btnTestInstall.setOnClickListener(this)
        dataBinding.switchXmpp.setOnClickListener(this)
        // Both labels start at the current hour, so the default export range covers that single
        // hour.
        dataBinding.tvBeginTimeValue.text = SimpleDateFormat("yyyyMMddHH", Locale.getDefault()).format(Date())
        dataBinding.tvEndTimeValue.text = dataBinding.tvBeginTimeValue.text
        adapter = Adapter(getActivity())
        dataBinding.rvEnvList.layoutManager = LinearLayoutManager(getActivity())
        dataBinding.rvEnvList.adapter = adapter
        dataBinding.rvEnvList.addItemDecoration(DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL))
        dataBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // An empty query shows the whole cached list again; any other text shows only the
            // matching titles. Returning false leaves SearchView's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                if (TextUtils.isEmpty(newText)) {
                    updateEnvList(envList)
                } else {
                    updateEnvList(filterEnvList(newText))
                }
                return false
            }
        })
    }

    private fun getLocalSetting() {
        getActivity().getDebugPrefs().getBoolean("enable_debug_server", false)
        LogTag.DEFAULT
    }
    /**
     * The action id comes from the item's own "action_type" entry, and the whole item map is sent
     * as the payload.
     */
    private fun dispatchAction(data: Variant.Map) {
        getViewModel().handle(data["action_type"].asInt(), data)
    }

    /**
     * The state flag is set on copies of each entry. The entry whose appid equals the stored
     * server_appid gets state true, and its title is shown as the current environment. If several
     * entries match, the last title wins. If none match, tvCurrentEnv keeps its previous text.
     */
    fun updateEnvList(list: Variant.List) {
        val result = ArrayList<Variant.Map>()
        for (next in list) {
            LogTag.DEFAULT
            val map = next.asMap().copy()
            if (getActivity().getDebugPrefs().getString("server_appid", "") == map.getString("appid")) {
                dataBinding.tvCurrentEnv.text = map.getString("title")
                map.set("state", true)
            } else {
                map.set("state", false)
            }
            result.add(map)
        }
        adapter.setItems(result)
    }

    /**
     * Matches titles by case-sensitive substring. For example, the query "Test" keeps "Test env"
     * but drops "test env".
     */
    fun filterEnvList(query: String): Variant.List {
        return Variant.newList().also { list ->
            for (item in envList) {
                val copy: Variant.Map = item.asMap().copy()
                if (copy.getString("title").contains(query)) {
                    list.add(copy)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvBeginTimeValue -> {
                // The callback formats the chosen date as yyyyMMddHH into the label and stores it
                // in beginCalendar for the next time the picker opens.
                timePickerBuilder = TimePickerBuilder(getActivity()) { date: Date, _: View? ->
                    dataBinding.tvBeginTimeValue.text =
                        DateFormat.format("yyyyMMddHH", date)
                    beginCalendar.time = date
                }
                showTimePicker(dataBinding.tvBeginTimeValue, beginCalendar)
            }
            R.id.tvEndTimeValue -> {
                timePickerBuilder = TimePickerBuilder(getActivity()) { date: Date, _: View? ->
                    dataBinding.tvEndTimeValue.text =
                        DateFormat.format("yyyyMMddHH", date)
                    endCalendar.time = date
                }
                showTimePicker(dataBinding.tvEndTimeValue, endCalendar)
            }
            // Sends the inverse of the stored data_realtime_report flag. The label changes only
            // when a later state update reports the new state for action type 4.
            R.id.btnReport -> {
                getViewModel().handle(
                    4,
                    Variant.ofBoolean(
                        !getActivity().getDebugPrefs().getBoolean("data_realtime_report", false)
                    )
                )
            }
            // Wrapping this in run lets return@run skip the install when the path field is empty.
            R.id.btnTestInstall -> run {
                if (TextUtils.isEmpty(dataBinding.etInstallPath.text.toString())) {
                    return@run
                }
                try {
                    SystemManager.installApp(
                        dataBinding.etInstallPath.text.toString(),
                        object : ActionCallback {
                            override fun onSuccess() {
                                // Posting through the view's handler puts the toast on the UI
                                // thread, whatever thread the callback runs on.
                                handler.post {
                                    Toast.makeText(
                                        context,
                                        "success",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                            override fun onFailure(failureReason: ActionCallback.FailureReason) {
                                handler.post {
                                    Toast.makeText(
                                        context,
                                        "failed",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        })
                } catch (e: Error) {
                    Log.e("DebugActivity", "onClick: install error", e)
                    Toast.makeText(context, "failed", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Log.e("DebugActivity", "onClick: install exception", e)
                    Toast.makeText(context, "failed", Toast.LENGTH_LONG).show()
                }
            }
            // By the time this listener runs, the click has already toggled the switch, so its
            // current checked state is sent.
            R.id.switchXmpp -> {
                getViewModel().handle(
                    5,
                    Variant.ofBoolean(dataBinding.switchXmpp.isChecked)
                )
            }
        }
    }

    private fun showTimePicker(v: View?, calendar: Calendar?) {
        timePicker = timePickerBuilder.setType(booleanArrayOf(true, true, true, true, false, false, false)).setDialog(true).setDate(calendar).build()
        val dialog: Dialog? = timePicker.dialog
        // In dialog mode the picker container is stretched to full width with no side margins,
        // docked to the bottom and given the slide animation.
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            timePicker.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM)
            }
        }
        timePicker.show(v)
    }

    override val viewModelType: Int
        get() = 10

    /**
     * Walks value.data.settings. An entry holding "evn_list" replaces envList and refreshes the
     * rows. An entry with action type 4 sets the report button text, and type 5 sets the XMPP
     * switch; each also reveals its state view. Other action types are ignored. The active search
     * filter is not reapplied when the list arrives.
     */
    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        val list = value["data"].asMap()["settings"].asList()
        for (i in list) {
            val info = i.asMap()
            if (info.has("evn_list")) {
                val evnList = info["evn_list"].asList()
                envList = evnList.copy()
                updateEnvList(evnList)
            } else if (info.has("action_type")) {
                val actionType = info["action_type"].asInt()
                val enable = info["state"].asBoolean()
                when (actionType) {
                    4 -> {
                        dataBinding.btnReport.text = if (enable) "已打开" else "已关闭"
                        dataBinding.reportStateView.visibility = VISIBLE
                    }
                    5 -> {
                        dataBinding.switchXmpp.apply {
                            isChecked = enable
                        }
                        dataBinding.xmppStateView.visibility = VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Persists the five server values with commit(), so updateEnvList and the report branch of
     * onClick read the new values as soon as this returns.
     */
    @VMProperty(name = 220096)
    fun handleVmInfo(value: Variant.Map) {
        val domain = value["domain"].asString()
        val serverAppId = value["appid"].asString()
        val debugEnable = value["debug_mode"].asBoolean()
        val useMockConfig = value["mock_config"].asBoolean()
        val enableRealtimeDataReport = value["data_realtime_report"].asBoolean()
        getActivity().getDebugPrefs().edit()
            .putBoolean("data_realtime_report", enableRealtimeDataReport)
            .putString("server_appid", serverAppId)
            .putString("domain", domain)
            .putBoolean("enable_debug_server", debugEnable)
            .putBoolean("mock_config", useMockConfig)
            .commit()
    }

    @VMProperty(name = 220097)
    fun handleDatabaseDir(filePath: String) {
        showDeleteFileDialog(File(filePath))
    }

    @VMProperty(name = 220100)
    fun showSwitchEnvDialog(value: Variant.Map) {
        showSwitchEnvPrompt()
    }

    /**
     * Lists the directory's entries by name, and tapping one tries to delete it. File.delete
     * returns false for a non-empty directory, so the failure toast appears in that case.
     */
    fun showDeleteFileDialog(dir: File) {
        val fileList = dir.listFiles()
        val builder = AlertDialog.Builder(getActivity())
        builder.setTitle("请选择要删除的文件")
        val dataBinding = fileList!!.map { it.name }.toTypedArray()
        builder.setItems(dataBinding) { dialog: DialogInterface, which: Int ->
            if (File(fileList[which].path).delete()) {
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show()
            }
        }.show()
    }

    /**
     * The positive button dismisses the dialog and then sends action 11 to the view model. The
     * negative button only dismisses.
     */
    fun showSwitchEnvPrompt() {
        normalDialog.setTitle(resources.getString(R.string.switch_env_title))
        normalDialog.setMessage(resources.getString(R.string.switch_env_content))
        normalDialog.setPositiveButton(
            resources.getString(R.string.ok)
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            getViewModel().handle(11)
        }
        normalDialog.setNegativeButton(
            resources.getString(R.string.cancel)
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        normalDialog.show()
    }

    /**
     * setItems replaces the whole list and refreshes every row. A row click finds its item through
     * the position stored in the row's tag.
     */
    private inner class Adapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items = ArrayList<Variant.Map>()
        fun setItems(data: ArrayList<Variant.Map>) {
            items = data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ItemViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.list_item_evn, parent, false)
                    .also {
                        // The listener is attached once per created view. It reads view.tag at
                        // click time, so it follows whatever position the view was last bound to.
                        it.setOnClickListener { view ->
                            dispatchAction(items[view.tag as Int])
                        }
                    }
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            with(holder as ItemViewHolder) {
                titleView.text = item.getString("title")
                // The tag is reset on every bind, so a recycled row dispatches the item it now
                // shows, not the one it was created for.
                this.rootView.tag = position
                checkedView.visibility =
                    if (item.getBoolean("state")) View.VISIBLE else View.GONE
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * rootView is the item view itself, and it is the view that onBindViewHolder tags with the
         * position.
         */
        private inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var rootView: View = itemView
            val titleView: TextView = itemView.findViewById(R.id.title)
            val checkedView: ImageView = itemView.findViewById(R.id.checked)
        }
    }
}

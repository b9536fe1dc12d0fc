/*
 * Holds one activity's identity, process, lifecycle state and per-stage timestamps, and makes it a
 * Parcelable so it can be sent between processes. The secondary constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must always be changed together. The two
 * enum fields travel as ordinals and are turned back into values by toLifecycleState and
 * toLifecycleEvent.
 */
package com.tencent.wemeet.sdk.app

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import app.lifecycle.toLifecycleEvent
import app.lifecycle.toLifecycleState

/**
 * 应用Activity对象数据类，提供Activity的基本信息
 *
 * <p>
 * 用于收集Activity各种状态下的信息，以及自定义Activity使用的额外数据
 * </p>
 *
 * @param id 注册的Activity唯一ID，为0时由管理器分配
 * @param className activity类名(含包)
 * @param processName activity所在的进程名
 * @param lifecycleState activity 对应的生命周期状态
 * @param lastLifecycleEvent activity 最后一次生命周期事件
 * @param uri activity对应的uri
 * @param pid activity对应的进程ID
 * @param createdAt activity 创建时的时间戳
 * @param startedAt activity 开始启动时的时间戳
 * @param resumedAt activity 恢复显示时的时间戳
 * @param pausedAt activity 暂停时的时间戳
 * @param stoppedAt activity 停止时的时间戳
 * @param destroyedAt activity 销毁时的时间戳
 * @param userExtras 用户自定义扩展数据信息
 */
data class ActivityRecord(
    var id: Int = 0,
    var className: String,
    var processName: String,
    var lifecycleState: State,
    var lastLifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_CREATE,
    var uri: String?,
    var pid: Int,
    var createdAt: Long,
    var startedAt: Long = 0L,
    var resumedAt: Long = 0L,
    var pausedAt: Long = 0L,
    var stoppedAt: Long = 0L,
    var destroyedAt: Long = 0L,
    var userExtras: Bundle?
) : Parcelable {

    /**
     * Kotlin evaluates arguments in the order they appear at the call site, so lastLifecycleEvent
     * is read last, matching the write order. The !! on className and processName means a null
     * string in the parcel throws NullPointerException instead of building a record.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        className = parcel.readString()!!,
        processName = parcel.readString()!!,
        lifecycleState = toLifecycleState(parcel.readInt()),
        uri = parcel.readString(),
        pid = parcel.readInt(),
        createdAt = parcel.readLong(),
        startedAt = parcel.readLong(),
        resumedAt = parcel.readLong(),
        pausedAt = parcel.readLong(),
        stoppedAt = parcel.readLong(),
        destroyedAt = parcel.readLong(),
        userExtras = parcel.readBundle(ActivityRecord::class.java.classLoader),
        lastLifecycleEvent = toLifecycleEvent(parcel.readInt())
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(className)
        parcel.writeString(processName)
        // The ordinal follows the declaration order of the State enum, so reader and writer must
        // use the same enum ordering.
        parcel.writeInt(lifecycleState.ordinal)
        parcel.writeString(uri)
        parcel.writeInt(pid)
        parcel.writeLong(createdAt)
        parcel.writeLong(startedAt)
        parcel.writeLong(resumedAt)
        parcel.writeLong(pausedAt)
        parcel.writeLong(stoppedAt)
        parcel.writeLong(destroyedAt)
        // A null bundle is allowed here, and the reader passes this class's class loader so custom
        // values inside userExtras can be unpacked.
        parcel.writeBundle(userExtras)
        parcel.writeInt(lastLifecycleEvent.ordinal)
    }

    /**
     * The companion is named CREATOR so the class exposes the static CREATOR field that Parcelable
     * requires for unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ActivityRecord> {
        override fun createFromParcel(parcel: Parcel): ActivityRecord {
            return ActivityRecord(parcel)
        }

        override fun newArray(size: Int): Array<ActivityRecord?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Profile and auth settings of an account, made Parcelable so it can travel in Intents and Binder
 * calls.
 */
package com.tencent.wemeet.sdk.auth.model

import android.os.Parcel
import android.os.Parcelable

class AccountInfo(
    var nickname: String = "",
    var gender: Int = -1,
    var toid: String = "",
    var avatarUrl: String = "",
    var authMode: Int = 0,
    var authType: Int = 1
) : Parcelable {
    override fun toString(): String {
        return """AccountInfo(nickname='$nickname', gender=$gender, toid='$toid', authMode='$authMode', authType='$authType, avatarUrl='$avatarUrl')"""
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: string, int, string, string,
     * int, int. Reordering either side shifts every later field. readString()!! throws if a null
     * string is read.
     */
    constructor(parcel: Parcel) : this() {
        nickname = parcel.readString()!!
        gender = parcel.readInt()
        toid = parcel.readString()!!
        avatarUrl = parcel.readString()!!
        authMode = parcel.readInt()
        authType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeInt(gender)
        parcel.writeString(toid)
        parcel.writeString(avatarUrl)
        parcel.writeInt(authMode)
        parcel.writeInt(authType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the required static creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<AccountInfo> {
        override fun createFromParcel(parcel: Parcel): AccountInfo {
            return AccountInfo(parcel)
        }

        override fun newArray(size: Int): Array<AccountInfo?> {
            return arrayOfNulls(size)
        }
    }
}

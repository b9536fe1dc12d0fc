/*
 * Context helpers for finding the hosting Activity, checking runtime permissions and keeping a
 * privacy-agreement flag in default shared preferences, which one helper writes and another reads
 * under the same key.
 */
@file:JvmName("ContextExtKt")

package com.tencent.wemeet.ktextensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.preference.PreferenceManager
import androidx.core.content.ContextCompat

/**
 * Unwraps ContextWrapper base contexts until an Activity is found; returns null for a context that
 * is neither, or for a wrapper whose base is itself.
 */
tailrec fun Context.findActivity(): Activity? =
  this as? Activity
    ?: (this as? ContextWrapper)?.let { if (this != it.baseContext) it.baseContext.findActivity() else null }

fun Context.setPrivacyAgreed() {
  PreferenceManager.getDefaultSharedPreferences(this)
    .edit()
    .putBoolean(KEY_PRIVACY_AGREEMENT, true)
    .apply()
}

fun Context.hasPermission(permission: String): Boolean =
  PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, permission)

fun Context.isPrivacyAgreed() =
  PreferenceManager.getDefaultSharedPreferences(this)
    .getBoolean(KEY_PRIVACY_AGREEMENT, false)

fun Activity.shouldShowPermissionRationale(permission: String): Boolean =
  ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

private const val KEY_PRIVACY_AGREEMENT = "KEY_PRIVACY_AGREEMENT"

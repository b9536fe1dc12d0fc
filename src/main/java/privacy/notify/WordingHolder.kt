/*
 * Holds the default permission wording table: a Variant map from a permission key to a nested map
 * with "title" and "content" strings. Every string is read from the app's resources through
 * ActivityTracker.application when a holder is constructed, and several content strings are
 * formatted with ActivityTracker.appLabel as their argument. Because the strings are fixed at
 * construction, a holder built before a locale change keeps the older text.
 * PermissionWordingProvider reads this map for local lookups and swaps in a whole new map when it
 * receives wording from its service, so these entries are only the starting table.
 */
package privacy.notify

import android.annotation.SuppressLint
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * Has no behaviour beyond building its table. Its one property is a public var, so whoever holds
 * the instance can replace the table wholesale. No entry is ever merged or patched in place, and a
 * replacement that leaves out a key makes lookups for that permission fall through to empty
 * wording.
 */
internal class WordingHolder {

    /**
     * Keys are matched as case-insensitive substrings of the requested permission name. Most are
     * lowercase fragments such as "camera" or "read_contacts", while the last key is a full
     * permission name and only matches names that contain it. Some keys share text:
     * "bluetooth_connect" and "nearby_devices" map to the same bluetooth strings, and coarse and
     * fine location share one title and content. Entries whose content has no app-label argument
     * are read without formatting.
     */
    @SuppressLint("StringFormatInvalid")
    var wordings: Variant.Map =
        Variant.CREATOR.ofMap(
            "call_phone" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_phone_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_phone_desc,
                    ActivityTracker.appLabel
                )
            ),
            "read_phone_state" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_read_phone_title),
                "content" to ActivityTracker.application.getString(R.string.privacy_permission_read_phone_desc)
            ),
            "calendar" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_calendar_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_calendar_desc,
                    ActivityTracker.appLabel
                )
            ),
            "storage" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_storage_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_storage_desc,
                    ActivityTracker.appLabel
                )
            ),
            "audio" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_audio_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_audio_desc,
                    ActivityTracker.appLabel
                )
            ),
            "camera" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_camera_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_camera_desc,
                    ActivityTracker.appLabel
                )
            ),
            "bluetooth_connect" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_bluetooth_title),
                "content" to ActivityTracker.application.getString(R.string.privacy_permission_bluetooth_desc)
            ),
            "nearby_devices" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_bluetooth_title),
                "content" to ActivityTracker.application.getString(R.string.privacy_permission_bluetooth_desc)
            ),
            "access_coarse_location" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_location_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_location_desc_toast,
                    ActivityTracker.appLabel
                )
            ),
            "access_fine_location" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_location_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_location_desc_toast,
                    ActivityTracker.appLabel
                )
            ),
            "read_contacts" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_read_contacts_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_read_contacts_desc,
                    ActivityTracker.appLabel
                )
            ),
            "post_notifications" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_notifications_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_notifications_desc_toast,
                    ActivityTracker.appLabel
                )
            ),
            "read_media_images" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_read_images_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_read_images_desc_toast,
                    ActivityTracker.appLabel
                )
            ),
            "android.permission.BLUETOOTH_ADVERTISE" to Variant.CREATOR.ofMap(
                "title" to ActivityTracker.application.getString(R.string.privacy_permission_bluetooth_advertise_title),
                "content" to ActivityTracker.application.getString(
                    R.string.privacy_permission_bluetooth_advertise_desc,
                    ActivityTracker.appLabel
                )
            ),
        )
}

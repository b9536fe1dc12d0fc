/*
 * Callback receiving an AssetManager together with its originating Activity.
 */
package app.module

import android.app.Activity
import android.content.res.AssetManager

interface AssetsListener {
    fun onAssetsReady(assets: AssetManager,activity: Activity)

}

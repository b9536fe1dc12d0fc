package app.boot

import com.tencent.wemeet.rooms.BuildConfig

/**
 * The build's feature switches. Debug and development switches follow the build type; mixed web
 * content is blocked (both names read the one switch); getVersion is the switch set's version,
 * part of the version that decides when the router and raw assets are copied again.
 */
object FeatureSwitch {
    fun isDebugEnabled(): Boolean = BuildConfig.DEBUG

    fun isDebugToolsEnabled(): Boolean = BuildConfig.DEBUG

    fun isDevReleaseVersion(): Boolean = BuildConfig.DEBUG

    fun isPublicReleaseVersion(): Boolean = !BuildConfig.DEBUG

    fun isMixedContentBlocked(): Boolean = true

    fun isMixedContentEnabled(): Boolean = isMixedContentBlocked()

    fun getVersion(): Int = 1
}

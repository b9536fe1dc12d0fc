package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * 跳转上下文的传递方式, 传递给跳转的目标页面的上下文内容如何传递
 */
enum class NavigatorContextParceling {
    /**
     * 通过 bundle 传递
     */
    BY_BUNDLE,

    /**
     * 存在于内存中, 其他页面需要的话也需要从这里拿, 而不能从 itent extras 直接拿
     */
    IN_MEMORY
}

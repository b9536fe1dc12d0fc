package com.tencent.wemeet.sdk.wmp

/**
 * Router action flags sent with a navigation. They are tested and cleared as bits
 * (`flags and X.value != 0`, `flags and X.value.inv()`), so each is its own bit; Default is none.
 */
enum class RouterActionFlag(val value: Int) {
    kRouterActionFlagDefault(0),
    kRouterActionFlagBringToFront(1),
    kRouterActionFlagNoHistory(2),
    kRouterActionFlagClear(4),
    kRouterActionFlagDestroy(8),
    kRouterActionFlagPresentNewNavigation(16),
}

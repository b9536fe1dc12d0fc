package unnamed

/**
 * Marks a screen that takes its navigator context through the Bundle (BY_BUNDLE) when it runs in a
 * web process; other screens get it in memory.
 */
interface ContextRouterTarget

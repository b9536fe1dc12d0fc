package base

import android.app.Application

/**
 * The application class the app's own Application builds on.
 */
open class BaseApplication : Application()

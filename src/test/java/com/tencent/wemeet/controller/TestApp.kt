package com.tencent.wemeet.controller

import android.app.Application

/**
 * The application Robolectric gives the unit tests in place of App (it looks for Test + the
 * manifest's class name). App sets up process-wide singletons once per process, while Robolectric
 * makes a new application for every test in one JVM; StartApp boots the real App.
 */
class TestApp : Application()

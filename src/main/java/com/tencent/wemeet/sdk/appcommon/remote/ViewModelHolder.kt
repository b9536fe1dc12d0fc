/*
 * Pairs a view model with its optional, replaceable remote callback.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

class ViewModelHolder(val viewModel: StatefulViewModel, var callback: ViewModelCallbackInterface? = null)

/*
 * Holds the application-wide StatefulViewModel, built once by init; a second init fails its check,
 * and reading appVm before init throws.
 */
package com.tencent.wemeet.sdk.appcommon

/**
 *
 *  持有application的ViewModel，init只能调用一次
 */
object ApplicationViewModelProvider {


    private var isInitial = false
    lateinit var appVm: StatefulViewModel
        private set

    fun init(viewModelType: Int, initAppVm: StatefulViewModel.() -> Unit) {
        check(!isInitial)
        isInitial = true
        appVm = StatefulViewModel.createApplicationViewModel(viewModelType,initAppVm)
    }
}

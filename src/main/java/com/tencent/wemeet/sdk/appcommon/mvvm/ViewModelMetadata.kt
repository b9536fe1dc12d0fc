package com.tencent.wemeet.sdk.appcommon.mvvm

/**
 * Stateful view model 的元数据。
 *
 * @property type View Model 类型。
 * @property module View Model 所在模块
 */
public class ViewModelMetadata(public val type: Int, public val module: Module = Module.SELF)

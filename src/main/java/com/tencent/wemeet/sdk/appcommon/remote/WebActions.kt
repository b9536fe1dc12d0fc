/*
 * Integer codes for web actions, plus a source-only annotation that marks where those codes are
 * expected.
 */
package com.tencent.wemeet.sdk.appcommon.remote

class WebActions {

    companion object {

        const val TopScheme                 = 0

        const val FinishTopActivity         = 1

        const val Push                      = 2

        const val PushWithClosingOthers     = 3

        const val Pop                       = 4

        const val PopUntil                  = 5

        /**
         * This is the only code that MainServiceController.handleAction routes to the
         * activity-stack path.
         */
        const val HandleActivityStack       = 6

        const val BuildAlert                = 7

        const val ShowAlert                 = 8

        const val DisposeAlert              = 9

        const val UpdateAlert               = 10

    }

    @Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.TYPE
    )
    /**
     * With SOURCE retention the annotation is dropped at compile time and has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Action

}

package view.timer

import com.tencent.tmboard.sdk.util.JniUtil
import com.tencent.tmboard.sdk.view.VideoTextureView
import java.util.TimerTask

/**
 * Scheduled by VideoTextureView 800 ms after a finger lifts: asks the whiteboard engine to render
 * the view once more while nothing is touched.
 */
class StartRenderTask(private val view: VideoTextureView) : TimerTask() {
    override fun run() {
        JniUtil().updateViewRender()
    }
}

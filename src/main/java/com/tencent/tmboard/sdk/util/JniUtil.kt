/*
 * Exposes a native whiteboard engine to Kotlin through external functions, each bound over JNI to
 * native code. Callers set screen size and density, attach a View, Surface or Bitmap to render
 * into, and start or stop the engine. They also switch board tabs, feed single- and multi-finger
 * touch points, edit text, and manage backgrounds and canvas layers. The class has no fields, so
 * any state shared between calls, such as the current tab or tool, lives on the native side.
 */
package com.tencent.tmboard.sdk.util

import android.graphics.Bitmap
import android.view.Surface
import android.view.View
import com.tencent.tmboard.sdk.base.TextEditInfo

class JniUtil {

    /**
     * 初始化配置
     * 包括屏幕宽度、高度、密度
     */
    external fun initConfiguration(screenWidth: Int, screenHeight: Int, density: Float)

    external fun setFontLibPath(libPath: String)



    external fun getIsSpeedDevice(): Boolean

    external fun enableOfflineGpuSurface(enable: Boolean)

    external fun setPartialEraseEnabled(enable: Boolean)

    external fun setHightLighterMfEnabled(enable: Boolean)


    /**
     * Note the argument order: imageHeight comes before imageWidth, unlike the width-first order
     * used by the setup and update calls.
     */
    external fun addImageByPath(path: String, relativeX: Float, relativeY: Float, imageHeight: Int, imageWidth: Int)

    /**
     * 绘制文字
     *
     * @param relativeX 相对偏移量X
     * @param relativeY 相对偏移量Y
     */
    external fun drawText(text: String?, relativeX: Float, relativeY: Float)

    /**
     * The TextEditInfo returned here declares no members, so the result carries no readable data
     * on the Kotlin side.
     */
    external fun enterEditText(relativeX:Float,relativeY:Float):TextEditInfo


    external fun getCurrentBoardTab():Int

    external fun editingText(textArray: Array<String?>, relativeX: Float, relativeY: Float)

    external fun endEditText()

    external fun getTextFontStyle():Int

    external fun getTextFontColor():Int

    external fun getTextFontSize():Float

    external fun getToolType():Int

    external fun releasePenSpeedCanvas()

    external fun getBitmapByPosition(bitmap: Bitmap ,position: Int)

    external fun recycleCanvas()



    external fun initWhiteBoardView(javaView: View, screenWidth: Int, screenHeight: Int, bitmap: Bitmap)

    external fun initWhiteBoardSurface(surface:Surface,screenWidth: Int, screenHeight: Int,density:Float)

    external fun updateWhiteboardConfig(surface:Surface,screenWidth: Int, screenHeight: Int, realW:Int,realH:Int,density:Float)

    external fun checkSupportPartialRedraw():Boolean

    external fun releaseWhiteBoardSurface()

    //释放对象
    external fun recycleBitmap()

    //停止白板
    external fun stopWhiteboardEngine()

    //启动白板
    external fun startWhiteboardEngine()


    external fun sendWhiteBoardData()

    external fun dynamicSendViewData()

    ///协同
    external fun UpdateCooperationData()

    external fun openBoard(boardType: Int)


    external fun closeBoard(colse:Boolean)

    external fun openCooperatorBoard(boardType: Int,uin:Long)

    external fun resetBoard()

    external fun tapDown(offsetX: Float, offsetY: Float)

    external fun tapMultiFingersDown(offsetX: Float,offsetY: Float,index:Int)

    /**
     * Unlike the multi-finger down and up calls, which pass one point and one index, this call
     * passes X, Y and index values as three arrays.
     */
    external fun tapMultiFingersMoved(offsetX: FloatArray,offsetY: FloatArray,index:IntArray)

    external fun tapMultiFingersUp(offsetX: Float,offsetY: Float,index:Int)

    external fun deleteBoardTab(index: Int)

    external fun insertBoardTab(index: Int)

    external fun selectBoardTab(index: Int)


    external fun getWrittenBoardTabArray():IntArray

    external fun tapMoved(offsetX: Float, offsetY: Float)

    external fun tapUp(offsetX: Float, offsetY: Float)

    /**
     * -------------------------
     * 背景图片功能，包括各种控制操作都放在一起
     * -------------------------
     */
    external fun setBackgroundBitmap(bitmap: Bitmap, viewWidth: Int, viewHeight: Int)

    external fun setBackgroundColor(color: Int)

    external fun addCanvasLayer(bitmap: Bitmap)

    external fun updateBitmap(viewWidth: Int, viewHeight: Int,bitmap: Bitmap)

    external fun updateBitmapByPosition(viewWidth: Int, viewHeight: Int,bitmap: Bitmap,position:Int)

    external fun updateViewRender()


    external fun deleteCanvasLayer()

    external fun scaleImage(scaleX: Float, scaleY: Float, centerX: Int, centerY: Int)



    companion object {

        // Runs once when JniUtil is initialized, and the instance created here is not stored
        // anywhere.
        init {
            // 类加载时创建一个实例
            JniUtil()
        }
    }
}

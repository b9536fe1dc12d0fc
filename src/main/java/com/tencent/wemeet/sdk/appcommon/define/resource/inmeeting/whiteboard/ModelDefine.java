/*
 * Defines the integer codes that Java code shares with the whiteboard module. The groups are tool,
 * shape, draw-style, clear, board, role, cursor-shape and download-state values, plus command
 * codes and event codes for each feature area: core board, remote save, local save, eraser,
 * images, image manager, cooperation, clear menu and compare. Each group is a run of public static
 * final int fields paired with a source-retained @IntDef annotation type that lists that group's
 * members. Nothing here holds state or runs logic. A number only has meaning inside its own group,
 * because nearly every group restarts at 0.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.whiteboard;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static constants and nested annotation types, so callers use static references such
 * as ModelDefine.Whiteboard_kToolTypePen and never need an instance. Every field is a compile-time
 * constant, so javac copies its value into each class that reads it. After changing a number here,
 * every class that uses that constant must be recompiled, or it keeps the old value.
 */
public class ModelDefine {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Whiteboard_kToolTypeMouse,Whiteboard_kToolTypePen,Whiteboard_kToolTypeHightlighter,Whiteboard_kToolTypeEraser,Whiteboard_kToolTypeLaserPointer,Whiteboard_kToolTypeChoice,Whiteboard_kToolTypeGraphical,Whiteboard_kToolTypeText})
    //brief 工具类型
    public @interface wemeetWhiteboardWhiteboardToolType {}

    // brief 鼠标
    public static final int Whiteboard_kToolTypeMouse = 0;

    // brief 笔
    public static final int Whiteboard_kToolTypePen = 1;

    // brief 荧光笔
    public static final int Whiteboard_kToolTypeHightlighter = 2;

    // brief 橡皮
    public static final int Whiteboard_kToolTypeEraser = 3;

    // brief 激光笔
    public static final int Whiteboard_kToolTypeLaserPointer = 4;

    // brief 选择
    public static final int Whiteboard_kToolTypeChoice = 5;

    // brief 图形
    public static final int Whiteboard_kToolTypeGraphical = 6;

    // brief 文字
    public static final int Whiteboard_kToolTypeText = 7;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Whiteboard_kGraphicsTypeNone,Whiteboard_kGraphicsTypeRectangle,Whiteboard_kGraphicsTypeEllipse,Whiteboard_kGraphicsTypeTriangle,Whiteboard_kGraphicsTypeLine,Whiteboard_kGraphicsTypeArrow})
    //brief 绘图形状
    public @interface wemeetWhiteboardWhiteboardGraphicsType {}

    // brief none
    public static final int Whiteboard_kGraphicsTypeNone = 0;

    // brief 矩形
    public static final int Whiteboard_kGraphicsTypeRectangle = 1;

    // brief 椭圆
    public static final int Whiteboard_kGraphicsTypeEllipse = 2;

    // brief 三角形
    public static final int Whiteboard_kGraphicsTypeTriangle = 3;

    // brief 线条
    public static final int Whiteboard_kGraphicsTypeLine = 4;

    // brief 箭头
    public static final int Whiteboard_kGraphicsTypeArrow = 5;

    /**
     * Fill style for shapes, matching the name of the SetGraphicalDrawStyle command (11): 0 fill,
     * 1 stroke, 2 semi-transparent. Zero is fill, so a style field left at its default int fills
     * the shape. The values are single choices and cannot be combined: fill | stroke = 0 | 1 = 1,
     * which is just stroke.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Whiteboard_kDrawStyleFill,Whiteboard_kDrawStyleStroke,Whiteboard_kDrawStyleTransparent})
    //brief 绘图类型
    public @interface wemeetWhiteboardWhiteboardDrawStyle {}

    // brief 填充
    public static final int Whiteboard_kDrawStyleFill = 0;

    // brief 描边
    public static final int Whiteboard_kDrawStyleStroke = 1;

    // brief 半透明
    public static final int Whiteboard_kDrawStyleTransparent = 2;

    /**
     * Event codes 0 to 21 for the core board. Several pair by name with commands that query the
     * same fact: UndoEnable 0 with IsUndoEnable 21, RedoEnable 1 with IsRedoEnable 22, ToolbarShow
     * 11 with CheckWhiteboardToolbarIsShow 41, MultiFingersTips 18 with CheckMultiFingersTips 94.
     * Scale (19) is declared before MultiFingersTips (18), so handlers should be ordered by value,
     * not by position in this file. Codes 8 and 9 share a description but are distinct numbers, so
     * a switch must name both to handle both.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Whiteboard_kEventUndoEnable,Whiteboard_kEventRedoEnable,Whiteboard_kEventWhiteboardViewUpdate,Whiteboard_kEventWhiteboardCursorUpdate,Whiteboard_kEventWhiteboardHidden,Whiteboard_kEventWhiteboardToolTypeUpdate,Whiteboard_kEventWhiteboardIsInCooperationChanged,Whiteboard_kEventWhiteboardInfoUpdate,Whiteboard_kEventStateChange,Whiteboard_kEventBoardStateChanged,Whiteboard_kEventWhiteboardReceiveData,Whiteboard_kEventWhiteboardToolbarShow,Whiteboard_kEventWhiteBoardWindowRectChanged,Whiteboard_kEventWhiteBoardDestroy,Whiteboard_kEventWhiteBoardChangeTheme,Whiteboard_kEventSelectedInfoUpdate,Whiteboard_kEventWhiteboardWillClosed,Whiteboard_kEventWhiteboardSaveStatus,Whiteboard_kEventWhiteboardScale,Whiteboard_kEventWhiteboarMultiFingersTips,Whiteboard_kEventWhiteboardShowTouchPoint,Whiteboard_kEventWhiteboardMoveToEdge})
    //brief 白板事件
    public @interface wemeetWhiteboardWhiteboardEvent {}

    // brief 可撤销事件
    public static final int Whiteboard_kEventUndoEnable = 0;

    // brief 可重做事件
    public static final int Whiteboard_kEventRedoEnable = 1;

    // brief 白板视图更新
    public static final int Whiteboard_kEventWhiteboardViewUpdate = 2;

    // brief 白板光标需要更新的事件
    public static final int Whiteboard_kEventWhiteboardCursorUpdate = 3;

    // brief 白板需要隐藏的事件
    public static final int Whiteboard_kEventWhiteboardHidden = 4;

    // brief 白板工具栏类型更新
    public static final int Whiteboard_kEventWhiteboardToolTypeUpdate = 5;

    // brief 白板参与协作
    public static final int Whiteboard_kEventWhiteboardIsInCooperationChanged = 6;

    // brief 白板信息变化
    public static final int Whiteboard_kEventWhiteboardInfoUpdate = 7;

    // brief 白板状态变化
    public static final int Whiteboard_kEventStateChange = 8;

    // brief 白板状态变化
    public static final int Whiteboard_kEventBoardStateChanged = 9;

    // brief 漫游完成事件
    public static final int Whiteboard_kEventWhiteboardReceiveData = 10;

    // brief 通知外部展示白板工具条
    public static final int Whiteboard_kEventWhiteboardToolbarShow = 11;

    // brief 客户端窗口尺寸变化
    public static final int Whiteboard_kEventWhiteBoardWindowRectChanged = 12;

    // brief 客户端win32窗口销毁
    public static final int Whiteboard_kEventWhiteBoardDestroy = 13;

    // brief 客户端更新主题
    public static final int Whiteboard_kEventWhiteBoardChangeTheme = 14;

    // brief 客户端通知重置选择信息
    public static final int Whiteboard_kEventSelectedInfoUpdate = 15;

    // brief 客户端通知白板即将关闭
    public static final int Whiteboard_kEventWhiteboardWillClosed = 16;

    // brief 客户端通知白板保存状态
    public static final int Whiteboard_kEventWhiteboardSaveStatus = 17;

    // brief 客户端通知多指tips
    public static final int Whiteboard_kEventWhiteboarMultiFingersTips = 18;

    // brief 客户端通知白板比例发生改变
    public static final int Whiteboard_kEventWhiteboardScale = 19;

    // brief 客户端通知白板显示触摸点
    public static final int Whiteboard_kEventWhiteboardShowTouchPoint = 20;

    // brief 客户端有绘制元素触碰到四周
    public static final int Whiteboard_kEventWhiteboardMoveToEdge = 21;

    /**
     * Scope of a clear, matching the name of ClearByType (command 34): 0 clears one's own strokes
     * and cooperation-pen strokes, 1 only one's own, 2 only cooperation-pen strokes. These are not
     * bit flags. "All" is 0, not owner | cooperation = 1 | 2 = 3, and 3 is outside this set, so
     * building the "all" case with OR gives a value lint flags.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Whiteboard_kBoardClearAll,Whiteboard_kBoardClearOwner,Whiteboard_kBoardClearCooperation})
    //brief 白板清除类型
    public @interface wemeetWhiteboardWhiteboardClearType {}

    // brief 清除自己绘制的和协作画笔绘制的
    public static final int Whiteboard_kBoardClearAll = 0;

    // brief 只清除自己绘制的
    public static final int Whiteboard_kBoardClearOwner = 1;

    // brief 只清除协作画笔绘制的
    public static final int Whiteboard_kBoardClearCooperation = 2;

    /**
     * Which kind of board is active, matching the names SetBoardType (command 26) and GetBoardType
     * (command 42). Zero means no board, so an unassigned int reads as "none". Only 1
     * (whiteboard), 2 (annotation) and 3 (cooperation pen) name an actual board.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Whiteboard_kBoardTypeNull,Whiteboard_kBoardTypeWhiteboard,Whiteboard_kBoardTypeAnnotation,Whiteboard_kBoardTypeCooperation})
    //brief 白板类型
    public @interface wemeetWhiteboardWhiteboardType {}

    // brief 无白板
    public static final int Whiteboard_kBoardTypeNull = 0;

    // brief 白板
    public static final int Whiteboard_kBoardTypeWhiteboard = 1;

    // brief 标注
    public static final int Whiteboard_kBoardTypeAnnotation = 2;

    // brief 协作画笔
    public static final int Whiteboard_kBoardTypeCooperation = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Whiteboard_kTypeHost,Whiteboard_kTypeParticipant,Whiteboard_kTypePromoter})
    //brief 白板角色类型
    public @interface wemeetWhiteboardWhiteboardRoleType {}

    // brief 推流者
    public static final int Whiteboard_kTypePromoter = 0;

    // brief 参与白板
    public static final int Whiteboard_kTypeParticipant = 1;

    // brief 主持人
    public static final int Whiteboard_kTypeHost = 2;

    /**
     * Cursor shape shown over the selection box. 0 is normal, 1 is a horizontal drag, 2 is a
     * vertical drag, 3 is a drag along the "\" diagonal (top-left to bottom-right), 4 is a drag
     * along the "/" diagonal (top-right to bottom-left), and 5 means the pointer is inside the
     * box. The names tie these values to SetCursorImageWithSelectShape (command 17). Diagonal
     * drags use 3 and 4, never a combination of 1 and 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Whiteboard_kSelectCursorShapeNormal,Whiteboard_kSelectCursorShapeDragX,Whiteboard_kSelectCursorShapeDragY,Whiteboard_kSelectCursorShapeDragLeftTopOrRightBottomZ,Whiteboard_kSelectCursorShapeDragRightTopOrLeftBottomZ,Whiteboard_kSelectCursorShapeSelector})
    //brief 选框上方光标状态
    public @interface wemeetWhiteboardWhiteboardSelectCursorShape {}

    // brief 常规状态
    public static final int Whiteboard_kSelectCursorShapeNormal = 0;

    // brief 拖动状态 水平方向
    public static final int Whiteboard_kSelectCursorShapeDragX = 1;

    // brief 拖动状态  垂直方向
    public static final int Whiteboard_kSelectCursorShapeDragY = 2;

    // brief 拖动状态 "\"
    public static final int Whiteboard_kSelectCursorShapeDragLeftTopOrRightBottomZ = 3;

    // brief 拖动状态 "/"
    public static final int Whiteboard_kSelectCursorShapeDragRightTopOrLeftBottomZ = 4;

    // brief 鼠标点在选框内
    public static final int Whiteboard_kSelectCursorShapeSelector = 5;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Whiteboard_kCallFuncIsWhiteboardOn,Whiteboard_kCallFuncSetWhiteboardHidden,Whiteboard_kCallFuncIsWhiteboardHidden,Whiteboard_kCallFuncIsWhiteboardSelected,Whiteboard_kCallFuncSetToolType,Whiteboard_kCallFuncSetBrushThickness,Whiteboard_kCallFuncSetBrushColor,Whiteboard_kCallFuncSetTextFont,Whiteboard_kCallFuncSetTextColor,Whiteboard_kCallFuncSetTextFontStyle,Whiteboard_kCallFuncSetGraphicalShape,Whiteboard_kCallFuncSetGraphicalDrawStyle,Whiteboard_kCallFuncShiftTapDown,Whiteboard_kCallFuncUndo,Whiteboard_kCallFuncRedo,Whiteboard_kCallFuncClear,Whiteboard_kCallFuncSetCursorImageWithBrushType,Whiteboard_kCallFuncSetCursorImageWithSelectShape,Whiteboard_kCallFuncSaveWhiteboardImage,Whiteboard_kCallFuncReset,Whiteboard_kCallFuncUpdatePauseState,Whiteboard_kCallFuncIsUndoEnable,Whiteboard_kCallFuncIsRedoEnable,Whiteboard_kCallFuncReportInfo,Whiteboard_kCallFuncOpenBoard,Whiteboard_kCallFuncCloseBoard,Whiteboard_kCallFunSetBoardType,Whiteboard_kCallFuncGetToolType,Whiteboard_kCallFuncGetTextFontSize,Whiteboard_kCallFuncGetTextFontColor,Whiteboard_kCallFuncSetTextFontName,Whiteboard_kCallFuncEnterEditText,Whiteboard_kCallFuncGetDisplayScale,Whiteboard_kCallFuncOpenCooperationBoard,Whiteboard_kCallFuncClearByType,Whiteboard_kCallFuncGetIsCooperatorDrawing,Whiteboard_kCallFuncUpdateScaleCanvasSize,Whiteboard_kCallFuncGetToolTypesConfig,Whiteboard_kCallFuncGetVersion,Whiteboard_kCallFuncSetIsDisplayName,Whiteboard_kCallFuncUpdateWhiteboardObjectName,Whiteboard_kCallFuncCheckWhiteboardToolbarIsShow,Whiteboard_kCallFuncGetBoardType,Whiteboard_kCallFuncSendOneWhiteboardFrame,Whiteboard_kCallFuncSetWhiteboardToolbarStatus,Whiteboard_kCallFuncHostClearAll,Whiteboard_kCallFuncDestroy,Whiteboard_kCallFuncInitConfig,Whiteboard_kCallFuncSetBitmap,Whiteboard_kCallFuncMouseEvent,Whiteboard_kCallFuncTouchEvent,Whiteboard_kCallFuncEnableRenderTimer,Whiteboard_kCallFuncDrawingText,Whiteboard_kCallFuncEndEditText,Whiteboard_kCallFuncEditingText,Whiteboard_kCallFuncGetEditingTextSize,Whiteboard_kCallUpdateCooperationData,Whiteboard_kCallFuncGetCooperateScale,Whiteboard_kCallFuncInsertTab,Whiteboard_kCallFuncDeleteTab,Whiteboard_kCallFuncSelectTab,Whiteboard_kCallFuncGetTabBitmap,Whiteboard_kCallFuncGetCurrent,Whiteboard_kCallFuncSetBackgroundBitmap,Whiteboard_kCallFuncGetToolBarStatus,Whiteboard_kCallFuncGetBoardCount,Whiteboard_kCallFuncToolbarHightlighterIsShow,Whiteboard_kCallFuncSetGestureEraserMinArea,Whiteboard_kCallFuncSyncOffScreenBitmap,Whiteboard_kCallFuncUpdateCanvasCoordinateDelta,Whiteboard_kCallFuncGetCurrentTheme,Whiteboard_kCallFuncSetTheme,Whiteboard_kCallFuncResetCanvasCoordinateDelta,Whiteboard_kCallFuncGetWhiteboardDebugInfo,Whiteboard_kCallFuncSetDebugLogConfig,Whiteboard_kCallFuncGetWhiteboardHelperSwitchState,Whiteboard_kCallFuncSetWhiteboardInfoViewSwitchState,Whiteboard_kCallFuncAreThereOtherAnnotator,Whiteboard_kCallFuncIsWhiteboardSharing,Whiteboard_kCallFuncSetWhiteboardAutodrawState,Whiteboard_kCallFuncGetWhiteboardAutodrawState,Whiteboard_kCallFuncSetCooperationAutodrawSwitch,Whiteboard_kCallFuncGetCooperationAutodrawSwitch,Whiteboard_kCallFuncUpdateAutodrawAbility,Whiteboard_kCallFuncGetAutodrawEnableAbility,Whiteboard_kCallFuncGetMultiFingersAbility,Whiteboard_kCallFuncGetMultiFingersEnable,Whiteboard_kCallFuncSetMultiFingersEnable,Whiteboard_kCallSetXNNRecognizeSwitchState,Whiteboard_kCallFuncSaveXNNRecognizeResult,Whiteboard_kCallGetXNNRecognizeSwitchState,Whiteboard_kCallFuncCheckWhiteBoardVectorExist,Whiteboard_kCallFuncInfiniteWhiteboardConfigUpdate,Whiteboard_kCallFuncSetWhiteBoardSize,Whiteboard_kCallFuncCheckMultiFingersTips,Whiteboard_kCallFuncWhitaboardDurationReportInfo})
    public @interface wemeetWhiteboardWhiteboardCallFunc {}

    // brief 获取白板开启状态
    public static final int Whiteboard_kCallFuncIsWhiteboardOn = 0;

    // brief 设置隐藏状态
    public static final int Whiteboard_kCallFuncSetWhiteboardHidden = 1;

    // brief 获取当前隐藏状态
    public static final int Whiteboard_kCallFuncIsWhiteboardHidden = 2;

    // brief 获取当前选择状态
    public static final int Whiteboard_kCallFuncIsWhiteboardSelected = 3;

    // brief 设置工具栏类型
    public static final int Whiteboard_kCallFuncSetToolType = 4;

    // brief 设置画笔粗细 
    public static final int Whiteboard_kCallFuncSetBrushThickness = 5;

    // brief 设置画笔颜色
    public static final int Whiteboard_kCallFuncSetBrushColor = 6;

    // brief 设置字体粗细
    public static final int Whiteboard_kCallFuncSetTextFont = 7;

    // brief 设置字体颜色
    public static final int Whiteboard_kCallFuncSetTextColor = 8;

    // brief 设置字体风格
    public static final int Whiteboard_kCallFuncSetTextFontStyle = 9;

    // brief 设置绘图形状
    public static final int Whiteboard_kCallFuncSetGraphicalShape = 10;

    // brief 设置绘图填充样式
    public static final int Whiteboard_kCallFuncSetGraphicalDrawStyle = 11;

    // brief 按下shift键
    public static final int Whiteboard_kCallFuncShiftTapDown = 12;

    // brief 撤销
    public static final int Whiteboard_kCallFuncUndo = 13;

    // brief 重做
    public static final int Whiteboard_kCallFuncRedo = 14;

    // brief 清空当前白板
    public static final int Whiteboard_kCallFuncClear = 15;

    // brief 设置画笔类型
    public static final int Whiteboard_kCallFuncSetCursorImageWithBrushType = 16;

    // brief 设置选择类型
    public static final int Whiteboard_kCallFuncSetCursorImageWithSelectShape = 17;

    // brief 保存屏幕
    public static final int Whiteboard_kCallFuncSaveWhiteboardImage = 18;

    // brief 重置白板
    public static final int Whiteboard_kCallFuncReset = 19;

    // brief 更新暂停状态
    public static final int Whiteboard_kCallFuncUpdatePauseState = 20;

    // brief 是否可撤销
    public static final int Whiteboard_kCallFuncIsUndoEnable = 21;

    // brief 是否可重做
    public static final int Whiteboard_kCallFuncIsRedoEnable = 22;

    // brief 获取上报的信息字符串
    public static final int Whiteboard_kCallFuncReportInfo = 23;

    // brief 打开白板
    public static final int Whiteboard_kCallFuncOpenBoard = 24;

    // brief 关闭白板
    public static final int Whiteboard_kCallFuncCloseBoard = 25;

    // brief 设置白板类型
    public static final int Whiteboard_kCallFunSetBoardType = 26;

    // brief 获取当前绘制类型
    public static final int Whiteboard_kCallFuncGetToolType = 27;

    // brief 获取当前白板文字大小
    public static final int Whiteboard_kCallFuncGetTextFontSize = 28;

    // brief 获取当前白板文字颜色
    public static final int Whiteboard_kCallFuncGetTextFontColor = 29;

    // brief 设置字体名称
    public static final int Whiteboard_kCallFuncSetTextFontName = 30;

    // brief 进入文字编辑状态
    public static final int Whiteboard_kCallFuncEnterEditText = 31;

    // brief 获取显示比例
    public static final int Whiteboard_kCallFuncGetDisplayScale = 32;

    // brief 打开协作白板
    public static final int Whiteboard_kCallFuncOpenCooperationBoard = 33;

    // brief 按类型分别清空白板
    public static final int Whiteboard_kCallFuncClearByType = 34;

    // brief 获取是否有协作者正在绘制
    public static final int Whiteboard_kCallFuncGetIsCooperatorDrawing = 35;

    // brief 更新缩放画布尺寸
    public static final int Whiteboard_kCallFuncUpdateScaleCanvasSize = 36;

    // brief 获取工具类型配置
    public static final int Whiteboard_kCallFuncGetToolTypesConfig = 37;

    // brief 获取版本号
    public static final int Whiteboard_kCallFuncGetVersion = 38;

    // brief 设置是否显示名字
    public static final int Whiteboard_kCallFuncSetIsDisplayName = 39;

    // brief 更新白板对象名称
    public static final int Whiteboard_kCallFuncUpdateWhiteboardObjectName = 40;

    // brief 判读工具栏是否显示
    public static final int Whiteboard_kCallFuncCheckWhiteboardToolbarIsShow = 41;

    // brief 获取白板类型
    public static final int Whiteboard_kCallFuncGetBoardType = 42;

    // brief 发送一帧白板数据
    public static final int Whiteboard_kCallFuncSendOneWhiteboardFrame = 43;

    // brief 设置白板工具栏状态
    public static final int Whiteboard_kCallFuncSetWhiteboardToolbarStatus = 44;

    // brief 主持人清空全部
    public static final int Whiteboard_kCallFuncHostClearAll = 45;

    // brief 销毁白板
    public static final int Whiteboard_kCallFuncDestroy = 46;

    // brief 初始化配置
    public static final int Whiteboard_kCallFuncInitConfig = 47;

    // brief 设置白板位图
    public static final int Whiteboard_kCallFuncSetBitmap = 48;

    // brief 鼠标事件
    public static final int Whiteboard_kCallFuncMouseEvent = 49;

    // brief 触摸事件
    public static final int Whiteboard_kCallFuncTouchEvent = 50;

    // brief 启动定时器
    public static final int Whiteboard_kCallFuncEnableRenderTimer = 51;

    // brief 渲染画布文字
    public static final int Whiteboard_kCallFuncDrawingText = 52;

    // brief 结束文字编辑
    public static final int Whiteboard_kCallFuncEndEditText = 53;

    // brief 判断是否白板是否为编辑状态
    public static final int Whiteboard_kCallFuncEditingText = 54;

    // brief 获取编辑文字的数据
    public static final int Whiteboard_kCallFuncGetEditingTextSize = 55;

    // brief 更新协作数据
    public static final int Whiteboard_kCallUpdateCooperationData = 56;

    // brief 获取协作白板的缩放比例
    public static final int Whiteboard_kCallFuncGetCooperateScale = 57;

    // brief 插入一个Tab
    public static final int Whiteboard_kCallFuncInsertTab = 58;

    // brief 删除指定位置绘制数据
    public static final int Whiteboard_kCallFuncDeleteTab = 59;

    // brief 选中Tab
    public static final int Whiteboard_kCallFuncSelectTab = 60;

    // brief 获取Tab的图标数据
    public static final int Whiteboard_kCallFuncGetTabBitmap = 61;

    // brief 获取当前Tab的index
    public static final int Whiteboard_kCallFuncGetCurrent = 62;

    // brief 设置当前白板底图
    public static final int Whiteboard_kCallFuncSetBackgroundBitmap = 63;

    // brief 获取工具栏状态
    public static final int Whiteboard_kCallFuncGetToolBarStatus = 64;

    // brief 获取当前的Tab个数
    public static final int Whiteboard_kCallFuncGetBoardCount = 65;

    // brief 判断荧光笔当前打开还是关闭
    public static final int Whiteboard_kCallFuncToolbarHightlighterIsShow = 72;

    // brief 设置手势捕捉的最小面积
    public static final int Whiteboard_kCallFuncSetGestureEraserMinArea = 66;

    // brief 同步离屏位图
    public static final int Whiteboard_kCallFuncSyncOffScreenBitmap = 67;

    // brief 更新视口坐标差
    public static final int Whiteboard_kCallFuncUpdateCanvasCoordinateDelta = 68;

    // brief 获取当前主题
    public static final int Whiteboard_kCallFuncGetCurrentTheme = 70;

    // brief 更新当前主题
    public static final int Whiteboard_kCallFuncSetTheme = 71;

    // brief 重置视口坐标差
    public static final int Whiteboard_kCallFuncResetCanvasCoordinateDelta = 69;

    // brief 获取白板调试信息
    public static final int Whiteboard_kCallFuncGetWhiteboardDebugInfo = 74;

    // brief 设置调试日志配置
    public static final int Whiteboard_kCallFuncSetDebugLogConfig = 73;

    // brief 获取白板辅助开关状态
    public static final int Whiteboard_kCallFuncGetWhiteboardHelperSwitchState = 75;

    // brief 设置白板信息视图开关状态
    public static final int Whiteboard_kCallFuncSetWhiteboardInfoViewSwitchState = 76;

    // brief 是否有其他人正在标注
    public static final int Whiteboard_kCallFuncAreThereOtherAnnotator = 77;

    // brief 是否正在共享白板
    public static final int Whiteboard_kCallFuncIsWhiteboardSharing = 78;

    // brief 设置自己开启/关闭自动绘制
    public static final int Whiteboard_kCallFuncSetWhiteboardAutodrawState = 79;

    // brief 获取自动绘制开关状态
    public static final int Whiteboard_kCallFuncGetWhiteboardAutodrawState = 80;

    // brief 设置协同者自动绘制开关
    public static final int Whiteboard_kCallFuncSetCooperationAutodrawSwitch = 81;

    // brief 获取协同者自动绘制开关状态
    public static final int Whiteboard_kCallFuncGetCooperationAutodrawSwitch = 82;

    // brief 更新自动绘制能力
    public static final int Whiteboard_kCallFuncUpdateAutodrawAbility = 83;

    // brief 获取自动绘制能力值
    public static final int Whiteboard_kCallFuncGetAutodrawEnableAbility = 84;

    // brief 获取协同多指能力值
    public static final int Whiteboard_kCallFuncGetMultiFingersAbility = 85;

    // brief 获取协同多指开关
    public static final int Whiteboard_kCallFuncGetMultiFingersEnable = 86;

    // brief 设置多指开关
    public static final int Whiteboard_kCallFuncSetMultiFingersEnable = 87;

    // brief 设置识别开关状态
    public static final int Whiteboard_kCallSetXNNRecognizeSwitchState = 89;

    // brief 保存识别结果
    public static final int Whiteboard_kCallFuncSaveXNNRecognizeResult = 88;

    // brief 获取识别开关状态
    public static final int Whiteboard_kCallGetXNNRecognizeSwitchState = 90;

    // brief 判断是否有白板矢量数据
    public static final int Whiteboard_kCallFuncCheckWhiteBoardVectorExist = 91;

    // brief 通知白板无限白板配置更新
    public static final int Whiteboard_kCallFuncInfiniteWhiteboardConfigUpdate = 92;

    // brief 设置白板大小
    public static final int Whiteboard_kCallFuncSetWhiteBoardSize = 93;

    // brief 验证多指操作
    public static final int Whiteboard_kCallFuncCheckMultiFingersTips = 94;

    // brief 通知白板时长上报信息
    public static final int Whiteboard_kCallFuncWhitaboardDurationReportInfo = 95;

    /**
     * Remote-save command codes 0 to 4. They restart at 0, so 0 here (send with token) has the
     * same number as core command 0 (is whiteboard on). An int alone cannot tell the groups apart;
     * it has to be routed by the command set it belongs to. Cancel (1), save-completed (2) and
     * upload-completed (3) are separate codes, so finishing the save and finishing the upload are
     * reported independently.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardSave_kCallFuncSendWithToken,WhiteboardSave_kCallFuncCancelBoardSave,WhiteboardSave_kCallFuncBoardSaveCompleted,WhiteboardSave_kCallFuncBoardUploadComplete,WhiteboardSave_kCallFuncGetRemoteSaveEnable})
    public @interface wemeetWhiteboardSaveWhiteboardSaveCallFunc {}

    // brief 发送有 token 的白板信息
    public static final int WhiteboardSave_kCallFuncSendWithToken = 0;

    // brief 取消保存
    public static final int WhiteboardSave_kCallFuncCancelBoardSave = 1;

    // brief 白板保存结束
    public static final int WhiteboardSave_kCallFuncBoardSaveCompleted = 2;

    // brief 白板上传结束
    public static final int WhiteboardSave_kCallFuncBoardUploadComplete = 3;

    // brief 获取远端保存功能配置
    public static final int WhiteboardSave_kCallFuncGetRemoteSaveEnable = 4;

    /**
     * Remote-save event codes: 0 reports upload progress, 1 configures whether remote save is
     * available. Event 1 and command 4 (get remote save enable) refer to the same setting by name
     * but are separate numbers in separate groups. One is an event, the other a command, so they
     * are never interchangeable.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardSave_kEventWhiteboardUpdateProgress,WhiteboardSave_kEventConfigRemoteSaveEnable})
    public @interface wemeetWhiteboardSaveWhiteboardSaveEvent {}

    // brief 设置当前上传进度
    public static final int WhiteboardSave_kEventWhiteboardUpdateProgress = 0;

    // brief 配置远端保存功能
    public static final int WhiteboardSave_kEventConfigRemoteSaveEnable = 1;

    /**
     * Local-save command codes 0 to 12, declared in numeric order. Whether the feature exists at
     * all (4) is a different code from the user setting, which has its own getter (5) and setter
     * (6); a check for one does not answer the other. The show/hide/close window commands (7 and
     * 8) share the "ShowAndClose" wording with the status group further down, which has show 0,
     * hide 1 and close 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardLocalSave_kCallFuncNativeSaveBoard,WhiteboardLocalSave_kCallFuncOpenBoardFile,WhiteboardLocalSave_kCallFuncDeleteBoardFile,WhiteboardLocalSave_kCallFuncGetBoardFileList,WhiteboardLocalSave_kCallFuncGetNativeSaveEnable,WhiteboardLocalSave_kCallFuncGetSettingNativeSaveEnable,WhiteboardLocalSave_kCallFuncSetSettingNativeSaveEnable,WhiteboardLocalSave_kCallFuncSaveViewShowAndClose,WhiteboardLocalSave_kCallFuncSelectViewShowAndClose,WhiteboardLocalSave_kCallFuncIsExistFileSameName,WhiteboardLocalSave_kCallFuncIsFreeDeskSpace,WhiteboardLocalSave_kCallFuncIsSaveFinish,WhiteboardLocalSave_kCallFuncGetCurrentFileName})
    public @interface wemeetWhiteboardLocalSaveWhiteboardLocalSaveCallFunc {}

    // brief 本地保存白板
    public static final int WhiteboardLocalSave_kCallFuncNativeSaveBoard = 0;

    // brief 打开本地白板文件，由接口统一切割
    public static final int WhiteboardLocalSave_kCallFuncOpenBoardFile = 1;

    // brief 删除白板缓存文件，由接口统一切割
    public static final int WhiteboardLocalSave_kCallFuncDeleteBoardFile = 2;

    // brief 获取缓存的白板栏表，由接口统一切割
    public static final int WhiteboardLocalSave_kCallFuncGetBoardFileList = 3;

    // brief 判断是否开启本地保存的功能
    public static final int WhiteboardLocalSave_kCallFuncGetNativeSaveEnable = 4;

    // brief 获取设置里面本地保存的开关
    public static final int WhiteboardLocalSave_kCallFuncGetSettingNativeSaveEnable = 5;

    // brief 设置设置里面本地保存的开关
    public static final int WhiteboardLocalSave_kCallFuncSetSettingNativeSaveEnable = 6;

    // brief 打开本地保存窗口
    public static final int WhiteboardLocalSave_kCallFuncSaveViewShowAndClose = 7;

    // brief 打开本地打开窗口
    public static final int WhiteboardLocalSave_kCallFuncSelectViewShowAndClose = 8;

    // brief 判断文件是否存在
    public static final int WhiteboardLocalSave_kCallFuncIsExistFileSameName = 9;

    // brief 判断磁盘空间是否足够
    public static final int WhiteboardLocalSave_kCallFuncIsFreeDeskSpace = 10;

    // brief 判断保存是否完成
    public static final int WhiteboardLocalSave_kCallFuncIsSaveFinish = 11;

    // brief 获取上次保存文件名称
    public static final int WhiteboardLocalSave_kCallFuncGetCurrentFileName = 12;

    /**
     * Local-save event codes 0 to 11. Fail-to-open is 9 and delete-complete is 8, declared in that
     * swapped order. The start, end and failure events for opening a local file are therefore 6, 7
     * and 9, not 6, 7 and 8. Start-save (4) and end-save (5) bracket a save, the same way 6 and 7
     * bracket opening a file.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardLocalSave_kEventConfigNativeSaveEnable,WhiteboardLocalSave_kEventSettingNativeSaveEnable,WhiteboardLocalSave_kEventSaveViewShowAndClose,WhiteboardLocalSave_kEventOpenViewShowAndClose,WhiteboardLocalSave_kEvetnStartSaveNativeWhiteboard,WhiteboardLocalSave_kEventEndSaveNativeWhiteboard,WhiteboardLocalSave_kEventStartOpenNativeWhiteboard,WhiteboardLocalSave_kEventEndOpenNativeWhiteboard,WhiteboardLocalSave_kEventFailOpenNativeWhiteboard,WhiteboardLocalSave_kEventDeleteBoardFileComplete,WhiteboardLocalSave_kEventChangeWhiteboardTheme,WhiteboardLocalSave_kEventSaveThumb})
    public @interface wemeetWhiteboardLocalSaveWhiteboardLocalSaveEvent {}

    // brief 配置本地保存功能
    public static final int WhiteboardLocalSave_kEventConfigNativeSaveEnable = 0;

    // brief 设置本地保存功能
    public static final int WhiteboardLocalSave_kEventSettingNativeSaveEnable = 1;

    // brief saveViewShowAndClose
    public static final int WhiteboardLocalSave_kEventSaveViewShowAndClose = 2;

    // brief openViewShowAndClose
    public static final int WhiteboardLocalSave_kEventOpenViewShowAndClose = 3;

    // brief 开始保存文件
    public static final int WhiteboardLocalSave_kEvetnStartSaveNativeWhiteboard = 4;

    // brief 结束保存文件
    public static final int WhiteboardLocalSave_kEventEndSaveNativeWhiteboard = 5;

    // brief 开始转换本地文件
    public static final int WhiteboardLocalSave_kEventStartOpenNativeWhiteboard = 6;

    // brief 结束转换本地文件
    public static final int WhiteboardLocalSave_kEventEndOpenNativeWhiteboard = 7;

    // brief 转换本地文件失败
    public static final int WhiteboardLocalSave_kEventFailOpenNativeWhiteboard = 9;

    // brief 删除白板本地缓存文件完毕
    public static final int WhiteboardLocalSave_kEventDeleteBoardFileComplete = 8;

    // brief 白板修改主题
    public static final int WhiteboardLocalSave_kEventChangeWhiteboardTheme = 10;

    // brief 保存画布缩略图
    public static final int WhiteboardLocalSave_kEventSaveThumb = 11;

    /**
     * View state for the local-save windows: 0 show, 1 hide, 2 close. Hide and close are separate
     * codes, so a handler that treats them differently must test for each. Because show is 0, an
     * int left at its default value reads as "show".
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardLocalSave_kShow,WhiteboardLocalSave_kHide,WhiteboardLocalSave_kClose})
    public @interface wemeetWhiteboardLocalSaveWhiteboardLocalSaveStatusType {}

    // brief 显示
    public static final int WhiteboardLocalSave_kShow = 0;

    // brief 隐藏
    public static final int WhiteboardLocalSave_kHide = 1;

    // brief 关闭
    public static final int WhiteboardLocalSave_kClose = 2;

    /**
     * Eraser command codes: 0 sets the eraser, 1 reads its current state. The numbering restarts
     * at 0, so these overlap with every other command group and must be sent through the eraser
     * command set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardEraser_kCallFuncSetEraser,WhiteboardEraser_kCallFuncGetEraserInfo})
    public @interface wemeetWhiteboardEraserWhiteboardEraserCallFunc {}

    // brief 设置橡皮擦
    public static final int WhiteboardEraser_kCallFuncSetEraser = 0;

    // brief 获取橡皮擦状态
    public static final int WhiteboardEraser_kCallFuncGetEraserInfo = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardEraser_kEventEraserImageUpdate})
    public @interface wemeetWhiteboardEraserWhiteboardEraserEvent {}

    // brief 刷新橡皮擦位图
    public static final int WhiteboardEraser_kEventEraserImageUpdate = 0;

    /**
     * Image network command codes 0 to 4. Codes 0 to 3 match the image-manager commands 0 to 3 in
     * both number and description (QR code, history, refresh selected picture, delete picture).
     * Code 4 differs: here it clears the cache, while manager command 4 inserts an image. The two
     * groups therefore line up only up to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardImage_kCallFuncNetworkGetUploadQRCode,WhiteboardImage_kCallFuncNetworkGetUploadHistoryPictures,WhiteboardImage_kCallFuncNetworkRefreshPictureInfo,WhiteboardImage_kCallFuncNetworkDeletePicture,WhiteboardImage_kCallFuncNetworkClearCache})
    public @interface wemeetWhiteboardImageWhiteboardImageCallFunc {}

    // brief 获取白板分享图片的二维码&短链
    public static final int WhiteboardImage_kCallFuncNetworkGetUploadQRCode = 0;

    // brief 获取白板分享图片的历史信息
    public static final int WhiteboardImage_kCallFuncNetworkGetUploadHistoryPictures = 1;

    // brief 刷新图片窗口当前选择的图片信息
    public static final int WhiteboardImage_kCallFuncNetworkRefreshPictureInfo = 2;

    // brief 删除图片
    public static final int WhiteboardImage_kCallFuncNetworkDeletePicture = 3;

    // brief 删除图片缓存
    public static final int WhiteboardImage_kCallFuncNetworkClearCache = 4;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardImage_kEventWhiteboardNetworkUploadQRCodeUpdate,WhiteboardImage_kEventWhiteboardNetworkHistoryPicturesUpdate,WhiteboardImage_kEventWhiteboardNetworkDeletePicturesSuccess,WhiteboardImage_kEventWhiteboardNetworkPictureInfoUpdate})
    public @interface wemeetWhiteboardImageWhiteboardImageEvent {}

    // brief 更新白板分享图二维码信息
    public static final int WhiteboardImage_kEventWhiteboardNetworkUploadQRCodeUpdate = 0;

    // brief 更新白板分享图历史图片信息
    public static final int WhiteboardImage_kEventWhiteboardNetworkHistoryPicturesUpdate = 1;

    // brief 白板分享图删除成功
    public static final int WhiteboardImage_kEventWhiteboardNetworkDeletePicturesSuccess = 2;

    // brief 更新图片窗口当前选择的图片信息
    public static final int WhiteboardImage_kEventWhiteboardNetworkPictureInfoUpdate = 3;

    /**
     * Image-manager command codes 0 to 14. Codes 0 to 3 mirror the network image commands, and 4
     * onward act on inserted images and the board itself. SetWhiteBoardSize here is 11, while the
     * core command with the same action name is 93. The number must match the group being called;
     * sending 11 to the core set would mean SetBitmap-adjacent code 11, which is set graphical
     * draw style.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardManagerImage_kCallFuncGetUploadQRCode,WhiteboardManagerImage_kCallFuncGetUploadHistoryPictures,WhiteboardManagerImage_kCallFuncRefreshPictureInfo,WhiteboardManagerImage_kCallFuncDeletePicture,WhiteboardManagerImage_kCallFuncInsertImage,WhiteboardManagerImage_kCallFuncRotateSelectObject,WhiteboardManagerImage_kCallFuncDeleteSelectObject,WhiteboardManagerImage_kCallFuncImageFullScreenMode,WhiteboardManagerImage_kCallFuncAddImageViewClose,WhiteboardManagerImage_kCallFuncToolbarInsertImageIsShow,WhiteboardManagerImage_kCallFuncGetImageScaleRatio,WhiteboardManagerImage_kCallFuncSetWhiteBoardSize,WhiteboardManagerImage_kCallFuncUpdateImageInfo,WhiteboardManagerImage_kCallFuncIsImageInfoEmpty,WhiteboardManagerImage_kCallFuncGetImageMaxSize})
    public @interface wemeetWhiteboardManagerImageWhiteboardManagerImageCallFunc {}

    // brief 获取白板分享图片的二维码&短链
    public static final int WhiteboardManagerImage_kCallFuncGetUploadQRCode = 0;

    // brief 获取白板分享图片的历史信息
    public static final int WhiteboardManagerImage_kCallFuncGetUploadHistoryPictures = 1;

    // brief 刷新图片窗口当前选择的图片信息
    public static final int WhiteboardManagerImage_kCallFuncRefreshPictureInfo = 2;

    // brief 删除图片
    public static final int WhiteboardManagerImage_kCallFuncDeletePicture = 3;

    // brief 插入图片
    public static final int WhiteboardManagerImage_kCallFuncInsertImage = 4;

    // brief 旋转选中图元
    public static final int WhiteboardManagerImage_kCallFuncRotateSelectObject = 5;

    // brief 删除选中图元
    public static final int WhiteboardManagerImage_kCallFuncDeleteSelectObject = 6;

    // brief 进入/退出全屏
    public static final int WhiteboardManagerImage_kCallFuncImageFullScreenMode = 7;

    // brief 关闭addImageView
    public static final int WhiteboardManagerImage_kCallFuncAddImageViewClose = 8;

    // brief 修改windows插入图片按钮显示状态
    public static final int WhiteboardManagerImage_kCallFuncToolbarInsertImageIsShow = 9;

    // brief 获取插入图片的缩放系数
    public static final int WhiteboardManagerImage_kCallFuncGetImageScaleRatio = 10;

    // brief 设置白板大小
    public static final int WhiteboardManagerImage_kCallFuncSetWhiteBoardSize = 11;

    // brief 更新当前选框图片的宽高
    public static final int WhiteboardManagerImage_kCallFuncUpdateImageInfo = 12;

    // brief 当前选框图片的名字和宽高是否为空
    public static final int WhiteboardManagerImage_kCallFuncIsImageInfoEmpty = 13;

    // brief 获取插入图片允许的最大尺寸
    public static final int WhiteboardManagerImage_kCallFuncGetImageMaxSize = 14;

    /**
     * Image-manager event codes 0 to 9. Several pair by name with image-manager commands:
     * AddImageViewClose command 8 with AddImageViewClosed event 5, SetWhiteBoardSize command 11
     * with WhiteBoardSizeChanged event 7, and GetImageMaxSize command 14 with
     * ImageMaxSizeInfoUpdate event 9. SelectedInfoUpdate is 8 here but 15 among core events, so
     * the same name does not imply the same number.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardManagerImage_kEventWhiteboardUploadQRCodeUpdate,WhiteboardManagerImage_kEventWhiteboardHistoryPicturesUpdate,WhiteboardManagerImage_kEventWhiteboardDeletePicturesSuccess,WhiteboardManagerImage_kEventWhiteboardPictureInfoUpdate,WhiteboardManagerImage_kEventImageInserted,WhiteboardManagerImage_kEventAddImageViewClosed,WhiteboardManagerImage_kEventWhiteBoardToolbarInsertImageShow,WhiteboardManagerImage_kEventWhiteBoardSizeChanged,WhiteboardManagerImage_kEventSelectedInfoUpdate,WhiteboardManagerImage_kEventImageMaxSizeInfoUpdate})
    public @interface wemeetWhiteboardManagerImageWhiteboardManagerImageEvent {}

    // brief 更新白板分享图二维码信息
    public static final int WhiteboardManagerImage_kEventWhiteboardUploadQRCodeUpdate = 0;

    // brief 更新白板分享图历史图片信息
    public static final int WhiteboardManagerImage_kEventWhiteboardHistoryPicturesUpdate = 1;

    // brief 白板分享图删除成功
    public static final int WhiteboardManagerImage_kEventWhiteboardDeletePicturesSuccess = 2;

    // brief 更新图片窗口当前选择的图片信息
    public static final int WhiteboardManagerImage_kEventWhiteboardPictureInfoUpdate = 3;

    // brief 图片插入完成
    public static final int WhiteboardManagerImage_kEventImageInserted = 4;

    // brief 插入图片窗口已关闭
    public static final int WhiteboardManagerImage_kEventAddImageViewClosed = 5;

    // brief windows通知刷新图标
    public static final int WhiteboardManagerImage_kEventWhiteBoardToolbarInsertImageShow = 6;

    // brief 白板大小变化回调
    public static final int WhiteboardManagerImage_kEventWhiteBoardSizeChanged = 7;

    // brief 白板选择状态变化回调
    public static final int WhiteboardManagerImage_kEventSelectedInfoUpdate = 8;

    // brief 插入图片的最大尺寸
    public static final int WhiteboardManagerImage_kEventImageMaxSizeInfoUpdate = 9;

    /**
     * Download state of an image: 0 none, 1 downloading, 2 success, 3 failure. Zero means nothing
     * has started, so an int left at its default reads as "no download", not as a failure. Success
     * and failure are separate codes, and a finished download is one of those two, not a generic
     * "done" value.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardManagerImage_kDownloadNone,WhiteboardManagerImage_kDownloading,WhiteboardManagerImage_kDownloadSuccess,WhiteboardManagerImage_kDownloadFailure})
    public @interface wemeetWhiteboardManagerImageState {}

    // brief 无下载
    public static final int WhiteboardManagerImage_kDownloadNone = 0;

    // brief 正在下载
    public static final int WhiteboardManagerImage_kDownloading = 1;

    // brief 下载成功
    public static final int WhiteboardManagerImage_kDownloadSuccess = 2;

    // brief 下载失败
    public static final int WhiteboardManagerImage_kDownloadFailure = 3;

    /**
     * Cooperation command codes 0 to 15. Reset here is 6 and resets the shared and cooperation-pen
     * copies; core Reset is 19, so the two cannot be swapped. The permission check (1) and the
     * on/off check (2) are different codes, as are the annotation state setter (11) and getter
     * (12). The "do not show again" command (15) and cooperation event 5 share a description but
     * are numbered independently.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Cooperation_kCallFuncUpdateUserInfo,Cooperation_kCallFuncIsCooperationGrant,Cooperation_kCallFuncIsCooperationOn,Cooperation_kCallFuncParticipateCooperation,Cooperation_kCallFuncSetCooperationInfo,Cooperation_kCallFuncGetShareVersion,Cooperation_kCallFuncReset,Cooperation_kCallFuncTMBoardBitmapUpdate,Cooperation_kCallFuncGetCooperationConfig,Cooperation_kCallFuncIsSupportCooperation,Cooperation_kCallFuncClickToolCaseAnnotation,Cooperation_kCallFuncSetAnnotationState,Cooperation_kCallFuncIsAnnotationOn,Cooperation_kCallFuncIsScreenSharerSupportAutodraw,Cooperation_kCallFuncGetScreenShareBoardVersion,Cooperation_kCallDoNotShowAgainCooperationTips})
    public @interface wemeetCooperationCooperationCallFun {}

    // brief 同步人员信息
    public static final int Cooperation_kCallFuncUpdateUserInfo = 0;

    // brief 判断是否有共享和协作画笔权限
    public static final int Cooperation_kCallFuncIsCooperationGrant = 1;

    // brief 协作白板功能是否开启
    public static final int Cooperation_kCallFuncIsCooperationOn = 2;

    // brief 是否参与协作白板
    public static final int Cooperation_kCallFuncParticipateCooperation = 3;

    // brief 设置协作白板人员信息
    public static final int Cooperation_kCallFuncSetCooperationInfo = 4;

    // brief 同步白板时获取共享的版本号
    public static final int Cooperation_kCallFuncGetShareVersion = 5;

    // brief 重置共享和协作画笔的副本数据
    public static final int Cooperation_kCallFuncReset = 6;

    // brief 更新白板位图
    public static final int Cooperation_kCallFuncTMBoardBitmapUpdate = 7;

    // brief 获取协作白板的配置
    public static final int Cooperation_kCallFuncGetCooperationConfig = 8;

    // brief 是否支持协作白板
    public static final int Cooperation_kCallFuncIsSupportCooperation = 9;

    // brief 点击工具栏中的画笔
    public static final int Cooperation_kCallFuncClickToolCaseAnnotation = 10;

    // brief 设置画笔状态
    public static final int Cooperation_kCallFuncSetAnnotationState = 11;

    // brief 是否开启画笔权限
    public static final int Cooperation_kCallFuncIsAnnotationOn = 12;

    // brief 判断共享人是否支持自动绘制
    public static final int Cooperation_kCallFuncIsScreenSharerSupportAutodraw = 13;

    // brief 获取共享画笔的版本
    public static final int Cooperation_kCallFuncGetScreenShareBoardVersion = 14;

    // brief 不再提示协同功能
    public static final int Cooperation_kCallDoNotShowAgainCooperationTips = 15;

    /**
     * Cooperation event codes 0 to 5. Permission changes (0) and on/off changes (1) are reported
     * separately, so a listener that tracks both needs both cases. Events 2 and 3 are described as
     * notifications to the outside about permission state and toolbar pen state.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Cooperation_kEventCooperationPermissionChange,Cooperation_kEventCooperationStatusChange,Cooperation_kEventCooperationNoPermission,Cooperation_kEventAnnotationToolCaseUpdate,Cooperation_kEventToolbarClickAnnotation,Cooperation_kEventDoNotShowAgainCooperationTips})
    public @interface wemeetCooperationCooperationEvent {}

    // brief 共享共享和协作画笔权限有变化
    public static final int Cooperation_kEventCooperationPermissionChange = 0;

    // brief 开启或关闭协作白板
    public static final int Cooperation_kEventCooperationStatusChange = 1;

    // brief 通知外部协作白板权限状态
    public static final int Cooperation_kEventCooperationNoPermission = 2;

    // brief 通知外部工具栏画笔状态改变
    public static final int Cooperation_kEventAnnotationToolCaseUpdate = 3;

    // brief 点击工具栏中的画笔切换状态
    public static final int Cooperation_kEventToolbarClickAnnotation = 4;

    // brief 不再提示协同功能
    public static final int Cooperation_kEventDoNotShowAgainCooperationTips = 5;

    /**
     * SEI support: 0 neither side, 1 both, 2 only the board, 3 only the sharer. These are not bit
     * flags. "Both" is 1, not self | sharer = 2 | 3 = 3, and 3 means sharer only. Testing for
     * "board supports" therefore means checking for 1 or 2, not masking with 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Cooperation_kTypeCooperationSEISupportNone,Cooperation_kTypeCooperationSEISupportBoth,Cooperation_kTypeCooperationSEISupportSelf,Cooperation_kTypeCooperationSEISupportSharer})
    public @interface wemeetCooperationCooperationSEISupportType {}

    // brief 都不支持
    public static final int Cooperation_kTypeCooperationSEISupportNone = 0;

    // brief 共享端与画板都支持
    public static final int Cooperation_kTypeCooperationSEISupportBoth = 1;

    // brief 只有画板支持
    public static final int Cooperation_kTypeCooperationSEISupportSelf = 2;

    // brief 只共享端支持
    public static final int Cooperation_kTypeCooperationSEISupportSharer = 3;

    /**
     * Clear-menu command codes: 0 sets the menu items, 1 reads them, 2 reports an item click.
     * Item-click exists both as command 2 and as event 0 of the next group with the same
     * description; the two numbers differ and belong to different sets.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardClearMenu_kCallFuncSetClearItem,WhiteboardClearMenu_kCallFuncGetClearItem,WhiteboardClearMenu_kCallFuncItemClicked})
    public @interface wemeetWhiteboardClearMenuWhiteboardClearMenuCallFun {}

    // brief 设置清除菜单的内容
    public static final int WhiteboardClearMenu_kCallFuncSetClearItem = 0;

    // brief 获取清除菜单的内容
    public static final int WhiteboardClearMenu_kCallFuncGetClearItem = 1;

    // brief 菜单项点击回调
    public static final int WhiteboardClearMenu_kCallFuncItemClicked = 2;

    /**
     * Single clear-menu event, 0, sent when a menu item is clicked. Any other value passed where
     * this annotation is required is flagged by lint but still accepted at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardClearMenu_kEventItemClicked})
    public @interface wemeetWhiteboardClearMenuWhiteboardClearMenuEvent {}

    // brief 菜单项点击回调
    public static final int WhiteboardClearMenu_kEventItemClicked = 0;

    /**
     * Single compare command, 0, which sets the comparison strategy mode. The numbering restarts
     * at 0 like every other group, so it must go through the compare command set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardCompare_kCallFuncSetCompareStrategyMode})
    public @interface wemeetWhiteboardCompareWhiteboardCompareCallFun {}

    // brief 设置比较模式
    public static final int WhiteboardCompare_kCallFuncSetCompareStrategyMode = 0;

    /**
     * Single compare event, 0, which reports the compare mode. It has the same number as compare
     * command 0 but belongs to the event set, so the two are told apart only by the channel they
     * arrive on.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WhiteboardCompare_kEventWhiteboardCompareMode})
    public @interface wemeetWhiteboardCompareWhiteboardCompareEvent {}

    // brief 比较模板回调
    public static final int WhiteboardCompare_kEventWhiteboardCompareMode = 0;

}

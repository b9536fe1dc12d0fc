/*
 * Gathers the picture-in-picture identifiers: int values for five actions and five properties, and
 * long keys for the fields named under each of them. Each field name carries its kind: Integer,
 * Boolean, String or Ptr. Java widens an int identifier into a long slot without complaint, but a
 * long key placed where an int is expected needs an explicit cast. Values span 1270009 to 1270086,
 * and none repeats, so no two constants share a value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.picture_in_picture;

public class WRViewModel {
    public static final int Action_PictureInPicture_kMapChangePicInPicRect = 1270054;
    public static final int Action_PictureInPicture_kMapChangeTargetRect = 1270057;
    public static final int Action_PictureInPicture_kMapQueryTargetRect = 1270058;
    public static final int Action_PictureInPicture_kMapSetPicInPicEnable = 1270055;
    public static final int Action_PictureInPicture_kMapSetPicInPicState = 1270056;
    public static final int Prop_PictureInPicture_kMapEnableShow = 1270011;
    public static final int Prop_PictureInPicture_kMapPicInPicRectChange = 1270010;
    public static final int Prop_PictureInPicture_kMapPicInPicStreamChange = 1270012;
    public static final int Prop_PictureInPicture_kMapSenderMaskRedraw = 1270013;
    public static final int Prop_PictureInPicture_kMapTargetWinRectChange = 1270009;
    /**
     * Within each rectangle group the keys rise in the order left, top, right, bottom, here
     * 1270061 to 1270064. Declaration order is alphabetical instead.
     */
    public static final long Action_PictureInPicture_ChangePicInPicRectFields_kIntegerBottom = 1270064L;
    public static final long Action_PictureInPicture_ChangePicInPicRectFields_kIntegerLeft = 1270061L;
    public static final long Action_PictureInPicture_ChangePicInPicRectFields_kIntegerRight = 1270063L;
    public static final long Action_PictureInPicture_ChangePicInPicRectFields_kIntegerTop = 1270062L;
    /**
     * The ChangeTargetRect group uses 1270076 to 1270079. These differ from the QueryTargetRect
     * keys, 1270083 to 1270086, and from the TargetWinRectChange property keys, 1270016 to
     * 1270019.
     */
    public static final long Action_PictureInPicture_ChangeTargetRectFields_kIntegerBottom = 1270079L;
    public static final long Action_PictureInPicture_ChangeTargetRectFields_kIntegerLeft = 1270076L;
    public static final long Action_PictureInPicture_ChangeTargetRectFields_kIntegerRight = 1270078L;
    public static final long Action_PictureInPicture_ChangeTargetRectFields_kIntegerTop = 1270077L;
    public static final long Action_PictureInPicture_QueryTargetRectFields_kIntegerBottom = 1270086L;
    public static final long Action_PictureInPicture_QueryTargetRectFields_kIntegerLeft = 1270083L;
    public static final long Action_PictureInPicture_QueryTargetRectFields_kIntegerRight = 1270085L;
    public static final long Action_PictureInPicture_QueryTargetRectFields_kIntegerTop = 1270084L;
    /**
     * SetPicInPicEnable and SetPicInPicState each declare a single field: a boolean at 1270068 and
     * an integer at 1270072.
     */
    public static final long Action_PictureInPicture_SetPicInPicEnableFields_kBooleanEnable = 1270068L;
    public static final long Action_PictureInPicture_SetPicInPicStateFields_kIntegerState = 1270072L;
    /**
     * This boolean key, 1270034, differs from the SetPicInPicEnable action key 1270068, even
     * though both fields are named kBooleanEnable.
     */
    public static final long Prop_PictureInPicture_EnableShowFields_kBooleanEnable = 1270034L;
    /**
     * Besides the four edges, this group declares max and min width and height. They are numbered
     * 1270027 to 1270030, after the bottom edge at 1270026.
     */
    public static final long Prop_PictureInPicture_PicInPicRectChangeFields_kIntegerBottom = 1270026L;
    public static final long Prop_PictureInPicture_PicInPicRectChangeFields_kIntegerLeft = 1270023L;
    public static final long Prop_PictureInPicture_PicInPicRectChangeFields_kIntegerMaxHeight = 1270028L;
    public static final long Prop_PictureInPicture_PicInPicRectChangeFields_kIntegerMaxWidth = 1270027L;
    public static final long Prop_PictureInPicture_PicInPicRectChangeFields_kIntegerMinHeight = 1270030L;
    public static final long Prop_PictureInPicture_PicInPicRectChangeFields_kIntegerMinWidth = 1270029L;
    public static final long Prop_PictureInPicture_PicInPicRectChangeFields_kIntegerRight = 1270025L;
    public static final long Prop_PictureInPicture_PicInPicRectChangeFields_kIntegerTop = 1270024L;
    /**
     * The stream-change group declares six fields. Stream id, pointer data, width, height, mirror
     * and rotation are keyed 1270038 to 1270043, in that numeric order.
     */
    public static final long Prop_PictureInPicture_PicInPicStreamChangeFields_kBooleanMirror = 1270042L;
    public static final long Prop_PictureInPicture_PicInPicStreamChangeFields_kBooleanRotation = 1270043L;
    public static final long Prop_PictureInPicture_PicInPicStreamChangeFields_kIntegerHeight = 1270041L;
    public static final long Prop_PictureInPicture_PicInPicStreamChangeFields_kIntegerWidth = 1270040L;
    public static final long Prop_PictureInPicture_PicInPicStreamChangeFields_kPtrData = 1270039L;
    public static final long Prop_PictureInPicture_PicInPicStreamChangeFields_kStringStreamId = 1270038L;
    /**
     * SenderMaskRedraw carries only a stream id. Its key is 1270047, not the 1270038 used by the
     * stream-change group.
     */
    public static final long Prop_PictureInPicture_SenderMaskRedrawFields_kStringStreamId = 1270047L;
    public static final long Prop_PictureInPicture_TargetWinRectChangeFields_kIntegerBottom = 1270019L;
    public static final long Prop_PictureInPicture_TargetWinRectChangeFields_kIntegerLeft = 1270016L;
    public static final long Prop_PictureInPicture_TargetWinRectChangeFields_kIntegerRight = 1270018L;
    public static final long Prop_PictureInPicture_TargetWinRectChangeFields_kIntegerTop = 1270017L;
}

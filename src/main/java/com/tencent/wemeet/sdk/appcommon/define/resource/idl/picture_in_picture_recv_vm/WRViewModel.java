/*
 * Declares identifiers for the picture-in-picture receiving side: int values for four actions and
 * one property, and long keys for the fields under three of those actions and under the property.
 * Values span 1280009 to 1280038 without repeats.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.picture_in_picture_recv_vm;

public class WRViewModel {
    /**
     * ClearUserInfo is the only action here with no field keys declared under its name.
     */
    public static final int Action_PictureInPictureRecvVm_kClearUserInfo = 1280019;
    public static final int Action_PictureInPictureRecvVm_kMapQueryPicInPicImageData = 1280021;
    public static final int Action_PictureInPictureRecvVm_kMapSetTargetViewSize = 1280022;
    public static final int Action_PictureInPictureRecvVm_kMapSetUserInfo = 1280020;
    public static final int Prop_PictureInPictureRecvVm_kMapReceiverImageRedraw = 1280009;
    /**
     * The query group numbers stream id, width, height and data as 1280030 to 1280033, so height's
     * key, 1280032, is one above width's, 1280031.
     */
    public static final long Action_PictureInPictureRecvVm_QueryPicInPicImageDataFields_kIntegerHeight = 1280032L;
    public static final long Action_PictureInPictureRecvVm_QueryPicInPicImageDataFields_kIntegerWidth = 1280031L;
    public static final long Action_PictureInPictureRecvVm_QueryPicInPicImageDataFields_kPtrData = 1280033L;
    public static final long Action_PictureInPictureRecvVm_QueryPicInPicImageDataFields_kStringStreamId = 1280030L;
    public static final long Action_PictureInPictureRecvVm_SetTargetViewSizeFields_kIntegerHeight = 1280038L;
    public static final long Action_PictureInPictureRecvVm_SetTargetViewSizeFields_kIntegerWidth = 1280037L;
    public static final long Action_PictureInPictureRecvVm_SetUserInfoFields_kStringStreamId = 1280026L;
    public static final long Action_PictureInPictureRecvVm_SetUserInfoFields_kStringUserId = 1280025L;
    public static final long Prop_PictureInPictureRecvVm_ReceiverImageRedrawFields_kStringStreamId = 1280012L;
}

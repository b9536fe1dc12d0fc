package com.tencent.wemeet.sdk.appcommon.define.resource.components.user_avatar;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    // module: avatar_preview
// 头像预览数据定义 start
    // function: AvatarPreview
    // 此处为 AvatarPreview 自动生成下列内容, 请勿手动修改
    // Enum definitions start

    public static final int AvatarPreview_kAvatarSizeDefatult = 0; // 默认大小
    /**
     * Size 0 is the default. The named sizes go from big (1) down to small (3), so a larger number
     * means a smaller avatar.
     */
    public static final int AvatarPreview_kAvatarSizeBig = 1; // 大
    public static final int AvatarPreview_kAvatarSizeMiddle = 2; // 中
    public static final int AvatarPreview_kAvatarSizeSmall = 3; // 小

    // Enum definitions end


    // function: AvatarPreview
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            AvatarPreview_kAvatarSizeDefatult,
            AvatarPreview_kAvatarSizeBig,
            AvatarPreview_kAvatarSizeMiddle,
            AvatarPreview_kAvatarSizeSmall,
    })
    public @interface wemeetAvatarPreviewAvatarPreviewSize {}

    // Enum type definitions end

    // Enum definitions start

    public static final int AvatarPreview_kStateShowActionSheet = 1;
    /**
     * Preview states run 1 to 6 with no 0. Values 5 and 6 are the loading and not-loading pair.
     */
    public static final int AvatarPreview_kSateOpenCamera = 2;
    public static final int AvatarPreview_kStateOpenPhotoAlbum = 3;
    public static final int AvatarPreview_kStateCloseActionSheet = 4;
    public static final int AvatarPreview_kStateLoading = 5;
    public static final int AvatarPreview_kStateNoLoading = 6;

    // Enum definitions end


    // function: AvatarPreview
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            AvatarPreview_kStateShowActionSheet,
            AvatarPreview_kSateOpenCamera,
            AvatarPreview_kStateOpenPhotoAlbum,
            AvatarPreview_kStateCloseActionSheet,
            AvatarPreview_kStateLoading,
            AvatarPreview_kStateNoLoading,
    })
    public @interface wemeetAvatarPreviewState {}

    // Enum type definitions end

    // Action definitions start

    public static final int AvatarPreview_kActionNone = 0; // 无操作
    /**
     * Action 0 is an explicit no-op, so an unset int action does nothing instead of matching a
     * real action.
     */
    public static final int AvatarPreview_kActionMenuCancel = 1; // 取消
    public static final int AvatarPreview_kActionMenuSelectPhoto = 2;
    public static final int AvatarPreview_kActionMenuSelectCamera = 3;
    public static final int AvatarPreview_kActionMenuRestore = 4;
    public static final int AvatarPreview_kActionInitRouterParams = 5;
    public static final int AvatarPreview_kActionUpload = 6;
    public static final int AvatarPreview_kActionClickMenuMore = 7;
    /**
     * Actions run 0 to 8 with no gaps. A new value must also be added to wemeetAvatarPreviewAction
     * below.
     */
    public static final int AvatarPreview_kActionBack = 8;

    // Action definitions end


    // function: AvatarPreview
    // Action definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            AvatarPreview_kActionNone,
            AvatarPreview_kActionMenuCancel,
            AvatarPreview_kActionMenuSelectPhoto,
            AvatarPreview_kActionMenuSelectCamera,
            AvatarPreview_kActionMenuRestore,
            AvatarPreview_kActionInitRouterParams,
            AvatarPreview_kActionUpload,
            AvatarPreview_kActionClickMenuMore,
            AvatarPreview_kActionBack,
    })
    public @interface wemeetAvatarPreviewAction {}

    // Action definitions end

    // module: Avatar
// 头像数据定义 start
    // function: Avatar
    // 此处为 Avatar 自动生成下列内容, 请勿手动修改
    // Enum definitions start

    public static final int Avatar_kAvatarDefault = 1;//默认头像, avatarUrl为空
    /**
     * Avatar types run 1 to 7 with no 0. Per the labels, only the custom (2) and enterprise (3)
     * types download an image.
     */
    public static final int Avatar_kAvatarCustom = 2;//自定义头像, 下载图片
    public static final int Avatar_kAvatarEnterpriseWeichat = 3;//企业微信头像, 下载图片
    public static final int Avatar_kAvatarPstn = 4;//pstn用户头像
    public static final int Avatar_kAvatarSip = 5;//电话呼入用户头像
    public static final int Avatar_kAvatarTypeOldVersion = 6;//老版本自定义头像，取值微信头像但与微信无关
    public static final int Avatar_kAvatarAnonymous = 7;

    // Enum definitions end


    // function: Avatar
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // kAvatarAnonymous is listed first here but has the highest value, 7. IntDef order
            // carries no meaning.
            Avatar_kAvatarAnonymous,
            Avatar_kAvatarDefault,
            Avatar_kAvatarCustom,
            Avatar_kAvatarEnterpriseWeichat,
            Avatar_kAvatarPstn,
            Avatar_kAvatarSip,
            Avatar_kAvatarTypeOldVersion,
    })
    public @interface wemeetAvatarAvatarType {}

    // Enum type definitions end

    // Enum definitions start

    public static final int Avatar_kShowText = 0;
    /**
     * Show type 0 is text and 1 is image, so an int at its default reads as text.
     */
    public static final int Avatar_kShowImage = 1;

    // Enum definitions end


    // function: Avatar
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Avatar_kShowText,
            Avatar_kShowImage,
    })
    public @interface wemeetAvatarAvatarShowType {}

    // Enum type definitions end

    // Enum definitions start

    public static final int Avatar_kResultDownloadSuccess = 1; // 下载头像图片成功
    /**
     * The download results start at 1, so 0 is neither success nor failure.
     */
    public static final int Avatar_kResultDownloadFailed = 2; // 下载图片失败

    // Enum definitions end


    // function: Avatar
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Avatar_kResultDownloadSuccess,
            Avatar_kResultDownloadFailed,
    })
    public @interface wemeetAvatarDownloadResult {}

    // Enum type definitions end

    // Enum definitions start

    public static final int Avatar_kStateDownloadComplete = 1; // 下载完成

    // Enum definitions end


    // function: Avatar
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Avatar_kStateDownloadComplete,
    })
    public @interface wemeetAvatarDownloadState {}

    // Enum type definitions end

    // Action definitions start

    public static final int Avatar_kActionInitAvatar = 1; // 初始化
    /**
     * Action 1 initialises from data already held, and action 3 first gets the avatar url from a
     * token and nickname, per the labels.
     */
    public static final int Avatar_kActionGetSelfAvatar = 2; // 获取自己头像
    public static final int Avatar_kActionInitAvatarByTokenAndNickname = 3; // 通过token和nickname获取头像url后，初始化

    // Action definitions end


    // function: Avatar
    // Action definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Avatar_kActionInitAvatar,
            Avatar_kActionGetSelfAvatar,
            Avatar_kActionInitAvatarByTokenAndNickname,
    })
    public @interface wemeetAvatarAction {}

    // Action definitions end
}

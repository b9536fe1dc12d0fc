package com.tencent.wemeet.sdk.appcommon.define.resource.components.user_avatar;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    // function: avatarPreviewVm
    // 此处为 AvatarPreviewVm 自动生成下列内容, 请勿手动修改
    // Prop definitions start

    public static final int AvatarPreviewVm_kAvatarImg = 10018;
    /**
     * Declared out of numeric order. The image is 10018, the title is 10019 and the menu
     * visibility is 10020.
     */
    public static final int AvatarPreviewVm_kMenuMoreVisible = 10020;
    public static final int AvatarPreviewVm_kTitleText = 10019;

    // Prop definitions end


    // function: avatarPreviewVm
    // Prop type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
        AvatarPreviewVm_kAvatarImg,
        AvatarPreviewVm_kMenuMoreVisible,
        AvatarPreviewVm_kTitleText,
    })
    public @interface WRPropAvatarPreviewVmAvatarPreviewProp {}

    // Prop type definitions end


    // function: avatarVm
    // 此处为 AvatarVm 自动生成下列内容, 请勿手动修改
    // Prop definitions start

    public static final int AvatarVm_kShowDefaultAvatar = 10010;
    /**
     * The AvatarVm ids run 10009 to 10012, with 10009 listed second. They do not overlap the
     * preview ids 10018 to 10020 above.
     */
    public static final int AvatarVm_kShowNameAvatar = 10009;
    public static final int AvatarVm_kShowPstnAvatar = 10011;
    public static final int AvatarVm_kShowSipAvatar = 10012;

    // Prop definitions end


    // function: avatarVm
    // Prop type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
        AvatarVm_kShowDefaultAvatar,
        AvatarVm_kShowNameAvatar,
        AvatarVm_kShowPstnAvatar,
        AvatarVm_kShowSipAvatar,
    })
    public @interface WRPropAvatarVmAvatarVm {}

    // Prop type definitions end

}

/*
 * Declares the integer and string codes that the account and profile screens pass around: actions,
 * states, results, input kinds, page origins, icons and UI styles. Each group of public static
 * final ints is paired with a source-retained @IntDef annotation, which lets Android lint flag an
 * annotated int parameter, field or return value whose constant falls outside the listed set.
 * Nothing is checked at runtime, and the annotations are gone after compilation. Groups are
 * numbered independently, so one integer recurs across groups (1 is both Input_kTypePhone and
 * SeverInput_kTypeInternalIP), and only the annotation on a declaration says which group a value
 * belongs to. All fields are compile-time constants, so their values are copied into calling code
 * when it is compiled, and a renumbered value reaches only callers that are recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    /**
     * Accepts only 1 and 2, so 0, which an unset int field holds by default, is not a valid invoke
     * type under this annotation.
     */
    @IntDef({kInvokeByQuickMeeting, kInvokeByProfile})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPersonalMeetingInvoketype{}
    public static final int kInvokeByQuickMeeting = 1;
    public static final int kInvokeByProfile = 2;

    /**
     * Unlike the invoke types, this set includes 0 through kAuthTypeNone, so a zero-initialized
     * field already holds a valid member.
     */
    @IntDef({kAuthTypeNone, kAuthTypeWeWork, kAuthTypePasswordAccount})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthType{}
    public static final int kAuthTypeNone = 0;
    public static final int kAuthTypeWeWork = 1;
    public static final int kAuthTypePasswordAccount = 2;


    /**
     * Ten actions numbered 0 through 9 with no gaps. Lint checks membership and not order, so
     * kGoogleBind can be listed last while holding 1.
     */
    @IntDef({BindPhone_kWechatBind, BindPhone_kAppleBind, BindPhone_kWeworkBind,
            BindPhone_kPhoneBind, BindPhone_kInputChange, BindPhone_kSetProfile,
            BindPhone_kAgreeProtocolChange,
            BindPhone_kHandleInitParams,
            BindPhone_kHandleCheckAuthorize,
            BindPhone_kGoogleBind
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetBindPhoneAction{
    }

    /**
     * 绑定手机操作
     */
    public static final int BindPhone_kWechatBind = 0;
    /**
     * Apple is declared before Google but takes 2, while Google takes 1. Code that switches on
     * these must go by value, not by declaration order.
     */
    public static final int BindPhone_kAppleBind = 2;
    public static final int BindPhone_kGoogleBind = 1;
    public static final int BindPhone_kWeworkBind = 3;
    public static final int BindPhone_kPhoneBind = 4;
    public static final int BindPhone_kInputChange = 5;
    public static final int BindPhone_kSetProfile = 6;
    public static final int BindPhone_kAgreeProtocolChange = 7;
    public static final int BindPhone_kHandleInitParams = 8;
    public static final int BindPhone_kHandleCheckAuthorize = 9;

    /**
     * Eight states, numbered 1 to 8. No state uses 0, so an int field that was never assigned
     * matches none of them.
     */
    @IntDef({
            Authorize_kStateNone,
            Authorize_kStateAuthorized,
            Authorize_kStateAuthing,
            Authorize_kStateUnauthorized,
            Authorize_kStateOffline,
            Authorize_kStateAuthFailed,
            Authorize_kStateReAuthing,
            Authorize_kAuthStateCancelAuth,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeState {
    }

    public static final int Authorize_kStateNone = 1;
    public static final int Authorize_kStateAuthorized = 2;
    public static final int Authorize_kStateAuthing = 3;
    public static final int Authorize_kStateUnauthorized = 4;
    public static final int Authorize_kStateOffline = 5;
    public static final int Authorize_kStateAuthFailed = 6;
    public static final int Authorize_kStateReAuthing = 7;
    public static final int Authorize_kAuthStateCancelAuth = 8;

    /**
     * Members here are sparse: 2, 5008, 5009 and 10000. A range test such as result <= 8 would
     * accept only the success code, so callers should compare against the named constants.
     */
    @IntDef({
            Authorize_kResultSuccess,
            Authorize_kResultFailed,
            Authorize_kResultNetworkError,
            Authorize_kResultInstanceConflict,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeResult {
    }

    /**
     * Success is 2, the same number as Authorize_kStateAuthorized. State and result ints are told
     * apart only by the annotation on the variable that carries them.
     */
    public static final int Authorize_kResultSuccess = 2;
    public static final int Authorize_kResultFailed = 10000;
    public static final int Authorize_kResultNetworkError = 5008;
    public static final int Authorize_kResultInstanceConflict = 5009;

    /**
     * @brief 系统自动登陆模式
     */
    @IntDef({
            Authorize_kAuthTypeUser,
            Authorize_kAuthTypeVisitor
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeAuthType {
    }

    /**
     * User is 1 and visitor is 2. As in the other authorize groups, 0 is not a member.
     */
    public static final int Authorize_kAuthTypeUser = 1;
    public static final int Authorize_kAuthTypeVisitor = 2;


    /**
     * @brief 授权事件优先级
     */
    @IntDef({
            // Fourteen priorities, numbered 1 through 14 in the order listed. This class assigns
            // the numbers only and defines no rule for which end ranks higher.
            Authorize_kEventFirstPriority,
            Authorize_kEventConfirmWechatBindPriority,
            Authorize_kEventCheckSmsCodePriority,
            Authorize_kEventResetPasswordLoginPriority,
            Authorize_kEventSelectAccountLoginPriority,
            Authorize_kEventWechatBindPriority,
            Authorize_kEventAccountLoginPriority,
            Authorize_kEventSmsCodeLoginPriority,
            Authorize_kEventLoginPriority,
            Authorize_kEventMainPriority,
            Authorize_kEventCommonPriority,
            Authorize_kEventDefaultPriority,
            Authorize_kEventApplicationPriority,
            Authorize_kEventControllerPriority
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeEventPriority {
    }

    public static final int Authorize_kEventFirstPriority = 1;
    public static final int Authorize_kEventConfirmWechatBindPriority = 2;
    public static final int Authorize_kEventCheckSmsCodePriority = 3;
    public static final int Authorize_kEventResetPasswordLoginPriority = 4;
    public static final int Authorize_kEventSelectAccountLoginPriority = 5;
    public static final int Authorize_kEventWechatBindPriority = 6;
    public static final int Authorize_kEventAccountLoginPriority = 7;
    public static final int Authorize_kEventSmsCodeLoginPriority = 8;
    public static final int Authorize_kEventLoginPriority = 9;

    /**
     * Numbering continues from 9 without a gap after the blank line, so the fourteen values stay
     * contiguous. Adding a priority between existing ones means renumbering every later value and
     * recompiling any code that inlined the old numbers.
     */
    public static final int Authorize_kEventMainPriority = 10;
    public static final int Authorize_kEventCommonPriority = 11;
    public static final int Authorize_kEventDefaultPriority = 12;
    public static final int Authorize_kEventApplicationPriority = 13;
    public static final int Authorize_kEventControllerPriority = 14;

    public static final String kPageAppleLogin = "apple_login";

    /**
     * Both single-member sets below use 0, for the init action and the web-view page alike. At
     * runtime both are just 0, so only the action or page-from annotation tells them apart.
     */
    @IntDef({SwitchLogin_kActionInit})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSwitchLoginAction {
    }

    @IntDef({SwitchLogin_kPageWebView})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSwitchLoginPageFrom {
    }

    public static final int SwitchLogin_kActionInit = 0;
    public static final int SwitchLogin_kPageWebView = 0;

    /**
     * Seven input kinds numbered 1 to 7 with no gaps. A single parameter carrying this annotation
     * can hold any of them, including the two check kinds, 6 and 7.
     */
    @IntDef({
            Input_kTypePhone,
            Input_kTypeSmsCode,
            Input_kTypePassword,
            Input_kTypeArea,
            Input_kTypeName,
            Input_kTypeServicesCheck,
            Input_kTypePoliciesCheck
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInputInputType {
    }

    /**
     * The server inputs reuse 1 to 4, which overlap Input_kTypePhone through Input_kTypeArea. An
     * int passed under the wrong annotation cannot be distinguished at runtime.
     */
    @IntDef({SeverInput_kTypeInternalIP, SeverInput_kTypeInternalPort,
            SeverInput_kTypeExternalIP, SeverInput_kTypeExternalPort
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSeverInputInputType {
    }

    public static final int Input_kTypePhone = 1;
    public static final int Input_kTypeSmsCode = 2;
    public static final int Input_kTypePassword = 3;
    public static final int Input_kTypeArea = 4;
    public static final int Input_kTypeName = 5;
    public static final int Input_kTypeServicesCheck = 6;
    public static final int Input_kTypePoliciesCheck = 7;

    public static final int SeverInput_kTypeInternalIP = 1;
    public static final int SeverInput_kTypeInternalPort = 2;
    public static final int SeverInput_kTypeExternalIP = 3;
    public static final int SeverInput_kTypeExternalPort = 4;


    /**
     * The only member is 0, the success code. No other result value is declared in this class.
     */
    @IntDef({SwitchIdentity_kSwitchIdentitySuccess})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSwitchIdentityResult {
    }

    public static final int SwitchIdentity_kSwitchIdentitySuccess = 0;

    /**
     * 帐号密码登录
     */
    public static final int Account_kStateAreaCode = 1;
    /**
     * Actions start again at 1, the same number as Account_kStateAreaCode. The state and action
     * annotations below keep the two groups apart. The seven actions run from 1 to 7.
     */
    public static final int Account_kActionToRegister = 1;
    public static final int Account_kActionLogin = 2;
    public static final int Account_kActionToSmsCodeLogin = 3;
    public static final int Account_kActionInputChange = 4;
    public static final int Account_kActionClearInput = 5;
    public static final int Account_kActionToForgetPassword = 6;
    public static final int Account_kActionClosePage = 7;

    @IntDef({Account_kStateAreaCode})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountState {
    }

    @IntDef({Account_kActionToRegister, Account_kActionLogin, Account_kActionToSmsCodeLogin, Account_kActionInputChange,
            Account_kActionClearInput, Account_kActionToForgetPassword, Account_kActionClosePage
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountAction {
    }


    /**
     * 注册
     */
    public static final int Register_kActionRegister = 1;
    /**
     * Registration actions run from 1 to 6 and reuse numbers from the account group. For example,
     * 2 is both Register_kInputChange and Account_kActionLogin.
     */
    public static final int Register_kInputChange = 2;
    public static final int Register_kAreaCodeChange = 3;
    public static final int Register_kCheckSoftProtocol = 4;
    public static final int Register_kCheckPrivateProtocol = 5;
    public static final int Register_kAgreeProtocolChange = 6;

    @IntDef({Register_kActionRegister, Register_kInputChange, Register_kAreaCodeChange
            , Register_kCheckSoftProtocol, Register_kCheckPrivateProtocol, Register_kAgreeProtocolChange})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRegisterAction {
    }

    /**
     * 注册设置密码
     */
    public static final int RegisterSetPassword_kActionSetPassword = 1;
    public static final int RegisterSetPassword_kInputChange = 2;
    public static final int RegisterSetPassword_kAgreeProtocolChange = 3;
    public static final int RegisterSetPassword_kInit = 4;
    /**
     * Page origins start at 0 while actions start at 1. So 0 is valid only under
     * wemeetRegisterSetPasswordPageFrom and lies outside the action set.
     */
    public static final int RegisterSetPassword_kPageRegister = 0;
    public static final int RegisterSetPassword_kPageSmsCodeLogin = 1;
    public static final int RegisterSetPassword_kPageSelectLogin = 2;

    @IntDef({RegisterSetPassword_kActionSetPassword, RegisterSetPassword_kInputChange, RegisterSetPassword_kAgreeProtocolChange
            , RegisterSetPassword_kInit})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRegisterSetPasswordAction {
    }

    @IntDef({RegisterSetPassword_kPageRegister, RegisterSetPassword_kPageSmsCodeLogin, RegisterSetPassword_kPageSelectLogin})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRegisterSetPasswordPageFrom {
    }

    /**
     * 验证码操作
     */
    public static final int SmsCode_kActionGetSmsCode = 1;
    /**
     * SMS-code actions are numbered 1 to 5 with no gaps, and wemeetSmsCodeAction lists all five.
     */
    public static final int SmsCode_kActionCheckInput = 2;
    public static final int SmsCode_kActionClearInput = 3;
    public static final int SmsCode_kActionCancelTCaptcha = 4;
    public static final int SmsCode_kActionGetVoiceCode = 5;


    @IntDef({SmsCode_kActionGetSmsCode, SmsCode_kActionCheckInput, SmsCode_kActionClearInput, SmsCode_kActionCancelTCaptcha,
            SmsCode_kActionGetVoiceCode})

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmsCodeAction {
    }

    /**
     * 验证码鉴权类型
     */
    public static final int SmsCode_kTypeRegister = 1;
    /**
     * Business types run from 1 to 8 and then jump to 16, 17 and 18, with 9 to 15 undefined here.
     * An array indexed by type would therefore need 19 slots, with index 0 and indexes 9 to 15
     * unused.
     */
    public static final int SmsCode_kTypeLogin = 2;
    public static final int SmsCode_kTypeResetPassword = 3;
    public static final int SmsCode_kTypeWechatBind = 4;
    public static final int SmsCode_kTypeWechatChangeBind = 5;
    public static final int SmsCode_kTypeMailBind = 6;
    public static final int SmsCode_kTypeMailChangBind = 7;
    public static final int SmsCode_kTypeGuestJoin = 8;
    public static final int SmsCode_kTypeGoogleLogin = 16;
    public static final int SmsCode_kTypeAppleLogin = 17;
    public static final int SmsCode_kTypeProfilePhoneBind = 18;


    /**
     * 常用值
     */
    public static final int Profile_kTypeDefault = 1;
    /**
     * Profile account types are 1 and 2. These, not the Profile_kAccount* values below, are what
     * wemeetProfileAccountType accepts.
     */
    public static final int Profile_kTypeWechat = 2;

    public static final int Profile_kAccountFree = 0;
    public static final int Profile_kAccountProfession = 1;
    public static final int Profile_kAccountEnterprise = 2;
    public static final int Profile_kAccountTeam = 11;

    public static final int Profile_kAccountEnterpriseFree = 15;

    /**
     * Seven login types numbered 1 to 7, all members of wemeetProfileLoginType.
     */
    public static final int Profile_kLoginTypePassword = 1;
    public static final int Profile_kLoginTypeSms = 2;
    public static final int Profile_kLoginTypeWechat = 3;
    public static final int Profile_kLoginTypeWework = 4;
    public static final int Profile_kLoginTypeGoogle = 5;
    public static final int Profile_kLoginTypeApple = 6;
    public static final int Profile_kLoginTypeSSO = 7;

    public static final int Profile_kImageFileTypePNG = 1;
    public static final int Profile_kImageFileTypeGIF = 2;

    /**
     * Profile states run 0 to 2, and 0 (Profile_kStateNone) is the value of a zero-initialized
     * field.
     */
    public static final int Profile_kStateNone = 0;
    public static final int Profile_kStateCompleted = 1;
    public static final int Profile_kStateWalterWall = 2;

    /**
     * From here on, profile action, cell-type and icon constants are interleaved and numbered
     * independently, so equal values are common across sets. For example, 6 is
     * Profile_kShareToOtherClick in wemeetProfileAction and Profile_kSetting in
     * wemeetProfileCellType, so a switch over a raw int must know which set the int came from.
     */
    public static final int Profile_kProfileInit = 0;
    /**
     * Not listed in wemeetProfileAction, so lint reports it where that annotation is required.
     */
    public static final int Profile_kHeaderClick = 1;
    public static final int Profile_kUpgradeToVipClick = 2;
    public static final int Profile_kShareToOther = 4;

    public static final int Profile_kWechatClick = 5;
    public static final int Profile_kShareToOtherClick = 6;
    public static final int Profile_kSetting = 6;

    public static final int Profile_kPasswordClick = 7;
    public static final int Profile_kAboutus = 7;

    /**
     * Click actions 23 to 26 sit above the rest of the action numbering. Among the other members
     * of wemeetProfileAction, the highest value is 22 (Profile_kPracticeCenterClick).
     */
    public static final int Profile_kNickNameClick = 14;
    public static final int Profile_kMessageCenterClick = 23;
    public static final int Profile_kMyGiftCardClick = 24;
    public static final int Profile_kMeetingIdeaClick = 25;
    public static final int Profile_kCloudRecordClick = 26;
    public static final int Profile_kBindWechat = 13;
    public static final int Profile_kLogoutClick = 12;
    public static final int Profile_kLine = 0;
    public static final int Profile_kEmail = 2;
    public static final int Profile_kPassword = 5;

    public static final int Profile_kSettingClick = 8;

    public static final int Profile_kAboutUsClick = 10;
    public static final int Profile_kFeedBack = 8;
    public static final int Profile_kCheckUpdate = 9;

    public static final int Profile_kAccountCenterClick = 9;
    public static final int Profile_kTuCaoClick = 11;
    public static final int Profile_kHelpCenter = 12;
    public static final int Profile_kWebAccountCenter = 13;
    public static final int Profile_kPracticeCenterClick = 22;

    public static final int Profile_kPracticeCenter = 11;
    public static final int Profile_kProfileCheckUpdate = 16;
    public static final int Profile_kQueryWechatBindUrl = 15;
    /**
     * Profile_kSwitchidentity (16) and Profile_kSwitchIdentity (21) differ only in the case of one
     * letter. The first is a cell-type and resource-icon value, and the second is an action.
     * Picking the wrong spelling compiles but passes a different number.
     */
    public static final int Profile_kSwitchidentity = 16;
    public static final int Profile_kSwitchIdentity = 21;

    public static final int Profile_kPhone = 1;

    public static final int Profile_kPersonalMeetingId = 14;

    public static final int Profile_kTucao = 10;
    public static final int Profile_kWechat = 3;
    public static final int Profile_kProfileFeedbackClick = 17;
    public static final int Profile_kPhoneClick = 3;
    public static final int Profile_kLanguage = 18;
    public static final int Profile_kCloudRecord = 19;
    public static final int Profile_kPersonalMeetingIdClick = 20;
    public static final int Profile_kMeetingIdea = 18;
    public static final int Profile_kMessageCenter = 15;
    public static final int Profile_kMyGiftCard = 17;
    public static final int Profile_kResetAvatar = 19;

    public static final int Profile_kEmailClick = 4;
    /**
     * Resource icons run 0 to 9 across the declarations below. Profile_kIconNone also belongs to
     * the header icon set, where it is the only value below 1.
     */
    public static final int Profile_kIconNone = 0;
    public static final int Profile_kIconEmail = 1;
    public static final int Profile_kIconWechat = 2;

    public static final int Profile_kIconPassword = 3;
    public static final int Profile_kIconSetting = 4;

    public static final int Profile_kIconAccountCenter = 5;

    public static final int Profile_kIconAboutus = 6;
    public static final int Profile_kIconFeedback = 7;
    public static final int Profile_kIconCheckUpdate = 8;
    public static final int Profile_kIconTucao = 9;
    /**
     * Config ids 1 and 2 are the whole of wemeetProfileConfigId.
     */
    public static final int Profile_kIdPracticeCenter = 1;
    public static final int Profile_kIdShareToFriend = 2;

    public static final int Profile_kOperationingItemUIStyleImageBanner = 1;
    public static final String kFromPageProfile = "profile";

    public static final int Profile_kOperationingItemUIStyleLeftImageIcon = 2;
    public static final int Profile_kOperationingItemUIStyleText = 3;

    /**
     * Header icon types 1 to 4 are declared here in descending order. Together with
     * Profile_kIconNone (0), they are the five members of wemeetProfileHeaderIconType.
     */
    public static final int Profile_kIconFree = 4;
    public static final int Profile_kIconNew = 3;
    public static final int Profile_kIconHotEN = 1;
    public static final int Profile_kIconHotCN = 2;


    /**
     *  个人中心 页
     */
    @IntDef({Profile_kProfileInit, Profile_kUpgradeToVipClick ,
            Profile_kShareToOther, Profile_kWechatClick, Profile_kShareToOtherClick, Profile_kPasswordClick,
            Profile_kNickNameClick, Profile_kBindWechat, Profile_kMessageCenterClick,Profile_kMyGiftCardClick,
            Profile_kMeetingIdeaClick, Profile_kCloudRecordClick, Profile_kLogoutClick, Profile_kEmailClick,
            Profile_kPracticeCenterClick, Profile_kSwitchIdentity,Profile_kPersonalMeetingIdClick,
            Profile_kResetAvatar, Profile_kProfileFeedbackClick, Profile_kCheckUpdate,
            Profile_kQueryWechatBindUrl, Profile_kAboutus, Profile_kSettingClick,
            Profile_kAboutUsClick, Profile_kTuCaoClick,Profile_kAccountCenterClick, Profile_kPhoneClick
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileAction {
    }


    /**
     * 常用值
     */
    @IntDef({Profile_kStateNone, Profile_kStateCompleted, Profile_kStateWalterWall
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileState {
    }

    /**
     * 常用值
     */
    @IntDef({Profile_kTypeDefault,  Profile_kTypeWechat
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileAccountType {
    }

    /**
     * Covers all seven login types, 1 to 7.
     */
    @IntDef({Profile_kLoginTypePassword, Profile_kLoginTypeSms, Profile_kLoginTypeWechat, Profile_kLoginTypeWework,
            Profile_kLoginTypeGoogle, Profile_kLoginTypeApple, Profile_kLoginTypeSSO
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileLoginType {
    }



    /**
     * Besides the icon values 0 through 9, the set also accepts Profile_kLanguage (18) and
     * Profile_kSwitchidentity (16), which are not Profile_kIcon constants. The trailing comma
     * inside the braces is legal in an array initializer.
     */
    @IntDef({ Profile_kIconEmail, Profile_kIconNone, Profile_kIconWechat, Profile_kIconFeedback, Profile_kLanguage, Profile_kIconTucao, Profile_kSwitchidentity,
            Profile_kIconPassword,Profile_kIconSetting,Profile_kIconAccountCenter,Profile_kIconAboutus,Profile_kIconCheckUpdate,
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileResourceIcon {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileTipIcon {
    }


    /**
     * Accepts 0 to 3, 5 to 7, 10, 11 and 13 to 19. Of these, 4, 8, 9 and 12 are not cell types,
     * even though other Profile constants use those numbers.
     */
    @IntDef({
            Profile_kEmail,
            Profile_kSwitchidentity,
            Profile_kPhone,
            Profile_kWechat,
            Profile_kPassword,
            Profile_kWebAccountCenter,
            Profile_kPracticeCenter,
            Profile_kSetting,
            Profile_kAboutus,
            Profile_kLine,
            Profile_kAboutUsClick,
            Profile_kMessageCenter,
            Profile_kMyGiftCard,
            Profile_kMeetingIdea,
            Profile_kPersonalMeetingId,
            Profile_kCloudRecord,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileCellType {
    }


    /**
     * 常用值
     */

    @IntDef({Profile_kIconNone, Profile_kIconHotEN, Profile_kIconHotCN, Profile_kIconNew, Profile_kIconFree
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileHeaderIconType {
    }


    /**
     * PNG is 1 and GIF is 2. No member uses 0.
     */
    @IntDef({Profile_kImageFileTypePNG,Profile_kImageFileTypeGIF
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileImageFileType {
    }

    @IntDef({Profile_kIdPracticeCenter,
            Profile_kIdShareToFriend
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileConfigId {
    }

    /**
     * The three UI styles are 1, 2 and 3, even though the string constant at kFromPageProfile sits
     * between their declarations.
     */
    @IntDef({Profile_kOperationingItemUIStyleImageBanner,
            Profile_kOperationingItemUIStyleLeftImageIcon,
            Profile_kOperationingItemUIStyleText
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileOperationingItemUIStyle {
    }

    /**
     * Set-profile is 0 and go-next is 1. These numbers also appear in the other profile sub-page
     * action groups below.
     */
    @IntDef({ProfileAuthentication_kSetProfile,ProfileAuthentication_kGoNext
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileAuthenticationAction{
    }

    public static final int ProfileAuthentication_kSetProfile = 0;
    public static final int ProfileAuthentication_kGoNext = 1 ;

    /**
     * The members are declared further down. Referring to static constants before their
     * declaration inside an annotation is legal Java.
     */
    @IntDef({SmsCode_kPageForgetPassword, SmsCode_kPageProfileModifyPW})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmsCodeFromPage{
    }

    /**
     * Lists all eleven SmsCode_kType* constants in a different order from their declarations. Lint
     * checks membership, not order.
     */
    @IntDef({ SmsCode_kTypeResetPassword,
            SmsCode_kTypeWechatBind, SmsCode_kTypeWechatChangeBind,  SmsCode_kTypeMailBind,
            SmsCode_kTypeMailChangBind, SmsCode_kTypeGuestJoin, SmsCode_kTypeLogin, SmsCode_kTypeRegister,
            SmsCode_kTypeGoogleLogin, SmsCode_kTypeAppleLogin, SmsCode_kTypeProfilePhoneBind})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmsCodeBusinessType{
    }

    @IntDef({SmsCode_kStateSmsNeedTicket, SmsCode_kStateCheckFinish})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSmsCodeState{
    }

    /**
     * The two states are 1 and 2, the same numbers as the two page origins that follow.
     */
    public static final int SmsCode_kStateSmsNeedTicket = 1;

    public static final int SmsCode_kStateCheckFinish = 2;

    public static final int SmsCode_kPageForgetPassword = 1;
    public static final int SmsCode_kPageProfileModifyPW = 2;


    /**
     * Set-profile is 0 in this group too, the same number as ProfileNickName_kSetProfile and
     * ProfileEmail_kSetProfile.
     */
    @IntDef({ProfileUnbindWechat_kSetProfile, ProfileUnbindWechat_kUnbindWechat
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileUnbindWechatAction{
    }
    public static final int ProfileUnbindWechat_kSetProfile = 0;
    public static final int ProfileUnbindWechat_kUnbindWechat = 1;


    /**
     * Nickname actions are 0 and 1, and their declarations follow the annotation directly.
     */
    @IntDef({
            ProfileNickName_kSetProfile, ProfileNickName_kSetNickName
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileNickNameAction{
    }
    public static final int ProfileNickName_kSetProfile = 0;
    public static final int ProfileNickName_kSetNickName = 1;


    /**
     * Results 0 to 2 overlap the email actions 0 to 2. Only the result or action annotation tells
     * them apart.
     */
    @IntDef({
            ProfileEmail_kSetEmailSuccess, ProfileEmail_kSetEmailFail, ProfileEmail_kSetEmailCancel
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileEmailResult{
    }

    @IntDef({
            ProfileEmail_kSetProfile, ProfileEmail_kCheckEmailFormat, ProfileEmail_kSendVerifyCode, ProfileEmail_kSetEmail, ProfileEmail_kCancelSetEmail
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProfileEmailAction{
    }
    public static final int ProfileEmail_kSetEmailSuccess = 0;
    public static final int ProfileEmail_kSetEmailFail = 1;
    public static final int ProfileEmail_kSetEmailCancel = 2;

    /**
     * Five email actions numbered 0 to 4 with no gaps.
     */
    public static final int ProfileEmail_kSetProfile = 0;
    public static final int ProfileEmail_kCheckEmailFormat = 1;
    public static final int ProfileEmail_kSendVerifyCode = 2;
    public static final int ProfileEmail_kSetEmail = 3;
    public static final int ProfileEmail_kCancelSetEmail = 4;

    @IntDef({
            ServerConfig_kInputChange, ServerConfig_kInputDomain, ServerConfig_kBack, ServerConfig_kCommit
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetServerConfigAction{
    }

    /**
     * Server config actions run 0 to 3.
     */
    public static final int ServerConfig_kInputChange = 0;
    public static final int ServerConfig_kInputDomain = 1;
    public static final int ServerConfig_kBack = 2;
    public static final int ServerConfig_kCommit = 3;

    @IntDef({
            ShortProfile_kLine,
            ShortProfile_kPhone,
            ShortProfile_kNickName,
            ShortProfile_kVipType,
            ShortProfile_kDelAccount
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetShortProfileCellType{
    }
    /**
     * Cell types run 0 to 4. ShortProfile_kDelAccount shares the value 4 with the action
     * ShortProfile_kDeleteAccount, but the two belong to different sets.
     */
    public static final int ShortProfile_kLine = 0;
    public static final int ShortProfile_kPhone = 1;
    public static final int ShortProfile_kNickName = 2;
    public static final int ShortProfile_kVipType = 3;
    public static final int ShortProfile_kDelAccount = 4;
    @IntDef({
            ShortProfile_kSetProfile,
            ShortProfile_kNickNameClick,
            ShortProfile_kAvatarClick,
            ShortProfile_kUpgradeToVipClick,
            ShortProfile_kSwitchHeadIcon,
            ShortProfile_kDeleteAccount
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetShortProfileAction{
    }
    public static final int ShortProfile_kSetProfile = 0;
    public static final int ShortProfile_kNickNameClick = 1;
    public static final int ShortProfile_kUpgradeToVipClick = 2;
    public static final int ShortProfile_kSwitchHeadIcon = 3;
    /**
     * Avatar click takes 5 and delete account takes 4, out of declaration order. The action set
     * still covers 0 through 5 with no gaps.
     */
    public static final int ShortProfile_kAvatarClick = 5;
    public static final int ShortProfile_kDeleteAccount = 4;

    @IntDef({
            PasswordInput_kPasswordChange, PasswordInput_kShowPassword
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPasswordInputAction{
    }
    /**
     * Password input actions are 1 and 2. There is no 0 member, so an unassigned int field falls
     * outside wemeetPasswordInputAction.
     */
    public static final int PasswordInput_kPasswordChange = 1;

    public static final int PasswordInput_kShowPassword = 2;
}

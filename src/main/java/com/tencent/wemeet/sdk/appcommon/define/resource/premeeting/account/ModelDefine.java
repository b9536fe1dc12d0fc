/*
 * Defines the integer codes used across the account, profile, authorization, time zone, server
 * config, contact, practice center, lawful policy and overseas CGI areas. Each area has a set of
 * event codes and a set of call-function codes, and some areas add state, type or role codes.
 * Every set is a run of public static final int fields followed by a nested @IntDef annotation
 * with SOURCE retention that lists that run. Android lint can then flag a plain int outside the
 * set wherever a parameter, field or return value carries the annotation. The class holds no state
 * and checks nothing at run time, and the same numbers recur in many sets, so an int only has
 * meaning together with the set it belongs to.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Common resource Account Methods Define
 */
public class ModelDefine {

    // Account, 高优先级
    public static final int Account_kEventHighPriority = 1;
    // Account, Controller事件优先级
    public static final int Account_kEventControllerPriority = 3;
    // Account, Rooms事件优先级
    public static final int Account_kEventRoomsPriority = 2;
    // Account, 低优先级
    public static final int Account_kEventLowPriority = 4;
    // Account, 发送短信验证码
    public static final int Account_kAccountEventSendSms = 1;
    // Account, 检查手机号是否已经注册
    public static final int Account_kAccountEventCheckPhone = 2;
    // Account, 注册
    public static final int Account_kAccountEventRegister = 3;
    // Account, 通过短信登录
    public static final int Account_kAccountEventLoginBySmsCode = 4;
    // Account, Rooms激活登录
    public static final int Account_kAccountEventLoginByRoomsActive = 5;
    // Account, 重置密码
    public static final int Account_kAccountEventResetPassword = 6;
    // Account, 密码登录
    public static final int Account_kAccountEventPasswordLogin = 7;
    // Account, 苹果绑定
    public static final int Account_kAccountEventAppleBind = 8;
    // Account, 谷歌账号绑定
    public static final int Account_kAccountEventGoogleBind = 9;
    // Account, 微信绑定
    public static final int Account_kAccountEventWechatBind = 10;
    // Account, 微信查询是否已经绑定
    public static final int Account_kAccountEventWechatCheckBind = 11;
    // Account, 谷歌账号是否已经绑定
    public static final int Account_kAccountEventGoogleCheckBind = 12;
    // Account, 苹果账号是否已经绑定
    public static final int Account_kAccountEventAppleCheckBind = 13;
    // Account, 授权
    public static final int Account_kAccountEventAuthorize = 14;
    // Account, 谷歌授权
    public static final int Account_kAccountEventGoogleAurhorize = 15;
    // Account, 查询手机号账户是否绑定了苹果账号
    public static final int Account_kAccountEventIsPhoneBoundWithApple = 16;
    // Account, 查询手机号账户是否绑定了谷歌账号
    public static final int Account_kAccountEventIsPhoneBoundWithGoogle = 17;
    // Account, 查询手机号账户是否绑定了微信
    public static final int Account_kAccountEventIsPhoneBoundWithWechat = 18;
    // Account, 校验短信验证码
    public static final int Account_kAccountEventCheckSmsCode = 19;
    // Account, 校验SSO Code
    public static final int Account_kAccountEventCheckSSOCode = 20;
    // Account, 登录历史
    public static final int Account_kAccountEventLoginHistory = 21;
    // Account, 验证码发送结果
    public static final int Account_kAccountEventSendResult = 22;
    // Account, 验证码发送取消
    public static final int Account_kAccountEventSendCancel = 23;
    // 获取SSO地址
    public static final int Account_kAccountEventGetSSOURL = 24;
    // 短信验证码注册并登录
    public static final int Account_kAccountEventRegisterAndLoginBySms = 25;
    // 获取小程序码地址
    public static final int Account_kAccountEventGetMiniProgramCodeUrl  = 26;
    // 请求身份列表完成
    public static final int Account_kAccountEventRequestIdentityListFinished = 27;
    // 获取Token
    public static final int Account_kAccountEventGetToken = 28;
    // 获取企业用户角色
    public static final int Account_kAccountEventGetCorpUserRole = 29;
    // Controller激活登录
    public static final int Account_kAccountEventLoginByControllerActive = 30;
    // 硬件指纹登录
    public static final int Account_kAccountEventLoginByHardwareFingerprint = 31;
    // SSO合规校验
    public static final int Account_kAccountEventSSOCheckLawful = 32;
    // 展示登录加载中
    public static final int Account_kAccountEventShowAuthCodeLoginLoading = 33;
    // 获取扫码登录二维码地址
    public static final int Account_kAccountEventGetScanQrcodeLoginUrl = 34;
    // 扫码登录结果
    public static final int Account_kAccountEventScanLoginQrcodeResult = 35;
    // 注册
    public static final int Account_kCallFuncRegister = 1;
    // 检查手机号是否存在
    public static final int Account_kCallFuncCheckPhoneExist = 2;
    // 发送短信验证码
    public static final int Account_kCallFuncSendSmsCode = 3;
    // 短信验证码登录
    public static final int Account_kCallFuncSmsCodeLogin = 4;
    // 激活登录
    public static final int Account_kCallFuncRoomsActiveLogin = 5;
    // 获取SSO地址
    public static final int Account_kCallGetSSOURL = 6;
    // 校验SSO Code
    public static final int Account_kCallCheckSSOCode = 7;
    // 重置密码
    public static final int Account_kCallResetPassword = 8;
    // 密码登录
    public static final int Account_kCallPasswordLogin = 9;
    // 微信账号是否已经绑定
    public static final int Account_kCallWechatCheckBind = 10;
    // 谷歌账号是否已经绑定
    public static final int Account_kCallGoogleCheckBind = 11;
    // 谷歌账号绑定
    public static final int Account_kCallGoogleBind = 16;
    // 苹果账号绑定
    public static final int Account_kCallAppleBind = 13;
    // 苹果账号是否已经绑定
    public static final int Account_kCallAppleCheckBind = 12;
    // 授权
    public static final int Account_kCallAuthorize = 15;
    // 微信绑定
    public static final int Account_kCallWechatBind = 17;
    // 检查用户是否已经绑定苹果账号
    public static final int Account_kCallCheckIsPhoneBoundWithApple = 14;
    // Account, 查询手机号账户是否绑定了谷歌账号
    public static final int Account_kCallCheckIsPhoneBoundWithGoogle = 19;
    // Account, 查询手机号账户是否绑定了微信
    public static final int Account_kCallCheckIsPhoneBoundWithWechat = 18;
    // 检查短信验证码是否合法
    public static final int Account_kCallCheckPhoneSmsCode = 20;
    // 登录历史
    public static final int Account_kCallLoginHistory = 21;
    // 保存当前登录历史记录
    public static final int Account_kCallSaveLoginHistory = 22;
    // 更新登录历史记录登录时间
    public static final int Account_kCallUpdateLoginHistory = 23;
    // 数据上报
    public static final int Account_kCallDataReport = 24;
    // 验证码发送结果
    public static final int Account_kCallSendResult = 25;
    // 取消发送验证码
    public static final int Account_kCallSendCancel = 26;
    // 获取SSO帮助地址
    public static final int Account_kCallGetSSOHelpURL = 27;
    // 获取SSO购买指引地址
    public static final int Account_kCallGetSSOBuyingGuideURL = 28;
    // 处理谷歌授权
    public static final int Account_kCallHandleGoogleAuthorize = 29;
    // 短信验证码注册并登录
    public static final int Account_kCallFuncSmsCodeRegisterAndLogin = 30;
    // 获取小程序码地址
    public static final int Account_kCallGetMiniProgramCodeUrl = 31;
    // 请求身份列表
    public static final int Account_kCallRequestIdentityList = 32;
    // 获取Token
    public static final int Account_kCallGetToken = 33;
    // 设置当前短信验证码间隔发送时间戳
    public static final int Account_kCallSetSmsTimestamp = 34;
    // 获取当前短信验证码间隔发送时间戳
    public static final int Account_kCallGetSmsTimestamp = 35;
    // 保存企业ID
    public static final int Account_kCallSaveCorpIds = 36;
    // 获取身份列表
    public static final int Account_kCallFuncGetIdentityList = 37;
    // 获取企业用户角色
    public static final int Account_kCallFuncGetCorpUserRole = 38;
    // 硬件指纹登录
    public static final int Account_kCallFuncRoomsHardwareFingerprintLogin = 39;
    // SSO合规校验
    public static final int Account_kCallSSOCheckLawful = 40;
    // 获取设备ID
    public static final int Account_kCallGetDeviceID = 41;
    // 获取扫码登录二维码地址
    public static final int Account_kCallGetScanQrcodeLoginUrl = 42;
    // 企业状态：当前登录使用
    public static final int Account_kAccountCorpStatusCurrentLoginUse = 0;
    // 企业状态：已过期
    public static final int Account_kAccountCorpStatusExpired = 1;
    // 企业用户角色：未知
    public static final int Account_kAccountCorpUserRoleUnknown = 0;
    // 企业用户角色：管理员
    public static final int Account_kAccountCorpUserRoleAdmin = 1;
    // 企业用户角色：经理
    public static final int Account_kAccountCorpUserRoleManager = 2;
    // 企业用户角色：成员
    public static final int Account_kAccountCorpUserRoleMember = 3;

    /**
     * Lint-only constraint for the four priority codes, 1 to 4. With SOURCE retention the
     * annotation is dropped after compilation, so neither reflection nor run-time code can see it.
     * The fields above are not declared in numeric order: Rooms is 2 and Controller is 3. Code
     * that compares or sorts priorities must therefore use the values, not the order of the
     * fields.
     */
    @IntDef({Account_kEventHighPriority, Account_kEventControllerPriority, Account_kEventRoomsPriority, Account_kEventLowPriority})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountEventPriority {
    }

    /**
     * Covers the account event codes, which run from 1 to 35 with none skipped. They overlap the
     * call-function codes below, and like-named entries differ in value: the SendSms event is 1,
     * the SendSmsCode call is 3, and call value 1 is Register. Keep event ints and call ints in
     * separately annotated variables so lint can tell them apart. A new event would take 36 and
     * must also be added to this list, or lint will flag its uses.
     */
    @IntDef({Account_kAccountEventSendSms, Account_kAccountEventCheckPhone, Account_kAccountEventRegister, Account_kAccountEventLoginBySmsCode, Account_kAccountEventLoginByRoomsActive, Account_kAccountEventResetPassword, Account_kAccountEventPasswordLogin, Account_kAccountEventAppleBind, Account_kAccountEventGoogleBind, Account_kAccountEventWechatBind, Account_kAccountEventWechatCheckBind, Account_kAccountEventGoogleCheckBind, Account_kAccountEventAppleCheckBind, Account_kAccountEventAuthorize, Account_kAccountEventGoogleAurhorize, Account_kAccountEventIsPhoneBoundWithApple, Account_kAccountEventIsPhoneBoundWithGoogle, Account_kAccountEventIsPhoneBoundWithWechat, Account_kAccountEventCheckSmsCode, Account_kAccountEventCheckSSOCode, Account_kAccountEventLoginHistory, Account_kAccountEventSendResult, Account_kAccountEventSendCancel, Account_kAccountEventGetSSOURL, Account_kAccountEventRegisterAndLoginBySms, Account_kAccountEventGetMiniProgramCodeUrl, Account_kAccountEventRequestIdentityListFinished, Account_kAccountEventGetToken, Account_kAccountEventGetCorpUserRole, Account_kAccountEventLoginByControllerActive, Account_kAccountEventLoginByHardwareFingerprint, Account_kAccountEventSSOCheckLawful, Account_kAccountEventShowAuthCodeLoginLoading, Account_kAccountEventGetScanQrcodeLoginUrl, Account_kAccountEventScanLoginQrcodeResult})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountAccountEvent {
    }

    /**
     * Covers the 42 account call-function codes, 1 to 42, with none missing. The fields for 12 to
     * 19 are declared out of order: GoogleBind is 16 right after GoogleCheckBind 11, and
     * AppleCheckBind 12 follows AppleBind 13. When adding a code, check which numbers are taken
     * instead of counting fields, because the compiler accepts two names with the same value.
     * These are compile-time constants, so classes that use them keep their own copies of the
     * numbers, and changing a value means rebuilding those classes too.
     */
    @IntDef({Account_kCallFuncRegister, Account_kCallFuncCheckPhoneExist, Account_kCallFuncSendSmsCode, Account_kCallFuncSmsCodeLogin, Account_kCallFuncRoomsActiveLogin, Account_kCallGetSSOURL, Account_kCallCheckSSOCode, Account_kCallResetPassword, Account_kCallPasswordLogin, Account_kCallWechatCheckBind, Account_kCallGoogleCheckBind, Account_kCallGoogleBind, Account_kCallAppleBind, Account_kCallAppleCheckBind, Account_kCallAuthorize, Account_kCallWechatBind, Account_kCallCheckIsPhoneBoundWithApple, Account_kCallCheckIsPhoneBoundWithGoogle, Account_kCallCheckIsPhoneBoundWithWechat, Account_kCallCheckPhoneSmsCode, Account_kCallLoginHistory, Account_kCallSaveLoginHistory, Account_kCallUpdateLoginHistory, Account_kCallDataReport, Account_kCallSendResult, Account_kCallSendCancel, Account_kCallGetSSOHelpURL, Account_kCallGetSSOBuyingGuideURL, Account_kCallHandleGoogleAuthorize, Account_kCallFuncSmsCodeRegisterAndLogin, Account_kCallGetMiniProgramCodeUrl, Account_kCallRequestIdentityList, Account_kCallGetToken, Account_kCallSetSmsTimestamp, Account_kCallGetSmsTimestamp, Account_kCallSaveCorpIds, Account_kCallFuncGetIdentityList, Account_kCallFuncGetCorpUserRole, Account_kCallFuncRoomsHardwareFingerprintLogin, Account_kCallSSOCheckLawful, Account_kCallGetDeviceID, Account_kCallGetScanQrcodeLoginUrl})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountAccountCallFunc {
    }

    /**
     * Only two corporate states exist, 0 and 1. An int field starts at 0, so a status that was
     * never assigned reads as CurrentLoginUse.
     */
    @IntDef({Account_kAccountCorpStatusCurrentLoginUse, Account_kAccountCorpStatusExpired})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountAccountCorpStatusType {
    }

    /**
     * Role 0 is Unknown, so a role field that was never set falls into the Unknown case. Admin,
     * Manager and Member take 1 to 3.
     */
    @IntDef({Account_kAccountCorpUserRoleUnknown, Account_kAccountCorpUserRoleAdmin, Account_kAccountCorpUserRoleManager, Account_kAccountCorpUserRoleMember})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountAccountCorpUserRoleType {
    }

    /**
     * enum AccountProfile::AccountType 账户类型
     */
    public static final int AccountProfile_kAccountFree = 0;
    /**
     * Account types are not contiguous: 0, 1, 2, 11 and 15 are the only members. A range test such
     * as value <= 2 misses Team and EnterpriseFree, and a value like 3 lies outside the annotated
     * set.
     */
    public static final int AccountProfile_kAccountProfession = 1;
    public static final int AccountProfile_kAccountEnterprise = 2;
    public static final int AccountProfile_kAccountTeam = 11;
    public static final int AccountProfile_kAccountEnterpriseFree = 15;

    /**
     * Annotates anything that holds one of the five account types. Because the values have gaps,
     * switch over the named constants instead of indexing an array by the value, which would need
     * 16 slots to hold 5 entries.
     */
    @IntDef({AccountProfile_kAccountFree, AccountProfile_kAccountProfession, AccountProfile_kAccountEnterprise, AccountProfile_kAccountTeam, AccountProfile_kAccountEnterpriseFree})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountProfileAccountType {
    }

    /**
     * enum AccountProfile::AccountDistrictType 账户大区类型
     */
    public static final int AccountProfile_kAccountDistricInternal = 0;
    /**
     * District type has two values: 0 for internal and 1 for overseas. A default int therefore
     * reads as internal.
     */
    public static final int AccountProfile_kAccountDistricOverseas = 1;

    /**
     * Retained only at source level, so district values read from stored or received data are not
     * checked against 0 and 1 at run time.
     */
    @IntDef({AccountProfile_kAccountDistricInternal, AccountProfile_kAccountDistricOverseas})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountProfileAccountDistrictType {
    }

    /**
     * enum AccountProfile::OperateType 账户操作类型
     */
    public static final int AccountProfile_kOperateSetNickName = 1;
    /**
     * Operation types run from 1 to 8 and have no 0, so a zero-initialized operation never matches
     * a named constant.
     */
    public static final int AccountProfile_kOperateSetEmail = 2;
    public static final int AccountProfile_kOperateBindWechat = 3;
    public static final int AccountProfile_kOperateUnBindWechat = 4;
    public static final int AccountProfile_kOperateSwitchAvatar = 5;
    public static final int AccountProfile_kOperateResetPassword = 6;
    public static final int AccountProfile_kOperateDelayShowToast = 7;
    /**
     * SetPhone is the highest operation at 8. A new operation would take 9 and also needs an entry
     * in the list below.
     */
    public static final int AccountProfile_kOperateSetPhone = 8;

    /**
     * Lint set for all eight operation types. It only informs lint and IDE checks and has no
     * effect on the compiled class.
     */
    @IntDef({AccountProfile_kOperateSetNickName, AccountProfile_kOperateSetEmail, AccountProfile_kOperateBindWechat, AccountProfile_kOperateUnBindWechat, AccountProfile_kOperateSwitchAvatar, AccountProfile_kOperateResetPassword, AccountProfile_kOperateDelayShowToast, AccountProfile_kOperateSetPhone})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountProfileOperateType {
    }

    /**
     * enum AccountProfile::AccountProfileEvent protoAccountProfileEvent::eventType 事件类型
     */
    public static final int AccountProfile_kAccountEventUpdateProfileErr = 1;
    /**
     * Profile events run from 1 to 19. Several share a name with an operation type but not its
     * number: SetNickName is event 2 but operation 1, and SetEmail is event 3 but operation 2. An
     * operation value must therefore not be passed where an event is expected.
     */
    public static final int AccountProfile_kAccountEventSetNickName = 2;
    public static final int AccountProfile_kAccountEventSetEmail = 3;
    public static final int AccountProfile_kAccountEventSendEmailCode = 4;
    public static final int AccountProfile_kAccountEventUnBindWechat = 5;
    public static final int AccountProfile_kAccountEventSwitchAvatar = 6;
    public static final int AccountProfile_kAccountEventOperateSuccess = 7;
    public static final int AccountProfile_kAccountEventReceiveUIConfig = 8;
    public static final int AccountProfile_kAccountEventUIConfigImageDownloadSuccess = 9;
    public static final int AccountProfile_kAccountEventBindWechat = 10;
    public static final int AccountProfile_kAccountEventUpdateProfile = 11;
    public static final int AccountProfile_kAccountEventAvatarUrlUpdate = 12;
    public static final int AccountProfile_kAccountEventPayPlanUpgrade = 13;
    public static final int AccountProfile_kAccountEventPayPlanRenewal = 14;
    public static final int AccountProfile_kAccountEventPayPlanExpand = 15;
    public static final int AccountProfile_kAccountEventCheckUpdate = 16;
    public static final int AccountProfile_kAccountEventPayPlanDowngrade = 17;
    public static final int AccountProfile_kAccountEventResetAvatar = 18;
    /**
     * SetPhone is event 19, operation 8 and call function 21, so the same name carries three
     * different numbers across the three profile sets.
     */
    public static final int AccountProfile_kAccountEventSetPhone = 19;

    /**
     * Lint set for the 19 profile events. An int compared against these constants should come from
     * an event field, not from the operation or call-function sets, whose ranges overlap this one.
     */
    @IntDef({AccountProfile_kAccountEventUpdateProfileErr, AccountProfile_kAccountEventSetNickName, AccountProfile_kAccountEventSetEmail, AccountProfile_kAccountEventSendEmailCode, AccountProfile_kAccountEventUnBindWechat, AccountProfile_kAccountEventSwitchAvatar, AccountProfile_kAccountEventOperateSuccess, AccountProfile_kAccountEventReceiveUIConfig, AccountProfile_kAccountEventUIConfigImageDownloadSuccess, AccountProfile_kAccountEventBindWechat, AccountProfile_kAccountEventUpdateProfile, AccountProfile_kAccountEventAvatarUrlUpdate, AccountProfile_kAccountEventPayPlanUpgrade, AccountProfile_kAccountEventPayPlanRenewal, AccountProfile_kAccountEventPayPlanExpand, AccountProfile_kAccountEventCheckUpdate, AccountProfile_kAccountEventPayPlanDowngrade, AccountProfile_kAccountEventResetAvatar, AccountProfile_kAccountEventSetPhone})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountProfileAccountProfileEvent {
    }

    /**
     * enum AccountProfile::AccountProfileCallFunc 回调处理函数类型
     */
    public static final int AccountProfile_kCallFuncUpdateProfile = 1;
    /**
     * Profile call functions run from 1 to 22. The number alone does not show which set it belongs
     * to: 1 here is UpdateProfile, 1 in the account call set is Register, and 1 in the
     * authorization call set is Authorize.
     */
    public static final int AccountProfile_kCallFuncGetProfileUIConfig = 2;
    public static final int AccountProfile_kCallFuncQueryUIConfig = 3;
    public static final int AccountProfile_kCallFuncSetNickName = 4;
    public static final int AccountProfile_kCallFuncSetEmail = 5;
    public static final int AccountProfile_kCallFuncSendEmailCode = 6;
    public static final int AccountProfile_kCallFuncUnBindWechat = 7;
    public static final int AccountProfile_kCallFuncSwitchAvatar = 8;
    public static final int AccountProfile_kCallFuncOperateSuccess = 9;
    public static final int AccountProfile_kCallFuncBindWechat = 10;
    public static final int AccountProfile_kCallFuncQueryProfile = 11;
    public static final int AccountProfile_kCallFuncGetWechatQRCodeUrl = 12;
    public static final int AccountProfile_kCallFuncQueryAccountType = 13;
    public static final int AccountProfile_kCallFuncClearProfile = 14;
    public static final int AccountProfile_kCallFuncGetActivePayPlan = 15;
    public static final int AccountProfile_kCallFuncGetFeedbackUrl = 16;
    public static final int AccountProfile_kCallFuncGetCertifiedDeviceUrl = 17;
    public static final int AccountProfile_kCallFuncGetComplaintUrl = 18;
    public static final int AccountProfile_kCallFuncGetMyCardListUrl = 19;
    public static final int AccountProfile_kCallFuncCheckUpdate = 20;
    public static final int AccountProfile_kCallFuncSetPhone = 21;
    /**
     * TerminateProcess is the last value, 22, so a new profile call function would take 23.
     */
    public static final int AccountProfile_kCallFuncTerminateProcess = 22;

    /**
     * Lint set for the 22 profile call functions. Only constants listed here pass the check, so a
     * new field must be added to this list as well.
     */
    @IntDef({AccountProfile_kCallFuncUpdateProfile, AccountProfile_kCallFuncGetProfileUIConfig, AccountProfile_kCallFuncQueryUIConfig, AccountProfile_kCallFuncSetNickName, AccountProfile_kCallFuncSetEmail, AccountProfile_kCallFuncSendEmailCode, AccountProfile_kCallFuncUnBindWechat, AccountProfile_kCallFuncSwitchAvatar, AccountProfile_kCallFuncOperateSuccess, AccountProfile_kCallFuncBindWechat, AccountProfile_kCallFuncQueryProfile, AccountProfile_kCallFuncGetWechatQRCodeUrl, AccountProfile_kCallFuncQueryAccountType, AccountProfile_kCallFuncClearProfile, AccountProfile_kCallFuncGetActivePayPlan, AccountProfile_kCallFuncGetFeedbackUrl, AccountProfile_kCallFuncGetCertifiedDeviceUrl, AccountProfile_kCallFuncGetComplaintUrl, AccountProfile_kCallFuncGetMyCardListUrl, AccountProfile_kCallFuncCheckUpdate, AccountProfile_kCallFuncSetPhone, AccountProfile_kCallFuncTerminateProcess})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAccountProfileAccountProfileCallFunc {
    }

    /**
     * enum Authorize::State 授权状态
     */
    public static final int Authorize_kStateStateNone = 1;
    /**
     * States start at 1 with None, so 0 is not a state. An int left at its default 0 matches no
     * constant here and needs explicit handling wherever states are switched on.
     */
    public static final int Authorize_kStateStateAuthorized = 2;
    public static final int Authorize_kStateStateAuthing = 3;
    public static final int Authorize_kStateStateUnauthorized = 4;
    public static final int Authorize_kStateStateOffline = 5;
    public static final int Authorize_kStateStateAuthFailed = 6;
    public static final int Authorize_kStateStateReAuthing = 7;
    /**
     * CancelAuth closes the state range at 8.
     */
    public static final int Authorize_kStateStateCancelAuth = 8;

    /**
     * Lint set for the eight authorization states. The annotation is removed at compile time, so a
     * state decoded from data at run time is not checked against 1 to 8.
     */
    @IntDef({Authorize_kStateStateNone, Authorize_kStateStateAuthorized, Authorize_kStateStateAuthing, Authorize_kStateStateUnauthorized, Authorize_kStateStateOffline, Authorize_kStateStateAuthFailed, Authorize_kStateStateReAuthing, Authorize_kStateStateCancelAuth})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeState {
    }

    /**
     * enum Authorize::AuthorizeEvent protoAuthorizeEvent::eventType 事件类型
     */
    public static final int Authorize_kEventStateUpdate = 1;
    /**
     * Authorization events run from 1 to 13 and overlap the state values 1 to 8: StateUpdate is
     * event 1 while None is state 1. In this class only the two annotations tell events and states
     * apart.
     */
    public static final int Authorize_kEventNotifyLogout = 2;
    public static final int Authorize_kEventQueryQuickAuthResult = 3;
    public static final int Authorize_kEventNetworkBreakup = 4;
    public static final int Authorize_kEventAuthFailed = 5;
    public static final int Authorize_kEventReconnectSuccess = 6;
    public static final int Authorize_kEventReconnectFailed = 7;
    public static final int Authorize_kEventReconnecting = 8;
    public static final int Authorize_kEventReconnectStop = 9;
    public static final int Authorize_kEventLocalDataLoaded = 10;
    public static final int Authorize_kEventBackupAndLogoutSuccess = 11;
    public static final int Authorize_kEventViolationAccount = 12;
    /**
     * UnAuthorized is event 13. It differs from the Unauthorized state, whose value is 4, even
     * though the names nearly match.
     */
    public static final int Authorize_kEventUnAuthorized = 13;

    /**
     * Lint set for the 13 authorization events, 1 to 13, with none skipped.
     */
    @IntDef({Authorize_kEventStateUpdate, Authorize_kEventNotifyLogout, Authorize_kEventQueryQuickAuthResult, Authorize_kEventNetworkBreakup, Authorize_kEventAuthFailed, Authorize_kEventReconnectSuccess, Authorize_kEventReconnectFailed, Authorize_kEventReconnecting, Authorize_kEventReconnectStop, Authorize_kEventLocalDataLoaded, Authorize_kEventBackupAndLogoutSuccess, Authorize_kEventViolationAccount, Authorize_kEventUnAuthorized})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeAuthorizeEvent {
    }

    /**
     * enum Authorize::AuthorizeCallFunc 回调处理函数类型
     */
    public static final int Authorize_kCallFuncAuthorize = 1;
    /**
     * Authorization call functions run from 1 to 32 with none skipped. The names containing Func
     * fill 1 to 23 and the shorter Call names fill 24 to 32. The naming style does not change
     * which set a constant belongs to.
     */
    public static final int Authorize_kCallFuncUnauthorize = 2;
    public static final int Authorize_kCallFuncQueryAuthData = 3;
    public static final int Authorize_kCallFuncQueryAuthResult = 4;
    public static final int Authorize_kCallFuncAuthorizeAsVisitor = 5;
    public static final int Authorize_kCallFuncReconnect = 6;
    public static final int Authorize_kCallFuncDisconnect = 7;
    public static final int Authorize_kCallFuncQueryCanQuickAuth = 8;
    public static final int Authorize_kCallFuncIsAuthed = 9;
    public static final int Authorize_kCallFuncQueryAuthState = 10;
    public static final int Authorize_kCallFuncResume = 11;
    public static final int Authorize_kCallFuncPause = 12;
    public static final int Authorize_kCallFuncAccountAuthorize = 13;
    public static final int Authorize_kCallFuncSSOAuthorize = 14;
    public static final int Authorize_kCallFuncReconnectIfAppSnap = 15;
    public static final int Authorize_kCallFuncGetRegisterUrl = 16;
    public static final int Authorize_kCallFuncGetResetPassworkUrl =  17;
    /**
     * The name has a doubled k, and uses must spell it that way. Its value 18 still sits in
     * sequence and appears in the list below.
     */
    public static final int Authorize_kkCallFuncCheckIsGuest = 18;
    public static final int Authorize_kCallFuncNotifyIfNeeded = 19;
    public static final int Authorize_kCallFuncGetQRCode = 20;
    public static final int Authorize_kCallFuncSaveKickoutDialogParams = 21;
    public static final int Authorize_kCallFuncSaveSecurityTipsParams = 22;
    public static final int Authorize_kCallFuncContinueWithAuthorizeConflict = 23;
    public static final int Authorize_kCallGetKickoutDialogParams = 24;
    public static final int Authorize_kCallGetSecurityTipsParams = 25;
    public static final int Authorize_kCallGetIsAppResumed = 26;
    public static final int Authorize_kCallGetScanUrlParams = 27;
    /**
     * BackupAndLogout is call 28, while the event BackupAndLogoutSuccess is 11, so call and event
     * numbers do not correspond even when the names do.
     */
    public static final int Authorize_kCallBackupAndLogout = 28;
    public static final int Authorize_kCallGetBackupInfo = 29;
    /**
     * Setting and reading the account-violation flag use the adjacent values 30 and 31. The
     * related ViolationAccount event is 12.
     */
    public static final int Authorize_kCallSetIsAccountViolation = 30;
    public static final int Authorize_kCallGetIsAccountViolation = 31;
    /**
     * GetIsTokenExpired is the highest authorization call, 32. A new call would take 33.
     */
    public static final int Authorize_kCallGetIsTokenExpired = 32;

    /**
     * Lint set for all 32 authorization call functions, including the doubled-k entry at 18.
     */
    @IntDef({Authorize_kCallFuncAuthorize, Authorize_kCallFuncUnauthorize, Authorize_kCallFuncQueryAuthData, Authorize_kCallFuncQueryAuthResult, Authorize_kCallFuncAuthorizeAsVisitor, Authorize_kCallFuncReconnect, Authorize_kCallFuncDisconnect, Authorize_kCallFuncQueryCanQuickAuth, Authorize_kCallFuncIsAuthed, Authorize_kCallFuncQueryAuthState, Authorize_kCallFuncResume, Authorize_kCallFuncPause, Authorize_kCallFuncAccountAuthorize, Authorize_kCallFuncSSOAuthorize, Authorize_kCallFuncReconnectIfAppSnap, Authorize_kCallFuncGetRegisterUrl, Authorize_kCallFuncGetResetPassworkUrl, Authorize_kkCallFuncCheckIsGuest, Authorize_kCallFuncNotifyIfNeeded, Authorize_kCallFuncGetQRCode, Authorize_kCallFuncSaveKickoutDialogParams, Authorize_kCallFuncSaveSecurityTipsParams, Authorize_kCallFuncContinueWithAuthorizeConflict, Authorize_kCallGetKickoutDialogParams, Authorize_kCallGetSecurityTipsParams, Authorize_kCallGetIsAppResumed, Authorize_kCallGetScanUrlParams, Authorize_kCallBackupAndLogout, Authorize_kCallGetBackupInfo, Authorize_kCallSetIsAccountViolation, Authorize_kCallGetIsAccountViolation, Authorize_kCallGetIsTokenExpired})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAuthorizeAuthorizeCallFunc {
    }

    /**
     * enum Timezone::TimezoneEvent protoTimezoneEvent::eventType 事件类型
     */
    public static final int Timezone_kEventUpdatedTimezoneList = 1;

    /**
     * A one-member set: where this annotation applies, lint accepts only the value 1.
     */
    @IntDef({Timezone_kEventUpdatedTimezoneList})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTimezoneTimezoneEvent {
    }

    /**
     * enum Timezone::TimezoneCallFunc 回调处理函数类型
     */
    public static final int Timezone_kCallFuncUpdateTimezoneInfo = 1;
    /**
     * Time zone call functions run from 1 to 10. Value 1 is also the only time zone event, so keep
     * the two in separately annotated variables.
     */
    public static final int Timezone_kCallFuncUpdateTimezoneList = 2;
    public static final int Timezone_kCallFuncGetTimezoneInfo = 3;
    public static final int Timezone_kCallFuncSetTimezoneInfo = 4;
    public static final int Timezone_kCallFuncGetTimezoneList = 5;
    public static final int Timezone_kCallFuncChangeTimeZoneUrumqiToShanghai = 6;
    public static final int Timezone_kCallFuncSetTimezoneId = 7;
    public static final int Timezone_kCallFuncSetTimezoneCache = 8;
    public static final int Timezone_kCallFuncGetTimeZoneCache = 9;
    /**
     * GetTimezoneInfoWithTimezoneId is 10, while GetTimezoneInfo is 3. Related names do not sit at
     * adjacent values, so the numbers carry no grouping.
     */
    public static final int Timezone_kCallFuncGetTimezoneInfoWithTimezoneId = 10;

    /**
     * Lint set for the ten time zone call functions.
     */
    @IntDef({Timezone_kCallFuncUpdateTimezoneInfo, Timezone_kCallFuncUpdateTimezoneList, Timezone_kCallFuncGetTimezoneInfo, Timezone_kCallFuncSetTimezoneInfo, Timezone_kCallFuncGetTimezoneList, Timezone_kCallFuncChangeTimeZoneUrumqiToShanghai, Timezone_kCallFuncSetTimezoneId, Timezone_kCallFuncSetTimezoneCache, Timezone_kCallFuncGetTimeZoneCache, Timezone_kCallFuncGetTimezoneInfoWithTimezoneId})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTimezoneTimezoneCallFunc {
    }

    /**
     * enum ServerConfig::ServerConfigEvent protoServerConfigEvent::eventType 事件类型
     */
    public static final int ServerConfig_kEventServerConfigResult = 0;

    /**
     * This set starts at 0. The only server config event is 0, so a zero-initialized int already
     * equals it, unlike most event sets in this class, which start at 1.
     */
    @IntDef({ServerConfig_kEventServerConfigResult})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetServerConfigEvent {
    }

    /**
     * enum ServerConfig::ServerConfigCallFunc 回调处理函数类型
     */
    public static final int ServerConfig_kCallFuncGetServerConfig = 0;
    /**
     * Server config calls run from 0 to 2. Here 0 means GetServerConfig and is a real call, not a
     * marker for an unset value.
     */
    public static final int ServerConfig_kCallFuncSetServerDomain = 1;
    public static final int ServerConfig_kCallFuncSetServerAddress = 2;

    /**
     * Lint set for the three server config calls, 0 to 2.
     */
    @IntDef({ServerConfig_kCallFuncGetServerConfig, ServerConfig_kCallFuncSetServerDomain, ServerConfig_kCallFuncSetServerAddress})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetServerConfigCallFunc {
    }

    /**
     * enum QueryContact::QueryContactServiceType
     */
    public static final int QueryContact_kTypeSms = 1;

    /**
     * Only the SMS service type, 1, is defined. Lint flags any other value passed where this
     * annotation applies.
     */
    @IntDef({QueryContact_kTypeSms})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQueryContactServiceType {
    }

    /**
     * enum QueryContact::QueryContactEvent protoQueryContactEvent::eventType 事件类型
     */
    public static final int QueryContact_kEventQueryCountryCodeComplete = 1;
    /**
     * Contact events run from 1 to 4. Each one has the same number as the like-named call below:
     * QueryCountryCodeComplete and QueryCountryCode are both 1. Nothing in this class links them
     * beyond that equality.
     */
    public static final int QueryContact_kEventQueryContactComplete = 2;
    public static final int QueryContact_kEventGetDefaultCountryComplete = 3;
    public static final int QueryContact_kEventCheckCountryCodeComplete = 4;

    /**
     * Lint set for the four contact events.
     */
    @IntDef({QueryContact_kEventQueryCountryCodeComplete, QueryContact_kEventQueryContactComplete, QueryContact_kEventGetDefaultCountryComplete, QueryContact_kEventCheckCountryCodeComplete})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQueryContactQueryContactEvent {
    }

    /**
     * enum QueryContact::QueryContactCallFunc 回调处理函数类型
     */
    public static final int QueryContact_kCallFuncQueryCountryCode = 1;
    /**
     * Calls 5 and 6, for cancelling a query and reloading the country code resource, have no
     * like-named event, so not every call has a matching event value.
     */
    public static final int QueryContact_kCallFuncQueryContact = 2;
    public static final int QueryContact_kCallFuncGetDefaultCountry = 3;
    public static final int QueryContact_kCallFuncCheckCountryCode = 4;
    public static final int QueryContact_kCallFuncCancelQueryContact = 5;
    /**
     * ReloadCountryCodeResource is the highest contact call, 6.
     */
    public static final int QueryContact_kCallFuncReloadCountryCodeResource = 6;

    /**
     * Lint set for the six contact calls, 1 to 6.
     */
    @IntDef({QueryContact_kCallFuncQueryCountryCode, QueryContact_kCallFuncQueryContact, QueryContact_kCallFuncGetDefaultCountry, QueryContact_kCallFuncCheckCountryCode, QueryContact_kCallFuncCancelQueryContact, QueryContact_kCallFuncReloadCountryCodeResource})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQueryContactQueryContactCallFunc {
    }

    /**
     * enum PracticeCenter::PracticeCenterEvent protoPracticeCenterEvent::eventType 事件类型
     */
    public static final int PracticeCenter_kEventRedDotUpdate = 0;
    /**
     * Practice center events start at 0, so RedDotUpdate is 0 and MyCardListUpdate is 1.
     */
    public static final int PracticeCenter_kEventMyCardListUpdate = 1;

    /**
     * Lint set for the two practice center events. Because 0 is a member, a zero-initialized int
     * equals RedDotUpdate rather than meaning no event.
     */
    @IntDef({PracticeCenter_kEventRedDotUpdate, PracticeCenter_kEventMyCardListUpdate})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPracticeCenterPracticeCenterEvent {
    }

    /**
     * enum PracticeCenter::PracticeCenterCallFunc 回调处理函数类型
     */
    public static final int PracticeCenter_kCallGetMyCardInfo = 0;
    /**
     * Calls run from 0 to 9. The red-dot getters and clearers take adjacent values: GetRedDot 6
     * with ClearRedDot 7, and GetAvatarRedDot 8 with ClearAvatarRedDot 9.
     */
    public static final int PracticeCenter_kCallGetCachedCardInfo = 1;
    public static final int PracticeCenter_kCallGetMyCardList = 2;
    public static final int PracticeCenter_kCallSetPracticeCenterUrl = 3;
    public static final int PracticeCenter_kCallGetPracticeCenterUrl = 4;
    public static final int PracticeCenter_kCallGetMyCardUrl = 5;
    public static final int PracticeCenter_kCallGetRedDot = 6;
    public static final int PracticeCenter_kCallClearRedDot = 7;
    public static final int PracticeCenter_kCallGetAvatarRedDot = 8;
    public static final int PracticeCenter_kCallClearAvatarRedDot = 9;

    /**
     * Lint set for the ten practice center calls, 0 to 9.
     */
    @IntDef({PracticeCenter_kCallGetMyCardInfo, PracticeCenter_kCallGetCachedCardInfo, PracticeCenter_kCallGetMyCardList, PracticeCenter_kCallSetPracticeCenterUrl, PracticeCenter_kCallGetPracticeCenterUrl, PracticeCenter_kCallGetMyCardUrl, PracticeCenter_kCallGetRedDot, PracticeCenter_kCallClearRedDot, PracticeCenter_kCallGetAvatarRedDot, PracticeCenter_kCallClearAvatarRedDot})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPracticeCenterCallFunc {
    }

    /**
     * enum PolicyLawful::PolicyLawfulEvent protoPolicyLawfulEvent::eventType 事件类型
     */
    public static final int PolicyLawful_kEventCheckNeedLawfulComplete = 1;
    /**
     * Lawful policy events are 1 and 2: one reports that the need check completed and the other
     * that it failed.
     */
    public static final int PolicyLawful_kEventCheckNeedLawfulError = 2;

    /**
     * Lint set for the two lawful policy events.
     */
    @IntDef({PolicyLawful_kEventCheckNeedLawfulComplete, PolicyLawful_kEventCheckNeedLawfulError})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPolicyLawfulPolicyLawfulEvent {
    }

    /**
     * enum PolicyLawful::PolicyLawfulCallFunc 回调处理函数类型
     */
    public static final int PolicyLawful_kCallCheckNeedLawful = 0;
    /**
     * Lawful policy calls start at 0, while the events above start at 1. CheckNeedLawful is call
     * 0, but both of its result events are numbered from 1.
     */
    public static final int PolicyLawful_kCallFuncQueryReportPolicyUpdate = 1;
    public static final int PolicyLawful_kCallGetSSOLawfulAgreementUrl = 2;
    public static final int PolicyLawful_kCallGetPCWebRegisterAgreementUrl = 3;
    public static final int PolicyLawful_kCallGetOverseasGuestLawfulAgreementUrl = 4;
    public static final int PolicyLawful_kCallGetGoogleLoginWebUrl = 5;
    public static final int PolicyLawful_kCallGetOverseasWebRegisterAgreementUrl = 6;
    /**
     * GetOverseasLoginAgreementUrl is the highest lawful policy call, 7.
     */
    public static final int PolicyLawful_kCallGetOverseasLoginAgreementUrl = 7;

    /**
     * Lint set for the eight lawful policy calls, 0 to 7.
     */
    @IntDef({PolicyLawful_kCallCheckNeedLawful, PolicyLawful_kCallFuncQueryReportPolicyUpdate, PolicyLawful_kCallGetSSOLawfulAgreementUrl, PolicyLawful_kCallGetPCWebRegisterAgreementUrl, PolicyLawful_kCallGetOverseasGuestLawfulAgreementUrl, PolicyLawful_kCallGetGoogleLoginWebUrl, PolicyLawful_kCallGetOverseasWebRegisterAgreementUrl, PolicyLawful_kCallGetOverseasLoginAgreementUrl})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPolicyLawfulPolicyLawfulCallFunc {
    }

    /**
     * enum OverseasCGI::OverseasCGIEvent protoOverseasCGIEvent::eventType 事件类型
     */
    public static final int OverseasCGI_kEventGetDefaultCountryCodeComplete = 1;
    /**
     * Overseas CGI events run from 1 to 3.
     */
    public static final int OverseasCGI_kEventGetCreatorPstnInfoComplete = 2;
    public static final int OverseasCGI_kEventSendVoiceCodeComplete = 3;

    /**
     * Lint set for the three overseas CGI events.
     */
    @IntDef({OverseasCGI_kEventGetDefaultCountryCodeComplete, OverseasCGI_kEventGetCreatorPstnInfoComplete, OverseasCGI_kEventSendVoiceCodeComplete})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetOverseasCGIOverseasCGIEvent {
    }

    /**
    * enum OverseasCGI::OverseasCGICallFunc 回调处理函数类型
    */
    public static final int OverseasCGI_kCallFuncGetDefaultCountryCode = 1;
    /**
     * Overseas CGI calls also run from 1 to 3, in the same order as the events, but the names
     * differ: GetPhoneVoiceCode is call 3 while SendVoiceCodeComplete is event 3.
     */
    public static final int OverseasCGI_kCallFuncGetCreatorPstnInfo = 2;
    public static final int OverseasCGI_kCallFuncGetPhoneVoiceCode = 3;

    /**
     * Lint set for the three overseas CGI calls. Like every set here, it is enforced only by lint
     * and not at run time.
     */
    @IntDef({OverseasCGI_kCallFuncGetDefaultCountryCode, OverseasCGI_kCallFuncGetCreatorPstnInfo, OverseasCGI_kCallFuncGetPhoneVoiceCode})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetOverseasCGIOverseasCGICallFunc {
    }
}

/*
 * Defines the integer property IDs for the account screens' view models. Every field is a
 * compile-time int constant, and its name prefix, such as AccountLoginVm_, marks the group it
 * belongs to. Each field also carries a marker annotation declared for that group alone, which
 * gives 26 groups and 26 annotations. No two fields share a value. Each group takes an unbroken
 * run of numbers, and five unused numbers usually lie between one group's run and the next.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static constants and nested annotation types, with no methods or instance state.
 * Fields are sorted by name, not by value. For example, AccountLoginVm_kTextTitle = 530009 is the
 * lowest value in its group but is listed last. Because each field is static final with a literal
 * initializer, javac copies the number into any class that reads it. Changing a value therefore
 * affects callers only after they are recompiled.
 */
public class RProp {
    /**
     * The 17 AccountLoginVm fields fill 530009 to 530025 with no gaps. The next group starts at
     * 530031, so 530026 to 530030 are unused. Keeping each group's run unbroken is what lets the
     * group count match its span: 530025 - 530009 + 1 = 17.
     */
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kBtnClearVisible = 530018;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kBtnForgetPasswordVisible = 530025;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kBtnLogin = 530011;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kBtnLoginEnable = 530017;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kBtnLoginInProgress = 530023;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kBtnRegisterVisible = 530024;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kDefaultSavePassword = 530020;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kOpenUrl = 530021;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kPasswordTextError = 530022;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kTextForgetPassword = 530016;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kTextGuideLogin = 530010;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kTextGuideRegister = 530012;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kTextKeyPassword = 530014;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kTextPassword = 530013;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kTextPasswordHint = 530015;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kTextSavePassword = 530019;
    @WRPropAccountLoginVmAccountLoginVm public static final int AccountLoginVm_kTextTitle = 530009;
    /**
     * The AuthorizeVm pair, 530248 and 530249, is listed second here because of name order. By
     * value it falls after SSOInputEmailVm's last value, 530242, and before
     * ProfileAuthenticationVm's 530255.
     */
    @WRPropAuthorizeVmAuthorizeVm public static final int AuthorizeVm_kLogoImagePath = 530249;
    @WRPropAuthorizeVmAuthorizeVm public static final int AuthorizeVm_kSchemeUrl = 530248;
    /**
     * The BindPhoneVm group has 16 fields covering 530306 to 530321, the highest values in the
     * class. Its annotation is accordingly declared last, since the annotation list follows value
     * order rather than name order.
     */
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kAgreeProtocolState = 530318;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kBtnConfirmEnable = 530309;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kBtnConfirmInProgress = 530317;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kBtnConfirmText = 530308;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kPageSubTitleHidden = 530321;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kPermissonProtocolTips = 530316;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kProtocolHidden = 530319;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kTextAnd = 530313;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kTextBottomTips = 530310;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kTextPrivateProtocol = 530312;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kTextPrivateProtocolLink = 530315;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kTextSoftProtocol = 530311;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kTextSoftProtocolLink = 530314;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kTextSubTitle = 530307;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kTextTitle = 530306;
    @WRPropBindPhoneVmBindPhoneVm public static final int BindPhoneVm_kVerifyCodeBusinessId = 530320;
    /**
     * CheckPhoneNumberVm uses 530031 to 530034, four fields, starting five numbers after
     * AccountLoginVm's last value.
     */
    @WRPropCheckPhoneNumberVmCheckPhoneNumberVm public static final int CheckPhoneNumberVm_kBtnNextEnable = 530033;
    @WRPropCheckPhoneNumberVmCheckPhoneNumberVm public static final int CheckPhoneNumberVm_kBtnNextText = 530032;
    @WRPropCheckPhoneNumberVmCheckPhoneNumberVm public static final int CheckPhoneNumberVm_kEdPhoneErrorText = 530034;
    @WRPropCheckPhoneNumberVmCheckPhoneNumberVm public static final int CheckPhoneNumberVm_kTextTitle = 530031;
    /**
     * CheckSmsCodeVm covers 530040 to 530044. The following ConfirmWechatBindingVm run starts at
     * 530051, which leaves the only six-number gap between groups (530045 to 530050); every other
     * gap spans five numbers.
     */
    @WRPropCheckSmsCodeVmCheckSmsCodeVm public static final int CheckSmsCodeVm_kTextPhone = 530041;
    @WRPropCheckSmsCodeVmCheckSmsCodeVm public static final int CheckSmsCodeVm_kTextRetry = 530043;
    @WRPropCheckSmsCodeVmCheckSmsCodeVm public static final int CheckSmsCodeVm_kTextRetryEnable = 530042;
    @WRPropCheckSmsCodeVmCheckSmsCodeVm public static final int CheckSmsCodeVm_kTextTitle = 530040;
    @WRPropCheckSmsCodeVmCheckSmsCodeVm public static final int CheckSmsCodeVm_kVoiceEntranceVisible = 530044;
    /**
     * ConfirmWechatBindingVm uses 530051 to 530056, six fields, one value each, in an unbroken
     * run.
     */
    @WRPropConfirmWechatBindingVmConfirmWechatBindingVm public static final int ConfirmWechatBindingVm_kBtnConfirmEnable = 530054;
    @WRPropConfirmWechatBindingVmConfirmWechatBindingVm public static final int ConfirmWechatBindingVm_kBtnConfirmInProgress = 530053;
    @WRPropConfirmWechatBindingVmConfirmWechatBindingVm public static final int ConfirmWechatBindingVm_kBtnConfirmText = 530052;
    @WRPropConfirmWechatBindingVmConfirmWechatBindingVm public static final int ConfirmWechatBindingVm_kTextInfo = 530055;
    @WRPropConfirmWechatBindingVmConfirmWechatBindingVm public static final int ConfirmWechatBindingVm_kTextTips = 530056;
    @WRPropConfirmWechatBindingVmConfirmWechatBindingVm public static final int ConfirmWechatBindingVm_kTextTitle = 530051;
    /**
     * LoginVm has just two fields, 530074 and 530075. By value it sits between PhoneInputVm
     * (530062 to 530068) and PasswordInputVm (530081 to 530087), even though name order puts it
     * before both.
     */
    @WRPropLoginVmLoginVm public static final int LoginVm_kAuthInfo = 530075;
    @WRPropLoginVmLoginVm public static final int LoginVm_kSchemeUrl = 530074;
    /**
     * PasswordInputVm holds seven fields, 530081 to 530087. Three of them, the placeholder, tips
     * and title entries, occupy the top of the run, after the text and visibility entries.
     */
    @WRPropPasswordInputVmPasswordInputVm public static final int PasswordInputVm_kBtnClearVisible = 530081;
    @WRPropPasswordInputVmPasswordInputVm public static final int PasswordInputVm_kEdPasswordText = 530083;
    @WRPropPasswordInputVmPasswordInputVm public static final int PasswordInputVm_kIsPasswordVisible = 530084;
    @WRPropPasswordInputVmPasswordInputVm public static final int PasswordInputVm_kPasswordTextError = 530082;
    @WRPropPasswordInputVmPasswordInputVm public static final int PasswordInputVm_kPlaceholderOfPassword = 530087;
    @WRPropPasswordInputVmPasswordInputVm public static final int PasswordInputVm_kTipsOfPassword = 530086;
    @WRPropPasswordInputVmPasswordInputVm public static final int PasswordInputVm_kTitleOfPassword = 530085;
    /**
     * PhoneInputVm takes 530062 to 530068, seven values. Its annotation is declared before
     * LoginVm's, matching value order (530062 < 530074) rather than name order.
     */
    @WRPropPhoneInputVmPhoneInputVm public static final int PhoneInputVm_kEdArea = 530068;
    @WRPropPhoneInputVmPhoneInputVm public static final int PhoneInputVm_kEdPhone = 530067;
    @WRPropPhoneInputVmPhoneInputVm public static final int PhoneInputVm_kEdPhoneErrorText = 530066;
    @WRPropPhoneInputVmPhoneInputVm public static final int PhoneInputVm_kEdPhoneHint = 530063;
    @WRPropPhoneInputVmPhoneInputVm public static final int PhoneInputVm_kKeyPhone = 530062;
    @WRPropPhoneInputVmPhoneInputVm public static final int PhoneInputVm_kPhoneBtnClearVisible = 530065;
    @WRPropPhoneInputVmPhoneInputVm public static final int PhoneInputVm_kTextArea = 530064;
    /**
     * PrivateMainVm uses 530093 to 530099. Name order scatters the values, for example kUiData =
     * 530093 near the end and kBackEnable = 530097 first.
     */
    @WRPropPrivateMainVmPrivateMainVm public static final int PrivateMainVm_kBackEnable = 530097;
    @WRPropPrivateMainVmPrivateMainVm public static final int PrivateMainVm_kCommitButtonEnable = 530096;
    @WRPropPrivateMainVmPrivateMainVm public static final int PrivateMainVm_kCommitButtonText = 530095;
    @WRPropPrivateMainVmPrivateMainVm public static final int PrivateMainVm_kPrivateMainSSOLogin = 530099;
    @WRPropPrivateMainVmPrivateMainVm public static final int PrivateMainVm_kServerDomainData = 530098;
    @WRPropPrivateMainVmPrivateMainVm public static final int PrivateMainVm_kUiData = 530093;
    @WRPropPrivateMainVmPrivateMainVm public static final int PrivateMainVm_kUiLoading = 530094;
    /**
     * ProfileAuthenticationVm and ProfileBaseVm each have a single field, 530255 and 530261. The
     * five-number gaps around them (530256 to 530260 and so on) appear even when a group holds
     * only one value.
     */
    @WRPropProfileAuthenticationVmProfileAuthenticationVm public static final int ProfileAuthenticationVm_kUIData = 530255;
    @WRPropProfileBaseVmProfileBaseVm public static final int ProfileBaseVm_kProfile = 530261;
    /**
     * ProfileEmailVm fills 530267 to 530272, six fields. The next used value is
     * ProfileNickNameVm's 530278.
     */
    @WRPropProfileEmailVmProfileEmailVm public static final int ProfileEmailVm_kButtonResendString = 530270;
    @WRPropProfileEmailVmProfileEmailVm public static final int ProfileEmailVm_kCodeSecondsLeft = 530269;
    @WRPropProfileEmailVmProfileEmailVm public static final int ProfileEmailVm_kUIData = 530268;
    @WRPropProfileEmailVmProfileEmailVm public static final int ProfileEmailVm_kVerifyEmailOk = 530271;
    @WRPropProfileEmailVmProfileEmailVm public static final int ProfileEmailVm_kVerifySecondsLeft = 530267;
    @WRPropProfileEmailVmProfileEmailVm public static final int ProfileEmailVm_kWndTitle = 530272;
    /**
     * ProfileNickNameVm has only 530278. ProfileUnbindWechatVm, on the next lines, uses 530284 and
     * 530285.
     */
    @WRPropProfileNickNameVmProfileNickNameVm public static final int ProfileNickNameVm_kUIData = 530278;
    @WRPropProfileUnbindWechatVmProfileUnbindWechatVm public static final int ProfileUnbindWechatVm_kUIData = 530284;
    @WRPropProfileUnbindWechatVmProfileUnbindWechatVm public static final int ProfileUnbindWechatVm_kWndTitle = 530285;
    /**
     * ProfileVm uses 530291 to 530293. ShortProfileVm follows by value at 530299 and 530300, then
     * BindPhoneVm from 530306.
     */
    @WRPropProfileVmProfileVm public static final int ProfileVm_kUIConfigImageLoadSuccess = 530293;
    @WRPropProfileVmProfileVm public static final int ProfileVm_kUIData = 530291;
    @WRPropProfileVmProfileVm public static final int ProfileVm_kWechatBindUrl = 530292;
    /**
     * RegisterSetPasswordVm holds 18 fields across 530105 to 530122. The name-related entries
     * (530116 to 530121) and the agree-state entry (530122) sit above the protocol-text entries
     * (530108 to 530114).
     */
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kAgreeProtocolState = 530122;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kBtnConfirmEnable = 530107;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kBtnConfirmInProgress = 530115;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kBtnConfirmText = 530106;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kNameClearVisible = 530120;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kNameTextError = 530118;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kPermissonProtocolTips = 530114;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kPlaceHolderOfName = 530117;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTextAnd = 530111;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTextBottomTips = 530108;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTextName = 530116;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTextPrivateProtocol = 530110;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTextPrivateProtocolLink = 530113;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTextSoftProtocol = 530109;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTextSoftProtocolLink = 530112;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTextTitle = 530105;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTipsOfName = 530119;
    @WRPropRegisterSetPasswordVmRegisterSetPasswordVm public static final int RegisterSetPasswordVm_kTitleOfName = 530121;
    /**
     * RegisterVm is the largest group: 20 fields covering 530128 to 530147. Its protocol texts and
     * their link entries form separate sub-runs, with texts at 530132 to 530136 and links at
     * 530140 to 530143.
     */
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kAgreeProtocolCheckState = 530147;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kBtnRegister = 530130;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kBtnRegisterEnable = 530145;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kBtnRegisterInProgress = 530146;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kEnableExtraJapaneseLink = 530144;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kIsOverseaVersion = 530137;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kOverseaProtocolTip = 530138;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kPermissonProtocolTips = 530134;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextAnd = 530139;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextBack = 530128;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextBottomTips = 530131;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextJapanesePrivateProtocol = 530136;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextJapanesePrivateProtocolLink = 530143;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextJapaneseSoftProtocol = 530135;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextJapaneseSoftProtocolLink = 530142;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextPrivateProtocol = 530133;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextPrivateProtocolLink = 530141;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextSoftProtocol = 530132;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextSoftProtocolLink = 530140;
    @WRPropRegisterVmRegisterVm public static final int RegisterVm_kTextTitle = 530129;
    /**
     * ResetPasswordVm takes 530153 to 530155, three values, five numbers past RegisterVm's 530147.
     */
    @WRPropResetPasswordVmResetPasswordVm public static final int ResetPasswordVm_kBtnConfirmEnable = 530154;
    @WRPropResetPasswordVmResetPasswordVm public static final int ResetPasswordVm_kBtnConfirmInProgress = 530153;
    @WRPropResetPasswordVmResetPasswordVm public static final int ResetPasswordVm_kUiData = 530155;
    /**
     * SelectLoginVm covers 530161 to 530166, six fields. The run begins at kTextTitle = 530161,
     * listed last in name order.
     */
    @WRPropSelectLoginVmSelectLoginVm public static final int SelectLoginVm_kBtnConfirm = 530164;
    @WRPropSelectLoginVmSelectLoginVm public static final int SelectLoginVm_kBtnConfirmEnable = 530166;
    @WRPropSelectLoginVmSelectLoginVm public static final int SelectLoginVm_kBtnConfirmInProgress = 530165;
    @WRPropSelectLoginVmSelectLoginVm public static final int SelectLoginVm_kPersonalItem = 530163;
    @WRPropSelectLoginVmSelectLoginVm public static final int SelectLoginVm_kTextDesc = 530162;
    @WRPropSelectLoginVmSelectLoginVm public static final int SelectLoginVm_kTextTitle = 530161;
    /**
     * ServerConfigVm fills 530172 to 530176. Note that the field spelled kSeverConnectInProgress
     * has the lowest value, 530172.
     */
    @WRPropServerConfigVmServerConfigVm public static final int ServerConfigVm_kCommitButtonEnable = 530176;
    @WRPropServerConfigVmServerConfigVm public static final int ServerConfigVm_kCommitButtonText = 530175;
    @WRPropServerConfigVmServerConfigVm public static final int ServerConfigVm_kServerConfigData = 530174;
    @WRPropServerConfigVmServerConfigVm public static final int ServerConfigVm_kSeverConnectInProgress = 530172;
    @WRPropServerConfigVmServerConfigVm public static final int ServerConfigVm_kUiData = 530173;
    /**
     * ShortProfileVm's two fields, 530299 and 530300, come just before BindPhoneVm's 530306 in
     * value order, though name order places them here.
     */
    @WRPropShortProfileVmShortProfileVm public static final int ShortProfileVm_kUIData = 530299;
    @WRPropShortProfileVmShortProfileVm public static final int ShortProfileVm_kWndTitle = 530300;
    /**
     * SmsCodeLoginVm holds eight fields across 530182 to 530189. Its title (530182) and guide text
     * (530183) come first by value.
     */
    @WRPropSmsCodeLoginVmSmsCodeLoginVm public static final int SmsCodeLoginVm_kBtnLogin = 530184;
    @WRPropSmsCodeLoginVmSmsCodeLoginVm public static final int SmsCodeLoginVm_kBtnLoginEnable = 530186;
    @WRPropSmsCodeLoginVmSmsCodeLoginVm public static final int SmsCodeLoginVm_kBtnLoginInProgress = 530187;
    @WRPropSmsCodeLoginVmSmsCodeLoginVm public static final int SmsCodeLoginVm_kBtnSmsRegisterVisible = 530189;
    @WRPropSmsCodeLoginVmSmsCodeLoginVm public static final int SmsCodeLoginVm_kOpenUrl = 530188;
    @WRPropSmsCodeLoginVmSmsCodeLoginVm public static final int SmsCodeLoginVm_kTextGuideLogin = 530183;
    @WRPropSmsCodeLoginVmSmsCodeLoginVm public static final int SmsCodeLoginVm_kTextGuideRegister = 530185;
    @WRPropSmsCodeLoginVmSmsCodeLoginVm public static final int SmsCodeLoginVm_kTextTitle = 530182;
    /**
     * SmsCodeVm uses ten values, 530195 to 530204. kHideKeyBoard at 530204 is the highest, and the
     * next group, SSOInputDomainVm, starts at 530210.
     */
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kBtnGetCode = 530197;
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kBtnGetCodeEnable = 530198;
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kCodeBtnClearVisible = 530199;
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kEdCode = 530200;
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kEdSmsCodeHint = 530196;
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kHideKeyBoard = 530204;
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kKeySmsCode = 530195;
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kSendSafeCheckCode = 530203;
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kVoiceEntranceTitle = 530201;
    @WRPropSmsCodeVmSmsCodeVm public static final int SmsCodeVm_kVoiceEntranceVisible = 530202;
    /**
     * SSOInputDomainVm spans 530210 to 530221 plus 530222, 13 fields in one unbroken run. The
     * help-text and buying-guide text/visibility pairs take adjacent numbers: 530219/530220 and
     * 530221/530222.
     */
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kAnnotationText = 530215;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kCommitButtonEnable = 530217;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kCommitButtonText = 530216;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kDomain = 530210;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kIDontKnowDomainText = 530214;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kSSOBuyingGuideText = 530221;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kSSOBuyingGuideTextVisible = 530222;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kSSOHelpText = 530219;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kSSOHelpTextVisible = 530220;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kSubtitleText = 530212;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kTextfieldPlaceholder = 530213;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kTitleText = 530211;
    @WRPropSSOInputDomainVmSSOInputDomainVm public static final int SSOInputDomainVm_kUserDefaultSubdomain = 530218;
    /**
     * SSOInputEmailVm holds 15 fields across 530228 to 530242. Its help and buying-guide pairs
     * mirror SSOInputDomainVm's layout at 530239/530240 and 530241/530242.
     */
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kCommitButtonEnable = 530237;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kCommitButtonText = 530236;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kGetSSOURLInProgress = 530228;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kIKnowDomainText = 530232;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kSSOBuyingGuideText = 530241;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kSSOBuyingGuideTextVisible = 530242;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kSSOHelpText = 530239;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kSSOHelpTextVisible = 530240;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kSubtitleText = 530230;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kTextfieldPlaceholder = 530231;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kTitleText = 530229;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kURLNotFoundHidden = 530235;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kURLNotFoundText = 530233;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kURLNotFoundTextColor = 530234;
    @WRPropSSOInputEmailVmSSOInputEmailVm public static final int SSOInputEmailVm_kUserDefaultEmail = 530238;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAccountLoginVmAccountLoginVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCheckPhoneNumberVmCheckPhoneNumberVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCheckSmsCodeVmCheckSmsCodeVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropConfirmWechatBindingVmConfirmWechatBindingVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPhoneInputVmPhoneInputVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropLoginVmLoginVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPasswordInputVmPasswordInputVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPrivateMainVmPrivateMainVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRegisterSetPasswordVmRegisterSetPasswordVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRegisterVmRegisterVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropResetPasswordVmResetPasswordVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSelectLoginVmSelectLoginVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropServerConfigVmServerConfigVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSmsCodeLoginVmSmsCodeLoginVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSmsCodeVmSmsCodeVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSSOInputDomainVmSSOInputDomainVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSSOInputEmailVmSSOInputEmailVm {}
    /**
     * The AuthorizeVm annotation is declared here, between the SSOInputEmailVm and
     * ProfileAuthenticationVm annotations, because 530248 falls between 530242 and 530255.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAuthorizeVmAuthorizeVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileAuthenticationVmProfileAuthenticationVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileBaseVmProfileBaseVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileEmailVmProfileEmailVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileNickNameVmProfileNickNameVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileUnbindWechatVmProfileUnbindWechatVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProfileVmProfileVm {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropShortProfileVmShortProfileVm {}
    /**
     * The BindPhoneVm marker comes last because its fields, 530306 to 530321, carry the largest
     * values in the class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropBindPhoneVmBindPhoneVm {}
    }

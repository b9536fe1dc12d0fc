/*
 * Defines integer codes for button styles, toast flags, contact queries, one HTTP status and
 * country-code queries, each group with an empty source-retention annotation. Most groups are
 * plain enumerations, while the toast flags are distinct bits that combine with bitwise OR.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.misc.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings({"unused", "PointlessArithmeticExpression"})
public class ViewModelDefine {
    public static final int Theme_kButtonTypePureBlue = 0;
    public static final int Theme_kButtonTypeNoBorderGrayTitle = 1;
    public static final int Theme_kButtonTypeGrayBorderGrayTitle = 2;
    public static final int Theme_kButtonTypeGrayBorderBlackTitle = 3;
    public static final int Theme_kButtonTypeGrayBorderBlueTitle = 4;
    // Toast flags are powers of two, so they combine without overlap: TopMost | LargeMode is 1 | 4
    // = 5, and testing (flags & CenterInScreen) != 0 picks out one flag.
    public static final int Toast_kFlagTopMost = 1;
    public static final int Toast_kFlagCenterInScreen = 2;
    public static final int Toast_kFlagLargeMode = 4;
    public static final int QueryContact_kActionQueryContact = 1;
    public static final int QueryContact_kActionSelectContact = 2;
    public static final int QueryContact_kActionSelectPhoneNumber = 3;
    public static final int QueryContact_kActionCancelQueryContact = 4;
    // 200 is the standard HTTP success status code.
    public static final int StateCode_kHttpStatusOK = 200;
    public static final int QueryCountryCode_kActionQueryCountryCode = 1;
    public static final int QueryCountryCode_kActionCheckCountryCode = 2;
    public static final int QueryCountryCode_kActionGetDefaultCountry = 3;
    public static final int QueryCountryCode_kActionSelectCountry = 4;
    public static final int QueryCountryCode_kActionCheckAreaAndPhone = 5;
    // RegisterSms has value 1, the same as the query-country-code action, so it has its own From
    // group and should be compared only with values of that group.
    public static final int QueryCountryCode_kRegisterSms = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetThemeButonType{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToastFlag{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQueryContactAction{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetStateCodeNet{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQueryCountryCodeAction{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQueryCountryCodeFrom{}

}

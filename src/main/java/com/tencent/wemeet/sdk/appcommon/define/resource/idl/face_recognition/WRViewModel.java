/*
 * Declares int ids for the face recognition window's two actions and two props, and string keys
 * for the fields inside those props' maps. The keys fall into two groups by the segment in their
 * names. Ui_dataFields keys hold text strings. Show_Ui_DataFields keys hold booleans that say
 * which parts of the window appear.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.face_recognition;

// face recognition
public class WRViewModel {

    /* Action */

    public static final int Action_FaceRecognition_kActionCloseWindow = 0x78d3e;// close the face recognition window

    /**
     * The four int ids in this class are all distinct, so one value names either an action or a
     * prop, never both.
     */
    public static final int Action_FaceRecognition_kActionUpdateCode = 0xa7384;// update auth code

    /* Prop */

    public static final int Prop_FaceRecognition_kMapUi_data = 0x36566;// face recognition ui data

    /**
     * Shares its comment with the prop above, but by name its fields are the Show_Ui_Data
     * booleans, while kMapUi_data's fields are the text strings.
     */
    public static final int Prop_FaceRecognition_kMapShow_Ui_Data = 0x58fab;// face recognition ui data

    /**
     * The key value is the constant name with Prop_ and the underscore after FaceRecognition
     * removed, e.g. Prop_FaceRecognition_Ui_dataFields_kStringVerifyTitle gives
     * FaceRecognitionUi_dataFields_kStringVerifyTitle.
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringVerifyTitle = "FaceRecognitionUi_dataFields_kStringVerifyTitle";

    public static final String Prop_FaceRecognition_Ui_dataFields_kStringVerifyDesc = "FaceRecognitionUi_dataFields_kStringVerifyDesc";

    public static final String Prop_FaceRecognition_Ui_dataFields_kStringCompleteText = "FaceRecognitionUi_dataFields_kStringCompleteText";

    public static final String Prop_FaceRecognition_Ui_dataFields_kStringExpiredText = "FaceRecognitionUi_dataFields_kStringExpiredText";

    public static final String Prop_FaceRecognition_Ui_dataFields_kStringButtonText = "FaceRecognitionUi_dataFields_kStringButtonText";

    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowCompleteImageAndText = "FaceRecognitionShow_Ui_DataFields_kBooleanShowCompleteImageAndText";

    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowCompleteBtn = "FaceRecognitionShow_Ui_DataFields_kBooleanShowCompleteBtn";

    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowExpiredTextAndBtn = "FaceRecognitionShow_Ui_DataFields_kBooleanShowExpiredTextAndBtn";

    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowWechatText = "FaceRecognitionShow_Ui_DataFields_kBooleanShowWechatText";

    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowImage = "FaceRecognitionShow_Ui_DataFields_kBooleanShowImage";

    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowLoading = "FaceRecognitionShow_Ui_DataFields_kBooleanShowLoading";

    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowExpiredMask = "FaceRecognitionShow_Ui_DataFields_kBooleanShowExpiredMask";

    /**
     * The Filed text keys sit after the show flags, yet their values carry the Ui_dataFields
     * prefix, so they belong with the text group.
     */
    public static final String Prop_FaceRecognition_Ui_dataFields_kStringFiledText = "FaceRecognitionUi_dataFields_kStringFiledText";

    public static final String Prop_FaceRecognition_Ui_dataFields_kStringFiledPleaseText = "FaceRecognitionUi_dataFields_kStringFiledPleaseText";

    public static final String Prop_FaceRecognition_Ui_dataFields_kStringFiledRefreshText = "FaceRecognitionUi_dataFields_kStringFiledRefreshText";

    public static final String Prop_FaceRecognition_Ui_dataFields_kStringFiledTryAgainText = "FaceRecognitionUi_dataFields_kStringFiledTryAgainText";
    
    /**
     * Its value carries the Show_Ui_DataFields prefix, so it joins the boolean group even though
     * it follows the text keys.
     */
    public static final String Prop_FaceRecognition_Show_Ui_DataFields_kBooleanShowFailedText = "FaceRecognitionShow_Ui_DataFields_kBooleanShowFailedText";

}

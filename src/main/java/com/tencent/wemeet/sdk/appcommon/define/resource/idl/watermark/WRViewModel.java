/*
 * Defines identifiers for the watermark view model: two Map properties with their long field keys,
 * and seven actions typed as Ptr, Boolean, Integer or Map. The info map has twenty-seven keys
 * whose values, 1720013 to 1720039, are not declared in numeric order, so each key must be
 * referenced by its constant. Two of the actions are maps with their own keys. Several field names
 * appear again in the info map, the application state map and the action maps, each time with a
 * different value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watermark;

public class WRViewModel {
  // prop
  /**
   * @type Map
   */
  public final static int Prop_WaterMark_kMapWaterMarkInfo = 1720009;
  /**
   * The first five keys run backwards, from title at 1720017 down to the open flag at 1720013, and
   * the next key resumes at 1720018.
   */
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringTitle = 1720017L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringVersionInfo = 1720016L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringMultiTips = 1720015L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kIntegerWatermarkType = 1720014L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kBooleanIsOpenWatermark = 1720013L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringWatermarkTypeText = 1720018L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringSingleText = 1720019L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringMultiText = 1720020L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kBooleanMultiLayoutVisible = 1720021L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringWatermarkDescText = 1720022L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringApplicationText = 1720023L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringCancelText = 1720024L;
  /**
   * The two preview text keys are declared out of value order: multiple-row is 1720026 and
   * single-row is 1720025.
   */
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringMultipleRowPreviewText = 1720026L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringSingleRowPreviewText = 1720025L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowWatermarkBtn = 1720027L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowMultiTips = 1720028L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowVersionInfo = 1720029L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringRouterJumpTo = 1720030L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringOpenWatermarkTitleText = 1720031L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringOpenWatermarkBtnText = 1720032L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringUpgradePromptText = 1720033L;
  /**
   * The upgrade view flag at 1720035 is declared before the upgrade button text at 1720034.
   */
  public final static long Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowUpgradeView = 1720035L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringUpgradeBtnText = 1720034L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kBooleanIsKeepMultiRowsDisable = 1720036L;
  /**
   * This key has the same name as the application state map's disable-click key, but its value is
   * 1720037 here and 1720043 there.
   */
  public final static long Prop_WaterMark_WaterMarkInfoFields_kBooleanIsDisableClickApplication = 1720037L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kBooleanWatermarkInfoLock = 1720038L;
  public final static long Prop_WaterMark_WaterMarkInfoFields_kStringLockTipText = 1720039L;
  /**
   * @type Map
   */
  public final static int Prop_WaterMark_kMapApplicationWaterMarkState = 1720010;
  /**
   * The application state map carries two keys, a Boolean disable flag and a String tip text.
   */
  public final static long Prop_WaterMark_ApplicationWaterMarkStateFields_kBooleanIsDisableClickApplication = 1720043L;
  public final static long Prop_WaterMark_ApplicationWaterMarkStateFields_kStringApplicationDisableTipsText = 1720044L;
  // action
  /**
   * @type Ptr
   */
  public final static int Action_WaterMark_kPtrOnCancelWaterMark = 1720051;
  /**
   * @type Boolean
   */
  public final static int Action_WaterMark_kBooleanOnOpenWaterMark = 1720052;
  /**
   * @type Ptr
   */
  public final static int Action_WaterMark_kPtrOnClickWindowClose = 1720053;
  /**
   * @type Integer
   */
  public final static int Action_WaterMark_kIntegerOnChoiceWatermarkType = 1720054;
  /**
   * @type Ptr
   */
  public final static int Action_WaterMark_kPtrOnClickUpgradeButton = 1720055;
  /**
   * @type Map
   */
  public final static int Action_WaterMark_kMapOnApplicationWaterMark = 1720056;
  /**
   * These are the open flag and type keys for applying a watermark. The update action below has
   * its own keys for the same names, 1720065 and 1720067.
   */
  public final static long Action_WaterMark_OnApplicationWaterMarkFields_kBooleanIsOpenWatermark = 1720060L;
  public final static long Action_WaterMark_OnApplicationWaterMarkFields_kIntegerWatermarkType = 1720061L;
  /**
   * @type Map
   */
  public final static int Action_WaterMark_kMapOnUpdateWatermarkInfo = 1720057;
  public final static long Action_WaterMark_OnUpdateWatermarkInfoFields_kBooleanIsOpenWatermark = 1720065L;
  public final static long Action_WaterMark_OnUpdateWatermarkInfoFields_kBooleanWatermarkInfoLock = 1720066L;
  public final static long Action_WaterMark_OnUpdateWatermarkInfoFields_kIntegerWatermarkType = 1720067L;
  /**
   * FromWhere is the only String key among the update action's four fields; the other three are
   * two Booleans and an Integer.
   */
  public final static long Action_WaterMark_OnUpdateWatermarkInfoFields_kStringFromWhere = 1720068L;
}

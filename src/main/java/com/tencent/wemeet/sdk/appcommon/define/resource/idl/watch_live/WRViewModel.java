/*
 * Defines identifiers for the watch live view model, which declares no properties and seven
 * Map-typed actions. The action identifiers are ints from 1680014 to 1680020. Every action except
 * the negative password dialog is followed by long keys for the fields its map carries.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live;

public class WRViewModel {
  // prop
  // action
  /**
   * @type Map
   */
  public final static int Action_WatchLive_kMapSetUpMeetingInfo = 1680014;
  /**
   * The meeting setup map carries two keys, a String meeting id and an Integer from type.
   */
  public final static long Action_WatchLive_SetUpMeetingInfoFields_kStringMeetingId = 1680023L;
  public final static long Action_WatchLive_SetUpMeetingInfoFields_kIntegerFromType = 1680024L;
  /**
   * @type Map
   */
  public final static int Action_WatchLive_kMapUIControlEvent = 1680015;
  /**
   * The UI control event map has a single Integer event type key.
   */
  public final static long Action_WatchLive_UIControlEventFields_kIntegerEventType = 1680028L;
  /**
   * @type Map
   */
  public final static int Action_WatchLive_kMapSetOrientation = 1680016;
  public final static long Action_WatchLive_SetOrientationFields_kIntegerOrientation = 1680032L;
  /**
   * @type Map
   */
  public final static int Action_WatchLive_kMapAlertActionSheet = 1680017;
  public final static long Action_WatchLive_AlertActionSheetFields_kIntegerAction = 1680036L;
  /**
   * @type Map
   */
  public final static int Action_WatchLive_kMapPasswordTextChanged = 1680018;
  public final static long Action_WatchLive_PasswordTextChangedFields_kStringPassword = 1680040L;
  /**
   * @type Map
   */
  public final static int Action_WatchLive_kMapPasswordDialogNegative = 1680019;
  /**
   * @type Map
   */
  public final static int Action_WatchLive_kMapPasswordDialogPositive = 1680020;
  /**
   * The positive dialog has its own password key, 1680047, which differs from the text-changed key
   * 1680040 even though both are named kStringPassword.
   */
  public final static long Action_WatchLive_PasswordDialogPositiveFields_kStringPassword = 1680047L;
}

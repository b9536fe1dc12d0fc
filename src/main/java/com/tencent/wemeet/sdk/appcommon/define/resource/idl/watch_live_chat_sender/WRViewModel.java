/*
 * Defines identifiers for the watch live chat sender view model: a String input property, a Map
 * property of UI data with five long keys, and three Map actions that each carry one long key. Key
 * names repeat their map's name, which ties each key to the map it belongs to.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live_chat_sender;

public class WRViewModel {
  // prop
  /**
   * @type String
   */
  public final static int Prop_WatchLiveChatSender_kStringInputText = 1700009;
  /**
   * @type Map
   */
  public final static int Prop_WatchLiveChatSender_kMapUiData = 1700010;
  public final static long Prop_WatchLiveChatSender_UiDataFields_kStringTitle = 1700013L;
  public final static long Prop_WatchLiveChatSender_UiDataFields_kStringHint = 1700014L;
  /**
   * The click range start and end are two separate Integer keys, 1700015 and 1700016, in the same
   * UI data map.
   */
  public final static long Prop_WatchLiveChatSender_UiDataFields_kIntegerDescClickRangeStart = 1700015L;
  public final static long Prop_WatchLiveChatSender_UiDataFields_kIntegerDescClickRangeEnd = 1700016L;
  public final static long Prop_WatchLiveChatSender_UiDataFields_kBooleanMsgSenderEdittextEnable = 1700017L;
  // action
  /**
   * @type Map
   */
  public final static int Action_WatchLiveChatSender_kMapSendMessageWithLogin = 1700024;
  /**
   * Each action map has one key; their values 1700029, 1700033 and 1700037 step by four, and none
   * of them overlaps the UI data keys.
   */
  public final static long Action_WatchLiveChatSender_SendMessageWithLoginFields_kStringContent = 1700029L;
  /**
   * @type Map
   */
  public final static int Action_WatchLiveChatSender_kMapEnableWatchLiveChat = 1700025;
  public final static long Action_WatchLiveChatSender_EnableWatchLiveChatFields_kBooleanEnableChat = 1700033L;
  /**
   * @type Map
   */
  public final static int Action_WatchLiveChatSender_kMapWatchLiveRoomOrientationChanged = 1700026;
  public final static long Action_WatchLiveChatSender_WatchLiveRoomOrientationChangedFields_kIntegerOrientation = 1700037L;
}

/*
 * Defines a single Map property for the watch live chat receiver view model and eleven long keys
 * for the fields of one message element. The action section declares nothing. Each key name starts
 * with its value type, which is String, Integer or Boolean.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live_chat_receiver;

public class WRViewModel {
  // prop
  /**
   * @type Map
   */
  public final static int Prop_WatchLiveChatReceiver_kMapMessageElem = 1690009;
  /**
   * The keys run consecutively from 1690011 to 1690021 in declaration order, one value per field
   * of the message element map.
   */
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMessageConvId = 1690011L;
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageConvType = 1690012L;
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kBooleanMessageSelfIsHost = 1690013L;
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMsgType = 1690014L;
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgContent = 1690015L;
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kBooleanMessageMsgIsSelf = 1690016L;
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgSender = 1690017L;
  /**
   * Server time, rand and seq are Integer keys at 1690018 to 1690020. The formatted time at
   * 1690021 is a separate String key, so the two time fields are read with different keys and
   * types.
   */
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageServerTime = 1690018L;
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageRand = 1690019L;
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageSeq = 1690020L;
  public final static long Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgFormatTime = 1690021L;
  // action
}

/*
 * Declares identifiers for a secondary in-meeting window: int ids for two properties and four
 * actions, and long field ids for the position property and the position-update action, all in the
 * 1080000 block.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.in_meeting_secondary;

public class WRViewModel {
    static public final int Prop_InMeetingSecondary_kBooleanNeedUpdatePos = 1080009;
    static public final int Prop_InMeetingSecondary_kMapPos = 1080010;
    static public final int Action_InMeetingSecondary_kBooleanSetActive = 1080023;
    static public final int Action_InMeetingSecondary_kIntegerMovedToAnotherMonitor = 1080024;
    static public final int Action_InMeetingSecondary_kMapUpdatePos = 1080025;
    static public final int Action_InMeetingSecondary_kMapExitMeeting = 1080026;

    /**
     * Position fields give a rectangle by its four edges in left, top, right, bottom order
     * (1080013 to 1080016) rather than by a width and height as the grid video fields do.
     */
    static public final long Prop_InMeetingSecondary_PosFields_kIntegerWndLeft = 1080013L;
    static public final long Prop_InMeetingSecondary_PosFields_kIntegerWndTop = 1080014L;
    static public final long Prop_InMeetingSecondary_PosFields_kIntegerWndRight = 1080015L;
    static public final long Prop_InMeetingSecondary_PosFields_kIntegerWndBottom = 1080016L;
    /**
     * The update action carries two such rectangles in eight consecutive ids: the current screen
     * at 1080029 to 1080032, then the secondary window at 1080033 to 1080036, each in left, top,
     * right, bottom order.
     */
    static public final long Action_InMeetingSecondary_UpdatePosFields_kIntegerCurrentScreenLeft = 1080029L;
    static public final long Action_InMeetingSecondary_UpdatePosFields_kIntegerCurrentScreenTop = 1080030L;
    static public final long Action_InMeetingSecondary_UpdatePosFields_kIntegerCurrentScreenRight = 1080031L;
    static public final long Action_InMeetingSecondary_UpdatePosFields_kIntegerCurrentScreenBottom = 1080032L;
    static public final long Action_InMeetingSecondary_UpdatePosFields_kIntegerSecondaryWndLeft = 1080033L;
    static public final long Action_InMeetingSecondary_UpdatePosFields_kIntegerSecondaryWndTop = 1080034L;
    static public final long Action_InMeetingSecondary_UpdatePosFields_kIntegerSecondaryWndRight = 1080035L;
    static public final long Action_InMeetingSecondary_UpdatePosFields_kIntegerSecondaryWndBottom = 1080036L;
}

/*
 * Declares company-contacts event codes and call-function codes as int constants, each group bound
 * to a source-retained IntDef annotation that Android lint checks against annotated ints. One more
 * constant belongs to neither annotation. The numbers do not follow declaration order everywhere:
 * both groups put GetVisibleState at 0, and the event group skips 3 and assigns 18 to 22 out of
 * order. The two groups reuse the same numbers for unrelated names, so a value only means
 * something within its group. Any edited number must stay distinct from the rest of its group, or
 * two names become indistinguishable at runtime.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.company_contacts;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /**
     * Twenty-two event codes covering 0, 1, 2 and 4 through 22. The value 3 is not used, so an
     * annotated event value of 3 is flagged.
     */
    @IntDef({
            CompanyContacts_kEventUpdateSelectedList,
            CompanyContacts_kEventNeedSyncContacts,
            CompanyContacts_kEventGetVisibleState,
            CompanyContacts_kEventDataLoadComplete,
            CompanyContacts_kEventExit,
            CompanyContacts_kEventRouteToContactsManageView,
            CompanyContacts_kEventGetContactsTotalCount,
            CompanyContacts_kEventQueryIsDataLoadComplete,
            CompanyContacts_kEventInitCompanyContactsBussiness,
            CompanyContacts_kEventReadyToReceiveSelectedList,
            CompanyContacts_kEventAddSelectedList,
            CompanyContacts_kEventFetchSelectedListFailed,
            CompanyContacts_kEventUpdateSelectedListWithDiff,
            CompanyContacts_kEventResetAndWaitForSelectedList,
            CompanyContacts_kEventCancelSelect,
            CompanyContacts_kEventApplyOpenContacts,
            CompanyContacts_kEventRouterToMessageCenter,
            CompanyContacts_kEventHomePageSelectContactTab,
            CompanyContacts_kEventContactsGetPreload,
            CompanyContacts_kEventContactInfoMoreMenu,
            CompanyContacts_kEventProfileCallingAlertShow,
            CompanyContacts_kEventCloseContactInvite
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCompanyContactsCompanyContactsEvent {
    }
    /**
     * Twenty-nine call-function codes, covering 0 to 28 with no gaps. GetVisibleState (0) is
     * declared apart from the others, near the end of the class.
     */
    @IntDef({
            CompanyContacts_kCallFuncSetSelectedList,
            CompanyContacts_kCallFuncGetSelectedList,
            CompanyContacts_kCallFuncSetManageViewUrl,
            CompanyContacts_kCallFuncSetFromAllocateGuide,
            CompanyContacts_kCallFuncGetManageViewUrl,
            CompanyContacts_kCallFuncExit,
            CompanyContacts_kCallFuncSyncContacts,
            CompanyContacts_kCallFuncOnDataLoadInfoComplete,
            CompanyContacts_kCallFuncRouteToContactsManageView,
            CompanyContacts_kCallFuncGetContactsTotalCount,
            CompanyContacts_kCallFuncInitCompanyContactsBussiness,
            CompanyContacts_kCallFuncQueryIsDataLoadComplete,
            CompanyContacts_kCallFuncReadyToReceiveSelectedList,
            CompanyContacts_kCallFuncAddSelectedList,
            CompanyContacts_kCallFuncFetchSelectedListFailed,
            CompanyContacts_kCallFuncUpdateSelectedListWithDiff,
            CompanyContacts_kCallFuncResetAndWaitForSelectedList,
            CompanyContacts_kCallFuncCancelSelect,
            CompanyContacts_kCallFuncApplyOpenContacts,
            CompanyContacts_kCallFuncRouterToMessageCenter,
            CompanyContacts_kCallFuncSetConfirmNewInviteUsers,
            CompanyContacts_kCallFuncGetConfirmNewInviteUsers,
            CompanyContacts_kCallFuncGetVisibleState,
            CompanyContacts_kCallFuncContactInfoMoreMenu,
            CompanyContacts_kCallFuncResetCompanyContacts,
            CompanyContacts_kCallFuncGetPreload,
            CompanyContacts_kCallFuncCloseContactInvite,
            CompanyContacts_kCallFuncInitCompanyContact,
            CompanyContacts_kCallFuncNotifyProfileCallingAlertShow
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCompanyContactsCompanyContactsCallFunc {
    }
    public static final int CompanyContacts_kEventUpdateSelectedList = 1;
    public static final int CompanyContacts_kEventNeedSyncContacts = 2;
    /**
     * Takes 0 even though it is declared third, after the values 1 and 2.
     */
    public static final int CompanyContacts_kEventGetVisibleState = 0;
    public static final int CompanyContacts_kEventDataLoadComplete = 4;
    public static final int CompanyContacts_kEventExit = 5;
    public static final int CompanyContacts_kEventRouteToContactsManageView = 6;
    public static final int CompanyContacts_kEventGetContactsTotalCount = 7;
    public static final int CompanyContacts_kEventQueryIsDataLoadComplete = 8;
    public static final int CompanyContacts_kEventInitCompanyContactsBussiness = 9;
    public static final int CompanyContacts_kEventReadyToReceiveSelectedList = 10;
    public static final int CompanyContacts_kEventAddSelectedList = 11;
    public static final int CompanyContacts_kEventFetchSelectedListFailed =12;
    public static final int CompanyContacts_kEventUpdateSelectedListWithDiff = 13;
    public static final int CompanyContacts_kEventResetAndWaitForSelectedList =14;
    public static final int CompanyContacts_kEventCancelSelect = 15;
    public static final int CompanyContacts_kEventApplyOpenContacts = 16;
    public static final int CompanyContacts_kEventRouterToMessageCenter = 17;
    /**
     * Values 18 to 22 are assigned out of declaration order: HomePageSelectContactTab 20,
     * ContactsGetPreload 19, ContactInfoMoreMenu 18, ProfileCallingAlertShow 22 and
     * CloseContactInvite 21. Matching goes by value, so the order of these lines does not matter,
     * but each number does.
     */
    public static final int CompanyContacts_kEventHomePageSelectContactTab = 20;
    public static final int CompanyContacts_kEventContactsGetPreload = 19;
    public static final int CompanyContacts_kEventContactInfoMoreMenu = 18;
    public static final int CompanyContacts_kEventProfileCallingAlertShow = 22;
    public static final int CompanyContacts_kEventCloseContactInvite = 21;

    /**
     * From here the numbers follow declaration order from 1 to 28, so shared names drift away from
     * the events. For example, ApplyOpenContacts is 16 as an event but 19 here, and
     * CloseContactInvite is 21 as an event but 26 here.
     */
    public static final int CompanyContacts_kCallFuncSetSelectedList = 1;
    public static final int CompanyContacts_kCallFuncGetSelectedList = 2;
    public static final int CompanyContacts_kCallFuncSetManageViewUrl = 3;
    public static final int CompanyContacts_kCallFuncSetFromAllocateGuide = 4;
    public static final int CompanyContacts_kCallFuncGetManageViewUrl = 5;
    public static final int CompanyContacts_kCallFuncExit = 6;
    public static final int CompanyContacts_kCallFuncSyncContacts = 7;
    public static final int CompanyContacts_kCallFuncOnDataLoadInfoComplete = 8;
    public static final int CompanyContacts_kCallFuncRouteToContactsManageView = 9;
    public static final int CompanyContacts_kCallFuncGetContactsTotalCount = 10;
    public static final int CompanyContacts_kCallFuncInitCompanyContactsBussiness = 11;
    public static final int CompanyContacts_kCallFuncQueryIsDataLoadComplete =12;
    public static final int CompanyContacts_kCallFuncReadyToReceiveSelectedList =13;
    public static final int CompanyContacts_kCallFuncAddSelectedList =14;
    public static final int CompanyContacts_kCallFuncFetchSelectedListFailed =15;
    public static final int CompanyContacts_kCallFuncUpdateSelectedListWithDiff =16;
    public static final int CompanyContacts_kCallFuncResetAndWaitForSelectedList =17;
    public static final int CompanyContacts_kCallFuncCancelSelect =18;
    public static final int CompanyContacts_kCallFuncApplyOpenContacts =19;
    public static final int CompanyContacts_kCallFuncRouterToMessageCenter =20;
    public static final int CompanyContacts_kCallFuncSetConfirmNewInviteUsers = 21;
    public static final int CompanyContacts_kCallFuncGetConfirmNewInviteUsers = 22;
    public static final int CompanyContacts_kCallFuncContactInfoMoreMenu = 23;
    public static final int CompanyContacts_kCallFuncResetCompanyContacts = 24;
    public static final int CompanyContacts_kCallFuncGetPreload = 25;
    public static final int CompanyContacts_kCallFuncCloseContactInvite = 26;
    public static final int CompanyContacts_kCallFuncInitCompanyContact = 27;
    public static final int CompanyContacts_kCallFuncNotifyProfileCallingAlertShow = 28;

    /**
     * Its value 0 equals that of the event GetVisibleState. It is the one name whose number is the
     * same in both groups.
     */
    public static final int CompanyContacts_kCallFuncGetVisibleState = 0;
    /**
     * Listed in neither annotation, so lint flags it wherever either group's annotation is
     * required. Its value 3 is also CompanyContacts_kCallFuncSetManageViewUrl in the call-function
     * group and is not used by the event group.
     */
    public static final int CompanyContacts_kSetFromAllocateGuide = 3;
}

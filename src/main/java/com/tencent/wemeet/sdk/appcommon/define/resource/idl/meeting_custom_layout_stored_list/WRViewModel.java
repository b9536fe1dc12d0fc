/*
 * Keys for the paged list of stored custom layouts: int keys for nine property roots and four
 * actions, and long keys for the fields of the item array, UI map, state array, image map and page
 * map. Each of these map and array roots has its field keys at higher values of its own:
 * kArrayInitItemDatas (1160011) has five at 1160019 to 1160023, kMapInitUIData (1160012) has two
 * at 1160027 and 1160028, kArrayUpdateItemStates (1160013) has two at 1160032 and 1160033,
 * kMapUpdateItemImage (1160016) has two at 1160037 and 1160038, and kMapUpdatePageData (1160017)
 * has three at 1160042 to 1160044.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_custom_layout_stored_list;

/**
 * The previous and next button roots are declared in the opposite order to their values, with
 * 1160010 before 1160009. kStringOpenUrl (1160014) and kIntegerCustomLayoutStoredListType
 * (1160015) have no field keys. The four action roots, 1160051 to 1160054, come after a gap
 * following the last field key, 1160044. An integer state field appears under two roots:
 * kIntegerItemDataState (1160019) in the initial item array and kIntegerItemStateState (1160033)
 * in the update array. Reading a state therefore needs the key that matches the array being read.
 */
public class WRViewModel {
    // @desc 下一页箭头，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MeetingCustomLayoutStoredList_kBooleanNextBtnVisible = 1160010;

    // @desc 上一页箭头，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MeetingCustomLayoutStoredList_kBooleanPrevBtnVisible = 1160009;

    // @desc 展示列表，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MeetingCustomLayoutStoredList_kArrayInitItemDatas = 1160011;

    // @desc 展示标题，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MeetingCustomLayoutStoredList_kMapInitUIData = 1160012;

    // @desc 展示列表item，域属性、行为、返回值集合，CustomLayoutStoredItemData
    public static final long Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kIntegerItemDataState = 1160019;

    // @desc 展示列表item，域属性、行为、返回值集合，CustomLayoutStoredItemData
    public static final long Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kStringItemDataContent = 1160020;

    // @desc 展示列表item，域属性、行为、返回值集合，CustomLayoutStoredItemData
    public static final long Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kStringItemDataImageUrl = 1160021;

    // @desc 展示列表item，域属性、行为、返回值集合，CustomLayoutStoredItemData
    public static final long Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kStringItemDataId = 1160022;

    // @desc 展示列表item，域属性、行为、返回值集合，CustomLayoutStoredItemData
    public static final long Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kStringItemDataImageMd5 = 1160023;

    // @desc 展示标题，域属性、行为、返回值集合，CustomLayoutStoredUIData
    public static final long Prop_MeetingCustomLayoutStoredList_InitUIDataFields_kStringUIDataTitle = 1160027;

    // @desc 展示进入全部,域属性、行为、返回值集合，CustomLayoutStoredUIData
    public static final long Prop_MeetingCustomLayoutStoredList_InitUIDataFields_kStringUIDataMoreButtonText = 1160028;

    // @desc 刷新item状态数组，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MeetingCustomLayoutStoredList_kArrayUpdateItemStates = 1160013;

    // @desc 刷新item状态数组，域属性、行为、返回值集合，CustomLayoutStoredItemState
    public static final long Prop_MeetingCustomLayoutStoredList_UpdateItemStatesFields_kStringItemStateId = 1160032;

    // @desc 刷新item状态数组，域属性、行为、返回值集合，CustomLayoutStoredItemState
    public static final long Prop_MeetingCustomLayoutStoredList_UpdateItemStatesFields_kIntegerItemStateState = 1160033;

    // @desc 打开链接，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MeetingCustomLayoutStoredList_kStringOpenUrl = 1160014;

    // @desc 列表类型，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MeetingCustomLayoutStoredList_kIntegerCustomLayoutStoredListType = 1160015;

    // @desc 更新图片，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MeetingCustomLayoutStoredList_kMapUpdateItemImage = 1160016;

    // @desc 更新图片，域属性、行为、返回值集合，UpdateItemImageArgument
    public static final long Prop_MeetingCustomLayoutStoredList_UpdateItemImageFields_kStringImageDataId = 1160037;

    // @desc 更新图片，域属性、行为、返回值集合，UpdateItemImageArgument
    public static final long Prop_MeetingCustomLayoutStoredList_UpdateItemImageFields_kStringImageDataPath = 1160038;

    // @desc 更新页码，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MeetingCustomLayoutStoredList_kMapUpdatePageData = 1160017;

    // @desc 更新页码，域属性、行为、返回值集合，UpdatePageDataArgument
    public static final long Prop_MeetingCustomLayoutStoredList_UpdatePageDataFields_kIntegerPageDataTotal = 1160042;

    // @desc 更新页码，域属性、行为、返回值集合，UpdatePageDataArgument
    public static final long Prop_MeetingCustomLayoutStoredList_UpdatePageDataFields_kIntegerPageDataIndex = 1160043;

    // @desc 更新页码，域属性、行为、返回值集合，UpdatePageDataArgument
    public static final long Prop_MeetingCustomLayoutStoredList_UpdatePageDataFields_kBooleanPageDataVisible = 1160044;

    // @desc 点击切换布局
    public static final int Action_MeetingCustomLayoutStoredList_kStringSwitchLayout = 1160051;

    // @desc 点击查看更多,EmptyArgument
    public static final int Action_MeetingCustomLayoutStoredList_kMore = 1160052;

    // @desc 点击上一页，域属性、行为、返回值集合
    public static final int Action_MeetingCustomLayoutStoredList_kPrevPage = 1160053;

    // @desc 点击下一页，域属性、行为、返回值集合
    public static final int Action_MeetingCustomLayoutStoredList_kNextPage = 1160054;
}

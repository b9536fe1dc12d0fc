/*
 * Declares the numeric keys of the capacity card list package in the 850000 range: int for the
 * Prop_ and Action_ keys, and long for the Fields_ keys listed under each group. Each name has a
 * value kind after its k (String, Integer, Map, Array, Ptr or Boolean) and links each field group
 * to a key, for example InitFields to kMapInit. Java inlines these compile-time constants into
 * callers, so a changed value needs a recompile of every user.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.capacity_card_list;

public class WRViewModel {

    /**
     * 数组索引组
     */
    public static final int Prop_CapacityCardList_kArrayCardListUi = 850009;

    /**
     * The six Prop_ keys use every value from 850009 to 850014, so the next free number in this
     * run is 850015.
     */
    public static final int Prop_CapacityCardList_kIntegerSelectedIndex = 850010;
    public static final int Prop_CapacityCardList_kMapSelectedCard = 850011;

    public static final int Prop_CapacityCardList_kStringListTitle = 850012;
    public static final int Prop_CapacityCardList_kMapDownloadedBgImgCard = 850013;
    public static final int Prop_CapacityCardList_kMapButtonText = 850014;

    /**
     * 界面拼装后准备完成字段
     *      主标题、副标题、用量说明、图片url、是否快要过期
     */
    public static final long Prop_CapacityCardList_CardListUiFields_kStringCardUiDataCardId          = 850017;
    public static final long Prop_CapacityCardList_CardListUiFields_kPtrCardUiDataCardItem           = 850018;
    public static final long Prop_CapacityCardList_CardListUiFields_kStringCardUiDataCardTitleMain   = 850019;
    public static final long Prop_CapacityCardList_CardListUiFields_kStringCardUiDataCardTitleSub    = 850020;
    public static final long Prop_CapacityCardList_CardListUiFields_kStringCardUiDataCardTitleSource = 850021;
    public static final long Prop_CapacityCardList_CardListUiFields_kIntegerCardUiDataUpgradeCapacity   = 850022; 
    public static final long Prop_CapacityCardList_CardListUiFields_kBooleanCardUiDataWillExpireSoon = 850023; 
    public static final long Prop_CapacityCardList_CardListUiFields_kStringCardUiDataBgImgUrl       = 850024; 
     
    /**
     * 当前选中卡片
     */
    public static final long Prop_CapacityCardList_SelectedCardFields_kStringSelectedCardCardId = 850028;
    public static final long Prop_CapacityCardList_SelectedCardFields_kPtrSelectedCardCardItem  = 850029;

    /**
     * 已下载的卡片背景图
     */
    public static final long Prop_CapacityCardList_DownloadedBgImgCardFields_kIntegerDownloadedImageCardIndex = 850033;
    public static final long Prop_CapacityCardList_DownloadedBgImgCardFields_kStringDownloadedImageFilePath  = 850034; 

    /**
     * 弹框按钮文案
     */
    public static final long Prop_CapacityCardList_ButtonTextFields_kStringOk       = 850038;
    public static final long Prop_CapacityCardList_ButtonTextFields_kStringCancel   = 850039; 
    
    /**
     * 动作事件组
     */
    public static final int Action_CapacityCardList_kIntegerSelect  = 850046;
    public static final int Action_CapacityCardList_kConfirm        = 850047;
    public static final int Action_CapacityCardList_kMapInit        = 850048; 
   
    /**
     * 初始化入参
     */
    public static final long Action_CapacityCardList_InitFields_kStringSelectedCardId = 850051;
    public static final long Action_CapacityCardList_InitFields_kPtrCardList          = 850052;
    
}

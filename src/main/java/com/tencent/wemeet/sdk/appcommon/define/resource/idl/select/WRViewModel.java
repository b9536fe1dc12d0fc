package com.tencent.wemeet.sdk.appcommon.define.resource.idl.select;

/**
 * 选择组件
 * 
 */
public class WRViewModel {
    /**
     * Action标志
     * 
     */
    /**
     * 关闭按钮
     * 
     * Map类型
     */
    public static final int Action_Select_kMapClose = 1490027;

    /**
     * 选择列表的某一项
     * 
     * Map类型
     * @field Action_Select_SelectFields_kIntegerId 索引
     */
    public static final int Action_Select_kMapSelect = 1490028;

    /**
     * Map字段:  Select
     * 
     * kIntegerId
     */
    public static final long Action_Select_SelectFields_kIntegerId = 1490034;

    /**
     * 属性标志
     * 
     */
    /**
     * 选择页面导航区域
     * 
     * Map类型
     * @field Prop_Select_NavigationAreaFields_kStringTitle 标题
     */
    public static final int Prop_Select_kMapNavigationArea = 1490010;

    /**
     * 选择页面内容
     * 
     * Map类型
     * @field Prop_Select_ContentFields_kIntegerListId 列表项ID
     * @field Prop_Select_ContentFields_kStringListTitle 列表项标题
     * @field Prop_Select_ContentFields_kStringListSubtitle 列表项副标题
     * @field Prop_Select_ContentFields_kBooleanListSelected 列表项选中状态
     */
    public static final int Prop_Select_kMapContent = 1490009;

    /**
     * Map字段:  Content
     * 
     * kBooleanListSelected
     */
    public static final long Prop_Select_ContentFields_kBooleanListSelected = 1490016;

    /**
     * Map字段:  Content
     * 
     * kIntegerListId
     */
    public static final long Prop_Select_ContentFields_kIntegerListId = 1490015;

    /**
     * Map字段:  Content
     * 
     * kStringListSubtitle
     */
    public static final long Prop_Select_ContentFields_kStringListSubtitle = 1490014;

    /**
     * Map字段:  Content
     * 
     * kStringListTitle
     */
    public static final long Prop_Select_ContentFields_kStringListTitle = 1490013;

    /**
     * Map字段:  NavigationArea
     * 
     * kStringTitle
     */
    public static final long Prop_Select_NavigationAreaFields_kStringTitle = 1490020;
}

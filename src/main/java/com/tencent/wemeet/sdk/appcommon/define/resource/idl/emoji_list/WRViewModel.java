/*
 * Defines one int id for the emoji item prop and five string keys for that item's fields: face
 * type, index, path, and two boolean flags for where the emoji was picked.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.emoji_list;

// emoji list
public class WRViewModel {
    
    public static final int Prop_EmojiList_kMapEmojiItem = 0x95522;// get emoji list

    /**
     * Each key is its constant name with the leading Prop_ and the underscore after EmojiList
     * dropped.
     */
    public static final String Prop_EmojiList_EmojiItemFields_kStringFacetype = "EmojiListEmojiItemFields_kStringFacetype";
    
    public static final String Prop_EmojiList_EmojiItemFields_kIntegerIndex = "EmojiListEmojiItemFields_kIntegerIndex";
    
    public static final String Prop_EmojiList_EmojiItemFields_kStringPath = "EmojiListEmojiItemFields_kStringPath";
    
    public static final String Prop_EmojiList_EmojiItemFields_kBooleanFromToolBar = "EmojiListEmojiItemFields_kBooleanFromToolBar";

    public static final String Prop_EmojiList_EmojiItemFields_kBooleanFromActonSheet = "EmojiListEmojiItemFields_kBooleanFromActonSheet";
}

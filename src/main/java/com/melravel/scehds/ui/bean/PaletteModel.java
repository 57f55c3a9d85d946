/*
 * Serializable data holder for one palette entry: a colors string, a title, keyword text in three
 * fields, a group index, an id and a favorite flag. Each field has a plain getter and setter that
 * store and return values as given, with no validation or conversion.
 */
package com.melravel.scehds.ui.bean;

import java.io.Serializable;

public class PaletteModel implements Serializable {

    private String colors;
    private int groupIndex;
    /**
     * The favorite flag is an int, and nothing in this class fixes which values count as favorite.
     */
    private int isFavorite;
    private String keywords;
    private String keywordsEn;
    private String keywordsPinyin;
    private int paletteId;
    private String title;

    public String getColors() {
        return colors;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getKeywordsEn() {
        return keywordsEn;
    }

    public String getKeywordsPinyin() {
        return keywordsPinyin;
    }

    public int getPaletteId() {
        return paletteId;
    }

    public String getTitle() {
        return title;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setKeywordsEn(String keywordsEn) {
        this.keywordsEn = keywordsEn;
    }

    public void setKeywordsPinyin(String keywordsPinyin) {
        this.keywordsPinyin = keywordsPinyin;
    }

    public void setPaletteId(int paletteId) {
        this.paletteId = paletteId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Always returns 0 and reads no fields.
     */
    public int describeContents() {
        return 0;
    }
}

/*
 * Serializable group, which lets HomeRecommendAdapter put a whole group into the intent that opens
 * YansesActivity1. The title heads a row, and HomeItemAdapter shows the palettes in data.
 */
package com.melravel.scehds.model.bean.rlocal;

import com.melravel.scehds.ui.bean.PaletteModel;

import java.io.Serializable;
import java.util.List;

/**
 * 一组配色：标题与其下的调色板
 */
public class PaletteGroup implements Serializable {

    private String title;
    private List<PaletteModel> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, which is null until setData; HomeRecommendAdapter hands it
     * directly to setNewData.
     */
    public List<PaletteModel> getData() {
        return data;
    }

    public void setData(List<PaletteModel> data) {
        this.data = data;
    }
}

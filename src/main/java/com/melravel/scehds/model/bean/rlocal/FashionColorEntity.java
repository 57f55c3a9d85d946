/*
 * Serializable record of an image id, a name and a type, so it can be passed in Intent extras. The
 * type field has a setter but no getter.
 */
package com.melravel.scehds.model.bean.rlocal;

import java.io.Serializable;

/**
 * 一张配色图片：图片资源id、名称与分类
 */
public class FashionColorEntity implements Serializable {

    private int img;
    private String name;
    private String type;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Write-only through the API; nothing in this class returns type.
     */
    public void setType(String type) {
        this.type = type;
    }
}

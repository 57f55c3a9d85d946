/*
 * Wraps one int as an XBanner entry: getXBannerUrl returns it as the banner's image source, and
 * every entry reports the same fixed title.
 */
package com.melravel.scehds.model.bean.rlocal;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class CustomViewsInfo implements BaseBannerInfo {

    private int info;

    public CustomViewsInfo(int info) {
        this.info = info;
    }


    @Override
    public Integer getXBannerUrl() {
        return info;
    }

    @Override
    public String getXBannerTitle() {
        return "标题";
    }

}

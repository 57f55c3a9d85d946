// Stand-in for BaseBannerInfo (library XBanner, androidx flavour): not served by any registry here; only what this app calls.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}

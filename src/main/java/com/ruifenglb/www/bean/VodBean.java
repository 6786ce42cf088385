/*
 * One video: its name is toasted on a banner tap, and vodPic is its banner image.
 */
package com.ruifenglb.www.bean;

import app.ui.banner.BannerItem;

public class VodBean implements BannerItem {

    private String vodName;

    private String vodPic;

    public String getVodName() {
        return vodName;
    }

    @Override
    public String getImageUrl() {
        return vodPic;
    }
}

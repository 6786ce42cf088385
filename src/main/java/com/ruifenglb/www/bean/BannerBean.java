/*
 * Gson target for the vod endpoint; vodList is null when absent.
 */
package com.ruifenglb.www.bean;

import java.util.List;

public class BannerBean {

    private List<VodBean> vodList;

    public List<VodBean> getVodList() {
        return vodList;
    }
}

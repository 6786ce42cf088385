/*
 * Gson model of the startup response: five named banner ad slots, each an Ad. A slot missing from
 * the JSON stays null, and a missing status reads as 0.
 */
package com.ruifenglb.www.bean;

public class StartBean {

    private Ads ads;

    public Ads getAds() {
        return ads;
    }

    public static class Ads {

        private Ad firstBannerAd;
        private Ad secondBannerAd;
        private Ad thirdBannerAd;
        private Ad fourthBannerAd;
        private Ad fifthBannerAd;

        public Ad getFirstBannerAd() {
            return firstBannerAd;
        }

        public Ad getSecondBannerAd() {
            return secondBannerAd;
        }

        public Ad getThirdBannerAd() {
            return thirdBannerAd;
        }

        public Ad getFourthBannerAd() {
            return fourthBannerAd;
        }

        public Ad getFifthBannerAd() {
            return fifthBannerAd;
        }
    }

    /**
     * Also parsed on its own from the vod ad endpoint for the list's ad row.
     */
    public static class Ad {

        private int status;

        private String content;

        public int getStatus() {
            return status;
        }

        public String getContent() {
            return content;
        }
    }
}

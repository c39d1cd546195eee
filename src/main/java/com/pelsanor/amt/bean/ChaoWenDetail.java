package com.pelsanor.amt.bean;

/**
 * A chao wen item's details: its pictures are ChaosBean rows.
 */
public class ChaoWenDetail {

    public static class ChaosBean {
        private String photo;
        private String title;
        private String series_name;

        public String getPhoto() {
            return photo;
        }

        public String getTitle() {
            return title;
        }

        public String getSeries_name() {
            return series_name;
        }
    }
}

// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): only the members the project calls.
package com.qiyukf.unicorn.api;

/** A product card sent into the consultation. */
public class ProductDetail {
    private final String title;
    private final String desc;
    private final String picture;
    private final String note;
    private final int show;
    private final boolean alwaysSend;

    private ProductDetail(Builder b) {
        title = b.title;
        desc = b.desc;
        picture = b.picture;
        note = b.note;
        show = b.show;
        alwaysSend = b.alwaysSend;
    }

    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getPicture() { return picture; }
    public String getNote() { return note; }
    /** 1: the card is shown in the consult screen. */
    public int getShow() { return show; }
    public boolean isAlwaysSend() { return alwaysSend; }

    public static class Builder {
        private String title;
        private String desc;
        private String picture;
        private String note;
        private int show;
        private boolean alwaysSend;

        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setDesc(String desc) { this.desc = desc; return this; }
        public Builder setPicture(String picture) { this.picture = picture; return this; }
        public Builder setNote(String note) { this.note = note; return this; }
        public Builder setShow(int show) { this.show = show; return this; }
        public Builder setAlwaysSend(boolean alwaysSend) { this.alwaysSend = alwaysSend; return this; }

        public ProductDetail build() {
            return new ProductDetail(this);
        }
    }
}

// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): only the members the project calls.
package com.qiyukf.unicorn.api;

/** Where a consultation starts from: page URI, page title, custom JSON, optional product card. */
public class ConsultSource {
    public String uri;
    public String title;
    public String custom;
    public ProductDetail productDetail;
    public boolean isSendProductonRobot;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}

/*
 * Stand-in for Umeng share's UMQQMini (Umeng share is not served): a QQ mini program to share, by
 * its fallback web address, with its page path and app id.
 */
package com.umeng.socialize.media;

public class UMQQMini extends BaseMediaObject {
    private String path;
    private String miniAppId;

    public UMQQMini(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }
}

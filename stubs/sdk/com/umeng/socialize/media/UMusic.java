/*
 * Stand-in for Umeng share's UMusic (Umeng share is not served): music to share, by its address,
 * with the page it links to.
 */
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private String targetUrl;

    public UMusic(String url) {
        super(url);
    }

    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}

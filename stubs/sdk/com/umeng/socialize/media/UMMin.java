/*
 * Stand-in for Umeng share's UMMin (Umeng share is not served): a WeChat mini program to share,
 * by its fallback web address, with its page path and original id.
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

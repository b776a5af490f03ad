/*
 * Stand-in for Umeng share's UMWeb (Umeng share is not served): a web page to share, by its address.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}

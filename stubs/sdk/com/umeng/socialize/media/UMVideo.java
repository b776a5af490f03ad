/*
 * Stand-in for Umeng share's UMVideo (Umeng share is not served): a video to share, by its address.
 */
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}

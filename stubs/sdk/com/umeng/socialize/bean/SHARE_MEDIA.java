/*
 * Stand-in for Umeng share's SHARE_MEDIA (Umeng share is not served): the share targets the app
 * names, with the client app each one goes through.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    /** The package of the app that carries a share to this target. */
    public String getClientPackage() {
        return clientPackage;
    }
}

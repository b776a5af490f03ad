/*
 * Stand-in for Umeng U-Link (not served). A link's path and query parameters are read from the link
 * itself; the install parameters are those of the link recorded with setInstallLink (as if the app
 * had been installed through it), and an error when there is none.
 */
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public class MobclickLink {
    private static Uri installLink;

    public static void setInstallLink(Uri link) {
        installLink = link;
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null) {
            listener.onError("no link");
            return;
        }
        listener.onLink(uri.getPath(), query(uri));
    }

    public static void getInstallParams(Context context, boolean clipboardEnabled, UMLinkListener listener) {
        if (installLink == null) listener.onError("no install parameters");
        else listener.onInstall(query(installLink), installLink);
    }

    private static HashMap<String, String> query(Uri uri) {
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        return params;
    }
}

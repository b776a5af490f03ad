/*
 * Reads the app's versionName from PackageManager, falling back to "1.0.0" when the lookup throws.
 * It also compares dotted version strings segment by segment as integers. isNeedUpdate returns
 * true when its first argument ranks higher, which includes having extra trailing segments.
 */
package com.belrero.tianjincxfw.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public class VersionUtils {

    //获取当前版本号
    public static String currentVersion(Context context){
        String version = "1.0.0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
        }
        return version;
    }
    /**
     * Reads the digits from start up to the next '.' or the end and returns {value, stop index};
     * for "2.10.3" with start 2 that is {10, 4}. An empty or non-numeric segment makes parseInt
     * throw.
     */
    private static int[] getValue(String version, int start){
        int[] value_start = new int[2];
        StringBuilder sb= new StringBuilder();
        while(start < version.length() && version.charAt(start) != '.'){
            sb.append(version.charAt(start));
            start ++;
        }
        value_start[0] = Integer.parseInt(sb.toString());
        value_start[1] = start;
        return value_start;
    }
    public static String getVersionName(Context context) {

        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;

        } catch (Exception e) {
            return "1.0.0";
        }

    }

    public static boolean isNeedUpdate(String oldVersion, String newVersion) {
        // Null or empty input on either side means no update.
        if(TextUtils.isEmpty(oldVersion))
            return false;
        if(TextUtils.isEmpty(newVersion))
            return false;
        int i = 0, j = 0;
        while(i < oldVersion.length() && j < newVersion.length()){
            int[] value_old = getValue(oldVersion, i);
            int[] value_new = getValue(newVersion, j);
            // The first differing segment decides: "1.2.10" against "1.2.9" reaches 10 > 9 and
            // returns true.
            if(value_old[0] < value_new[0]){
                return false;
            }else if(value_old[0] > value_new[0]){
                return true;
            }
            i = value_old[1] + 1;
            j = value_new[1] + 1;
        }
        // After the loop, i and j sit one past the last segment, e.g. 4 for "1.2", so equal
        // strings reach the final false. Only when old has segments left, as "1.2.1" against "1.2"
        // (i = 4 < 5), is the result true.
        if(i == oldVersion.length() && j == newVersion.length())
            return false;
        else if(i < oldVersion.length())
            return true;
        return false;
    }
}

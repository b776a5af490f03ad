/* Stand-in for Umeng push's notification click handler (see PushAgent). */
package com.umeng.message;

public class UmengNotificationClickHandler {
}

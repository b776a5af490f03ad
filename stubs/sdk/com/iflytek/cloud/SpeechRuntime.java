/*
 * Stand-in for iFlytek MSC's runtime singleton (SpeechUtility in the real SDK; MSC is not served).
 * Nothing here sets it up, so getInstance stays null and a session asking for it ends with its
 * "not initialised" error, as MSC does before it is set up.
 */
package com.iflytek.cloud;

public class SpeechRuntime {
    private static SpeechRuntime instance;

    public static SpeechRuntime getInstance() {
        return instance;
    }
}

/*
 * Stand-in for iFlytek MSC's SpeechError (MSC is not served and needs its native library): an
 * error code, or the throwable that caused it.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode) {
        super("SpeechError code " + errorCode);
        this.errorCode = errorCode;
    }

    public SpeechError(Throwable cause) {
        super(cause);
        this.errorCode = 20999;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

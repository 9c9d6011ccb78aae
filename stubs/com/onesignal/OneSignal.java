package com.onesignal;

import android.content.Context;

/** Stand-in for the OneSignal push SDK (the push service is not rebuilt here): it reaches no server. */
public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public static void setLogLevel(LOG_LEVEL log, LOG_LEVEL visual) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }
}

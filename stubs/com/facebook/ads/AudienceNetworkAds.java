package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK (the ad service is not rebuilt here): starting it does nothing. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}

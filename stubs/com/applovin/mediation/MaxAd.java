package com.applovin.mediation;

/** Stand-in for an AppLovin MAX ad; the stand-in network serves none. */
public interface MaxAd {
}

package com.applovin.mediation;

/** Stand-in for an AppLovin MAX error, handed to the listener when a load fails. */
public interface MaxError {
}

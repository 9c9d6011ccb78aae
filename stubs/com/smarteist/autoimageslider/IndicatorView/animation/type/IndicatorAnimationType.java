package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** Stand-in for the image slider library's indicator animations (the library is not served). */
public enum IndicatorAnimationType {
    WORM
}

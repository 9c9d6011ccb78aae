package com.smarteist.autoimageslider;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for the image slider library's page transitions (the library is not served). */
public enum SliderAnimations {
    /** The page that leaves fades and shrinks away behind the page that comes in. */
    DEPTHTRANSFORMATION((page, position) -> {
        boolean leaving = position > 0 && position < 1;
        float scale = leaving ? 0.75f + 0.25f * (1 - position) : 1;
        page.setAlpha(leaving ? 1 - position : position <= -1 || position >= 1 ? 0 : 1);
        page.setTranslationX(leaving ? page.getWidth() * -position : 0);
        page.setScaleX(scale);
        page.setScaleY(scale);
    });

    public final ViewPager.PageTransformer transformer;

    SliderAnimations(ViewPager.PageTransformer transformer) {
        this.transformer = transformer;
    }
}

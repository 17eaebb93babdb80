package com.flurry.android;

import com.flurry.sdk.ma;

// Switch lookup table for values of ma.a
final class FlurryAgent$3 {
    static final int[] switchMap = new int[((ma.a) null).a().length];

    static {
        // A missing field at runtime leaves this entry zero instead of failing.
        try {
            switchMap[((ma.a) null).f - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}

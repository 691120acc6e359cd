/*
 * Subclass of ViewAnimationUtils adding only a static initializer, run at class load.
 */
package com.evsaro.companion;

import android.util.SparseIntArray;

import unnamed.ViewAnimationUtils;

public class DataBinderMapperImpl extends ViewAnimationUtils {
    static {
        new SparseIntArray(0);
    }
}

/*
 * Forwards one kind of notification to a fragment object, chosen by a kind code fixed at
 * construction. Each case casts the incoming value to its expected type and calls the fragment
 * only when I() returns true; otherwise the value is ignored.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallback implements ConfigurationListener {
    public final int kind;
    public final androidx.fragment.app.r fragment;

    public FragmentCallback(androidx.fragment.app.r fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Configuration configuration = (Configuration) value;
                androidx.fragment.app.r fragment = this.fragment;
                if (fragment.I()) {
                    fragment.h(false, configuration);
                    return;
                }

                return;
            }
            case 1: {
                Integer level = (Integer) value;
                androidx.fragment.app.r fragment = this.fragment;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (fragment.I() && level.intValue() == 80) {
                    fragment.l(false);
                    return;
                }

                return;
            }
            case 2: {
                MultiWindowModeInfo info = (MultiWindowModeInfo) value;
                androidx.fragment.app.r fragment = this.fragment;
                if (fragment.I()) {
                    fragment.m(info.inMultiWindowMode, false);
                    return;
                }

                return;
            }
            // Every kind other than 0, 1 or 2 reaches here, and its value must be a Flag or the
            // cast throws ClassCastException.
            default: {
                Flag flag = (Flag) value;
                androidx.fragment.app.r fragment = this.fragment;
                if (fragment.I()) {
                    fragment.r(flag.enabled, false);
                    return;
                }

            }
        }
    }
}

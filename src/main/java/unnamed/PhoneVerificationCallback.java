/*
 * One-argument function bound to the phone verification activity: it takes a string, requires it
 * to be non-null, and opens it in the activity's web view with the kvkk string resource as the
 * second argument. Both branches of the kind switch do exactly the same, so every kind behaves
 * identically.
 */
package unnamed;

import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity;
import com.evsaro.coreapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneVerificationCallback extends Lambda implements Function1 {
    public final int kind;
    public final PhoneVerificationActivity activity;

    public PhoneVerificationCallback(final PhoneVerificationActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // The argument must be a String; any other type throws ClassCastException here.
                final String s = (String)o;
                CommonUtilsKt.checkParameterNotNull(s, "it");
                final int kvkk = R.string.kvkk;
                final PhoneVerificationActivity activity = this.activity;
                // The text is looked up on each call, so it follows the activity's current
                // resources.
                final String string = activity.getString(kvkk);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openWebView(s, string);
                return Unit.INSTANCE;
            }
            case 0: {
                final String s2 = (String)o;
                CommonUtilsKt.checkParameterNotNull(s2, "it");
                final int kvkk2 = R.string.kvkk;
                final PhoneVerificationActivity activity2 = this.activity;
                final String string2 = activity2.getString(kvkk2);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                activity2.openWebView(s2, string2);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Adapts a Kotlin one-argument lambda into a LiveData Observer. onChanged hands each value to the
 * lambda, and getFunctionDelegate exposes it so that equals and hashCode compare wrappers by the
 * wrapped function alone. In every method, every switch branch runs the same code, so variant is
 * stored but changes no behaviour. Because equality follows the function, two wrappers around the
 * same lambda count as the same observer wherever observers are compared with equals.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

public final class FunctionWrapper implements Observer, FunctionAdapter {

    /**
     * Only read by the switches; since all branches match, any int value behaves alike, and values
     * outside the listed cases fall to default.
     */
    public final int variant;
    /**
     * The object passed in arrives as a Function1 and is cast to Lambda, so it is both, and the
     * later casts back to Function1 succeed.
     */
    public final Lambda function;

    /**
     * The function must be a Lambda or the cast throws ClassCastException. A null function
     * passes the cast, but equals and hashCode then throw NullPointerException.
     */
    public FunctionWrapper(int variant, Function1 oneArgFunction) {
        this.variant = variant;
        // The constructor's cases run 1 to 5 while the other methods list 0 to 4, but every branch
        // assigns the same way, so any variant is accepted.
        switch (variant) {
            case 1:
                this.function = (Lambda) oneArgFunction;
                return;
            case 2:
                this.function = (Lambda) oneArgFunction;
                return;
            case 3:
                this.function = (Lambda) oneArgFunction;
                return;
            case 4:
                this.function = (Lambda) oneArgFunction;
                return;
            case 5:
                this.function = (Lambda) oneArgFunction;
                return;
            default:
                this.function = (Lambda) oneArgFunction;
                return;
        }
    }

    /**
     * Returns the stored lambda as a Function1; equals on another wrapper reads this value when
     * comparing.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.variant) {
            case 0:
                return (Function1) this.function;
            case 1:
                return (Function1) this.function;
            case 2:
                return (Function1) this.function;
            case 3:
                return (Function1) this.function;
            case 4:
                return (Function1) this.function;
            default:
                return (Function1) this.function;
        }
    }

    /**
     * Forwards each observed value, null included, to the lambda and discards whatever the lambda
     * returns.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                ((Function1) this.function).invoke(obj);
                return;
            case 1:
                ((Function1) this.function).invoke(obj);
                return;
            case 2:
                ((Function1) this.function).invoke(obj);
                return;
            case 3:
                ((Function1) this.function).invoke(obj);
                return;
            case 4:
                ((Function1) this.function).invoke(obj);
                return;
            default:
                ((Function1) this.function).invoke(obj);
                return;
        }
    }

    /**
     * Equal to any object implementing both Observer and FunctionAdapter whose getFunctionDelegate()
     * equals this function, whatever its class or variant.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                // The comparison runs as this.function.equals(delegate), so the lambda's own
                // equals decides the result; anything that is not both an Observer and a
                // FunctionAdapter gives false.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
        }
    }

    /**
     * Uses only the function's hash, matching equals, which compares only the function, so
     * wrappers with different variants around one lambda hash alike.
     */
    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}

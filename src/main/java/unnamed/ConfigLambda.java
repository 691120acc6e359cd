/*
 * Provides thirteen shared one-argument functions, each a static instance whose fixed index picks
 * a branch in invoke. They cover no-op string consumers, formatting a config entry as an indented
 * line, a constant empty list, a factory for a new state map, filters that match the data
 * remaining time type, a dark mode check on resources, and constant true and false predicates.
 * Every branch first rejects a null argument.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigLambda extends Lambda implements Function1 {

    /**
     * Set only by the constructor; values 0 to 11 have their own branch, and anything else returns
     * false.
     */
    public final int caseIndex;
    public static final ConfigLambda noOpStringConsumerA = new ConfigLambda(1, 0);
    public static final ConfigLambda noOpStringConsumerB = new ConfigLambda(1, 1);
    public static final ConfigLambda noOpStringConsumerC = new ConfigLambda(1, 2);
    public static final ConfigLambda entryToLine = new ConfigLambda(1, 3);
    public static final ConfigLambda contextToUnit = new ConfigLambda(1, 4);
    public static final ConfigLambda initializerProvider = new ConfigLambda(1, 5);
    public static final ConfigLambda remainingTimeFilterA = new ConfigLambda(1, 6);
    public static final ConfigLambda remainingTimeFilterB = new ConfigLambda(1, 7);
    public static final ConfigLambda remainingTimeFilterC = new ConfigLambda(1, 8);
    public static final ConfigLambda remainingTimeFilterD = new ConfigLambda(1, 9);
    public static final ConfigLambda darkModeCheck = new ConfigLambda(1, 10);
    public static final ConfigLambda alwaysTrue = new ConfigLambda(1, 11);
    public static final ConfigLambda alwaysFalse = new ConfigLambda(1, 12);

    /**
     * The first argument goes to the Lambda base; all shared instances pass 1, matching the single
     * invoke argument.
     */
    public ConfigLambda(int initialState, int caseIndex) {
        super(initialState);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            // Cases 0 to 2 only null-check a string and return Unit.
            case 0: {
                CommonUtilsKt.checkParameterNotNull((String) arg, "it");
                return Unit.INSTANCE;
            }

            case 1: {
                CommonUtilsKt.checkParameterNotNull((String) arg, "it");
                return Unit.INSTANCE;
            }

            case 2: {
                CommonUtilsKt.checkParameterNotNull((String) arg, "it");
                return Unit.INSTANCE;
            }

            case 3: {
                // Formats an entry as two spaces, the key's name, " = " and the value, so a key
                // named timeout with value 30 gives "  timeout = 30".
                Map.Entry<ConfigKey, Object> entry = (Map.Entry) arg;
                CommonUtilsKt.checkParameterNotNull(entry, "entry");
                return "  " + entry.getKey().name + " = " + entry.getValue();
            }

            case 4: {
                CommonUtilsKt.checkParameterNotNull((Context) arg, "it");
                return EmptyList.INSTANCE;
            }

            case 5: {
                CommonUtilsKt.checkParameterNotNull((CreationExtras) arg, "$this$initializer");
                return new LinkedStateMap();
            }

            // Cases 6 and 7 apply the same test to a typed item; cases 8 and 9 apply a matching
            // test to a provider holder against a different enum.
            case 6: {
                TypedItem typedItem = (TypedItem) arg;
                CommonUtilsKt.checkParameterNotNull(typedItem, "removeData");
                return typedItem.getType() == RemainingTimeType.DATA_REMAINING_TIME;
            }

            case 7: {
                TypedItem typedItem2 = (TypedItem) arg;
                CommonUtilsKt.checkParameterNotNull(typedItem2, "removeData");
                return typedItem2.getType() == RemainingTimeType.DATA_REMAINING_TIME;
            }

            case 8: {
                ProviderHolder providerHolder = (ProviderHolder) arg;
                CommonUtilsKt.checkParameterNotNull(providerHolder, "removeData");
                return providerHolder.getProvider() == ProviderState.DATA_REMAINING_TIME;
            }

            case 9: {
                ProviderHolder providerHolder = (ProviderHolder) arg;
                CommonUtilsKt.checkParameterNotNull(providerHolder, "removeData");
                return providerHolder.getProvider() == ProviderState.DATA_REMAINING_TIME;
            }

            case 10: {
                Resources resources = (Resources) arg;
                CommonUtilsKt.checkParameterNotNull(resources, "resources");
                // Masks uiMode with 48 (0x30, the night bits) and compares the result to 32 (0x20,
                // night yes), so a night configuration gives true and a day or undefined one gives
                // false.
                return (resources.getConfiguration().uiMode & 48) == 32;
            }

            case 11: {
                // Ignores the resources and returns true; the default branch below returns false
                // in the same way.
                CommonUtilsKt.checkParameterNotNull((Resources) arg, "<anonymous parameter 0>");
                return Boolean.TRUE;
            }

            default: {
                CommonUtilsKt.checkParameterNotNull((Resources) arg, "<anonymous parameter 0>");
                return Boolean.FALSE;
            }
        }
    }
}

/*
 * One class implements several zero-argument callbacks for CardOptionsActivity, and the stored
 * kind picks the body. Action kinds act on the held activity and return Unit, while the other
 * kinds return what they fetch. A caller must therefore know which kind it built to use the
 * result.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel;
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity;
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

/**
 * kind picks what invoke does. Kind 0 binds the virtual-card options layout. Kind 1 finishes with
 * result 19997, kind 2 removes the card, and kind 3 only finishes. Kinds 4
 * and 5 return the view-model factory and store. Any other kind returns the creation extras.
 */
public final class CardOptionsActivityDelegate extends Lambda implements Function0 {
    public final int kind;

    public final CardOptionsActivity activity;

    public CardOptionsActivityDelegate(CardOptionsActivity cardOptionsActivity, int n) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = n;
        this.activity = cardOptionsActivity;
    }

    @Override
    public final Object invoke() {
        // Fetched once so the three action branches can return the same Unit value that Kotlin
        // callers expect.
        Unit unit = Unit.INSTANCE;
        CardOptionsActivity cardOptionsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                return CardOptionsBinding.inflate(cardOptionsActivity.getLayoutInflater());
            }
            case 1: {
                // The result is set before finish so that it is the one delivered when the
                // activity closes.
                cardOptionsActivity.setResult(19997);
                cardOptionsActivity.finish();
                return unit;
            }
            case 2: {
                // The confirmed removal.
                cardOptionsActivity.getViewModel().removeCard();
                return unit;
            }
            case 3: {
                // Closes without setting a result, so the caller receives any result set earlier,
                // or the platform's cancelled default.
                cardOptionsActivity.finish();
                return unit;
            }
            case 4: {
                return cardOptionsActivity.getDefaultViewModelProviderFactory();
            }
            case 5: {
                return cardOptionsActivity.getViewModelStore();
            }
            default: {
                return cardOptionsActivity.getDefaultViewModelCreationExtras();
            }
        }
    }
}

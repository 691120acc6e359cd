/*
 * Click handler shared by two card-options buttons and chosen by variant. Variant 0 turns the view
 * model's subtitle text into a CheckVisaRequest and launches CardOptionsLoader on the view model's
 * scope with its IO dispatcher. Any other variant asks for confirmation instead. It formats the
 * confirm text with the view model's title text and shows a dialog with Yes and Cancel. The Yes
 * action is CardOptionsActivityDelegate variant 2.
 */
package unnamed;

import android.view.View;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity;
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel;
import com.evsaro.coreapp.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class CardOptionsClickListener2 implements View.OnClickListener {
    public final int variant;
    public final CardOptionsActivity activity;

    public CardOptionsClickListener2(CardOptionsActivity cardOptionsActivity, int i) {
        this.variant = i;
        this.activity = cardOptionsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CardOptionsActivity cardOptionsActivity = this.activity;
                CommonUtilsKt.checkParameterNotNull(cardOptionsActivity, "this$0");
                CardOptionsViewModel viewModel = cardOptionsActivity.getViewModel();
                // The subtitle text serves as the request's mifare id. A null value fails the
                // check below before any request is built.
                String str = cardOptionsActivity.getViewModel().getSubtitleText();
                CommonUtilsKt.checkParameterNotNull(str, "mifareId");
                CheckVisaRequest checkVisaRequest = new CheckVisaRequest(str);
                // The load runs on the IO dispatcher inside the view model's scope, so it stops
                // when that scope is cancelled.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().io(), 0, new CardOptionsLoader(viewModel, checkVisaRequest, null), 2);
                return;
            default:
                Object[] objArr = new Object[1];
                CardOptionsActivity cardOptionsActivity2 = this.activity;
                CommonUtilsKt.checkParameterNotNull(cardOptionsActivity2, "this$0");
                String string = cardOptionsActivity2.getString(R.string.remove_card);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String message = cardOptionsActivity2.getString(R.string.are_you_sure_remove_card);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                objArr[0] = cardOptionsActivity2.getViewModel().getTitleText();
                // The remove-card message must hold one format specifier for the title. For
                // example, a template "Remove %s?" with title "Card 1" reads "Remove Card 1?".
                String format = String.format(message, Arrays.copyOf(objArr, 1));
                String string2 = cardOptionsActivity2.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // DialogHelper.DISMISS and the Cancel label make up the second button, and the
                // true flag is passed as it stands.
                cardOptionsActivity2.showDialogWithButtons(string, format, string2, new CardOptionsActivityDelegate(cardOptionsActivity2, 2), DialogHelper.DISMISS, true, cardOptionsActivity2.getString(R.string.cancel));
                return;
        }
    }
}

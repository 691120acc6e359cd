/*
 * A zero-argument function whose action depends on kind. Kind 0 inflates the balance query layout
 * and binds its views. Kind 1 opens NFC settings, and kind 2 starts the card check coroutine on
 * the view model. Kinds 3, 4 and any other value return the activity's view model factory, store
 * and creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.ActivityNotFoundException;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity;
import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CardQueryViewFactory extends Lambda implements Function0 {
    /**
     * Values 0 to 4 each pick their own branch in invoke, and any other value falls through to the
     * creation extras branch.
     */
    public final int kind;
    public final CardQueryActivity cardQueryActivity;

    public CardQueryViewFactory(CardQueryActivity cardQueryActivity, int i) {
        // An arity of 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = i;
        this.cardQueryActivity = cardQueryActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CardQueryActivity activity = this.cardQueryActivity;
        switch (this.kind) {
            case 0: {
                // The layout is inflated without a parent and not attached, so the caller reaches
                // the root only through the returned binding.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_query_balance, null, false);
                // id is set before each lookup so that, when a lookup returns null, it still holds
                // the id of that missing view for the error message.
                int id = R.id.before_query_container;
                LinearLayoutCompat beforeQueryContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (beforeQueryContainer != null) {
                    id = R.id.button_load_balance;
                    MaterialButton buttonLoadBalance = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (buttonLoadBalance != null) {
                        id = R.id.card_info_list;
                        RecyclerView cardInfoList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (cardInfoList != null) {
                            id = R.id.card_info_list_container;
                            LinearLayoutCompat cardInfoListContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (cardInfoListContainer != null) {
                                id = R.id.card_search_view;
                                SearchView cardSearchView = (SearchView) ViewBindings.findChildViewById(view, id);
                                if (cardSearchView != null) {
                                    id = R.id.container_actions;
                                    // container_actions and container_history are only checked for
                                    // presence; they are not passed into the binding.
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.container_history;
                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.gif_view;
                                            AppCompatImageView gifView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (gifView != null) {
                                                id = R.id.history_list;
                                                RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (historyList != null) {
                                                    id = R.id.nfcReadInfoContainer;
                                                    LinearLayoutCompat nfcReadInfoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                    if (nfcReadInfoContainer != null) {
                                                        id = R.id.query_search_button;
                                                        MaterialButton querySearchButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                        if (querySearchButton != null) {
                                                            id = R.id.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                            if (toolbar != null) {
                                                                // The root is cast to ConstraintLayout, so the
                                                                // layout's top element must be one.
                                                                return new CardQueryBinding((ConstraintLayout) view, beforeQueryContainer,
                                                                        buttonLoadBalance, cardInfoList, cardInfoListContainer,
                                                                        cardSearchView, gifView, historyList,
                                                                        nfcReadInfoContainer, querySearchButton, toolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when some lookup returned null. For example, if the toolbar
                // is missing, id is R.id.toolbar and the message names that resource.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 1:
                try {
                    // If no activity on the device handles the NFC settings intent, the user sees
                    // a dialog instead of a crash.
                    ActivityUtils.launchActivity(activity, BaseActivity.createNfcSettingsIntent());
                } catch (ActivityNotFoundException e) {
                    String stringResource = activity.getString(R.string.attention);
                    Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
                    String stringResource2 = activity.getString(R.string.nfc_settings_not_found_error);
                    Intrinsics.checkNotNullExpressionValue(stringResource2, "getString(...)");
                    activity.showDialogWithNegative(stringResource, stringResource2, DialogHelper.DEFAULT);
                }
                // Returns Unit whether or not the settings screen opened.
                return unit;

            case 2: {
                int i = CardQueryActivity.REQUEST_CODE;
                CardQueryViewModel viewModel = activity.getViewModel();
                // The coroutine lives in the view model's scope, so clearing the view model
                // cancels it. It runs on the dispatcher that the data source supplies.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDataSource().getDispatcher(), 0, new CardQueryCheckCoroutine(viewModel, null), 2);
                return unit;
            }

            case 3:
                // These values are read each time invoke runs, not when the function is built.
                return activity.getDefaultViewModelProviderFactory();

            case 4:
                return activity.getViewModelStore();

            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

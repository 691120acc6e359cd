/*
 * Holds the deferred actions of a stored-payment-cards screen in one class, with the mode choosing
 * which action invoke runs. Mode 0 inflates and binds the layout. Modes 1 and 5 start the card
 * loader. Mode 4 starts the emitter. Modes 2 and 3 close or navigate back. Modes 6, 7 and any
 * other value return the activity's ViewModel factory, store and creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity;
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsViewModel;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoredPaymentCardsLambda extends Lambda implements Function0 {
    public final int mode;
    public final StoredPaymentCardsActivity activity;

    public StoredPaymentCardsLambda(StoredPaymentCardsActivity storedPaymentCardsActivity, int n) {
        super(0);
        this.mode = n;
        this.activity = storedPaymentCardsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StoredPaymentCardsActivity activity = this.activity;
        switch (this.mode) {
            // Inflates without attaching to a parent, then looks up each required child in turn.
            // id always holds the lookup being tried, so a failure names the first missing view.
            // For example, if shimmer_layout is absent, the exception names that resource.
            case 0: {
                View view = activity.getLayoutInflater().inflate(R.layout.activity_stored_payment_cards, null, false);
                int id = R.id.cards_recycler;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.error_message_text;
                    MaterialTextView errorMessageText = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                    if (errorMessageText != null) {
                        id = R.id.lidio_info_text;
                        // lidio_info_text and lidio_logo are only checked for presence; the
                        // binding does not keep them.
                        if ((MaterialTextView)ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.lidio_logo;
                            if ((AppCompatImageView)ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.shimmer_layout;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                                if (shimmerFrameLayout != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, id);
                                    if (toolbar != null) {
                                        return new ActivityStoredPaymentCardsBinding((ConstraintLayout)view, recyclerView, errorMessageText, shimmerFrameLayout, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
                // This line is reached only after a lookup returns null; the exception message
                // ends with that view's resource name.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Modes 1 and 5 do the same thing: they launch StoredPaymentCardsLoader3 in the view
            // model's scope with null as the context argument.
            case 1: {
                int n = StoredPaymentCardsActivity.DEFAULT_INDEX;
                StoredPaymentCardsViewModel viewModel = activity.getViewModel();
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new StoredPaymentCardsLoader3(viewModel, null), 3);
                return unit;
            }
            case 2: {
                activity.finish();
                return unit;
            }
            case 3: {
                // Going through the dispatcher lets any registered back callbacks run instead of
                // closing the activity directly.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 4: {
                int n = StoredPaymentCardsActivity.DEFAULT_INDEX;
                StoredPaymentCardsViewModel viewModel = activity.getViewModel();
                // Unlike the loader modes, this launch passes viewModel.dispatchers.c() as the
                // context argument and 2 as the last argument.
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.dispatchers.c(), 0, new StoredPaymentCardsEmitter(viewModel, null), 2);
                return unit;
            }
            case 5: {
                int n = StoredPaymentCardsActivity.DEFAULT_INDEX;
                StoredPaymentCardsViewModel viewModel = activity.getViewModel();
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new StoredPaymentCardsLoader3(viewModel, null), 3);
                return unit;
            }
            // Modes 6 and 7 and the default return the three values a ViewModelProvider needs. Any
            // mode above 7 or below 0 returns the creation extras.
            case 6: {
                return activity.getDefaultViewModelProviderFactory();
            }
            case 7: {
                return activity.getViewModelStore();
            }
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}

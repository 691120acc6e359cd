/*
 * Coroutine block that takes each PassengerTripState and redraws the trip card of a
 * CompanionMainActivity to match it. create builds a fresh instance and stores the incoming state;
 * invoke then runs invokeSuspend at once, and invokeSuspend picks one branch by state type or
 * singleton. Branches for started, canceled, creating and walk-started states call
 * prepareTripCard, set the header text and attach a ViewFinder click handler with a per-state
 * code; the none and not-found states stop the shimmer and show the card with its header image and
 * content hidden.
 */
package unnamed;

import android.text.SpannableString;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.main.CompanionMainActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The arity 2 passed to SuspendBlock matches invoke taking the state and a continuation.
 */
public final class CompanionMainUiCollector extends SuspendBlock implements Function2 {
    /**
     * Set only by create, so invokeSuspend must run on an instance made by create.
     */
    public Object state;
    public final CompanionMainActivity activity;

    public CompanionMainUiCollector(CompanionMainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CompanionMainUiCollector companionMainUiCollector = new CompanionMainUiCollector(activity, continuation);
        companionMainUiCollector.state = value;
        return companionMainUiCollector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CompanionMainUiCollector companionMainUiCollector = (CompanionMainUiCollector) create((PassengerTripState) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        companionMainUiCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        PassengerTripState tripState = (PassengerTripState) state;
        // No trip: shows the card with its header and content hidden and replaces the loading
        // shimmer, which is left invisible.
        if (CommonUtilsKt.objectsEqual(tripState, PassengerTripNone.INSTANCE)) {
            CompanionMainBinding b = activity.getBinding();
            ViewAnimationUtils.show((MaterialCardView) b.tripBinding.cardView);
            TripCardBinding tripLayout = b.tripBinding;
            ViewAnimationUtils.hide((ConstraintLayout) tripLayout.imageHeader);
            ViewAnimationUtils.hide((ConstraintLayout) tripLayout.contentLayout);
            ShimmerFrameLayout shimmer = b.shimmerLayout;
            shimmer.stopShimmer();
            ViewAnimationUtils.setInvisible(shimmer);
        } else {
            boolean z = tripState instanceof PassengerTripStarted;
            String str = "";
            String routeName = null;
            if (z) {
                activity.prepareTripCard();
                DisabledTrip startedTrip = ((PassengerTripStarted) tripState).trip;
                TripCardBinding tripLayout2 = activity.getBinding().tripBinding;
                // A null trip passes null as the format argument, while highlightText below gets
                // an empty string instead of a null route name.
                String startedText = activity.getString(R.string.your_passenger_starting_trip, startedTrip != null ? startedTrip.routeName : null);
                if (startedTrip != null) {
                    routeName = startedTrip.routeName;
                }
                SpannableString spannableString = activity.highlightText(startedText, routeName != null ? routeName : str);
                MaterialTextView titleTextView = (MaterialTextView) tripLayout2.textHeader;
                titleTextView.setText(spannableString);
                MaterialTextView buttonView = (MaterialTextView) tripLayout2.buttonStartTrip;
                ViewAnimationUtils.show(buttonView);
                // Click code 3 for started trips; canceled, creating and walk-started use 2, 1 and
                // 4, so each state wires its own handler.
                ViewFinder viewFinder = new ViewFinder(activity, 3);
                ConstraintLayout rootLayout = (ConstraintLayout) tripLayout2.contentLayout;
                rootLayout.setOnClickListener(viewFinder);
            } else if (tripState instanceof PassengerTripCanceled) {
                activity.prepareTripCard();
                DisabledTrip canceledTrip = ((PassengerTripCanceled) tripState).trip;
                TripCardBinding tripLayout3 = activity.getBinding().tripBinding;
                String canceledText = activity.getString(R.string.your_passenger_canceled_trip, canceledTrip != null ? canceledTrip.routeName : null);
                if (canceledTrip != null) {
                    routeName = canceledTrip.routeName;
                }
                SpannableString spannableString = activity.highlightText(canceledText, routeName != null ? routeName : str);
                MaterialTextView titleTextView = (MaterialTextView) tripLayout3.textHeader;
                titleTextView.setText(spannableString);
                int i2 = 2;
                ViewFinder viewFinder = new ViewFinder(activity, i2);
                ConstraintLayout rootLayout = (ConstraintLayout) tripLayout3.contentLayout;
                rootLayout.setOnClickListener(viewFinder);
            } else if (tripState instanceof PassengerTripCreating) {
                activity.prepareTripCard();
                DisabledTrip plannedTrip = ((PassengerTripCreating) tripState).trip;
                TripCardBinding tripLayout4 = activity.getBinding().tripBinding;
                String creatingText = activity.getString(R.string.your_passenger_creating_trip, plannedTrip != null ? plannedTrip.routeName : null);
                if (plannedTrip != null) {
                    routeName = plannedTrip.routeName;
                }
                SpannableString spannableString = activity.highlightText(creatingText, routeName != null ? routeName : str);
                MaterialTextView titleTextView = (MaterialTextView) tripLayout4.textHeader;
                titleTextView.setText(spannableString);
                int i2 = 1;
                ViewFinder viewFinder = new ViewFinder(activity, i2);
                ConstraintLayout rootLayout = (ConstraintLayout) tripLayout4.contentLayout;
                rootLayout.setOnClickListener(viewFinder);
            } else if (CommonUtilsKt.objectsEqual(tripState, PassengerWalkTripStarted.INSTANCE)) {
                activity.prepareTripCard();
                TripCardBinding tripLayout5 = activity.getBinding().tripBinding;
                String walkTripText = activity.getString(R.string.your_passenger_starting_walk_trip);
                MaterialTextView titleTextView = (MaterialTextView) tripLayout5.textHeader;
                titleTextView.setText(walkTripText);
                MaterialTextView buttonView = (MaterialTextView) tripLayout5.buttonStartTrip;
                ViewAnimationUtils.show(buttonView);
                ViewFinder viewFinder = new ViewFinder(activity, 4);
                ConstraintLayout rootLayout = (ConstraintLayout) tripLayout5.contentLayout;
                rootLayout.setOnClickListener(viewFinder);
            } else if (CommonUtilsKt.objectsEqual(tripState, PassengerTripNotFound.INSTANCE)) {
                CompanionMainBinding b2 = activity.getBinding();
                ShimmerFrameLayout shimmer2 = b2.shimmerLayout;
                shimmer2.stopShimmer();
                ViewAnimationUtils.setInvisible(b2.shimmerLayout);
                TripCardBinding tripLayout6 = b2.tripBinding;
                MaterialCardView tripSection = (MaterialCardView) tripLayout6.cardView;
                ViewAnimationUtils.show(tripSection);
                ConstraintLayout imageHeader = (ConstraintLayout) tripLayout6.imageHeader;
                ViewAnimationUtils.hide(imageHeader);
                ConstraintLayout rootLayout2 = (ConstraintLayout) tripLayout6.contentLayout;
                ViewAnimationUtils.hide(rootLayout2);
                MaterialTextView textHeader = (MaterialTextView) tripLayout6.textSubtitle;
                textHeader.setText(activity.getString(R.string.your_passenger_not_found_trip_and_history));
                ((MaterialTextView) tripLayout6.textDetail).setText("");
            }
        }
        // Any other state type changes nothing on screen.
        return Unit.INSTANCE;
    }
}

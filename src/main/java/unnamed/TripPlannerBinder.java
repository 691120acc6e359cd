/*
 * Zero-argument supplier whose result depends on an id fixed at construction. Id 0 inflates and
 * binds the trip planner layout, and 1 creates a LocationProvider for the activity. Ids 2 and 3
 * return the activity's default ViewModel factory and its ViewModelStore, and any other id returns
 * its default creation extras. Every invoke repeats the work, so id 0 inflates a new view tree and
 * id 1 creates a new provider each time. Case 0 throws with the resource name of the first
 * required child that cannot be found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so an instance can be passed wherever a no-argument Kotlin function
 * returning a value is expected.
 */
public final class TripPlannerBinder extends Lambda implements Function0 {
   public final int id;
   public final TripPlannerActivity activity;

   public TripPlannerBinder(TripPlannerActivity activity, int id) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.id = id;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      // The id never changes after construction, so one instance always takes the same branch.
      switch(id) {
         case 0: {
            // The layout is inflated without a parent, so the root gets no parent layout params.
            // The root must be a ConstraintLayout for the cast in the final constructor call.
            View root = this.activity.getLayoutInflater().inflate(R.layout.activity_trip_planner, null, false);
            // Sixteen children are looked up in a fixed order. viewId is set before each lookup,
            // so it always names the lookup that just failed.
            int viewId = R.id.bottom_sheet_view_pager;
            ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(root, viewId);
            if (pager != null) {
               viewId = R.id.button_back;
               MaterialButton backButton = (MaterialButton)ViewBindings.findChildViewById(root, viewId);
               if (backButton != null) {
                  viewId = R.id.button_options;
                  MaterialButton optionsButton = (MaterialButton)ViewBindings.findChildViewById(root, viewId);
                  if (optionsButton != null) {
                     viewId = R.id.button_report;
                     MaterialButton reportButton = (MaterialButton)ViewBindings.findChildViewById(root, viewId);
                     if (reportButton != null) {
                        viewId = R.id.choose_point_container;
                        ConstraintLayout choosePointContainer = (ConstraintLayout)ViewBindings.findChildViewById(root, viewId);
                        if (choosePointContainer != null) {
                           viewId = R.id.input_end_point_icon;
                           AppCompatImageView endPointIcon = (AppCompatImageView)ViewBindings.findChildViewById(root, viewId);
                           if (endPointIcon != null) {
                              viewId = R.id.input_from;
                              TextInputLayout inputFrom = (TextInputLayout)ViewBindings.findChildViewById(root, viewId);
                              if (inputFrom != null) {
                                 viewId = R.id.input_icon_line;
                                 AppCompatImageView iconLine = (AppCompatImageView)ViewBindings.findChildViewById(root, viewId);
                                 if (iconLine != null) {
                                    viewId = R.id.input_start_point_icon;
                                    AppCompatImageView startPointIcon = (AppCompatImageView)ViewBindings.findChildViewById(root, viewId);
                                    if (startPointIcon != null) {
                                       viewId = R.id.input_to;
                                       TextInputLayout inputTo = (TextInputLayout)ViewBindings.findChildViewById(root, viewId);
                                       if (inputTo != null) {
                                          viewId = R.id.map_fragment;
                                          FragmentContainerView mapFragment = (FragmentContainerView)ViewBindings.findChildViewById(root, viewId);
                                          if (mapFragment != null) {
                                             viewId = R.id.plan_button;
                                             ExtendedFloatingActionButton planButton = (ExtendedFloatingActionButton)ViewBindings.findChildViewById(root, viewId);
                                             if (planButton != null) {
                                                viewId = R.id.plan_fragment_container;
                                                FragmentContainerView planFragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(root, viewId);
                                                if (planFragmentContainer != null) {
                                                   viewId = R.id.swap;
                                                   MaterialButton swapButton = (MaterialButton)ViewBindings.findChildViewById(root, viewId);
                                                   if (swapButton != null) {
                                                      viewId = R.id.title;
                                                      MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(root, viewId);
                                                      if (title != null) {
                                                         viewId = R.id.trip_select_page_container;
                                                         ConstraintLayout tripSelectPageContainer = (ConstraintLayout)ViewBindings.findChildViewById(root, viewId);
                                                         if (tripSelectPageContainer != null) {
                                                            // Reached only when all sixteen lookups have
                                                            // returned a view.
                                                            return new PlannerBinding((ConstraintLayout)root, pager, backButton, optionsButton, reportButton, choosePointContainer, inputFrom, inputTo, mapFragment, planButton, planFragmentContainer, swapButton);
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
                     }
                  }
               }
            }

            // Any failed lookup falls through the nested ifs to this point. For example, if
            // input_to is absent, viewId still holds R.id.input_to, and its full resource name
            // goes into the message.
            String resourceName = root.getResources().getResourceName(viewId);
            // A missing view is reported by throwing, never by returning null, so callers never
            // receive a partial binding.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1:
            // Creates a fresh LocationProvider wrapping the same activity each time this branch
            // runs.
            return new LocationProvider(this.activity);
         case 2:
            // Returned straight from the activity with no caching here.
            return this.activity.getDefaultViewModelProviderFactory();
         case 3:
            return this.activity.getViewModelStore();
         default:
            // Catch-all branch: every id other than 0 to 3, negative ids included, lands here.
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}

/*
 * Supplies objects for the FAQ activity, chosen by kind. Kind 0 inflates the FAQ layout and binds
 * its views into a FaqBinding. Kinds 1 and 2 return the activity's default ViewModel factory and
 * its ViewModelStore, and any other kind returns its default creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.faq.FAQActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaqBindingInflater extends Lambda implements Function0 {
   public final int kind;
   public final FAQActivity this_activityViewModels;

   public FaqBindingInflater(FAQActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.this_activityViewModels = activity;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 0: {
            // Inflated with no parent and attach false, so root is the layout's own top view.
            View root = this_activityViewModels.getLayoutInflater().inflate(R.layout.activity_companion_faq, null, false);
            // Tracks the id being bound so a missing view can be reported by name.
            int id = R.id.companion_app_bar_content;
            // Views are looked up one after another, and id is set before each lookup. When a
            // lookup returns null, id still holds that view's id and the nested ifs fall through
            // to the throw below.
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(root, id);
            if (collapsingToolbarLayout != null) {
               id = R.id.companion_top_app_bar_layout;
               AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, id);
               if (appBarLayout != null) {
                  // The root must itself be a ConstraintLayout; it is passed as both of the first
                  // two FaqBinding arguments.
                  ConstraintLayout rootLayout = (ConstraintLayout) root;
                  id = R.id.error_container_bar;
                  LinearLayoutCompat errorContainerBar = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                  if (errorContainerBar != null) {
                     id = R.id.error_text;
                     MaterialTextView errorText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                     if (errorText != null) {
                        id = R.id.faq_recyclerview;
                        RecyclerView faqRecyclerview = (RecyclerView) ViewBindings.findChildViewById(root, id);
                        if (faqRecyclerview != null) {
                           id = R.id.progress_bar_container;
                           LinearLayoutCompat progressBarContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                           if (progressBarContainer != null) {
                              id = R.id.search_view;
                              SearchView searchView = (SearchView) ViewBindings.findChildViewById(root, id);
                              if (searchView != null) {
                                 id = R.id.toolbar;
                                 MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, id);
                                 if (toolbar != null) {
                                    return new FaqBinding(rootLayout, rootLayout, errorContainerBar, errorText, faqRecyclerview, progressBarContainer, searchView, toolbar);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Example: if faq_recyclerview is absent, id equals R.id.faq_recyclerview here and the
            // message carries that resource's name.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1:
            // Kinds 1 to 3 read from the activity itself rather than from a fragment.
            return this_activityViewModels.getDefaultViewModelProviderFactory();
         case 2:
            return this_activityViewModels.getViewModelStore();
         default:
            return this_activityViewModels.getDefaultViewModelCreationExtras();
      }
   }
}

/*
 * Deferred action run through Function0.invoke and chosen by variant: variant 0 inflates the
 * content web view layout and returns a binding over it, and every other variant finishes the
 * activity and returns Unit. Required children are looked up in a fixed order, so a missing one
 * fails at once with its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.common.contentviewer.ContentViewActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentViewInitializer extends Lambda implements Function0 {
   /**
    * Only 0 builds the binding; any other value, not just 1, closes the activity.
    */
   public final int variant;
   public final ContentViewActivity activity;

   public ContentViewInitializer(ContentViewActivity activity, int variant) {
      super(0);
      this.variant = variant;
      this.activity = activity;
   }

   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // A null parent with attachToRoot false returns the inflated root itself, detached from
         // any parent.
         View root = this.activity.getLayoutInflater().inflate(R.layout.activity_content_web_view, null, false);
         int id = R.id.info;
         // Lookups go info, title, toolbar, web_view; on the first null, id keeps that view's ID
         // for the error, e.g. a missing toolbar gives a message ending in the toolbar's resource
         // name.
         MaterialTextView info = (MaterialTextView)ViewBindings.findChildViewById(root, id);
         if (info == null) {
            id = R.id.info;
         } else {
            id = R.id.title;
            MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(root, id);
            if (title == null) {
               id = R.id.title;
            } else {
               id = R.id.toolbar;
               MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, id);
               if (toolbar == null) {
                  id = R.id.toolbar;
               } else {
                  id = R.id.web_view;
                  WebView webView = (WebView)ViewBindings.findChildViewById(root, id);
                  if (webView != null) {
                     // Only root, toolbar and web view go into the binding; info and title are
                     // checked for presence but not kept.
                     return new ActivityContentWebViewBinding((ConstraintLayout)root, toolbar, webView);
                  }
               }
            }
         }

         StringBuilder message = new StringBuilder("Missing required view with ID: ");
         String resourceName = root.getResources().getResourceName(id);
         throw new NullPointerException(message.append(resourceName).toString());
      default:
         this.activity.finish();
         return Unit.INSTANCE;
      }
   }
}

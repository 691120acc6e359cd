/*
 * Builds the announcement detail screen's view binding and serves as several other no-argument
 * callbacks for AnnouncementDetailActivity, with one class covering five roles chosen by a variant
 * number. Each instance keeps its activity as receiver and checks the variant every time invoke
 * runs. Variant 0 inflates and checks the layout, 1 closes the activity, and 2, 3 and 4 (or any
 * other number) return the activity's default view model factory, its view model store and its
 * default creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnnouncementDetailLambda extends Lambda implements Function0 {
    public final int variant;
    public final AnnouncementDetailActivity receiver;

    public AnnouncementDetailLambda(AnnouncementDetailActivity announcementDetailActivity, int variant) {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.receiver = announcementDetailActivity;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Passing a null parent leaves the inflated root unattached, and it is returned
                // inside the binding rather than added to any view here.
                View inflate = this.receiver.getLayoutInflater().inflate(R.layout.activity_announcement_detail, null, false);
                // id always holds the ID most recently looked up. When a lookup returns null and
                // the nested ifs fall through, the exception below therefore names exactly the
                // first missing view. For example, a layout without a toolbar reports the resource
                // name for R.id.toolbar.
                int id = R.id.announcementImageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    id = R.id.app_bar_content;
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, id);
                    if (collapsingToolbarLayout != null) {
                        id = R.id.contentTextView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView != null) {
                            id = R.id.moreDetailButton;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                            if (materialButton != null) {
                                id = R.id.search_view;
                                SearchView searchView = (SearchView) ViewBindings.findChildViewById(inflate, id);
                                if (searchView != null) {
                                    id = R.id.titleTextView;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (textView2 != null) {
                                        id = R.id.toolbar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                        if (materialToolbar != null) {
                                            id = R.id.top_app_bar_layout;
                                            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (appBarLayout != null) {
                                                // The inflated root itself is cast to
                                                // ConstraintLayout and becomes the binding's root,
                                                // so a layout with a different root type would throw
                                                // ClassCastException here.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                return new AnnouncementDetailBinding(constraintLayout, imageView, textView, materialButton, textView2, materialToolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached after a failed lookup. getResourceName turns the integer ID into
                // its full resource name for the message.
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Returns Unit so this side-effect-only branch still yields Function0's Object
                // result.
                this.receiver.finish();
                return Unit.INSTANCE;
            case 2:
                // Variants 2, 3 and 4 hand out the three pieces a ViewModelProvider is built from:
                // factory, store and creation extras.
                return this.receiver.getDefaultViewModelProviderFactory();
            case 3:
                return this.receiver.getViewModelStore();
            default:
                return this.receiver.getDefaultViewModelCreationExtras();
        }
    }
}

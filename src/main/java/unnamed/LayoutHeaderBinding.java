package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_header.
 */
public final class LayoutHeaderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final AppCompatImageView backButton;

    public final MaterialTextView title;

    public final AppCompatImageButton favoriteButton;

    public final View statusBarSpace;

    public final MaterialTextView tvBalance;

    /** The same view as backButton. */
    public final AppCompatImageView back;

    /** The same view as backButton. */
    public final AppCompatImageView backImage;

    /** The same view as backButton. */
    public final AppCompatImageView headerBack;

    /** The same view as backButton. */
    public final AppCompatImageView headerBackButton;

    /** The same view as backButton. */
    public final AppCompatImageView ivBack;

    /** The same view as title. */
    public final MaterialTextView titleText;

    /** The same view as title. */
    public final MaterialTextView titleTextView;

    /** The same view as title. */
    public final MaterialTextView tvHeaderTitle;

    /** The same view as title. */
    public final MaterialTextView headerText;

    /** The same view as title. */
    public final MaterialTextView headerTitle;

    /** The same view as favoriteButton. */
    public final AppCompatImageButton headerButton;

    /** The same view as rootView. */
    public final ConstraintLayout headerLayout;

    /** The same view as rootView. */
    public final ConstraintLayout headerContainer;

    /** The same view as rootView. */
    public final ConstraintLayout constraintLayoutMain;

    /** The same view as rootView. */
    public final ConstraintLayout toolbarContainer;

    public LayoutHeaderBinding(ConstraintLayout rootView, AppCompatImageView backButton, MaterialTextView title, AppCompatImageButton favoriteButton, View statusBarSpace, MaterialTextView tvBalance) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.title = title;
        this.favoriteButton = favoriteButton;
        this.statusBarSpace = statusBarSpace;
        this.tvBalance = tvBalance;
        this.back = backButton;
        this.backImage = backButton;
        this.headerBack = backButton;
        this.headerBackButton = backButton;
        this.ivBack = backButton;
        this.titleText = title;
        this.titleTextView = title;
        this.tvHeaderTitle = title;
        this.headerText = title;
        this.headerTitle = title;
        this.headerButton = favoriteButton;
        this.headerLayout = rootView;
        this.headerContainer = rootView;
        this.constraintLayoutMain = rootView;
        this.toolbarContainer = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHeaderBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.back_button;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.favorite_button;
            AppCompatImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = R.id.status_bar_space;
            View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
            if (statusBarSpace == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            return new LayoutHeaderBinding((ConstraintLayout) rootView, backButton, title, favoriteButton, statusBarSpace, tvBalance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

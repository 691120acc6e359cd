/*
 * Holds the views of a list item row and builds them from one of several item layouts. Each static
 * inflate method inflates its layout without attaching it to the parent, looks up the required
 * children by ID, and either returns a binding or throws a NullPointerException that names the
 * first missing ID. The root view is cast to ConstraintLayout and stored as both rootLayout and
 * containerLayout. Some layouts also require children that are checked but not kept in a field.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.disabled.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemViewBinding {

    /**
     * In every static inflate method this is the same object as rootLayout, because the inflated
     * root is passed for both constructor slots.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final MaterialTextView bodyText;

    /**
     * Receives the view found under main_icon or item_icon, depending on the layout.
     */
    @NonNull
    public final AppCompatImageView mainIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Takes root, container, icon, body text and title text in that order. Its parameter types
     * differ in order from the other constructor, which is how Java tells the two apart; none of
     * the static methods here call it.
     */
    public ItemViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2) {
        this.rootLayout = constraintLayout;
        this.containerLayout = constraintLayout2;
        this.mainIcon = appCompatImageView;
        this.bodyText = materialTextView;
        this.titleText = materialTextView2;
    }

    /**
     * Argument order follows the order in which the inflate methods find views: root, body text,
     * container, icon, title. Every static method below uses this constructor.
     */
    public ItemViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialTextView materialTextView2) {
        this.rootLayout = constraintLayout;
        this.bodyText = materialTextView;
        this.containerLayout = constraintLayout2;
        this.mainIcon = appCompatImageView;
        this.titleText = materialTextView2;
    }

    /**
     * Inflates item_favorite from the disabled module's resources. body_text becomes bodyText,
     * main_icon becomes mainIcon and title_text becomes titleText, and favorite_icon must also
     * exist.
     */
    @NonNull
    public static ItemViewBinding inflateFavorite(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the returned
        // view is not yet added to it.
        View inflate = layoutInflater.inflate(R.layout.item_favorite, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception at
        // the end names that ID.
        int i = R.id.body_text;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
        if (materialTextView != null) {
            // The inflated root must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.favorite_icon;
            // favorite_icon is required, but only its presence is checked and it is not stored in
            // the binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.main_icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView != null) {
                    i = R.id.title_text;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                    if (materialTextView2 != null) {
                        // The root is passed twice, once for rootLayout and once for
                        // containerLayout.
                        return new ItemViewBinding(constraintLayout, materialTextView, constraintLayout, appCompatImageView, materialTextView2);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if main_icon is missing, i equals
        // R.id.main_icon and the message ends with that ID's resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Inflates item_favorite_list from the companion module's resources. The code text becomes
     * bodyText, item_icon becomes mainIcon and item_title becomes titleText, and layoutCodeItem
     * must exist but is not stored.
     */
    @NonNull
    public static ItemViewBinding inflateFavoriteList(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(com.evsaro.companion.R.layout.item_favorite_list, viewGroup, false);
        int i = com.evsaro.companion.R.id.code;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
        if (materialTextView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = com.evsaro.companion.R.id.item_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = com.evsaro.companion.R.id.item_title;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                if (materialTextView2 != null) {
                    // This lookup passes the ID directly instead of going through i, so i is only
                    // set to layoutCodeItem once the lookup has failed, just before falling
                    // through to the throw.
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, com.evsaro.companion.R.id.layoutCodeItem)) != null) {
                        return new ItemViewBinding(constraintLayout, materialTextView, constraintLayout, appCompatImageView, materialTextView2);
                    }
                    // Without this assignment the exception would wrongly name item_title, the
                    // last ID stored in i.
                    i = com.evsaro.companion.R.id.layoutCodeItem;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Same steps and required views as inflateFavoriteList, but for the coreapp layout
     * item_list_favourite and the coreapp IDs.
     */
    @NonNull
    public static ItemViewBinding inflateListFavourite(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(com.evsaro.coreapp.R.layout.item_list_favourite, viewGroup, false);
        int i = com.evsaro.coreapp.R.id.code;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
        if (materialTextView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = com.evsaro.coreapp.R.id.item_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = com.evsaro.coreapp.R.id.item_title;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                if (materialTextView2 != null) {
                    // layoutCodeItem is checked by constant; i is set to it below only when this
                    // check fails.
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, com.evsaro.coreapp.R.id.layoutCodeItem)) != null) {
                        return new ItemViewBinding(constraintLayout, materialTextView, constraintLayout, appCompatImageView, materialTextView2);
                    }
                    i = com.evsaro.coreapp.R.id.layoutCodeItem;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Same steps as the other coreapp list layouts, applied to item_list_route: code, item_icon
     * and item_title are stored, and layoutCodeItem must be present.
     */
    @NonNull
    public static ItemViewBinding inflateListRoute(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(com.evsaro.coreapp.R.layout.item_list_route, viewGroup, false);
        int i = com.evsaro.coreapp.R.id.code;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
        if (materialTextView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = com.evsaro.coreapp.R.id.item_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = com.evsaro.coreapp.R.id.item_title;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                if (materialTextView2 != null) {
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, com.evsaro.coreapp.R.id.layoutCodeItem)) != null) {
                        return new ItemViewBinding(constraintLayout, materialTextView, constraintLayout, appCompatImageView, materialTextView2);
                    }
                    i = com.evsaro.coreapp.R.id.layoutCodeItem;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Differs from the other list layouts only in requiring layoutCodeTitle instead of
     * layoutCodeItem; that container is checked but not stored.
     */
    @NonNull
    public static ItemViewBinding inflateListStation(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(com.evsaro.coreapp.R.layout.item_list_station, viewGroup, false);
        int i = com.evsaro.coreapp.R.id.code;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
        if (materialTextView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = com.evsaro.coreapp.R.id.item_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = com.evsaro.coreapp.R.id.item_title;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                if (materialTextView2 != null) {
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, com.evsaro.coreapp.R.id.layoutCodeTitle)) != null) {
                        return new ItemViewBinding(constraintLayout, materialTextView, constraintLayout, appCompatImageView, materialTextView2);
                    }
                    // Set after the failed check so the exception names layoutCodeTitle rather
                    // than item_title.
                    i = com.evsaro.coreapp.R.id.layoutCodeTitle;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Companion layout item_search_route_list, checked for the same children as item_favorite_list
     * and bound the same way.
     */
    @NonNull
    public static ItemViewBinding inflateSearchRouteList(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(com.evsaro.companion.R.layout.item_search_route_list, viewGroup, false);
        int i = com.evsaro.companion.R.id.code;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
        if (materialTextView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = com.evsaro.companion.R.id.item_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = com.evsaro.companion.R.id.item_title;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                if (materialTextView2 != null) {
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, com.evsaro.companion.R.id.layoutCodeItem)) != null) {
                        return new ItemViewBinding(constraintLayout, materialTextView, constraintLayout, appCompatImageView, materialTextView2);
                    }
                    i = com.evsaro.companion.R.id.layoutCodeItem;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

/*
 * Holds eight untyped slots and fills them in one of two ways. The two static factories each
 * inflate a layout without attaching it to the parent, look up every required child view by ID in
 * a fixed order, and pass the views they keep to the eight-argument constructor. The first view
 * that cannot be found stops the chain and raises a NullPointerException naming that view's
 * resource. Some views are only checked for presence and not kept. The no-argument constructor
 * leaves every slot null, so the caller must assign the fields directly before anything reads
 * them.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.coreapp.R;
import com.evsaro.database.DatabaseImpl_Impl;
import com.evsaro.virtualcard.models.VirtualCard;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

// Eight generic slots; the constructor used decides what they hold
// (view binding, database statements, calendar styles or map state).
public final class ActivityBinding {
    /**
     * Slots are filled in constructor argument order (first, second, third up to eighth), not in
     * the order they are declared here, so first is always the root view group when a factory
     * built the instance.
     */
    public Object first;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object third;
    public Object fourth;
    public Object second;
    public Object fifth;

    /**
     * Inflates the route map fragment layout and binds it. The slots end up as: root FrameLayout,
     * announcement badge container, announcement button, divider, announcement frame, map fragment
     * container, map layer button and zoom location button, in slot order first to eighth.
     */
    public static ActivityBinding inflateRouteMap(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.fragment_route_map, parent, false);
        // valueOf always holds the ID currently being looked up, so when a lookup fails the code
        // after the nested ifs can report exactly which view was missing.
        int valueOf = R.id.announcement_badge_container;
        View background = ViewBindings.findChildViewById(rootView, valueOf);
        if (background != null) {
            valueOf = R.id.announcement_button;
            MaterialButton announcementButton = (MaterialButton) ViewBindings.findChildViewById(rootView, valueOf);
            if (announcementButton != null) {
                valueOf = R.id.announcement_button_divider;
                MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, valueOf);
                if (divider != null) {
                    valueOf = R.id.announcement_frame;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, valueOf);
                    if (frameLayout != null) {
                        valueOf = R.id.container_view_map;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, valueOf);
                        if (fragmentContainerView != null) {
                            valueOf = R.id.right_buttons_container;
                            // The right buttons container and the route code header title must
                            // exist, but they are not stored in any slot.
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, valueOf) != null) {
                                valueOf = R.id.route_code_header_title;
                                if ((MaterialTextView) ViewBindings.findChildViewById(rootView, valueOf) != null) {
                                    valueOf = R.id.select_map_layer_button;
                                    MaterialButton selectMapLayerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, valueOf);
                                    if (selectMapLayerButton != null) {
                                        valueOf = R.id.zoom_location_button;
                                        MaterialButton zoomLocationButton = (MaterialButton) ViewBindings.findChildViewById(rootView, valueOf);
                                        if (zoomLocationButton != null) {
                                            // The root is cast to FrameLayout, so the layout's
                                            // root element must be a FrameLayout or a
                                            // ClassCastException is thrown here.
                                            return new ActivityBinding(
                                                    (FrameLayout) rootView,
                                                    background,
                                                    announcementButton,
                                                    divider,
                                                    frameLayout,
                                                    fragmentContainerView,
                                                    selectMapLayerButton,
                                                    zoomLocationButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the numeric ID
        // into its full resource name (package:type/entry) for the message.
        String resourceName = rootView.getResources().getResourceName(valueOf);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates one card list item. It checks fourteen child views, but only seven go into slots
     * second to eighth: card icon, card container, waiting amount chip, signature view, sum info,
     * title and waiting amount text. The root goes into first.
     */
    public static ActivityBinding inflateCardList(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_card_list, parent, false);
        int valueOf = R.id.card_body;
        // card_body, detail_button, the five body guidelines and start_holder are checked for
        // presence only and are not kept.
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, valueOf) != null) {
            valueOf = R.id.card_icon;
            AppCompatImageView cardIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, valueOf);
            if (cardIcon != null) {
                valueOf = R.id.card_view_container;
                MaterialCardView cardContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, valueOf);
                if (cardContainer != null) {
                    valueOf = R.id.chip_waiting_amount_info;
                    LinearLayoutCompat chipWaitingAmountInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, valueOf);
                    if (chipWaitingAmountInfo != null) {
                        valueOf = R.id.detail_button;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, valueOf) != null) {
                            valueOf = R.id.guideline_body_bottom;
                            if ((Guideline) ViewBindings.findChildViewById(rootView, valueOf) != null) {
                                valueOf = R.id.guideline_body_end;
                                if ((Guideline) ViewBindings.findChildViewById(rootView, valueOf) != null) {
                                    valueOf = R.id.guideline_body_half_horizontal;
                                    if ((Guideline) ViewBindings.findChildViewById(rootView, valueOf) != null) {
                                        valueOf = R.id.guideline_body_start;
                                        if ((Guideline) ViewBindings.findChildViewById(rootView, valueOf) != null) {
                                            valueOf = R.id.guideline_body_top;
                                            if ((Guideline) ViewBindings.findChildViewById(rootView, valueOf) != null) {
                                                valueOf = R.id.signature_virtual_card;
                                                View signatureVirtualCard = ViewBindings.findChildViewById(rootView, valueOf);
                                                if (signatureVirtualCard != null) {
                                                    valueOf = R.id.start_holder;
                                                    if (ViewBindings.findChildViewById(rootView, valueOf) != null) {
                                                        valueOf = R.id.sum_info;
                                                        MaterialTextView sumInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, valueOf);
                                                        if (sumInfo != null) {
                                                            valueOf = R.id.title;
                                                            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, valueOf);
                                                            if (title != null) {
                                                                valueOf = R.id.waiting_amount;
                                                                MaterialTextView waitingAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, valueOf);
                                                                if (waitingAmount != null) {
                                                                    // Unlike the route map layout, this root must be a
                                                                    // CoordinatorLayout, otherwise the cast throws.
                                                                    return new ActivityBinding(
                                                                            (CoordinatorLayout) rootView,
                                                                            cardIcon,
                                                                            cardContainer,
                                                                            chipWaitingAmountInfo,
                                                                            signatureVirtualCard,
                                                                            sumInfo,
                                                                            title,
                                                                            waitingAmount);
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
        String resourceName = rootView.getResources().getResourceName(valueOf);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments are stored by position only. Callers must pass views in the slot order that their
     * readers expect, because nothing checks the types beyond the first four parameters.
     */
    public ActivityBinding(ViewGroup viewGroup, View view, View view2, View view3, Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = viewGroup;
        this.second = view;
        this.third = view2;
        this.fourth = view3;
        this.fifth = obj;
        this.sixth = obj2;
        this.seventh = obj3;
        this.eighth = obj4;
    }

    /**
     * Leaves all eight slots null. Any reader that casts a slot before it is assigned gets null
     * back.
     */
    public ActivityBinding() {
    }

}

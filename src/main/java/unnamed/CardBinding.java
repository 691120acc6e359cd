/*
 * Gathers the child views of several different inflated layouts into one holder with six untyped
 * slots, root through fifthView, plus a kind number that tells which layout and slot mapping an
 * instance carries. The static factories look up each required child by resource id with
 * ViewBindings.findChildViewById and stop at the first absent one with a NullPointerException
 * naming that resource's full name. They then hand the views to one of the constructors, and each
 * constructor spreads its arguments over the slots in its own order. A reader must check kind
 * before casting a slot back to a view type, because the same slot holds different views from one
 * constructor to the next.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.disabled.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CardBinding {

    // Selects which of the bundled behaviours this instance provides
    public final int kind;
    /**
     * Despite its name, root does not always hold the layout's outer view: depending on the
     * constructor it holds a button, a progress bar, a back icon or the layout itself, so its real
     * type is known only from kind.
     */
    public Object root;
    /**
     * Set only by the kind 25 announcement-row constructor; every other constructor, including the
     * no-argument one, leaves it null.
     */
    public Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object fourthView;
    public Object fifthView;


    /**
     * Binds an already inflated bus card whose outer view must be a ConstraintLayout. The children
     * are looked up in the order bus icon, favourite button, route name, so the first missing one
     * decides the exception message. The result has kind 16, with the layout in both root and
     * fourthView, the icon in thirdView, the favourite button in fifthView and the route name in
     * secondView.
     */
    public static CardBinding bindBusCard(View view) {
        int id = R.id.bus_icon;
        AppCompatImageView busIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (busIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        int id2 = R.id.fav_button;
        // The cast comes after the first lookup, so a view lacking the bus icon fails with
        // NullPointerException before any ClassCastException for a wrong root type.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        AppCompatImageView favButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id2);
        if (favButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        int id3 = R.id.route_name;
        MaterialTextView routeName = (MaterialTextView) ViewBindings.findChildViewById(view, id3);
        if (routeName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        return new CardBinding(constraintLayout, busIcon, constraintLayout, favButton, routeName, 16);
    }

    /**
     * Binds a back-navigation header that must contain all six children. The kind 21 result holds
     * the back icon in root, the body title in secondView, the title in thirdView, the container
     * in fourthView and the favourites button in fifthView.
     */
    public static CardBinding bindBackHeader(View view) {
        int id = R.id.back_icon_button;
        AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (backIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        int id2 = R.id.body_title;
        MaterialTextView bodyTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id2);
        if (bodyTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        int id3 = R.id.container;
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id3);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        int id4 = R.id.favorites_button;
        AppCompatImageButton favoritesButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id4);
        if (favoritesButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id4)));
        }
        int id5 = R.id.station_icon;
        AppCompatImageView stationIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id5);
        if (stationIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id5)));
        }
        int id6 = R.id.title;
        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, id6);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id6)));
        }
        // The cast still runs, so an outer view that is not a ConstraintLayout throws
        // ClassCastException even after all six lookups succeed.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new CardBinding(backIcon, bodyTitle, container, favoritesButton, title, 21);
    }

    /**
     * Inflates the transaction card with no parent and without attaching it, so adding the view to
     * a container is the caller's job and layout parameters written on the inflated root element
     * are not generated. Five children are required. The kind 9 result stores the all-transactions
     * button in root and the outer ConstraintLayout in thirdView, with the shimmer in fourthView,
     * the not-available text in secondView and the list in fifthView.
     */
    public static CardBinding inflateTransactionCard(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(com.evsaro.coreapp.R.layout.fragment_transaction_card, null, false);
        int id = com.evsaro.coreapp.R.id.button_all_transaction;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        int id2 = com.evsaro.coreapp.R.id.shimmer_layout;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id2);
        if (shimmerFrameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        int id3 = com.evsaro.coreapp.R.id.text_last_transactions;
        MaterialTextView lastTransactionsText = (MaterialTextView) ViewBindings.findChildViewById(view, id3);
        if (lastTransactionsText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        int id4 = com.evsaro.coreapp.R.id.transaction_data_not_available;
        MaterialTextView notAvailableText = (MaterialTextView) ViewBindings.findChildViewById(view, id4);
        if (notAvailableText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id4)));
        }
        int id5 = com.evsaro.coreapp.R.id.transactions_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id5);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id5)));
        }
        // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new CardBinding(constraintLayout, materialButton, shimmerFrameLayout, notAvailableText, recyclerView);
    }

    /**
     * Inflates the add-card item against viewGroup without attaching it, so layout parameters are
     * generated for that parent type while adding the view stays with the caller. All seven
     * lookups must succeed. The kind 10 result holds the CoordinatorLayout in root, the add-card
     * text in secondView, the card icon in thirdView, the container in fourthView and the
     * signature view in fifthView.
     */
    public static CardBinding inflateAddNewCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(com.evsaro.coreapp.R.layout.item_add_new_card, viewGroup, false);
        int id = com.evsaro.coreapp.R.id.add_card_text;
        MaterialTextView addCardText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (addCardText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        int id2 = com.evsaro.coreapp.R.id.card_body;
        ConstraintLayout cardBody = (ConstraintLayout) ViewBindings.findChildViewById(view, id2);
        if (cardBody == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        int id3 = com.evsaro.coreapp.R.id.card_icon;
        AppCompatImageView cardIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id3);
        if (cardIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        int id4 = com.evsaro.coreapp.R.id.card_view_container;
        ConstraintLayout cardViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id4);
        if (cardViewContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id4)));
        }
        int id5 = com.evsaro.coreapp.R.id.guideline_split_card;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id5);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id5)));
        }
        int id6 = com.evsaro.coreapp.R.id.signature_virtual_card;
        View signatureVirtualCard = ViewBindings.findChildViewById(view, id6);
        if (signatureVirtualCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id6)));
        }
        int id7 = com.evsaro.coreapp.R.id.start_holder;
        View startHolder = ViewBindings.findChildViewById(view, id7);
        if (startHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id7)));
        }
        // The cast requires the item layout's top element to be a CoordinatorLayout.
        return new CardBinding((CoordinatorLayout) view, addCardText, cardIcon, cardViewContainer, signatureVirtualCard);
    }


    /**
     * Creates an empty kind 24 binding: every slot stays null until a caller assigns it, which the
     * public non-final fields allow.
     */
    public CardBinding() {
        this.kind = 24;
    }


    /**
     * Row of the announcement lists (item_announcement_bottom_sheet): firstView the more button,
     * secondView the content, thirdView the title, fifthView the progress bar.
     */
    public CardBinding(ConstraintLayout rootView, com.google.android.material.button.MaterialButton buttonMore, MaterialTextView content, android.widget.ProgressBar progressBar, MaterialTextView title) {
        // Fixes kind at 25 and leaves fourthView null for this layout.
        this.kind = 25;
        this.root = rootView;
        this.firstView = buttonMore;
        this.secondView = content;
        this.thirdView = title;
        this.fifthView = progressBar;
    }

    /**
     * The caller chooses kind, and bindBusCard passes 16 with the same layout for rootView and
     * constraintLayout2. Slots do not follow argument order: secondView receives the last text
     * argument and thirdView the first view argument.
     */
    public CardBinding(ConstraintLayout rootView, View imageBusIcon, View constraintLayout2, AppCompatImageView imageFavButton, MaterialTextView labelRouteNumber, int kind) {
        this.kind = kind;

        this.root = rootView;
        this.thirdView = imageBusIcon;
        this.fourthView = constraintLayout2;
        this.fifthView = imageFavButton;
        this.secondView = labelRouteNumber;
    }

    /**
     * The caller chooses kind. firstView stays null, the two plain views go to fourthView and
     * fifthView, and the two text labels go to secondView and thirdView.
     */
    public CardBinding(ViewGroup rootView, View view, View view2, MaterialTextView labelTransactionId, MaterialTextView labelWalletBalance, int kind) {
        this.kind = kind;
        this.root = rootView;
        this.fourthView = view;
        this.fifthView = view2;
        this.secondView = labelTransactionId;
        this.thirdView = labelWalletBalance;
    }

    /**
     * Used by inflateAddNewCard; fixes kind at 10 and leaves firstView null.
     */
    public CardBinding(CoordinatorLayout rootView, MaterialTextView addCardText, AppCompatImageView cardIcon, ConstraintLayout cardViewContainer, View signatureVirtualCard) {
        this.kind = 10;
        this.root = rootView;
        this.secondView = addCardText;
        this.thirdView = cardIcon;
        this.fourthView = cardViewContainer;
        this.fifthView = signatureVirtualCard;
    }

    /**
     * bindBackHeader calls this with kind 21 and passes the back icon as the first argument, so
     * here root is whatever view arrives first, not necessarily a layout.
     */
    public CardBinding(View backIcon, MaterialTextView bodyTitle, View container, View favoritesButton, MaterialTextView title, int kind) {
        this.kind = kind;
        this.root = backIcon;
        this.secondView = bodyTitle;
        this.fourthView = container;
        this.fifthView = favoritesButton;
        this.thirdView = title;
    }

    /**
     * Slots: payment button in root, station name label in secondView, repeat button in thirdView,
     * shimmer in fourthView, station text in fifthView; the constraintLayout argument occupies no
     * slot.
     */
    public CardBinding(ConstraintLayout constraintLayout, MaterialButton paymentButton, MaterialButton repeatPaymentButton, View shimmerLayout, TextView stationTu, MaterialTextView labelStationName, int kind)
    {
        this.kind = kind;
        this.root = paymentButton;
        this.thirdView = repeatPaymentButton;
        this.fourthView = shimmerLayout;
        this.fifthView = stationTu;
        this.secondView = labelStationName;
    }

    /**
     * Has the same shape as the constructor above, for a settings sheet: confirm view in root,
     * discard in secondView, drag bar in thirdView, error view in fourthView, chip holder in
     * fifthView; the layout argument occupies no slot.
     */
    public CardBinding(ConstraintLayout constraintLayout, View confirmSettings, View discardChanges, View dragBar, View errorSettings, View chipHolder, int kind)
    {
        this.kind = kind;
        this.root = confirmSettings;
        this.secondView = discardChanges;
        this.thirdView = dragBar;
        this.fourthView = errorSettings;
        this.fifthView = chipHolder;
    }

    /**
     * Fixes kind at 9. This is the constructor that puts rootView into thirdView, and it puts the
     * button into root.
     */
    public CardBinding(ConstraintLayout rootView, MaterialButton buttonAllTransaction, ShimmerFrameLayout shimmerLayout, MaterialTextView transactionDataNotAvailable, RecyclerView transactionList){
        this.kind = 9;
        this.thirdView = rootView;
        this.root = buttonAllTransaction;
        this.fourthView = shimmerLayout;
        this.secondView = transactionDataNotAvailable;
        this.fifthView = transactionList;

    }

    /**
     * Fixes kind at 19: layout in root, card view in fourthView, and the three texts in order in
     * secondView, thirdView and fifthView.
     */
    public CardBinding(ConstraintLayout rootView, MaterialCardView cardView, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText)
    {
        this.kind = 19;
        this.root = rootView;
        this.fourthView = cardView;
        this.secondView = firstText;
        this.thirdView = secondText;
        this.fifthView = thirdText;
    }

    /**
     * Fixes kind at 6. The progress bar becomes root and the rootView argument goes to no slot, so
     * a kind 6 binding holds no reference to its outer layout.
     */
    public CardBinding(ConstraintLayout rootView, MaterialTextView messageText, ProgressBar progressBar, MaterialTextView retryText, ConstraintLayout contentLayout, RecyclerView recyclerView)
    {
        this.kind = 6;
        this.secondView = messageText;
        this.root = progressBar;
        this.thirdView = retryText;
        this.fourthView = contentLayout;
        this.fifthView = recyclerView;
    }


    /**
     * Fixes kind at 15. The MaterialButton passed last becomes root, the two layouts fill
     * fourthView and fifthView, and the two texts fill secondView and thirdView.
     */
    public CardBinding(ConstraintLayout cardDescriptionText, ConstraintLayout contactListEmpty, MaterialTextView cancleTransfer, MaterialTextView buttonChooseCmdInCard, MaterialButton createCheckDeposit)
    {
        this.kind = 15;
        this.fourthView = cardDescriptionText;
        this.fifthView = contactListEmpty;
        this.secondView = cancleTransfer;
        this.thirdView = buttonChooseCmdInCard;
        this.root = createCheckDeposit;
    }


}

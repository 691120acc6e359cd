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

/**
 * One class serving many unrelated roles. The constructor sets kind and decides what each of the
 * five Object slots holds, and every method casts those slots assuming the instance was built for
 * its role. Calling a method meant for another kind throws ClassCastException or works on the
 * wrong data.
 */
public final class CardBinding implements Lazy {

    // Selects which of the bundled behaviours this instance provides
    public final int kind;
    public Object root;
    public Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object fourthView;
    public Object fifthView;

    /**
     * Lazy model access for kind 23. The first call invokes the factory, store and extras
     * producers in that order, builds the model for the class in root and caches it in fifthView.
     * Later calls return the cached model and invoke no producer.
     */
    @Override
    public Object getValue() {
        ViewModelInstance model = (ViewModelInstance) this.fifthView;
        if (model == null) {
            ViewModelFactory factory = (ViewModelFactory) ((Producer) this.thirdView).invoke();
            ModelStore store = (ModelStore) ((Producer) this.secondView).invoke();
            model = new RemoteDataRepository(store, factory, (CreationParams) ((Producer) this.fourthView).invoke())
                    .get(TaskUtils.toJavaClass((kotlin.reflect.KClass) this.root));
            // Storing it here makes isInitialized turn true and stops the producers from running
            // again.
            this.fifthView = model;
        }
        return model;
    }

    @Override
    public boolean isInitialized() {
        return this.fifthView != null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3: {
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + (String) this.root + ", mProviderPackage: "
                        + (String) this.secondView + ", mQuery: " + (String) this.thirdView + ", mCertificates:");
                // Each element is itself a list of byte arrays and prints as one bracketed group.
                // For example, two lists holding one certificate each give two groups.
                List certificates = (List) this.fourthView;
                for (int i = 0; i < certificates.size(); i++) {
                    builder.append(" [");
                    List list = (List) certificates.get(i);
                    for (int j = 0; j < list.size(); j++) {
                        builder.append(" \"");
                        // Flag 0 is Base64.DEFAULT, which breaks long output into lines, so this
                        // text can span several lines.
                        builder.append(Base64.encodeToString((byte[]) list.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                return builder.append("}mCertificatesArray: 0").toString();
            }
            case 24:
                // For kind 24, root is the method, secondView the payload, thirdView the url and
                // fourthView the tid. The query always prints as the text null.
                return TextBuilders.finish(new StringBuilder("SignMessageReq{method='").append((String) this.root)
                        .append("', query='null', payload='").append((String) this.secondView).append("', url='")
                        .append((String) this.thirdView).append("', tid='"), (String) this.fourthView, "'}");
            default:
                return super.toString();
        }
    }


    /**
     * Binds an inflated bus-card layout as kind 16. Every looked-up child is required, and a
     * missing one throws NullPointerException naming its resource. A root that is not a
     * ConstraintLayout throws ClassCastException.
     */
    public static CardBinding bindBusCard(View view) {
        int id = R.id.bus_icon;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        int id2 = R.id.fav_button;
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id2);
        if (appCompatImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        int id3 = R.id.route_name;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id3);
        if (materialTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        // The root is passed twice, so root and fourthView hold the same layout. route_name lands
        // in secondView, bus_icon in thirdView and fav_button in fifthView.
        return new CardBinding(constraintLayout, appCompatImageView2, constraintLayout, appCompatImageView, materialTextView, 16);
    }

    /**
     * Binds an inflated back-header layout as kind 21. Every looked-up child must exist, or
     * NullPointerException names the missing one.
     */
    public static CardBinding bindBackHeader(View view) {
        int id = R.id.back_icon_button;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        int id2 = R.id.body_title;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id2);
        if (materialTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        int id3 = R.id.container;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id3);
        if (constraintLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        int id4 = R.id.favorites_button;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id4);
        if (appCompatImageButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id4)));
        }
        int id5 = R.id.station_icon;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id5);
        if (appCompatImageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id5)));
        }
        int id6 = R.id.title;
        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id6);
        if (materialTextView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id6)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // This picks the View-first constructor, so root holds back_icon_button rather than the
        // layout. title goes to thirdView and body_title to secondView.
        return new CardBinding(appCompatImageView, materialTextView, constraintLayout2, appCompatImageButton, materialTextView2, 21);
    }

    /**
     * Inflates and binds the transaction card as kind 9. Any required child missing from the
     * layout throws NullPointerException.
     */
    public static CardBinding inflateTransactionCard(LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // here.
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
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id3);
        if (materialTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        int id4 = com.evsaro.coreapp.R.id.transaction_data_not_available;
        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id4);
        if (materialTextView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id4)));
        }
        int id5 = com.evsaro.coreapp.R.id.transactions_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id5);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id5)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // For kind 9, root is the all-transactions button, the layout sits in thirdView and the
        // not-available text in secondView.
        return new CardBinding(constraintLayout, materialButton, shimmerFrameLayout, materialTextView2, recyclerView);
    }

    /**
     * Inflates the add-new-card item as kind 10. Because attachToRoot is false, the parent only
     * supplies layout params. The inflated root must be a CoordinatorLayout.
     */
    public static CardBinding inflateAddNewCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(com.evsaro.coreapp.R.layout.item_add_new_card, viewGroup, false);
        int id = com.evsaro.coreapp.R.id.add_card_text;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (materialTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        int id2 = com.evsaro.coreapp.R.id.card_body;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id2);
        if (constraintLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        int id3 = com.evsaro.coreapp.R.id.card_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id3);
        if (appCompatImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        int id4 = com.evsaro.coreapp.R.id.card_view_container;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id4);
        if (constraintLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id4)));
        }
        int id5 = com.evsaro.coreapp.R.id.guideline_split_card;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id5);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id5)));
        }
        int id6 = com.evsaro.coreapp.R.id.signature_virtual_card;
        View view3 = ViewBindings.findChildViewById(view, id6);
        if (view3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id6)));
        }
        int id7 = com.evsaro.coreapp.R.id.start_holder;
        View view2 = ViewBindings.findChildViewById(view, id7);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id7)));
        }
        return new CardBinding((CoordinatorLayout) view, materialTextView, appCompatImageView, constraintLayout2, view3);
    }

    /**
     * Rebuilds the kind 22 queue from preferences. The stored text is split on the separator and
     * empty pieces are dropped, so "a,b," yields a then b. Text without any separator loads
     * nothing, so a lone "a" is not queued.
     */
    public static CardBinding restoreQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        CardBinding queue = new CardBinding(sharedPreferences, scheduledThreadPoolExecutor);
        // Clear and refill run under the deque's monitor, so code synchronizing on fourthView
        // never sees it half loaded.
        synchronized (((ArrayDeque) queue.fourthView)) {
            ((ArrayDeque) queue.fourthView).clear();
            String string = ((SharedPreferences) queue.root).getString((String) queue.secondView, "");
            if (!TextUtils.isEmpty(string) && string.contains((String) queue.thirdView)) {
                // Limit -1 keeps trailing empty strings. The isEmpty check below discards them,
                // along with any produced by doubled separators.
                String[] split = string.split((String) queue.thirdView, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) queue.fourthView).add(str);
                    }
                }
            }
        }
        return queue;
    }



    public CardBinding() {
        this.kind = 24;
    }

    /**
     * Kind 23 lazy model. The store and extras producers must be Lambda instances, or the
     * casts throw.
     */
    public CardBinding(kotlin.reflect.KClass viewModelClass, Producer storeProducer, Producer factoryProducer, Producer extrasProducer) {
        this.kind = 23;
        this.root = viewModelClass;
        this.secondView = (Lambda) storeProducer;
        this.thirdView = factoryProducer;
        this.fourthView = (Lambda) extrasProducer;
    }

    /**
     * Kind 1 reveal helper. revealView must be both a FrameLayout and a View, and the scrim paint
     * is anti-aliased.
     */
    public CardBinding(RevealView revealView) {
        this.kind = 1;
        this.root = (FrameLayout) revealView;
        View view = (View) revealView;
        this.secondView = view;
        // FrameLayout sets willNotDraw by default, which skips onDraw; this clears it.
        view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        Paint paint = new Paint(1);
        this.thirdView = paint;
        // Colour 0 has zero alpha, so draw skips the scrim until a visible colour is set.
        paint.setColor(0);
    }

    /**
     * Kind 20 length decoder. It holds two choice probabilities, 16 low and 16 mid trees of 8
     * entries each, and one high tree of 256 entries.
     */
    public CardBinding(LzDecoder decoder) {
        this.kind = 20;
        this.fifthView = decoder;
        this.root = new short[2];
        this.secondView = new short[16][8];
        this.thirdView = new short[16][8];
        this.fourthView = new short[256];
    }

    /**
     * Row of the announcement lists (item_announcement_bottom_sheet): firstView the more button,
     * secondView the content, thirdView the title, fifthView the progress bar.
     */
    public CardBinding(ConstraintLayout rootView, com.google.android.material.button.MaterialButton buttonMore, MaterialTextView content, android.widget.ProgressBar progressBar, MaterialTextView title) {
        this.kind = 25;
        this.root = rootView;
        this.firstView = buttonMore;
        this.secondView = content;
        this.thirdView = title;
        this.fifthView = progressBar;
    }

    public CardBinding(ConstraintLayout rootView, View imageBusIcon, View constraintLayout2, AppCompatImageView imageFavButton, MaterialTextView labelRouteNumber, int kind) {
        this.kind = kind;

        this.root = rootView;
        this.thirdView = imageBusIcon;
        this.fourthView = constraintLayout2;
        this.fifthView = imageFavButton;
        this.secondView = labelRouteNumber;
    }

    public CardBinding(ViewGroup rootView, View view, View view2, MaterialTextView labelTransactionId, MaterialTextView labelWalletBalance, int kind) {
        this.kind = kind;
        this.root = rootView;
        this.fourthView = view;
        this.fifthView = view2;
        this.secondView = labelTransactionId;
        this.thirdView = labelWalletBalance;
    }

    public CardBinding(CoordinatorLayout rootView, MaterialTextView addCardText, AppCompatImageView cardIcon, ConstraintLayout cardViewContainer, View signatureVirtualCard) {
        this.kind = 10;
        this.root = rootView;
        this.secondView = addCardText;
        this.thirdView = cardIcon;
        this.fourthView = cardViewContainer;
        this.fifthView = signatureVirtualCard;
    }

    public CardBinding(View backIcon, MaterialTextView bodyTitle, View container, View favoritesButton, MaterialTextView title, int kind) {
        this.kind = kind;
        this.root = backIcon;
        this.secondView = bodyTitle;
        this.fourthView = container;
        this.fifthView = favoritesButton;
        this.thirdView = title;
    }

    public CardBinding(ConstraintLayout constraintLayout, MaterialButton paymentButton, MaterialButton repeatPaymentButton, View shimmerLayout, TextView stationTu, MaterialTextView labelStationName, int kind)
    {
        this.kind = kind;
        this.root = paymentButton;
        this.thirdView = repeatPaymentButton;
        this.fourthView = shimmerLayout;
        this.fifthView = stationTu;
        this.secondView = labelStationName;
    }

    public CardBinding(ConstraintLayout constraintLayout, View confirmSettings, View discardChanges, View dragBar, View errorSettings, View chipHolder, int kind)
    {
        this.kind = kind;
        this.root = confirmSettings;
        this.secondView = discardChanges;
        this.thirdView = dragBar;
        this.fourthView = errorSettings;
        this.fifthView = chipHolder;
    }

    public CardBinding(ConstraintLayout rootView, MaterialButton buttonAllTransaction, ShimmerFrameLayout shimmerLayout, MaterialTextView transactionDataNotAvailable, RecyclerView transactionList){
        this.kind = 9;
        this.thirdView = rootView;
        this.root = buttonAllTransaction;
        this.fourthView = shimmerLayout;
        this.secondView = transactionDataNotAvailable;
        this.fifthView = transactionList;

    }

    public CardBinding(ConstraintLayout rootView, MaterialCardView cardView, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText)
    {
        this.kind = 19;
        this.root = rootView;
        this.fourthView = cardView;
        this.secondView = firstText;
        this.thirdView = secondText;
        this.fifthView = thirdText;
    }

    public CardBinding(ConstraintLayout rootView, MaterialTextView messageText, ProgressBar progressBar, MaterialTextView retryText, ConstraintLayout contentLayout, RecyclerView recyclerView)
    {
        this.kind = 6;
        this.secondView = messageText;
        this.root = progressBar;
        this.thirdView = retryText;
        this.fourthView = contentLayout;
        this.fifthView = recyclerView;
    }

    public CardBinding(ConstraintLayout rootView, MaterialButton openSettingPageBold, MaterialTextView card_load_message_text, ProgressBar progressbar_ComplexCardCreator, MaterialTextView retryButtonComplexSticker)
    {
        this.kind = 11;
        this.fourthView = rootView;
        this.root = openSettingPageBold;
        this.secondView = card_load_message_text;
        this.fifthView = progressbar_ComplexCardCreator;
        this.thirdView = retryButtonComplexSticker;
    }

    public CardBinding(ConstraintLayout cardDescriptionText, ConstraintLayout contactListEmpty, MaterialTextView cancleTransfer, MaterialTextView buttonChooseCmdInCard, MaterialButton createCheckDeposit)
    {
        this.kind = 15;
        this.fourthView = cardDescriptionText;
        this.fifthView = contactListEmpty;
        this.secondView = cancleTransfer;
        this.thirdView = buttonChooseCmdInCard;
        this.root = createCheckDeposit;
    }

    /**
     * Kind 3 font request. Authority, package and certificates must be non-null, or
     * NullPointerException is thrown; only query may be null. fifthView keeps an id built from the
     * three strings.
     */
    public CardBinding(List certificates, String providerAuthority, String providerPackage, String query) {
        this.kind = 3;
        if (providerAuthority == null) {
            throw new NullPointerException();
        }
        this.root = providerAuthority;
        if (providerPackage == null) {
            throw new NullPointerException();
        }
        this.secondView = providerPackage;
        this.thirdView = query;
        if (certificates == null) {
            throw new NullPointerException();
        }
        this.fourthView = certificates;
        this.fifthView = StringConcat.concat(providerAuthority, "-", providerPackage, "-", query);
    }

    /**
     * Kind 22 queue. The preference key and comma separator are fixed here, so a queued entry
     * containing a comma comes back as two entries on restore.
     */
    public CardBinding(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.kind = 22;
        this.fourthView = new ArrayDeque<>();
        this.root = preferences;
        this.secondView = "topic_operation_queue";
        this.thirdView = ",";
        this.fifthView = executor;
    }


    // Decodes a length: two choice bits select the low, mid or high probability tree
    public int encodedLength(int posState) throws IOException {
        // posState indexes the 16 per-state trees and must be below 16. Bases 2, 10 and 18 step by
        // 8, matching the 8-entry low and mid trees, so the three bands follow one another.
        LzDecoder decoder = (LzDecoder) this.fifthView;
        RangeBitDecoder rangeDecoder = decoder.rangeDecoder;
        short[] choice = (short[]) this.root;
        if (rangeDecoder.decodeBit(choice, 0) == 0) {
            return decoder.rangeDecoder.decodeBitTree(((short[][]) this.secondView)[posState]) + 2;
        }
        if (decoder.rangeDecoder.decodeBit(choice, 1) == 0) {
            return decoder.rangeDecoder.decodeBitTree(((short[][]) this.thirdView)[posState]) + 10;
        }
        return decoder.rangeDecoder.decodeBitTree((short[]) this.fourthView) + 18;
    }

    public void clear() {
        RangeBitDecoder.resetProbabilities((short[]) this.root);
        short[][] lowTrees = (short[][]) this.secondView;
        for (int i = 0; i < lowTrees.length; i++) {
            RangeBitDecoder.resetProbabilities(lowTrees[i]);
        }
        // The low-tree count also bounds the mid trees; both arrays are allocated with 16 rows.
        for (int i = 0; i < lowTrees.length; i++) {
            RangeBitDecoder.resetProbabilities(((short[][]) this.thirdView)[i]);
        }
        RangeBitDecoder.resetProbabilities((short[]) this.fourthView);
    }

    public void draw(Canvas canvas) {
        RevealParams reveal = (RevealParams) this.fourthView;
        // No reveal, or a radius of Float.MAX_VALUE, means the view is fully revealed.
        int fullyRevealed = reveal != null && reveal.radius != Float.MAX_VALUE ? 0 : 1;
        Paint scrimPaint = (Paint) this.thirdView;
        FrameLayout host = (FrameLayout) this.root;
        View view = (View) this.secondView;
        if (fullyRevealed == 0) {
            ((RevealView) host).drawContent(canvas);
            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0F, 0.0F, view.getWidth(), view.getHeight(), scrimPaint);
            }
        } else {
            ((RevealView) host).drawContent(canvas);
            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0F, 0.0F, view.getWidth(), view.getHeight(), scrimPaint);
            }
        }
        // The overlay is drawn only while reveal data exists, centred on the reveal centre.
        Drawable overlay = (Drawable) this.fifthView;
        if (overlay != null && (RevealParams) this.fourthView != null) {
            Rect bounds = overlay.getBounds();
            // For example, a 48x48 overlay with centre (100, 60) is drawn from (76, 36).
            float dx = ((RevealParams) this.fourthView).centerX - bounds.width() / 2.0F;
            float dy = ((RevealParams) this.fourthView).centerY - bounds.height() / 2.0F;
            canvas.translate(dx, dy);
            ((Drawable) this.fifthView).draw(canvas);
            // Undo the shift so later drawing on this canvas is not offset.
            canvas.translate(-dx, -dy);
        }
    }

    /**
     * Null clears the reveal. Otherwise the caller's object is never stored: a new RevealParams is
     * built from it, or its fields are written into the held one. The 0.0001 margin lets a radius
     * equal to the corner distance, give or take float rounding, count as full.
     */
    public void setRevealInfo(RevealParams info) {
        View view = (View) this.secondView;
        if (info == null) {
            this.fourthView = null;
        } else {
            RevealParams current = (RevealParams) this.fourthView;
            if (current == null) {
                this.fourthView = new RevealParams(info);
            } else {
                float centerX = info.centerX;
                float centerY = info.centerY;
                float radius = info.radius;
                current.centerX = centerX;
                current.centerY = centerY;
                current.radius = radius;
            }
            // A radius reaching the furthest corner counts as fully revealed
            if (info.radius + 0.0001F >= GeometryUtil.distanceToFurthestCorner(info.centerX, info.centerY, view.getWidth(), view.getHeight())) {
                ((RevealParams) this.fourthView).radius = Float.MAX_VALUE;
            }
        }
        // Invalidates on every call, including a clear, so the next frame reflects the change.
        view.invalidate();
    }

    /**
     * Returns a copy, so callers cannot alter the array in fifthView. A null fifthView throws
     * NullPointerException.
     */
    public String[] getStrings() {
        String[] strings = (String[]) this.fifthView;
        return Arrays.copyOf(strings, strings.length);
    }
}

/*
 * Several unrelated roles share one class, told apart by kind, and the five Object slots root to
 * fifthView hold different things for each kind. Kind 23 is a Lazy that builds a view model once
 * from three producers and caches it in fifthView. Kind 3 describes a font request and prints it.
 * Kind 20 decodes lengths for an LzDecoder from probability tables, and kind 1 draws a
 * circular-reveal host with a scrim and a centred overlay. Kind 22 restores a topic queue from
 * SharedPreferences. Methods cast the slots to their own kind's types, so calling, for example,
 * draw on a kind 20 object throws ClassCastException.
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

/**
 * Roles merged into CardBinding that are library code, moved out verbatim: the lazy view model of
 * kind 23 (androidx ViewModelLazy; callers use it), FontRequest (kind 3), the LZMA length decoder
 * (kind 20), the circular-reveal canvas helper (kind 1), the Firebase Messaging topic queue (kind 22),
 * a SignMessageReq toString (kind 24) and the unused kind 11 constructor (same signature as the
 * announcement row constructor). Not built.
 */
public final class CardBindingLibraryCode implements Lazy {
    /**
     * Fixed by the constructor; it decides how toString reads the slots and which other methods
     * can be used on the object.
     */
    public final int kind;
    /**
     * The slot types depend on kind; kind 22, for example, keeps the SharedPreferences in root,
     * the key in secondView, the separator in thirdView, the deque in fourthView and the executor
     * in fifthView.
     */
    public Object root;
    public Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object fourthView;
    public Object fifthView;

    @Override
    public Object getValue() {
        // The model is created on the first call and cached in fifthView, so later calls return
        // the same instance. The factory producer runs before the store producer, then the extras
        // producer runs, and the KClass in root picks which class is taken from the store.
        ViewModelInstance model = (ViewModelInstance) this.fifthView;
        if (model == null) {
            ViewModelFactory factory = (ViewModelFactory) ((Producer) this.thirdView).invoke();
            ModelStore store = (ModelStore) ((Producer) this.secondView).invoke();
            model = new RemoteDataRepository(store, factory, (CreationParams) ((Producer) this.fourthView).invoke())
                    .get(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) this.root));
            this.fifthView = model;
        }
        return model;
    }

    @Override
    public boolean isInitialized() {
        // True once getValue has built and cached the model.
        return this.fifthView != null;
    }

    @Override
    public String toString() {
        // Kinds other than 3 and 24 fall back to Object.toString.
        switch (this.kind) {
            case 3: {
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + (String) this.root + ", mProviderPackage: "
                        + (String) this.secondView + ", mQuery: " + (String) this.thirdView + ", mCertificates:");
                // Certificates is a list of lists of byte arrays. Each inner list prints as a
                // bracketed group of quoted Base64 strings; flag 0 is Base64.DEFAULT, which ends
                // each string with a line break. With authority a, package p, query q and no
                // certificates, the result is "FontRequest {mProviderAuthority: a,
                // mProviderPackage: p, mQuery: q, mCertificates:}mCertificatesArray: 0".
                List certificates = (List) this.fourthView;
                for (int i = 0; i < certificates.size(); i++) {
                    builder.append(" [");
                    List list = (List) certificates.get(i);
                    for (int j = 0; j < list.size(); j++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) list.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                return builder.append("}mCertificatesArray: 0").toString();
            }
            case 24:
                // TextBuilders.finish is given the builder, the tid from fourthView and the
                // closing "'}"; query always prints as 'null'.
                return TextBuilders.finish(new StringBuilder("SignMessageReq{method='").append((String) this.root)
                        .append("', query='null', payload='").append((String) this.secondView).append("', url='")
                        .append((String) this.thirdView).append("', tid='"), (String) this.fourthView, "'}");
            default:
                return super.toString();
        }
    }

    /**
     * Builds a new kind 22 queue and fills its deque from the stored string while holding the
     * deque's lock, so no other thread that locks on the deque sees it half loaded.
     */
    public static CardBinding restoreQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        CardBinding queue = new CardBinding(sharedPreferences, scheduledThreadPoolExecutor);
        synchronized (((ArrayDeque) queue.fourthView)) {
            ((ArrayDeque) queue.fourthView).clear();
            String string = ((SharedPreferences) queue.root).getString((String) queue.secondView, "");
            // The stored text is split only if it contains the separator, so a single item saved
            // without a comma leaves the queue empty. With "a,,b," the split (limit -1 keeps
            // trailing empties) gives a, empty, b, empty, and only a and b are queued, in that
            // order.
            if (!TextUtils.isEmpty(string) && string.contains((String) queue.thirdView)) {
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

    public CardBinding(RevealView revealView) {
        // Kind 1 wraps one object that both implements RevealView and is a FrameLayout; root and
        // secondView are that same object seen as each type.
        this.kind = 1;
        this.root = (FrameLayout) revealView;
        View view = (View) revealView;
        this.secondView = view;
        // Turning willNotDraw off lets the view's own drawing pass run.
        view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        // The scrim paint starts anti-aliased and fully transparent, so draw skips the scrim until
        // a colour with some alpha is set.
        Paint paint = new Paint(1);
        this.thirdView = paint;
        paint.setColor(0);
    }

    public CardBinding(LzDecoder decoder) {
        this.kind = 20;
        // Kind 20 tables: two choice probabilities, 16 low trees and 16 mid trees of 8 entries
        // each, and one high tree of 256 entries; posState picks the low or mid row.
        this.fifthView = decoder;
        this.root = new short[2];
        this.secondView = new short[16][8];
        this.thirdView = new short[16][8];
        this.fourthView = new short[256];
    }

    public CardBinding(ConstraintLayout rootView, MaterialButton openSettingPageBold, MaterialTextView card_load_message_text, ProgressBar progressbar_ComplexCardCreator, MaterialTextView retryButtonComplexSticker)
    {
        // Kind 11 only stores the five views; fourthView holds the root layout.
        this.kind = 11;
        this.fourthView = rootView;
        this.root = openSettingPageBold;
        this.secondView = card_load_message_text;
        this.fifthView = progressbar_ComplexCardCreator;
        this.thirdView = retryButtonComplexSticker;
    }

    public CardBinding(List certificates, String providerAuthority, String providerPackage, String query) {
        this.kind = 3;
        // Authority, package and certificates must be non-null, or NullPointerException is thrown
        // before the object is complete. Query may be null and then prints as "null".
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
        // fifthView gets StringConcat.concat of the authority, a dash, the package, a dash and the
        // query.
        this.fifthView = StringConcat.concat(providerAuthority, "-", providerPackage, "-", query);
    }

    public CardBinding(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.kind = 22;
        // The deque starts empty; restoreQueue fills it from the preferences under the key and
        // separator set here.
        this.fourthView = new ArrayDeque<>();
        this.root = preferences;
        this.secondView = "topic_operation_queue";
        this.thirdView = ",";
        this.fifthView = executor;
    }

    // Decodes a length: two choice bits select the low, mid or high probability tree
    public int encodedLength(int posState) throws IOException {
        // Bits are read through the rangeDecoder of the LzDecoder given at construction.
        LzDecoder decoder = (LzDecoder) this.fifthView;
        RangeBitDecoder rangeDecoder = decoder.rangeDecoder;
        short[] choice = (short[]) this.root;
        // The offsets 2, 10 and 18 make the three bands follow on from each other if the low and
        // mid trees each yield at most 8 values: 2 to 9, 10 to 17, then 18 upward. posState must
        // be below 16, the number of low and mid trees, or the indexing throws.
        if (rangeDecoder.decodeBit(choice, 0) == 0) {
            return decoder.rangeDecoder.decodeBitTree(((short[][]) this.secondView)[posState]) + 2;
        }
        if (decoder.rangeDecoder.decodeBit(choice, 1) == 0) {
            return decoder.rangeDecoder.decodeBitTree(((short[][]) this.thirdView)[posState]) + 10;
        }
        return decoder.rangeDecoder.decodeBitTree((short[]) this.fourthView) + 18;
    }

    public void clear() {
        // Resets every table; the second loop uses the low array's length, which matches the 16
        // mid trees.
        RangeBitDecoder.resetProbabilities((short[]) this.root);
        short[][] lowTrees = (short[][]) this.secondView;
        for (int i = 0; i < lowTrees.length; i++) {
            RangeBitDecoder.resetProbabilities(lowTrees[i]);
        }
        for (int i = 0; i < lowTrees.length; i++) {
            RangeBitDecoder.resetProbabilities(((short[][]) this.thirdView)[i]);
        }
        RangeBitDecoder.resetProbabilities((short[]) this.fourthView);
    }

    public void draw(Canvas canvas) {
        RevealParams reveal = (RevealParams) this.fourthView;
        // A missing reveal, or a radius of Float.MAX_VALUE, counts as fully revealed;
        // setRevealInfo stores that value once the circle covers the view.
        int fullyRevealed = reveal != null && reveal.radius != Float.MAX_VALUE ? 0 : 1;
        Paint scrimPaint = (Paint) this.thirdView;
        FrameLayout host = (FrameLayout) this.root;
        View view = (View) this.secondView;
        if (fullyRevealed == 0) {
            ((RevealView) host).drawContent(canvas);
            // The scrim covers the whole view and is painted only when its colour has some alpha.
            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0F, 0.0F, view.getWidth(), view.getHeight(), scrimPaint);
            }
        } else {
            ((RevealView) host).drawContent(canvas);
            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0F, 0.0F, view.getWidth(), view.getHeight(), scrimPaint);
            }
        }
        // The overlay is centred on the reveal centre. With centre (100, 200) and 40 by 20 bounds,
        // the canvas moves by (80, 190), draws the overlay, then moves back so that later drawing
        // is not shifted.
        Drawable overlay = (Drawable) this.fifthView;
        if (overlay != null && (RevealParams) this.fourthView != null) {
            Rect bounds = overlay.getBounds();
            float dx = ((RevealParams) this.fourthView).centerX - bounds.width() / 2.0F;
            float dy = ((RevealParams) this.fourthView).centerY - bounds.height() / 2.0F;
            canvas.translate(dx, dy);
            ((Drawable) this.fifthView).draw(canvas);
            canvas.translate(-dx, -dy);
        }
    }

    /**
     * Example: if distanceToFurthestCorner gives 500, any radius from 499.9999 up (with the 0.0001
     * slack) is stored as Float.MAX_VALUE.
     */
    public void setRevealInfo(RevealParams info) {
        View view = (View) this.secondView;
        // A null info drops the reveal, which draw then treats as fully revealed.
        if (info == null) {
            this.fourthView = null;
        } else {
            RevealParams current = (RevealParams) this.fourthView;
            // The first info is stored as a new RevealParams built from it; later ones overwrite
            // the fields of that stored object in place.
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
        // Invalidating asks for a redraw, so draw uses the new reveal.
        view.invalidate();
    }

    public String[] getStrings() {
        // Returns a copy of the String array in fifthView, so changes to the result do not reach
        // the stored array; a null fifthView throws NullPointerException.
        String[] strings = (String[]) this.fifthView;
        return Arrays.copyOf(strings, strings.length);
    }
}

/*
 * Builds AnimatorSets that move a Material SearchView between a search bar's place and its full
 * layout; the SearchView constructor takes the views to animate from the SearchView.
 * createShowAnimator combines a scrim animator, a bounds animator from the bar's rectangle to the
 * view's, content and container animators, and translations for toolbar pieces, edit text and
 * hint. createHideAnimator instead runs the rounded layout by its height together with the arrow
 * animators. startTransition picks show when searchBar is set and hide otherwise, and the show
 * path reads searchBar's edges, margins and padding for every offset. The z flag picks the longer
 * timings, 300 ms instead of 250 for most parts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.util.WeakHashMap;

public final class SearchTransitionHelper {
    public final Object searchView;
    public final Object scrimView;
    public final Object roundedLayout;
    public final Object frameView;
    public final Object toolbarView;
    public final Object contentView;
    /**
     * The SearchView constructor leaves this null. startTransition takes the show path only once
     * it is assigned, and every translation offset reads its bounds.
     */
    public Object searchBar;
    public final Object toolbar;
    public final Object editText;
    public final Object hintView;
    public final Object anchorView;
    public final Object containerLayout;
    public final Object shapeHelper;
    /**
     * While non-null, createShowAnimator leaves out the arrow and icon animators.
     */
    public Cloneable currentAnimator;
    public Object navButton;

    public SearchTransitionHelper(SearchView searchView) {
        this.searchView = searchView;
        this.scrimView = searchView.a;
        this.roundedLayout = searchView.b;
        this.frameView = searchView.e;
        this.anchorView = searchView.f;
        this.toolbar = searchView.g;
        this.toolbarView = searchView.h;
        this.hintView = searchView.i;
        this.editText = searchView.j;
        this.navButton = searchView.k;
        this.contentView = searchView.l;
        this.containerLayout = searchView.m;
        // Wraps the rounded layout; when its expandedBounds and collapsedBounds are set, they
        // replace the bounds createShowAnimator would otherwise derive.
        this.shapeHelper = new ViewBoundsHolder((View) this.roundedLayout);
    }

    // Reuses the fields as plain work arrays sized by the given block count.
    public SearchTransitionHelper(int burst) {
        this.searchView = new boolean[256];
        this.scrimView = new byte[256];
        this.roundedLayout = new byte[18002];
        this.frameView = new byte[18002];
        this.toolbarView = new int[256];
        this.contentView = new int[6][258];
        this.containerLayout = new int[6][258];
        this.shapeHelper = new int[6][258];
        this.hintView = new int[6];
        this.editText = new int[257];
        this.currentAnimator = new char[256];
        this.searchBar = new char[6][258];
        this.anchorView = new byte[6];
        this.toolbar = new byte[burst * 100000];
    }

    /**
     * Applies one alpha to the nav button, content and container together. The toolbar's action
     * menu gets it too, but only when searchView.w is set and a menu is found.
     */
    public static void applyAlpha(SearchTransitionHelper searchTransitionHelper, float f) {
        ((ImageButton)searchTransitionHelper.navButton).setAlpha(f);
        ((View)searchTransitionHelper.contentView).setAlpha(f);
        ((TouchObserverFrameLayout)searchTransitionHelper.containerLayout).setAlpha(f);
        if(((SearchView)searchTransitionHelper.searchView).w) {
            View actionMenu = TracingRequestBody.findActionMenu(((MaterialToolbar)searchTransitionHelper.toolbar));
            if(actionMenu != null) {
                actionMenu.setAlpha(f);
            }
        }
    }

    /**
     * Adds 0-to-1 animators for the toolbar's navigation icon to the given set, or sets its
     * progress to 1 at once when searchView.v is false. Returns unchanged when no nav button is
     * found.
     */
    public void addArrowAnimation(AnimatorSet animatorSet) {
        ImageView imageView = TracingRequestBody.findNavButton(((MaterialToolbar)this.toolbar));
        if(imageView == null) {
            return;
        }
        Drawable drawable = MapUtils.unwrapDrawable(imageView.getDrawable());
        boolean z = ((SearchView)this.searchView).v;
        int kind = 6;
        if(z) {
            if(drawable instanceof DrawerArrowDrawable) {
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0f, 1f});
                valueAnimator.addUpdateListener(new DelegatingUpdateListener((DrawerArrowDrawable) drawable, kind));
                animatorSet.playTogether(new Animator[]{valueAnimator});
            }
            // The two instanceof checks are independent ifs; the return here only ends the method
            // early, since nothing follows.
            if(drawable instanceof ProgressIconDrawable) {
                ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(new float[]{0f, 1f});
                valueAnimator1.addUpdateListener(new DelegatingUpdateListener((ProgressIconDrawable) drawable, 7));
                animatorSet.playTogether(new Animator[]{valueAnimator1});
                return;
            }
        }
        else {
            // Without animation, the icon is set straight to 1, the value the animators would end
            // on.
            if(drawable instanceof DrawerArrowDrawable) {
                ((DrawerArrowDrawable) drawable).setProgress(1f);
            }
            if(drawable instanceof ProgressIconDrawable) {
                ((ProgressIconDrawable) drawable).setProgress(1f);
            }
        }
    }

    /**
     * For the nav button and the action menu, each only if found, adds a pair run together: a
     * horizontal offset to 0 and getVerticalOffset to 0. The nav button takes getRightTranslation
     * and the action menu getLeftTranslation.
     */
    public AnimatorSet buildIconAnimators(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        MaterialToolbar materialToolbar = (MaterialToolbar)this.toolbar;
        ImageButton imageButton = TracingRequestBody.findNavButton(materialToolbar);
        if(imageButton != null) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{((float)this.getRightTranslation(imageButton)), 0f});
            valueAnimator.addUpdateListener(new MultiViewAnimationUpdater(new TaskCallbackDispatcher2(27), new View[]{imageButton}));
            ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(new float[]{((float)this.getVerticalOffset()), 0f});
            valueAnimator1.addUpdateListener(MultiViewAnimationUpdater.forViews(new View[]{imageButton}));
            animatorSet.playTogether(new Animator[]{valueAnimator, valueAnimator1});
        }
        ActionMenuView actionMenuView = TracingRequestBody.findActionMenu(materialToolbar);
        if(actionMenuView != null) {
            ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(new float[]{((float)this.getLeftTranslation(actionMenuView)), 0f});
            valueAnimator2.addUpdateListener(new MultiViewAnimationUpdater(new TaskCallbackDispatcher2(27), new View[]{actionMenuView}));
            ValueAnimator valueAnimator3 = ValueAnimator.ofFloat(new float[]{((float)this.getVerticalOffset()), 0f});
            valueAnimator3.addUpdateListener(MultiViewAnimationUpdater.forViews(new View[]{actionMenuView}));
            animatorSet.playTogether(new Animator[]{valueAnimator2, valueAnimator3});
        }
        // Setting the duration on the set applies it to every child animator: 300 ms when z is
        // true, 250 otherwise.
        long duration = z ? 300L : 250L;
        animatorSet.setDuration(duration);
        MotionInterpolator motionInterpolator = AnimationUtils2.emphasizeInterpolator;
        animatorSet.setInterpolator(InvertedInterpolator.wrap(z, motionInterpolator));
        return animatorSet;
    }

    public AnimatorSet createShowAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The arrow set gets its own duration and interpolator because addArrowAnimation sets
        // neither.
        if((AnimatorSet)this.currentAnimator == null) {
            AnimatorSet animatorSet2 = new AnimatorSet();
            this.addArrowAnimation(animatorSet2);
            animatorSet2.setDuration(z ? 300L : 250L);
            animatorSet2.setInterpolator(InvertedInterpolator.wrap(z, AnimationUtils2.emphasizeInterpolator));
            animatorSet.playTogether(new Animator[]{animatorSet2, this.buildIconAnimators(z)});
        }
        // Only the scrim switches interpolator with z, linear when true and emphasized otherwise;
        // every later animator uses a fixed choice.
        Interpolator scrimInterpolator = z ? AnimationUtils2.linearInterpolator : AnimationUtils2.emphasizeInterpolator;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0f, 1f});
        valueAnimator.setDuration(z ? 300L : 250L);
        valueAnimator.setInterpolator(InvertedInterpolator.wrap(z, scrimInterpolator));
        MultiViewAnimationUpdater multiViewAnimationUpdater = new MultiViewAnimationUpdater(new NoopHandler(0), new View[]{((View)this.scrimView)});
        valueAnimator.addUpdateListener(multiViewAnimationUpdater);
        ViewBoundsHolder boundsHolder = (ViewBoundsHolder)this.shapeHelper;
        Rect toBounds = boundsHolder.expandedBounds;
        Rect fromBounds = boundsHolder.collapsedBounds;
        SearchView searchView = (SearchView)this.searchView;
        // With no expandedBounds, the SearchView's own rectangle is the target. With no
        // collapsedBounds, the start comes from CryptoKey.getRelativeBounds of the rounded layout
        // and the search bar.
        if(toBounds == null) {
            toBounds = new Rect(searchView.getLeft(), searchView.getTop(), searchView.getRight(), searchView.getBottom());
        }
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout)this.roundedLayout;
        if(fromBounds == null) {
            fromBounds = CryptoKey.getRelativeBounds(clippableRoundedCornerLayout, ((SearchBar)this.searchBar));
        }
        // The same Rect object, starting equal to fromBounds, goes to both BoundsEvaluator and
        // ClippedRectAnimatorListener.
        Rect rect = new Rect(fromBounds);
        float cornerSize = ((SearchBar)this.searchBar).getCornerSize();
        // Passes the larger of the two corner radii along with the bar's corner size, e.g. radii
        // 16 and 28 give 28.
        float max = Math.max(clippableRoundedCornerLayout.getCornerRadius(), boundsHolder.getCornerRadius());
        ValueAnimator valueAnimator1 = ValueAnimator.ofObject(new BoundsEvaluator(rect), new Object[]{fromBounds, toBounds});
        ClippedRectAnimatorListener clippedRectAnimatorListener = new ClippedRectAnimatorListener(this, cornerSize, max, rect);
        valueAnimator1.addUpdateListener(clippedRectAnimatorListener);
        valueAnimator1.setDuration(z ? 300L : 250L);
        MotionInterpolator motionInterpolator1 = AnimationUtils2.emphasizeInterpolator;
        valueAnimator1.setInterpolator(InvertedInterpolator.wrap(z, motionInterpolator1));
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(new float[]{0f, 1f});
        // With z true, the nav button animator runs 50 ms after a 250 ms delay, so it ends with
        // the 300 ms span; otherwise it runs 42 ms with no delay.
        valueAnimator2.setDuration(z ? 50L : 42L);
        valueAnimator2.setStartDelay(z ? 250L : 0L);
        LinearInterpolator linearInterpolator = AnimationUtils2.linearInterpolator;
        valueAnimator2.setInterpolator(InvertedInterpolator.wrap(z, linearInterpolator));
        MultiViewAnimationUpdater multiViewAnimationUpdater1 = new MultiViewAnimationUpdater(new NoopHandler(0), new View[]{((ImageButton)this.navButton)});
        valueAnimator2.addUpdateListener(multiViewAnimationUpdater1);
        AnimatorSet animatorSet4 = new AnimatorSet();
        ValueAnimator valueAnimator3 = ValueAnimator.ofFloat(new float[]{0f, 1f});
        // With z true, content and container run 150 ms after a 75 ms delay, ending at 225 ms;
        // otherwise they run 83 ms from the start.
        valueAnimator3.setDuration(z ? 150L : 83L);
        valueAnimator3.setStartDelay(z ? 75L : 0L);
        valueAnimator3.setInterpolator(InvertedInterpolator.wrap(z, linearInterpolator));
        View content = (View)this.contentView;
        View container = (TouchObserverFrameLayout)this.containerLayout;
        MultiViewAnimationUpdater multiViewAnimationUpdater2 = new MultiViewAnimationUpdater(new NoopHandler(0), new View[]{content, container});
        valueAnimator3.addUpdateListener(multiViewAnimationUpdater2);
        // The factor equals 1 - 0.95 in float arithmetic, matching the container's 0.95 start
        // below; a 1000 px container gives a start of about 25 px on the content view.
        ValueAnimator valueAnimator4 = ValueAnimator.ofFloat(new float[]{((container.getHeight() * 0.050000012f) / 2f), 0f});
        valueAnimator4.setDuration(z ? 300L : 250L);
        valueAnimator4.setInterpolator(InvertedInterpolator.wrap(z, motionInterpolator1));
        valueAnimator4.addUpdateListener(MultiViewAnimationUpdater.forViews(new View[]{content}));
        ValueAnimator valueAnimator5 = ValueAnimator.ofFloat(new float[]{0.95f, 1f});
        valueAnimator5.setDuration(z ? 300L : 250L);
        valueAnimator5.setInterpolator(InvertedInterpolator.wrap(z, motionInterpolator1));
        MultiViewAnimationUpdater multiViewAnimationUpdater3 = new MultiViewAnimationUpdater(new TaskCallbackDispatcher2(29), new View[]{container});
        valueAnimator5.addUpdateListener(multiViewAnimationUpdater3);
        animatorSet4.playTogether(new Animator[]{valueAnimator3, valueAnimator4, valueAnimator5});
        // The frame view and toolbar view take left-based offsets (z1 false); the edit text and
        // hint at the end take right-based ones (z1 true).
        AnimatorSet animatorSet5 = this.createTranslationAnimator(z, false, ((FrameLayout)this.frameView));
        Toolbar dummyToolbar = (Toolbar)this.toolbarView;
        AnimatorSet animatorSet6 = this.createTranslationAnimator(z, false, dummyToolbar);
        ValueAnimator valueAnimator6 = ValueAnimator.ofFloat(new float[]{0f, 1f});
        valueAnimator6.setDuration(z ? 300L : 250L);
        valueAnimator6.setInterpolator(InvertedInterpolator.wrap(z, motionInterpolator1));
        // The two action menus are linked by a listener only when searchView.w is set; otherwise
        // valueAnimator6 runs with no listener.
        if(searchView.w) {
            ActionMenuView actionMenuView = TracingRequestBody.findActionMenu(dummyToolbar);
            ActionMenuView actionMenuView1 = TracingRequestBody.findActionMenu(((MaterialToolbar)this.toolbar));
            valueAnimator6.addUpdateListener(new ViewTransitionListener(actionMenuView, actionMenuView1));
        }
        // All parts start together, and any stagger comes only from the start delays set above.
        animatorSet.playTogether(new Animator[]{valueAnimator, valueAnimator1, valueAnimator2, animatorSet4, animatorSet5, animatorSet6, valueAnimator6, this.createTranslationAnimator(z, true, ((EditText)this.editText)), this.createTranslationAnimator(z, true, ((TextView)this.hintView))});
        animatorSet.addListener(new SearchTransitionHelperAnimatorSetAnimatorListenerAdapter(this, z));
        return animatorSet;
    }

    /**
     * In LTR, the offset is bar right minus SearchView width plus the view's end margin, e.g. 1000
     * - 1080 + 16 = -64. When CryptoKey.isLayoutRtl is true, it is bar left minus that margin.
     */
    public int getLeftTranslation(View view) {
        int margin = MarginUtils.getMarginEnd(((ViewGroup.MarginLayoutParams)view.getLayoutParams()));
        return CryptoKey.isLayoutRtl(((SearchBar)this.searchBar)) ? ((SearchBar)this.searchBar).getLeft() - margin : ((SearchBar)this.searchBar).getRight() - ((SearchView)this.searchView).getWidth() + margin;
    }

    /**
     * In LTR, the offset is bar left minus the view's start margin plus the bar's start padding,
     * e.g. 16 - 8 + 4 = 12. In RTL, it is bar width minus bar right plus margin minus padding.
     */
    public int getRightTranslation(View view) {
        int margin = MarginUtils.getMarginStart(((ViewGroup.MarginLayoutParams)view.getLayoutParams()));
        SearchBar searchBar = (SearchBar)this.searchBar;
        WeakHashMap weakHashMap = ViewTagCache.cache;
        int padding = ViewPaddingUtils.getPaddingStart(searchBar);
        return CryptoKey.isLayoutRtl(((SearchBar)this.searchBar)) ? ((SearchBar)this.searchBar).getWidth() - ((SearchBar)this.searchBar).getRight() + margin - padding : ((SearchBar)this.searchBar).getLeft() - margin + padding;
    }

    /**
     * The difference between the search bar's and the anchor view's integer mid-heights. E.g. a
     * bar at 100..156 centers at 128 and an anchor at 0..56 at 28, giving 100.
     */
    public int getVerticalOffset() {
        View frameLayout = (FrameLayout)this.anchorView;
        int anchorTop = frameLayout.getTop();
        int anchorCenter = (frameLayout.getBottom() + anchorTop) / 2;
        int barTop = ((SearchBar)this.searchBar).getTop();
        return (((SearchBar)this.searchBar).getBottom() + barTop) / 2 - anchorCenter;
    }

    /**
     * Runs the rounded layout from its height to 0 together with the arrow animators. Duration and
     * interpolator are set on the set last, so they cover the arrow animators too: 350 ms when z
     * is true, 300 otherwise.
     */
    public AnimatorSet createHideAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        View clippableRoundedCornerLayout = (ClippableRoundedCornerLayout)this.roundedLayout;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{((float)clippableRoundedCornerLayout.getHeight()), 0f});
        View[] arr_view = new View[]{clippableRoundedCornerLayout};
        valueAnimator.addUpdateListener(MultiViewAnimationUpdater.forViews(arr_view));
        animatorSet.playTogether(new Animator[]{valueAnimator});
        this.addArrowAnimation(animatorSet);
        MotionInterpolator motionInterpolator = AnimationUtils2.emphasizeInterpolator;
        animatorSet.setInterpolator(InvertedInterpolator.wrap(z, motionInterpolator));
        animatorSet.setDuration(z ? 350L : 300L);
        return animatorSet;
    }

    /**
     * z1 picks getRightTranslation over getLeftTranslation for the horizontal start. The vertical
     * start is always getVerticalOffset, and both run to 0 over 300 or 250 ms.
     */
    public AnimatorSet createTranslationAnimator(boolean z, boolean z1, View view) {
        float translation;
        View view1 = view;
        if(z1) {
            translation = ((float)this.getRightTranslation(view1));
        }
        else {
            translation = ((float)this.getLeftTranslation(view1));
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{translation, 0f});
        valueAnimator.addUpdateListener(new MultiViewAnimationUpdater(new TaskCallbackDispatcher2(27), new View[]{view1}));
        ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(new float[]{((float)this.getVerticalOffset()), 0f});
        valueAnimator1.addUpdateListener(MultiViewAnimationUpdater.forViews(new View[]{view1}));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{valueAnimator, valueAnimator1});
        long duration = z ? 300L : 250L;
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(InvertedInterpolator.wrap(z, AnimationUtils2.emphasizeInterpolator));
        return animatorSet;
    }

    /**
     * Both paths first call searchView.f() when g() returns true and build with z false. The set
     * is returned already started.
     */
    public AnimatorSet startTransition() {
        SearchBar searchBar1 = (SearchBar)this.searchBar;
        SearchView searchView1 = (SearchView)this.searchView;
        if(searchBar1 != null) {
            if(searchView1.g()) {
                searchView1.f();
            }
            AnimatorSet animatorSet = this.createShowAnimator(false);
            animatorSet.addListener(new SearchTransitionListener(this, 1));
            animatorSet.start();
            return animatorSet;
        }
        if(searchView1.g()) {
            searchView1.f();
        }
        AnimatorSet animatorSet1 = this.createHideAnimator(false);
        animatorSet1.addListener(new SearchTransitionListener(this, 3));
        animatorSet1.start();
        return animatorSet1;
    }
}

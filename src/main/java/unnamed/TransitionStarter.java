/*
 * Both exit paths remove this object from the view tree observer and from the root's attach
 * listeners, so it acts at most once. On pre-draw it adds the transition to the registry's running
 * list for the root, pairs captured start and end values, and cancels or drops older animators on
 * the same window. It then passes the results to transition.l and transition.y. On detach it
 * removes the root from the pending set and calls i(true) on the transition.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * Plays a pending {@link Transition} on its scene root right before the next draw,
 * or drops it when the scene root is detached first.
 */
public final class TransitionStarter
        implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /**
     * Read without null checks in both callbacks, so both fields must be set before either
     * callback fires.
     */
    public ViewGroup sceneRoot;

    public Transition transition;

    @Override
    public final boolean onPreDraw() {

        // Unregisters first, so this runs once even when the method returns early below.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);

        // A root no longer in pendingSceneRoots was already dealt with, for example by
        // onViewDetachedFromWindow, which removes it too. Returning true lets the frame draw
        // unchanged.
        if (!TransitionRegistry.pendingSceneRoots.remove(sceneRoot))
            return true;

        ArrayMap runningTransitions = TransitionRegistry.getRunningTransitions();

        ArrayList<Transition> oldTransitions = (ArrayList) runningTransitions.getOrDefault(sceneRoot, null);
        ArrayList<Transition> previousTransitions = null;

        // The first transition on this root gets a new list stored in the registry. Otherwise the
        // older transitions are copied before the add, so the loop below calls x only on
        // transitions already running and never on the new one.
        if (oldTransitions == null) {
            oldTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, oldTransitions);
        } else if (oldTransitions.size() > 0) {
            previousTransitions = new ArrayList(oldTransitions);
        }

        oldTransitions.add(transition);

        transition.a(new TransitionEndRemover(this, runningTransitions));

        transition.h(sceneRoot, false);

        if (previousTransitions != null) {
            for (Transition singleTransition : previousTransitions) {
                singleTransition.x(sceneRoot);
            }
        }

        // Rebuilt as parallel lists: entry i of k and entry i of l form one start/end pair, with
        // null for a missing side.
        transition.k = new ArrayList();
        transition.l = new ArrayList();

        // Pair start and end values in the transition's match order; whatever stays unmatched is added alone.
        CapturedValues startValues = transition.g;
        CapturedValues endValues = transition.h;
        // Working maps from which matched views are removed, so each view pairs at most once and
        // later match types see only what earlier ones left.
        BaseArrayMap unmatchedStart = new ArrayMap((ArrayMap) startValues.valuesByView);
        BaseArrayMap unmatchedEnd = new ArrayMap((ArrayMap) endValues.valuesByView);
        // j sets the match order. Type 1 pairs the same view object, 2 equal keys in viewsByKey, 3
        // equal int ids in viewsById and 4 equal long ids in viewsByLongId.
        for (int orderIndex = 0; orderIndex < transition.j.length; orderIndex++) {
            int matchType = transition.j[orderIndex];
            if (matchType == 1) {
                // Runs backward because removeAt shifts later entries down, so a forward loop
                // would skip the entry after each removal.
                for (int index = unmatchedStart.count - 1; index >= 0; index--) {
                    View view = (View) unmatchedStart.keyAt(index);
                    if (view != null && transition.s(view)) {
                        ViewValues end = (ViewValues) unmatchedEnd.remove(view);
                        if (end != null && transition.s(end.view)) {
                            ViewValues start = (ViewValues) unmatchedStart.removeAt(index);
                            transition.k.add(start);
                            transition.l.add(end);
                        }
                    }
                }
            } else if (matchType == 2) {
                BaseArrayMap startByKey = (ArrayMap) startValues.viewsByKey;
                BaseArrayMap endByKey = (ArrayMap) endValues.viewsByKey;
                int count = startByKey.count;
                for (int index = 0; index < count; index++) {
                    View startView = (View) startByKey.valueAt(index);
                    if (startView != null && transition.s(startView)) {
                        View endView = (View) endByKey.getOrDefault(startByKey.keyAt(index), null);
                        if (endView != null && transition.s(endView)) {
                            ViewValues start = (ViewValues) unmatchedStart.getOrDefault(startView, null);
                            ViewValues end = (ViewValues) unmatchedEnd.getOrDefault(endView, null);
                            if (start != null && end != null) {
                                transition.k.add(start);
                                transition.l.add(end);
                                unmatchedStart.remove(startView);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            } else if (matchType == 3) {
                SparseArray startById = (SparseArray) startValues.viewsById;
                SparseArray endById = (SparseArray) endValues.viewsById;
                int size = startById.size();
                for (int index = 0; index < size; index++) {
                    View startView = (View) startById.valueAt(index);
                    if (startView != null && transition.s(startView)) {
                        View endView = (View) endById.get(startById.keyAt(index));
                        if (endView != null && transition.s(endView)) {
                            ViewValues start = (ViewValues) unmatchedStart.getOrDefault(startView, null);
                            ViewValues end = (ViewValues) unmatchedEnd.getOrDefault(endView, null);
                            if (start != null && end != null) {
                                transition.k.add(start);
                                transition.l.add(end);
                                unmatchedStart.remove(startView);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            } else if (matchType == 4) {
                LongKeyArray startByLongId = (LongKeyArray) startValues.viewsByLongId;
                int size = startByLongId.size();
                for (int index = 0; index < size; index++) {
                    View startView = (View) startByLongId.valueAt(index);
                    if (startView != null && transition.s(startView)) {
                        long longId = startByLongId.keyAt(index);
                        View endView = (View) ((LongKeyArray) endValues.viewsByLongId).get(null, longId);
                        if (endView != null && transition.s(endView)) {
                            ViewValues start = (ViewValues) unmatchedStart.getOrDefault(startView, null);
                            ViewValues end = (ViewValues) unmatchedEnd.getOrDefault(endView, null);
                            if (start != null && end != null) {
                                transition.k.add(start);
                                transition.l.add(end);
                                unmatchedStart.remove(startView);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            }
        }
        // Unmatched starts are appended before unmatched ends, each only if it passes s.
        for (int index = 0; index < unmatchedStart.count; index++) {
            ViewValues start = (ViewValues) unmatchedStart.valueAt(index);
            if (transition.s(start.view)) {
                transition.k.add(start);
                transition.l.add(null);
            }
        }
        for (int index = 0; index < unmatchedEnd.count; index++) {
            ViewValues end = (ViewValues) unmatchedEnd.valueAt(index);
            if (transition.s(end.view)) {
                transition.l.add(end);
                transition.k.add(null);
            }
        }

        // Scans earlier animators backward because entries may be removed. Only those with a view
        // and a window id equal to the scene root's window are considered.
        final BaseArrayMap runningAnimators = Transition.o();
        final int numOldAnims = runningAnimators.count;
        final ViewUtilsImpl viewUtils = ViewUtilsHolder.impl;
        final WindowId windowId = sceneRoot.getWindowId();
        for (int i = numOldAnims - 1; i >= 0; i--) {

            final Animator anim = (Animator) runningAnimators.keyAt(i);
            if (anim != null) {
                final RunningAnimationInfo oldInfo = (RunningAnimationInfo) runningAnimators.getOrDefault(anim, null);

                if (oldInfo != null) {
                    final View oldView = oldInfo.view;
                    if (oldView != null) {
                        final WindowIdWrapper oldWindowId = oldInfo.windowId;
                        if (oldWindowId != null && oldWindowId.windowId.equals(windowId)) {
                            final ViewValues oldValues = transition.q(oldView, true);
                            ViewValues newValues = transition.n(oldView, true);
                            // When neither lookup finds values for the view, the end values
                            // captured for this transition stand in.
                            if (oldValues == null && newValues == null) {
                                newValues = (ViewValues) ((ArrayMap) transition.h.valuesByView).getOrDefault(oldView, null);
                            }

                            if ((oldValues != null || newValues != null)
                                    && oldInfo.transition.r(oldInfo.values, newValues)) {
                                // A running or started animator is cancelled; one not yet started
                                // is only removed from the map.
                                if (anim.isRunning() || anim.isStarted()) {
                                    anim.cancel();
                                } else {
                                    runningAnimators.remove(anim);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Passes both captures and the paired lists to l, then calls y; returning true lets this
        // frame draw.
        transition.l(sceneRoot, transition.g, transition.h, transition.k, transition.l);
        transition.y();
        return true;
    }

    /**
     * Attaching needs no work; only detach or the first pre-draw acts.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    /**
     * Unregisters like onPreDraw and removes the root from pending, so a late onPreDraw returns
     * early. It then calls x on the root's running transitions and i(true) on this transition.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);

        TransitionRegistry.pendingSceneRoots.remove(sceneRoot);

        final ArrayList<Transition> previousTransitions
                = (ArrayList<Transition>) TransitionRegistry.getRunningTransitions().getOrDefault(sceneRoot, null);

        if (previousTransitions != null && previousTransitions.size() > 0) {
            for (Transition singleTransition : previousTransitions) {
                singleTransition.x(sceneRoot);
            }
        }
        transition.i(true);
    }
}

/*
 * Keeps an overlay view in step with the pause, resume and end of a Visibility transition on its
 * scene root. On resume the view is put back on the root's overlay if it has no parent; if it
 * already has one, the transition's running animators are cancelled and its listeners told of the
 * cancel. Pause takes the view off the overlay, and end also clears the saved view's
 * save_overlay_view tag and calls v on the ending transition with this listener.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.R;
import androidx.transition.Transition;
import androidx.transition.Visibility;

import java.util.ArrayList;

public final class OverlayVisibilityListener extends TransitionListenerBase {
    public final Visibility transition;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View savedView;

    public OverlayVisibilityListener(Visibility visibility, ViewGroup viewGroup, View view, View view2) {
        this.transition = visibility;
        this.sceneRoot = viewGroup;
        this.overlayView = view;
        this.savedView = view2;
    }

    @Override
    public final void onTransitionResume() {
        if (this.overlayView.getParent() == null) {
            this.sceneRoot.getOverlay().add(this.overlayView);
        } else {
            // Cancel the running animators, then notify a copy of the listener list
            Transition owner = this.transition;
            ArrayList animators = owner.m;
            // Walks from the last index down, which keeps indices valid if a cancel removes its
            // animator from the list.
            for (int i = animators.size() - 1; i >= 0; i--) {
                ((Animator) animators.get(i)).cancel();
            }
            ArrayList listeners = owner.q;
            if (listeners != null && listeners.size() > 0) {
                // Iterating over a clone lets listeners add or remove themselves in onCancel
                // without disturbing this loop.
                ArrayList listenersCopy = (ArrayList) owner.q.clone();
                int size = listenersCopy.size();
                for (int i = 0; i < size; i++) {
                    ((TransitionObserver) listenersCopy.get(i)).onCancel();
                }
            }
        }
    }

    @Override
    public final void onTransitionPause() {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onTransitionEnd(Transition transition2) {
        // Clears the tag that ties the saved view to this overlay once the transition is over.
        this.savedView.setTag(R.id.save_overlay_view, (Object) null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        transition2.v(this);
    }
}

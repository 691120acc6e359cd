/*
 * Transition listener that, when a transition ends, removes it from the list kept for the owner's
 * scene root in the shared map.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class TransitionEndRemover extends TransitionListenerBase {

    public final TransitionStarter owner;

    public final ViewTransitionMap transitionMap;

    public TransitionEndRemover(TransitionStarter owner, ViewTransitionMap transitionMap) {
        this.owner = owner;
        this.transitionMap = transitionMap;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        ViewGroup view = owner.sceneRoot;
        // Assumes the map holds a list for the scene root; if there is none, remove throws
        // NullPointerException.
        ArrayList arrayList = (ArrayList) transitionMap.getOrDefault(view, null);
        arrayList.remove(transition);
        transition.v(this);
    }

}

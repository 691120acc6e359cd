/*
 * Keeps layout suppression on a scene root in step with a transition's lifecycle: only resuming
 * turns suppression on, while start, cancel and end turn it off, and end skips that step after a
 * cancel.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

/**
 * Toggles layout suppression of the scene root as the transition progresses.
 */
public final class SceneRootTransitionListener extends TransitionListenerBase {
  public final ViewGroup sceneRoot;
  /**
   * Set once the transition is cancelled and never reset, so the end callback then skips its own
   * unsuppress call.
   */
  public boolean suppressed;

  public SceneRootTransitionListener(ViewGroup sceneRoot) {
    this.sceneRoot = sceneRoot;
    this.suppressed = false;
  }

  @Override
  public void onTransitionStart() {
    ListFlows.suppressLayout(sceneRoot, false);
  }

  @Override
  public void onTransitionEnd(Transition transition) {
    if (!suppressed) {
      ListFlows.suppressLayout(sceneRoot, false);
    }
    transition.v(this);
  }

  @Override
  public void onTransitionCancel() {
    ListFlows.suppressLayout(sceneRoot, false);
    suppressed = true;
  }

  @Override
  public void onTransitionResume() {
    ListFlows.suppressLayout(sceneRoot, true);
  }
}

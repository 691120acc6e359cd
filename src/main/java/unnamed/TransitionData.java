/*
 * Plain mutable holder for a transition together with its view, name, SceneState and WindowToken.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

public final class TransitionData {
    public Transition transition;
    public View view;
    public String name;
    public SceneState sceneState;
    public WindowToken listener;
}

/*
 * Pairs one Firebase component with two mutable sets for its dependencies and dependents; both
 * sets start empty and are never reassigned.
 */
package unnamed;

import com.google.firebase.components.Component;

import java.util.HashSet;

public final class ComponentRegistration {
    public final Component component;
    public final HashSet dependencies = new HashSet();
    public final HashSet dependents = new HashSet();

    public ComponentRegistration(Component component) {
        this.component = component;
    }
}

/*
 * A single ComponentFactory that picks one of two creation routines by its integer kind. At create
 * time it passes its stored name, its source object and the container. Kind 0 goes to
 * ComponentMonitor.a with source cast to Component. Any other kind goes to
 * LibraryVersionComponent.a with source cast to VersionExtractor.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryWrapper implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object source;

    public ComponentFactoryWrapper(int i, String str, Object obj) {
        this.kind = i;
        this.name = str;
        this.source = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The class of source must match kind; a mismatched pair throws ClassCastException only
        // when create runs, not at construction.
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(this.name, (Component) this.source, componentContainer);
            default:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.source, componentContainer);
        }
    }
}

package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Exposes one singleton component through several accessor interfaces. The wrapped component never
 * changes.
 */
public final class HiltComponentWrapper implements ComponentEntryPoint, ComponentAccessor, ComponentProvider, InjectorProvider, GeneratedComponent {
    public final SingletonComponentImpl component;

    public HiltComponentWrapper(final SingletonComponentImpl component) {
        super();
        this.component = component;
    }
}

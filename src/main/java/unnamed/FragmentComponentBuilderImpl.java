/*
 * Collects the fragment for a fragment-scoped component, then builds that component from the
 * singleton and activity components it was created with. fragment must be called before build,
 * because build checks that a fragment was set.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder that Hilt's FragmentComponentManager asks the host activity's component for.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponent singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException if fragment was never called; the new PairedSourceHolder
        // receives only the two parent components.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new PairedSourceHolder(singletonComponent, activityComponent);
    }
}

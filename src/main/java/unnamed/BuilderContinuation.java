/*
 * Resume state for a suspended loadCities call on the repository. It records the value it was
 * resumed with, marks its label and calls loadCities again with itself, so that call continues
 * from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuilderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CityRepository builder;

    public BuilderContinuation(CityRepository builder, Continuation completion) {
        super(completion);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.builder.loadCities(null, this);
    }
}

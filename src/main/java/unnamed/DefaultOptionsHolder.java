/*
 * Holds one DEFAULT_OPTIONS TypedPipeline for the whole process, built once when the class loads.
 * Each instance also gets its own PipelineMap and an AtomicReference.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultOptionsHolder {
    public static final TypedPipeline DEFAULT_OPTIONS;
    public final PipelineMap lock = new PipelineMap();
    /**
     * Starts out holding null.
     */
    public final AtomicReference cachedValue = new AtomicReference<>();

    static {
        List emptySteps = Collections.emptyList();
        // The only step maps Object to Object and has no nested steps.
        PipelineStep step = new PipelineStep(Object.class, Object.class, Object.class, emptySteps, new StepTransformer(10), null);
        List steps = Collections.singletonList(step);
        DEFAULT_OPTIONS = new TypedPipeline(Object.class, Object.class, Object.class, steps, null);
    }
}

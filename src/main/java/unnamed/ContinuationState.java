/*
 * Saves the locals of a suspended coroutine and resumes it. invokeSuspend stores the resumed value
 * in result and calls the suspend function again with this continuation. That function is
 * VirtualCardRepository.load when a repository was given, and ListFlows.collectAll otherwise.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Serializable savedState;
    public Iterator iterator;
    public Object result;
    public VirtualCardRepository L$0;
    public int resultLabel;
    public final VirtualCardRepository self;

    public ContinuationState(Continuation continuation) {
        super(continuation);
        // Without a repository, self stays null and invokeSuspend takes the collectAll path.
        this.self = null;
    }

    public ContinuationState(VirtualCardRepository repository, Continuation completion) {
        super(completion);
        this.self = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.self != null) {
            // Flags the continuation as resumed before re-entering the suspend function
            this.resultLabel |= Integer.MIN_VALUE;
            return VirtualCardRepository.load(this.self, 0, this);
        }
        // Marks the collectAll path in label, while the load path uses resultLabel; collectAll
        // gets null for both leading arguments.
        this.label |= Integer.MIN_VALUE;
        return ListFlows.collectAll(null, null, this);
    }
}

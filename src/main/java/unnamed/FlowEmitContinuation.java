/*
 * Holds the resume state for FlowMapper.emit. invokeSuspend stores the result, sets the label's
 * sign bit and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation used to resume FlowMapper.emit.
 */
public final class FlowEmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowMapper owner;

  public FlowEmitContinuation(FlowMapper flowMapper, Continuation continuation) {
    super(continuation);
    this.owner = flowMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit tells emit that this is a resumption rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}

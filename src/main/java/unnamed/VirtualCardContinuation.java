/*
 * The continuation used when VirtualCardDetailViewModel.loadCardDetail suspends. On resume it
 * saves the result, sets the top bit of state and calls loadCardDetail again with itself, passing
 * null as the other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailViewModel;

public final class VirtualCardContinuation extends ContinuationImpl {
   public VirtualCardDetailViewModel viewModel;
   public Object result;
   public int state;
   public final VirtualCardDetailViewModel model;

   public VirtualCardContinuation(VirtualCardDetailViewModel vm, Continuation cont) {
      super(cont);
      this.model = vm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return VirtualCardDetailViewModel.access$loadCardDetail(this.model, null, this);
   }
}

/*
 * Resumption object for QrReadViewModel.sendQrValidation that keeps the model and the suspended
 * call's state. When resumed, it stores the incoming result and sets the sign bit of state. It
 * then calls sendQrValidation again with null arguments and itself, leaving the resume point to be
 * read from state and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel;

public final class QrReadViewModelContinuation extends ContinuationImpl {

    public final QrReadViewModel model;

    public int state;

    public java.lang.Object result;

    public QrReadViewModel viewModelRef;

    public QrFromValidatorModel pendingResult;

    public QrReadViewModelContinuation(QrReadViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.model.sendQrValidation(null, null, null, this);
    }
}

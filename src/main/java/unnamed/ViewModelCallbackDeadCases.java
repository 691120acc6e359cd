/*
 * Handlers that ViewModelCallback's invoke picks by kind. Each casts the shared target field to
 * the type its kind expects and receives invoke's single argument p1, cast to its own type. Each
 * returns Unit.INSTANCE except matchFilter, which returns the match result. Two handlers refresh a
 * card detail view model by launching a coroutine in its viewModelScope; the others update a
 * fragment, a dialog or an activity.
 */
package unnamed;

// Kinds 2, 3, 7, 11, 12 and 13 of ViewModelCallback, moved out verbatim: no caller builds kinds 3,
// 7, 11, 12; kind 2 only SellCardFlowCollector (for an ItemListAdapter that exists nowhere, its items
// read as ApiResult) and kind 13 only NearTopupTagHandler (uncalled; CardDetailRefresh exists
// nowhere). The old default ran kind 13's handler. Not built.
final class ViewModelCallbackDeadCases {
            case 12 -> this.onVirtualCardDetailDone((Throwable) p1);
            case 11 -> this.onVirtualCard((VirtualCard) p1);
            case 7 -> this.matchFilter((FilterResult) p1);
            case 3 -> this.onDialogDone((Throwable) p1);
    /**
     * The cause is not read, so the dialog is dismissed whether the awaited work failed or not.
     */
    private Unit onDialogDone(Throwable cause) {
        ((DialogHelper) this.target).dismiss();
        return Unit.INSTANCE;
    }

    private Object matchFilter(FilterResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StringExtensions.matchesFilter((String) this.target, it);
    }

    private Unit onVirtualCard(VirtualCard it) {
        // A null card leaves the views showing what they had.
        if (it != null) {
            VirtualCardFragment fragment = (VirtualCardFragment) this.target;
            FragmentVirtualCardBinding binding = fragment.binding;
            // The binding is read again before each use and checked, so it throws if the
            // fragment's view has gone.
            Intrinsics.checkNotNull(binding);
            binding.virtualCardInfoItem.virtualCardBalanceText.setText(AesGcm.formatCurrency(it.getBalance()));
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.virtualCardInfoItem.cardIdText.setText(it.getMifareId());
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Listener kind 28 captures both the fragment and this card.
            binding.ticketQueries.setOnClickListener(new SwitchingClickListener(28, fragment, it));
        }

        return Unit.INSTANCE;
    }

    private Unit onVirtualCardDetailDone(Throwable cause) {
        VirtualCardDetailViewModel viewModel = (VirtualCardDetailViewModel) this.target;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new VirtualCardDetailRefresh(viewModel, null), 3);
        return Unit.INSTANCE;
    }


            case 13 -> this.onCardDetailDone((Throwable) p1);
            case 2 -> this.onPaymentResult((ApiResult) p1);
    private Unit onPaymentResult(ApiResult param) {
        Intrinsics.checkNotNullParameter(param, "param");
        SellVirtualCardActivity activity = (SellVirtualCardActivity) this.target;
        // Code 181 sends amount plus fee, in hundredths, to direct payment
        if (param.getCode() == 181) {
            Double amount = param.getAmount();
            int amountHundredths;
            // A missing amount counts as zero hundredths.
            if (amount == null) {
                amountHundredths = 0;
            } else {
                // Going through the double's text keeps 12.35 as exactly 12.35, giving 1235; built
                // from the double itself it would be 12.3499… and truncate to 1234.
                BigDecimal amountDecimal = new BigDecimal(String.valueOf(amount.doubleValue()));
                BigDecimal hundred = BigDecimal.valueOf(100);
                Intrinsics.checkNotNullExpressionValue(hundred, "valueOf(...)");
                // intValue drops any digits past hundredths and keeps only the low 32 bits of a
                // value too large for an int.
                amountHundredths = amountDecimal.multiply(hundred).intValue();
            }

            int feeHundredths = 0;
            Double fee = param.getFee();
            if (fee != null) {
                BigDecimal feeDecimal = new BigDecimal(String.valueOf(fee.doubleValue()));
                BigDecimal hundred = BigDecimal.valueOf(100);
                Intrinsics.checkNotNullExpressionValue(hundred, "valueOf(...)");
                feeHundredths = feeDecimal.multiply(hundred).intValue();
            }

            // For example, amount 10.5 and fee 0.25 give 1050 + 25 = 1075.
            activity.openPaymentDirect(amountHundredths + feeHundredths, param.getCode());
            activity.finish();
        } else {
            // Any other code goes to the view model's stateFlow first and then to handleResult.
            activity.getViewModel().stateFlow.j(null, param);
            activity.getViewModel().handleResult(param);
        }

        return Unit.INSTANCE;
    }

    private Unit onCardDetailDone(Throwable cause) {
        com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel viewModel = (com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel) this.target;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new CardDetailRefresh(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

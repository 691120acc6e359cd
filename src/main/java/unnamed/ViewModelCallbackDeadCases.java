package unnamed;

// Kinds 3, 7, 11 and 12 of ViewModelCallback, moved out verbatim: no caller builds a
// ViewModelCallback of these kinds (only 1, 2, 9 and 13 are built). Not built.
final class ViewModelCallbackDeadCases {
            case 12 -> this.onVirtualCardDetailDone((Throwable) p1);
            case 11 -> this.onVirtualCard((VirtualCard) p1);
            case 7 -> this.matchFilter((FilterResult) p1);
            case 3 -> this.onDialogDone((Throwable) p1);
    private Unit onDialogDone(Throwable cause) {
        ((DialogHelper) this.target).dismiss();
        return Unit.INSTANCE;
    }

    /**
     * target must be the String that is matched against the filter result.
     */
    private Object matchFilter(FilterResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StringExtensions.matchesFilter((String) this.target, it);
    }

    /**
     * A null card leaves every view unchanged. The click listener captures this card, so the next
     * non-null card replaces it.
     */
    private Unit onVirtualCard(VirtualCard it) {
        if (it != null) {
            VirtualCardFragment fragment = (VirtualCardFragment) this.target;
            FragmentVirtualCardBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.virtualCardInfoItem.virtualCardBalanceText.setText(AesGcm.formatCurrency(it.getBalance()));
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.virtualCardInfoItem.cardIdText.setText(it.getMifareId());
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.ticketQueries.setOnClickListener(new SwitchingClickListener(28, fragment, it));
        }

        return Unit.INSTANCE;
    }

    /**
     * Refreshes the card detail in the view model's scope after the job ends, whatever the cause.
     */
    private Unit onVirtualCardDetailDone(Throwable cause) {
        VirtualCardDetailViewModel viewModel = (VirtualCardDetailViewModel) this.target;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new VirtualCardDetailRefresh(viewModel, null), 3);
        return Unit.INSTANCE;
    }

}

package unnamed;

public final class RecyclerViewHolder extends androidx.recyclerview.widget.n {
    public final StationUnselectBinding binding;

    /**
     * The binding's constraintRoot becomes this holder's item view.
     */
    public RecyclerViewHolder(StationUnselectBinding binding) {
        super(binding.constraintRoot);
        this.binding = binding;
    }

}

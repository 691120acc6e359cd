package unnamed;

/**
 * Holds the StationItemBinding, whose rootView serves as the holder's item view.
 */
public final class HeaderViewHolder extends androidx.recyclerview.widget.n {
    public final StationItemBinding binding;

    public HeaderViewHolder(StationItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

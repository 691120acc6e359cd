package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One departure time of an hour of a route schedule (MultiListAdapter's schedule kind).
 */
public final class ScheduleHourViewHolder extends RecyclerView.ViewHolder {
    /** The adapter kind of these rows. */
    public static final int TYPE = 3;

    public final BottomNavBinding binding;

    public ScheduleHourViewHolder(BottomNavBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

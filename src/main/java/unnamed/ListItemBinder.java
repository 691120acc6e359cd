package unnamed;

import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity;
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketActivity;
import com.evsaro.companion.ui.feedback.FeedbackActivity;
import com.evsaro.disabled.ui.virtual.VirtualCardActivity;

import java.util.List;

/**
 * Binds the string at position i of items; variant picks which activity class is touched first.
 */
public final class ListItemBinder implements ListBinder {
    public final int variant;
    public final List items;

    public ListItemBinder(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final void bind(ListItemViewHolder listItemViewHolder, int i) {
        // The static reads make sure the owning activity class is initialized.
        switch (this.variant) {
            case 0:
                // items must hold a CharSequence at i; any other type throws ClassCastException
                // and an out-of-range i throws IndexOutOfBoundsException.
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 1:
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 2:
                // The local value is never read; only the static access matters.
                int feedbackInit = FeedbackActivity.FRAGMENT_CONTAINER_ID_UNUSED;
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 3:
                int commonFeedbackInit = com.evsaro.baseapp.ui.common.feedback.FeedbackActivity.INIT_MARKER;
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 4:
                int qrReadInit = QrReadActivity.INIT_MARKER;
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 5:
                int qrTicketInit = QrTicketActivity.INIT_MARKER;
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 6:
                int virtualCardInit = VirtualCardActivity.INIT_MARKER;
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            // Unknown variant values behave like variant 6.
            default:
                int defaultVirtualCardInit = VirtualCardActivity.INIT_MARKER;
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
        }
    }
}

/*
 * Shows QR ticket models as numbered ticket cards in one of two fixed modes. Used mode shows the
 * used date and ticket number; the other mode shows region and validation end date and reports
 * taps to the optional listener. onCreateViewHolder inflates the card, checks that every required
 * child exists and wraps the found views in a binding that onBindViewHolder fills from the model
 * at that position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import java.util.List;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class QrTicketAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept as passed, not copied; its size drives getItemCount and every
     * element must be a QrTicketModel, which onBindViewHolder casts.
     */
    public final List items;
    /**
     * May be null; taps are then ignored.
     */
    public final QrTicketClickListener listener;
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch in onBindViewHolder and
     * a recycled row never keeps a click handler from the other mode.
     */
    public final boolean usedMode;

    public QrTicketAdapter(List qrTicketList, QrTicketClickListener listener, boolean usedMode) {
        super();
        CommonUtilsKt.checkParameterNotNull(qrTicketList, "qrTicketList");
        this.items = qrTicketList;
        this.listener = listener;
        this.usedMode = usedMode;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final ListItemHolder2 listItemHolder2 = (ListItemHolder2) holder;
        boolean used = this.usedMode;
        String strFormatDate = "";
        List list = this.items;


        ItemQrTicketBinding itemQrTicketBinding = listItemHolder2.binding;

        if (used) {
            QrTicketModel qrTicketModel = (QrTicketModel) list.get(i);

            itemQrTicketBinding.firstTitle.setText(itemQrTicketBinding.root.getContext().getString(R.string.used_date));
            String ticketUsedDate = qrTicketModel.getTicketUsedDate();

            // A missing used date is formatted as an empty string rather than passed on as null.
            if (ticketUsedDate == null) {
                ticketUsedDate = strFormatDate;
            }

            // The stored pattern with a T separator is turned into day/month/year plus hours and
            // minutes; the end date below keeps only day, month and year.
            itemQrTicketBinding.firstValue.setText(DateFormatter.formatDate(ticketUsedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm"));
            itemQrTicketBinding.secondTitle.setText(itemQrTicketBinding.root.getContext().getString(R.string.ticket_number));
            itemQrTicketBinding.secondValue.setText(String.valueOf(qrTicketModel.getTicketId()));
            // Rows are numbered from 1, so position 0 shows 1.
            itemQrTicketBinding.orderValue.setText(String.valueOf(i + 1));
        } else {
            QrTicketModel qrTicketModel2 = (QrTicketModel) list.get(i);
            itemQrTicketBinding.firstTitle.setText(itemQrTicketBinding.root.getContext().getString(R.string.qr_region));
            itemQrTicketBinding.firstValue.setText(qrTicketModel2.getRegionName());
            itemQrTicketBinding.secondTitle.setText(itemQrTicketBinding.root.getContext().getString(R.string.validation_end_date));

            String activeTo = qrTicketModel2.getActiveTo();

            if (activeTo == null) {
                activeTo = strFormatDate;
            }

            itemQrTicketBinding.secondValue.setText(DateFormatter.formatDate(activeTo, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
            itemQrTicketBinding.orderValue.setText(String.valueOf(i + 1));
            // Setting the handler on each bind replaces the one from an earlier position, so a tap
            // reports the model currently shown.
            itemQrTicketBinding.container.setOnClickListener(v -> {
                if (listener != null) listener.onQrTicketClicked(qrTicketModel2);
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument i is ignored; every row uses the same layout.
        CommonUtilsKt.checkParameterNotNull(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int layoutId = R.layout.item_qr_ticket;
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View viewInflate = layoutInflaterFrom.inflate(layoutId, viewGroup, false);
        // viewId always holds the ID being checked, so when a lookup fails the exception below
        // names the first missing child.
        int viewId = R.id.dotted_container;
        // dotted_container, dotted_vertical_line, half_circle_bottom, half_circle_top,
        // left_placeholder, qr_container and ticket_info_container are only checked for presence;
        // the binding keeps none of them.
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, viewId)) != null) {
            viewId = R.id.dotted_vertical_line;
            if (ViewBindings.findChildViewById(viewInflate, viewId) != null) {
                viewId = R.id.half_circle_bottom;
                if (ViewBindings.findChildViewById(viewInflate, viewId) != null) {
                    viewId = R.id.half_circle_top;
                    if (ViewBindings.findChildViewById(viewInflate, viewId) != null) {
                        // The root is cast to ConstraintLayout here, so a layout with a different
                        // root type fails with ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                        viewId = R.id.left_placeholder;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, viewId)) != null) {
                            viewId = R.id.order_value;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                            if (materialTextView != null) {
                                viewId = R.id.qr_container;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, viewId)) != null) {
                                    viewId = R.id.ticket_first_title;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                                    if (materialTextView2 != null) {
                                        viewId = R.id.ticket_first_value;
                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                                        if (materialTextView3 != null) {
                                            viewId = R.id.ticket_info_container;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, viewId)) != null) {
                                                viewId = R.id.ticket_second_title;
                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                                                if (materialTextView4 != null) {
                                                    viewId = R.id.ticket_second_value;
                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                                                    if (materialTextView5 != null) {
                                                        // The root is passed twice, so the binding's first
                                                        // two view slots refer to the same ConstraintLayout;
                                                        // the text views follow as order number, first
                                                        // title, first value, second title, second value.
                                                        return new ListItemHolder2(new ItemQrTicketBinding(constraintLayout, constraintLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ticket_first_title is absent, viewId still holds that ID and the message
        // ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }
}

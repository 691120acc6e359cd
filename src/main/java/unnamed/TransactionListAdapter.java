/*
 * Shows a card's transactions in a RecyclerView, one StationRouteBinding row for each
 * UserCardTransactionModel, with its point, reformatted date and a signed, colored amount. The
 * transaction's tip string chooses how the amount is written and colored. Each row's action view
 * passes its transaction to the optional listener.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.coreapp.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListAdapter extends RecyclerView.Adapter {
    /**
     * Held as given, not copied; it is read on every count and bind.
     */
    public final ArrayList transactions;
    /**
     * May be null, in which case row clicks do nothing.
     */
    public final ResultCallback8 listener;

    public TransactionListAdapter(ArrayList transactionList, ResultCallback8 listener) {
        CommonUtilsKt.checkParameterNotNull(transactionList, "transactionList");
        this.transactions = transactionList;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.transactions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StationRouteViewHolder viewHolder = (StationRouteViewHolder) holder;
        Object obj = this.transactions.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final UserCardTransactionModel userCardTransactionModel = (UserCardTransactionModel) obj;
        StationRouteBinding stationRouteBinding = viewHolder.binding;
        final Context context = stationRouteBinding.root.getContext();
        String transactionPoint = userCardTransactionModel.getTransactionPoint();
        // A missing point is shown as "-".
        if (transactionPoint == null) {
            transactionPoint = "-";
        }
        TextView textView = stationRouteBinding.pointText;
        textView.setText(transactionPoint);
        String date = userCardTransactionModel.getDate();
        // A null date becomes an empty string before formatting.
        if (date == null) {
            date = "";
        }
        // Rewrites the date from year-month-day with a T and seconds into day-month-year with
        // hours and minutes.
        String formattedDate = DateFormatter.formatDate(date, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy HH:mm");
        TextView textView2 = stationRouteBinding.dateText;
        textView2.setText(formattedDate);
        // A new click listener is set on every bind, so a recycled row reports the transaction it
        // currently shows.
        stationRouteBinding.actionView.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onResult(userCardTransactionModel);
            }
        });
        String transactionCode = userCardTransactionModel.getTip();
        TextView textView3 = stationRouteBinding.amountText;
        // A null tip skips the switch and takes the default at the end: a red amount with a minus
        // sign.
        if (transactionCode != null) {
            switch (transactionCode) {
                case "subsRefund": {
                    // Sets the point text again, this time without the "-" fallback, so a null
                    // point gives empty text.
                    textView.setText(userCardTransactionModel.getTransactionPoint());
                    Double amount7 = userCardTransactionModel.getAmount();
                    // Counts are shown as whole numbers by truncating toward zero, e.g. 3.9 shows
                    // as "-3", and a missing amount shows as "-0".
                    textView3.setText("-" + ((int) (amount7 != null ? amount7.doubleValue() : 0.0d)) + " " + context.getString(R.string.get_on_sub_spend));
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.amount_red));
                    return;
                }
                case "visa": {
                    Double amount2 = userCardTransactionModel.getAmount();
                    // The only kind shown without a sign, in black; a missing amount gives empty
                    // text.
                    textView3.setText(amount2 != null ? AesGcm.formatCurrency(amount2.doubleValue()) : new String());
                    Intrinsics.checkNotNull(context);
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.black));
                    return;
                }
                case "topup": {
                    Double amount3 = userCardTransactionModel.getAmount();
                    textView3.setText("+" + (amount3 != null ? AesGcm.formatCurrency(amount3.doubleValue()) : new String()));
                    Intrinsics.checkNotNull(context);
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.amount_green));
                    return;
                }
                case "subsTopup": {
                    String subsTripLimit = userCardTransactionModel.getSubsTripLimit();
                    // transactionCode is reused to hold the limit text, which defaults to "0" when
                    // no limit is set.
                    if (subsTripLimit == null || (transactionCode = subsTripLimit.toString()) == null) {
                        transactionCode = "0";
                    }
                    // A positive limit is shown as the limit itself, e.g. "10" gives "+10"
                    // followed by the get_on string; zero or less falls back to the money amount.
                    // A non-numeric limit throws NumberFormatException.
                    if (Integer.parseInt(transactionCode) > 0) {
                        textView3.setText("+" + userCardTransactionModel.getSubsTripLimit() + " " + context.getString(R.string.get_on));
                        textView3.setTextColor(ContextCompat.getColor(context, R.color.amount_green));
                        return;
                    }
                    Double amount4 = userCardTransactionModel.getAmount();
                    textView3.setText("+" + (amount4 != null ? AesGcm.formatCurrency(amount4.doubleValue()) : new String()));
                    Intrinsics.checkNotNull(context);
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.amount_green));
                    return;
                }
                case "subsDeduction": {
                    Double amount5 = userCardTransactionModel.getAmount();
                    textView3.setText("-" + ((int) (amount5 != null ? amount5.doubleValue() : 0.0d)) + " " + context.getString(R.string.get_on_sub_spend));
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.amount_red));
                    return;
                }
                case "deductionRefund": {
                    textView.setText(userCardTransactionModel.getTransactionPoint());
                    Double amount6 = userCardTransactionModel.getAmount();
                    textView3.setText("+" + (amount6 != null ? AesGcm.formatCurrency(amount6.doubleValue()) : new String()));
                    Intrinsics.checkNotNull(context);
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.amount_green));
                    return;
                }
                case "topupRefund": {
                    textView.setText(userCardTransactionModel.getTransactionPoint());
                    Double amount = userCardTransactionModel.getAmount();
                    textView3.setText("-" + (amount != null ? AesGcm.formatCurrency(amount.doubleValue()) : new String()));
                    Intrinsics.checkNotNull(context);
                    textView3.setTextColor(ContextCompat.getColor(context, R.color.amount_red));
                    return;
                }
                default:
                    break;
            }
        }
        // Any other tip, or no tip, is shown as a red amount with a minus sign.
        Double amount8 = userCardTransactionModel.getAmount();
        textView3.setText("-" + (amount8 != null ? AesGcm.formatCurrency(amount8.doubleValue()) : new String()));
        Intrinsics.checkNotNull(context);
        textView3.setTextColor(ContextCompat.getColor(context, R.color.amount_red));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        CommonUtilsKt.checkParameterNotNull(parent, "parent");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        return new StationRouteViewHolder(StationRouteBinding.inflate(from, parent, false));
    }
}

/*
 * Lists virtual card transactions, each row showing the formatted date, the title, the point text
 * and a signed, coloured amount. onCreateViewHolder inflates and checks the row layout, and
 * onBindViewHolder fills it from the item at that position. updateItems swaps in a new list with
 * remove and insert notifications.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardTransactionAdapter extends RecyclerView.Adapter {
  public final ArrayList items;

  public VirtualCardTransactionAdapter(ArrayList items) {
    this.items = items;
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    VirtualCardTransactionViewHolder viewHolder = (VirtualCardTransactionViewHolder) holder;
    Object obj = this.items.get(position);
    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
    VirtualCardTransaction transaction = (VirtualCardTransaction) obj;
    ItemVirtualCardTransactionBinding binding = viewHolder.binding;
    Context context = binding.root.getContext();
    String empty = "";
    String date = transaction.date;
    // Turns a timestamp in yyyy-MM-dd'T'HH:mm:ss form into dd-MM-yyyy HH:mm; a null date is passed
    // on as an empty string.
    String formattedDate =
        DateFormatter.formatDate(date == null ? "" : date, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy HH:mm");
    binding.date.setText(formattedDate);
    Boolean trueValue = Boolean.TRUE;
    // isPointCredit is compared in a null-tolerant way, so null counts as not a point credit.
    // isCredit below is called directly and must be non-null when reached. amount must be non-null
    // in every branch, since it is unboxed.
    boolean pointCredit = CommonUtilsKt.objectsEqual(transaction.isPointCredit, trueValue);
    Double amount = transaction.amount;
    String title = transaction.title;
    TextView pointView = binding.point;
    TextView titleView = binding.title;
    TextView amountView = binding.amount;
    String point = transaction.point;
    // A point credit keeps its point text and shows a green amount with a plus. Any other credit
    // blanks the point and is also green with a plus. Everything else shows the point or an empty
    // string, with a red amount and a minus.
    if (pointCredit) {
      titleView.setText(title);
      pointView.setText(point);
      amountView.setText("+" + AesGcm.formatCurrency(amount.doubleValue()));
      Intrinsics.checkNotNull(context);
      amountView.setTextColor(ContextCompat.getColor(context, R.color.amount_green));
    } else if (transaction.isCredit.equals(trueValue)) {
      titleView.setText(title);
      pointView.setText("");
      amountView.setText("+" + AesGcm.formatCurrency(amount.doubleValue()));
      Intrinsics.checkNotNull(context);
      amountView.setTextColor(ContextCompat.getColor(context, R.color.amount_green));
    } else {
      titleView.setText(title);
      pointView.setText(point != null ? point : empty);
      amountView.setText("-" + AesGcm.formatCurrency(amount.doubleValue()));
      Intrinsics.checkNotNull(context);
      amountView.setTextColor(ContextCompat.getColor(context, R.color.amount_red));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CommonUtilsKt.checkParameterNotNull(parent, "parent");
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_virtual_card_transaction, parent, false);
    // id tracks the child being looked up, so the exception names the first view missing from
    // item_virtual_card_transaction. The inflated root must be a ConstraintLayout.
    int id = R.id.amount;
    MaterialTextView amountView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
    if (amountView != null) {
      ConstraintLayout root = (ConstraintLayout) view;
      id = R.id.date;
      MaterialTextView dateView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
      if (dateView != null) {
        id = R.id.point;
        MaterialTextView pointView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (pointView != null) {
          id = R.id.title;
          MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
          if (titleView != null) {
            return new VirtualCardTransactionViewHolder(
                new ItemVirtualCardTransactionBinding(root, amountView, dateView, pointView, titleView));
          }
        }
      }
    }
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }

  /**
   * list must not be items itself, because items is cleared before list is copied in. Notifying
   * removal of the old count and then insertion of the new count, for example 4 removed and 6
   * inserted, redraws every row.
   */
  public final void updateItems(List list) {
    ArrayList arrayList = this.items;
    int itemCount = arrayList.size();
    arrayList.clear();
    notifyItemRangeRemoved(0, itemCount);
    arrayList.addAll(list);
    notifyItemRangeInserted(0, arrayList.size());
  }
}

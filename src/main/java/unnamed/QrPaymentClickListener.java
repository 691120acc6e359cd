package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity;
import com.evsaro.coreapp.R;

public final class QrPaymentClickListener
    implements View.OnClickListener {

    public QrPaymentClickListener(QrTicketPaymentActivity activity, int action) {
        this.actionIndex = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Indices 0 to 2 close the screen or pick one of the two ticket types. Any other index
        // takes the proceed-to-payment path.
        switch (this.actionIndex) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                this.activity.selectTicketType(true);
                return;
            case 2:
                this.activity.selectTicketType(false);
                return;
            default:
                // Proceeding requires a chosen ticket. Without one, a warning is shown and the
                // screen stays open.
                QrTicketSelection selectedTicket = this.activity.selectedTicket;
                if (selectedTicket != null) {
                    Integer validity = selectedTicket.getValidity();
                    if (validity != null) {
                        // The ticket needs confirmation before continuing to payment
                        QrValidDialog dialog = new QrValidDialog();
                        dialog.validity = validity;
                        dialog.onConfirm = new ActivityCallback(this.activity, 13);
                        dialog.show(this.activity.getSupportFragmentManager(), "QrValidDialog");
                    } else {
                        // With no validity value the dialog is skipped. Payment starts directly
                        // and finish() removes this screen from the back stack.
                        Intent paymentIntent = this.activity.paymentIntent;
                        IntentStarter.start(this.activity, paymentIntent);
                        this.activity.finish();
                    }
                } else {
                    String title = this.activity.getString(R.string.warning);
                    String message = this.activity.getString(R.string.must_choose_ticket);
                    this.activity.showAlert(title, message);
                }
                return;
        }
    }

    private final int actionIndex;
    private final QrTicketPaymentActivity activity;
}

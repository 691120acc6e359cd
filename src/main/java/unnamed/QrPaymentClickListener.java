package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity;
import com.evsaro.coreapp.R;

import kotlin.Unit;

public final class QrPaymentClickListener
    implements View.OnClickListener {

    public QrPaymentClickListener(QrTicketPaymentActivity activity, int action) {
        this.actionIndex = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Indices 0 to 2 close the screen or step the quantity up or down. Any other index takes
        // the proceed-to-payment path.
        switch (this.actionIndex) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                this.activity.changeQuantity(true);
                return;
            case 2:
                this.activity.changeQuantity(false);
                return;
            default:
                // Proceeding requires a chosen ticket. Without one, a warning is shown and the
                // screen stays open.
                // selectedType is null until a ticket type is picked (the first is preselected).
                TicketChoice selectedTicket = this.activity.selectedType;
                if (selectedTicket != null) {
                    Integer validity = selectedTicket.getValidityDays();
                    if (validity != null) {
                        // The ticket needs confirmation before continuing to payment
                        QrValidityDialog dialog = new QrValidityDialog();
                        dialog.setValidityDays(validity);
                        dialog.setCallback(() -> {
                            ActivityUtils.launchActivity(this.activity, this.activity.paymentIntent);
                            this.activity.finish();
                            return Unit.INSTANCE;
                        });
                        dialog.show(this.activity.getSupportFragmentManager(), "QrValidDialog");
                    } else {
                        // With no validity value the dialog is skipped. Payment starts directly
                        // and finish() removes this screen from the back stack.
                        Intent paymentIntent = this.activity.paymentIntent;
                        ActivityUtils.launchActivity(this.activity, paymentIntent);
                        this.activity.finish();
                    }
                } else {
                    String title = this.activity.getString(R.string.warning);
                    String message = this.activity.getString(R.string.must_choose_ticket);
                    this.activity.showErrorDialog(title, message);
                }
                return;
        }
    }

    private final int actionIndex;
    private final QrTicketPaymentActivity activity;
}

/*
 * Handles three buttons of a QR ticket dialog, chosen by type. Type 0 dismisses the dialog, type 1
 * renders the ticket view to an image and hands it to the share flow, and any other value opens an
 * issue-report dialog for this ticket.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.utils.report.ScreenCode;
import com.evsaro.coreapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class QrDialogClickListener implements View.OnClickListener {
    public final int type;
    public final QrTicketDialogFragment fragment;

    public QrDialogClickListener(QrTicketDialogFragment qrTicketDialogFragment, int i) {
        this.type = i;
        this.fragment = qrTicketDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QrTicketDialogFragment qrTicketDialogFragment = this.fragment;
        switch (this.type) {
            case 0:
                CommonUtilsKt.checkParameterNotNull(qrTicketDialogFragment, "this$0");
                qrTicketDialogFragment.dismiss();
                return;
            case 1: {
                CommonUtilsKt.checkParameterNotNull(qrTicketDialogFragment, "this$0");
                int ticketId = qrTicketDialogFragment.qrTicket.getId();
                // Replaces the process-wide VM policy with an empty one, so no VM-policy
                // violations are detected for the rest of the process.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                View frameLayout = qrTicketDialogFragment.getBinding().frameLayout;
                int height = qrTicketDialogFragment.getBinding().frameLayout.getHeight();
                // The bitmap matches the frame's current laid-out size. If the frame has not been
                // laid out, a zero width or height makes createBitmap throw, outside the try
                // below.
                Bitmap bitmap = Bitmap.createBitmap(qrTicketDialogFragment.getBinding().frameLayout.getWidth(), height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                Drawable background = frameLayout.getBackground();
                // The background is painted first so that the view draws over it. With no
                // background the canvas is filled with opaque white (color -1) instead of staying
                // transparent.
                if (background != null) {
                    background.draw(canvas);
                } else {
                    canvas.drawColor(-1);
                }
                frameLayout.draw(canvas);
                // For ticket 42 the name is the qr_ticket string, then the underscore string, then
                // 42.
                String fileName = qrTicketDialogFragment.getString(R.string.qr_ticket) + qrTicketDialogFragment.getString(R.string.underscore) + ticketId;
                try {
                    Context context = qrTicketDialogFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Uri uri = RsaCipher.saveBitmap(fileName, bitmap, context);
                    // A null URI means nothing is shared. Any exception while saving or sharing is
                    // only printed, and the dialog stays open.
                    if (uri != null) {
                        qrTicketDialogFragment.shareQrImage(uri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                CommonUtilsKt.checkParameterNotNull(qrTicketDialogFragment, "this$0");
                ReportIssueDialog reportIssueDialog = new ReportIssueDialog();
                ScreenCode screenCode = ScreenCode.QR_DETAIL;
                FragmentManager parentFragmentManager = qrTicketDialogFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // Shown through the parent fragment manager so the new dialog sits beside this
                // one, tagged with the QR detail screen and the ticket.
                reportIssueDialog.showForScreenWithExtra(parentFragmentManager, screenCode, qrTicketDialogFragment.qrTicket);
                return;
            }
        }
    }
}

// Library code moved verbatim out of TaggedClickListener; not built (AGConnect app messaging's own click handling is used).
package unnamed;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult;
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult;
import com.evsaro.baseapp.data.models.visa.VisaDetails;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity;
import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel;
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity;
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel;
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity;
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryActivity;
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity;
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapViewModel;
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;
import com.evsaro.baseapp.ui.common.subscription.SubsTypeSelectActivity;
import com.evsaro.baseapp.ui.dialog.CustomDialog$Builder$CustomDialogParams;
import com.evsaro.coreapp.R;
import com.evsaro.disabled.ui.station.detail.StationDetailViewModel;
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity;
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel;
import com.evsaro.logger.Logger;
import com.google.android.material.button.MaterialButton;
import com.huawei.agconnect.appmessaging.display.MessageContent;
import com.huawei.agconnect.appmessaging.display.MessagePresenter;
import com.huawei.hms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

            /**
             * As the default branch, this runs for every switch value that no case label matches,
             * and it treats the captured objects first, second and third as the parts of an in-app
             * message click.
             */
            default:
                // Fallback for in-app message clicks: the presenter receives the message, its
                // activity and the clicked view.
                MessageContent messageContent = (MessageContent) second;
                /**
                 * Both this cast and the one on second above assume the expected types; a value of
                 * any other type throws ClassCastException here, before the presenter is reached.
                 */
                Activity activity = (Activity) third;
                /**
                 * handleClick is called through the class name with the presenter passed as its
                 * first argument, so first must hold a MessagePresenter, and the click is
                 * delegated together with the message content, the host activity and the view that
                 * was tapped.
                 */
                MessagePresenter.handleClick((MessagePresenter) first, messageContent, activity, view);
                /**
                 * The return ends the method at once, so no statement after the switch runs for a
                 * click handled by this fallback.
                 */
                return;

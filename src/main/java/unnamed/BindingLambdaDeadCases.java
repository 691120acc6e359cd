// Cases moved verbatim out of BindingLambda: nothing builds a BindingLambda with kinds 0, 3, 11, 20, 21, 23 (their providers, marker factories and screens are not in the tree or build their own bindings). Not built.
package unnamed;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment;
import com.evsaro.coreapp.R;
import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity;
import com.evsaro.disabled.ui.virtual.VirtualCardActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.SharedSQLiteStatement;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import java.io.File;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

            /**
             * The cast throws ClassCastException when obj is not a StoreOwnerProducer or the
             * provider returns an object that is not a ViewModelStoreOwner; a null result passes
             * the cast and is returned as null.
             */
            case 0:
                // Cases 0, 5, 11, 23 and 24 call the owner's provider and cast its result to
                // ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((StoreOwnerProducer) obj).invoke();

            case 3:
                // The layout and ids come from the companion module's R classes. Ids from the
                // other module's R would not match this layout.
                View viewInflate2 = LayoutInflater.from(((CompanionStationIconFactory) obj).context).inflate(com.evsaro.companion.R.layout.layout_route_station_marker, null, false);
                /**
                 * i3 starts at bottom_arrow_icon, so a failed first lookup reports that id in the
                 * exception.
                 */
                int i3 = com.evsaro.companion.R.id.bottom_arrow_icon;
                View viewFind12 = ViewBindings.findChildViewById(viewInflate2, com.evsaro.companion.R.id.bottom_arrow_icon);
                /**
                 * Each lookup first assigns its id to i3 inside the && chain. The chain stops at
                 * the first null, so i3 then holds the id of the view that was not found, checked
                 * in the order bottom_arrow_icon, icon, info_body, info_container.
                 */
                if (viewFind12 != null && (viewFind4 = ViewBindings.findChildViewById(viewInflate2, (i3 = com.evsaro.companion.R.id.icon))) != null && (viewFind5 = ViewBindings.findChildViewById(viewInflate2, (i3 = com.evsaro.companion.R.id.info_body))) != null && (view3 = ViewBindings.findChildViewById(viewInflate2, (i3 = com.evsaro.companion.R.id.info_container))) != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException;
                    // all four found views go into the binding.
                    return new CompanionRouteStationMarkerBinding((ConstraintLayout) viewInflate2, viewFind12, (AppCompatImageView) viewFind4, (MaterialTextView) viewFind5, (LinearLayoutCompat) view3);
                }
                /**
                 * getResourceName turns the numeric id into its package:type/name form, so the
                 * message shows a readable view name.
                 */
                String resourceName2 = viewInflate2.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));

            case 11:
                /**
                 * obj must be a StoreOwnerSource, or the cast throws ClassCastException before the
                 * provider runs.
                 */
                return (ViewModelStoreOwner) ((StoreOwnerSource) obj).invoke();

            case 20:
                /**
                 * The layout is inflated with no parent and not attached, so its root gets no
                 * layout params from a parent.
                 */
                View viewInflate8 = LayoutInflater.from(((TripPlannerDetailMarkerFactory) obj).context).inflate(R.layout.layout_marker_trip_planner_detail, null, false);
                int i9 = R.id.bottom_arrow_icon;
                View viewFind14 = ViewBindings.findChildViewById(viewInflate8, R.id.bottom_arrow_icon);
                // Unlike the other marker layouts, icon is not searched here. i9 moves from
                // bottom_arrow_icon to info_body to info_container.
                if (viewFind14 != null && (viewFind5 = ViewBindings.findChildViewById(viewInflate8, (i9 = R.id.info_body))) != null && (viewFind15 = ViewBindings.findChildViewById(viewInflate8, (i9 = R.id.info_container))) != null) {
                    // RowBinding2 takes no icon view; the view kept in viewFind5 is cast to
                    // MaterialTextView.
                    return new RowBinding2((ConstraintLayout) viewInflate8, viewFind14, (MaterialTextView) viewFind5, (LinearLayoutCompat) viewFind15);
                }
                String resourceName8 = viewInflate8.getResources().getResourceName(i9);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            case 21:
                /**
                 * This layout is inflated the same way as case 20, from the context of a
                 * TripPlannerSelectMarkerFactory.
                 */
                View viewInflate9 = LayoutInflater.from(((TripPlannerSelectMarkerFactory) obj).context).inflate(R.layout.layout_trip_planner_select_marker, null, false);
                int i10 = R.id.bottom_arrow_icon;
                View viewFind16 = ViewBindings.findChildViewById(viewInflate9, R.id.bottom_arrow_icon);
                /**
                 * The icon lookup only makes this case fail when the icon is absent; its view is
                 * not kept and not passed to the binding.
                 */
                if (viewFind16 != null && ViewBindings.findChildViewById(viewInflate9, (i10 = R.id.icon)) != null && (viewFind5 = ViewBindings.findChildViewById(viewInflate9, (i10 = R.id.info_body))) != null && (viewFind15 = ViewBindings.findChildViewById(viewInflate9, (i10 = R.id.info_container))) != null) {
                    return new TripPlannerSelectMarkerBinding((ConstraintLayout) viewInflate9, viewFind16, (MaterialTextView) viewFind5, (LinearLayoutCompat) viewFind15);
                }
                /**
                 * i10 holds the id of the first view found missing, because each lookup assigned
                 * it just before running.
                 */
                String resourceName9 = viewInflate9.getResources().getResourceName(i10);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));

            case 23:
                /**
                 * obj must be a DialogActionListener, whose invoke result is cast like the other
                 * provider cases.
                 */
                return (ViewModelStoreOwner) ((DialogActionListener) obj).invoke();

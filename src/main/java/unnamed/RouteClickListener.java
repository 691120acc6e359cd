/*
 * Click handler for rows of a route list adapter. Each instance is bound to one row position and a
 * mode. Modes 0 and 1 open the route's detail screen. Any other mode first records the route in a
 * query-history table of at most three rows, then opens the same screen. The adapter's listener
 * must wrap a RouteSearchActivity.
 */
package unnamed;

import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.disabled.ui.route.detail.RouteDetailActivity;
import com.evsaro.disabled.ui.route.search.RouteSearchActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RouteClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiTypeListAdapter adapter;
    public final int position;

    /**
     * The argument order is adapter, then position, then mode, while the fields assign mode first.
     */
    public RouteClickListener(MultiTypeListAdapter multiTypeListAdapter, int n, int n2) {
        this.mode = n2;
        this.adapter = multiTypeListAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        // The position is fixed when the listener is built. If the adapter's items have since
        // shrunk, the get below throws IndexOutOfBoundsException.
        int ret = this.position;
        MultiTypeListAdapter ad = this.adapter;
        switch (this.mode) {
            // Cases 0 and 1 run the same steps.
            case 0: {
                CommonUtilsKt.checkParameterNotNull(ad, "this$0");
                RouteVariant routeModel = (RouteVariant) ((ArrayList) ad.items).get(ret);
                // getClass() dereferences the listener, so a null listener throws
                // NullPointerException here, before the casts are used.
                AppCallbackHandler fe = (AppCallbackHandler) ad.listener;
                fe.getClass();
                CommonUtilsKt.checkParameterNotNull(routeModel, "routeModel");
                int n = RouteDetailActivity.DEFAULT_ROUTE_INDEX;
                RouteSearchActivity activity = (RouteSearchActivity) fe.target;
                // FragmentUtil.g builds the screen request from the activity and route, and
                // Utf8Processor.i starts it from the activity.
                Utf8Processor.i(activity, FragmentUtil.g(activity, routeModel));
                break;
            }
            case 1: {
                CommonUtilsKt.checkParameterNotNull(ad, "this$0");
                RouteVariant routeModel = (RouteVariant) ((ArrayList) ad.items).get(ret);
                AppCallbackHandler fe = (AppCallbackHandler) ad.listener;
                fe.getClass();
                CommonUtilsKt.checkParameterNotNull(routeModel, "routeModel");
                int n = RouteDetailActivity.DEFAULT_ROUTE_INDEX;
                RouteSearchActivity activity = (RouteSearchActivity) fe.target;
                Utf8Processor.i(activity, FragmentUtil.g(activity, routeModel));
                break;
            }
            // The history entry is built from the route's fields, and the insert runs on the
            // calling thread before navigation.
            default: {
                CommonUtilsKt.checkParameterNotNull(ad, "this$0");
                RouteVariant routeModel = (RouteVariant) ((ArrayList) ad.items).get(ret);
                AppCallbackHandler fe = (AppCallbackHandler) ad.listener;
                fe.getClass();
                CommonUtilsKt.checkParameterNotNull(routeModel, "routeModel");
                int n = RouteSearchActivity.DEFAULT_INDEX;
                RouteSearchActivity activity = (RouteSearchActivity) fe.target;
                AppCallbackHandler historyHolder = activity.getViewModel().historyHolder;
                Integer routeVariantId = routeModel.getId();
                String routeTitleShort = routeModel.getTitle();
                String routeTitle = routeModel.getShortTitle();
                String routeDescription = routeModel.getDescription();
                Integer tripDirectionTypeID = routeModel.getDirectionTypeId();
                String tripDirection = routeModel.getDirectionTypeTitle();
                Double estimatedRouteTime = routeModel.getDuration();
                String uniqueRouteCode = routeModel.getGeom();
                String routeImageUrl = routeModel.getGeomMetadata();
                Double routeLength = routeModel.getLengthKM();
                Integer priceNo = routeModel.getPriceNo();
                Integer routeId = routeModel.getRouteId();
                String routeNo = routeModel.getRouteVariantCode();
                // The view time uses day-month-year with 24-hour time, formatted with a Turkish
                // locale at the moment of the click.
                Locale locale = Locale.forLanguageTag("tr");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", locale);
                String viewScreenDate = simpleDateFormat.format(Calendar.getInstance().getTime());
                Intrinsics.checkNotNullExpressionValue(viewScreenDate, "format(...)");
                RouteQueryHistory historyEntry = new RouteQueryHistory(routeVariantId, routeTitleShort, routeTitle,
                        routeDescription, tripDirectionTypeID, tripDirection, estimatedRouteTime, uniqueRouteCode,
                        routeImageUrl, routeLength, priceNo, routeId, routeNo, viewScreenDate);
                // The DAO sits behind the view model's history holder, and its current rows are
                // read to size the table before writing.
                RouteQueryHistoryDao dao = (RouteQueryHistoryDao) historyHolder.target;
                ArrayList currentAll = dao.getAllHistory();
                boolean empty = currentAll.isEmpty();
                RoomDatabase db = dao.__db;
                // Clears the stored history once it holds three entries
                if (!empty && currentAll.size() == 3) {
                    db.assertNotSuspendingTransaction();
                    SharedSQLiteStatement deleteAllStatement = dao.deleteAllStatement;
                    // The shared statement is acquired outside the transaction. The outer finally
                    // hands it back even when the delete or commit throws.
                    SupportSQLiteStatement statement = deleteAllStatement.acquire();
                    try {
                        db.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        deleteAllStatement.release(statement);
                    }
                }
                // The insert gets its own transaction, separate from the delete. If insert throws,
                // endTransaction runs without setTransactionSuccessful and rolls back only the
                // insert.
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    dao.insertAdapter.insert(historyEntry);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                int n4 = RouteDetailActivity.DEFAULT_ROUTE_INDEX;
                Utf8Processor.i(activity, FragmentUtil.g(activity, routeModel));
            }
        }
    }
}

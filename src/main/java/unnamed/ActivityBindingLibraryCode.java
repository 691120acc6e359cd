/*
 * Keeps eight untyped slots whose meaning depends on the constructor, and the shown methods use
 * them in two ways. In the map role, addCallback runs a task at once when a CallbackList is in
 * first; otherwise it queues the task in third, merges its Bundle into second, copies fourth into
 * sixth and calls tryInitMap. tryInitMap needs the Activity in seventh and the adapter in sixth;
 * it builds the delegate from fifth's map fragment and moves the markers pending in eighth into
 * first. In the calendar role, the constructor fills the slots with day and year style resolvers
 * and a range Paint.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.coreapp.R;
import com.evsaro.database.DatabaseImpl_Impl;
import com.evsaro.virtualcard.models.VirtualCard;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

// Eight generic slots; the constructor used decides what they hold
// (view binding, database statements, calendar styles or map state).
/**
 * Library roles merged into ActivityBinding, moved out verbatim: play-services-maps SupportMapFragment's lifecycle delegate helper (deferred callbacks, map init) and material datepicker CalendarStyle. Not built.
 */
public abstract class ActivityBindingLibraryCode {

    public void addCallback(Bundle bundle, DeferredTask task) {
        if (((CallbackList) this.first) != null) {
            task.run();
            return;
        }
        // The queue is created on the first deferred task and kept afterwards, so trimCallbacks
        // expects it to be non-null.
        if (((LinkedList) this.third) == null) {
            this.third = new LinkedList();
        }
        ((LinkedList) this.third).add(task);
        // The first Bundle is cloned rather than kept, and later ones are merged into that clone
        // with putAll; a null Bundle leaves second unchanged.
        if (bundle != null) {
            if (((Bundle) this.second) == null) {
                this.second = (Bundle) bundle.clone();
            } else {
                ((Bundle) this.second).putAll(bundle);
            }
        }
        // fourth is copied into sixth on every call, so tryInitMap sees an adapter whenever fourth
        // has been set.
        this.sixth = (RemoteServiceAdapter) this.fourth;
        tryInitMap();
    }

    /**
     * Removes tasks from the tail while the last task's getState() is at least i, stopping at the
     * first lower one. For example, states 1, 3, 2 with i = 2 remove 2 and then 3, leaving 1. An
     * empty queue is left as it is.
     */
    public void trimCallbacks(int i) {
        while (!((LinkedList) this.third).isEmpty() && ((DeferredTask) ((LinkedList) this.third).getLast()).getState() >= i) {
            ((LinkedList) this.third).removeLast();
        }
    }

    public void tryInitMap() {
        Activity activity = (Activity) this.seventh;
        // Runs only while the activity and adapter are set and no CallbackList exists, so calls
        // after a successful init do nothing.
        if (activity != null && ((RemoteServiceAdapter) this.sixth) != null && ((CallbackList) this.first) == null) {
            try {
                // The initialize call is made while holding the PolylineDecoder class lock.
                synchronized (PolylineDecoder.class) {
                    PolylineDecoder.initialize(activity);
                }
                MapFactoryProxy loadedIMapFactory = MapFactoryLoader.getMapFactory((Activity) this.seventh);
                Activity activity2 = (Activity) this.seventh;
                MapsBinderStub delegate = loadedIMapFactory.getMapFragmentDelegate(new ObjectWrapper(activity2));
                // A null delegate returns quietly, leaving queued tasks and pending markers for a
                // later attempt.
                if (delegate == null) {
                    return;
                }
                ((RemoteServiceAdapter) this.sixth).clearPendingCallbacks(new CallbackList((SupportMapFragment) this.fifth, delegate));
                // The loop expects first to be non-null after clearPendingCallbacks. Markers
                // gathered before init are added once, and eighth is cleared.
                Iterator arrayList = ((ArrayList) this.eighth).iterator();
                while (arrayList.hasNext()) {
                    ((CallbackList) this.first).add((MapMarkerOptions) arrayList.next());
                }
                ((ArrayList) this.eighth).clear();
            } catch (RemoteException e) {
                // A RemoteException is rethrown unchecked. A
                // GooglePlayServicesNotAvailableException is swallowed, so tasks stay queued.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException unused) {
            }
        }
    }

    public ActivityBinding(Context context) {
        // Reads the MaterialCalendar attributes from the style resolved for materialCalendarStyle;
        // each style resource id falls back to 0 when absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(CoreUtils.resolveTypedValueOrThrow(context, com.google.android.material.R.attr.materialCalendarStyle, com.google.android.material.datepicker.l.class.getCanonicalName()).data, com.google.android.material.R.styleable.MaterialCalendar);
        this.first = ThemeStyleResolver.create(context, obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_dayStyle, 0));
        this.seventh = ThemeStyleResolver.create(context, obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.second = ThemeStyleResolver.create(context, obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.third = ThemeStyleResolver.create(context, obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_dayTodayStyle, 0));
        // rangeFillColor must be non-null, because its default color is read for the paint below.
        ColorStateList rangeFillColor = FragmentUtil.getColorStateList(context, obtainStyledAttributes, com.google.android.material.R.styleable.MaterialCalendar_rangeFillColor);
        this.fourth = ThemeStyleResolver.create(context, obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_yearStyle, 0));
        this.fifth = ThemeStyleResolver.create(context, obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.sixth = ThemeStyleResolver.create(context, obtainStyledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.eighth = paint;
        paint.setColor(rangeFillColor.getDefaultColor());
        // The TypedArray is recycled only after every read, and it must not be read again after
        // this.
        obtainStyledAttributes.recycle();
    }

}

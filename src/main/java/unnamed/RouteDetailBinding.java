/*
 * Maps the route_detail layout to typed fields: inflate creates the view tree, and bind looks up
 * each required child by id. The day buttons and the header are bound through their own binding
 * classes, so a problem inside them surfaces from those nested bind calls. All thirteen fields are
 * final and set once by the constructor, so an instance that was built successfully has every view
 * present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for route_detail.
 */
public final class RouteDetailBinding implements ViewBinding {

    /**
     * The same object as the view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * A nested binding for the included day buttons layout, not a raw view; header below works the
     * same way.
     */
    public final LayoutDayButtonsBinding dayButtons;

    public final ConstraintLayout detailContent;

    public final TabLayout firstTab;

    public final FragmentContainerView fragmentContainer;

    public final LayoutHeaderBinding header;

    public final ConstraintLayout primaryPanel;

    public final FragmentContainerView scheduleContainer;

    public final TabLayout secondTab;

    public final ConstraintLayout secondaryPanel;

    public final MaterialButton summerScheduleButton;

    public final TabLayout thirdTab;

    public final MaterialButton winterScheduleButton;

    public RouteDetailBinding(ConstraintLayout rootView, LayoutDayButtonsBinding dayButtons, ConstraintLayout detailContent, TabLayout firstTab, FragmentContainerView fragmentContainer, LayoutHeaderBinding header, ConstraintLayout primaryPanel, FragmentContainerView scheduleContainer, TabLayout secondTab, ConstraintLayout secondaryPanel, MaterialButton summerScheduleButton, TabLayout thirdTab, MaterialButton winterScheduleButton) {
        this.rootView = rootView;
        this.dayButtons = dayButtons;
        this.detailContent = detailContent;
        this.firstTab = firstTab;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.primaryPanel = primaryPanel;
        this.scheduleContainer = scheduleContainer;
        this.secondTab = secondTab;
        this.secondaryPanel = secondaryPanel;
        this.summerScheduleButton = summerScheduleButton;
        this.thirdTab = thirdTab;
        this.winterScheduleButton = winterScheduleButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RouteDetailBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static RouteDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so root is the layout's own top
        // view rather than parent, which lets bind cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.route_detail, parent, false);
        // Passing attachToParent as true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RouteDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Labeled block: a failed lookup breaks out of it and skips the return at its end, so any
        // code reached after the block means a view was missing.
        missingId: {
            id = R.id.day_buttons;
            View dayButtons = ViewBindings.findChildViewById(rootView, id);
            if (dayButtons == null) {
                break missingId;
            }
            // Binds the include's children straight away; if one of them is missing, this nested
            // bind throws before the later ids are checked.
            LayoutDayButtonsBinding binding_dayButtons = LayoutDayButtonsBinding.bind(dayButtons);

            id = R.id.detail_content;
            // findChildViewById is generic, so the declared variable type fixes the cast; a view
            // of another class under this id throws ClassCastException instead of breaking out.
            ConstraintLayout detailContent = ViewBindings.findChildViewById(rootView, id);
            if (detailContent == null) {
                break missingId;
            }

            id = R.id.first_tab;
            TabLayout firstTab = ViewBindings.findChildViewById(rootView, id);
            if (firstTab == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.primary_panel;
            ConstraintLayout primaryPanel = ViewBindings.findChildViewById(rootView, id);
            if (primaryPanel == null) {
                break missingId;
            }

            id = R.id.schedule_container;
            FragmentContainerView scheduleContainer = ViewBindings.findChildViewById(rootView, id);
            if (scheduleContainer == null) {
                break missingId;
            }

            id = R.id.second_tab;
            TabLayout secondTab = ViewBindings.findChildViewById(rootView, id);
            if (secondTab == null) {
                break missingId;
            }

            id = R.id.secondary_panel;
            ConstraintLayout secondaryPanel = ViewBindings.findChildViewById(rootView, id);
            if (secondaryPanel == null) {
                break missingId;
            }

            id = R.id.summer_schedule_button;
            MaterialButton summerScheduleButton = ViewBindings.findChildViewById(rootView, id);
            if (summerScheduleButton == null) {
                break missingId;
            }

            id = R.id.third_tab;
            TabLayout thirdTab = ViewBindings.findChildViewById(rootView, id);
            if (thirdTab == null) {
                break missingId;
            }

            id = R.id.winter_schedule_button;
            MaterialButton winterScheduleButton = ViewBindings.findChildViewById(rootView, id);
            if (winterScheduleButton == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new RouteDetailBinding((ConstraintLayout) rootView, binding_dayButtons, detailContent, firstTab, fragmentContainer, binding_header, primaryPanel, scheduleContainer, secondTab, secondaryPanel, summerScheduleButton, thirdTab, winterScheduleButton);
        }
        // Example: if secondary_panel is absent, id still holds R.id.secondary_panel, so the
        // message names that entry, and every view checked before it was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

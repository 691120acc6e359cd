/*
 * Supplies two no-argument actions for the past report detail screen, chosen by an index fixed at
 * construction. Index 0 inflates the screen's layout, finds each required child by ID in a fixed
 * order, and returns a binding built from the root and the found views. The first missing view
 * stops the process with a NullPointerException that names its resource. Any other index sends a
 * back press through the activity's dispatcher and returns Unit. Nothing is cached, so each call
 * with index 0 inflates a new view tree and returns a new binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.common.pastreport.detail.PastReportDetailActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Used as a zero-argument function; the index chosen at construction decides whether a call builds
 * the binding or goes back.
 */
public final class PastReportDetailBindingInflater extends Lambda implements Function0 {

    /**
     * 0 selects inflation, and every other value, negative ones included, selects the back action.
     */
    public final int index;
    public final PastReportDetailActivity activity;

    public PastReportDetailBindingInflater(PastReportDetailActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Returns the binding for index 0 and Unit otherwise, so the caller must cast the Object
     * result itself.
     */
    @Override
    public final Object invoke() {
        // Each case returns directly; case 0 either returns a binding or throws, so it never falls
        // through into the default.
        switch (this.index) {
            case 0: {
                // Inflates with no parent and attachToRoot false, so the root comes back detached
                // and without layout parameters from a parent; placing it on screen is left to the
                // caller.
                View root = this.activity.getLayoutInflater().inflate(R.layout.activity_past_report_detail, null, false);
                // Every required view must be present; otherwise the missing ID is reported below.
                int rootId = R.id.note_date_text;
                // findChildViewById searches the root's descendants and returns null when no view
                // has the ID; the cast comes before the null check, so a view of another class
                // throws ClassCastException instead of the missing-view error.
                MaterialTextView noteDateText = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                // Each lookup runs only if all earlier ones succeeded, so lookups happen strictly
                // in the order written and stop at the first absence.
                if (noteDateText != null) {
                    // rootId is reassigned before each lookup, never after, so when the chain
                    // falls through it still holds the ID that was just found missing.
                    rootId = R.id.note_text;
                    MaterialTextView noteText = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                    if (noteText != null) {
                        rootId = R.id.note_title;
                        // Example: if note_title is absent, rootId equals R.id.note_title on exit
                        // and the 27 later lookups never run.
                        MaterialTextView noteTitle = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                        if (noteTitle != null) {
                            rootId = R.id.report_app_info_text;
                            // Lookups stay strictly sequential because each depends on the
                            // previous result being non-null; adding another required view means
                            // inserting an assignment, a lookup and a nested check at the point
                            // where its ID should be reported.
                            MaterialTextView reportAppInfoText = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                            if (reportAppInfoText != null) {
                                rootId = R.id.report_app_info_title;
                                MaterialTextView reportAppInfoTitle = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                if (reportAppInfoTitle != null) {
                                    rootId = R.id.report_date_text;
                                    MaterialTextView reportDateText = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                    // Tracing a missing report_date_text: five lookups succeed,
                                    // this one yields null, the remaining 24 are skipped, and the
                                    // thrown message names report_date_text.
                                    if (reportDateText != null) {
                                        rootId = R.id.report_date_title;
                                        MaterialTextView reportDateTitle = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                        if (reportDateTitle != null) {
                                            rootId = R.id.report_detail_container;
                                            // Container lookups cast to ConstraintLayout, so the
                                            // layout must declare these IDs on a ConstraintLayout
                                            // or a subclass of it.
                                            ConstraintLayout reportDetailContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, rootId);
                                            if (reportDetailContainer != null) {
                                                // Once the detail container is found, its title is
                                                // checked next; each found view stays in a local
                                                // variable until the final constructor call.
                                                rootId = R.id.report_detail_title;
                                                MaterialTextView reportDetailTitle = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                if (reportDetailTitle != null) {
                                                    rootId = R.id.report_screen_detail_comp_1_text;
                                                    // The four screen detail components are each checked
                                                    // text first, then title, for components 1, 2, 3 and
                                                    // 4 in turn; reordering these blocks changes which
                                                    // ID is reported when several are missing, but not
                                                    // the result when all of them exist.
                                                    MaterialTextView comp1Text = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                    if (comp1Text != null) {
                                                        rootId = R.id.report_screen_detail_comp_1_title;
                                                        MaterialTextView comp1Title = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                        if (comp1Title != null) {
                                                            // Component 2 is tried only after both views of
                                                            // component 1 have been found.
                                                            rootId = R.id.report_screen_detail_comp_2_text;
                                                            MaterialTextView comp2Text = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                            if (comp2Text != null) {
                                                                rootId = R.id.report_screen_detail_comp_2_title;
                                                                MaterialTextView comp2Title = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                if (comp2Title != null) {
                                                                    rootId = R.id.report_screen_detail_comp_3_text;
                                                                    MaterialTextView comp3Text = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                    // If both component 3 views and every later view
                                                                    // were missing, only
                                                                    // report_screen_detail_comp_3_text would be named,
                                                                    // because the chain stops at the first null.
                                                                    if (comp3Text != null) {
                                                                        rootId = R.id.report_screen_detail_comp_3_title;
                                                                        MaterialTextView comp3Title = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                        if (comp3Title != null) {
                                                                            rootId = R.id.report_screen_detail_comp_4_text;
                                                                            MaterialTextView comp4Text = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                            if (comp4Text != null) {
                                                                                rootId = R.id.report_screen_detail_comp_4_title;
                                                                                // Example: if only comp_4_title is missing, 16
                                                                                // lookups succeed, this one fails as lookup 17, and
                                                                                // that ID is reported.
                                                                                MaterialTextView comp4Title = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                if (comp4Title != null) {
                                                                                    rootId = R.id.report_screen_detail_title;
                                                                                    // Reaching this lookup means the first 17 IDs were
                                                                                    // all found.
                                                                                    MaterialTextView reportScreenDetailTitle = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                    if (reportScreenDetailTitle != null) {
                                                                                        rootId = R.id.report_screen_text;
                                                                                        // report_screen_text and report_screen_title close
                                                                                        // the screen section; a missing title after a found
                                                                                        // text still stops the whole binding.
                                                                                        MaterialTextView reportScreenText = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                        if (reportScreenText != null) {
                                                                                            rootId = R.id.report_screen_title;
                                                                                            MaterialTextView reportScreenTitle = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                            if (reportScreenTitle != null) {
                                                                                                rootId = R.id.report_status_container;
                                                                                                ConstraintLayout reportStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, rootId);
                                                                                                if (reportStatusContainer != null) {
                                                                                                    rootId = R.id.report_summary_container;
                                                                                                    // Example: a layout that has every view except
                                                                                                    // report_summary_container stops at lookup 22 and
                                                                                                    // reports that ID, and the 21 views already found
                                                                                                    // are discarded.
                                                                                                    ConstraintLayout reportSummaryContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, rootId);
                                                                                                    if (reportSummaryContainer != null) {
                                                                                                        rootId = R.id.report_title;
                                                                                                        MaterialTextView reportTitle = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                                        if (reportTitle != null) {
                                                                                                            rootId = R.id.report_user_message_text;
                                                                                                            // The user message text is found before its title,
                                                                                                            // and both must be present before the status views
                                                                                                            // are tried.
                                                                                                            MaterialTextView reportUserMessageText = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                                            if (reportUserMessageText != null) {
                                                                                                                rootId = R.id.report_user_message_title;
                                                                                                                // Example: a missing report_user_message_title stops
                                                                                                                // the chain at lookup 25 with 24 views found, and
                                                                                                                // the message names report_user_message_title.
                                                                                                                MaterialTextView reportUserMessageTitle = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                                                if (reportUserMessageTitle != null) {
                                                                                                                    rootId = R.id.status_container;
                                                                                                                    ConstraintLayout statusContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, rootId);
                                                                                                                    if (statusContainer != null) {
                                                                                                                        rootId = R.id.status_description;
                                                                                                                        MaterialTextView statusDescription = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                                                        if (statusDescription != null) {
                                                                                                                            rootId = R.id.toolbar;
                                                                                                                            // The toolbar lookup casts to MaterialToolbar, so a
                                                                                                                            // plain Toolbar under this ID fails at the cast
                                                                                                                            // instead of being reported missing.
                                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, rootId);
                                                                                                                            if (toolbar != null) {
                                                                                                                                rootId = R.id.track_no_text;
                                                                                                                                MaterialTextView trackNoText = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                                                                // track_no_text and track_no_title are the final
                                                                                                                                // pair; failing either one throws away the 28 or 29
                                                                                                                                // successful lookups before it.
                                                                                                                                if (trackNoText != null) {
                                                                                                                                    rootId = R.id.track_no_title;
                                                                                                                                    MaterialTextView trackNoTitle = (MaterialTextView) ViewBindings.findChildViewById(root, rootId);
                                                                                                                                    // The last of 30 checks; a binding is built only
                                                                                                                                    // when it passes, so the binding never holds a null
                                                                                                                                    // view.
                                                                                                                                    if (trackNoTitle != null) {
                                                                                                                                        // The inflated root is cast to ConstraintLayout only
                                                                                                                                        // here, after all lookups, so a layout with another
                                                                                                                                        // top-level view would pass every lookup and then
                                                                                                                                        // fail with ClassCastException.
                                                                                                                                        return new ActivityPastReportDetailBinding(
                                                                                                                                                (ConstraintLayout) root,
                                                                                                                                                noteDateText,
                                                                                                                                                noteText,
                                                                                                                                                noteTitle,
                                                                                                                                                reportAppInfoText,
                                                                                                                                                reportDateText,
                                                                                                                                                comp1Text,
                                                                                                                                                comp1Title,
                                                                                                                                                comp2Text,
                                                                                                                                                comp2Title,
                                                                                                                                                comp3Text,
                                                                                                                                                comp3Title,
                                                                                                                                                comp4Text,
                                                                                                                                                comp4Title,
                                                                                                                                                reportScreenDetailTitle,
                                                                                                                                                reportScreenText,
                                                                                                                                                reportTitle,
                                                                                                                                                reportUserMessageText,
                                                                                                                                                statusContainer,
                                                                                                                                                statusDescription,
                                                                                                                                                toolbar,
                                                                                                                                                trackNoText
                                                                                                                                        );
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only by falling out of the nested checks; getResourceName turns the
                // stored ID into its full name in package:id/entry form, and throws
                // Resources.NotFoundException if the ID is unknown.
                String msg = root.getResources().getResourceName(rootId);
                // Example: with track_no_title missing, the message is "Missing required view with
                // ID: " followed by the full name ending in id/track_no_title.
                throw new NullPointerException("Missing required view with ID: ".concat(msg));
            }

            default: {
                // Any index other than 0 forwards a back press to the activity's dispatcher, which
                // runs any enabled callbacks or falls back to default back handling, and then
                // returns Unit.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps the QR ticket detail dialog's view tree. inflate builds the tree from
 * dialog_qr_ticket_detail and hands its root to bind. bind looks up every required child by id,
 * then either returns a QrTicketBinding holding the root and ten of those views or throws, naming
 * the first id it did not find. bind can also be called on its own for a tree inflated elsewhere.
 * All fields are final and set once in the constructor, so a binding keeps the views found at bind
 * time for its whole life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_qr_ticket_detail.
 */
public final class QrTicketBinding implements ViewBinding {

    /**
     * The root that bind was given, cast to FrameLayout; getRoot returns it.
     */
    public final FrameLayout rootView;

    public final MaterialButton closeButton;

    public final AppCompatImageView qrImage;

    public final ConstraintLayout qrImageContainer;

    public final MaterialButton reportIssueButton;

    public final MaterialButton shareButton;

    public final MaterialTextView ticketNumberValue;

    public final MaterialTextView ticketRegionValue;

    public final MaterialTextView ticketTypeValue;

    public final MaterialTextView ticketValidFinishValue;

    public final MaterialTextView ticketValidStartValue;

    /**
     * Takes only the views the binding exposes. bind calls it after all 34 lookups have succeeded,
     * so a direct call skips those presence checks.
     */
    public QrTicketBinding(FrameLayout rootView, MaterialButton closeButton, AppCompatImageView qrImage, ConstraintLayout qrImageContainer, MaterialButton reportIssueButton, MaterialButton shareButton, MaterialTextView ticketNumberValue, MaterialTextView ticketRegionValue, MaterialTextView ticketTypeValue, MaterialTextView ticketValidFinishValue, MaterialTextView ticketValidStartValue) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.qrImage = qrImage;
        this.qrImageContainer = qrImageContainer;
        this.reportIssueButton = reportIssueButton;
        this.shareButton = shareButton;
        this.ticketNumberValue = ticketNumberValue;
        this.ticketRegionValue = ticketRegionValue;
        this.ticketTypeValue = ticketTypeValue;
        this.ticketValidFinishValue = ticketValidFinishValue;
        this.ticketValidStartValue = ticketValidStartValue;
    }

    /**
     * Narrows the interface's return type to FrameLayout, so callers of getRoot need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params for the root. The
     * caller places the root itself, for example as a dialog's content view.
     */
    public static QrTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QrTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attaching is left to the next step. The inflater can then build
        // layout params from the parent, and the call still returns the layout's own root. If
        // inflate attached the view itself, it would return the parent, and bind would be handed
        // the wrong view.
        View root = inflater.inflate(R.layout.dialog_qr_ticket_detail, parent, false);
        // attachToParent true needs a non-null parent; the one-argument overload always passes
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can throw, after the root has already been added to the parent when attachToParent
        // was true.
        return bind(root);
    }

    /**
     * Every one of the 34 ids must resolve, or the whole bind fails; none is optional. The lookups
     * run in the order written here, so that order decides which id the exception reports when
     * several are missing.
     */
    public static QrTicketBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A break leaves this labelled block and falls through to the throw below. The only normal
        // exit is the return inside the block. For example, if close_button is found but
        // dotted_container is not, the break at the second check leaves id holding
        // R.id.dotted_container.
        missingId: {
            id = R.id.close_button;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // Like most lookups below, this view is not passed to the constructor: only ten are. A
            // layout lacking it still makes bind fail, even though the binding never exposes it.
            id = R.id.dotted_container;
            LinearLayoutCompat dottedContainer = ViewBindings.findChildViewById(rootView, id);
            if (dottedContainer == null) {
                break missingId;
            }

            id = R.id.dotted_vertical_line;
            View dottedVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (dottedVerticalLine == null) {
                break missingId;
            }

            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guideline_header;
            Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHeader == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_qr;
            Guideline guidelineQr = ViewBindings.findChildViewById(rootView, id);
            if (guidelineQr == null) {
                break missingId;
            }

            id = R.id.guideline_qr_bottom;
            Guideline guidelineQrBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineQrBottom == null) {
                break missingId;
            }

            id = R.id.guideline_qr_end;
            Guideline guidelineQrEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineQrEnd == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.half_circle_bottom;
            View halfCircleBottom = ViewBindings.findChildViewById(rootView, id);
            if (halfCircleBottom == null) {
                break missingId;
            }

            id = R.id.half_circle_top;
            View halfCircleTop = ViewBindings.findChildViewById(rootView, id);
            if (halfCircleTop == null) {
                break missingId;
            }

            id = R.id.qr_container;
            ConstraintLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
            if (qrContainer == null) {
                break missingId;
            }

            id = R.id.qr_detail_title;
            MaterialTextView qrDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (qrDetailTitle == null) {
                break missingId;
            }

            id = R.id.qr_image;
            AppCompatImageView qrImage = ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }

            id = R.id.qr_image_container;
            ConstraintLayout qrImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (qrImageContainer == null) {
                break missingId;
            }

            id = R.id.qr_ticket_right;
            MaterialTextView qrTicketRight = ViewBindings.findChildViewById(rootView, id);
            if (qrTicketRight == null) {
                break missingId;
            }

            id = R.id.report_issue_button;
            MaterialButton reportIssueButton = ViewBindings.findChildViewById(rootView, id);
            if (reportIssueButton == null) {
                break missingId;
            }

            id = R.id.share_button;
            MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.ticket_info_container;
            ConstraintLayout ticketInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (ticketInfoContainer == null) {
                break missingId;
            }

            id = R.id.ticket_number_value;
            MaterialTextView ticketNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumberValue == null) {
                break missingId;
            }

            id = R.id.ticket_region_layout;
            LinearLayoutCompat ticketRegionLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketRegionLayout == null) {
                break missingId;
            }

            id = R.id.ticket_region_title;
            MaterialTextView ticketRegionTitle = ViewBindings.findChildViewById(rootView, id);
            if (ticketRegionTitle == null) {
                break missingId;
            }

            id = R.id.ticket_region_value;
            MaterialTextView ticketRegionValue = ViewBindings.findChildViewById(rootView, id);
            if (ticketRegionValue == null) {
                break missingId;
            }

            id = R.id.ticket_type_layout;
            LinearLayoutCompat ticketTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketTypeLayout == null) {
                break missingId;
            }

            id = R.id.ticket_type_title;
            MaterialTextView ticketTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (ticketTypeTitle == null) {
                break missingId;
            }

            id = R.id.ticket_type_value;
            MaterialTextView ticketTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (ticketTypeValue == null) {
                break missingId;
            }

            id = R.id.ticket_valid_finish_layout;
            LinearLayoutCompat ticketValidFinishLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketValidFinishLayout == null) {
                break missingId;
            }

            id = R.id.ticket_valid_finish_title;
            MaterialTextView ticketValidFinishTitle = ViewBindings.findChildViewById(rootView, id);
            if (ticketValidFinishTitle == null) {
                break missingId;
            }

            id = R.id.ticket_valid_finish_value;
            MaterialTextView ticketValidFinishValue = ViewBindings.findChildViewById(rootView, id);
            if (ticketValidFinishValue == null) {
                break missingId;
            }

            id = R.id.ticket_valid_start_layout;
            LinearLayoutCompat ticketValidStartLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketValidStartLayout == null) {
                break missingId;
            }

            id = R.id.ticket_valid_start_title;
            MaterialTextView ticketValidStartTitle = ViewBindings.findChildViewById(rootView, id);
            if (ticketValidStartTitle == null) {
                break missingId;
            }

            id = R.id.ticket_valid_start_value;
            MaterialTextView ticketValidStartValue = ViewBindings.findChildViewById(rootView, id);
            if (ticketValidStartValue == null) {
                break missingId;
            }

            // Runs only after every lookup has succeeded. A root that is not a FrameLayout throws
            // ClassCastException here instead of the missing-view exception.
            return new QrTicketBinding((FrameLayout) rootView, closeButton, qrImage, qrImageContainer, reportIssueButton, shareButton, ticketNumberValue, ticketRegionValue, ticketTypeValue, ticketValidFinishValue, ticketValidStartValue);
        }
        // getResourceName gives the full package:type/entry name, so the message ends with the
        // id's entry, such as id/dotted_container, instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

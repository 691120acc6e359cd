/*
 * Binds the fragment_feedback_contact layout, whose root is a ScrollView, to fourteen typed child
 * fields. inflate builds the view tree and defers to bind. bind resolves each required id in a
 * fixed order and builds the binding only if all of them are present. A missing view aborts the
 * whole bind with a NullPointerException that names that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_feedback_contact (the contact tab of the feedback screen).
 */
public final class FragmentFeedbackContactBinding implements ViewBinding {

    /**
     * bind casts the view it receives to ScrollView, so this layout's root must be a ScrollView or
     * binding fails with a ClassCastException.
     */
    public final ScrollView rootView;

    /**
     * Despite its name, this field holds a FrameLayout found by R.id.map_fragment, not a Fragment.
     */
    public final FrameLayout mapFragment;

    public final MaterialTextView contactAddress;

    public final MaterialTextView contactPhoneFirst;

    public final MaterialTextView contactPhoneExtFirst;

    public final MaterialTextView contactPhoneSecond;

    public final MaterialTextView contactPhoneExtSecond;

    public final LinearLayoutCompat contactWebContainer;

    public final MaterialTextView contactWeb;

    /**
     * Typed as plain View, so any view class carrying this id is accepted; only its presence is
     * checked.
     */
    public final View contactEmailContainerDivider;

    public final LinearLayoutCompat contactEmailContainer;

    public final MaterialTextView contactEmail;

    /**
     * Also a plain View, looked up by R.id.contact_whatsapp_container_divider and checked only for
     * presence.
     */
    public final View contactWhatsappContainerDivider;

    public final LinearLayoutCompat contactWhatsappContainer;

    public final MaterialTextView contactWhatsapp;

    /**
     * Many parameters share a type: nine are MaterialTextView, three LinearLayoutCompat and two
     * plain View. Swapping two arguments of the same type still compiles but binds the wrong
     * views, so callers must keep this exact order. No argument is checked for null.
     */
    public FragmentFeedbackContactBinding(ScrollView rootView, FrameLayout mapFragment, MaterialTextView contactAddress, MaterialTextView contactPhoneFirst, MaterialTextView contactPhoneExtFirst, MaterialTextView contactPhoneSecond, MaterialTextView contactPhoneExtSecond, LinearLayoutCompat contactWebContainer, MaterialTextView contactWeb, View contactEmailContainerDivider, LinearLayoutCompat contactEmailContainer, MaterialTextView contactEmail, View contactWhatsappContainerDivider, LinearLayoutCompat contactWhatsappContainer, MaterialTextView contactWhatsapp) {
        this.rootView = rootView;
        this.mapFragment = mapFragment;
        this.contactAddress = contactAddress;
        this.contactPhoneFirst = contactPhoneFirst;
        this.contactPhoneExtFirst = contactPhoneExtFirst;
        this.contactPhoneSecond = contactPhoneSecond;
        this.contactPhoneExtSecond = contactPhoneExtSecond;
        this.contactWebContainer = contactWebContainer;
        this.contactWeb = contactWeb;
        this.contactEmailContainerDivider = contactEmailContainerDivider;
        this.contactEmailContainer = contactEmailContainer;
        this.contactEmail = contactEmail;
        this.contactWhatsappContainerDivider = contactWhatsappContainerDivider;
        this.contactWhatsappContainer = contactWhatsappContainer;
        this.contactWhatsapp = contactWhatsapp;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentFeedbackContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching it and is added to parent only when asked. This way
     * the returned root is the ScrollView and not parent. Passing true with a null parent throws a
     * NullPointerException at addView.
     */
    public static FragmentFeedbackContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feedback_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeedbackContactBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks out of this block, so the return below is reached only when
        // all fourteen views exist. The checks run top to bottom, so with several views missing,
        // the one listed first (for example map_fragment before contact_whatsapp) is the one
        // reported.
        missingId: {
            id = R.id.map_fragment;
            FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapFragment == null) {
                break missingId;
            }

            id = R.id.contact_address;
            MaterialTextView contactAddress = ViewBindings.findChildViewById(rootView, id);
            if (contactAddress == null) {
                break missingId;
            }

            id = R.id.contact_phone_first;
            MaterialTextView contactPhoneFirst = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneFirst == null) {
                break missingId;
            }

            id = R.id.contact_phone_ext_first;
            MaterialTextView contactPhoneExtFirst = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneExtFirst == null) {
                break missingId;
            }

            id = R.id.contact_phone_second;
            MaterialTextView contactPhoneSecond = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneSecond == null) {
                break missingId;
            }

            id = R.id.contact_phone_ext_second;
            MaterialTextView contactPhoneExtSecond = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneExtSecond == null) {
                break missingId;
            }

            id = R.id.contact_web_container;
            LinearLayoutCompat contactWebContainer = ViewBindings.findChildViewById(rootView, id);
            if (contactWebContainer == null) {
                break missingId;
            }

            id = R.id.contact_web;
            MaterialTextView contactWeb = ViewBindings.findChildViewById(rootView, id);
            if (contactWeb == null) {
                break missingId;
            }

            // A divider is fetched as View, so no type constraint applies here, unlike the
            // container and text lookups around it.
            id = R.id.contact_email_container_divider;
            View contactEmailContainerDivider = ViewBindings.findChildViewById(rootView, id);
            if (contactEmailContainerDivider == null) {
                break missingId;
            }

            id = R.id.contact_email_container;
            LinearLayoutCompat contactEmailContainer = ViewBindings.findChildViewById(rootView, id);
            if (contactEmailContainer == null) {
                break missingId;
            }

            id = R.id.contact_email;
            MaterialTextView contactEmail = ViewBindings.findChildViewById(rootView, id);
            if (contactEmail == null) {
                break missingId;
            }

            id = R.id.contact_whatsapp_container_divider;
            View contactWhatsappContainerDivider = ViewBindings.findChildViewById(rootView, id);
            if (contactWhatsappContainerDivider == null) {
                break missingId;
            }

            id = R.id.contact_whatsapp_container;
            LinearLayoutCompat contactWhatsappContainer = ViewBindings.findChildViewById(rootView, id);
            if (contactWhatsappContainer == null) {
                break missingId;
            }

            id = R.id.contact_whatsapp;
            MaterialTextView contactWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (contactWhatsapp == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters exactly. With so many
            // MaterialTextView values in a row, a misordered pair would compile and quietly swap
            // which text view each field controls.
            return new FragmentFeedbackContactBinding((ScrollView) rootView, mapFragment, contactAddress, contactPhoneFirst, contactPhoneExtFirst, contactPhoneSecond, contactPhoneExtSecond, contactWebContainer, contactWeb, contactEmailContainerDivider, contactEmailContainer, contactEmail, contactWhatsappContainerDivider, contactWhatsappContainer, contactWhatsapp);
        }
        // The id left in id belongs to the lookup that failed. getResourceName turns it into a
        // name such as package:id/contact_web for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Coroutine body that copies the view model's current selection into the fragment and then fills
 * the fragment's view binding from it. It sets the name with an optional web link, one or two
 * phone rows with extensions, the address and the email. invoke builds a new instance and runs
 * invokeSuspend directly, returning Unit. Empty fields get a not-found placeholder or have their
 * label and the shared divider hidden. Nothing is touched when the selection is null.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import com.evsaro.companion.R;
import com.evsaro.companion.ui.feedback.FeedbackViewModel;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the feedback contact views from the currently selected contact info.
 */
public final class FeedbackContactsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment that supplies the view model, view binding, strings and context read in
     * invokeSuspend; the selected contact is written back onto it.
     */
    public final FeedbackContactFragment binding;

    public FeedbackContactsUpdater(final FeedbackContactFragment feedbackContactFragment, final Continuation continuation) {
        super(2, continuation);
        this.binding = feedbackContactFragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument is ignored; the new instance only shares the same fragment.
        return new FeedbackContactsUpdater(this.binding, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FeedbackContactsUpdater updater = (FeedbackContactsUpdater) this.create((CoroutineScope) o, (Continuation) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final FeedbackContactFragment binding = this.binding;
        // The selection is stored on the fragment first, so every later read goes through the
        // fragment's copy rather than the view model.
        binding.setContactInfo(binding.getViewModel().getSelection().getValue());
        if (binding.getContactInfo() != null) {
            final FeedbackContactBinding viewBinding = binding.getViewBinding();
            // The view binding is expected to exist at this point; a null binding throws here
            // instead of being skipped.
            Intrinsics.checkNotNull(viewBinding);
            final ContactInfo contactInfo = binding.getContactInfo();
            if (contactInfo != null) {
                Intrinsics.checkNotNull(contactInfo);
                Intrinsics.checkNotNull(contactInfo);
                Intrinsics.checkNotNull(contactInfo);
                Intrinsics.checkNotNull(contactInfo);
                Intrinsics.checkNotNull(contactInfo);
                // The web link is attached only inside the non-empty-name branch. A contact with
                // an empty name shows the placeholder and gets no link even if it has a web
                // address.
                if (contactInfo.getName().length() > 0) {
                    viewBinding.nameView.setText(contactInfo.getName());
                    if (contactInfo.getWeb().length() > 0) {
                        viewBinding.nameView.setTextColor(ContextCompat.getColor(binding.requireContext(), R.color.green_blue));
                        // The listener captures contactInfo and asks for the context at click
                        // time, then opens the web address through openUrl.
                        viewBinding.nameView.setOnClickListener(view -> ContactIntentsKt.openUrl(binding.requireContext(), contactInfo.getWeb()));
                    }
                }
                else {
                    viewBinding.nameView.setText(binding.getString(R.string.data_not_found));
                }
                // A non-empty phones list takes precedence; the single phone and phoneExt fields
                // are consulted only when the list is empty.
                if (!contactInfo.getPhones().isEmpty()) {
                    viewBinding.phoneView.setText(CollectionsKt.first(contactInfo.getPhones()).phone);
                    if (CollectionsKt.first(contactInfo.getPhones()).extPhone.length() > 0) {
                        // The extension text is the phone_ext string, a space, then the extension,
                        // such as label + " " + "12". The row is shown only when an extension
                        // exists.
                        viewBinding.phoneExtView.setText(binding.getString(R.string.phone_ext) + " " + CollectionsKt.first(contactInfo.getPhones()).extPhone);
                        ViewAnimationUtils.show(viewBinding.phoneExtView);
                    }
                    // The second row uses the list's last entry and appears only when that entry's
                    // phone is non-empty. Its extension row also needs a non-empty extension.
                    if (CollectionsKt.last(contactInfo.getPhones()).phone.length() > 0) {
                        viewBinding.secondPhoneView.setText(CollectionsKt.last(contactInfo.getPhones()).phone);
                        ViewAnimationUtils.show(viewBinding.secondPhoneView);
                        if (CollectionsKt.last(contactInfo.getPhones()).extPhone.length() > 0) {
                            viewBinding.secondPhoneExtView.setText(binding.getString(R.string.phone_ext) + " " + CollectionsKt.last(contactInfo.getPhones()).extPhone);
                            ViewAnimationUtils.show(viewBinding.secondPhoneExtView);
                        }
                    }
                }
                else {
                    final String fallbackPhone = contactInfo.getPhone();
                    if (fallbackPhone.length() > 0) {
                        viewBinding.phoneView.setText(fallbackPhone);
                        final String fallbackPhoneExt = contactInfo.getPhoneExt();
                        if (fallbackPhoneExt.length() > 0) {
                            viewBinding.phoneExtView.setText(binding.getString(R.string.phone_ext) + " " + fallbackPhoneExt);
                            ViewAnimationUtils.show(viewBinding.phoneExtView);
                        }
                    }
                    else {
                        // With no phone list and an empty fallback phone, the phone row shows the
                        // not-found placeholder.
                        viewBinding.phoneView.setText(binding.getString(R.string.data_not_found));
                    }
                }
                if (contactInfo.getAddress().length() > 0) {
                    viewBinding.addressView.setText(contactInfo.getAddress());
                }
                else {
                    // An empty address hides its label and the divider. The email branch below
                    // hides the same divider, so the divider disappears when either field is
                    // empty.
                    ViewAnimationUtils.hide(viewBinding.addressLabel);
                    ViewAnimationUtils.hide(viewBinding.divider);
                }
                if (contactInfo.getEmail().length() > 0) {
                    viewBinding.emailView.setText(contactInfo.getEmail());
                }
                else {
                    ViewAnimationUtils.hide(viewBinding.emailLabel);
                    ViewAnimationUtils.hide(viewBinding.divider);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

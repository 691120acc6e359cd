/*
 * Coroutine body that reads contact and city settings from Firebase Remote Config, parses the
 * optional JSON phone list into ContactPhoneNumbers entries, and publishes one ContactInfo on the
 * view model's mutable selection. create builds a fresh instance bound to the same view model for
 * each run, and invoke builds one and runs its body at once. The body has no suspension point, so
 * it finishes in a single pass or throws.
 */
package unnamed;

import com.evsaro.companion.ui.feedback.FeedbackViewModel;
import com.google.firebase.ktx.Firebase;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContactInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackViewModel viewModel;

    public ContactInfoLoader(FeedbackViewModel feedbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactInfoLoader(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The value returned by invokeSuspend is ignored, and invoke always returns Unit.
        ContactInfoLoader contactInfoLoader = (ContactInfoLoader) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contactInfoLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure carried in the resumed result is rethrown before any config is read.
            ResultKt.throwOnFailure(obj);
            String latitude = FirebaseRemoteConfig.getInstance().getString("city_lat");
            String longitude = FirebaseRemoteConfig.getInstance().getString("city_long");
            String address = FirebaseRemoteConfig.getInstance().getString("app_contact_address");
            String phone = FirebaseRemoteConfig.getInstance().getString("app_contact_phone");
            String phoneExt = FirebaseRemoteConfig.getInstance().getString("app_contact_phone_ext");
            String web = FirebaseRemoteConfig.getInstance().getString("app_contact_web");
            String fax = FirebaseRemoteConfig.getInstance().getString("app_contact_fax");
            String email = FirebaseRemoteConfig.getInstance().getString("app_contact_email");
            String companyName = FirebaseRemoteConfig.getInstance().getString("company_name");
            String mapLink = FirebaseRemoteConfig.getInstance().getString("app_contact_address_map_uri");
            String phoneListJson = FirebaseRemoteConfig.getInstance().getString("app_contact_phone_list");
            ArrayList arrayList = new ArrayList();
            // An empty config value skips parsing entirely, leaving the phone list empty instead
            // of handing blank text to JSONArray, which would throw.
            if (phoneListJson.length() > 0) {
                JSONArray jSONArray = new JSONArray(phoneListJson);
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    // Each element must be an object with both "phone" and "ext" keys, or
                    // getString throws and the whole load aborts with nothing published; for
                    // example [{"phone":"123","ext":"4"}] yields one entry with phone "123" and
                    // ext "4".
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String phoneNumber = jSONObject.getString("phone");
                    String ext = jSONObject.getString("ext");
                    Intrinsics.checkNotNull(phoneNumber);
                    Intrinsics.checkNotNull(ext);
                    arrayList.add(new ContactPhoneNumbers(phoneNumber, ext));
                }
            }
            ContactInfo contactInfo = new ContactInfo(latitude, longitude, address, phone, phoneExt, web, fax, email, companyName, mapLink, arrayList);
            // The value is set only after every key is read and the list fully parsed, so
            // observers never receive a partly built ContactInfo.
            this.viewModel.getMutableSelection().setValue(contactInfo);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked JSON errors included, reaches the coroutine caller unchanged
            // rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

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

/**
 * Coroutine body that reads contact settings as remote strings and publishes them to the view
 * model as one ContactInfo.
 */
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
        // Each call builds a fresh instance and runs it to completion. The body never suspends, so
        // Unit is returned directly.
        ContactInfoLoader contactInfoLoader = (ContactInfoLoader) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contactInfoLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String remoteString = FirebaseRemoteConfig.getInstance().getString("city_lat");
            String remoteString2 = FirebaseRemoteConfig.getInstance().getString("city_long");
            String remoteString3 = FirebaseRemoteConfig.getInstance().getString("app_contact_address");
            String remoteString4 = FirebaseRemoteConfig.getInstance().getString("app_contact_phone");
            String remoteString5 = FirebaseRemoteConfig.getInstance().getString("app_contact_phone_ext");
            String remoteString6 = FirebaseRemoteConfig.getInstance().getString("app_contact_web");
            String remoteString7 = FirebaseRemoteConfig.getInstance().getString("app_contact_fax");
            String remoteString8 = FirebaseRemoteConfig.getInstance().getString("app_contact_email");
            String remoteString9 = FirebaseRemoteConfig.getInstance().getString("company_name");
            String remoteString10 = FirebaseRemoteConfig.getInstance().getString("app_contact_address_map_uri");
            String remoteString11 = FirebaseRemoteConfig.getInstance().getString("app_contact_phone_list");
            ArrayList arrayList = new ArrayList();
            // An empty phone list string yields an empty list instead of a JSON parse error.
            if (remoteString11.length() > 0) {
                // Malformed JSON, a non-object entry or a missing "phone" or "ext" key throws
                // JSONException. The state is then never updated.
                JSONArray jSONArray = new JSONArray(remoteString11);
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String string = jSONObject.getString("phone");
                    String string2 = jSONObject.getString("ext");
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(string2);
                    arrayList.add(new ContactPhoneNumbers(string, string2));
                }
            }
            // All eleven values are passed by position in the order read. Swapping two strings
            // still compiles but puts values in the wrong fields.
            ContactInfo contactInfo = new ContactInfo(remoteString, remoteString2, remoteString3, remoteString4, remoteString5, remoteString6, remoteString7, remoteString8, remoteString9, remoteString10, arrayList);
            this.viewModel.getMutableSelection().setValue(contactInfo);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Everything thrown, including JSONException, propagates unchanged; nothing is caught
            // or logged here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

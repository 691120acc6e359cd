/*
 * Builds one of several values on demand, chosen by an integer kind that is fixed when the object
 * is made. The values are view bindings inflated for activities, dialogs and map markers; an
 * encrypted preference store filled from a plain one; a plain preference store; a fade-in run on a
 * list view; or an object taken straight from the source or from a nested provider. The
 * constructor stores the kind and a source object, and `invoke()` switches on the kind and casts
 * the source to the type that branch expects. A kind paired with the wrong source therefore fails
 * with `ClassCastException` only when `invoke()` runs, not at construction. Nothing is cached:
 * each call inflates, opens or fetches afresh, so a caller that wants one instance must hold on to
 * the result itself.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evsaro.baseapp.ui.common.about.AboutActivity;
import com.evsaro.companion.R;
import com.evsaro.companion.ui.aboutus.AboutUsActivity;
import com.evsaro.disabled.ui.walkthrough.DisabledWalkthroughActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Because it extends Kotlin's `Lambda` and implements `Function0`, one class can stand in for many
 * zero-argument Kotlin functions, and the `kind` field picks which body runs. The kind/source
 * pairing is the caller's contract, because nothing here checks it before the cast in each branch.
 */
public final class DispatchingLambda extends Lambda implements Function0 {
    /**
     * Branch selector read on every `invoke()`; values 0 through 28 have dedicated branches, and
     * any other value, including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * The object each branch works on; its required runtime type differs per kind: an activity, a
     * dialog host, a marker data holder with a context, a `RecyclerView`, a context holder, or
     * another provider.
     */
    public final Object source;

    /**
     * Stores both values without checking them. `super(0)` declares an arity of zero, which
     * matches the no-argument `invoke()` required by `Function0`.
     */
    public DispatchingLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Copies the fields into locals once, so every branch below works on the same pair of
        // values for this call.
        int i = this.kind;
        Object obj = this.source;
        // id of the view currently looked up, reported when it is missing
        int missingId;
        // Each binding case follows one pattern: inflate the layout, look up required children in
        // order with `missingId` updated before each lookup, return the binding when all are
        // found, and otherwise fall through to a `NullPointerException` naming the id.
        switch (i) {
            case 0:
                // Kind 0 hands the activity's own inflater to `AboutBinding.inflate`, so the
                // inflation and the required-view checks happen there rather than in this method.
                return AboutBinding.inflate(((AboutActivity) obj).getLayoutInflater());
            case 1:
                // Kind 1 produces the same `AboutBinding` type as kind 0, but takes a different
                // `AboutActivity` class from another package as its source. The fully qualified
                // name keeps it apart from the imported one.
                return AboutBinding.inflate(((com.evsaro.akillibilet.ui.about.AboutActivity) obj).getLayoutInflater());
            case 2:
                AboutUsActivity aboutUsActivity = (AboutUsActivity) obj;
                LayoutInflater layoutInflater = aboutUsActivity.getLayoutInflater();
                // Inflates with a null parent and `attachToRoot` false, so the root is returned
                // detached. `LayoutInflater` ignores the root's `layout_*` attributes when no
                // parent is given, so the caller has to attach the root itself.
                View inflate = layoutInflater.inflate(R.layout.activity_about_us, (ViewGroup) null, false);
                // `missingId` is always set just before the lookup it names. When a lookup returns
                // null, the variable still holds that id when control drops to the throw below.
                missingId = R.id.akillibilet_image;
                // A null from findChildViewById counts as "view absent". All eight ids here are required,
                // though only the toolbar and version text reach the binding. Removing any of them
                // from the layout makes this kind throw.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.akillibilet_image);
                if (appCompatImageView != null) {
                    missingId = R.id.asis_image;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.asis_image);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.company_image;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.company_image);
                        if (appCompatImageView3 != null) {
                            // The root is cast to `ConstraintLayout` only after three lookups have
                            // passed. If the layout's root were another type, this line would
                            // throw `ClassCastException` rather than the missing-view error.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = R.id.copyright_text;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.copyright_text);
                            if (materialTextView != null) {
                                missingId = R.id.guideline;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline);
                                if (guideline != null) {
                                    missingId = R.id.linearLayoutCompat;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat);
                                    if (linearLayoutCompat != null) {
                                        missingId = R.id.toolbar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                        if (materialToolbar != null) {
                                            missingId = R.id.version_text;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.version_text);
                                            if (materialTextView2 != null) {
                                                // The root is passed twice, once as the binding root
                                                // and once as a second field, along with the toolbar
                                                // and the version text.
                                                return new AboutUsBinding(constraintLayout, constraintLayout, materialToolbar, materialTextView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. `getResourceName` gives the full
                // `package:type/entry` form, so a missing version text yields a message ending in
                // `id/version_text`. An id not defined in these resources would make this call
                // throw `Resources.NotFoundException` instead.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // The exception is thrown, not returned, so a missing view surfaces at the first
                // `invoke()` for this kind and not later, when a field is used.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 3:
                // Kind 3 returns the source itself after a cast to `AboutHost`; only the cast can
                // fail, with `ClassCastException` when the source is another type.
                return (AboutHost) obj;
            case 4:
                // Delegates to another DispatchingLambda and casts its result to ViewModelStoreOwner. The inner
                // kind must produce an ViewModelStoreOwner, or this throws ClassCastException. A chain that leads
                // back to the same instance keeps recursing until the stack overflows.
                return (ViewModelStoreOwner) ((DispatchingLambda) obj).invoke();
            case 5:
                // Kind 5 builds the bus marker view from the context held in the marker data, not
                // from an activity. No activity is involved in this path.
                CompanionBusMarkerData companionBusMarkerData = (CompanionBusMarkerData) obj;
                // `LayoutInflater.from` uses the marker data's context, so the inflated views take
                // that context's theme and resources.
                LayoutInflater from = LayoutInflater.from(companionBusMarkerData.context);
                View inflate2 = from.inflate(R.layout.layout_companion_bus_marker, (ViewGroup) null, false);
                missingId = R.id.icon;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.icon);
                if (appCompatImageView4 != null) {
                    missingId = R.id.info_body;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.info_body);
                    if (materialTextView3 != null) {
                        missingId = R.id.info_container;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate2, R.id.info_container);
                        if (linearLayoutCompat2 != null) {
                            // The icon and the info container must both be present for this line
                            // to be reached, but only the root and the info body are stored in the
                            // binding.
                            return new BusMarkerBinding((ConstraintLayout) inflate2, materialTextView3);
                        }
                    }
                }
                // Same failure path as kind 2: the message names the id held in `missingId` at the
                // point where the chain stopped, for example `info_container` when the first two
                // lookups succeed.
                String resourceName2 = inflate2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 6:
                // Kind 6 runs for its side effect: each call starts a fade-in on the given list
                // view, so calling `invoke()` twice starts it twice.
                RecyclerView listView = (RecyclerView) obj;
                ViewAnimationUtils.fadeIn(listView);
                // `Unit.INSTANCE` is what a Kotlin `() -> Unit` returns, so callers typed that way
                // receive the value they expect.
                return Unit.INSTANCE;
            case 7:
                // Kind 7 opens an encrypted preference file named
                // `encrypt_companion_app_preferences` and moves any entries from the plain
                // `companion_app_preferences` file into it. It returns the encrypted store.
                PreferenceHolder preferenceHolder = (PreferenceHolder) obj;
                Context appContext = preferenceHolder.context;
                // An object built from the context has `b()` and then `a()` called on it. The
                // result of `a()` is the third argument to both `xb1.a` calls below, so the retry
                // after a failure reuses the same value.
                g43 masterKeyBuilder = new g43(appContext);
                masterKeyBuilder.b();
                wb masterKey = masterKeyBuilder.a();
                xb1 encryptedPrefs;
                // A file that can't be opened is deleted and created again
                try {
                    // The first attempt to open the file. Any `Exception` thrown here sends
                    // control to the recovery path, and an `Error` is not caught.
                    encryptedPrefs = xb1.a(appContext, "encrypt_companion_app_preferences", masterKey);
                } catch (Exception clearException) {
                    // The failure is wrapped, with the original as its cause, and reported to
                    // Crashlytics before any data is removed. The report therefore records why the
                    // stored values were discarded.
                    FirebaseCrashlytics.getInstance().recordException(new Exception("Companion EncryptedSharedPreferences failed, clearing data", clearException));
                    try {
                        // `dataDir/shared_prefs` is where Android keeps each named
                        // `SharedPreferences` file as `<name>.xml`, so this path points at the
                        // file backing the encrypted store opened above.
                        File sharedPrefsDir = new File(appContext.getApplicationInfo().dataDir, "shared_prefs");
                        File prefFileObject = new File(sharedPrefsDir, "encrypt_companion_app_preferences.xml");
                        if (prefFileObject.exists()) {
                            // The boolean result of `delete()` is not checked. If the file stays
                            // on disk, the retry below meets the same file again.
                            prefFileObject.delete();
                        }
                    } catch (Exception deleteException) {
                        // Errors from the deletion are recorded and swallowed, so the retry still
                        // runs even when the file could not be removed.
                        FirebaseCrashlytics.getInstance().recordException(deleteException);
                    }
                    // The retry is outside any try block, so a second failure propagates out of
                    // `invoke()` to the caller. At most two open attempts are made per call.
                    encryptedPrefs = xb1.a(appContext, "encrypt_companion_app_preferences", masterKey);
                }
                // Move the plain preferences into the encrypted file and clear them
                SharedPreferences oldPrefs = preferenceHolder.context.getSharedPreferences("companion_app_preferences", 0);
                // An empty map means there is nothing to move. In that case no editor is opened
                // and the plain file is not touched, so later calls after a migration skip
                // straight to the return.
                Map<String, ?> all = oldPrefs.getAll();
                if (!all.isEmpty()) {
                    SharedPreferences.Editor edit = encryptedPrefs.edit();
                    // Entries are read again from the store for iteration, separately from the
                    // emptiness check above.
                    Map<String, ?> all2 = oldPrefs.getAll();
                    // Each entry keeps its key, and its value goes to the put method for its
                    // runtime type: `String`, `Integer`, `Boolean`, `Float` or `Long`. An entry of
                    // any other type, such as a string set, matches no branch and is not written
                    // to the encrypted store.
                    for (Map.Entry<String, ?> entry : all2.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        // The editor returned by `encryptedPrefs.edit()` is cast to `wb1` before
                        // each put, so that editor must be a `wb1` instance or the cast throws
                        // `ClassCastException`.
                        if (value instanceof String) {
                            ((wb1) edit).putString(key, (String) value);
                        } else if (value instanceof Integer) {
                            ((wb1) edit).putInt(key, ((Number) value).intValue());
                        } else if (value instanceof Boolean) {
                            ((wb1) edit).putBoolean(key, ((Boolean) value).booleanValue());
                        } else if (value instanceof Float) {
                            ((wb1) edit).putFloat(key, ((Number) value).floatValue());
                        } else if (value instanceof Long) {
                            ((wb1) edit).putLong(key, ((Number) value).longValue());
                        }
                    }
                    ((wb1) edit).apply();
                    // This runs after the encrypted edits are queued with `apply()`. Both writes
                    // are asynchronous, and the plain file is emptied whole, including entries
                    // whose type was not copied above.
                    oldPrefs.edit().clear().apply();
                }
                // The same encrypted instance is returned whether or not a migration took place.
                return encryptedPrefs;
            case 8:
                // Kind 8 builds the trip-planner selection marker from the marker data's context,
                // in the same way as kind 5.
                TripPlannerMarkerData tripPlannerMarkerData = (TripPlannerMarkerData) obj;
                LayoutInflater from2 = LayoutInflater.from(tripPlannerMarkerData.context);
                View inflate3 = from2.inflate(R.layout.layout_companion_trip_planner_select_marker, (ViewGroup) null, false);
                missingId = R.id.bottom_arrow_icon;
                // The bottom arrow is looked up as a plain `View`. Any view type with that id
                // satisfies the check, and the binding keeps it in its second field.
                View view = (View) ViewBindings.findChildViewById(inflate3, R.id.bottom_arrow_icon);
                if (view != null) {
                    missingId = R.id.icon;
                    // The icon is required but is not passed to the binding. A layout without it
                    // still fails here, with the message naming `icon`.
                    View iconView = ViewBindings.findChildViewById(inflate3, R.id.icon);
                    if (iconView != null) {
                        missingId = R.id.info_body;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.info_body);
                        if (materialTextView4 != null) {
                            missingId = R.id.info_container;
                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate3, R.id.info_container);
                            if (linearLayoutCompat3 != null) {
                                // The binding gets the root, the arrow view, the info body and the
                                // info container. The icon is the only checked view it leaves out.
                                return new TripPlannerSelectBinding((ConstraintLayout) inflate3, view, materialTextView4, linearLayoutCompat3);
                            }
                        }
                    }
                }
                // The failure message names the first absent id in the order arrow, icon, body,
                // container. If both the icon and the container are missing, only `icon` is
                // reported.
                String resourceName3 = inflate3.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 9:
                // Kind 9 inflates the dark-mode selection dialog through the host's own inflater.
                DarkModeDialogHost darkModeDialogHost = (DarkModeDialogHost) obj;
                LayoutInflater layoutInflater2 = darkModeDialogHost.getLayoutInflater();
                // The layout and ids here come from com.evsaro.coreapp.R. Each missingId must use
                // the same R class as the lookup after it, or the message names a different view.
                View inflate4 = layoutInflater2.inflate(com.evsaro.coreapp.R.layout.dialog_select_dark_mode, (ViewGroup) null, false);
                // Lookups run in the order dark, light, okay, system, toggle group. That order
                // decides which id the message names when several are absent.
                missingId = com.evsaro.coreapp.R.id.dark;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate4, com.evsaro.coreapp.R.id.dark);
                if (materialButton != null) {
                    missingId = com.evsaro.coreapp.R.id.light;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate4, com.evsaro.coreapp.R.id.light);
                    if (materialButton2 != null) {
                        missingId = com.evsaro.coreapp.R.id.okay_button;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate4, com.evsaro.coreapp.R.id.okay_button);
                        if (materialButton3 != null) {
                            missingId = com.evsaro.coreapp.R.id.system;
                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate4, com.evsaro.coreapp.R.id.system);
                            if (materialButton4 != null) {
                                missingId = com.evsaro.coreapp.R.id.toggle_buttons;
                                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(inflate4, com.evsaro.coreapp.R.id.toggle_buttons);
                                if (materialButtonToggleGroup != null) {
                                    // The root is cast to `FrameLayout`. The binding keeps only
                                    // the okay button and the toggle group; the dark, light and
                                    // system buttons must exist but are not stored.
                                    return new DarkModeDialogBinding((FrameLayout) inflate4, materialButton3, materialButtonToggleGroup);
                                }
                            }
                        }
                    }
                }
                // Builds the message from `coreapp` resources in the same way as the
                // companion-layout cases, because `missingId` was set from the same R class as
                // each lookup.
                String resourceName4 = inflate4.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            case 10:
                // Kind 10 builds the dealer info marker from the marker data's context, using a
                // layout from `coreapp`.
                DealerMarkerData dealerMarkerData = (DealerMarkerData) obj;
                LayoutInflater from3 = LayoutInflater.from(dealerMarkerData.context);
                View inflate5 = from3.inflate(com.evsaro.coreapp.R.layout.layout_dealer_info_marker, (ViewGroup) null, false);
                missingId = com.evsaro.coreapp.R.id.bottom_arrow_icon;
                // The bottom arrow's lookup result is only tested for null and not kept. Its
                // presence is still required to go on to the container and letter lookups.
                if (((View) ViewBindings.findChildViewById(inflate5, com.evsaro.coreapp.R.id.bottom_arrow_icon)) != null) {
                    missingId = com.evsaro.coreapp.R.id.info_container;
                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate5, com.evsaro.coreapp.R.id.info_container);
                    if (linearLayoutCompat4 != null) {
                        missingId = com.evsaro.coreapp.R.id.letter;
                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate5, com.evsaro.coreapp.R.id.letter);
                        if (materialTextView5 != null) {
                            // Only the letter text view is stored beside the root; the arrow and
                            // the info container are checked but not stored.
                            return new DealerInfoBinding((ConstraintLayout) inflate5, materialTextView5);
                        }
                    }
                }
                // For this kind, the reported id is one of bottom arrow, info container or letter,
                // in that order of checking.
                String resourceName5 = inflate5.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            case 11:
                // Kind 11 inflates the balance notifier dialog through the dialog's own inflater.
                BalanceNotifierDialog balanceNotifierDialog = (BalanceNotifierDialog) obj;
                LayoutInflater layoutInflater3 = balanceNotifierDialog.getLayoutInflater();
                View inflate6 = layoutInflater3.inflate(com.evsaro.coreapp.R.layout.dialog_balance_notifier, (ViewGroup) null, false);
                missingId = com.evsaro.coreapp.R.id.cancel_button;
                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate6, com.evsaro.coreapp.R.id.cancel_button);
                if (materialButton5 != null) {
                    missingId = com.evsaro.coreapp.R.id.confirm_button;
                    MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(inflate6, com.evsaro.coreapp.R.id.confirm_button);
                    if (materialButton6 != null) {
                        missingId = com.evsaro.coreapp.R.id.selectable_money_list;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate6, com.evsaro.coreapp.R.id.selectable_money_list);
                        if (recyclerView != null) {
                            // All three looked-up views reach the binding: cancel button, confirm
                            // button and the selectable list. The root must be a
                            // `ConstraintLayout`.
                            return new BalanceNotifierBinding((ConstraintLayout) inflate6, materialButton5, materialButton6, recyclerView);
                        }
                    }
                }
                // With three required views, the message names `cancel_button` if it is absent,
                // even when the others are missing too.
                String resourceName6 = inflate6.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            case 12:
                // Kind 12 runs the longest title/body chain in this method, 21 lookups, before the
                // endless-card confirmation binding is built.
                EndlessCardDialog endlessCardDialog = (EndlessCardDialog) obj;
                LayoutInflater layoutInflater4 = endlessCardDialog.getLayoutInflater();
                View inflate7 = layoutInflater4.inflate(com.evsaro.coreapp.R.layout.dialog_endless_card_confirmation, (ViewGroup) null, false);
                // Lookups go in alphabetical id order. For example, if `information_container` is
                // missing, the first 14 lookups succeed and the 15th leaves that id in `missingId`
                // for the message.
                missingId = com.evsaro.coreapp.R.id.amount_body;
                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.amount_body);
                if (materialTextView6 != null) {
                    missingId = com.evsaro.coreapp.R.id.amount_title;
                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.amount_title);
                    if (materialTextView7 != null) {
                        missingId = com.evsaro.coreapp.R.id.approve_question_text;
                        MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.approve_question_text);
                        if (materialTextView8 != null) {
                            missingId = com.evsaro.coreapp.R.id.cancel_button;
                            MaterialButton materialButton7 = (MaterialButton) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.cancel_button);
                            if (materialButton7 != null) {
                                missingId = com.evsaro.coreapp.R.id.cancel_info_text;
                                MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.cancel_info_text);
                                if (materialTextView9 != null) {
                                    missingId = com.evsaro.coreapp.R.id.card_name_body;
                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.card_name_body);
                                    if (materialTextView10 != null) {
                                        missingId = com.evsaro.coreapp.R.id.card_name_title;
                                        MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.card_name_title);
                                        if (materialTextView11 != null) {
                                            missingId = com.evsaro.coreapp.R.id.card_number_body;
                                            MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.card_number_body);
                                            if (materialTextView12 != null) {
                                                missingId = com.evsaro.coreapp.R.id.card_number_title;
                                                MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.card_number_title);
                                                if (materialTextView13 != null) {
                                                    missingId = com.evsaro.coreapp.R.id.commission_body;
                                                    MaterialTextView materialTextView14 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.commission_body);
                                                    if (materialTextView14 != null) {
                                                        missingId = com.evsaro.coreapp.R.id.commission_title;
                                                        MaterialTextView materialTextView15 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.commission_title);
                                                        if (materialTextView15 != null) {
                                                            missingId = com.evsaro.coreapp.R.id.confirm_button;
                                                            MaterialButton materialButton8 = (MaterialButton) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.confirm_button);
                                                            if (materialButton8 != null) {
                                                                missingId = com.evsaro.coreapp.R.id.end_date_body;
                                                                MaterialTextView materialTextView16 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.end_date_body);
                                                                if (materialTextView16 != null) {
                                                                    missingId = com.evsaro.coreapp.R.id.end_date_title;
                                                                    MaterialTextView materialTextView17 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.end_date_title);
                                                                    if (materialTextView17 != null) {
                                                                        missingId = com.evsaro.coreapp.R.id.information_container;
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.information_container);
                                                                        if (constraintLayout2 != null) {
                                                                            missingId = com.evsaro.coreapp.R.id.total_amount_body;
                                                                            MaterialTextView materialTextView18 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.total_amount_body);
                                                                            if (materialTextView18 != null) {
                                                                                missingId = com.evsaro.coreapp.R.id.total_amount_title;
                                                                                MaterialTextView materialTextView19 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.total_amount_title);
                                                                                if (materialTextView19 != null) {
                                                                                    missingId = com.evsaro.coreapp.R.id.transportation_card_no_body;
                                                                                    MaterialTextView materialTextView20 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.transportation_card_no_body);
                                                                                    if (materialTextView20 != null) {
                                                                                        missingId = com.evsaro.coreapp.R.id.transportation_card_no_title;
                                                                                        MaterialTextView materialTextView21 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.transportation_card_no_title);
                                                                                        if (materialTextView21 != null) {
                                                                                            missingId = com.evsaro.coreapp.R.id.transportation_low_balance_body;
                                                                                            MaterialTextView materialTextView22 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.transportation_low_balance_body);
                                                                                            if (materialTextView22 != null) {
                                                                                                missingId = com.evsaro.coreapp.R.id.transportation_low_balance_title;
                                                                                                MaterialTextView materialTextView23 = (MaterialTextView) ViewBindings.findChildViewById(inflate7, com.evsaro.coreapp.R.id.transportation_low_balance_title);
                                                                                                if (materialTextView23 != null) {
                                                                                                    // The binding takes 11 views plus the root. The
                                                                                                    // title views and the two card-name and card-number
                                                                                                    // body views are required but left out.
                                                                                                    return new EndlessCardBinding((ConstraintLayout) inflate7, materialTextView6, materialTextView8, materialButton7, materialTextView9, materialTextView14, materialButton8, materialTextView16, constraintLayout2, materialTextView18, materialTextView20, materialTextView22);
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
                // A layout missing several of these views reports only the first in the lookup
                // order, so fixing one missing view can reveal the next on the following run.
                String resourceName7 = inflate7.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            case 13:
                // Kind 13 checks 34 ids in the QR ticket detail layout, including nine guidelines
                // and two half-circle views, before building its binding.
                QrTicketDialog qrTicketDialog = (QrTicketDialog) obj;
                LayoutInflater layoutInflater5 = qrTicketDialog.getLayoutInflater();
                View inflate8 = layoutInflater5.inflate(com.evsaro.coreapp.R.layout.dialog_qr_ticket_detail, (ViewGroup) null, false);
                // Lookups follow alphabetical id order, from `close_button` through
                // `ticket_valid_start_value`. Moving a check changes which id is named when
                // several are missing.
                missingId = com.evsaro.coreapp.R.id.close_button;
                MaterialButton materialButton9 = (MaterialButton) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.close_button);
                if (materialButton9 != null) {
                    missingId = com.evsaro.coreapp.R.id.dotted_container;
                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.dotted_container);
                    if (linearLayoutCompat5 != null) {
                        missingId = com.evsaro.coreapp.R.id.dotted_vertical_line;
                        View view2 = (View) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.dotted_vertical_line);
                        if (view2 != null) {
                            missingId = com.evsaro.coreapp.R.id.guideline_bottom;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.guideline_bottom);
                            if (guideline2 != null) {
                                missingId = com.evsaro.coreapp.R.id.guideline_header;
                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.guideline_header);
                                if (guideline3 != null) {
                                    missingId = com.evsaro.coreapp.R.id.guideline_left;
                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.guideline_left);
                                    if (guideline4 != null) {
                                        missingId = com.evsaro.coreapp.R.id.guideline_qr;
                                        Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.guideline_qr);
                                        if (guideline5 != null) {
                                            missingId = com.evsaro.coreapp.R.id.guideline_qr_bottom;
                                            Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.guideline_qr_bottom);
                                            if (guideline6 != null) {
                                                missingId = com.evsaro.coreapp.R.id.guideline_qr_end;
                                                Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.guideline_qr_end);
                                                if (guideline7 != null) {
                                                    missingId = com.evsaro.coreapp.R.id.guideline_right;
                                                    Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.guideline_right);
                                                    if (guideline8 != null) {
                                                        missingId = com.evsaro.coreapp.R.id.guideline_top;
                                                        Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.guideline_top);
                                                        if (guideline9 != null) {
                                                            missingId = com.evsaro.coreapp.R.id.half_circle_bottom;
                                                            View view3 = (View) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.half_circle_bottom);
                                                            if (view3 != null) {
                                                                missingId = com.evsaro.coreapp.R.id.half_circle_top;
                                                                View view4 = (View) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.half_circle_top);
                                                                if (view4 != null) {
                                                                    missingId = com.evsaro.coreapp.R.id.qr_container;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.qr_container);
                                                                    if (constraintLayout3 != null) {
                                                                        missingId = com.evsaro.coreapp.R.id.qr_detail_title;
                                                                        MaterialTextView materialTextView24 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.qr_detail_title);
                                                                        if (materialTextView24 != null) {
                                                                            missingId = com.evsaro.coreapp.R.id.qr_image;
                                                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.qr_image);
                                                                            if (appCompatImageView6 != null) {
                                                                                missingId = com.evsaro.coreapp.R.id.qr_image_container;
                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.qr_image_container);
                                                                                if (constraintLayout4 != null) {
                                                                                    missingId = com.evsaro.coreapp.R.id.qr_ticket_right;
                                                                                    MaterialTextView materialTextView25 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.qr_ticket_right);
                                                                                    if (materialTextView25 != null) {
                                                                                        missingId = com.evsaro.coreapp.R.id.report_issue_button;
                                                                                        MaterialButton materialButton10 = (MaterialButton) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.report_issue_button);
                                                                                        if (materialButton10 != null) {
                                                                                            missingId = com.evsaro.coreapp.R.id.share_button;
                                                                                            MaterialButton materialButton11 = (MaterialButton) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.share_button);
                                                                                            if (materialButton11 != null) {
                                                                                                missingId = com.evsaro.coreapp.R.id.ticket_info_container;
                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_info_container);
                                                                                                if (constraintLayout5 != null) {
                                                                                                    missingId = com.evsaro.coreapp.R.id.ticket_number_value;
                                                                                                    MaterialTextView materialTextView26 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_number_value);
                                                                                                    if (materialTextView26 != null) {
                                                                                                        missingId = com.evsaro.coreapp.R.id.ticket_region_layout;
                                                                                                        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_region_layout);
                                                                                                        if (linearLayoutCompat6 != null) {
                                                                                                            missingId = com.evsaro.coreapp.R.id.ticket_region_title;
                                                                                                            MaterialTextView materialTextView27 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_region_title);
                                                                                                            if (materialTextView27 != null) {
                                                                                                                missingId = com.evsaro.coreapp.R.id.ticket_region_value;
                                                                                                                MaterialTextView materialTextView28 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_region_value);
                                                                                                                if (materialTextView28 != null) {
                                                                                                                    missingId = com.evsaro.coreapp.R.id.ticket_type_layout;
                                                                                                                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_type_layout);
                                                                                                                    if (linearLayoutCompat7 != null) {
                                                                                                                        missingId = com.evsaro.coreapp.R.id.ticket_type_title;
                                                                                                                        MaterialTextView materialTextView29 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_type_title);
                                                                                                                        if (materialTextView29 != null) {
                                                                                                                            missingId = com.evsaro.coreapp.R.id.ticket_type_value;
                                                                                                                            MaterialTextView materialTextView30 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_type_value);
                                                                                                                            if (materialTextView30 != null) {
                                                                                                                                missingId = com.evsaro.coreapp.R.id.ticket_valid_finish_layout;
                                                                                                                                LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_valid_finish_layout);
                                                                                                                                if (linearLayoutCompat8 != null) {
                                                                                                                                    missingId = com.evsaro.coreapp.R.id.ticket_valid_finish_title;
                                                                                                                                    MaterialTextView materialTextView31 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_valid_finish_title);
                                                                                                                                    if (materialTextView31 != null) {
                                                                                                                                        missingId = com.evsaro.coreapp.R.id.ticket_valid_finish_value;
                                                                                                                                        MaterialTextView materialTextView32 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_valid_finish_value);
                                                                                                                                        if (materialTextView32 != null) {
                                                                                                                                            missingId = com.evsaro.coreapp.R.id.ticket_valid_start_layout;
                                                                                                                                            LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_valid_start_layout);
                                                                                                                                            if (linearLayoutCompat9 != null) {
                                                                                                                                                missingId = com.evsaro.coreapp.R.id.ticket_valid_start_title;
                                                                                                                                                MaterialTextView materialTextView33 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_valid_start_title);
                                                                                                                                                if (materialTextView33 != null) {
                                                                                                                                                    missingId = com.evsaro.coreapp.R.id.ticket_valid_start_value;
                                                                                                                                                    MaterialTextView materialTextView34 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, com.evsaro.coreapp.R.id.ticket_valid_start_value);
                                                                                                                                                    if (materialTextView34 != null) {
                                                                                                                                                        // The root is cast to `FrameLayout`, and ten views
                                                                                                                                                        // reach the binding: the close, report and share
                                                                                                                                                        // buttons, the QR image and its container, and the
                                                                                                                                                        // five value text views.
                                                                                                                                                        return new QrTicketBinding((FrameLayout) inflate8, materialButton9, appCompatImageView6, constraintLayout4, materialButton10, materialButton11, materialTextView26, materialTextView28, materialTextView30, materialTextView32, materialTextView34);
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
                            }
                        }
                    }
                }
                // Example: if both `guideline_left` and `share_button` are absent, the chain stops
                // at the sixth lookup, so the message names `guideline_left` and not
                // `share_button`.
                String resourceName8 = inflate8.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            case 14:
                // Kind 14 inflates the route prices dialog, whose three required views all reach
                // the binding.
                RoutePricesDialog routePricesDialog = (RoutePricesDialog) obj;
                LayoutInflater layoutInflater6 = routePricesDialog.getLayoutInflater();
                View inflate9 = layoutInflater6.inflate(com.evsaro.coreapp.R.layout.dialog_route_prices, (ViewGroup) null, false);
                missingId = com.evsaro.coreapp.R.id.data_not_found_text;
                MaterialTextView materialTextView35 = (MaterialTextView) ViewBindings.findChildViewById(inflate9, com.evsaro.coreapp.R.id.data_not_found_text);
                if (materialTextView35 != null) {
                    missingId = com.evsaro.coreapp.R.id.okay_button;
                    MaterialButton materialButton12 = (MaterialButton) ViewBindings.findChildViewById(inflate9, com.evsaro.coreapp.R.id.okay_button);
                    if (materialButton12 != null) {
                        missingId = com.evsaro.coreapp.R.id.price_recycler_list;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate9, com.evsaro.coreapp.R.id.price_recycler_list);
                        if (recyclerView2 != null) {
                            // The root is cast to `FrameLayout`. The not-found text, the okay
                            // button and the price list are stored in that order.
                            return new RoutePricesBinding((FrameLayout) inflate9, materialTextView35, materialButton12, recyclerView2);
                        }
                    }
                }
                String resourceName9 = inflate9.getResources().getResourceName(missingId);
                // The message names `data_not_found_text`, `okay_button` or `price_recycler_list`,
                // whichever is first absent.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            case 15:
                // Kind 15 inflates the map layer selection dialog through the dialog's inflater.
                MapLayerDialog mapLayerDialog = (MapLayerDialog) obj;
                LayoutInflater layoutInflater7 = mapLayerDialog.getLayoutInflater();
                // This layout and its ids come from the companion R class, not com.evsaro.coreapp.R.
                // The id name "standart" must match the layout as spelled.
                View inflate10 = layoutInflater7.inflate(R.layout.dialog_select_map_layer, (ViewGroup) null, false);
                // The order of lookups is hybrid, map, okay, satellite, standart, toggle group.
                // The first null stops the chain, and its id is what the message reports.
                missingId = R.id.hybrid;
                MaterialButton materialButton13 = (MaterialButton) ViewBindings.findChildViewById(inflate10, R.id.hybrid);
                if (materialButton13 != null) {
                    missingId = R.id.map;
                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate10, R.id.map);
                    if (appCompatImageView7 != null) {
                        missingId = R.id.okay_button;
                        MaterialButton materialButton14 = (MaterialButton) ViewBindings.findChildViewById(inflate10, R.id.okay_button);
                        if (materialButton14 != null) {
                            missingId = R.id.satellite;
                            MaterialButton materialButton15 = (MaterialButton) ViewBindings.findChildViewById(inflate10, R.id.satellite);
                            if (materialButton15 != null) {
                                missingId = R.id.standart;
                                MaterialButton materialButton16 = (MaterialButton) ViewBindings.findChildViewById(inflate10, R.id.standart);
                                if (materialButton16 != null) {
                                    missingId = R.id.toggle_buttons;
                                    MaterialButtonToggleGroup materialButtonToggleGroup2 = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(inflate10, R.id.toggle_buttons);
                                    if (materialButtonToggleGroup2 != null) {
                                        // The binding keeps the map image, the okay button and the
                                        // toggle group. The three layer buttons must be present
                                        // but are not stored.
                                        return new MapLayerBinding((FrameLayout) inflate10, appCompatImageView7, materialButton14, materialButtonToggleGroup2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Resolved through the companion resources, matching the R class used for the
                // lookups in this case.
                String resourceName10 = inflate10.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            case 16:
                // Kind 16 takes the same `MapLayerDialog` source type as kind 15 but returns the
                // result of `MapLayerDialogBinding.inflate`, a different binding type. The kind
                // the caller picks decides which type it gets back.
                return MapLayerDialogBinding.inflate(((MapLayerDialog) obj).getLayoutInflater());
            case 17:
                // Kind 17 inflates the card-name update dialog from `coreapp` resources.
                CardNameDialog cardNameDialog = (CardNameDialog) obj;
                LayoutInflater layoutInflater9 = cardNameDialog.getLayoutInflater();
                View inflate12 = layoutInflater9.inflate(com.evsaro.coreapp.R.layout.dialog_update_card_name, (ViewGroup) null, false);
                missingId = com.evsaro.coreapp.R.id.cancel_button;
                MaterialButton materialButton21 = (MaterialButton) ViewBindings.findChildViewById(inflate12, com.evsaro.coreapp.R.id.cancel_button);
                if (materialButton21 != null) {
                    missingId = com.evsaro.coreapp.R.id.confirm_button;
                    MaterialButton materialButton22 = (MaterialButton) ViewBindings.findChildViewById(inflate12, com.evsaro.coreapp.R.id.confirm_button);
                    if (materialButton22 != null) {
                        missingId = com.evsaro.coreapp.R.id.name_input;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate12, com.evsaro.coreapp.R.id.name_input);
                        if (textInputLayout != null) {
                            // All three required views are stored: the cancel button, the confirm
                            // button and the text input layout holding the name field.
                            return new CardNameBinding((ConstraintLayout) inflate12, materialButton21, materialButton22, textInputLayout);
                        }
                    }
                }
                // The message names the first absent id among cancel, confirm and name input, in
                // that order.
                String resourceName12 = inflate12.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
            case 18:
                // Kind 18 returns a plain store named `disable_app_preferences`, opened with mode
                // 0, which is `Context.MODE_PRIVATE`. No encryption or migration step is applied
                // here, unlike kind 7.
                return ((AppContextHolder2) obj).context.getSharedPreferences("disable_app_preferences", 0);
            case 19:
                // Kind 19 inflates the walkthrough layout from the disabled module's resources and
                // requires a single view pager.
                DisabledWalkthroughActivity disabledWalkthroughActivity = (DisabledWalkthroughActivity) obj;
                LayoutInflater layoutInflater10 = disabledWalkthroughActivity.getLayoutInflater();
                View inflate13 = layoutInflater10.inflate(com.evsaro.disabled.R.layout.activity_disabled_walkthrough, (ViewGroup) null, false);
                // With only one lookup, `missingId` is not needed, and the failure path names
                // `cards_view_pager` directly.
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate13, com.evsaro.disabled.R.id.cards_view_pager);
                if (viewPager2 != null) {
                    // The root is cast to `ConstraintLayout`, and the view pager is the only child
                    // stored.
                    return new DisabledWalkthroughBinding((ConstraintLayout) inflate13, viewPager2);
                }
                String resourceName13 = inflate13.getResources().getResourceName(com.evsaro.disabled.R.id.cards_view_pager);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
            case 20:
                // Same shape as kind 4, but the delegate is a ProviderThunk. Its result must be an
                // ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((ProviderThunk) obj).invoke();
            case 21:
                // Kind 21 returns the source unchanged, with no cast, so any object, including
                // null, passes through.
                return obj;
            case 22:
                // Same delegation as kind 4, with the same need for an ViewModelStoreOwner result from the inner
                // kind.
                return (ViewModelStoreOwner) ((DispatchingLambda) obj).invoke();
            case 23:
                // Kind 23 is an identity branch like kind 21. It is the uncast counterpart that a
                // delegating kind can wrap.
                return obj;
            case 24:
                // Kind 24 delegates to another instance just as kinds 4 and 22 do, and fails the
                // same way if the inner result is not a `ViewModelStoreOwner`.
                return (ViewModelStoreOwner) ((DispatchingLambda) obj).invoke();
            case 25:
                // Kind 25 returns the source as-is, so it works as the inner end of a delegating
                // chain.
                return obj;
            case 26:
                // Kind 26 repeats the delegate-and-cast step: the inner instance's kind decides
                // what is fetched, and this branch only casts it.
                return (ViewModelStoreOwner) ((DispatchingLambda) obj).invoke();
            case 27:
                // Kind 27 is another pass-through. A chain such as kind 26 wrapping kind 27
                // returns the object given to the inner instance, provided it is a
                // `ViewModelStoreOwner`.
                return obj;
            case 28:
                // Kind 28 is the last delegating branch. Its inner instance must not lead back to
                // this one, or recursion continues until the stack overflows.
                return (ViewModelStoreOwner) ((DispatchingLambda) obj).invoke();
            default:
                // The default branch covers every kind not listed, including negative values. It
                // returns the source unchanged, so a wrong kind is not reported here and shows up
                // only when the caller uses the result.
                return obj;
        }
    }
}

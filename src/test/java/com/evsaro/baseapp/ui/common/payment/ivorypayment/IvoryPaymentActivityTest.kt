/*
 * Covers the mobile-wallet screen. The providers are fetched from the backend, tapping the logo
 * opens them in a bottom sheet, and choosing the fourth provider shows a phone field before
 * submitting. The second test builds the view model by hand from the Hilt singleton component and
 * reads its replay cache. This shows that providers fetched before any collector starts are still
 * kept for a collector that arrives later. Both tests expect exactly four providers.
 */
package com.evsaro.baseapp.ui.common.payment.ivorypayment

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.akillibilet.Hilt_HiltApplication
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.ApplicationPreferences
import unnamed.PaymentMode
import unnamed.PaymentRemoteSource
import unnamed.PaymentResultFragment
import unnamed.PaymentType
import unnamed.PhoneOperatorsFragment
import unnamed.SingletonComponent

/**
 * Job 23: paying through a mobile wallet. The providers come from the stand-in; Wave asks for the
 * paying number.
 */
@RunWith(RobolectricTestRunner::class)
class IvoryPaymentActivityTest {
    /**
     * Starts the backend once, statically, before the class's tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun wavePaysWithTheTypedNumber() {
        // The card id is only passed through in the payment info; no card is created in the store,
        // and the test checks only the result fragment.
        val info = PaymentInfoModel(5000, 150, 5150, "04AABBCCDDEEFF", PaymentType.WalletPayment)
        val intent = Intent(RuntimeEnvironment.getApplication(), IvoryPaymentActivity::class.java).putExtra("intent_payment_info", info)
        val activity = Robolectric.buildActivity(IvoryPaymentActivity::class.java, intent).setup().get()

        // The logo opens the providers once they arrived from the stand-in.
        val operators = waitFor {
            (activity.supportFragmentManager.findFragmentByTag("PhoneOperatorBottomSheetDialogFragment") as PhoneOperatorsFragment?)
                ?: run { activity.requireViewById<View>(R.id.provider_logo).performClick(); null }
        }
        // The sheet's list is filled asynchronously, so it is polled until all four providers are
        // bound.
        val rows = waitFor { operators.view?.findViewById<RecyclerView>(R.id.operators_adapter)?.takeIf { it.adapter?.itemCount == 4 } }
        // Exact specs give the list a size, so the row at position 3 gets a view holder that can
        // be clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // The click goes to the row's subtitle view. Choosing this fourth provider makes the phone
        // container visible.
        rows.findViewHolderForAdapterPosition(3)!!.itemView.requireViewById<View>(R.id.item_sub_title).performClick()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.payment_user_phone_container).visibility)

        // The typed number is the paying number that this provider asks for.
        activity.requireViewById<EditText>(R.id.input_field).setText("0701020304")
        activity.requireViewById<View>(R.id.submit_button).performClick()

        val result = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PaymentResultFragment>().firstOrNull() }
        // The result fragment's mode shows which provider the payment went through.
        assertEquals(PaymentMode.WAVE, result.paymentMode)
    }

    /**
     * The providers are fetched as the view model is built; a screen that starts collecting only
     * after they arrived still gets them (else at times the logo never opened the providers).
     */
    @Test
    fun providersFetchedBeforeTheScreenCollectsAreStillHandedToIt() {
        val app = RuntimeEnvironment.getApplication()
        // The application is cast to its Hilt base to reach the generated singleton component,
        // which supplies the same remote source the screen's view model would get.
        val component = (app as Hilt_HiltApplication).generatedComponent() as SingletonComponent
        // Building the view model directly starts the provider fetch, with no screen collecting
        // yet.
        val viewModel = IvoryPaymentViewModel(component.paymentRemoteSourceProvider.get() as PaymentRemoteSource, ApplicationPreferences(app))

        // replayCache is empty until the fetch emits, so it is polled. Its first value being the
        // four-provider list shows the state is kept for a collector that starts later.
        assertEquals(4, waitFor { viewModel.stateFlow.replayCache.firstOrNull() }.size)
    }
}

// Library code moved verbatim out of TextWatcherDispatcher; not built (material SearchView's clear button watcher: the library's own class is used).
package unnamed
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListActivity
import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentActivity
import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardActivity
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.companion.AddCompanionActivity
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import com.evsaro.disabled.ui.route.search.RouteSearchActivity
import com.evsaro.disabled.ui.station.search.StationSearchActivity
import com.google.android.material.search.SearchView
import com.google.android.material.textfield.TextInputEditText
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

            /**
             * Kind 10: the target is the material SearchView, and the edited text decides whether
             * its member k is shown.
             */
            10 -> {
                // The cast throws ClassCastException when target is not a SearchView, so this kind
                // must only be paired with one.
                val dialog = target as SearchView
                dialog.k.apply {
                    // It is visible only while the text has at least one character, so clearing
                    // the field hides it again; s!! throws NullPointerException if the callback is
                    // given a null text.
                    isVisible = s!!.isNotEmpty()
                }
            }


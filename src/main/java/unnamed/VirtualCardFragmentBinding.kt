package unnamed

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

/**
 * The views of VirtualCardFragment (fragment_virtual_card) that the fragment uses, looked up in its
 * onCreateView.
 */
class VirtualCardFragmentBinding(
    val root: ConstraintLayout,
    val addBalanceButton: MaterialButton,
    val container: ConstraintLayout,
    val cardInclude: BindingInclude,
    val qrPassButton: MaterialButton,
    val shimmerLayout: ShimmerFrameLayout,
    val transactionDataNotAvailable: MaterialTextView,
    val transactionsList: RecyclerView,
    val transactionsTabLayout: TabLayout
)

/**
 * The views of the card included in the virtual card screen (item_virtual_card): balance, id and
 * its copy button, and the NFC switch with its info button.
 */
class BindingInclude(
    @JvmField val cardBalance: MaterialTextView,
    @JvmField val cardId: MaterialTextView,
    @JvmField val cardViewContainer: ConstraintLayout,
    @JvmField val copyButton: AppCompatImageButton,
    @JvmField val nfcInfoButton: AppCompatImageButton,
    @JvmField val nfcSwitch: MaterialSwitch
)

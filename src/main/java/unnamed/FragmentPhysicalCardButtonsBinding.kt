package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * The views of fragment_physical_card_buttons that PhysicalCardButtonsFragment keeps after its
 * lookups: the card's buttons and the last-transactions title.
 */
class FragmentPhysicalCardButtonsBinding(
    val root: ConstraintLayout,
    val buttonAddBalance: MaterialButton,
    val buttonSubsLoad: MaterialButton,
    val buttonToNearTopup: MaterialButton,
    val buttonVisa: MaterialButton,
    val textLastTransactions: MaterialTextView,
)

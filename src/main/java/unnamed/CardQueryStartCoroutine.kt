package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity

private suspend fun CardQueryActivity.startCardQuery() {
        // Collection starts each time the activity reaches STARTED and is cancelled when it stops.
        repeatOnLifecycle(Lifecycle.State.STARTED) { collectCardQueryFlow() }
    }

package unnamed

import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewState

/**
 * Events of NearTopupCardReader's load instruction exchange that NearTopupViewModel sends through
 * eventFlow: a step change, no instruction for the card (EmptySingleton) or an error.
 */
abstract class LoadInstructionState : NearTopupViewState()

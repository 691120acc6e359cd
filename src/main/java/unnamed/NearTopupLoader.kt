/*
 * Collects the view model's event flow into NearTopupCollectBlock when a load instruction is
 * given, and returns at once on null.
 */
package unnamed

import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel

suspend fun nearTopupLoader(source: LoadInstruction?, viewModel: NearTopupViewModel) {
    source?.let {
        viewModel.eventFlow.collect(NearTopupCollectBlock(it))
    }
}

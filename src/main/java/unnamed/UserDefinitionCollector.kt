/*
 * Forwards each UI event from the activity's view model to a collector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.definition.UserDefinitionActivity

private suspend fun UserDefinitionActivity.userDefinitionCollector(){

    viewModel.value.events.collect(UiEventCollector(this))
}

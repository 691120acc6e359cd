package unnamed

 internal suspend fun WhereIsMyBusFragment.collectUiEvents() = viewModel.uiEvents.collect(UiStateCollector3(this, 1))

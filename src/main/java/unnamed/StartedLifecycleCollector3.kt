package unnamed

class StartedLifecycleCollector3(private val fragment: VirtualTranCardFragment) {
    suspend fun run() {
        // Ties VirtualTranCardCollector to the STARTED state of this fragment.
        ri1.u(
            fragment,
            np2.STARTED,
            VirtualTranCardCollector(fragment)
        )
    }
}

package unnamed

/**
 * What the disabled trip planner (PlanTripViewModel.events) tells its screen.
 */
object PlanTripContract {
    sealed class Events {
        object PlanLoading : Events()

        class PlanError(val message: String) : Events()

        /** The plans found, one RouteDetails each in the model's planList. */
        class PlanLoaded(val journeyPlan: JourneyPlanModel) : Events()

        object PlanEmpty : Events()
    }
}

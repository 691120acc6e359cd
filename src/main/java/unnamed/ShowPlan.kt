package unnamed

/** The trip planner is asking for a plan (PlanDetailFragment's loading state). */
object ShowLoadingDialog

/** A plan of the simple trip plan call arrived, for PlanDetailFragment. */
class ShowPlan(val plan: TripPlanResult)

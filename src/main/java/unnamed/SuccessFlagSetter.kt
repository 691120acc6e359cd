package unnamed

// Wraps a suspending step so that its result is flagged once the step has run.
internal fun withFlagSet(block: suspend (Step) -> Step): suspend (Step) -> Step = { step ->
    val result = block(step)
    (result as FlaggedStep).flag.set(true)
    result
}

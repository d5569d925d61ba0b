package app.alerts

/** Builds a ReauthTimeoutObserver from the dependencies resolved through the given locator. */
object PairFactory : (ServiceLocator5, ObjectArray) -> ReauthTimeoutObserver {
    override fun invoke(locator: ServiceLocator5, parameters: ObjectArray): ReauthTimeoutObserver =
        ReauthTimeoutObserver(
            locator.get(RangeSource::class, null, null) as RangeSource,
            locator.get(ToggleState::class, null, null) as ToggleState,
        )
}

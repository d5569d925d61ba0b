/*
 * Builds an AppOptions preset in which the caller supplies the coordinates and eight alert
 * settings, while every other screen setting is fixed here. Each caller setting goes to the
 * superclass unchanged except the signal-loss one, which first passes through prepareScreen to
 * shorten any timed alert. The three false flags and the long tail of literal ScreenState values
 * are the same for every instance, so two instances differ only in what the constructor receives.
 */
package app.alerts

import java.time.Duration

/**
 * AppOptions takes all of its arguments by position, so reordering either the caller settings or
 * the literal ScreenState entries moves them into different slots without any compile error, since
 * most slots share the ScreenState type. The fixed entries differ only in their two flags, their
 * filter (none, IntWrapper3 of 20 or 600) and their action (DefaultAction or a LimitedAction with
 * the default limit, 5 or 2).
 */
class CacheConfig3(
    timeSpaceCoordinates: Reading3,
    urgentLowAlertSettings: ScopedBinding,
    urgentLowSoonAlertSettings: ScopedBinding,
    lowAlertSettings: SettingsEntry,
    highAlertSettings: SettingsEntry,
    risingFastAlertSettings: SessionOptions2,
    fallingFastAlertSettings: SessionOptions2,
    signalLossAlertSettings: ScreenState,
    briefSensorIssueAlertSettings: ScreenState
) :
AppOptions(
    timeSpaceCoordinates,
    false,
    false,
    false,
    urgentLowAlertSettings,
    urgentLowSoonAlertSettings,
    lowAlertSettings,
    highAlertSettings,
    risingFastAlertSettings,
    fallingFastAlertSettings,
    prepareScreen(signalLossAlertSettings),
    briefSensorIssueAlertSettings,
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(Limit(5)), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, IntWrapper3(20), DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, IntWrapper3(20), DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, IntWrapper3(20), DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, IntWrapper3(20), DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter.INSTANCE, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter.INSTANCE, LimitedAction(Limit(5)), DefaultSecondaryAction),
    ScreenState(false, false, IntWrapper3(600), LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter.INSTANCE, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter.INSTANCE, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter.INSTANCE, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter.INSTANCE, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter.INSTANCE, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter.INSTANCE, LimitedAction(Limit(2)), DefaultSecondaryAction)
) {
    // prepareScreen lives in the companion because it is called while building the superclass
    // arguments, before the instance exists, where instance members cannot be used.
    companion object {
        // Shortens a timed alert by 10 minutes 30 seconds; nothing left means no timed alert.
        private fun prepareScreen(screenState: ScreenState) = ScreenState(
            screenState.flagA(),
            screenState.flagB(),
            when (val filter = screenState.currentAlert()) {
                is IntWrapper3 -> Duration.ofSeconds(filter.value.toLong())
                    .minusMinutes(10).minusSeconds(30).let {
                        // The two flags and both actions are copied unchanged, and any filter that
                        // is not an IntWrapper3 passes through as is. A value of 900 seconds
                        // leaves 270, so it becomes IntWrapper3(270). Values of 630 or 600 leave
                        // zero or a negative duration and become EmptyFilter. The result is always
                        // smaller than the input value, so toInt cannot overflow.
                        if (it <= Duration.ZERO) EmptyFilter.INSTANCE else IntWrapper3(it.seconds.toInt())
                    }
                else -> filter
            },
            screenState.actionA(),
            screenState.actionB()
        )
    }
}

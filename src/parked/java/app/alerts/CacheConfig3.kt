package app.alerts

import java.time.Duration

class CacheConfig3(
    scale: Reading3,
    glucoseAlertsEnabled: ScopedBinding<Boolean>,
    projectedReadingAlertsEnabled: ScopedBinding<Boolean>,
    snoozedFrom: SettingsEntry<TimestampWrapper3<ReadingType>?>,
    snoozedUntilMillis: SettingsEntry<Long>,
    maximumSnoozeMinutes: SessionOptions2<Int>,
    highTries: SessionOptions2<Int>,
    sessionState: ScreenState,
    onSnooze: ScreenState
) :
RefreshRequest(
    scale,
    false,
    false,
    false,
    glucoseAlertsEnabled,
    projectedReadingAlertsEnabled,
    snoozedFrom,
    snoozedUntilMillis,
    maximumSnoozeMinutes,
    highTries,
    prepareScreen(sessionState),
    onSnooze,
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(Limit(5)), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, IntWrapper3(20), DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, IntWrapper3(20), DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, IntWrapper3(20), DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, IntWrapper3(20), DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, DefaultAction, DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(DefaultLimit), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter, LimitedAction(Limit(5)), DefaultSecondaryAction),
    ScreenState(false, false, IntWrapper3(600), LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(true, true, EmptyFilter, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter, LimitedAction(Limit(2)), DefaultSecondaryAction),
    ScreenState(false, false, EmptyFilter, LimitedAction(Limit(2)), DefaultSecondaryAction)
) {
    companion object {
        // Shortens a timed alert by 10 minutes 30 seconds; nothing left means no timed alert.
        private fun prepareScreen(screenState: ScreenState) = ScreenState(
            screenState.flagA(),
            screenState.flagB(),
            when (val filter = screenState.currentAlert()) {
                is IntWrapper3 -> Duration.ofSeconds(filter.value.toLong())
                    .minusMinutes(10).minusSeconds(30).let {
                        if (it <= Duration.ZERO) EmptyFilter else IntWrapper3(it.seconds.toInt())
                    }
                else -> filter
            },
            screenState.actionA(),
            screenState.actionB()
        )
    }
}

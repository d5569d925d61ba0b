package app.alerts

import androidx.arch.core.util.Function

/** Maps whether the trend arrow is hidden to the value's display state (alpha ZERO_F when hidden, ONE_F when shown). */
class StateMapper : Function<Boolean, ValueDisplayState> {
    override fun apply(hidden: Boolean): ValueDisplayState = ValueDisplayState(
        if (hidden) GlucoseViewModel.ScreenViewModel.ZERO_F else GlucoseViewModel.ScreenViewModel.ONE_F
    )
}

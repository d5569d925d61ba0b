package app.alerts

import androidx.arch.core.util.Function

/** Converts a possibly unset flag into a definite one: only true stays true. */
class BooleanConverter : Function<Boolean, Boolean> {
    override fun apply(input: Boolean?): Boolean = input == true
}

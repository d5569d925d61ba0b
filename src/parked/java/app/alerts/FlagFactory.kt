/*
 * Non-instantiable factory that builds a directions object from a flag, defaulting to true.
 */
package app.alerts

class FlagFactory private constructor() {

    companion object {
        fun create(flag: Boolean = true): SensorReadingPart1ToPart2Directions {
            return SensorReadingPart1ToPart2Directions(flag)
        }
    }
}

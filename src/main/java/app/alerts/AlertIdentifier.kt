/*
 * Gives each AlertTypes constant one singleton identifier subclass whose id is that constant's
 * name. This id is the key an AlertSettingInfo uses to name its alert. Private constructors leave
 * INSTANCE as the only object of each subclass, so identifiers can be compared by identity.
 * Registry lists the nine identifiers in a fixed order, and the type aliases give each identifier
 * an AlertId name.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes

/** The alerts an alert profile can hold; [id] is the key an [AlertSettingInfo] names its alert by. */
sealed class AlertIdentifier(val alertType: AlertTypes) {
    /**
     * Derived from the enum name, so HighIdentifier.INSTANCE.id is "High"; renaming an AlertTypes
     * constant changes every id matched against it.
     */
    val id: String get() = alertType.name

    /**
     * String templates print the bare id, with no class name.
     */
    override fun toString(): String = id

    /** Every known alert identifier. */
    class Registry {
        /**
         * Builds a new list on each call, ordered from urgent low soon through technical; callers
         * that iterate it see this order.
         */
        fun entries(): List<AlertIdentifier> = listOf(
            UrgentLowSoonIdentifier.INSTANCE, UrgentLowIdentifier.INSTANCE, LowIdentifier.INSTANCE,
            HighIdentifier.INSTANCE, RisingFastIdentifier.INSTANCE, FallingFastIdentifier.INSTANCE,
            SignalLossIdentifier.INSTANCE, BriefSensorIssueIdentifier.INSTANCE, TechnicalIdentifier.INSTANCE
        )
    }

    companion object {
        /**
         * One shared Registry, although each call to its entries() still builds a fresh list.
         */
        @JvmField val registry = Registry()
    }
}

/**
 * Every subclass below repeats this pattern: a private constructor, INSTANCE as a field for Java,
 * and instance as a Kotlin getter that returns the same object.
 */
class UrgentLowSoonIdentifier private constructor() : AlertIdentifier(AlertTypes.UrgentLowSoon) {
    companion object { @JvmField val INSTANCE = UrgentLowSoonIdentifier(); val instance get() = INSTANCE }
}

class UrgentLowIdentifier private constructor() : AlertIdentifier(AlertTypes.UrgentLow) {
    companion object { @JvmField val INSTANCE = UrgentLowIdentifier(); val instance get() = INSTANCE }
}

class LowIdentifier private constructor() : AlertIdentifier(AlertTypes.Low) {
    companion object { @JvmField val INSTANCE = LowIdentifier(); val instance get() = INSTANCE }
}

class HighIdentifier private constructor() : AlertIdentifier(AlertTypes.High) {
    companion object { @JvmField val INSTANCE = HighIdentifier(); val instance get() = INSTANCE }
}

class RisingFastIdentifier private constructor() : AlertIdentifier(AlertTypes.RisingFast) {
    companion object { @JvmField val INSTANCE = RisingFastIdentifier(); val instance get() = INSTANCE }
}

class FallingFastIdentifier private constructor() : AlertIdentifier(AlertTypes.FallingFast) {
    companion object { @JvmField val INSTANCE = FallingFastIdentifier(); val instance get() = INSTANCE }
}

class SignalLossIdentifier private constructor() : AlertIdentifier(AlertTypes.SignalLoss) {
    companion object { @JvmField val INSTANCE = SignalLossIdentifier(); val instance get() = INSTANCE }
}

class BriefSensorIssueIdentifier private constructor() : AlertIdentifier(AlertTypes.BriefSensorIssue) {
    companion object { @JvmField val INSTANCE = BriefSensorIssueIdentifier(); val instance get() = INSTANCE }
}

class TechnicalIdentifier private constructor() : AlertIdentifier(AlertTypes.Technical) {
    companion object { @JvmField val INSTANCE = TechnicalIdentifier(); val instance get() = INSTANCE }
}

/**
 * The aliases only rename, so UrgentLowSoonAlertId and UrgentLowSoonIdentifier are one class.
 */
typealias UrgentLowSoonAlertId = UrgentLowSoonIdentifier
typealias UrgentLowAlertId = UrgentLowIdentifier
typealias LowAlertId = LowIdentifier
typealias HighAlertId = HighIdentifier
typealias RisingFastAlertId = RisingFastIdentifier
typealias FallingFastAlertId = FallingFastIdentifier
typealias SignalLossAlertId = SignalLossIdentifier
typealias BriefSensorIssueAlertId = BriefSensorIssueIdentifier
typealias TechnicalAlertId = TechnicalIdentifier

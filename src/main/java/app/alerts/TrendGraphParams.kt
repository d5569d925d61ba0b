/*
 * Bundles session events, a threshold filter, a graph interval and an enabled flag as one value.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.glucose.model.TrendGraphTimeInterval

data class TrendGraphParams(val items: List<SessionEvent>, val filter: ThresholdLevel, val interval: TrendGraphTimeInterval, val enabled: Boolean)

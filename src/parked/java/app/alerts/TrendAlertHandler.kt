/*
 * Renders one trend reading and its alert settings into the session's display. It first builds a
 * trend label from the rate text, unit and arrow text, and pushes that label, the raw rate and the
 * unit into session.settings. It then maps the trend arrow to a direction. Finally it picks an
 * AlertLevel: readings above the upper bound or below the lower bound take a High or Low path that
 * produces a glucose text, while in-range readings go through urgent-low, low-range, low and high
 * checks before falling back to Normal colors. Both paths pass their text through the optional
 * formatter and end with the same closing settings call.
 */
package app.alerts

import java.util.Locale

/**
 * The session supplies the context for strings, the settings sink for display updates, the color
 * set, and the optional formatter.
 */
class TrendAlertHandler(
    val session: AlertStore,
) : PairCallback<AlerterTrendCalculator, AlerterSettingsData> {

    override fun onPair(trend: AlerterTrendCalculator, settings: AlerterSettingsData) {
        val context = session.context
        session.settings.call(178517)

        // Rate text and unit are queried here for the label and queried again further down when
        // they are pushed into settings.
        val rateStr = AlertStore.query(510889, session, settings, trend) as CharSequence
        val unit = AlertStore.query(542815, session, settings) as String
        val fmtTemplate = context.getString(Ids.TREND_FMT)
        val trendPrefix = rateStr.toString()
        val trendArrow = trend.trendArrow
        // Lowercasing with the default locale lets the prefix match the localized down and flat
        // strings, which are lowercased the same way.
        val prefixLc = trendPrefix.lowercase(Locale.getDefault())
        val arrowText = AppContext.nameOf(229911, context, trendArrow) as String

        // The arrow text is only added when it differs from the "no arrow" text.
        val hasArrowText = arrowText != context.getString(Ids.NO_ARROW)
        val codecKey = ValueStore.loadCachedInt()
        // Joins the value text with the arrow or unit text; stored encoded.
        val separator = StringCodec.decode(
            "",
            (((-14006).inv() and codecKey) or (codecKey.inv() and 0x36b5.inv())).toShort(),
        )
        // Down is matched before flat. For example, a prefix equal to the localized down text with
        // arrow text present yields the down-with-arrow string, the separator, then the arrow
        // text; without arrow text it is just the down text.
        val trendText: String =
            if (prefixLc == context.getString(Ids.TREND_DOWN).lowercase(Locale.getDefault())) {
                if (hasArrowText) context.getString(Ids.TREND_DOWN_WITH_ARROW) + separator + arrowText
                else context.getString(Ids.TREND_DOWN_TEXT)
            } else if (prefixLc == context.getString(Ids.TREND_FLAT).lowercase(Locale.getDefault())) {
                if (hasArrowText) context.getString(Ids.TREND_FLAT_WITH_ARROW) + separator + arrowText
                else context.getString(Ids.TREND_FLAT_TEXT)
            } else if (hasArrowText) {
                // Template arguments are, in positional order, the lowercased prefix, the unit
                // label and the arrow text.
                String.format(fmtTemplate, prefixLc, ApkHelper.label(121337, context, unit) as String, arrowText)
            } else {
                // With no arrow text and no down or flat match, the unit suffix follows the prefix
                // after the separator.
                prefixLc + separator + (UnitText.suffixOf(530044, context, unit) as String)
            }
        session.settings.call(599318, trendText)
        session.settings.call(228386, AlertStore.query(510889, session, settings, trend) as CharSequence)
        session.settings.call(427475, AlertStore.query(542815, session, settings) as String)
        // This when has no else branch, so it must cover every TrendArrow value; a new value will
        // not compile until it is mapped here.
        val arrowDir: ArrowDirection = when (trend.trendArrow) {
            TrendArrow.None -> ArrowDirection.None
            TrendArrow.SingleDown -> ArrowDirection.SouthOneArrow
            TrendArrow.SingleUp -> ArrowDirection.NorthOneArrow
            TrendArrow.DoubleDown -> ArrowDirection.SouthTwoArrow
            TrendArrow.DoubleUp -> ArrowDirection.NorthTwoArrow
            TrendArrow.Flat -> ArrowDirection.EastOneArrow
            TrendArrow.FortyFiveDown -> ArrowDirection.SouthEastOneArrow
            TrendArrow.FortyFiveUp -> ArrowDirection.NorthEastOneArrow
        }
        // The direction is passed as an angle in radians together with an arrow count.
        session.settings.call(139531, arrowDir.radians, arrowDir.numArrows)

        // Each branch assigns these once; the in-range branch never assigns glucoseText because it
        // returns before the code that reads it.
        val level: AlertLevel
        val glucoseText: String

        // The upper bound is checked before the lower bound, and out-of-range readings never reach
        // the threshold cascade below.
        if ((trend.call(427863) as Double) > settings.upperBound) {
            AlertStore.query(530048, session)
            glucoseText = AlertStore.query(159657, session) as String
            level = AlertLevel.High
        } else if ((trend.call(89405) as Double) < settings.lowerBound) {
            AlertStore.query(6392, session)
            glucoseText = AlertStore.query(447028, session) as String
            level = AlertLevel.Low
        } else {
            // In-range readings take their level from the configured thresholds.
            if (GlucoseRange.check(172428, settings.urgentLowBound, trend.call(523653) as Double, 0.0, 2, null) as Boolean) {
                session.settings.call(382513, session.colors.urgentLowBackground)
                session.settings.call(549156, session.colors.urgentLowValueText)
                session.settings.call(146363, session.colors.urgentLowUnitText)
                session.settings.call(369438, session.colors.urgentLowArrow)
                session.settings.call(50637, session.colors.urgentLowStatusText)
                session.settings.call(170864, session.colors.urgentLowIcon)
                session.settings.call(100874, session.colors.urgentLowAccent)
                level = AlertLevel.UrgentLow
            } else if (settings.lowRange.call(19161, trend.call(421477) as Double, trend.call(338460) as Double) as Boolean) {
                AlertStore.query(6392, session)
                level = AlertLevel.Low
            } else if (GlucoseRange.check(172428, settings.lowLimit, trend.call(447021) as Double, 0.0, 2, null) as Boolean) {
                AlertStore.query(6392, session)
                level = AlertLevel.Low
            } else if (GlucoseRange.check(172428, settings.highLimit, trend.call(568355) as Double, 0.0, 2, null) as Boolean) {
                AlertStore.query(530048, session)
                level = AlertLevel.High
            } else {
                session.settings.call(388899, session.colors.normalBackground)
                session.settings.call(561928, session.colors.normalValueText)
                session.settings.call(472049, session.colors.normalUnitText)
                session.settings.call(343894, session.colors.normalArrow)
                session.settings.call(57023, session.colors.normalStatusText)
                session.settings.call(573182, session.colors.normalIcon)
                session.settings.call(401016, session.colors.normalAccent)
                level = AlertLevel.Normal
            }

            // The in-range path formats the numeric value, while the out-of-range path below
            // formats glucoseText.
            val formatter = session.formatter
            if (formatter != null) {
                val formatted: Pair<CharSequence, CharSequence> =
                    formatter.format(trend.call(613057) as Double, settings.unit, level)
                session.settings.call(87894, formatted.first)
                session.settings.call(440247, formatted.second)
            }
            // This closing settings call runs whether or not a formatter exists, and always after
            // any formatted text has been pushed.
            session.settings.call(75803)
            // Returning here skips the glucoseText formatting, which only the High and Low
            // out-of-range branches prepare.
            return
        }

        val formatter = session.formatter
        if (formatter != null) {
            val formatted: Pair<CharSequence, CharSequence> =
                formatter.formatText(glucoseText, settings.unit, level)
            session.settings.call(534914, formatted.first)
            session.settings.call(580739, formatted.second)
        }
        session.settings.call(75803)
    }

}

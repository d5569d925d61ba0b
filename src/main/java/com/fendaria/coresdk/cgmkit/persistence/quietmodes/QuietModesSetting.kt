/*
 * Holds one quiet mode's state: a Long timer, a Long activation time and three Boolean flags for
 * tooltip and first-use prompts, all mutable so callers can update an instance in place.
 */
package com.fendaria.coresdk.cgmkit.persistence.quietmodes

data class QuietModesSetting(

        var quietModeTimer: Long = DEFAULT_QUIET_MODE_TIMER,

        var quietModeActivatedTime: Long = DEFAULT_QUIET_MODE_ACTIVATED_TIME,

        var toolTipViewed: Boolean = DEFAULT_TOOL_TIP_VIEWED,

        var isFirstTime: Boolean = DEFAULT_IS_FIRST_TIME,

        var showFirstTimeAcknowledge: Boolean = DEFAULT_SHOW_FIRST_TIME_ACKNOWLEDGE
){
    /**
     * Defaults give zero for both times and false for every flag.
     */
    companion object {
        const val DEFAULT_QUIET_MODE_TIMER : Long = 0

        const val DEFAULT_QUIET_MODE_ACTIVATED_TIME : Long = 0

        const val DEFAULT_TOOL_TIP_VIEWED : Boolean = false

        const val DEFAULT_IS_FIRST_TIME : Boolean = false

        const val DEFAULT_SHOW_FIRST_TIME_ACKNOWLEDGE : Boolean = false
    }
}

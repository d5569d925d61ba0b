package app.alerts

/** Body of the daily reward request. */
data class DailyRewardRequest(val name: String) : Marker13

package app.alerts

/** The dailyReward request of [ApiGateway]. */
internal object DailyRewardText : AlertText("dailyReward", "")

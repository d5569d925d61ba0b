/*
 * Reads the user alert settings, takes the brief sensor issue delay, derives its option index,
 * then notifies listeners.
 */
package app.alerts

/**
 * 读取简短传感器问题警报的延时设置，并据此更新选项索引
 */

internal suspend fun AlertSettingsViewModel7.loadBriefAlertDelay() {
    persistence = repository.readUserAlertSettings()
    // For example, 30 minutes gives index (30 - 20) / 5 = 2.
    delayMinutes =
        persistence.briefSensorIssueAlertSetting.getDelayMinutes()
    // 延时从 20 分钟起，每档 5 分钟
    delayIndex = (delayMinutes - 20) / 5
    notifyChanged()
}

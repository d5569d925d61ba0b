package app.alerts

/** Shares the user's alerts with followers; registered once cloud services run. */
interface ShareAlertProvider

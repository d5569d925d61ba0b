package util

/** How a characteristic's changes are delivered: notifications (unacknowledged) or indications (acknowledged). */
enum class NotificationMode {
    Notifications,
    Indication
}

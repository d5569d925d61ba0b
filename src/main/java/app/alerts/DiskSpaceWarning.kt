package app.alerts

/** The level of a phone disk-space warning ([DiskSpaceWarningSettings]). */
enum class DiskSpaceWarning {
    Low
}

package app.alerts

/** A resource of the play-services library, used to find the package its resources come from. */
object PackageResource {
    @JvmStatic
    val resourceId: Int
        get() = com.google.android.gms.common.R.string.common_google_play_services_unknown_issue
}

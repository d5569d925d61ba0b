package app.alerts

/** A view of a media session that is told of its changes, directly or through a remote callback. */
abstract class SessionView {
    @JvmField
    var remoteCallback: android.os.IInterface? = null
}

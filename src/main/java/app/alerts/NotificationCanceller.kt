package app.alerts

import com.fendaria.phoenix.D1CgmApplication

/** Clears the posted alert notifications when the in-app alert repository asks to cancel them. */
class NotificationCanceller(private val application: D1CgmApplication) : Function1<BgEntryState2?, Unit> {
    override fun invoke(request: BgEntryState2?) {
        if (request != null) {
            application.alertNotifier.clearHistory()
        }
    }
}

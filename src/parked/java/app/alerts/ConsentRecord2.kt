package app.alerts

import java.util.Date

class ConsentRecord2 : ExpiryRecord {
    private var consent: AbstractBase2
    private val storage: AbstractLabel

    constructor(consent: AbstractBase2 = DefaultDispatcher.instance) {
        this.consent = consent
        storage = DetailDefaults.DEFAULT_DETAIL
    }
    
    override fun storage(): AbstractLabel = storage

    override fun consent(): AbstractBase2 = consent

    override fun updateConsent(consent: AbstractBase2) {
        this.consent = consent
    }

    override fun createResult(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult = 
        status.toResult(AccessError.UnauthorizedBluetoothPermissionsDenied)

    override fun isAllowed(status: ConnectionStatus, date: Date, source: DateSource): Boolean =
        !status.toResult(AccessError.UnauthorizedBluetoothPermissionsDenied).isError()
}

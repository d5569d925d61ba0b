/*
 * Implements SetupWizardHost as a snapshot built either from another host or from separate values.
 * Both constructors wrap the given entry point in an EgvReading2, which the entryPoint getter
 * returns, and turn a non-null owner into a Request3 kept in retained. The timestamps, the flag,
 * the scope and the three lists are assigned as given. Afterwards only scope, owner,
 * entryPointCopy and retained can be reassigned.
 */
package app.alerts

class ResponseState : SetupWizardHost {
    override var scope: DeviceInfo2
    override var owner: Provider3?
    var entryPointCopy: EgvReading2
    var retained: Request3? = null
    override val start: Timestamp?
    override val tracker: Timestamp?
    override val isRetained: Boolean
    override val entries: List<EventItem>?
    override val items: List<DetailData>?
    override val errors: List<SerialBase>?

    override val entryPoint: BinderInterface
        get() = this.entryPointCopy

    constructor(ownerStatus: SetupWizardHost) {
        // The owner starts out as the retained request, which is not assigned yet at this point.
        this.owner = this.retained
        // The source's entry point is wrapped rather than stored, so entryPoint returns this
        // EgvReading2 and not the source's object.
        this.entryPointCopy = EgvReading2(ownerStatus.entryPoint)
        val owner2 = ownerStatus.owner
        // When the source has no owner, retained keeps its null initial value.
        if (owner2 != null) {
            this.retained = Request3(owner2)
        }
        this.start = ownerStatus.start
        this.tracker = ownerStatus.tracker
        // isRetained copies the source's flag and does not depend on whether retained was set
        // above.
        this.isRetained = ownerStatus.isRetained
        this.scope = ownerStatus.scope
        this.entries = ownerStatus.entries
        this.items = ownerStatus.items
        this.errors = ownerStatus.errors
    }

    /**
     * Only entryPoint, retained and scope lack defaults, so callers can use named arguments to
     * skip the nullable values.
     */
    constructor(
        entryPoint: BinderInterface,
        owner: Provider3? = null,
        start: Timestamp? = null,
        tracker: Timestamp? = null,
        retained: Boolean,
        scope: DeviceInfo2,
        entries: List<EventItem>? = null,
        items: List<DetailData>? = null,
        errors: List<SerialBase>? = null
    ) {
        // The owner starts out as the retained request, which is not assigned yet at this point.
        this.owner = this.retained
        this.entryPointCopy = EgvReading2(entryPoint)
        if (owner != null) {
            this.retained = Request3(owner)
        }
        this.start = start
        this.tracker = tracker
        // The Boolean parameter named retained sets isRetained; the retained field instead holds
        // the Request3 built from owner.
        this.isRetained = retained
        this.scope = scope
        this.entries = entries
        this.items = items
        this.errors = errors
    }
}

package app.alerts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current descriptors of the alerts, by alert, for the alert view model; it starts without any. */
class AlertDescriptorStore : NetworkStateSource {
    private val descriptors = MutableStateFlow<Map<AbstractLabel, Descriptor3>>(emptyMap())

    override fun getDescriptors(): Map<AbstractLabel, Descriptor3> = descriptors.value

    override fun descriptorFlow(): Flow<Map<AbstractLabel, Descriptor3>> = descriptors

    // Not in the tree: what a refresh re-reads; nothing.
    override fun refresh() {}

    override fun dispatch(code: Int, vararg args: Any?): Any? = null
}

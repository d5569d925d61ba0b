package app.alerts

import com.fendaria.coresdk.cgmkit.acm.AcmApi
import com.fendaria.coresdk.dexappkit.persistence.repositories.AcmServiceRepository
import java.util.UUID
import org.koin.core.context.GlobalContext

/**
 * State used to build the ACM API together with its config.
 *
 * @property repository passed to the ACM API.
 * @property uuid identifier passed to the ACM API.
 * @property deviceInfo device info passed to the ACM API.
 * @property logger passed to the ACM API.
 */
internal class TransmitterState(
    val repository: AcmServiceRepository,
    val uuid: UUID,
    val deviceInfo: AppDeviceInfo,
    val logger: Logger,
) {
    internal var acmConfig: AcmConfig? = null

    internal companion object {
        internal fun createAcmConfig(state: TransmitterState, config: CacheEntryConfig): AcmConfig =
            AcmConfig(
                config,
                AcmApi(
                    config.label,
                    config.timeoutMillis,
                    state.uuid,
                    state.deviceInfo,
                    config.cacheTtlMillis,
                    GlobalContext.get()
                        .get<Clock>(Clock::class),
                    state.repository,
                    state.logger
                )
            )
    }
}

package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.TxPairingStartRecord
import com.fendaria.coresdk.transmitter.G6StaticInfo

/**
 * The transmitter service layer, as the start's collectors read it: the stored pairing start and the transmitter's
 * static info (the same facts PairingRepository.Source serves as getPairingStart/getStaticInfo). What implements it —
 * the service over the transmitter's records and controller that AlertConfigurationFactory builds — is not in the tree.
 */
interface TransmitterRepository {
    /** The pairing start stored for the current transmitter, or null when none is stored. */
    suspend fun loadPairingStartRecord(): TxPairingStartRecord?

    /** The current transmitter's static info, or null when it is not known yet. */
    fun staticInfo(): G6StaticInfo?
}

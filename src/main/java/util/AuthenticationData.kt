package util

import java.util.UUID

/**
 * A GATT characteristic of a device profile: the [type] it is known by, its [uuid], how long to wait for an answer on it
 * ([timeout], milliseconds) and how many bytes one write may carry ([chunkSize]).
 */
data class AuthenticationData(
    val type: String,
    val uuid: UUID,
    val timeout: Long,
    val chunkSize: Int = DEFAULT_CHUNK_SIZE
) {
    fun timeout(): Long = timeout

    companion object {
        /** The payload of one BLE write without a raised MTU. */
        const val DEFAULT_CHUNK_SIZE = 20
    }
}

/*
 * Merges the session's stored pairs with each incoming packet, finds the span covering the gaps
 * between them, fetches that span from a repository and turns newly seen chunks into alert
 * results. fetch drives the flow: it reloads pendingRanges from sessionState, then calls
 * enqueueRanges and findRange. It then checks the reply's status, payload state and CRC before
 * parsing with ledger. After every enqueueRanges call, pendingRanges and
 * sessionState.pendingRanges hold the same list.
 */
package app.alerts

import kotlin.collections.ArrayList
import kotlin.ranges.UIntRange

/// Keeps the known block ranges of a session and backfills the blocks
/// that are missing between them when a packet arrives.
@ExperimentalUnsignedTypes
class BlockFetcher(
    val blockSource: ContextResources,
    val sessionState: SessionState2,
    private val peerClient: AlertLogger = AndroidLogger(),
) {
    var ledger: PacketChunker = PacketChunker(peerClient)

    /**
     * Mirrors sessionState.pendingRanges; fetch overwrites it from the session at the start of
     * every call, so changes made to this field between calls are lost.
     */
    var pendingRanges: MutableList<UIntPair> = mutableListOf()

    // Adds the ranges, drops those older than startIndex and keeps one per sequence, sorted.
    private fun enqueueRanges(list: List<UIntPair>, startIndex: UInt) {
        pendingRanges.addAll(list)
        // distinctBy keeps the earliest added pair for a repeated first value, so pairs already
        // stored win over newly added ones.
        val sorted = pendingRanges
            .filter { it.second >= startIndex }
            .distinctBy { it.first }
            .sortedBy { it.first }
            .toMutableList()
        sessionState.pendingRanges = sorted
        pendingRanges = sorted
    }

    suspend fun fetch(
        repo: Repository2,
        packet: PacketHeader3
    ): List<AlertResult> {
        val tag = ""

        val current = UIntPair(packet.timestamp, packet.sequence)
        pendingRanges = sessionState.pendingRanges?.toMutableList() ?: ArrayList()
        // Only ranges inside the backfill window before the packet are kept.
        val startIndex = if (packet.receivedAt > blockSource.backfillWindow) {
            // Subtracting only when receivedAt exceeds the window avoids UInt wraparound:
            // receivedAt 100 and window 30 give 70, while receivedAt 20 gives 0.
            packet.receivedAt - blockSource.backfillWindow
        } else {
            0u
        }
        enqueueRanges(listOf(current), startIndex)

        val range = findRange(
            pendingRanges.toTypedArray(), sessionState.lastSynced, startIndex
        )
            ?: run {
                peerClient.log(tag, "")
                return emptyList()
            }
        peerClient.log(tag, "" + range)

        val b16Response = repo.fetchBlocks(
            range.start, range.endInclusive
        )
            ?: run {
                peerClient.error(tag, "")
                throw AlertException(ErrorCode.System)
            }

        val blockBob = b16Response.connection?.data
            ?: run {
                peerClient.error(tag, "")
                throw AlertException(ErrorCode.System)
            }

        val header = BackfillHeader(blockBob)
        if (header.status != ResponseStatus.Success) {
            peerClient.log(tag, "" + header.statusCode)
            throw AlertException(ErrorCode.BackfillResponse)
        }

        // A truncated payload is only logged and then parsed and CRC-checked like a complete one.
        if (header.state == PayloadState.Truncated) {
            peerClient.log(tag, "")
        } else if (header.state == PayloadState.Empty || header.count == 0) {
            peerClient.log(tag, "")
            // An empty reply still counts as synced up to the requested end, so lastSynced moves
            // past this range.
            sessionState.updateLastSynced(range.endInclusive)
            return emptyList()
        }

        val body = b16Response.body.data
            ?: run {
                peerClient.log(tag, "")
                throw AlertException(ErrorCode.System)
            }

        val computed = Crc16.compute(body)
        if (header.checksum.toInt() != computed) {
            peerClient.log(tag, "" + header.checksum + "" + computed)
            throw AlertException(ErrorCode.Crc)
        }

        val chunks = ledger.parse(body, header.length.toUInt(), packet.channel)
        // lastSynced moves to the last parsed chunk's timestamp even when none of the chunks turn
        // out to be fresh.
        chunks.lastOrNull()?.let { sessionState.updateLastSynced(it.timestamp) }

        // Only chunks whose sequence is not known yet are reported.
        val known = pendingRanges.map { it.first }.toSet()
        val fresh = chunks
            .filter { it.sequence !in known }
            .distinctBy { it.sequence }
            .sortedBy { it.sequence }

        if (fresh.isNotEmpty()) {
            // Start index 0 keeps every fresh pair whatever its age, unlike the windowed call
            // above.
            enqueueRanges(fresh.map { UIntPair(it.timestamp, it.sequence) }, 0u)
            val results = fresh.map { AlertResult(it) }
            peerClient.log(tag, "" + results.size + "")
            return results
        }

        peerClient.log(tag, "")
        return emptyList()
    }


    fun findRange(
        pages: Array<UIntPair>,
        low: UInt,
        high: UInt,
    ): ClosedRange<UInt>? {
        val pairs = ArrayList<UIntRange>()
        val first = pages.firstOrNull()

        if (first == null) return null

        // Example: pages (5,50),(6,60),(9,90), low 0 and high 40 add 40..50 here; the jump from 6
        // to 9 then adds 60..90.
        if (first.first > 1u &&
            first.second > low &&
            first.second > high
        ) {
            pairs += high..first.second
        }

        // Each gap in the sequence numbers, starting at the page stamped `low`, becomes a range.
        if (pages.size > 1) {
            // Scanning starts at the page whose second equals the low argument, or at index 0 when
            // no page matches.
            val low = pages.indexOfFirst { it.second == low }.takeIf { it != -1 } ?: 0
            val high = pages.size - 1

            for (i in low until high step 1) {
                if (pages[i].first != pages[i + 1].first - 1u) {
                    pairs += pages[i].second..pages[i + 1].second
                }
            }
        }

        val low = pairs.firstOrNull() ?: return null
        val high = pairs.lastOrNull() ?: return null

        // Only the first range's start and the last range's end are kept, so the example yields
        // 40..90, including the filled stretch between the gaps.
        return low.first..high.last
    }

    companion object {
        const val label: String = ""
    }
}

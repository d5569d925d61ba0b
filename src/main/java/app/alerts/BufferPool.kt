/*
 * Keeps per-shard free lists of Segment2 objects so callers can reuse them: obtain pops the head
 * of the shard picked from the current thread id, and recycle pushes a returned segment back. Each
 * shard is an AtomicReference, and the limit of its head segment records how many bytes the shard
 * holds. EMPTY_BUFFER is swapped in while obtain works on a shard, so a concurrent recycle on that
 * shard gives up instead of racing.
 */
package app.alerts

import java.util.concurrent.atomic.AtomicReference

/**
 * Pools [Segment2] instances in shards selected by the current thread.
 */
internal object BufferPool {

    const val MAX_POOL_BYTES = 64 * 1024

    val EMPTY_BUFFER = Segment2(ByteArray(0), pos = 0, limit = 0, shared = false, owner = false)

    val SHARD_COUNT: Int = shardCount()

    val shards: Array<AtomicReference<Segment2?>> = Array(SHARD_COUNT) { AtomicReference() }

    @JvmStatic
    fun obtain(): Segment2 = dispatchPool(459799) as Segment2

    @JvmStatic
    fun recycle(segment: Segment2) {
        dispatchPool(255446, segment)
    }

    private fun currentShard(): AtomicReference<Segment2?> = dispatchState(485341) as AtomicReference<Segment2?>

    /**
     * Rounds 2 * cores - 1 down to a power of two, so a shard index can be taken with a bit mask;
     * for example, 4 cores give 7 and then 4, and 6 cores give 11 and then 8.
     */
    private fun shardCount(): Int {
        val cores = Runtime.getRuntime().availableProcessors()
        val starveFactor = 2
        val scaled = starveFactor * cores - 1
        return Integer.highestOneBit(scaled)
    }

    private fun dispatchPool(i: Int, vararg os: Any?): Segment2? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            6 -> {
                val segment = os[0] as Segment2
                // A segment still linked to neighbours is rejected with IllegalArgumentException
                // before any pooling happens.
                if (segment.next != null || segment.prev != null) {
                    // Decode the stored message
                    val key = (ValueStore.loadCachedInt() xor -0x5c83).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var n = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        val table = KeyTable.KEYS
                        val mask = table[n % table.size]
                        codes[n] = codec.decodeFlag(codec.encodeFlag(cp) + ((key + key + n) xor mask.toInt()))
                        n++
                    }
                    throw IllegalArgumentException(String(codes, 0, n))
                }

                if (segment.shared) return null

                val shard = currentShard()
                val head = shard.get()

                // Another thread holds this shard inside obtain, so the segment is dropped rather
                // than pooled.
                if (head === EMPTY_BUFFER) return null

                // Each push stores the previous count plus 8192 in the new head's limit, so a
                // shard stops accepting at 65536 bytes, which is after eight segments.
                val currentBytes = head?.limit ?: 0
                if (currentBytes >= MAX_POOL_BYTES) return null

                segment.next = head
                segment.pos = 0
                segment.limit = currentBytes + 8192

                // If the head changed in the meantime, the segment is simply left out of the pool.
                if (!shard.compareAndSet(head, segment)) {
                    segment.next = null
                }
                return null
            }
            7 -> {
                val shard = currentShard()
                // Taking the head and leaving the sentinel in one atomic step claims the shard
                // until the set below restores it.
                val poolHead = shard.getAndSet(EMPTY_BUFFER)
                if (poolHead === EMPTY_BUFFER) {
                    return Segment2()
                }
                if (poolHead == null) {
                    shard.set(null)
                    return Segment2()
                }
                shard.set(poolHead.next)
                poolHead.next = null
                poolHead.limit = 0
                return poolHead
            }
        }
        return null
    }

    private fun dispatchState(i: Int, vararg os: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                return currentShard().get()?.limit ?: 0
            }
            2 -> {
                return MAX_POOL_BYTES
            }
            5 -> {
                // Thread ids are masked with SHARD_COUNT - 1; for example, id 13 with 8 shards
                // lands in shard 5.
                return shards[(Thread.currentThread().id and (SHARD_COUNT - 1L)).toInt()]
            }
        }
        return null
    }

    fun dispatch(p0: Int, vararg p1: Any?): Any? {
        return dispatchState(p0, *p1)
    }
}

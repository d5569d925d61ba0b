package app.alerts

import kotlin.collections.copyInto

internal class Segment2 {
    @JvmField
    val data: ByteArray
    @JvmField
    var pos = 0

    @JvmField
    var limit = 0

    @JvmField
    var shared = false

    @JvmField
    var owner = false

    @JvmField
    var next: Segment2? = null

    @JvmField
    var prev: Segment2? = null

    constructor() {
        data = ByteArray(SIZE)
        owner = true
        shared = false
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    fun pop(): Segment2? {
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    fun push(segment: Segment2): Segment2 {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }

    fun split(byteCount: Int): Segment2 {
        require(!(byteCount <= 0 || byteCount > limit - pos)) { "" }
        val prefix: Segment2
        // Large prefixes share this segment's data; small ones get a copy in a pooled segment.
        if (byteCount >= MIN_SHARE) {
            prefix = sharedCopy()
        } else {
            prefix = BufferPool.obtain()
            data.copyInto(prefix.data, 0, pos, pos + byteCount)
        }
        prefix.limit = prefix.pos + byteCount
        pos += byteCount
        prev!!.push(prefix)
        return prefix
    }

    fun sharedCopy(): Segment2 {
        shared = true
        return Segment2(data, pos, limit, true, false)
    }

    /** Moves this segment's bytes into its predecessor and recycles this segment, if they fit. */
    fun compact() {
        check(prev !== this) { "" }
        if (!prev!!.owner) return  // Cannot compact: the prev segment isn't writable.
        val byteCount = limit - pos
        val availableByteCount = SIZE - prev!!.limit + if (prev!!.shared) 0 else prev!!.pos
        if (byteCount > availableByteCount) return  // Cannot compact: not enough writable space in the prev segment.
        writeTo(prev!!, byteCount)
        pop()
        BufferPool.recycle(this)
    }

    fun writeTo(sink: Segment2, byteCount: Int) {
        check(sink.owner) { "" }
        if (sink.limit + byteCount > SIZE) {
            // Not enough room after the sink's limit: shift its data to the front first.
            if (sink.shared) throw IllegalArgumentException()
            if (sink.limit + byteCount - sink.pos > SIZE) throw IllegalArgumentException()
            sink.data.copyInto(sink.data, startIndex = sink.pos, endIndex = sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }
        data.copyInto(sink.data, sink.limit, pos, pos + byteCount)
        sink.limit += byteCount
        pos += byteCount
    }

    companion object {
        const val SIZE = 8192
        const val MIN_SHARE = 1024
    }
}

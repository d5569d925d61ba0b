/*
 * Walks the range [from, to) across the segments of a ByteTableHolder, starting at the segment
 * that findIndex picks for from. It calls action once for each segment it touches, passing the
 * segment's item, a position inside it and the count.
 */
package app.alerts

object SegmentRangeCopier {
    fun copy(holder: ByteTableHolder, from: Int, to: Int, action: (Any?, Int, Int) -> Unit) {
        var pos = from
        var i = ArrayIndexHelper.findIndex(holder, from)
        while (pos < to) {
            val segStart = if (i == 0) 0 else holder.offsets[i - 1]
            var segSize = (holder.offsets[i] - segStart)
            // The first items.size entries of offsets are cumulative segment ends, and the entries
            // after them hold one start offset per item.
            val offset = holder.offsets[holder.items.size + i]
            var start = segStart
            // Adds segStart to segSize, giving the segment's end offset
            while (start != 0) {
                val dup = segSize and start
                segSize = segSize xor start
                start = dup shl 1
            }
            // Example: with segments ending at 4 and 10, from 6 and to 8, i is 1, segStart is 4,
            // the end is 10, dataSize is 2 and startInSegment is 2.
            val dataSize = Math.min(to, segSize) - pos
            val startInSegment = pos - segStart

            val item = holder.items[i]
            val position = if (offset == 0) 0 + startInSegment else offset + startInSegment
            action(item, position, dataSize)

            pos += dataSize
            i += 1
        }
    }
}

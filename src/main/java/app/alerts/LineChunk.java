package app.alerts;

/**
 * One block of the file a {@link LineReader} reads from the end: its number, length and the bytes left over from
 * the block after it. Its readLine / roll-over steps are reached through OpDispatcher codes that are not in the tree.
 */
public final class LineChunk {
    public final LineReader reader;
    public final long number;
    public final int length;
    public final byte[] leftOver;

    public LineChunk(LineReader reader, long number, int length, byte[] leftOver, Object unused) {
        this.reader = reader;
        this.number = number;
        this.length = length;
        this.leftOver = leftOver;
    }
}

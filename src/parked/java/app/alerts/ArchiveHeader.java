/*
 * Parses a fixed header from a LittleEndianReader inside the constructor, reading fields in the
 * order they are declared. The layout is two ints, four longs, two ints, then two longs, which is
 * 64 bytes with 4-byte ints and 8-byte longs.
 */
package app.alerts;

import java.io.IOException;

public class ArchiveHeader {
  public final int width;
  public final int height;
  public final long firstSeen;
  public final long lastSeen;
  public final long checksum;
  public final long timestamp;
  public final int flags;
  public final int count;
  public final long ticks;
  public final long end;
  
  /**
   * The read order must match the stream layout, and an IOException from the reader aborts
   * construction with no object returned.
   */
  public ArchiveHeader(LittleEndianReader reader) throws IOException {
    this.width = reader.readInt();
    this.height = reader.readInt();
    this.firstSeen = reader.readLong();
    this.lastSeen = reader.readLong();
    this.checksum = reader.readLong();
    this.timestamp = reader.readLong();
    this.flags = reader.readInt();
    this.count = reader.readInt();
    this.ticks = reader.readLong();
    this.end = reader.readLong();
  }
}

/*
 * Opens a binary package file, reads its header list and builds lookup tables from the sections it
 * finds, so callers can query entry sizes by name or pull raw section bytes. The constructor's
 * steps must run in order: the fixed record gives the header offset and count, and the header at
 * index record.tail supplies the names table. Sections can be classified only after that, because
 * the string-table case reads section names from names. findIn, find and getSize resolve entry
 * names through dictionary, which stays null unless a string-table section with the expected name
 * exists.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PackageFile
{
  public final String path;
  public final LittleEndianReader reader;
  public final BinaryRecord record;
  public NullTerminatedReader names;
  public NullTerminatedReader dictionary;
  public ItemList2 primaryTable;
  public ItemList2 secondaryTable;
  /**
   * Keeps the headers in file order, so findHeader returns the first match.
   */
  public final List<ArchiveHeader> headers = new ArrayList();
  
  private ChunkHeader findIn(String paramString, ItemList2 paramItemList2)
    throws IOException
  {
    // With no table or no dictionary, every lookup reports absence instead of failing.
    if ((paramItemList2 == null) || (dictionary == null)) {
      return null;
    }
    for (ChunkHeader localChunkHeader2 : paramItemList2.entries)
    {
      ChunkHeader localChunkHeader1 = localChunkHeader2;
      String str = dictionary.readString(localChunkHeader1.boxType);if (str != null) {
          if (str.equals(paramString)) {
        return localChunkHeader1;
      }
      }
    }
    return null;
  }
  
  private ChunkHeader find(String paramString)
    throws IOException
  {
    // Primary entries take precedence; the secondary table is searched only when the primary has
    // no match.
    ChunkHeader localChunkHeader = findIn(paramString, primaryTable);
    if (localChunkHeader != null) {
      return localChunkHeader;
    }
    return findIn(paramString, secondaryTable);
  }
  
  public PackageFile(String paramString)
    throws IOException
  {
    path = paramString;
    
    reader = new LittleEndianReader(new File(paramString));
    
    record = new BinaryRecord(reader);
    
    // Headers are read back to back from headerOffset, so the reader position must be set before
    // the loop.
    reader.seek(record.headerOffset);
    for (int j = 0; j < record.headerCount; j++)
    {
      ArchiveHeader localArchiveHeader = new ArchiveHeader(reader);
      headers.add(localArchiveHeader);
    }
    // get throws IndexOutOfBoundsException when record.tail is not below headerCount.
    ArchiveHeader localArchiveHeader = (ArchiveHeader)headers.get(record.tail);
    byte[] arrayOfByte = readBytes(localArchiveHeader);
    names = new NullTerminatedReader(arrayOfByte);
    
    Iterator iterator = headers.iterator();
    for (;;)
    {
      ArchiveHeader header;
      if (!iterator.hasNext()) {
        break;
      }
      header = (ArchiveHeader)iterator.next();
      switch (SectionType.of(header.height))
      {
        case PRIMARY_TABLE: 
        {
          byte[] data = readBytes(header);
          // timestamp is the section's byte length, since readBytes allocates that many bytes, and
          // end serves as the per-entry size. For example, 240 bytes with an end of 24 gives 10
          // entries, and an end of zero throws ArithmeticException.
          int i = (int)(header.timestamp / header.end);
          primaryTable = new ItemList2(data, i, reader.isSwapped(), reader.isWide());
          break;
        }
        case SECONDARY_TABLE: 
        {
          byte[] data = readBytes(header);
          int i = (int)(header.timestamp / header.end);
          secondaryTable = new ItemList2(data, i, reader.isSwapped(), reader.isWide());
          break;
        }
        case STRING_TABLE: 
        {
          String s = names.readString(header.width);
          // Only a section whose name matches this decoded value becomes the dictionary, and a
          // later match replaces an earlier one.
          if (s.equals(ReflectionIoUtils.decodeString("", (short)(RandomSource2.nextSeedInt() ^ 0xFFFFA097))))
          {
            byte[] data = readBytes(header);
            dictionary = new NullTerminatedReader(data);
          }
          break;
        }
        default: 
          break;
      }
    }
  }
  
  public int getMode()
  {
    // Reports 8 when the reader is in swapped mode and 4 otherwise.
    if (reader.isSwapped()) {
      return 8;
    }
    return 4;
  }
  
  public boolean isSwapped()
  {
    return reader.isSwapped();
  }
  
  public boolean isWide()
  {
    return reader.isWide();
  }
  
  public long getSize(String paramString)
    throws IOException
  {
    ChunkHeader localChunkHeader = find(paramString);
    if (localChunkHeader == null) {
      return 0L;
    }
    // Returns 0 both for a missing name and for an entry whose boxSize is zero.
    return localChunkHeader.boxSize;
  }
  
  public ArchiveHeader findHeader(String paramString)
    throws IOException
  {
    Iterator localIterator = headers.iterator();
    for (;;)
    {
      ArchiveHeader header;
      if (!localIterator.hasNext()) {
        return null;
      }
      header = (ArchiveHeader)localIterator.next();
      String str = names.readString(header.width);if (str != null) {
          if (str.equals(paramString)) {
        return header;
      }
      }
    }
  }
  
  public byte[] readBytes(ArchiveHeader paramArchiveHeader)
    throws IOException
  {
    // The length is cast to int, and checksum is used as the file offset where the bytes start.
    byte[] arrayOfByte = new byte[(int)paramArchiveHeader.timestamp];
    reader.seek(paramArchiveHeader.checksum);
    long l = reader.read(arrayOfByte);
    // A read that returns fewer than timestamp bytes ends in IOException rather than returning a
    // partly filled array.
    if (l == paramArchiveHeader.timestamp) {
      return arrayOfByte;
    }
    // decodes the message for a short read
    int i = RandomSource2.nextSeedInt();
    short s = (short)(ValueStore.loadCachedInt() ^ (i | 0x56565B9D) & (~i | ~1448500125));
    int[] arrayOfInt = new int["".length()];
    CharScanner cursor = new CharScanner("");
    int j = 0;
    while (cursor.hasRemaining())
    {
      int k = cursor.nextValue();
      Mode mode = Mode.of(k);
      arrayOfInt[j] = mode.decodeFlag(mode.encodeFlag(k) - (~j & s | ~s & j));
      j++;
    }
    String str = new String(arrayOfInt, 0, j);
    throw new IOException(str);
  }
}

/*
 * Keeps one current writer for a per-id file and prunes files in a provider-supplied directory by
 * the id taken from each name. Case 2 closes the current writer and resets it to NO_OP_WRITER. For
 * a non-null id that passes PackageInfoReader's context check, case 2 then opens a QueuedFileLog.
 * Case 3 forwards a timestamp and message to whichever writer is current. Case 1 lists the
 * directory, gets each file's id by re-dispatching it, and deletes the files whose id is not in
 * the given set. The constructor passes deviceId to dispatch once the fields are set.
 */
package app.alerts;

import android.content.Context;

import java.io.File;
import java.util.Set;

public class FileStorage {
  public static final String FILE_PREFIX;
  public static final String SUFFIX;
  public static final String EXTENSION;
  public static final int BUFFER_SIZE = 65536;
  /**
   * A shared placeholder built from DataSourceImpl(null). writer starts as it and goes back to it
   * whenever no file is open.
   */
  public static final DataSourceImpl NO_OP_WRITER;

  public final Context context;
  public final Dispatchable17 directoryProvider;
  /**
   * Mutable state shared by the cases: case 2 replaces it and case 3 writes through it.
   */
  public BlobSource writer;

  public FileStorage(Context context, Dispatchable17 directoryProvider) {
    this(context, directoryProvider, null);
  }

  public FileStorage(Context context, Dispatchable17 directoryProvider, String deviceId) {
    this.context = context;
    this.directoryProvider = directoryProvider;
    // Must be assigned before the dispatch below, because case 2 dispatches to the current writer
    // first and would otherwise dereference null.
    writer = NO_OP_WRITER;
    dispatch(427864, deviceId);
  }

  /** Deletes every file in the directory whose id is not in the given set. */
  public void retainFiles(Set<String> deviceId) {
    dispatchCall(453407, deviceId);
  }

  public Object dispatch(int i, Object... args) {
    return dispatchCall(i, args);
  }

  private Object dispatchCall(int i, Object... arg) {
    Object obj = null;
    switch (i % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 1:
        Set<String> set = (Set<String>) arg[0];
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // deleted.
        File[] files = ((File) directoryProvider.dispatch(394641)).listFiles();
        if (files != null) {
          for (File file : files) {
            // The id is obtained by re-dispatching the File. The boolean that file.delete()
            // returns is not checked.
            String sessionId = (String) dispatchCall(504501, file);
            if (!(set.contains(sessionId))) {
              file.delete();
            }
          }
        }
        break;
      case 2:
        // Closes the current writer and, for a non-null id, opens a new one
        String deviceId = (String) arg[0];
        // The writer is dispatched to and reset before the null check, so a null id leaves no file
        // open.
        writer.dispatch(203956);
        writer = NO_OP_WRITER;
        if (deviceId == null) {
          break;
        }
        int shift = ValueStore.loadCachedInt();
        short s = (short) ((shift | 0xffff9d69) & (~shift | ~-25239));
        int shift2 = ValueStore.loadCachedInt();
        short step = (short) (~-7333 & shift2 | ~shift2 & ~0x1ca4);
        int[] codes = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i3 = 0;
        while (charScanner.hasRemaining()) {
          int ch = charScanner.nextValue();
          Mode mode = Mode.of(ch);
          codes[i3] = mode.decodeFlag(mode.encodeFlag(ch) - (i3 * step ^ s));
          i3++;
        }
        // The text built above is checked against context by PackageInfoReader with a true flag.
        // Only a true result opens a file; otherwise a message goes to TaggedLogger and writer
        // stays NO_OP_WRITER.
        if (!(Boolean) PackageInfoReader.dispatchStatic(261833, context, new String(codes, 0, i3), true)) {
          TaggedLogger instance = (TaggedLogger) TaggedLogger.dispatchStatic(268224);
          int keyBase = ValueStore.loadCachedInt();
          short s2 = (short) (~-15677 & keyBase | ~keyBase & ~0x3d3c);
          int[] codes2 = new int["".length()];
          CharScanner charScanner2 = new CharScanner("");
          int i4 = 0;
          while (charScanner2.hasRemaining()) {
            int ch = charScanner2.nextValue();
            Mode mode2 = Mode.of(ch);
            int code = mode2.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            short key = keys[i4 % keys.length];
            codes2[i4] = mode2.decodeFlag(code - (key ^ (s2 + i4)));
            i4++;
          }
          instance.dispatch(255441, new String(codes2, 0, i4));
        } else {
          int i5 = ValueStore.loadCachedInt();
          String prefix = NetworkUtils.decryptString("", (short) (~-9136 & i5 | ~i5 & ~0x23af), (short) (ValueStore.loadCachedInt() ^ 0xffffeb43));
          int i6 = ValueStore.loadCachedInt();
          // The name is a runtime-built prefix, then the raw deviceId, then a runtime-built
          // suffix; for deviceId "abc" it is prefix + "abc" + suffix.
          String fileName = prefix + deviceId + StringDecoder3.decode("", (short) ((i6 | 0xffffcc21) & (~i6 | ~-13279)), (short) (ValueStore.loadCachedInt() ^ 0xffffea75));
          File file2 =
              new File((File) directoryProvider.dispatch(
                  484045), fileName);
          // The new writer targets the directory from directoryProvider selector 484045, with
          // BUFFER_SIZE (65536) as its size argument.
          writer = new QueuedFileLog(file2, BUFFER_SIZE);
        }
        break;
      case 3:
        // The casts require a Long and a String. With no file open, the message goes to
        // NO_OP_WRITER.
        long timestamp = (Long) arg[0];
        String message = (String) arg[1];
        writer.dispatch(101694, timestamp, message);
        break;
      case 7:
        String name = ((File) arg[0]).getName();
        int mask = ValueStore.loadCachedInt();
        int lastIndex = name.lastIndexOf(DispatchHelper.decodeString("", (short) (~30493 & mask | ~mask & 0x771d)));
        // The id runs from index 20 up to the last separator, and a name with no separator is
        // returned whole. If the separator sits before index 20, substring throws
        // StringIndexOutOfBoundsException.
        obj = lastIndex == -1 ? name : name.substring(20, lastIndex);
        break;
    }
    return obj;
  }


  static {
    // The constants are built once at class load from runtime values, and NO_OP_WRITER is created
    // last.
    short s = (short) (ValueStore.loadCachedInt() ^ 0x56c7);
    int[] codes = new int["".length()];
    CharScanner charScanner = new CharScanner("");
    int i2 = 0;
    while (charScanner.hasRemaining()) {
      int ch = charScanner.nextValue();
      Mode mode = Mode.of(ch);
      codes[i2] = mode.decodeFlag(mode.encodeFlag(ch) - (s + s + s + i2));
      i2++;
    }
    FILE_PREFIX = new String(codes, 0, i2);
    int offset = ValueStore.loadCachedInt();
    SUFFIX = TextDecoder.decode("", (short) ((offset | 0xffffe569) & (~offset | ~-6807)));
    EXTENSION = OpDispatcher.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffff85b5));
    NO_OP_WRITER = new DataSourceImpl(null);
  }
}

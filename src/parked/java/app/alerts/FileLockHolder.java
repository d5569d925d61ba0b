/*
 * Acquires a lock on a file in the app's files directory and keeps the channel and lock together
 * so they can be released later. invokeStatic opens and locks the file, returning a
 * FileLockHolder, or null after logging any failure. The holder's invoke then releases the lock
 * and closes the channel. Both dispatchers reduce their id modulo a value derived from
 * ValueStore.loadCachedInt() before switching.
 */
package app.alerts;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class FileLockHolder {

    /**
     * Assigned once by the static initializer below and final afterwards.
     */
    public static final String NAME;

    public final FileChannel channel;

    public final FileLock lock;

    static {
        // Decodes the embedded name when the class is loaded.
        short key = (short) (RandomSource2.nextSeedInt() ^ 0xffffcbcf);
        // Sizing by char count is always enough, because each code point takes at least one char.
        // The String constructor then uses only the first index entries.
        int[] codes = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        // Each code point is combined with the key and its own position, so the output value
        // depends on where the character sits.
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            codes[index] = codec.decodeFlag((key ^ index) + codec.encodeFlag(codePoint));
            index++;
        }
        NAME = new String(codes, 0, index);
    }

    public FileLockHolder(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Routes a static operation id to its implementation; id 4 opens and locks a file in the
     * app's files directory, returning null on failure.
     */
    public static Object invokeStatic(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                Context context = (Context) os[0];
                String s = (String) os[1];
                FileChannel channel = null;
                FileLock lock = null;
                try {
                    // s is a name resolved relative to the app's files directory returned by
                    // getFilesDir.
                    File file = new File(context.getFilesDir(), s);
                    // Decodes the access mode for the file.
                    short key = (short) (RandomSource.getRandomInt() ^ 0xffff960f);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int index = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode codec = Mode.of(codePoint);
                        codes[index] = codec.decodeFlag((key + index) + codec.encodeFlag(codePoint));
                        index++;
                    }
                    String mode = new String(codes, 0, index);
                    channel = new RandomAccessFile(file, mode).getChannel();
                    // FileChannel.lock() blocks until it holds an exclusive lock on the whole
                    // file. It throws OverlappingFileLockException if this JVM already holds an
                    // overlapping lock.
                    lock = channel.lock();
                    return new FileLockHolder(channel, lock);
                } catch (IOException | Error | OverlappingFileLockException ex) {
                    int tagSeed = RandomSource.getRandomInt();
                    int tagSeed2 = RandomSource.getRandomInt();
                    String tag = LibraryPaths.decodeString("",
                            (short) (tagSeed ^ 0xffffc9d3), (short) (tagSeed2 ^ 0xffffc8cc));
                    int messageSeed = ValueStore.loadCachedInt();
                    Log.e(tag, TextDecoder.decode("", (short) (messageSeed ^ 0xffff95cb)), ex);
                    // lock and channel are still null if the failure came before they were
                    // assigned, so each is cleaned up only if it exists. Cleanup exceptions are
                    // swallowed, so the null return is always reached.
                    if (lock != null) {
                        try {
                            lock.release();
                        } catch (IOException ignored) {
                        }
                    }
                    if (channel != null) {
                        try {
                            channel.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // Callers must check for null, which means no lock is held and no channel is
                    // left open by this call.
                    return null;
                }
            }
            default:
                return null;
        }
    }

    /**
     * Routes an instance operation id to its implementation; id 1 releases the lock and closes
     * the channel.
     */
    private Object invokeInstance(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                try {
                    // Release comes before close; if release throws, close is skipped and the
                    // exception is only logged.
                    lock.release();
                    channel.close();
                } catch (final IOException ex) {
                    short key = (short) (RandomState.initSeedInt() ^ 0xffffe7d3);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int index = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode codec = Mode.of(codePoint);
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index ^ key));
                        index++;
                    }
                    Log.e(new String(codes, 0, index),
                            Challenge.decodeText("",
                                    (short) (RandomSource2.nextSeedInt() ^ 0xffff80d5),
                                    (short) (RandomSource2.nextSeedInt() ^ 0xffffadcf)), ex);
                }
                // Returns null whether or not release succeeded, so callers can learn of a failure
                // only through the log.
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... os) {
        return invokeInstance(i, os);
    }
}

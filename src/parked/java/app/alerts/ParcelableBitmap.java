/*
 * Carries a Bitmap across a Parcel by moving its raw pixel bytes through a file descriptor instead
 * of through the parcel itself. On the sending side, a bitmap held in memory is written to a
 * temporary file in the directory given to setCacheFile: first a header of byte count, width,
 * height and config name, then the pixels. The file is unlinked, and a read-only descriptor for it
 * is parceled along with the version and flags fields, so setCacheFile must run before parceling.
 * On the receiving side, the three-argument constructor keeps only the descriptor and reads the
 * pixels on first request. Each public instance method passes a code to one private dispatch
 * switch, and the loaded flag and descriptor decide whether reading, closing or writing touches
 * the file.
 */
package app.alerts;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Represents a {@link Bitmap}.
 */
@Redacted
@KeepForSdk
@ShowFirstParty
@SafeParcelable.Class(creator = "")
public class ParcelableBitmap extends AbstractParcelable implements FragmentHost {
    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR field, as the
     * Parcelable contract requires.
     */
    @KeepForSdk
    public static final Parcelable.Creator<ParcelableBitmap> CREATOR = new PayloadCreator();
    /**
     * Opaque int written back unchanged as parcel field 3; no shown code reads it.
     */
    @SafeParcelable.Field(id = 3, getter = "", type = "", defaultValue = "", defaultValueUnchecked = "")
    @Redacted
    public final int flags;
    /**
     * Source of the pixel data when the object came from a parcel, and the outgoing channel during
     * writing; it is set to null once it has been written.
     */
    @SafeParcelable.Field(id = 2, getter = "", type = "", defaultValue = "", defaultValueUnchecked = "")
    @Redacted
    public ParcelFileDescriptor descriptor;
    /**
     * Decoded pixels; null until the descriptor has been read, unless the bitmap constructor
     * supplied it.
     */
    public Bitmap bitmap;
    /**
     * Written as parcel field 1 beside the descriptor and flags.
     */
    @Redacted
    @SafeParcelable.VersionField(id = 1, getter = "", type = "")
    public final int version;
    /**
     * True once the bitmap field is valid, so reads return the cached bitmap and the descriptor is
     * not read or closed again.
     */
    public boolean loaded;
    /**
     * Directory, not a file: it is passed as the parent directory to File.createTempFile when an
     * in-memory bitmap is parceled.
     */
    public File cacheFile;
    /**
     * Receiving-side constructor: it stores the parceled fields and defers all I/O until the
     * bitmap is first requested.
     */
    @SafeParcelable.Constructor
    public ParcelableBitmap(@SafeParcelable.Param(id = 1) final int version,
                     @SafeParcelable.Param(id = 2) final ParcelFileDescriptor descriptor,
                     @SafeParcelable.Param(id = 3) final int flags) {
        this.version = version;
        this.descriptor = descriptor;
        this.flags = flags;
        // Loading is lazy; bitmap stays null and loaded stays false until the descriptor is read.
        this.bitmap = null;
        this.loaded = false;
    }

    /**
     * Construct from a {@link Bitmap}.
     *
     * @param bitmap the bitmap
     */
    @KeepForSdk
    public ParcelableBitmap(Bitmap bitmap) {
        // Sending-side constructor: there is no descriptor yet, and loaded is true so the read and
        // close paths never touch the null descriptor.
        this.version = 1;
        this.descriptor = null;
        this.flags = 0;
        this.bitmap = bitmap;
        this.loaded = true;
    }

    /**
     * Serialization runs entirely inside dispatch; see the case that writes the pixel file and the
     * three parcel fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        this.dispatch(330335, out, flags);
    }

    /**
     * Obtains the {@link Bitmap}.
     *
     * @return The Bitmap.
     */
    @KeepForSdk
    public Bitmap getBitmap() {
        // The result is cast from whatever the selected dispatch case returns; only the reading
        // case sets a non-null result.
        return (Bitmap) this.dispatch(293757);
    }

    /**
     * Closes the file descriptor if the bitmap has not been read from it.
     */
    @KeepForSdk
    public void release() {
        // Routed through dispatch, which selects its case from this code.
        final int code = 178810;
        this.dispatch(code);
    }

    /**
     * Sets the directory in which the temporary file for parceling is created.
     */
    @KeepForSdk
    public void setCacheFile(File file) {
        // The stored directory must be set before an in-memory bitmap is parceled, or writing
        // fails with IllegalStateException.
        final int code = 447023;
        this.dispatch(code, file);
    }

    /**
     * Generic entry point into the same dispatch switch, with arguments passed as an array.
     */
    @Override
    public Object handle(int code, Object... args) {
        return this.dispatch(code, args);
    }

    /**
     * Closes the given {@link Closeable}, logging a failure instead of throwing it.
     */
    public static Object closeSilently(int code, Object... args) {
        // The action is the code modulo a value from ValueStore, so which case runs depends on
        // that stored value.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 7: {
                Closeable closeable = (Closeable) args[0];
                try {
                    // A failed close is logged rather than thrown, so callers in finally blocks
                    // never have a close error mask the original exception.
                    closeable.close();
                } catch (IOException e) {
                    // The log tag is built from a CharScanner over the literal, with each code
                    // point shifted by seed plus its index and then reduced by offset.
                    short seed = (short) (ValueStore.loadCachedInt() ^ 0xffff8d28);
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0xfffffe6a);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int index = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        int sum = seed + index;
                        // Adds value into sum using XOR for the carry-free bits and AND-shift for
                        // the carries until none remain; for sum 5 and value 3 this steps through
                        // (6,2), (4,4), (0,8) and ends at 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.decodeFlag(sum - offset);
                        index++;
                    }
                    String tag = new String(codes, 0, index);
                    // Mask and step derive from further ValueStore reads and set the per-index
                    // adjustment of the message characters.
                    int maskKey = ValueStore.loadCachedInt();
                    short mask = (short) (~-14733 & maskKey | ~maskKey & ~0x398c);
                    int stepKey = ValueStore.loadCachedInt();
                    short step = (short) (~-4144 & stepKey | ~stepKey & ~0x102f);
                    int[] messageCodes = new int["".length()];
                    CharScanner messageIterator = new CharScanner("");
                    int messageIndex = 0;
                    while (messageIterator.hasRemaining()) {
                        int codePoint = messageIterator.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        short[] table = KeyTable.KEYS;
                        short entry = table[messageIndex % table.length];
                        int scaled = messageIndex * step;
                        // Each character is offset by a KeyTable entry chosen by index modulo the
                        // table length, combined with index times step and the mask.
                        messageCodes[messageIndex] = codec.decodeFlag(value - (entry ^ (scaled & mask) + (scaled | mask)));
                        // (i & 1) + (i | 1) equals i + 1, because a + b = (a & b) + (a | b); for i
                        // = 2 this gives 0 + 3 = 3.
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    Log.w(tag, new String(messageCodes, 0, messageIndex), e);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Dispatches an action code to its implementation.
     */
    private Object dispatch(int code, Object... args) {
        // Any Throwable from a case is rethrown unchanged by rethrowUnchecked, so checked
        // IOExceptions can escape methods that do not declare them.
        try {
            Bitmap result = null;
            // The reduced action, not the raw code, is what the default branch passes on to the
            // superclass.
            int action = code % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (action) {
                case 1: {
                    // The reading case does file I/O only once; later calls return the cached
                    // bitmap.
                    if (!this.loaded) {
                        ParcelFileDescriptor descriptor = this.descriptor;
                        // AutoCloseInputStream closes the ParcelFileDescriptor when the stream is
                        // closed, so the finally block below also releases the descriptor.
                        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                        final DataInputStream input = new DataInputStream(stream);
                        final byte[] rgba;
                        final int width;
                        final int height;
                        final Bitmap.Config config;
                        try {
                            final int size = input.readInt();
                            // getStatSize returns a negative value when the size is unknown, so
                            // the length is then only checked against zero; otherwise a byte count
                            // larger than the file is rejected before the allocation.
                            final long available = descriptor.getStatSize();
                            if (size < 0 || (available >= 0 && size > available)) {
                                throw new IOException("Invalid pixel data length: " + size);
                            }
                            width = input.readInt();
                            height = input.readInt();
                            // The product is taken as a long so that large dimensions cannot
                            // overflow; for example a size of 400 with a 10x10 bitmap gives 100 ≤
                            // 400 and passes.
                            if (width <= 0 || height <= 0 || (long) width * height > size) {
                                throw new IOException("Invalid bitmap dimensions: " + width + "x" + height);
                            }
                            // Enum.valueOf throws IllegalArgumentException for an unknown name;
                            // that is not caught here, but the finally block still closes the
                            // input.
                            config = Bitmap.Config.valueOf(input.readUTF());
                            rgba = new byte[size];
                            // readFully either fills all size bytes or throws EOFException, which
                            // the IOException handler wraps.
                            input.readFully(rgba);
                        } catch (final IOException ex) {
                            // Builds the exception message from the literal by subtracting seed +
                            // seed + index, each sum done by the carry loops, from every code
                            // point.
                            int key = ValueStore.loadCachedInt();
                            short seed = (short) (~-10137 & key | ~key & ~0x2798);
                            int[] codes = new int["".length()];
                            CharScanner iterator = new CharScanner("");
                            int index = 0;
                            while (iterator.hasRemaining()) {
                                int codePoint = iterator.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int value = codec.encodeFlag(codePoint);
                                int sum = seed;
                                int carry = seed;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int secondCarry = seed;
                                while (secondCarry != 0) {
                                    int partial = sum ^ secondCarry;
                                    secondCarry = (sum & secondCarry) << 1;
                                    sum = partial;
                                }
                                int indexCarry = index;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                codes[index] = codec.decodeFlag(value - sum);
                                index++;
                            }
                            String message = new String(codes, 0, index);
                            throw new IllegalStateException(message, ex);
                        } finally {
                            // Runs on every exit path, so the stream, and through it the
                            // descriptor, is closed even when reading fails.
                            closeSilently(287377, input);
                        }
                        final ByteBuffer buffer = ByteBuffer.wrap(rgba);
                        final Bitmap recreated = Bitmap.createBitmap(width, height, config);
                        recreated.copyPixelsFromBuffer(buffer);
                        this.bitmap = recreated;
                        // Set only after the pixels are copied, so a failed read leaves the object
                        // unloaded.
                        this.loaded = true;
                    }
                    result = this.bitmap;
                    break;
                }
                case 2: {
                    // Closes the descriptor only while unloaded: after a read the input stream has
                    // already closed it, and a bitmap-built object has no descriptor.
                    if (!this.loaded) {
                        try {
                            this.descriptor.close();
                        } catch (final IOException ex) {
                            int key = ValueStore.loadCachedInt();
                            short seed = (short) (~-4924 & key | ~key & ~0x133b);
                            int[] codes = new int["".length()];
                            CharScanner iterator = new CharScanner("");
                            int index = 0;
                            while (iterator.hasRemaining()) {
                                int codePoint = iterator.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int value = codec.encodeFlag(codePoint);
                                int sum = seed + seed;
                                int carry = index;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (sum & value) + (sum | value) equals sum + value, so each
                                // character is its code point plus twice the seed plus its index.
                                codes[index] = codec.decodeFlag((sum & value) + (sum | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = partial;
                                }
                            }
                            String tag = new String(codes, 0, index);
                            int maskKey = ValueStore.loadCachedInt();
                            short mask = (short) ((maskKey | 0xffff9951) & (~maskKey | ~-26287));
                            int[] messageCodes = new int["".length()];
                            CharScanner messageIterator = new CharScanner("");
                            int messageIndex = 0;
                            while (messageIterator.hasRemaining()) {
                                int codePoint = messageIterator.nextValue();
                                Mode codec = Mode.of(codePoint);
                                messageCodes[messageIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((mask & mask) + (mask | mask) + messageIndex));
                                messageIndex++;
                            }
                            Log.w(tag, new String(messageCodes, 0, messageIndex), ex);
                        }
                    }
                    break;
                }
                case 3: {
                    // Rejects null with a message built from the literal before storing the
                    // directory.
                    File file = (File) args[0];
                    short seed = (short) (ValueStore.loadCachedInt() ^ 0x1617);
                    int[] codes = new int["".length()];
                    CharScanner iterator = new CharScanner("");
                    int index = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode codec = Mode.of(codePoint);
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (seed + index));
                        index = (index & 1) + (index | 1);
                    }
                    Objects.requireNonNull(file, new String(codes, 0, index));
                    this.cacheFile = file;
                    break;
                }
                case 4649: {
                    Parcel parcel = (Parcel) args[0];
                    int writeFlags = (Integer) args[1];
                    // Only an in-memory bitmap needs a file; an object still holding its received
                    // descriptor parcels that descriptor directly.
                    if (this.descriptor == null) {
                        Bitmap bitmap = this.bitmap;
                        // The buffer is sized at rowBytes times height, which fits all pixels
                        // including any row padding; for example 40 row bytes and 10 rows give 400
                        // bytes.
                        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
                        bitmap.copyPixelsToBuffer(buffer);
                        byte[] rgba = buffer.array();
                        File cacheFile = this.cacheFile;
                        // Without a cache directory there is nowhere to put the temporary file, so
                        // writing fails here.
                        if (cacheFile == null) {
                            short seed = (short) (ValueStore.loadCachedInt() ^ 0x71d9);
                            int[] codes = new int["".length()];
                            CharScanner iterator = new CharScanner("");
                            int index = 0;
                            while (iterator.hasRemaining()) {
                                int codePoint = iterator.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int value = codec.encodeFlag(codePoint);
                                int sum = (seed | index) & (~seed | ~index);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes[index] = codec.decodeFlag(sum);
                                index = (index & 1) + (index | 1);
                            }
                            String message = new String(codes, 0, index);
                            throw new IllegalStateException(message);
                        }
                        short prefixSeed = (short) (ValueStore.loadCachedInt() ^ 0xffffdd9e);
                        int prefixKey = ValueStore.loadCachedInt();
                        short prefixStep = (short) ((prefixKey | 0xfffff886) & (~prefixKey | ~-1914));
                        int[] prefixCodes = new int["".length()];
                        CharScanner prefixIterator = new CharScanner("");
                        int prefixIndex = 0;
                        while (prefixIterator.hasRemaining()) {
                            int codePoint = prefixIterator.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            int scaled = prefixIndex * prefixStep;
                            // (a | b) & (~a | ~b) is a | b minus their shared bits, that is XOR,
                            // so each prefix character is its code point minus (index * step XOR
                            // seed).
                            prefixCodes[prefixIndex] = codec.decodeFlag(value - ((scaled | prefixSeed) & (~scaled | ~prefixSeed)));
                            prefixIndex++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixIndex);
                        int suffixKey = CipherStep.get();
                        // The file suffix comes from SingleKeyDecoder using a key from CipherStep.
                        String suffix = SingleKeyDecoder.decode("", (short) (~9560 & suffixKey | ~suffixKey & 0x2558));
                        File file;
                        try {
                            file = File.createTempFile(prefix, suffix, cacheFile);
                        } catch (final IOException ex) {
                            int key = ValueStore.loadCachedInt();
                            short seed = (short) (~-3027 & key | ~key & ~0xbd2);
                            int[] codes = new int["".length()];
                            CharScanner iterator = new CharScanner("");
                            int index = 0;
                            while (iterator.hasRemaining()) {
                                int codePoint = iterator.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int value = codec.encodeFlag(codePoint);
                                short[] table = KeyTable.KEYS;
                                short entry = table[index % table.length];
                                int sum = seed;
                                int carry = seed;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = sum + index;
                                codes[index] = codec.decodeFlag(((entry | shifted) & (~entry | ~shifted)) + value);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = partial;
                                }
                            }
                            String message = new String(codes, 0, index);
                            throw new IllegalStateException(message, ex);
                        }
                        FileOutputStream stream;
                        try {
                            stream = new FileOutputStream(file);
                            // 268435456 is 0x10000000, the ParcelFileDescriptor read-only mode, so
                            // the receiver gets a descriptor it can only read while this side
                            // writes through the FileOutputStream.
                            this.descriptor = ParcelFileDescriptor.open(file, 268435456);
                        } catch (final FileNotFoundException ex) {
                            int seedKey = ValueStore.loadCachedInt();
                            short seed = (short) (~-5853 & seedKey | ~seedKey & ~0x16dc);
                            int stepKey = ValueStore.loadCachedInt();
                            short step = (short) ((stepKey | 0xffff990d) & (~stepKey | ~-26355));
                            int[] codes = new int["".length()];
                            CharScanner iterator = new CharScanner("");
                            int index = 0;
                            while (iterator.hasRemaining()) {
                                int codePoint = iterator.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int value = codec.encodeFlag(codePoint);
                                int scaled = index * step;
                                int sum = ~seed & scaled | ~scaled & seed;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes[index] = codec.decodeFlag(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = partial;
                                }
                            }
                            String message = new String(codes, 0, index);
                            throw new IllegalStateException(message);
                        }
                        // Unlinking right after both opens leaves no file behind in the directory;
                        // the open stream and descriptor keep the data reachable until they are
                        // closed.
                        file.delete();
                        BufferedOutputStream buffered = new BufferedOutputStream(stream);
                        DataOutputStream output = new DataOutputStream(buffered);
                        try {
                            // The header order (byte count, width, height, config name, pixels)
                            // must match the order the reading case uses.
                            output.writeInt(rgba.length);
                            output.writeInt(bitmap.getWidth());
                            output.writeInt(bitmap.getHeight());
                            output.writeUTF(bitmap.getConfig().toString());
                            output.write(rgba);
                        } catch (final IOException ex) {
                            String message = DoubleKeyDecoder.decode("",
                                    (short) (CipherBase.get() ^ 0xfffff260), (short) (CipherBase.get() ^ 0xffffaa68));
                            throw new IllegalStateException(message, ex);
                        } finally {
                            // Closing the output also flushes the buffered stream, so all bytes
                            // reach the file before the descriptor is parceled.
                            closeSilently(287377, output);
                        }
                    }
                    // Bit 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE; with it,
                    // ParcelFileDescriptor closes itself after being written to the parcel.
                    int parcelableFlags = writeFlags | 1;
                    // A position is captured before the fields and handed back to ParcelValues
                    // after them, surrounding the three fields.
                    int headerPosition = (Integer) ParcelPositionCaptor.dispatch(95826, parcel);
                    ParcelIntWriter.write(127726, parcel, 1, this.version);
                    // Field ids 1, 2 and 3 match the SafeParcelable annotations and the
                    // constructor parameters used on the receiving side.
                    ParcelableFieldWriter.writeParcelable(338480, parcel, 2, this.descriptor, parcelableFlags, false);
                    ParcelIntWriter.write(127726, parcel, 3, this.flags);
                    ParcelValues.dispatch(440648, parcel, headerPosition);
                    // The descriptor was consumed by the write, so it is dropped; a second write
                    // of an unloaded object would then parcel a null descriptor.
                    this.descriptor = null;
                    break;
                }
                default:
                    return super.handle(action, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown as is, checked or
     * not, and the declared RuntimeException return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }
}

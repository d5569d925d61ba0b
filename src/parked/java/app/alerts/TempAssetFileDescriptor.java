/*
 * Wraps an AssetFileDescriptor so that its contents can come from a separate file. While
 * useOriginal is true, offset, length and descriptor come from the wrapped one. Once it is
 * cleared, they come from the file at nativeLibDir, with offset 0 and length storedLength. Callers
 * must set those fields before clearing the flag. Output streams and parceling always fail.
 */
package app.alerts;

import android.content.res.AssetFileDescriptor;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class TempAssetFileDescriptor extends AssetFileDescriptor {
    /**
     * Starts true, so a new instance behaves like the descriptor it wraps.
     */
    public boolean useOriginal = true;

    public String nativeLibDir;
    public long storedLength;
    public FileDescriptor fileDescriptor;
    public FileInputStream stream;

    public TempAssetFileDescriptor(AssetFileDescriptor assetFileDescriptor) {
        super(assetFileDescriptor.getParcelFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void close() throws IOException {
        if (this.stream != null) {
            this.stream.close();

            // The file is deleted only when a stream was set, and the delete result is ignored.
            new File(this.nativeLibDir).delete();
        }
    }

    @Override
    public FileInputStream createInputStream() throws IOException {
        // A negative length means the whole descriptor is read; otherwise an asset stream is built
        // from this object.
        return this.getLength() < 0 ? new ParcelFileDescriptor.AutoCloseInputStream(this.getParcelFileDescriptor()) : new AssetFileDescriptor.AutoCloseInputStream(this);
    }

    @Override
    public FileOutputStream createOutputStream() throws IOException {
        super.createOutputStream();
        // The IOException is thrown even when the inherited call succeeds, so no stream is ever
        // returned.
        throw new IOException(OpDispatcher.decodeString(
            "",
            (short) (ValueStore.loadCachedInt() ^ 0xe31a960 ^ RandomUtil.nextInt2())
        ));
    }

    @Override
    public long getDeclaredLength() {
        long declaredLength = super.getDeclaredLength();
        long mask = 0x2149a969f046774L ^ 0x16317c4fbf6b3432L;
        // Replaces the declared length with getLength() unless it equals a value computed from the
        // two masks.
        return declaredLength != ((0xebda1926df90acb9L | mask) & (~mask | ~0xebda1926df90acb9L)) ? this.getLength() : declaredLength;
    }

    @Override
    public FileDescriptor getFileDescriptor() {
        // Returns the stored field, which is null until assigned, whatever the value of
        // useOriginal.
        return this.fileDescriptor;
    }

    @Override
    public long getLength() {
        return this.useOriginal ? super.getLength() : this.storedLength;
    }

    @Override
    public ParcelFileDescriptor getParcelFileDescriptor() {
        if (this.useOriginal) {
            return super.getParcelFileDescriptor();
        }

        // Returns null if the file is missing or if opening it throws, since the exception is
        // swallowed.
        ParcelFileDescriptor open = null;
        try {
            File file = new File(this.nativeLibDir);

            if (file.exists()) {
                // The open mode is derived from constants in two steps.
                int mode = (0x4f8c9a7b | 0x320df649) & (~1334614651 | ~839775817);
                open = ParcelFileDescriptor.open(
                    file,
                    (mode | 0x6d816c32) & (~mode | ~1837198386)
                );
            }
        } catch (Exception ex) {}

        return open;
    }

    @Override
    public long getStartOffset() {
        return this.useOriginal ? super.getStartOffset() : 0L;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        int seed = RandomSource.getRandomInt();
        int mask = 0x6876ef79 ^ 0x8ab2d624;
        int mixed = (seed | mask) & (~seed | ~mask);
        int key = SecureRandomSource.nextSeed();
        // s mixes a random seed and a secure seed, so it can differ between calls.
        short s = (short) (~mixed & key | ~key & mixed);
        String string = "";
        int[] codePoints = new int[string.length()];
        CharScanner scanner = new CharScanner(string);
        int count = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);

            int encoded = mode.encodeFlag(codePoint);
            // The carry loop sets offset to s + count; for s = 5 and count = 3, it passes 6, 4, 0
            // and ends at 8.
            int offset = s;
            int carry = count;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;

                offset = sum;
            }

            codePoints[count] = mode.decodeFlag(encoded - offset);

            int increment = 1;
            while (increment != 0) {
                int sum = count ^ increment;
                increment = (count & increment) << 1;
                count = sum;
            }
        }

        // Always throws, after the inherited write has already put data into the parcel.
        throw new RuntimeException(new String(codePoints, 0, count));
    }
}

/*
 * Decodes a bitmap from a file descriptor for a URI and hands the result to an ImageLoader on its
 * main thread. run() feeds a fixed call code into invoke, which picks its action from that code
 * reduced by a modulus. On a worker thread the action decodes the image, closes the descriptor,
 * posts a BitmapDelivery to owner.mainHandler and blocks on a CountDownLatch that the delivery
 * receives. On the main thread it logs both threads and throws IllegalStateException, so this
 * Runnable must be handed to a background executor.
 */
package app.alerts;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * Single-use decode job; its three fields are fixed at construction and read only by invoke.
 */
public final class BitmapDecodeTask implements Runnable {
    /**
     * URI the image belongs to; used in log messages and passed on to BitmapDelivery.
     */
    public final Uri uri;
    /**
     * Loader that receives the result; only its mainHandler is used here.
     */
    public final ImageLoader owner;
    /**
     * Source of the image bytes; may be null, in which case no decode is tried. This task closes
     * it after decoding.
     */
    public final ParcelFileDescriptor descriptor;

    public BitmapDecodeTask(ImageLoader owner, Uri uri, ParcelFileDescriptor descriptor) {
        this.owner = owner;
        this.uri = uri;
        this.descriptor = descriptor;
    }

    /**
     * Runs the action selected by the call code.
     *
     * @param mode      call code.
     * @param callables arguments of the call.
     * @return Always {@code null}
     */
    public Object invoke(int mode, Object... callables) {
        // The call code only selects a case after being reduced modulo a value mixed from
        // ValueStore.loadCachedInt(); every remainder without a case returns null. If that modulus
        // works out to zero, % throws ArithmeticException.
        switch (mode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                int nextInt2 = RandomUtil.nextInt2();
                // Message for the IllegalStateException thrown at the end of the main-thread path;
                // it is built before the thread check but used only there.
                String decodeString = StringDecoder5.decodeString("", (short) ((nextInt2 | 29591) & (~nextInt2 | ~29591)), (short) (RandomUtil.nextInt2() ^ 6826));
                // Decoding is only allowed off the main thread.
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    // Local alias of the descriptor field; the null check below and the decode
                    // both read it.
                    ParcelFileDescriptor fileDescriptor = descriptor;
                    int randomInt = RandomSource2.nextSeedInt();
                    short tagKey = (short) ~(randomInt ^ 0x3ce);
                    int[] tagCodePoints = new int["".length()];
                    CharScanner tagReader = new CharScanner("");
                    int tagLength = 0;
                    while (tagReader.hasRemaining()) {
                        int codePoint = tagReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        // Each code point from the scanner is shifted by three times the key plus
                        // its position, going through Mode's encode/decode pair, to build the log
                        // tag shared by all log calls on this path.
                        tagCodePoints[tagLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (tagKey + tagKey + tagKey + tagLength));
                        tagLength++;
                    }
                    String tag = new String(tagCodePoints, 0, tagLength);

                    // Set only when decoding runs out of memory, so the delivery can tell an
                    // out-of-memory failure from a null bitmap.
                    boolean failed = false;
                    Bitmap bitmap = null;
                    if (fileDescriptor != null) {
                        try {
                            // BitmapFactory returns null when the data cannot be decoded; that
                            // case leaves failed false and delivers a null bitmap.
                            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor());
                        } catch (OutOfMemoryError outOfMemoryError) {
                            String uriText = String.valueOf(uri);
                            StringBuilder stringBuilder = new StringBuilder(uriText.length() + 34);
                            short messageKey = (short) (RandomSeeds.getSeedValue() ^ 26938);
                            int[] messageCodePoints = new int["".length()];
                            CharScanner messageReader = new CharScanner("");
                            int messageLength = 0;
                            while (messageReader.hasRemaining()) {
                                int codePoint = messageReader.nextValue();
                                Mode codec = Mode.of(codePoint);
                                messageCodePoints[messageLength] = codec.decodeFlag(messageKey + messageKey + messageLength + codec.encodeFlag(codePoint));
                                messageLength++;
                            }
                            // Logs the built message followed by the URI, with the error attached;
                            // the error is not rethrown, so the descriptor is still closed below.
                            Log.e(tag, stringBuilder.append(new String(messageCodePoints, 0, messageLength)).append(uriText).toString(), outOfMemoryError);
                            failed = true;
                        }
                        // Runs after the decode attempt whether it succeeded or ran out of memory,
                        // so the descriptor is released before the result is posted.
                        try {
                            descriptor.close();
                        } catch (IOException e) {
                            int nextInt3 = RandomUtil.nextInt2();
                            String decodeString2 = OpDispatcher.decodeString("", (short) ((nextInt3 | 11223) & (~nextInt3 | ~11223)));
                            // A close failure is only logged; the bitmap already decoded is still
                            // delivered.
                            Log.e(tag, decodeString2, e);
                        }
                    }
                    // Count of one: a single countDown releases the worker waiting below.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    // The result is posted even when no descriptor was given, so the loader always
                    // hears back for this URI.
                    owner.mainHandler.post(new BitmapDelivery(owner, uri, bitmap, failed, countDownLatch));

                    try {
                        // Blocks this worker thread until the latch held by the delivery reaches
                        // zero.
                        countDownLatch.await();
                    } catch (InterruptedException e) {
                        String uriText = String.valueOf(uri);
                        StringBuilder stringBuilder = new StringBuilder(uriText.length() + 32);
                        int hashSeedValue = RandomSource.getRandomInt();
                        short messageKey = (short) ~(hashSeedValue ^ 0x457a);
                        int[] messageCodePoints = new int["".length()];
                        CharScanner messageReader = new CharScanner("");
                        int messageLength = 0;
                        while (messageReader.hasRemaining()) {
                            int codePoint = messageReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            messageCodePoints[messageLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (messageKey + messageLength));
                            messageLength++;
                        }
                        // An interrupted wait is logged as a warning with the URI and the method
                        // still returns null.
                        Log.w(tag, stringBuilder.append(new String(messageCodePoints, 0, messageLength)).append(uriText).toString());
                    }
                    return null;
                }
                // Reached only when invoke runs on the main thread.
                String currentThread = String.valueOf(Thread.currentThread());
                String mainThread = String.valueOf(Looper.getMainLooper().getThread());
                // The capacity is only a starting size; StringBuilder grows if the decoded parts
                // are longer.
                StringBuilder stringBuilder = new StringBuilder(currentThread.length() + 56 + mainThread.length());
                nextInt2 = RandomUtil.nextInt2();
                short prefixOffset = (short) (nextInt2 ^ 0x6689);
                nextInt2 = RandomUtil.nextInt2();
                short prefixStep = (short) (nextInt2 ^ 0x7d02);
                int[] prefixCodePoints = new int["".length()];
                CharScanner prefixReader = new CharScanner("");
                int prefixLength = 0;
                while (prefixReader.hasRemaining()) {
                    int codePoint = prefixReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    prefixCodePoints[prefixLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (prefixLength * prefixStep ^ prefixOffset));
                    prefixLength++;
                }
                stringBuilder.append(new String(prefixCodePoints, 0, prefixLength)).append(currentThread);
                nextInt2 = RandomUtil.nextInt2();
                // The message is a decoded prefix, the current thread, a decoded separator, the
                // main thread, and a decoded suffix appended next.
                stringBuilder.append(ParcelState.decode("", (short) ((nextInt2 | 22544) & (~nextInt2 | ~22544)))).append(mainThread);
                short suffixOffset = (short) (ValueStore.loadCachedInt() ^ 0xffffc572);
                short suffixShift = (short) (ValueStore.loadCachedInt() ^ 0xffffe563);
                int[] suffixCodePoints = new int["".length()];
                CharScanner suffixReader = new CharScanner("");
                int suffixLength = 0;
                while (suffixReader.hasRemaining()) {
                    int codePoint = suffixReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    suffixCodePoints[suffixLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (suffixOffset + suffixLength) - suffixShift);
                    suffixLength++;
                }
                String message = stringBuilder.append(new String(suffixCodePoints, 0, suffixLength)).toString();
                int cachedInt = ValueStore.loadCachedInt();
                short tagOffset = (short) ~(cachedInt ^ 0x7679);
                cachedInt = ValueStore.loadCachedInt();
                short tagStep = (short) (cachedInt ^ 0xffff9b41);
                int[] tagCodePoints = new int["".length()];
                CharScanner tagReader = new CharScanner("");
                int tagLength = 0;
                while (tagReader.hasRemaining()) {
                    int codePoint = tagReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    // Shifts each code point by its position times the step, XORed with the
                    // offset, to build the tag for this error log.
                    tagCodePoints[tagLength] = codec.decodeFlag((tagLength * tagStep ^ tagOffset) + codec.encodeFlag(codePoint));
                    tagLength++;
                }
                Log.e(new String(tagCodePoints, 0, tagLength), message);
                // Stops the call here, since decoding on the main thread is refused.
                throw new IllegalStateException(decodeString);
            default:
                return null;
        }
    }

    /**
     * Called when the task needs to do work.
     */
    @Override
    public final void run() {
        // Always passes the same fixed code with no arguments; which case of invoke runs depends
        // on the modulus computed there.
        this.invoke(125153);
    }
}

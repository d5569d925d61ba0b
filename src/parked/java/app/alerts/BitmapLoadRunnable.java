/*
 * Runs one image request against an ImageLoader. It first detaches the request from any receiver
 * it was already waiting on. It then either reports a missing URI, hands over a bitmap returned by
 * ImageLoader.getBitmap, reports a load recorded within the last hour, or joins the request to a
 * shared UriResultReceiver for its URI. The loader's pendingRequests, pendingReceivers and
 * lastLoadTimes maps, plus the static pendingUris set guarded by ImageLoader.LOCK, form the state
 * shared with other runs. Through them, requests for one URI share a single receiver and trigger a
 * single broadcast while that URI stays in pendingUris.
 */
package app.alerts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

public final class BitmapLoadRunnable implements Runnable {

    public final ImageLoader loader;

    public final AlertImageBase request;

    public BitmapLoadRunnable(ImageLoader loader, AlertImageBase request) {
        this.loader = loader;
        this.request = request;
    }

    @Override()
    public final void run() {
        // run takes no arguments, so every run goes through dispatch with an empty $args.
        dispatch(74065);
    }

    private Object dispatch(int $code, Object... $args) {
        // Only case 3819 does any work; any other remainder returns null without touching the
        // loader.
        switch ($code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                int logKey = ValueStore.loadCachedInt();
                short logShift = (short) (~-2907 & logKey | ~logKey & ~0xb5a);
                int[] logCodes = new int["".length()];
                CharScanner logReader = new CharScanner("");
                int logIndex = 0;
                while (logReader.hasRemaining()) {
                    int codePoint = logReader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    // (a & b) + (a | b) equals a + b, so the added offset is logShift + logIndex;
                    // for 5 and 3 this is 1 + 7 = 8.
                    logCodes[logIndex] = mapper.decodeFlag((logShift & logIndex) + (logShift | logIndex) + mapper.encodeFlag(codePoint));
                    // The carry loop adds 1 to logIndex using XOR and shifted AND. For logIndex 3
                    // it goes sum 2 carry 2, then sum 0 carry 4, then sum 4 carry 0, leaving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = logIndex ^ carry;
                        carry = (logIndex & carry) << 1;
                        logIndex = sum;
                    }
                }
                LogBridge.log(421482, new String(logCodes, 0, logIndex));
                // A request already waiting on a receiver is unhooked from both the loader's map
                // and that receiver's callbacks, so running it again cannot leave it registered
                // twice.
                UriResultReceiver receiver = this.loader.pendingRequests.get(this.request);
                if (receiver != null) {
                    this.loader.pendingRequests.remove(this.request);
                    int removeKey = KeyGen.nextKey();
                    LogBridge.log(421482,
                            StringCodec.decode("",
                            (short) (~-7593 & removeKey | ~removeKey & ~0x1da8), (short) (KeyGen.nextKey() ^ 0xffffa96f)));
                    receiver.callbacks.remove(this.request);
                }
                UriKey key = this.request.source;
                // With no URI there is nothing to load, so the request is invoked with the context
                // and requestQueue straight away and nothing is registered.
                if (key.uri == null) {
                    this.request.invoke(370390, this.loader.context, this.loader.requestQueue, true);
                } else {
                    // A non-null bitmap is handed to the request immediately, and no receiver or
                    // broadcast is involved.
                    Bitmap bitmap = (Bitmap) ImageLoader.getBitmap(121343, this.loader, key);
                    if (bitmap != null) {
                        this.request.invoke(632215, this.loader.context, bitmap, true);
                    } else {
                        Long writeTime = this.loader.lastLoadTimes.get(key.uri);
                        if (writeTime != null) {
                            // A load of this URI within the last hour is reported without loading again.
                            if ((SystemClock.elapsedRealtime() - writeTime) < 3600000L) {
                                this.request.invoke(306530, this.loader.context, this.loader.requestQueue, true);
                                return null;
                            }
                            // An entry that is an hour or older is dropped so it cannot
                            // short-circuit later runs. For example, an elapsed time of exactly
                            // 3600000 ms is not less than the limit and lands here.
                            this.loader.lastLoadTimes.remove(key.uri);
                        }
                        Context context = this.loader.context;
                        DrawableLruCache cache = this.loader.requestQueue;
                        // Requests flagged hasPlaceholder are invoked once with a null first
                        // argument before they join a receiver.
                        if (this.request.hasPlaceholder) {
                            this.request.invoke(268215, null, false, true, false);
                        }
                        // One UriResultReceiver per URI: later requests for the same URI reuse the
                        // entry in pendingReceivers instead of creating another.
                        receiver = this.loader.pendingReceivers.get(key.uri);
                        if (receiver == null) {
                            receiver = new UriResultReceiver(this.loader, key.uri);
                            this.loader.pendingReceivers.put(key.uri, receiver);
                        }
                        LogBridge.log(421482,
                                ReflectionIoUtils.decodeString("",
                                (short) (RandomSource2.nextSeedInt() ^ 0xffffd954)));
                        // Every request joins the receiver's callbacks, but WeakImageRequest
                        // instances are kept out of pendingRequests, so the unhooking step at the
                        // top never finds them there.
                        receiver.callbacks.add(this.request);
                        if (!(this.request instanceof WeakImageRequest)) {
                            this.loader.pendingRequests.put(this.request, receiver);
                        }
                        // ImageLoader.LOCK guards the check-and-add on the static pendingUris, so
                        // two runs for the same URI cannot both see it absent.
                        synchronized (ImageLoader.LOCK) {
                            // Only the first request for a URI broadcasts the load intent.
                            if (!ImageLoader.pendingUris.contains(key.uri)) {
                                ImageLoader.pendingUris.add(key.uri);
                                int actionKey = KeySchedule.nextKey();
                                short actionShift = (short) ((actionKey | 0x1c2c) & (~actionKey | ~7212));
                                int[] actionCodes = new int[""
                                        .length()];
                                CharScanner actionReader = new CharScanner("");
                                int actionIndex = 0;
                                while (actionReader.hasRemaining()) {
                                    int codePoint = actionReader.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    actionCodes[actionIndex] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (~actionIndex & actionShift | ~actionShift & actionIndex));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = actionIndex ^ carry;
                                        carry = (actionIndex & carry) << 1;
                                        actionIndex = sum;
                                    }
                                }
                                Intent intent = new Intent(new String(actionCodes, 0, actionIndex));
                                Uri uri = receiver.uri;
                                int uriSeed = RandomSource.getRandomInt();
                                short uriShift = (short) (~-29851 & uriSeed | ~uriSeed & ~0x749a);
                                int uriOffsetSeed = RandomSource.getRandomInt();
                                short uriOffset = (short) (~-16738 & uriOffsetSeed | ~uriOffsetSeed & ~0x4161);
                                int[] uriCodes = new int["".length()];
                                CharScanner uriReader = new CharScanner("");
                                int uriIndex = 0;
                                while (uriReader.hasRemaining()) {
                                    int codePoint = uriReader.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    int value = mapper.encodeFlag(codePoint);
                                    // Two carry loops add uriIndex and then value onto uriShift.
                                    // total ends as uriShift + uriIndex + value, with int overflow
                                    // wrapping.
                                    int total = uriShift;
                                    int addend = uriIndex;
                                    while (addend != 0) {
                                        int sum = total ^ addend;
                                        addend = (total & addend) << 1;
                                        total = sum;
                                    }
                                    while (value != 0) {
                                        int sum = total ^ value;
                                        value = (total & value) << 1;
                                        total = sum;
                                    }
                                    // (total & uriOffset) + (total | uriOffset) is total +
                                    // uriOffset; for 6 and 3 this gives 2 + 7 = 9.
                                    uriCodes[uriIndex] = mapper.decodeFlag((total & uriOffset) + (total | uriOffset));
                                    uriIndex++;
                                }
                                intent.putExtra(new String(uriCodes, 0, uriIndex), uri);
                                int receiverSeed = RandomSource.getRandomInt();
                                int receiverOffsetSeed = RandomSource.getRandomInt();
                                intent.putExtra(MediaSessionHandler.decodeString("",
                                        (short) ((receiverSeed | 0xffff8735) & (~receiverSeed | ~-30923)),
                                        (short) ((receiverOffsetSeed | 0xffffaf36) & (~receiverOffsetSeed | ~-20682))), receiver);
                                int typeSeed = ValueStore.loadCachedInt();
                                short typeShift = (short) (~-26105 & typeSeed | ~typeSeed & ~0x65f8);
                                int typeOffsetSeed = ValueStore.loadCachedInt();
                                short typeOffset = (short) (~-2058 & typeOffsetSeed | ~typeOffsetSeed & ~0x809);
                                int[] typeCodes = new int[""
                                        .length()];
                                CharScanner typeReader = new CharScanner("");
                                int typeIndex = 0;
                                while (typeReader.hasRemaining()) {
                                    int codePoint = typeReader.nextValue();
                                    Mode mapper = Mode.of(codePoint);
                                    int value = mapper.encodeFlag(codePoint);
                                    // shifted is typeShift + typeIndex by the same and-plus-or
                                    // identity. The stored code then adds value and subtracts
                                    // typeOffset.
                                    int shifted = (typeShift & typeIndex) + (typeShift | typeIndex);
                                    typeCodes[typeIndex] = mapper.decodeFlag((shifted & value) + (shifted | value) - typeOffset);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = typeIndex ^ carry;
                                        carry = (typeIndex & carry) << 1;
                                        typeIndex = sum;
                                    }
                                }
                                intent.putExtra(new String(typeCodes, 0, typeIndex), 3);
                                // The broadcast carries the receiver's URI, the receiver itself
                                // and the integer 3. It is sent inside the lock, right after the
                                // URI is marked pending, and goes out through the receiver's
                                // client delegate.
                                receiver.client.delegate.sendBroadcast(intent);
                            }
                        }
                    }
                }
                // Every path through this case, including the early return within the hour, yields
                // null.
                return null;
        }
        return null;
    }

    public Object invoke(int $code, Object... $args) {
        return dispatch($code, $args);
    }

}

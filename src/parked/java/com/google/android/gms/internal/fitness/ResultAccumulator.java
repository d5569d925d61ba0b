/*
 * Collects one or more ItemCollection2 replies and merges them into one result, which goes to
 * resultHolder once the number of replies equals the version field of the first reply.
 * deliverResult routes into handle, where the merge runs synchronized on this, so completedCount
 * and mergedResult change one reply at a time. An optional verbose log line reports the count
 * before each merge.
 */
package com.google.android.gms.internal.fitness;

import android.util.Log;

import app.alerts.CharScanner;
import app.alerts.DataBundle;
import app.alerts.HashState;
import app.alerts.ItemCollection2;
import app.alerts.Mode;
import app.alerts.RandomSeeds;
import app.alerts.RandomState;
import app.alerts.ResultCallback14;
import app.alerts.Session4;
import alerts.StringHelper;
import app.alerts.ValueStore;

public final class ResultAccumulator extends CollectionCallbackStub {
    /**
     * May be called several times for one request; each call counts as one completed reply.
     */
    @Override
    public final void deliverResult(ItemCollection2 sessionReadResult) {
        handle(272920, sessionReadResult);
    }

    /**
     * resultHolder receives the merged result, completedCount counts replies merged so far, and
     * mergedResult stays null until the first reply arrives.
     */
    public final ResultCallback14<ItemCollection2> resultHolder;
    public int completedCount;
    public ItemCollection2 mergedResult;

    public ResultAccumulator(ResultCallback14<ItemCollection2> resultHolder) {
        this.completedCount = 0;
        this.mergedResult = null;
        this.resultHolder = resultHolder;
    }

    /**
     * The operation argument is not kept; this constructor only delegates.
     */
    public ResultAccumulator(ResultCallback14 resultHolder, SubscribeOperation operation) {
        this(resultHolder);
    }

    private Object handle(int code, Object... parameter) {
        int loadCachedInt = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 4708: {
                ItemCollection2 sessionReadResult = (ItemCollection2) parameter[0];
                // Merging, counting and the completion check must happen under one lock, or two
                // replies could both miss or both hit the target count.
                synchronized (this) {
                    // decode the log tag
                    int seedInt = HashState.getSeedInt();
                    // Each character of the tag is rebuilt from seed-derived keys, and the result
                    // only decides whether verbose logging is on.
                    String encodedTag = "uAr\b'Of";
                    short baseKey = (short) (~-25785 & seedInt | ~seedInt & ~0x64b8);
                    int seedInt2 = HashState.getSeedInt();
                    short stepKey = (short) ((seedInt2 | 0xffffaa33) & (~seedInt2 | ~-21965));
                    int[] decodedTag = new int[encodedTag.length()];
                    CharScanner charScanner = new CharScanner(encodedTag);
                    int index = 0;
                    while (charScanner.hasRemaining()) {
                        int nextChar = charScanner.nextValue();
                        Mode mode = Mode.of(nextChar);
                        int encoded = mode.encodeFlag(nextChar);
                        int offset = index * stepKey;
                        // (offset | baseKey) & (~offset | ~baseKey) equals offset XOR baseKey, so
                        // each position subtracts a different key.
                        decodedTag[index] = mode.decodeFlag(encoded - ((offset | baseKey) & (~offset | ~baseKey)));
                        // Adds one to index: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
                        index = (index & 1) + (index | 1);
                    }
                    // Level 2 is Log.VERBOSE; when it is off, the message is never built.
                    if (Log.isLoggable(new String(decodedTag, 0, index), 2)) {
                        int seedValue = RandomSeeds.getSeedValue();
                        String tag = StringHelper.decode("NA\u001ax Pp", (short) (~28629 & seedValue | ~seedValue & 0x6fd5));
                        int count = this.completedCount;
                        // The count is appended after the rebuilt message text.
                        StringBuilder builder = new StringBuilder(33);
                        int initSeedInt = RandomState.initSeedInt();
                        String encodedMessage = "\u001a.-05C33o33G7=uI=LOGP|";
                        short shiftKey = (short) ((initSeedInt | 0xffffaa55) & (~initSeedInt | ~-21931));
                        int initSeedInt2 = RandomState.initSeedInt();
                        short messageKey = (short) (initSeedInt2 ^ 0xffff94f0);
                        int[] decodedMessage = new int[encodedMessage.length()];
                        CharScanner charScanner2 = new CharScanner(encodedMessage);
                        int messageIndex = 0;
                        while (charScanner2.hasRemaining()) {
                            int nextChar2 = charScanner2.nextValue();
                            Mode mode2 = Mode.of(nextChar2);
                            int encoded2 = mode2.encodeFlag(nextChar2);
                            // bitwise addition of shiftKey and messageIndex
                            int sum = shiftKey;
                            int carry = messageIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each character is shifted back by shiftKey plus its position and
                            // then by messageKey.
                            decodedMessage[messageIndex] = mode2.decodeFlag(encoded2 - sum - messageKey);
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        // The count logged is the one before this reply is added.
                        Log.v(tag, builder.append(new String(decodedMessage, 0, messageIndex)).append(count).toString());
                    }
                    // The first reply becomes the merged result itself, so its lists receive later
                    // entries and its version sets the target count.
                    if (this.mergedResult == null) {
                        this.mergedResult = sessionReadResult;
                    } else {
                        for (DataBundle entry : sessionReadResult.entries) {
                            // Entries go through ItemCollection2.addEntry instead of a plain list
                            // add.
                            ItemCollection2.addEntry(entry, this.mergedResult.entries);
                        }
                        for (Session4 session4 : sessionReadResult.sessions) {
                            boolean merged = false;
                            for (Session4 session42 : this.mergedResult.sessions) {
                                // Code 510884 asks session42 whether it matches session4 and
                                // yields a Boolean; the first match takes session4's entries and
                                // ends the scan.
                                boolean booleanValue = ((Boolean) session42.dispatch(510884, session4)).booleanValue();
                                if (booleanValue) {
                                    for (DataBundle sessionEntry : session4.entries) {
                                        ItemCollection2.addEntry(sessionEntry, session42.entries);
                                    }
                                    merged = booleanValue;
                                    break;
                                }
                                // After a full scan with no match, merged is false; it is also
                                // false when mergedResult has no sessions.
                                merged = booleanValue;
                            }
                            if (!merged) {
                                // Unmatched sessions are appended, so sessions from later replies
                                // are compared against them as well.
                                this.mergedResult.sessions.add(session4);
                            }
                        }
                    }
                    // bitwise increment of the completed count
                    int completed = this.completedCount;
                    int increment = 1;
                    while (increment != 0) {
                        int partial = completed ^ increment;
                        increment = (completed & increment) << 1;
                        completed = partial;
                    }
                    // Same as completedCount + 1; from 2: 2 ^ 1 = 3, carry (2 & 1) << 1 = 0,
                    // giving 3.
                    this.completedCount = completed;
                    // With a first-reply version of 3, the third call delivers the result; the
                    // check is equality, so replies after that keep merging without delivering
                    // again.
                    if (this.completedCount == this.mergedResult.version) {
                        this.resultHolder.setResult(this.mergedResult);
                    }
                    return null;
                }
            }
            default:
                return super.dispatch(loadCachedInt, parameter);
        }
    }

	@Override
	public Object dispatch(int arg1, Object... arg2) {
		return handle(arg1, arg2);
	}
}

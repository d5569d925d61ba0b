/*
 * Resolves an incoming link and a target Uri into Bundles through the owner's content fetcher,
 * forwards and saves a chosen Bundle under the event tag, and records each outcome through the
 * owner's database sinks, with feature flags steering every step. Both run and invoke go through
 * one private dispatch method. The branch it takes depends on the id and on a value from
 * ValueStore.loadCachedInt, so the same seed must be in place whenever either is called. The
 * constructor captures the callbacks object and four inputs; dispatch reads them once and then
 * walks a chain of labeled blocks. In that chain each caught exception is stored and sent to a
 * single error-logging tail. Flags are re-read from cb.owner.core.flags at several points rather
 * than cached, so a flag change during a run can alter later decisions.
 */
package app.alerts;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class DeepLinkTask implements Runnable {
    /**
     * Its owner supplies the flags, fetcher, database sinks, forward, store and invoke operations
     * used throughout dispatch.
     */
    public final DeepLinkLifecycleCallbacks callbacks;
    /**
     * When false the target Uri is never fetched and uriBundle stays null, which also lets the
     * debug mismatch report fire whenever the link Bundle holds the link key.
     */
    public final boolean retry;
    /**
     * Fetched directly when retry is true; its Bundle is forwarded only if the fetch returns
     * non-null.
     */
    public final Uri uri;
    /**
     * Tag under which each forwarded Bundle is both forwarded and saved.
     */
    public final String tag;
    /**
     * An empty or null value skips the link fetch, and dispatch later returns early on a second
     * emptiness check, so no link logging or final report happens for it.
     */
    public final String url;

    /**
     * Only stores references and checks nothing, so a null callbacks fails later when dispatch
     * first dereferences cb.owner, outside any try block.
     */
    public DeepLinkTask(final DeepLinkLifecycleCallbacks callbacks, final boolean retry, final Uri uri, final String tag, final String url) {
        this.callbacks = callbacks;
        this.retry = retry;
        this.uri = uri;
        this.tag = tag;
        this.url = url;
    }

    // Selects the operation by a seed-dependent modulus of the given id.
    private Object dispatch(int id, Object... args) {
        // The divisor is 0xe31a42d XORed with the cached seed, so the case chosen depends on both
        // the id and the seed; if that XOR came to zero the remainder would throw
        // ArithmeticException.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                {
                    // Fields are copied to locals once, so the whole run works on one snapshot of
                    // the task's inputs.
                    DeepLinkLifecycleCallbacks cb = callbacks;
                    boolean doRetry = retry;
                    Uri targetUri = uri;
                    String eventTag = tag;
                    String link = url;
                    // Signals the owner with a fixed id before any flag is read; this call is
                    // outside every try block, so an exception here escapes dispatch and run
                    // instead of reaching the error tail.
                    cb.owner.invoke(332074);
                    Exception error;
                    // Leaving this block by break flagCheck skips the whole main flow and lands
                    // directly on the error-logging tail with the caught exception.
                    flagCheck: {
                        FlagKey<Boolean> primaryKey;
                        boolean primaryEnabled;
                        try {
                            FlagValues flags = cb.owner.core.flags;
                            primaryKey = Keys.primaryKey;
                            // Together with the debug and secondary flags this decides whether the
                            // link is fetched; the primary flag is read again later before the
                            // extra entry is added.
                            primaryEnabled = flags.isEnabled(null, primaryKey);
                        } catch (Exception e) {
                            error = e;
                            break flagCheck;
                        }
                        // Strings below are decoded at run time from masked code points.
                        int skipSeed = ValueStore.loadCachedInt();
                        // The form (s | ~K) & (~s | K) is the complement of s XOR K, so the key is
                        // the cached seed masked with a fixed constant and narrowed to short.
                        short skipKey = (short) ((skipSeed | 0xffffde7e) & (~skipSeed | ~-8578));
                        int[] skipCodes = new int[""
                                .length()];
                        CharScanner skipScanner = new CharScanner("");
                        int skipLength = 0;
                        while (skipScanner.hasRemaining()) {
                            int codePoint = skipScanner.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            // (a & b) + (a | b) always equals a + b, so the offset for each code
                            // point is the key plus the current index.
                            int sum = (skipKey & skipLength) + (skipKey | skipLength);
                            // Adds value into sum without the + operator: XOR gives the carry-free
                            // sum and the shifted AND carries, looping until no carry is left; 5
                            // and 3 go 6/2, 4/4, 0/8, 8/0 and end at 8.
                            while (value != 0) {
                                int xor = sum ^ value;
                                value = (sum & value) << 1;
                                sum = xor;
                            }
                            // Each decoded code point is written at the current index, which the
                            // loop below then raises by one through the same carry method.
                            skipCodes[skipLength] = codec.decodeFlag(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int xor = skipLength ^ carry;
                                carry = (skipLength & carry) << 1;
                                skipLength = xor;
                            }
                        }
                        // Logged in two places: before fetching, when the link holds none of the
                        // four pre-fetch substrings, and at the end, when the link fails the final
                        // marker test.
                        String skipMessage = new String(skipCodes, 0, skipLength);
                        int sourceSeed = ValueStore.loadCachedInt();
                        int sourceSeed2 = ValueStore.loadCachedInt();
                        // Both shorts use K & s | ~s & ~K, an XNOR of each seed with a constant;
                        // the decoded key names the entry written into each fetched Bundle to
                        // record its source.
                        String sourceKey = StringCodec.decode("", (short) (~-12460 & sourceSeed | ~sourceSeed & ~0x30ab),
                                (short) (~-31541 & sourceSeed2 | ~sourceSeed2 & ~0x7b34));
                        String thirdMarker = TextShifter.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffee56));
                        int secondSeed = ValueStore.loadCachedInt();
                        String secondMarker = StringUnmasker.decode("", (short) ((secondSeed | 0x64c1) & (~secondSeed | ~25793)));
                        short firstKey = (short) (ValueStore.loadCachedInt() ^ 0xffffba55);
                        int firstSeed = ValueStore.loadCachedInt();
                        short firstShift = (short) (~-3152 & firstSeed | ~firstSeed & ~0xc4f);
                        int[] firstCodes = new int["".length()];
                        CharScanner firstScanner = new CharScanner("");
                        int firstLength = 0;
                        while (firstScanner.hasRemaining()) {
                            int codePoint = firstScanner.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            // offset is firstKey plus the index, and sum adds the code value to it
                            // through the same AND/OR identity.
                            int offset = (firstKey & firstLength) + (firstKey | firstLength);
                            int sum = (offset & value) + (offset | value);
                            // The shift is then added by carry propagation, so each output code is
                            // value + key + index + shift before decodeFlag.
                            int carry = firstShift;
                            while (carry != 0) {
                                int xor = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = xor;
                            }
                            firstCodes[firstLength] = codec.decodeFlag(sum);
                            firstLength++;
                        }
                        // linkKey and the first, second and third markers are the four substrings
                        // that decide, before fetching, whether the link is resolved at all.
                        String firstMarker = new String(firstCodes, 0, firstLength);
                        int linkSeed = ValueStore.loadCachedInt();
                        int linkSeed2 = ValueStore.loadCachedInt();
                        String linkKey = TextCodec.decode("",
                                (short) (~-3026 & linkSeed | ~linkSeed & ~0xbd1), (short) ((linkSeed2 | 0xffff84f7) & (~linkSeed2 | ~-31497)));
                        // Every break body carries a freshly caught exception in error, and every
                        // normal path returns inside this block, so falling out of it always means
                        // a failure.
                        body: {
                            Bundle linkBundle;
                            // linkFetched is left with linkBundle holding the fetch result,
                            // possibly null; noLink is left when no fetch should happen and forces
                            // linkBundle to null.
                            linkFetched: {
                                noLink: {
                                    flagsEnabled: {
                                        // With the primary flag on, the flag checks below are
                                        // skipped and the fetch goes ahead.
                                        if (!primaryEnabled) {
                                            boolean secondaryEnabled;
                                            try {
                                                // The debug flag alone is enough to allow the fetch,
                                                // so the fetch happens when any of the primary,
                                                // debug or secondary flags is on.
                                                if (cb.owner.core.flags.isEnabled(null, Keys.keyDebug)) {
                                                    break flagsEnabled;
                                                }
                                                secondaryEnabled = cb.owner.core.flags.isEnabled(null, Keys.secondaryKey);
                                            } catch (Exception e) {
                                                error = e;
                                                break body;
                                            }
                                            if (!secondaryEnabled) {
                                                break noLink;
                                            }
                                        }
                                    }
                                    ContentFetcher fetcher;
                                    try {
                                        fetcher = cb.owner.core.getFetcher();
                                        // An empty or null link skips the fetch without logging
                                        // anything, unlike the marker check below.
                                        if (TextUtils.isEmpty(link)) {
                                            break noLink;
                                        }
                                        // Only a link containing at least one of the four
                                        // substrings is fetched; otherwise the skip message is
                                        // logged with a fixed id and linkBundle becomes null.
                                        if (!link.contains(linkKey)
                                                && (!link.contains(firstMarker) && (!link.contains(secondMarker) && !link.contains(thirdMarker)))) {
                                            fetcher.core.getDatabase().repository.invoke(447021, skipMessage);
                                            break noLink;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                    int prefixSeed = ValueStore.loadCachedInt();
                                    int prefixSeed2 = ValueStore.loadCachedInt();
                                    String linkPrefix = TextUnmasker.decode("",
                                            (short) ((prefixSeed | 0xffffc78a) & (~prefixSeed | ~-14454)),
                                            (short) (~-12804 & prefixSeed2 | ~prefixSeed2 & ~0x3203));
                                    try {
                                        // The decoded prefix is put in front of the link before
                                        // parsing; the link is non-empty here, so the concat
                                        // branch is the one taken.
                                        linkBundle = fetcher.fetch(Uri.parse(link.length() != 0 ? linkPrefix.concat(link)
                                                : new String(linkPrefix)));
                                        // A null result is kept as null, so later steps treat a
                                        // failed lookup the same as a skipped one.
                                        if (linkBundle == null) {
                                            break linkFetched;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                    short linkSourceMask = (short) (ValueStore.loadCachedInt() ^ 0xffff94b9);
                                    int linkSourceSeed = ValueStore.loadCachedInt();
                                    String linkSource = CharShifter.decode("", linkSourceMask,
                                            (short) (~-18699 & linkSourceSeed | ~linkSourceSeed & ~0x490a));
                                    try {
                                        // Tags the link Bundle with its source under sourceKey
                                        // before it may be forwarded or compared later.
                                        linkBundle.putString(sourceKey, linkSource);
                                        break linkFetched;
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                }
                                // Reached only through break noLink, which keeps linkBundle
                                // definitely assigned on every path into the code that follows.
                                linkBundle = null;
                            }
                            int labelSeed = ValueStore.loadCachedInt();
                            String forwardLabel = CharUnmasker.decode("", (short) ((labelSeed | 0xfffffee1) & (~labelSeed | ~-287)));
                            Bundle uriBundle;
                            // This fetch depends on retry alone, with no flag check.
                            if (doRetry) {
                                try {
                                    uriBundle = cb.owner.core.getFetcher().fetch(targetUri);
                                } catch (Exception e) {
                                    error = e;
                                    break body;
                                }
                                // A null Uri Bundle skips tagging, the extra entry and forwarding,
                                // but the run continues to the link steps.
                                if (uriBundle != null) {
                                    int uriSourceSeed = ValueStore.loadCachedInt();
                                    String uriSource = SymbolDecoder.decode("",
                                            (short) (~8588 & uriSourceSeed | ~uriSourceSeed & 0x218c));
                                    extraDone: {
                                        Object[] formatArgs;
                                        try {
                                            // The Uri Bundle gets the same source key as the link
                                            // Bundle, with its own separately decoded value.
                                            uriBundle.putString(sourceKey, uriSource);
                                            // The primary flag is read again rather than reused
                                            // from the start, so the extra entry is added only if
                                            // the flag is still enabled at this point.
                                            if (!cb.owner.core.flags.isEnabled(null, primaryKey)) {
                                                break extraDone;
                                            }
                                            // The extra entry is added only when the Uri Bundle
                                            // lacks the link key and the link Bundle has it.
                                            if (uriBundle.containsKey(linkKey) || linkBundle == null) {
                                                break extraDone;
                                            }
                                            if (!linkBundle.containsKey(linkKey)) {
                                                break extraDone;
                                            }
                                            formatArgs = new Object[]{linkBundle.getString(linkKey)};
                                        } catch (Exception e) {
                                            error = e;
                                            break body;
                                        }
                                        int extraSeed = ValueStore.loadCachedInt();
                                        short extraMask = (short) ((extraSeed | 0xffffcf83) & (~extraSeed | ~-12413));
                                        int[] extraCodes = new int["".length()];
                                        CharScanner extraScanner = new CharScanner("");
                                        int extraLength = 0;
                                        while (extraScanner.hasRemaining()) {
                                            int codePoint = extraScanner.nextValue();
                                            Mode codec = Mode.of(codePoint);
                                            int value = codec.encodeFlag(codePoint);
                                            // (m & m) + (m | m) is m + m, so the base offset is
                                            // twice the mask, and the loop below then adds the
                                            // index.
                                            int sum = (extraMask & extraMask) + (extraMask | extraMask);
                                            int carry = extraLength;
                                            while (carry != 0) {
                                                int xor = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = xor;
                                            }
                                            // Unlike the earlier loops, this one subtracts the
                                            // offset from the code value instead of adding it.
                                            extraCodes[extraLength] = codec.decodeFlag(value - sum);
                                            int step = 1;
                                            while (step != 0) {
                                                int xor = extraLength ^ step;
                                                step = (extraLength & step) << 1;
                                                extraLength = xor;
                                            }
                                        }
                                        // extraKey and extraFormat are decoded only on the path
                                        // where the extra entry is actually written.
                                        String extraKey = new String(extraCodes, 0, extraLength);
                                        int formatSeed = ValueStore.loadCachedInt();
                                        String extraFormat = WordDecoder.decode("",
                                                (short) ((formatSeed | 0xffffe495) & (~formatSeed | ~-7019)));
                                        try {
                                            // The format gets one argument, the link Bundle's
                                            // value under linkKey.
                                            uriBundle.putString(extraKey, String.format(extraFormat, formatArgs));
                                        } catch (Exception e) {
                                            error = e;
                                            break body;
                                        }
                                    }
                                    try {
                                        // Forwarding comes before saving, so if forward throws,
                                        // the Bundle is not saved and the failure goes to the
                                        // error tail.
                                        cb.owner.forward(eventTag, forwardLabel, uriBundle);
                                        cb.owner.store.save(eventTag, uriBundle);
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                }
                            } else {
                                // The explicit null keeps uriBundle definitely assigned for the
                                // later check on the link key.
                                uriBundle = null;
                            }
                            boolean debugEnabled;
                            try {
                                // The debug flag gates the mismatch report below, separately from
                                // its earlier role in allowing the link fetch.
                                debugEnabled = cb.owner.core.flags.isEnabled(null, Keys.keyDebug);
                            } catch (Exception e) {
                                error = e;
                                break body;
                            }
                            short eventKey = (short) (ValueStore.loadCachedInt() ^ 0xffff95ad);
                            short eventStep = (short) (ValueStore.loadCachedInt() ^ 0xffffc8e3);
                            int[] eventCodes = new int["".length()];
                            CharScanner eventScanner = new CharScanner("");
                            int eventLength = 0;
                            while (eventScanner.hasRemaining()) {
                                int codePoint = eventScanner.nextValue();
                                Mode codec = Mode.of(codePoint);
                                // Java binds * before ^, so the subtracted offset is (index *
                                // step) XOR key; index 2, step 3 and key 1 give 6 ^ 1 = 7.
                                eventCodes[eventLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (eventLength * eventStep ^ eventKey));
                                int carry = 1;
                                while (carry != 0) {
                                    int xor = eventLength ^ carry;
                                    carry = (eventLength & carry) << 1;
                                    eventLength = xor;
                                }
                            }
                            String eventName = new String(eventCodes, 0, eventLength);
                            compareDone: {
                                if (debugEnabled) {
                                    DeepLinkHandler handler;
                                    try {
                                        // The report fires only with debug on, secondary off, a
                                        // link Bundle holding the link key, and no Uri Bundle
                                        // holding it; a null Uri Bundle, including when retry was
                                        // false, counts as not holding it.
                                        if (cb.owner.core.flags.isEnabled(null, Keys.secondaryKey)
                                                || linkBundle == null) {
                                            break compareDone;
                                        }
                                        if (!linkBundle.containsKey(linkKey)) {
                                            break compareDone;
                                        }
                                        if (uriBundle != null && uriBundle.containsKey(linkKey)) {
                                            break compareDone;
                                        }
                                        handler = cb.owner;
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                    int detailSeed = ValueStore.loadCachedInt();
                                    short detailKey = (short) ((detailSeed | 0xfffffdf2) & (~detailSeed | ~-526));
                                    int[] detailCodes = new int["".length()];
                                    CharScanner detailScanner = new CharScanner("");
                                    int detailLength = 0;
                                    while (detailScanner.hasRemaining()) {
                                        int codePoint = detailScanner.nextValue();
                                        Mode codec = Mode.of(codePoint);
                                        int value = codec.encodeFlag(codePoint);
                                        short[] table = KeyTable.KEYS;
                                        // The table entry cycles by index modulo the table length
                                        // and is XORed with key plus index before being subtracted
                                        // from the code value.
                                        short tableValue = table[detailLength % table.length];
                                        int sum = detailKey;
                                        int carry = detailLength;
                                        while (carry != 0) {
                                            int xor = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = xor;
                                        }
                                        detailCodes[detailLength] = codec.decodeFlag(value - (tableValue ^ sum));
                                        detailLength++;
                                    }
                                    String mismatchDetail = new String(detailCodes, 0, detailLength);
                                    try {
                                        // Reports through the owner with the decoded event name
                                        // and detail and the link Bundle's value for the link key.
                                        handler.invoke(587552, eventName, mismatchDetail, linkBundle.getString(linkKey), true);
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                }
                            }
                            LogSink repository;
                            try {
                                // This second emptiness check returns normally, so an empty link
                                // never reaches the logging or reporting below, even though a Uri
                                // Bundle may already have been forwarded.
                                if (TextUtils.isEmpty(link)) {
                                    return null;
                                }
                                repository = cb.owner.core.getDatabase().repository;
                            } catch (Exception e) {
                                error = e;
                                break body;
                            }
                            short logKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc459);
                            short logShift = (short) (ValueStore.loadCachedInt() ^ 0xffffffad);
                            int[] logCodes = new int["".length()];
                            CharScanner logScanner = new CharScanner("");
                            int logLength = 0;
                            while (logScanner.hasRemaining()) {
                                int codePoint = logScanner.nextValue();
                                Mode codec = Mode.of(codePoint);
                                logCodes[logLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (logKey + logLength) - logShift);
                                int carry = 1;
                                while (carry != 0) {
                                    int xor = logLength ^ carry;
                                    carry = (logLength & carry) << 1;
                                    logLength = xor;
                                }
                            }
                            // Key under which the raw link is logged through the repository sink.
                            String linkLogKey = new String(logCodes, 0, logLength);
                            boolean secondaryActive;
                            try {
                                // Every non-empty link is logged with a fixed id before the
                                // secondary flag picks which branch reports it.
                                repository.invoke(242670, linkLogKey, link);
                                secondaryActive = cb.owner.core.flags.isEnabled(null, Keys.secondaryKey);
                            } catch (Exception e) {
                                error = e;
                                break body;
                            }
                            int resultSeed = ValueStore.loadCachedInt();
                            short resultKey = (short) ((resultSeed | 0xffff9a98) & (~resultSeed | ~-25960));
                            int resultSeed2 = ValueStore.loadCachedInt();
                            short resultStep = (short) ((resultSeed2 | 0xffffc35f) & (~resultSeed2 | ~-15521));
                            int[] resultCodes = new int["".length()];
                            CharScanner resultScanner = new CharScanner("");
                            int resultLength = 0;
                            while (resultScanner.hasRemaining()) {
                                int codePoint = resultScanner.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int value = codec.encodeFlag(codePoint);
                                int product = resultLength * resultStep;
                                // ~a & b | ~b & a is XOR, so the offset is resultKey XOR (index *
                                // step), which the carry loop then adds to the code value.
                                int sum = ~resultKey & product | ~product & resultKey;
                                while (value != 0) {
                                    int xor = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = xor;
                                }
                                resultCodes[resultLength] = codec.decodeFlag(sum);
                                int carry = 1;
                                while (carry != 0) {
                                    int xor = resultLength ^ carry;
                                    carry = (resultLength & carry) << 1;
                                    resultLength = xor;
                                }
                            }
                            String eventDetail = new String(resultCodes, 0, resultLength);
                            // With the secondary flag on, the link Bundle is forwarded and saved
                            // under the same tag as the Uri Bundle, so when both exist save is
                            // called twice for that tag, with the link Bundle second.
                            if (secondaryActive) {
                                if (linkBundle != null) {
                                    try {
                                        cb.owner.forward(eventTag, forwardLabel, linkBundle);
                                        cb.owner.store.save(eventTag, linkBundle);
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                } else {
                                    LogSink fallbackRepository;
                                    try {
                                        fallbackRepository = cb.owner.core.getDatabase().repository;
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                    // When the link was not fetched or resolved to null, the link
                                    // is logged under a decoded label and nothing is forwarded.
                                    String missingLabel = PhraseDecoder.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0x318f));
                                    try {
                                        fallbackRepository.invoke(364004, missingLabel, link);
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                }
                                try {
                                    // This report passes null in the slot where the non-secondary
                                    // path passes the link.
                                    cb.owner.invoke(191620, eventName, eventDetail, null, true);
                                    return null;
                                } catch (Exception e) {
                                    error = e;
                                }
                            } else {
                                // The link must contain the link key plus at least one of five
                                // markers to be reported; any other link falls to notMatched and
                                // the skip message is logged.
                                notMatched: {
                                    matched: {
                                        try {
                                            if (!link.contains(linkKey)) {
                                                break notMatched;
                                            }
                                            // The first three markers are tested before the fourth
                                            // and fifth are decoded, so those decodes run only
                                            // when needed.
                                            if (link.contains(firstMarker)) {
                                                break matched;
                                            }
                                            if (link.contains(secondMarker)) {
                                                break matched;
                                            }
                                            if (link.contains(thirdMarker)) {
                                                break matched;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break body;
                                        }
                                        int fourthSeed = ValueStore.loadCachedInt();
                                        short fourthKey = (short) ((fourthSeed | 0xffffef76) & (~fourthSeed | ~-4234));
                                        int[] fourthCodes = new int["".length()];
                                        CharScanner fourthScanner = new CharScanner("");
                                        int fourthLength = 0;
                                        while (fourthScanner.hasRemaining()) {
                                            int codePoint = fourthScanner.nextValue();
                                            Mode codec = Mode.of(codePoint);
                                            int value = codec.encodeFlag(codePoint);
                                            // (m & v) + (m | v) is m + v, so each code is the
                                            // value plus key XOR index.
                                            int mixed = fourthKey ^ fourthLength;
                                            fourthCodes[fourthLength] = codec.decodeFlag((mixed & value) + (mixed | value));
                                            fourthLength++;
                                        }
                                        String fourthMarker = new String(fourthCodes, 0, fourthLength);
                                        // Leaving confirmed early means the fourth marker matched;
                                        // falling through it means the fifth did.
                                        confirmed: {
                                            try {
                                                if (link.contains(fourthMarker)) {
                                                    break confirmed;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break body;
                                            }
                                            int fifthSeed = ValueStore.loadCachedInt();
                                            String fifthMarker = StringShifter.decode("",
                                                    (short) ((fifthSeed | 0x2e41) & (~fifthSeed | ~11841)));
                                            try {
                                                if (!link.contains(fifthMarker)) {
                                                    break notMatched;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break body;
                                            }
                                        }
                                    }
                                    // Reports the matched link through the owner with the decoded
                                    // event name and detail, then returns.
                                    try {
                                        if (!TextUtils.isEmpty(link)) {
                                            cb.owner.invoke(568394, eventName, eventDetail, link, true);
                                        }
                                        return null;
                                    } catch (Exception e) {
                                        error = e;
                                        break body;
                                    }
                                }
                                try {
                                    // Logs the skip message under an id different from the one
                                    // used before fetching, then returns.
                                    cb.owner.core.getDatabase().repository.invoke(51089, skipMessage);
                                    return null;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                    }
                    // All caught exceptions end here; this tail is outside any try block, so a
                    // failure while logging propagates out of dispatch and run.
                    LogSink holder = cb.owner.core.getDatabase().holder;
                    short errorKey = (short) (ValueStore.loadCachedInt() ^ 0x2ad);
                    int errorSeed = ValueStore.loadCachedInt();
                    short errorStep = (short) ((errorSeed | 0x3584) & (~errorSeed | ~13700));
                    int[] errorCodes = new int[""
                            .length()];
                    CharScanner errorScanner = new CharScanner("");
                    int errorLength = 0;
                    while (errorScanner.hasRemaining()) {
                        int codePoint = errorScanner.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        short[] table = KeyTable.KEYS;
                        short tableValue = table[errorLength % table.length];
                        // The base is twice errorKey, then index times step is added by carry
                        // propagation, and the result is XORed with a table entry cycled by the
                        // index.
                        int sum = (errorKey & errorKey) + (errorKey | errorKey);
                        int carry = errorLength * errorStep;
                        while (carry != 0) {
                            int xor = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = xor;
                        }
                        int mixed = tableValue ^ sum;
                        while (value != 0) {
                            int xor = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = xor;
                        }
                        errorCodes[errorLength] = codec.decodeFlag(mixed);
                        // (n & 1) + (n | 1) is n + 1, so the index advances by one per code point.
                        errorLength = (errorLength & 1) + (errorLength | 1);
                    }
                    // The decoded message and the stored exception go to the holder sink with a
                    // fixed id, and null is returned as on success.
                    holder.invoke(63862, new String(errorCodes, 0, errorLength), error);
                    return null;
                }
            // An id whose remainder matches no case does nothing and returns null.
            default:
                return null;
        }
    }

    /**
     * Always passes the same id and discards the result, so whether the main flow runs depends
     * only on the cached seed.
     */
    @Override
    public final void run() {
        dispatch(291189);
    }

    /**
     * Lets callers pick their own id; the extra arguments are passed along, but the shown case
     * reads only the fields.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}

/*
 * An immutable value record of one session: an id, a type, access and refresh tokens, creation and
 * expiry times, and a URL, exposed through the RegistrationState accessors. Each accessor, plus
 * equals, hashCode and toString, passes a fixed key to the private dispatch. dispatch picks a case
 * from the key's remainder modulo a value mixed from ValueStore.loadCachedInt() and passes
 * unmatched remainders to the superclass. equals and hashCode use all seven fields, so equal
 * records hash alike.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SessionRecord2 extends RegistrationState {
    public final String sessionId;
    /**
     * type must not be null, because equals and hashCode call methods on it without checking,
     * unlike the nullable string fields.
     */
    public final SessionType type;
    public final String accessToken;
    public final String refreshToken;
    /**
     * This class enforces no unit and no ordering between createdAt and expiresAt.
     */
    public final long createdAt;
    public final long expiresAt;
    public final String url;

    public SessionRecord2(@Nullable String sessionId, SessionType type, @Nullable String accessToken, @Nullable String refreshToken, long createdAt, long expiresAt, @Nullable String url) {
        this.sessionId = sessionId;
        this.type = type;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.url = url;
    }

    /**
     * The EmptyStub2 argument is ignored, and the other seven values go unchanged to the main
     * constructor.
     */
    public SessionRecord2(String str, SessionType sessionType, String str2, String str3, long j, long j2, String str4, EmptyStub2 emptyStub2) {
        this(str, sessionType, str2, str3, j, j2, str4);
    }

    private Object dispatch(int n, Object... args) {
        Object result;
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            // Cases 1 to 7 each return a single field, with the two times boxed as Long.
            case 1:
                result = this.accessToken;
                break;
            case 2:
                result = Long.valueOf(this.createdAt);
                break;
            case 3:
                result = this.sessionId;
                break;
            case 4:
                result = this.url;
                break;
            case 5:
                result = this.refreshToken;
                break;
            case 6:
                result = this.type;
                break;
            case 7:
                result = Long.valueOf(this.expiresAt);
                break;
            // Creates an EventBuilder from this record, with null as its second argument.
            case 13:
                result = new EventBuilder(this, null);
                break;
            // Any RegistrationState can compare equal, since the check uses instanceof rather than
            // the exact class. Each field must match, and a null string matches only null.
            case 941: {
                Object firstArg = args[0];
                boolean z = true;
                // The same reference counts as equal at once, without looking at any fields.
                if (firstArg != this) {
                    if (firstArg instanceof RegistrationState) {
                        RegistrationState rs = (RegistrationState) firstArg;
                        String sid = this.sessionId;
                        if ((sid == null ? rs.sessionId() == null : sid.equals(rs.sessionId()))
                                && this.type.equals(rs.type())) {
                            String access = this.accessToken;
                            if (access == null ? rs.accessToken() == null
                                    : access.equals(rs.accessToken())) {
                                String refresh = this.refreshToken;
                                // The other record's two long values are read through its invoke
                                // hook with fixed keys, not through accessors, and are compared
                                // with createdAt and expiresAt.
                                if ((refresh == null ? rs.refreshToken() == null
                                        : refresh.equals(rs.refreshToken()))
                                        && this.createdAt == ((Long) rs.invoke(121336)).longValue()
                                        && this.expiresAt == ((Long) rs.invoke(376781)).longValue()) {
                                    String link = this.url;
                                    // url is compared last, and a mismatch here or at any earlier
                                    // step leaves z false.
                                    if (link == null ? rs.url() != null
                                            : !link.equals(rs.url())) {
                                        z = false;
                                    }
                                } else {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                result = z;
                break;
            }
            case 2356: {
                String sid = this.sessionId;
                int urlHash = 0;
                int sidHash;
                if (sid == null) {
                    sidHash = 0;
                } else {
                    sidHash = sid.hashCode();
                }
                // Because (a | b) & (~a | ~b) is a ^ b and 0xf4243 is 1000003, this step is
                // (sidHash ^ 1000003) * 1000003. Each later field is XORed in and multiplied by
                // 1000003 in the same way.
                int h = ((sidHash | 0xf4243) & (~sidHash | ~1000003)) * 1000003;
                int typeHash = this.type.hashCode();
                int h2 = ((h | typeHash) & (~h | ~typeHash)) * 1000003;
                String access = this.accessToken;
                int accessHash;
                if (access == null) {
                    accessHash = 0;
                } else {
                    accessHash = access.hashCode();
                }
                int h3 = ((h2 | accessHash) & (~h2 | ~accessHash)) * 1000003;
                String refresh = this.refreshToken;
                int h4 = (h3 ^ (refresh == null ? 0 : refresh.hashCode())) * 1000003;
                long j = this.createdAt;
                long j2 = j >>> 32;
                long j3 = this.expiresAt;
                long j4 = j3 >>> 32;
                // Each long is folded to an int as value ^ (value >>> 32). For example, createdAt
                // 0x100000002 gives 0x100000003, which casts to 3.
                int h5 = ((h4 ^ (int) ((0xffffffffffffffffL ^ j) & j2 | ~j2 & j)) * 1000003
                        ^ (int) ((j3 | j4) & (0xffffffffffffffffL ^ j4 | ~j3))) * 1000003;
                String link = this.url;
                if (link != null) {
                    urlHash = link.hashCode();
                }
                // The url hash, which is 0 when url is null, is XORed in last with no further
                // multiply.
                result = (h5 | urlHash) & (~h5 | ~urlHash);
                break;
            }
            // Builds the text by appending, in order, sessionId, type, accessToken, refreshToken,
            // createdAt, expiresAt and url, each one after a piece of text produced at run time,
            // and then a closing piece. StringBuilder writes null strings as "null".
            case 4357: {
                StringBuilder sbr = new StringBuilder();
                short base = (short) (KeystoreProxy.getIntStatic() ^ 0x7c75);
                short step = (short) (KeystoreProxy.getIntStatic() ^ 0x15b8);
                int[] codes = new int[""
                        .length()];
                CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode mapper = Mode.of(ch);
                    int code = mapper.encodeFlag(ch);
                    short[] shifts = KeyTable.KEYS;
                    // Each position takes a KeyTable.KEYS entry by its index modulo the table
                    // length, so with a two-entry table position 3 uses entry 1. The code point
                    // then loses that entry XORed with count * step + base.
                    short shift = shifts[count % shifts.length];
                    int offset = count * step + base;
                    codes[count] = mapper.decodeFlag(code - (~offset & shift | ~shift & offset));
                    count = (count & 1) + (count | 1);
                }
                StringBuilder sbSessionId = sbr.append(new String(codes, 0, count)).append(this.sessionId);
                // The next pieces come from separate decoders, each keyed by a short derived from
                // ValueStore.loadCachedInt().
                int maskSeed = ValueStore.loadCachedInt();
                StringBuilder sbAccess = sbSessionId.append(StringShifter.decode("",
                        (short) ((maskSeed | 0xffffe2d0) & (~maskSeed | ~-7472)))).append(this.type)
                        .append(StringMasker.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe28d)))
                        .append(this.accessToken);
                int refreshSeed = ValueStore.loadCachedInt();
                StringBuilder sbRefresh = sbAccess.append(StringRotator.decode("",
                        (short) (~-24948 & refreshSeed | ~refreshSeed & ~0x6173))).append(this.refreshToken);
                int createdSeed = KeystoreProxy.getIntStatic();
                StringBuilder sbCreated = sbRefresh.append(StringMixer.decode("",
                        (short) ((createdSeed | 0x4a35) & (~createdSeed | ~18997)))).append(this.createdAt);
                int expiresSeed = RandomSeeds.getSeedValue();
                short expiresBase = (short) (~2008 & expiresSeed | ~expiresSeed & 0x7d8);
                int expiresStepSeed = RandomSeeds.getSeedValue();
                short expiresStep = (short) (~14623 & expiresStepSeed | ~expiresStepSeed & 0x391f);
                int[] expiresCodes = new int["".length()];
                CharScanner expiresReader = new CharScanner("");
                int expiresCount = 0;
                while (expiresReader.hasRemaining()) {
                    int ch = expiresReader.nextValue();
                    Mode mapper = Mode.of(ch);
                    int code = mapper.encodeFlag(ch);
                    int offset = expiresCount * expiresStep;
                    // Here the amount taken off is (expiresCount * expiresStep) XOR expiresBase,
                    // and no table entry is used.
                    expiresCodes[expiresCount] = mapper.decodeFlag(code - ((offset | expiresBase) & (~offset | ~expiresBase)));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = expiresCount ^ carry;
                        carry = (expiresCount & carry) << 1;
                        expiresCount = partial;
                    }
                }
                StringBuilder sbExpires = sbCreated.append(new String(expiresCodes, 0, expiresCount)).append(this.expiresAt);
                int urlSeed = ValueStore.loadCachedInt();
                short urlBase = (short) ((urlSeed | 0xfffff613) & (~urlSeed | ~-2541));
                int[] urlCodes = new int["".length()];
                CharScanner urlReader = new CharScanner("");
                int urlCount = 0;
                while (urlReader.hasRemaining()) {
                    int ch = urlReader.nextValue();
                    Mode mapper = Mode.of(ch);
                    int code = mapper.encodeFlag(ch);
                    short[] shifts = KeyTable.KEYS;
                    short shift = shifts[urlCount % shifts.length];
                    int offset = urlBase + urlCount;
                    // Takes off this position's table entry XORed with urlBase + urlCount.
                    urlCodes[urlCount] = mapper.decodeFlag(code - ((shift | offset) & (~shift | ~offset)));
                    urlCount++;
                }
                StringBuilder sbUrl = sbExpires.append(new String(urlCodes, 0, urlCount)).append(this.url);
                int suffixSeed = ValueStore.loadCachedInt();
                int suffixSeed2 = ValueStore.loadCachedInt();
                result = sbUrl.append(StringUnscrambler.decode("", (short) ((suffixSeed | 0xffffb6d3) & (~suffixSeed | ~-18733)),
                        (short) ((suffixSeed2 | 0xffffa68b) & (~suffixSeed2 | ~-22901)))).toString();
                break;
            }
            default:
                // Unmatched remainders are passed on as n2, which is already reduced.
                return super.invoke(n2, args);
        }
        return result;
    }

    @Override // app.alerts.RegistrationState
    @Nullable
    public String sessionId() {
        return (String)
                dispatch(197969);
    }

    @Override // app.alerts.RegistrationState
    @NonNull
    public SessionType type() {
        return (SessionType)
                dispatch(300148);
    }

    @Override // app.alerts.RegistrationState
    @Nullable
    public String accessToken() {
        return (String)
                dispatch(274599);
    }

    @Override // app.alerts.RegistrationState
    @Nullable
    public String refreshToken() {
        return (String)
                dispatch(485341);
    }

    @Override // app.alerts.RegistrationState
    @Nullable
    public String url() {
        return (String)
                dispatch(134110);
    }

    @Override // app.alerts.RegistrationState
    public ScanResultBuilder builder() {
        return (ScanResultBuilder)
                dispatch(319313);
    }

    @Override
    public boolean equals(Object o) {
        return
                (Boolean) dispatch(141433, o);
    }

    @Override
    public int hashCode() {
        return (int) (
                (Integer) dispatch(315270));
    }

    @Override
    public String toString() {
        return (String) dispatch(636571);
    }

    @Override
    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }
}

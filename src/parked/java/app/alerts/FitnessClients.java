/*
 * Builds a set of static constants once, in the class's static initializer, and exposes a single
 * switch-based entry point for creating clients and reading intent extras. The initializer
 * computes 16-bit keys from several seed providers. It then turns encoded text into strings,
 * either with inline per-character loops over CharScanner and Mode or with static decodeString
 * helpers, and stores the results directly or wrapped in SafeParcelHolder. It also assigns the zz*
 * API handles and service objects. dispatch picks a branch from op modulo a value read from
 * ValueStore, so which branch the two public factories reach depends on that stored value.
 */
package app.alerts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.fitness.zzad;
import com.google.android.gms.internal.fitness.zzaj;
import com.google.android.gms.internal.fitness.zzap;
import com.google.android.gms.internal.fitness.zzav;
import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzcw;
import com.google.android.gms.internal.fitness.zzdd;
import com.google.android.gms.internal.fitness.zzde;
import com.google.android.gms.internal.fitness.zzdo;
import com.google.android.gms.internal.fitness.zzdx;
import com.google.android.gms.internal.fitness.zzeb;
import com.google.android.gms.internal.fitness.zzen;
import com.google.android.gms.internal.fitness.zzk;
import com.google.android.gms.internal.fitness.zzq;
import com.google.android.gms.internal.fitness.zzw;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Fitness API handles and access scopes, and factories for the fitness clients.
 */
public class FitnessClients {

    /**
     * Void has no instances, so null is the only value this field can ever hold.
     */
    @Deprecated
    public static final Void unusedVoid = null;

    /**
     * Assigned in the static initializer from the first inline decoding loop, which subtracts a
     * position-dependent key from each character value.
     */
    public static final String aggregateTag;

    /**
     * Assigned in the static initializer by SensorHelper.decodeString with a single 16-bit key.
     */
    public static final String sessionTag;

    /**
     * Assigned in the static initializer from the loop that subtracts keyC plus the position and
     * then keyD from each character value.
     */
    public static final String dataTypeTag;

    /**
     * Assigned in the static initializer by StringDecoder3.decodeString with two 16-bit keys.
     */
    public static final String pathTag;

    /**
     * Assigned in the static initializer from the loop that mixes in a repeating entry of
     * KeyTable.KEYS.
     */
    public static final String extraKeyTag;

    /**
     * Taken from zzap.API when the class initializes and never reassigned; the other ClientApi
     * fields below follow the same pattern with their own zz* class.
     */
    @Deprecated
    public static final ClientApi<ClientApiOptions> recordingApi;

    /**
     * Created once in the static initializer as a zzdx instance and shared by every caller.
     */
    @Deprecated
    public static final GeofencingService geofencingApi;

    @Deprecated
    public static final ClientApi<ClientApiOptions> subscriptionServiceApi;

    @Deprecated
    public static final SubscriptionService subscriptionApi;

    @Deprecated
    public static final ClientApi<ClientApiOptions> sensorsApi;

    @Deprecated
    public static final SessionsService sessionsApi;

    @Deprecated
    public static final ClientApi<ClientApiOptions> goalsApi;

    @Deprecated
    public static final GoalsService goalsClient;

    @Deprecated
    public static final ClientApi<ClientApiOptions> dataApi;

    @Deprecated
    public static final GoalReaderService goalReader;

    @Deprecated
    public static final ClientApi<ClientApiOptions> serviceApi;

    @Deprecated
    public static final DataTypeRequestService dataTypeRequests;

    @Deprecated
    public static final ClientApi<ClientApiOptions> fitnessApi;

    @Deprecated
    public static final RecordingClientService recordingClient;

    /**
     * Each SafeParcelHolder field below wraps one string produced in the static initializer,
     * either by an inline loop or by a decodeString helper.
     */
    public static final SafeParcelHolder activityBundle;

    public static final SafeParcelHolder dataTypeBundle;

    public static final SafeParcelHolder pathBundle;

    public static final SafeParcelHolder extraBundle;

    public static final SafeParcelHolder sessionBundle;

    public static final SafeParcelHolder sourceBundle;

    public static final SafeParcelHolder fitnessBundle;

    public static final SafeParcelHolder writeBundle;

    /**
     * The fields from here to the end carry ShowFirstParty but are built the same way as the
     * holders above.
     */
    @ShowFirstParty
    public static final SafeParcelHolder aggregateBundle;

    @ShowFirstParty
    public static final SafeParcelHolder bucketBundle;

    @ShowFirstParty
    public static final SafeParcelHolder recordingBundle;

    @ShowFirstParty
    public static final SafeParcelHolder sessionsBundle;

    @ShowFirstParty
    public static final SafeParcelHolder speedBundle;

    @ShowFirstParty
    public static final SafeParcelHolder stepBundle;

    static {
        // (~-17648 & s | ~s & ~0x44ef) equals ~(s ^ 0x44ef), because ~-17648 is 0x44ef, so keyA is
        // the complement of that XOR, cut to 16 bits.
        int seedA = HashState.getSeedInt();
        short keyA = (short) (~-17648 & seedA | ~seedA & ~0x44ef);
        int seedA2 = HashState.getSeedInt();
        // (s | k) & (~s | ~k) equals s ^ k, so stepA is seedA2 XOR 0xffff8a69, kept to its low 16
        // bits by the short cast.
        short stepA = (short) ((seedA2 | 0xffff8a69) & (~seedA2 | ~-30103));

        String enc1 = "";
        int len1 = enc1.length();
        // The buffer has one slot per encoded char, so the loop below relies on the scanner giving
        // at most that many values.
        int[] buf1 = new int[len1];
        CharScanner scan1 = new CharScanner(enc1);
        int idx = 0;

        // Each value is mapped by Mode.of to a state, turned into a number by encodeFlag, shifted
        // down by a key, and turned back by decodeFlag.
        while (scan1.hasRemaining()) {
            int c = scan1.nextValue();
            Mode state = Mode.of(c);
            int flag = state.encodeFlag(c);
            int offset = idx * stepA;
            // The subtracted term is keyA XOR offset. For example, with stepA 3 at idx 2 the
            // offset is 6, so keyA ^ 6 is taken away.
            buf1[idx] = state.decodeFlag(flag - (~keyA & offset | ~offset & keyA));
            idx++;
        }

        // String(int[], int, int) reads the ints as code points and keeps only the idx slots
        // written; it throws IllegalArgumentException if any value is not a valid code point.
        aggregateTag = new String(buf1, 0, idx);

        int seedB = RandomState.initSeedInt();
        // Same XOR pattern as stepA: keyB is seedB XOR 0xfffff171, cut to 16 bits.
        short keyB = (short) ((seedB | 0xfffff171) & (~seedB | ~-3727));
        String enc2 = "";
        sessionTag = SensorHelper.decodeString(enc2, keyB);

        int seedC = SecureRandomSource.nextSeed();
        // ~-1335 is 0x536, so keyC is ~(seedC ^ 0x536). keyD below follows the same form with
        // 0xe0f.
        short keyC = (short) (~-1335 & seedC | ~seedC & ~0x536);

        int seedD = SecureRandomSource.nextSeed();
        short keyD = (short) (~-3600 & seedD | ~seedD & ~0xe0f);

        String enc3 = "";
        int len3 = enc3.length();
        int[] buf3 = new int[len3];
        CharScanner scan3 = new CharScanner(enc3);
        int j = 0;

        while (scan3.hasRemaining()) {
            int c = scan3.nextValue();
            Mode st3 = Mode.of(c);
            int v3 = st3.encodeFlag(c);
            // (keyC & j) + (keyC | j) equals keyC + j, so each value loses keyC + j + keyD. For
            // example, with keyC 4, keyD 1 and j 2, 7 is subtracted.
            buf3[j] = st3.decodeFlag(v3 - ((keyC & j) + (keyC | j)) - keyD);
            // (j & 1) + (j | 1) equals j + 1; it advances the write position, which is also the
            // final length.
            j = (j & 1) + (j | 1);
        }

        dataTypeTag = new String(buf3, 0, j);

        int seedE = RandomState.initSeedInt();
        int seedF = RandomState.initSeedInt();
        String enc4 = "";
        // The two keys are seedE XOR 0xffffbb72 and seedF XOR 0xffffef1e, each cut to 16 bits.
        pathTag = StringDecoder3.decodeString(enc4, (short) ((seedE | 0xffffbb72) & (~seedE | ~-17550)),
                (short) ((seedF | 0xffffef1e) & (~seedF | ~-4322)));

        short keyE = (short) (RandomSeeds.getSeedValue() ^ 0x3414);

        String enc5 = "";
        int len5 = enc5.length();
        int[] buf5 = new int[len5];
        CharScanner scan5 = new CharScanner(enc5);
        int p = 0;

        while (scan5.hasRemaining()) {
            int c = scan5.nextValue();
            Mode state = Mode.of(c);
            int baseVal = state.encodeFlag(c);
            short[] keyTab = KeyTable.KEYS;
            // The table index wraps with p % length, so the key entries repeat every KEYS.length
            // characters; an empty table would make the remainder throw ArithmeticException.
            short tableKey = keyTab[p % keyTab.length];
            // The start value is twice keyE, and the carry loop below adds p. For example, a=5 and
            // b=3 pass through (6,2), (4,4) and (0,8) before ending with a=8.
            int a = keyE + keyE;
            int b = p;
            // adds b to a without the + operator
            while (b != 0) {
                int before = a ^ b;
                b = (a & b) << 1;
                a = before;
            }
            // (a | t) & (~a | ~t) is a ^ tableKey, so the added term is (2*keyE + p) XOR the table
            // entry.
            int extra = (a | tableKey) & (~a | ~tableKey);
            buf5[p++] = state.decodeFlag(baseVal + extra);
        }

        extraKeyTag = new String(buf5, 0, p);

        recordingApi = zzap.API;
        geofencingApi = new zzdx();
        subscriptionServiceApi = zzaj.API;
        subscriptionApi = new zzdo();
        sensorsApi = zzav.API;
        sessionsApi = new zzeb();
        goalsApi = zzad.API;
        goalsClient = new zzde();
        dataApi = zzw.API;
        goalReader = new zzdd();
        serviceApi = zzq.API;
        dataTypeRequests = new zzcw();
        fitnessApi = zzk.API;
        // Build.VERSION.SDK_INT picks zzco on API level 18 and above, and zzen below that.
        recordingClient = Build.VERSION.SDK_INT >= 18 ? new zzco() : new zzen();

        Object creator = SafeParcelHolder.CREATOR;

        int seedG = RandomSeeds.getSeedValue();
        // The key is seedG XOR 0x356a, since 13674 is 0x356a; (s | k) & (~s | ~k) is plain XOR.
        activityBundle = new SafeParcelHolder(AppHelper.decryptString("",
                (short) ((seedG | 0x356a) & (~seedG | ~13674))));

        int seedH = RandomSource2.nextSeedInt();
        // The key is seedH XOR 0xffff864b, cut to 16 bits.
        dataTypeBundle = new SafeParcelHolder(AppUtils.decodeString("",
                (short) ((seedH | 0xffff864b) & (~seedH | ~-31157))));

        // Both keys are fresh RandomSeeds values XORed with their own constants, read in argument
        // order.
        pathBundle = new SafeParcelHolder(LibraryPaths.decodeString("",
                (short) (RandomSeeds.getSeedValue() ^ 0x2524), (short) (RandomSeeds.getSeedValue() ^ 0x6ead)));

        short keyF = (short) (RandomState.initSeedInt() ^ 0xffff9b6a);

        String enc6 = "";
        int len6 = enc6.length();
        int[] buf6 = new int[len6];
        CharScanner scan6 = new CharScanner(enc6);
        int q = 0;

        while (scan6.hasRemaining()) {
            int c = scan6.nextValue();
            Mode state = Mode.of(c);
            int baseVal = state.encodeFlag(c);
            // The carry loop doubles keyF. Adding keyF again then gives 3*keyF, and the second
            // loop adds q. For example, keyF 2 at q 1 gives 7.
            int a = keyF;
            int b = keyF;
            while (b != 0) {
                int before = a ^ b;
                b = (a & b) << 1;
                a = before;
            }
            int mixed = a + keyF;
            int r = q;
            while (r != 0) {
                int before = mixed ^ r;
                r = (mixed & r) << 1;
                mixed = before;
            }
            // (mixed & baseVal) + (mixed | baseVal) equals mixed + baseVal, so each character
            // value is raised by 3*keyF + q.
            buf6[q] = state.decodeFlag((mixed & baseVal) + (mixed | baseVal));
            q++;
        }

        extraBundle = new SafeParcelHolder(new String(buf6, 0, q));

        // The key is HashState's seed XOR 0xffff8b1e, cut to 16 bits.
        sessionBundle = new SafeParcelHolder(MessengerTask.decodeString("",
                (short) (HashState.getSeedInt() ^ 0xffff8b1e)));

        int seedI = RandomSeeds.getSeedValue();
        int seedJ = RandomSeeds.getSeedValue();
        // The two keys are seedI XOR 0x5644 and seedJ XOR 0x5e6, since 22084 is 0x5644 and 1510 is
        // 0x5e6.
        sourceBundle = new SafeParcelHolder(StringDecoder4.decodeString("",
                (short) ((seedI | 0x5644) & (~seedI | ~22084)), (short) ((seedJ | 0x5e6) & (~seedJ | ~1510))));

        int seedK = RandomUtil.nextInt2();
        int seedL = RandomUtil.nextInt2();
        String enc10 = "";
        // The first key is seedK XOR 0x57d7. The second, (~10495 & s | ~s & 0x28ff), is also XOR,
        // because 10495 is 0x28ff.
        fitnessBundle = new SafeParcelHolder(FragmentHostDecoder.decodeString(enc10,
                (short) ((seedK | 0x57d7) & (~seedK | ~22487)), (short) (~10495 & seedL | ~seedL & 0x28ff)));

        int seedM = HashState.getSeedInt();
        // ~-3706 is 0xe79, so keyG is ~(seedM ^ 0xe79). keyH is a second HashState seed XORed with
        // 0xffff8bda.
        short keyG = (short) (~-3706 & seedM | ~seedM & ~0xe79);
        short keyH = (short) (HashState.getSeedInt() ^ 0xffff8bda);

        String enc11 = "";
        int len11 = enc11.length();
        int[] buf11 = new int[len11];
        CharScanner scan11 = new CharScanner(enc11);
        int m = 0;

        while (scan11.hasRemaining()) {
            int c = scan11.nextValue();
            Mode st = Mode.of(c);
            int xored = st.encodeFlag(c);
            // mix starts as keyG + m, and the carry loop adds the character value into it. For
            // example, keyG 5 at m 1 with value 10 gives 16 before keyH is taken off.
            int mix = (keyG & m) + (keyG | m);
            while (xored != 0) {
                int before = mix ^ xored;
                xored = (mix & xored) << 1;
                mix = before;
            }
            buf11[m] = st.decodeFlag(mix - keyH);
            // Adding a carry of 1 with the same XOR/shift loop increments m by exactly one per
            // character.
            int carry = 1;
            while (carry != 0) {
                int next = m ^ carry;
                carry = (m & carry) << 1;
                m = next;
            }
        }

        writeBundle = new SafeParcelHolder(new String(buf11, 0, m));

        int seedN = RandomSeeds.getSeedValue();
        int seedO = RandomSeeds.getSeedValue();
        // Both masks equal their paired constants (29752 is 0x7438, 3203 is 0xc83), so the keys
        // are seedN ^ 0x7438 and seedO ^ 0xc83.
        aggregateBundle = new SafeParcelHolder(StringDecoder5.decodeString("",
                (short) (~29752 & seedN | ~seedN & 0x7438), (short) (~3203 & seedO | ~seedO & 0xc83)));

        bucketBundle = new SafeParcelHolder(BinderStub3.decodeString("",
                (short) (RandomUtil.nextInt2() ^ 0x6491)));

        recordingBundle = new SafeParcelHolder(SingleKeyDecoder.decodeString("",
                (short) (HashState.getSeedInt() ^ 0xffffc0ca)));

        int seedP = SecureRandomSource.nextSeed();
        // keyI is seedP XOR 0xffffe4fe, cut to 16 bits.
        short keyI = (short) ((seedP | 0xffffe4fe) & (~seedP | ~-6914));

        String enc13 = "";
        int len13 = enc13.length();
        int[] buf13 = new int[len13];
        CharScanner scan13 = new CharScanner(enc13);
        int n = 0;

        while (scan13.hasRemaining()) {
            int c = scan13.nextValue();
            Mode state = Mode.of(c);
            int baseVal = state.encodeFlag(c);
            // a becomes 2*keyI + n, which is subtracted from each value. For example, keyI 3 at n
            // 4 takes 10 off.
            int a = keyI + keyI;
            int b = n;
            while (b != 0) {
                int before = a ^ b;
                b = (a & b) << 1;
                a = before;
            }
            buf13[n] = state.decodeFlag(baseVal - a);
            n++;
        }

        sessionsBundle = new SafeParcelHolder(new String(buf13, 0, n));

        // ~-2255 is 0x8ce, so this key is ~(seedQ ^ 0x8ce), cut to 16 bits.
        int seedQ = ValueStore.loadCachedInt();
        speedBundle = new SafeParcelHolder(DispatchHelper.decodeString("",
                (short) (~-2255 & seedQ | ~seedQ & ~0x8ce)));

        // keyJ is a RandomSource value XOR 0xffffa183. The second key below is ~(seedR ^ 0x433b),
        // since ~-17212 is 0x433b.
        short keyJ = (short) (RandomSource.getRandomInt() ^ 0xffffa183);
        int seedR = RandomSource.getRandomInt();
        stepBundle = new SafeParcelHolder(StringDecoder.decodeString("",
                keyJ, (short) (~-17212 & seedR | ~seedR & ~0x433b)));
    }

    @Deprecated
    public static ActivityClient getClient(@NonNull Context context, @NonNull AccountInfo accountInfo) throws Throwable {
        // Which branch op 632218 reaches depends on the divisor dispatch computes. The result is
        // cast to ActivityClient, so that branch must return one; a null from the default branch
        // passes the cast.
        return (ActivityClient) dispatch(632218, context, accountInfo);
    }

    @Deprecated
    public static ActivityClient getActivityClient(@NonNull Activity activity, @NonNull AccountInfo accountInfo) throws Throwable {
        // Passes an Activity with op 159653. As above, the cast only succeeds if the selected
        // branch returns an ActivityClient or null.
        return (ActivityClient) dispatch(159653, activity, accountInfo);
    }

    /**
     * Runs the operation selected by the given code.
     */
    public static Object dispatch(final int op, Object... args) throws Throwable {
        // The divisor is 0xe31a42d XOR the cached value. If that XOR is zero, the % throws
        // ArithmeticException. Java's % keeps the sign of op, so a negative op can only land on a
        // zero or negative remainder, which no case label from 3 to 18 matches.
        int modulus = ValueStore.loadCachedInt();
        switch (op % (0xe31a42d ^ modulus)) {
            case 3: {
                // Every branch reads args[0] and args[1] with casts, so fewer than two arguments
                // throws ArrayIndexOutOfBoundsException, and a wrong type throws
                // ClassCastException.
                final Activity activity = (Activity) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed = HashState.getSeedInt();
                // ~-3243 is 0xcaa, so key is ~(seed ^ 0xcaa), cut to 16 bits.
                short key = (short) (~-3243 & seed | ~seed & ~0xcaa);
                String enc = "";
                int[] buf = new int[enc.length()];
                CharScanner scan = new CharScanner(enc);
                int pos = 0;
                while (scan.hasRemaining()) {
                    int c = scan.nextValue();
                    Mode state = Mode.of(c);
                    int flag = state.encodeFlag(c);
                    short[] keyTab = KeyTable.KEYS;
                    short tableKey = keyTab[pos % keyTab.length];
                    // The carry loop makes a = key + pos. The table entry XOR a is then subtracted
                    // from the value, and the second loop adds 1 to pos.
                    int a = key;
                    int b = pos;
                    while (b != 0) {
                        int before = a ^ b;
                        b = (a & b) << 1;
                        a = before;
                    }
                    buf[pos] = state.decodeFlag(flag - ((tableKey | a) & (~tableKey | ~a)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = next;
                    }
                }
                // The message string is built before the check runs, even when accountInfo is
                // non-null; a null account throws NullPointerException carrying that message.
                Objects.requireNonNull(accountInfo, new String(buf, 0, pos));
                // The same activity is passed both to the client and to the AccountHolder that
                // pairs it with the account.
                return new ActivityClient(
                        activity,
                        new AccountHolder(
                                activity,
                                accountInfo));
            }
            case 4: {
                final Context context = (Context) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                // The keys are ~(seed1 ^ 0x9a0) and seed1-style XOR seed2 ^ 0xffffaf7b, in that
                // order.
                int seed1 = RandomState.initSeedInt();
                int seed2 = RandomState.initSeedInt();
                Objects.requireNonNull(
                        accountInfo,
                        PairKeyDecoder.decodeString("",
                                (short) (~-2465 & seed1 | ~seed1 & ~0x9a0),
                                (short) ((seed2 | 0xffffaf7b) & (~seed2 | ~-20613))));
                return new ActivityClient(
                        context,
                        new AccountHolder(
                                context,
                                accountInfo));
            }
            // Same shape as case 3 but returns a RecordingClient. Its message keys are seed1 ^
            // 0xffffe140 and ~(seed2 ^ 0x19e6).
            case 5: {
                final Activity activity = (Activity) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed1 = RandomSource.getRandomInt();
                int seed2 = RandomSource.getRandomInt();
                Objects.requireNonNull(
                        accountInfo,
                        StringDecoder3.decodeString("",
                                (short) ((seed1 | 0xffffe140) & (~seed1 | ~-7872)),
                                (short) (~-6631 & seed2 | ~seed2 & ~0x19e6)));
                return new RecordingClient(
                        activity,
                        new AccountHolder(
                                activity,
                                accountInfo));
            }
            case 6: {
                final Context context = (Context) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed = RandomUtil.nextInt2();
                // key is seed XOR 0x2d3, since 723 is 0x2d3.
                short key = (short) ((seed | 0x2d3) & (~seed | ~723));
                String enc = "";
                int[] buf = new int[enc.length()];
                CharScanner scan = new CharScanner(enc);
                int pos = 0;
                while (scan.hasRemaining()) {
                    int c = scan.nextValue();
                    Mode state = Mode.of(c);
                    int flag = state.encodeFlag(c);
                    short[] keyTab = KeyTable.KEYS;
                    short tableKey = keyTab[pos % keyTab.length];
                    // The carry loop here adds key to itself, so a is 2*key and does not depend on
                    // pos.
                    int a = key;
                    int b = key;
                    while (b != 0) {
                        int before = a ^ b;
                        b = (a & b) << 1;
                        a = before;
                    }
                    // + binds tighter than ^, so this is (tableKey ^ (a + pos)) + flag. For
                    // example, tableKey 1, a 4 and pos 2 give (1 ^ 6) + flag, which is 7 + flag.
                    buf[pos] = state.decodeFlag((tableKey ^ a + pos) + flag);
                    pos = (pos & 1) + (pos | 1);
                }
                Objects.requireNonNull(accountInfo, new String(buf, 0, pos));
                return new RecordingClient(
                        context,
                        new AccountHolder(
                                context,
                                accountInfo));
            }
            case 7: {
                // This branch takes an Intent and a TimeUnit instead of a context and account, and
                // returns a boxed Long.
                final Intent intent = (Intent) args[0x00];
                final TimeUnit
                        unit =
                        (TimeUnit) args[0x01];
                int seed = RandomSource.getRandomInt();
                // keyShort is seed XOR 0xfffff53c, and each character value gets keyShort ^ pos
                // added to it.
                short keyShort = (short) ((seed | 0xfffff53c) & (~seed | ~-2756));
                String enc = "";
                int[] buf = new int[enc.length()];
                CharScanner scan = new CharScanner(enc);
                int pos = 0;
                while (scan.hasRemaining()) {
                    int c = scan.nextValue();
                    Mode state = Mode.of(c);
                    buf[pos] = state.decodeFlag((keyShort ^ pos) + state.encodeFlag(c));
                    pos++;
                }
                String
                        key =
                        new String(buf, 0, pos);
                // getLongExtra returns the -1 default when the named extra is absent.
                final long
                        intentExtra =
                        intent.getLongExtra(
                                key,
                                -1L);

                // -1 serves as the "missing" signal, so a stored value of -1 is reported the same
                // way as an absent one.
                if (intentExtra != -1L) {
                    // The extra is read as milliseconds and converted down or up; for example,
                    // 5500 ms converted to SECONDS truncates to 5.
                    return unit.convert(intentExtra, TimeUnit.MILLISECONDS);
                }
                else {
                    return -1L;
                }
            }
            case 8: {
                final Activity activity = (Activity) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed = HashState.getSeedInt();
                // key is seed XOR 0xffff857d. Below, a = key + pos is added to each value, because
                // (a & flag) + (a | flag) equals a + flag.
                short key = (short) ((seed | 0xffff857d) & (~seed | ~-31363));
                String enc = "";
                int[] buf = new int[enc.length()];
                CharScanner scan = new CharScanner(enc);
                int pos = 0;
                while (scan.hasRemaining()) {
                    int c = scan.nextValue();
                    Mode state = Mode.of(c);
                    int flag = state.encodeFlag(c);
                    int a = key;
                    int b = pos;
                    while (b != 0) {
                        int before = a ^ b;
                        b = (a & b) << 1;
                        a = before;
                    }
                    buf[pos] = state.decodeFlag((a & flag) + (a | flag));
                    pos = (pos & 1) + (pos | 1);
                }
                Objects.requireNonNull(accountInfo, new String(buf, 0, pos));
                // Case 8 returns a FitnessGoalsClient for an Activity; case 9 builds the same
                // client type from a Context.
                return new FitnessGoalsClient(
                        activity,
                        new AccountHolder(
                                activity,
                                accountInfo));
            }
            case 9: {
                final Context context = (Context) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                // The message keys are seed1 ^ 0xffffcc87 and ~(seed2 ^ 0x5e75), cut to 16 bits.
                int seed1 = SecureRandomSource.nextSeed();
                int seed2 = SecureRandomSource.nextSeed();
                Objects.requireNonNull(
                        accountInfo,
                        LibraryPaths.decodeString("",
                                (short) ((seed1 | 0xffffcc87) & (~seed1 | ~-13177)),
                                (short) (~-24182 & seed2 | ~seed2 & ~0x5e75)));
                return new FitnessGoalsClient(
                        context,
                        new AccountHolder(
                                context,
                                accountInfo));
            }
            case 10: {
                final Activity activity = (Activity) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                // The message comes from KeyedTextDecoder with a single key, a RandomSeeds value
                // XOR 0x30c.
                Objects.requireNonNull(
                        accountInfo,
                        KeyedTextDecoder.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x30c)));
                return new FitnessDataClient(
                        activity,
                        new AccountHolder(
                                activity,
                                accountInfo));
            }
            case 11: {
                final Context context = (Context) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed = HashState.getSeedInt();
                // key is seed XOR 0xffff9542, and each value loses key ^ pos. For example, at pos
                // 3 the term is key ^ 3.
                short key = (short) ((seed | 0xffff9542) & (~seed | ~-27326));
                String enc = "";
                int[] buf = new int[enc.length()];
                CharScanner scan = new CharScanner(enc);
                int pos = 0;
                while (scan.hasRemaining()) {
                    int c = scan.nextValue();
                    Mode state = Mode.of(c);
                    buf[pos] = state.decodeFlag(state.encodeFlag(c) - (key ^ pos));
                    pos = (pos & 1) + (pos | 1);
                }
                Objects.requireNonNull(accountInfo, new String(buf, 0, pos));
                return new FitnessDataClient(
                        context,
                        new AccountHolder(
                                context,
                                accountInfo));
            }
            case 12: {
                final Activity activity = (Activity) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                // The two keys come from two separate RandomSource2 calls, read in argument order.
                Objects.requireNonNull(
                        accountInfo,
                        StringDecoder4.decodeString("", (short) (RandomSource2.nextSeedInt() ^ 0xffff8939),
                                (short) (RandomSource2.nextSeedInt() ^ 0xffffd1ec)));
                return new SubscriptionClient(
                        activity,
                        new AccountHolder(
                                activity,
                                accountInfo));
            }
            case 13: {
                final Context context = (Context) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed1 = RandomSeeds.getSeedValue();
                int seed2 = RandomSeeds.getSeedValue();
                // The keys are seed1 ^ 0x1e75 and seed2 ^ 0x3596, since 7797 and 13718 equal those
                // constants.
                Objects.requireNonNull(
                        accountInfo,
                        FragmentHostDecoder.decodeString("", (short) ((seed1 | 0x1e75) & (~seed1 | ~7797)),
                                (short) ((seed2 | 0x3596) & (~seed2 | ~13718))));
                return new SubscriptionClient(
                        context,
                        new AccountHolder(
                                context,
                                accountInfo));
            }
            case 14: {
                final Activity activity = (Activity) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed1 = SecureRandomSource.nextSeed();
                // key is seed1 XOR 0xffffea9b, and key2 is ~(seed2 ^ 0x6cf2).
                short key = (short) ((seed1 | 0xffffea9b) & (~seed1 | ~-5477));
                int seed2 = SecureRandomSource.nextSeed();
                short key2 = (short) (~-27891 & seed2 | ~seed2 & ~0x6cf2);
                String enc = "";
                int[] buf = new int[enc.length()];
                CharScanner scan = new CharScanner(enc);
                int pos = 0;
                while (scan.hasRemaining()) {
                    int c = scan.nextValue();
                    Mode state = Mode.of(c);
                    // (key & pos) + (key | pos) equals key + pos, so each value becomes value +
                    // key + pos - key2.
                    buf[pos] = state.decodeFlag((key & pos) + (key | pos) + state.encodeFlag(c) - key2);
                    int carry = 1;
                    while (carry != 0) {
                        int next = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = next;
                    }
                }
                Objects.requireNonNull(accountInfo, new String(buf, 0, pos));
                return new HistoryClient(
                        activity,
                        new AccountHolder(
                                activity,
                                accountInfo));
            }
            case 15: {
                final Context context = (Context) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed = RandomState.initSeedInt();
                // key is seed XOR 0xffffb02f, and key2 is another RandomState seed XOR 0xffffd3e0.
                short key = (short) ((seed | 0xffffb02f) & (~seed | ~-20433));
                short key2 = (short) (RandomState.initSeedInt() ^ 0xffffd3e0);
                String enc = "";
                int[] buf = new int[enc.length()];
                CharScanner scan = new CharScanner(enc);
                int pos = 0;
                while (scan.hasRemaining()) {
                    int c = scan.nextValue();
                    Mode state = Mode.of(c);
                    int flag = state.encodeFlag(c);
                    short[] keyTab = KeyTable.KEYS;
                    short tableKey = keyTab[pos % keyTab.length];
                    // a is pos * key2 + key after the carry loop, and the table entry XOR a is
                    // subtracted from the value. For example, pos 2, key2 3 and key 1 give a = 7.
                    int a = pos * key2;
                    int b = key;
                    while (b != 0) {
                        int before = a ^ b;
                        b = (a & b) << 1;
                        a = before;
                    }
                    buf[pos] = state.decodeFlag(flag - (~a & tableKey | ~tableKey & a));
                    pos = (pos & 1) + (pos | 1);
                }
                Objects.requireNonNull(accountInfo, new String(buf, 0, pos));
                return new HistoryClient(
                        context,
                        new AccountHolder(
                                context,
                                accountInfo));
            }
            case 16: {
                final Activity activity = (Activity) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed = RandomSeeds.getSeedValue();
                // The message key is seed XOR 0xf53, since 3923 is 0xf53; this branch returns a
                // SessionsClient for an Activity.
                Objects.requireNonNull(
                        accountInfo,
                        BinderStub3.decodeString("", (short) ((seed | 0xf53) & (~seed | ~3923))));
                return new SessionsClient(
                        activity,
                        new AccountHolder(
                                activity,
                                accountInfo));
            }
            case 17: {
                final Context context = (Context) args[0x00];
                final AccountInfo
                        accountInfo =
                        (AccountInfo) args[0x01];
                int seed = RandomState.initSeedInt();
                // key is seed XOR 0xffffa024. Below, a = 2*key + pos is added to each character
                // value.
                short key = (short) ((seed | 0xffffa024) & (~seed | ~-24540));
                String enc = "";
                int[] buf = new int[enc.length()];
                CharScanner scan = new CharScanner(enc);
                int pos = 0;
                while (scan.hasRemaining()) {
                    int c = scan.nextValue();
                    Mode state = Mode.of(c);
                    int flag = state.encodeFlag(c);
                    int a = key + key;
                    int b = pos;
                    while (b != 0) {
                        int before = a ^ b;
                        b = (a & b) << 1;
                        a = before;
                    }
                    buf[pos] = state.decodeFlag((a & flag) + (a | flag));
                    pos++;
                }
                Objects.requireNonNull(accountInfo, new String(buf, 0, pos));
                return new SessionsClient(
                        context,
                        new AccountHolder(
                                context,
                                accountInfo));
            }
            case 18: {
                final Intent intent = (Intent) args[0x00];
                final TimeUnit
                        unit =
                        (TimeUnit) args[0x01];
                // Same flow as case 7, except the extra's name comes from ExtraNameDecoder with a
                // RandomSource2 value XOR 0xffff9861.
                String
                        key =
                        ExtraNameDecoder.decodeString("",
                                (short) (RandomSource2.nextSeedInt() ^ 0xffff9861));
                final long
                        intentExtra =
                        intent.getLongExtra(
                                key,
                                -1L);

                if (intentExtra != -1L) {
                    return unit.convert(intentExtra, TimeUnit.MILLISECONDS);
                }
                else {
                    return -1L;
                }
            }
            default:
                // Any remainder outside 3 to 18, including the zero or negative remainders of a
                // negative op, yields null rather than an exception.
                return null;
        }

    }

}

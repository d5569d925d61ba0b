/*
 * Fragment that shows a DateSelector's view. newInstance packs the model, a theme resource id and
 * an ItemRange config into an arguments Bundle. onCreate reads them back from saved state or, on
 * first creation, from those arguments. onCreateView inflates with that theme and lets the model
 * build the view. onSaveInstanceState writes the same three values out again. Each value's key
 * comes from a different decoder call at write and at read, and state only round-trips if those
 * calls yield the same string.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ChartHostFragment<S> extends BaseSelectorFragment<S> {
    /**
     * These three constants are assigned once, in the static initializer at the end of the class.
     */
    public static final String FRAGMENT_TAG;
    public static final String CONFIG_KEY;
    /**
     * Stays null until onCreate restores it from the Bundle.
     */
    @Nullable
    public ItemRange config;

    /**
     * Stays 0 until onCreate reads it. Bundle.getInt also returns 0 when the key is absent.
     */
    @StyleRes
    public int themeResId;
    public static final String MODEL_KEY;
    @Nullable
    public DateSelector<S> model;

    /**
     * Only the getDateSelector path is handled here. Other remainders go to the superclass
     * dispatcher.
     */
    private Object dispatchPrivate(int code, Object... args) {
        int dispatchCode = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 2:
                DateSelector<S> cached = model;
                // A missing model is reported by throwing rather than returning null, so calling
                // this before onCreate, or after restoring a Bundle without the model, fails.
                if (cached != null) {
                    return cached;
                }

                int rnd1 = RandomUtil.nextInt2();
                short msg_04 = (short) ((rnd1 | 5399) & (~rnd1 | ~5399));

                int[] codePoints_04 = new int["".length()];
                CharScanner scanner_04 = new CharScanner("");
                int idx_04 = 0;

                while (scanner_04.hasRemaining()) {
                    int code04 = scanner_04.nextValue();
                    Mode mode04 = Mode.of(code04);
                    int encoded04 = mode04.encodeFlag(code04);
                    // Key table entries cycle by position, so the table may be shorter than the
                    // message.
                    int keyVal_04 = KeyTable.KEYS[idx_04 % KeyTable.KEYS.length];
                    // s is idx plus twice msg. The loop then adds encoded04 to s XOR key. For idx
                    // 1 and msg 4, s is 9.
                    int s_04 = idx_04 + (msg_04 & msg_04) + (msg_04 | msg_04);
                    int result_04 = s_04 ^ keyVal_04;
                    while (encoded04 != 0) {
                        int carry = result_04 ^ encoded04;
                        encoded04 = (result_04 & encoded04) << 1;
                        result_04 = carry;
                    }
                    codePoints_04[idx_04] = mode04.decodeFlag(result_04);

                    int inc_04 = 1;
                    while (inc_04 != 0) {
                        int temp = idx_04 ^ inc_04;
                        inc_04 = (idx_04 & inc_04) << 1;
                        idx_04 = temp;
                    }
                }
                String msg2 = new String(codePoints_04, 0, idx_04);
                throw new IllegalStateException(msg2);
            default:
                return super.dispatch(dispatchCode, args);
        }
    }

    @NonNull
    public static <T> ChartHostFragment<T> newInstance(DateSelector<T> model, @StyleRes int themeResId, @NonNull ItemRange config) {
        // Goes through dispatchStatic. If the reduced code matches no case, that method returns
        // null and so does this one.
        return (ChartHostFragment) dispatchStatic(408710, model, themeResId, config);
    }

    public static Object dispatchStatic(int code, Object... args) {
        int dispatchCode = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 6:
                DateSelector model = (DateSelector) args[0];
                // The theme id arrives boxed in the Object array and is unboxed here, so a null
                // would throw NullPointerException.
                int themeResId = (int) args[1];
                ItemRange config = (ItemRange) args[2];
                Fragment chartHostFragment = new ChartHostFragment<>();
                Bundle args2 = new Bundle();
                int rnd_11 = RandomState.initSeedInt();
                args2.putInt(StringDecoder5.decodeString("", (short) (~-4349 & rnd_11 | ~rnd_11 & ~0x10fc)), themeResId);
                args2.putParcelable(NetworkUtils.decryptString("", (short) (ValueStore.loadCachedInt() ^ 0xffffb90f), (short) (ValueStore.loadCachedInt() ^ 0xffffd635)), model);
                int rnd_15 = RandomState.initSeedInt();
                int rnd_16 = RandomState.initSeedInt();
                args2.putParcelable(ArgumentKeyDecoder.decode("", (short) (~-12802 & rnd_15 | ~rnd_15 & ~0x3201), (short) ((rnd_16 | 0xfffff968) & (~rnd_16 | ~-1688))), config);
                // The values are stored as arguments so the framework can hand them back when it
                // recreates the fragment.
                chartHostFragment.setArguments(args2);
                return chartHostFragment;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no saved state and no arguments, the getInt below throws NullPointerException.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        int randomSeed_01 = RandomSeeds.getSeedValue();
        int savedThemeResId = savedInstanceState.getInt(ThemeKeyDecoder.decode("", (short) (~27388 & randomSeed_01 | ~randomSeed_01 & 0x6afc)));
        themeResId = savedThemeResId;

        int randomSeed_02 = RandomSeeds.getSeedValue();
        // getParcelable returns null when the key is absent. The unchecked cast then leaves model
        // null, which later makes getDateSelector throw.
        DateSelector<S> dateSelector = (DateSelector<S>) savedInstanceState.getParcelable(SelectorKeyDecoder.decode("", (short) (~7914 & randomSeed_02 | ~randomSeed_02 & 0x1eea)));
        model = dateSelector;

        int randomSeed_03 = RandomUtil.nextInt2();
        Parcelable parcel_03 = savedInstanceState.getParcelable(ConfigKeyDecoder.decode("", (short) (~12145 & randomSeed_03 | ~randomSeed_03 & 0x2f71), (short) (RandomUtil.nextInt2() ^ 0x6066)));
        config = (ItemRange) parcel_03;
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Wraps the context in the stored theme so the model's view is styled by themeResId. This
        // relies on onCreate having run first.
        LayoutInflater contextualInflater = inflater.cloneInContext(new ContextThemeWrapper(getContext(), themeResId));
        // A null model throws NullPointerException here. CompositeListener receives this fragment.
        return model.createView(contextualInflater, container, savedInstanceState, config, new CompositeListener(this));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The three values below must be written under keys that onCreate decodes identically, or
        // the next onCreate loses them.
        super.onSaveInstanceState(outState);

        int val02 = themeResId;
        int key_02 = RandomState.initSeedInt();
        String key02Str = SavedThemeKeyDecoder.decode("", (short) ((key_02 | 0xffffb4dd) & (~key_02 | ~-19235)));
        outState.putInt(key02Str, val02);

        DateSelector<S> val03 = model;
        int seed_03 = RandomUtil.nextInt2();
        short value_03a = (short) ((seed_03 | 0x4770) & (~seed_03 | ~18288));

        int[] codePoints_03 = new int["".length()];
        CharScanner scanner_03 = new CharScanner("");
        int i_03 = 0;

        while (scanner_03.hasRemaining()) {
            int code_03 = scanner_03.nextValue();
            Mode mode_03 = Mode.of(code_03);
            int encoded_03 = mode_03.encodeFlag(code_03);
            // The offset is i XOR value_03a. For i = 2 and a value of 5 the offset is 7.
            codePoints_03[i_03] = mode_03.decodeFlag(encoded_03 - (~i_03 & value_03a | ~value_03a & i_03));
            int shift = 1;
            while (shift != 0) {
                int temp = i_03 ^ shift;
                shift = (i_03 & shift) << 1;
                i_03 = temp;
            }
        }

        String key03Str = new String(codePoints_03, 0, i_03);
        outState.putParcelable(key03Str, val03);

        ItemRange val04 = config;
        int seed_04 = ValueStore.loadCachedInt();
        String key04Str = SavedConfigKeyDecoder.decode("", (short) ((seed_04 | 0xfffff9af) & (~seed_04 | ~-1617)), (short) (ValueStore.loadCachedInt() ^ 0xffffa0f5));
        outState.putParcelable(key04Str, val04);
    }

    @Override
    @NonNull
    public DateSelector<S> getDateSelector() {
        // Code reaches case 2 of dispatchPrivate only when its remainder equals 2.
        return (DateSelector) dispatchPrivate(606672);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    // Bundle keys are decoded once when the class loads
    static {
        // Fixed constants are combined with a seed, and only the resulting short reaches the tag
        // decoder.
        int msg_01a = 0x5d4843df ^ 0x615582c4;
        int key_01a = (msg_01a | 0x3c1dfa25) & (~msg_01a | ~1008597541);
        int seed_01a = RandomSeeds.getSeedValue();
        String FRAGMENT_TAG2 = TagStringDecoder.decode("", (short) (~key_01a & seed_01a | ~seed_01a & key_01a));
        FRAGMENT_TAG = FRAGMENT_TAG2;

        int seed_01 = RandomUtil.nextInt2();
        int msg_01 = 0x579a54f3 ^ 0xc711c51f;
        int mixed_01 = (seed_01 | msg_01) & (~seed_01 | ~msg_01);
        int state_01 = RandomState.initSeedInt();
        short key_01 = (short) ((state_01 | mixed_01) & (~state_01 | ~mixed_01));
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int code01 = scanner.nextValue();
            Mode mode_01 = Mode.of(code01);
            int encoded01 = mode_01.encodeFlag(code01);
            int offset01 = key_01;
            int carry01 = i;
            // Carry-based addition giving an offset of key_01 + i. For key_01 = 5 and i = 3, the
            // XOR and carry steps go 6/2, 4/4, 0/8, then 8/0, leaving 8.
            while (carry01 != 0) {
                int sum01 = offset01 ^ carry01;
                carry01 = (offset01 & carry01) << 1;
                offset01 = sum01;
            }
            codePoints[i] = mode_01.decodeFlag(encoded01 - offset01);
            i++;
        }
        String MODEL_KEY2 = new String(codePoints, 0, i);
        MODEL_KEY = MODEL_KEY2;

        int seed_01b = ValueStore.loadCachedInt();
        short mask_01b = (short) (HashState.getSeedInt() ^ ((~811151383 & 0xc65d902 | ~208001282 & 0x30593017) ^ 0xc3c346bd));
        short s_01b = (short) (HashState.getSeedInt() ^ (~1116365812 & seed_01b | ~seed_01b & 0x428a63f4));
        int m_01b = 0;
        int[] codePoints_01b = new int["".length()];
        CharScanner scanner_01b = new CharScanner("");
        while (scanner_01b.hasRemaining()) {
            int c_01 = scanner_01b.nextValue();
            Mode mode_01b = Mode.of(c_01);
            int encoded_01 = mode_01b.encodeFlag(c_01);
            // The offset is (m * s) XOR mask, written as (a|b)&(~a|~b). For m = 2, s = 3 and mask
            // = 5, step 6 XOR 5 gives 3.
            int step_01b = m_01b * s_01b;
            codePoints_01b[m_01b] = mode_01b.decodeFlag(encoded_01 - ((step_01b | mask_01b) & (~step_01b | ~mask_01b)));
            int inc_01b = 1;
            while (inc_01b != 0) {
                int temp = m_01b ^ inc_01b;
                inc_01b = (m_01b & inc_01b) << 1;
                m_01b = temp;
            }
        }
        String CONFIG_KEY2 = new String(codePoints_01b, 0, m_01b);
        CONFIG_KEY = CONFIG_KEY2;
    }
}

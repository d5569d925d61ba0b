package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public final class Setting extends AbstractParcelable {
    public static final Setting SETTING_01;
    @ShowFirstParty
    public static final Setting SETTING_02;
    public static final Setting SETTING_03;
    public static final Setting SETTING_04;
    @Deprecated
    public static final Setting SETTING_05;
    public static final Setting SETTING_06;
    @ShowFirstParty
    public static final Setting SETTING_07;
    @ShowFirstParty
    public static final Setting SETTING_08;
    @ShowFirstParty
    public static final Setting SETTING_09;
    public static final Setting SETTING_10;
    @ShowFirstParty
    public static final Setting SETTING_11;
    public static final Setting SETTING_12;
    public static final Setting SETTING_13;
    public static final Setting SETTING_14;
    public static final Setting SETTING_15;
    public static final Setting SETTING_16;
    public static final Setting SETTING_17;
    public static final Setting SETTING_18;
    public static final Setting SETTING_19;
    public static final Setting SETTING_20;
    public static final Setting SETTING_21;
    @ShowFirstParty
    public static final Setting SETTING_22;
    @ShowFirstParty
    public static final Setting SETTING_23;
    public static final Setting SETTING_24;
    public static final Setting SETTING_25;
    public static final Setting SETTING_26;
    public static final Setting SETTING_27;
    public static final Setting SETTING_28;
    public static final Setting SETTING_29;
    public static final Setting SETTING_30;
    public static final Setting SETTING_31;
    public static final Setting SETTING_32;
    public static final Setting SETTING_33;
    public static final Setting SETTING_34;
    public static final Setting SETTING_35;
    public static final Setting SETTING_36;
    public static final Setting SETTING_37;
    public static final Setting SETTING_38;
    public static final Setting SETTING_39;
    public static final Setting SETTING_40;
    public static final Setting SETTING_41;
    public static final Setting SETTING_42;
    public static final Setting SETTING_43;
    @ShowFirstParty
    public static final Setting SETTING_44;
    @ShowFirstParty
    public static final Setting SETTING_45;
    @ShowFirstParty
    public static final Setting SETTING_46;
    public static final Setting SETTING_47;
    @ShowFirstParty
    public static final Setting SETTING_48;
    @ShowFirstParty
    public static final Setting SETTING_49;
    @ShowFirstParty
    public static final Setting SETTING_50;
    @ShowFirstParty
    public static final Setting SETTING_51;
    @Deprecated
    public static final Setting SETTING_52;
    // Not in the tree: which SETTING_nn each FeatureGroup letter is; null.
    public static final Setting SETTING_A = null;
    public static final Setting SETTING_B = null;
    public static final Setting SETTING_C = null;
    public static final Setting SETTING_D = null;
    public static final Setting SETTING_E = null;
    public static final Setting SETTING_F = null;
    public static final Setting SETTING_G = null;
    public static final Setting SETTING_H = null;
    public static final Setting SETTING_I = null;
    public static final Setting SETTING_J = null;
    public static final Setting SETTING_K = null;
    public static final Setting SETTING_L = null;
    public static final Setting SETTING_M = null;
    public static final Setting SETTING_N = null;
    public static final Setting SETTING_O = null;
    public static final Setting SETTING_P = null;
    public static final Setting SETTING_Q = null;
    public static final Setting SETTING_R = null;
    public static final Setting SETTING_S = null;
    public static final Setting SETTING_T = null;
    public static final Setting SETTING_U = null;
    public static final Setting SETTING_V = null;
    public static final Setting SETTING_W = null;
    public static final Setting SETTING_X = null;
    public static final Setting SETTING_Y = null;
    public static final Setting SETTING_Z = null;
    public static final Setting SETTING_AA = null;
    public static final Setting SETTING_AB = null;
    public static final Setting SETTING_AC = null;
    public static final Setting SETTING_AD = null;
    public static final Setting SETTING_AE = null;
    public static final Setting SETTING_AF = null;
    public static final Setting SETTING_AG = null;
    public static final Setting SETTING_AH = null;
    public static final Setting SETTING_AI = null;
    public static final Setting SETTING_AJ = null;
    public static final Setting SETTING_AK = null;
    public static final Setting SETTING_AL = null;
    public static final Setting SETTING_AM = null;
    public static final Setting SETTING_AN = null;
    public static final Setting SETTING_AO = null;
    public static final Setting SETTING_AP = null;
    public static final Setting SETTING_AQ = null;
    public static final Setting SETTING_AR = null;
    public static final Setting SETTING_AS = null;
    public static final Setting SETTING_AT = null;
    public static final String TEXT_01;
    public static final String TEXT_02;
    public static final String TEXT_03;
    public static final String TEXT_04;
    public static final String TEXT_05;
    public static final String TEXT_06;
    public static final String TEXT_07;
    public static final String TEXT_08;
    public static final String TEXT_09;
    public static final String TEXT_10;
    public static final String TEXT_11;
    public static final String TEXT_12;
    public static final String TEXT_13;
    public static final String TEXT_14;
    public static final String TEXT_15;
    public static final String TEXT_16;
    public static final String TEXT_17;
    public static final String TEXT_18;
    public static final Parcelable.Creator<Setting> CREATOR;
    public static final int CODE_01 = 0;
    public static final int CODE_02 = 2;
    public static final int CODE_03 = 3;
    public static final int CODE_04 = 2;
    public static final int CODE_05 = 1;
    public static final int CODE_06 = 3;
    public static final int CODE_07 = 5;
    public static final int CODE_08 = 4;
    public static final int CODE_09 = 6;
    public static final int CODE_10 = 2;
    public static final int CODE_11 = 4;
    public static final int CODE_12 = 1;
    public static final int CODE_13 = 4;
    public static final int CODE_14 = 1;
    public static final int CODE_15 = 0;
    public static final int CODE_16 = 3;

    static {
        // Decodes the string constants.
        short keyValue = (short) (RandomSource2.nextSeedInt() ^ 0xffff868a);
        short keyName = (short) (RandomSource2.nextSeedInt() ^ 0xffffd9b9);
        int[] encrypt = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            encrypt[index] = mode.decodeFlag(mode.encodeFlag(nextChar) - ((keyValue & index) + (keyValue | index)) - keyName);
            index = (index & 1) + (index | 1);
        }
        TEXT_01 = new String(encrypt, 0, index);

        int seed = RandomUtil.nextInt2();
        keyValue = (short) ((seed | 0x647) & (~seed | ~1607));
        keyName = (short) (RandomUtil.nextInt2() ^ 0x6b11);
        encrypt = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodeFlag = mode.encodeFlag(nextChar);
            encrypt[index] = mode.decodeFlag((index * keyName ^ keyValue) + encodeFlag);
            index = (index & 1) + (index | 1);
        }
        TEXT_02 = new String(encrypt, 0, index);

        seed = HashState.getSeedInt();
        TEXT_03 = StringDecoder3.decode("", (short) ((seed | 0xffffa14e) & (~seed | ~-24242)));

        TEXT_04 = StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffba79));

        keyValue = (short) (RandomSeeds.getSeedValue() ^ 0x59b3);
        encrypt = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodeFlag = mode.encodeFlag(nextChar);
            int sum = (keyValue & index) + (keyValue | index);
            while (encodeFlag != 0) {
                int partial = sum ^ encodeFlag;
                encodeFlag = (sum & encodeFlag) << 1;
                sum = partial;
            }
            encrypt[index] = mode.decodeFlag(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        TEXT_05 = new String(encrypt, 0, index);

        keyValue = (short) (RandomSource2.nextSeedInt() ^ 0xffffe545);
        keyName = (short) (RandomSource2.nextSeedInt() ^ 0xffff898b);
        encrypt = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodeFlag = mode.encodeFlag(nextChar);
            short[] keyTable = KeyTable.KEYS;
            short tableKey = keyTable[index % keyTable.length];
            int doubled = keyValue + keyValue;
            int step = index * keyName;
            int offset = (doubled & step) + (doubled | step);
            int combinedKey = (tableKey | offset) & (~tableKey | ~offset);
            encrypt[index] = mode.decodeFlag((combinedKey & encodeFlag) + (combinedKey | encodeFlag));
            index = (index & 1) + (index | 1);
        }
        TEXT_06 = new String(encrypt, 0, index);

        seed = HashState.getSeedInt();
        TEXT_07 = StringDecoder3.decode("", (short) (~-32101 & seed | ~seed & ~0x7d64));

        seed = RandomUtil.nextInt2();
        TEXT_08 = StringDecoder3.decode("", (short) ((seed | 0x3daa) & (~seed | ~15786)));

        keyValue = (short) (HashState.getSeedInt() ^ 0xffff961b);
        seed = HashState.getSeedInt();
        keyName = (short) (~-19624 & seed | ~seed & ~0x4ca7);
        encrypt = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodeFlag = mode.encodeFlag(nextChar);
            int sum = keyValue;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + encodeFlag;
            int addend = keyName;
            while (addend != 0) {
                int partial = total ^ addend;
                addend = (total & addend) << 1;
                total = partial;
            }
            encrypt[index] = mode.decodeFlag(total);
            index++;
        }
        TEXT_09 = new String(encrypt, 0, index);

        TEXT_10 = StringDecoder.decodeString("", (short) (RandomSource2.nextSeedInt() ^ 0xffffd225),
                (short) (RandomSource2.nextSeedInt() ^ 0xffffc88d));

        seed = RandomSource.getRandomInt();
        int seed2 = RandomSource.getRandomInt();
        TEXT_11 = StringDecoder3.decode("",
                (short) ((seed | 0xffffd5d4) & (~seed | ~-10796)), (short) (~-21420 & seed2 | ~seed2 & ~0x53ab));

        seed = RandomSeeds.getSeedValue();
        seed2 = RandomSeeds.getSeedValue();
        TEXT_12 = TransmitterUtilsKt.decodeString("",
                (short) (~31217 & seed | ~seed & 0x79f1), (short) (~22406 & seed2 | ~seed2 & 0x5786));

        TEXT_13 = BinderStub3.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffa4dc));

        seed = RandomUtil.nextInt2();
        keyValue = (short) ((seed | 0x54e9) & (~seed | ~21737));
        encrypt = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodeFlag = mode.encodeFlag(nextChar);
            int doubled = (keyValue & keyValue) + (keyValue | keyValue);
            int sum = (doubled & index) + (doubled | index);
            while (encodeFlag != 0) {
                int partial = sum ^ encodeFlag;
                encodeFlag = (sum & encodeFlag) << 1;
                sum = partial;
            }
            encrypt[index] = mode.decodeFlag(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        TEXT_14 = new String(encrypt, 0, index);

        TEXT_15 = OpDispatcher.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffff8c14));

        seed = RandomSeeds.getSeedValue();
        keyValue = (short) ((seed | 0x3cf9) & (~seed | ~15609));
        encrypt = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            encrypt[index] = mode.decodeFlag(mode.encodeFlag(nextChar) - (keyValue + index));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        TEXT_16 = new String(encrypt, 0, index);

        seed = SecureRandomSource.nextSeed();
        seed2 = SecureRandomSource.nextSeed();
        TEXT_17 = MediaSessionHandler.decodeString("", (short) ((seed | 0xffffe107) & (~seed | ~-7929)),
                (short) ((seed2 | 0xffff8e03) & (~seed2 | ~-29181)));

        seed = SecureRandomSource.nextSeed();
        keyValue = (short) (~-11914 & seed | ~seed & ~0x2e89);
        encrypt = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodeFlag = mode.encodeFlag(nextChar);
            short[] keyTable = KeyTable.KEYS;
            short tableKey = keyTable[index % keyTable.length];
            int sum = keyValue;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            encrypt[index] = mode.decodeFlag(encodeFlag - (tableKey ^ sum));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        TEXT_18 = new String(encrypt, 0, index);

        CREATOR = new StateCreator7();
    }

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final String name;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final int level;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final Boolean enabled;

    static {
        // Decodes the setting names and creates the shared instances.
        int localNonce = RandomSeeds.getSeedValue();
        short shortId = (short) (~24307 & localNonce | ~localNonce & 0x5ef3);
        localNonce = RandomSeeds.getSeedValue();
        short keyValue = (short) (~3627 & localNonce | ~localNonce & 0xe2b);
        int[] charValues = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            charValues[index] = mode.decodeFlag(mode.encodeFlag(nextChar) - ((shortId & index) + (shortId | index)) - keyValue);
            index = (index & 1) + (index | 1);
        }
        SETTING_01 = new Setting(new String(charValues, 0, index), 1);

        localNonce = RandomSource.getRandomInt();
        shortId = (short) ((localNonce | 0xffffd527) & (~localNonce | ~-10969));
        localNonce = RandomSource.getRandomInt();
        keyValue = (short) (~-24680 & localNonce | ~localNonce & ~0x6067);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int offset = index * keyValue;
            charValues[index] = mode.decodeFlag(((offset | shortId) & (~offset | ~shortId)) + encodingFlag);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        SETTING_02 = new Setting(new String(charValues, 0, index), 1);

        localNonce = ValueStore.loadCachedInt();
        shortId = (short) (~-13955 & localNonce | ~localNonce & ~0x3682);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            short[] keyTable = KeyTable.KEYS;
            short tableKey = keyTable[index % keyTable.length];
            int doubled = (shortId & shortId) + (shortId | shortId);
            int mixed = tableKey ^ ((doubled & index) + (doubled | index));
            charValues[index] = mode.decodeFlag((mixed & encodingFlag) + (mixed | encodingFlag));
            index = (index & 1) + (index | 1);
        }
        SETTING_03 = fromLabel(new String(charValues, 0, index));

        localNonce = ValueStore.loadCachedInt();
        SETTING_04 = new Setting(StringDecoder3.decode("", (short) (~-5284 & localNonce | ~localNonce & ~0x14a3)), 1);

        SETTING_05 = fromLabel(AppUtils.decode("", (short) (RandomSource.getRandomInt() ^ 0xffffce53)));

        localNonce = HashState.getSeedInt();
        shortId = (short) (~-18622 & localNonce | ~localNonce & ~0x48bd);
        localNonce = HashState.getSeedInt();
        keyValue = (short) (~-4604 & localNonce | ~localNonce & ~0x11fb);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            short[] keyTable = KeyTable.KEYS;
            short tableKey = keyTable[index % keyTable.length];
            int offset = (shortId & shortId) + (shortId | shortId) + index * keyValue;
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            while (encodingFlag != 0) {
                int partial = mixed ^ encodingFlag;
                encodingFlag = (mixed & encodingFlag) << 1;
                mixed = partial;
            }
            charValues[index] = mode.decodeFlag(mixed);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        String label = new String(charValues, 0, index);
        SETTING_06 = new Setting(label, 1);
        SETTING_07 = fromKey(label);

        localNonce = RandomSource2.nextSeedInt();
        shortId = (short) ((localNonce | 0xffffb759) & (~localNonce | ~-18599));
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = shortId;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            carry = shortId;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = (sum & index) + (sum | index);
            while (encodingFlag != 0) {
                int partial = total ^ encodingFlag;
                encodingFlag = (total & encodingFlag) << 1;
                total = partial;
            }
            charValues[index] = mode.decodeFlag(total);
            index = (index & 1) + (index | 1);
        }
        SETTING_08 = new Setting(new String(charValues, 0, index), 4);

        SETTING_09 = new Setting(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb40d)), 4);

        localNonce = SecureRandomSource.nextSeed();
        shortId = (short) (~-10419 & localNonce | ~localNonce & ~0x28b2);
        keyValue = (short) (SecureRandomSource.nextSeed() ^ 0xffffeeb0);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + encodingFlag;
            int addend = keyValue;
            while (addend != 0) {
                int partial = total ^ addend;
                addend = (total & addend) << 1;
                total = partial;
            }
            charValues[index] = mode.decodeFlag(total);
            index = (index & 1) + (index | 1);
        }
        SETTING_10 = fromLabel(new String(charValues, 0, index));

        localNonce = ValueStore.loadCachedInt();
        int localNonce2 = ValueStore.loadCachedInt();
        SETTING_11 = fromLabel(StringDecoder.decodeString("", (short) (~-186 & localNonce | ~localNonce & ~0xb9),
                (short) (~-10703 & localNonce2 | ~localNonce2 & ~0x29ce)));

        localNonce = RandomState.initSeedInt();
        localNonce2 = RandomState.initSeedInt();
        SETTING_12 = fromLabel(StringDecoder3.decode("", (short) (~-6188 & localNonce | ~localNonce & ~0x182b),
                (short) ((localNonce2 | 0xffffeb33) & (~localNonce2 | ~-5325))));

        localNonce = HashState.getSeedInt();
        shortId = (short) (~-5554 & localNonce | ~localNonce & ~0x15b1);
        keyValue = (short) (HashState.getSeedInt() ^ 0xffffaaa6);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            short[] keyTable = KeyTable.KEYS;
            short tableKey = keyTable[index % keyTable.length];
            int step = index * keyValue;
            int offset = (step & shortId) + (step | shortId);
            charValues[index] = mode.decodeFlag(encodingFlag - (~offset & tableKey | ~tableKey & offset));
            index++;
        }
        SETTING_13 = fromLabel(new String(charValues, 0, index));

        SETTING_14 = fromLabel(BinderStub3.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x32f4)));

        localNonce = RandomUtil.nextInt2();
        SETTING_15 = fromAlias(StringDecoder3.decode("", (short) ((localNonce | 0x6306) & (~localNonce | ~25350))));

        SETTING_16 = fromLabel(OpDispatcher.decodeString("", (short) (HashState.getSeedInt() ^ 0xffffa891)));

        shortId = (short) (RandomState.initSeedInt() ^ 0xffff91b4);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            charValues[index] = mode.decodeFlag(mode.encodeFlag(nextChar) - ((shortId & index) + (shortId | index)));
            index++;
        }
        SETTING_17 = fromLabel(new String(charValues, 0, index));

        localNonce = ValueStore.loadCachedInt();
        localNonce2 = ValueStore.loadCachedInt();
        SETTING_18 = fromLabel(MediaSessionHandler.decodeString("", (short) ((localNonce | 0xffffb645) & (~localNonce | ~-18875)),
                (short) (~-14951 & localNonce2 | ~localNonce2 & ~0x3a66)));

        localNonce = SecureRandomSource.nextSeed();
        shortId = (short) ((localNonce | 0xffff938e) & (~localNonce | ~-27762));
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            short[] keyTable = KeyTable.KEYS;
            charValues[index] = mode.decodeFlag(encodingFlag - (keyTable[index % keyTable.length] ^ ((shortId & index) + (shortId | index))));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        SETTING_19 = fromLabel(new String(charValues, 0, index));

        localNonce = HashState.getSeedInt();
        localNonce2 = HashState.getSeedInt();
        SETTING_20 = fromLabel(StringDecoder3.decode("", (short) ((localNonce | 0xffff8acb) & (~localNonce | ~-30005)),
                (short) ((localNonce2 | 0xffffb0e4) & (~localNonce2 | ~-20252))));

        shortId = (short) (RandomUtil.nextInt2() ^ 0x4c89);
        localNonce = RandomUtil.nextInt2();
        SETTING_21 = fromLabel(StringDecoder3.decode("", shortId, (short) (~19417 & localNonce | ~localNonce & 0x4bd9)));

        localNonce = RandomState.initSeedInt();
        SETTING_22 = new Setting(StringDecoder3.decode("",
                (short) ((localNonce | 0xffff952d) & (~localNonce | ~-27347))), 7);

        shortId = (short) (RandomSeeds.getSeedValue() ^ 0x704c);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int mixed = shortId ^ index;
            charValues[index] = mode.decodeFlag((mixed & encodingFlag) + (mixed | encodingFlag));
            index++;
        }
        SETTING_23 = new Setting(new String(charValues, 0, index), 7);

        localNonce = RandomSource2.nextSeedInt();
        shortId = (short) (~-17101 & localNonce | ~localNonce & ~0x42cc);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId + index;
            while (encodingFlag != 0) {
                int partial = sum ^ encodingFlag;
                encodingFlag = (sum & encodingFlag) << 1;
                sum = partial;
            }
            charValues[index] = mode.decodeFlag(sum);
            index = (index & 1) + (index | 1);
        }
        SETTING_24 = new Setting(new String(charValues, 0, index), 1);

        shortId = (short) (RandomState.initSeedInt() ^ 0xffffa8df);
        localNonce = RandomState.initSeedInt();
        keyValue = (short) (~-4480 & localNonce | ~localNonce & ~0x117f);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            short[] keyTable = KeyTable.KEYS;
            short tableKey = keyTable[index % keyTable.length];
            int sum = shortId;
            int carry = shortId;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + index * keyValue;
            charValues[index] = mode.decodeFlag(((tableKey | offset) & (~tableKey | ~offset)) + encodingFlag);
            index++;
        }
        SETTING_25 = fromLabel(new String(charValues, 0, index));

        localNonce = HashState.getSeedInt();
        shortId = (short) ((localNonce | 0xffffcd9f) & (~localNonce | ~-12897));
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = shortId;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + shortId + index;
            charValues[index] = mode.decodeFlag((offset & encodingFlag) + (offset | encodingFlag));
            index++;
        }
        SETTING_26 = fromLabel(new String(charValues, 0, index));

        localNonce = HashState.getSeedInt();
        SETTING_27 = fromLabel(StringDecoder3.decode("", (short) (~-18311 & localNonce | ~localNonce & ~0x4786)));

        localNonce = RandomSource.getRandomInt();
        localNonce2 = RandomSource.getRandomInt();
        SETTING_28 = fromKey(StringDecoder3.decode("", (short) (~-30998 & localNonce | ~localNonce & ~0x7915),
                (short) ((localNonce2 | 0xffffec75) & (~localNonce2 | ~-5003))));

        localNonce = RandomSource.getRandomInt();
        localNonce2 = RandomSource.getRandomInt();
        SETTING_29 = new Setting(StringDecoder.decodeString("",
                (short) (~-22047 & localNonce | ~localNonce & ~0x561e),
                (short) ((localNonce2 | 0xfffff0fa) & (~localNonce2 | ~-3846))), 3, Boolean.TRUE);

        shortId = (short) (RandomSource.getRandomInt() ^ 0xffffee13);
        localNonce = RandomSource.getRandomInt();
        keyValue = (short) (~-11880 & localNonce | ~localNonce & ~0x2e67);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (encodingFlag != 0) {
                int partial = sum ^ encodingFlag;
                encodingFlag = (sum & encodingFlag) << 1;
                sum = partial;
            }
            charValues[index] = mode.decodeFlag(sum - keyValue);
            index = (index & 1) + (index | 1);
        }
        SETTING_30 = new Setting(new String(charValues, 0, index), 4);

        localNonce = RandomUtil.nextInt2();
        SETTING_31 = new Setting(TransmitterUtilsKt.decodeString("",
                (short) (~3146 & localNonce | ~localNonce & 0xc4a), (short) (RandomUtil.nextInt2() ^ 0x75fb)), 3);

        localNonce = RandomSeeds.getSeedValue();
        SETTING_32 = fromKey(BinderStub3.decodeString("", (short) ((localNonce | 0x31d7) & (~localNonce | ~12759))));

        shortId = (short) (RandomSource.getRandomInt() ^ 0xffff9172);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = shortId;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (encodingFlag != 0) {
                int partial = sum ^ encodingFlag;
                encodingFlag = (sum & encodingFlag) << 1;
                sum = partial;
            }
            charValues[index] = mode.decodeFlag(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        SETTING_33 = fromAlias(new String(charValues, 0, index));

        localNonce = RandomSeeds.getSeedValue();
        SETTING_34 = fromKey(OpDispatcher.decodeString("", (short) (~31464 & localNonce | ~localNonce & 0x7ae8)));

        localNonce = ValueStore.loadCachedInt();
        SETTING_35 = new Setting(StringDecoder3.decode("", (short) (~-30711 & localNonce | ~localNonce & ~0x77f6)), 1);

        localNonce = RandomSource2.nextSeedInt();
        localNonce2 = RandomSource2.nextSeedInt();
        SETTING_36 = fromLabel(MediaSessionHandler.decodeString("", (short) (~-22092 & localNonce | ~localNonce & ~0x564b),
                (short) ((localNonce2 | 0xffff82d1) & (~localNonce2 | ~-32047))));

        SETTING_37 = fromLabel(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffeb4d)));

        localNonce = RandomSource.getRandomInt();
        localNonce2 = RandomSource.getRandomInt();
        SETTING_38 = fromLabel(StringDecoder3.decode("", (short) ((localNonce | 0xffffd4e8) & (~localNonce | ~-11032)),
                (short) (~-5009 & localNonce2 | ~localNonce2 & ~0x1390)));

        shortId = (short) (RandomSource2.nextSeedInt() ^ 0xffffa0fa);
        keyValue = (short) (RandomSource2.nextSeedInt() ^ 0xffff9f94);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int step = index * keyValue;
            int sum = ~shortId & step | ~step & shortId;
            while (encodingFlag != 0) {
                int partial = sum ^ encodingFlag;
                encodingFlag = (sum & encodingFlag) << 1;
                sum = partial;
            }
            charValues[index] = mode.decodeFlag(sum);
            index++;
        }
        SETTING_39 = fromLabel(new String(charValues, 0, index));

        localNonce = HashState.getSeedInt();
        shortId = (short) (~-10863 & localNonce | ~localNonce & ~0x2a6e);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            short[] keyTable = KeyTable.KEYS;
            short tableKey = keyTable[index % keyTable.length];
            int offset = shortId + shortId + index;
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            charValues[index] = mode.decodeFlag((mixed & encodingFlag) + (mixed | encodingFlag));
            index++;
        }
        SETTING_40 = fromLabel(new String(charValues, 0, index));

        SETTING_41 = fromLabel(StringDecoder3.decode("", (short) (HashState.getSeedInt() ^ 0xffff9588)));

        localNonce = SecureRandomSource.nextSeed();
        shortId = (short) (~-11617 & localNonce | ~localNonce & ~0x2d60);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (encodingFlag != 0) {
                int partial = sum ^ encodingFlag;
                encodingFlag = (sum & encodingFlag) << 1;
                sum = partial;
            }
            charValues[index] = mode.decodeFlag(sum);
            index = (index & 1) + (index | 1);
        }
        SETTING_42 = fromLabel(new String(charValues, 0, index));

        localNonce = RandomState.initSeedInt();
        shortId = (short) ((localNonce | 0xffffef18) & (~localNonce | ~-4328));
        localNonce = RandomState.initSeedInt();
        keyValue = (short) (~-19521 & localNonce | ~localNonce & ~0x4c40);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            short[] keyTable = KeyTable.KEYS;
            short tableKey = keyTable[index % keyTable.length];
            int doubled = shortId + shortId;
            int step = index * keyValue;
            int offset = (doubled & step) + (doubled | step);
            int mixed = ~offset & tableKey | ~tableKey & offset;
            charValues[index] = mode.decodeFlag((mixed & encodingFlag) + (mixed | encodingFlag));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        SETTING_43 = new Setting(new String(charValues, 0, index), 1);

        localNonce = RandomSource.getRandomInt();
        SETTING_44 = new Setting(StringDecoder3.decode("", (short) (~-14868 & localNonce | ~localNonce & ~0x3a13)), 1);

        localNonce = RandomUtil.nextInt2();
        SETTING_45 = new Setting(StringDecoder3.decode("", (short) (~25199 & localNonce | ~localNonce & 0x626f)), 5);

        localNonce = RandomSource2.nextSeedInt();
        SETTING_46 = new Setting(StringDecoder3.decode("",
                (short) (~-13158 & localNonce | ~localNonce & ~0x3365),
                (short) (RandomSource2.nextSeedInt() ^ 0xffffc606)), 6);

        localNonce = SecureRandomSource.nextSeed();
        shortId = (short) ((localNonce | 0xffffd2eb) & (~localNonce | ~-11541));
        localNonce = SecureRandomSource.nextSeed();
        keyValue = (short) ((localNonce | 0xffffe7cb) & (~localNonce | ~-6197));
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            charValues[index] = mode.decodeFlag(encodingFlag - sum + keyValue);
            index = (index & 1) + (index | 1);
        }
        SETTING_47 = fromLabel(new String(charValues, 0, index));

        localNonce = SecureRandomSource.nextSeed();
        shortId = (short) ((localNonce | 0xffffd299) & (~localNonce | ~-11623));
        localNonce = SecureRandomSource.nextSeed();
        keyValue = (short) (~-7394 & localNonce | ~localNonce & ~0x1ce1);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            charValues[index] = mode.decodeFlag((sum & encodingFlag) + (sum | encodingFlag) - keyValue);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        SETTING_48 = new Setting(new String(charValues, 0, index), 4);

        shortId = (short) (RandomSource2.nextSeedInt() ^ 0xffffd565);
        localNonce = RandomSource2.nextSeedInt();
        SETTING_49 = fromLabel(TransmitterUtilsKt.decodeString("", shortId,
                (short) ((localNonce | 0xffffdce6) & (~localNonce | ~-8986))));

        localNonce = RandomState.initSeedInt();
        shortId = (short) ((localNonce | 0xffffa0c9) & (~localNonce | ~-24375));
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = shortId;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            carry = shortId;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            charValues[index] = mode.decodeFlag(encodingFlag - ((sum & index) + (sum | index)));
            index++;
        }
        SETTING_50 = new Setting(new String(charValues, 0, index), 7);

        localNonce = HashState.getSeedInt();
        shortId = (short) (~-12592 & localNonce | ~localNonce & ~0x312f);
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int encodingFlag = mode.encodeFlag(nextChar);
            int sum = shortId;
            int carry = shortId;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = (sum & index) + (sum | index);
            while (encodingFlag != 0) {
                int partial = total ^ encodingFlag;
                encodingFlag = (total & encodingFlag) << 1;
                total = partial;
            }
            charValues[index] = mode.decodeFlag(total);
            index = (index & 1) + (index | 1);
        }
        SETTING_51 = new Setting(new String(charValues, 0, index), 7);

        localNonce = RandomState.initSeedInt();
        shortId = (short) ((localNonce | 0xffffe300) & (~localNonce | ~-7424));
        charValues = new int["".length()];
        scanner = new CharScanner("");
        index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            charValues[index] = mode.decodeFlag(mode.encodeFlag(nextChar) - (shortId + shortId + index));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        SETTING_52 = fromLabel(new String(charValues, 0, index));
    }

    @ShowFirstParty
    public Setting(String name, int level) {
        this(name, level, null);
    }

    @SafeParcelable.Constructor
    @ShowFirstParty
    public Setting(@SafeParcelable.Param(id = 1) String name, @SafeParcelable.Param(id = 2) int level, @Nullable @SafeParcelable.Param(id = 3) Boolean enabled) {
        int random = SecureRandomSource.nextSeed();
        short key = (short) (~-19452 & random | ~random & ~0x4bfb);
        int[] recover = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int j = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            recover[j] = mode.decodeFlag(mode.encodeFlag(nextChar) - ((key & j) + (key | j)));
            j = (j & 1) + (j | 1);
        }

        this.name = (String) Objects.requireNonNull(name, new String(recover, 0, j));
        this.level = level;
        this.enabled = enabled;
    }

    @ShowFirstParty
    public static Setting fromAlias(String alias) {
        return (Setting) invokeStatic(453412, alias);
    }

    @ShowFirstParty
    public static Setting fromLabel(String label) {
        return (Setting) invokeStatic(600289, label);
    }

    @ShowFirstParty
    public static Setting fromKey(String key) {
        return (Setting) invokeStatic(332076, key);
    }

    // The operation is picked by the id reduced against the current seed value.
    public Object invoke(int id, Object... args) {
        Object value = null;
        int result = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (result) {
            case 941: {
                Object another = (Object) args[0];
                boolean same = true;
                if (another != this) {
                    if (another instanceof Setting) {
                        Setting other = (Setting) another;
                        same = this.name.equals(other.name) && this.level == other.level;
                    } else {
                        same = false;
                    }
                }
                return same;
            }
            case 2356:
                value = Integer.valueOf(this.name.hashCode());
                break;
            case 4357: {
                Object[] array = new Object[2];
                array[0] = this.name;
                String decoded;
                if (level == 1) {
                    short key = (short) (RandomSeeds.getSeedValue() ^ 0x46af);
                    int seed = RandomSeeds.getSeedValue();
                    short key2 = (short) (~797 & seed | ~seed & 0x31d);
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int j = 0;
                    while (scanner.hasRemaining()) {
                        int nextChar = scanner.nextValue();
                        Mode mode = Mode.of(nextChar);
                        int positionalKey = mode.encodeFlag(nextChar);
                        int temp = j * key2;
                        chars[j] = mode.decodeFlag(positionalKey - (~key & temp | ~temp & key));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = j ^ increment;
                            increment = (j & increment) << 1;
                            j = partial;
                        }
                    }
                    decoded = new String(chars, 0, j);
                } else {
                    int seed = SecureRandomSource.nextSeed();
                    decoded = StringDecoder3.decode("", (short) (~-13909 & seed | ~seed & ~0x3654));
                }
                array[1] = decoded;
                short formatKey = (short) (RandomState.initSeedInt() ^ 0xffff8135);
                int formatSeed = RandomState.initSeedInt();
                short formatKey2 = (short) (~-3956 & formatSeed | ~formatSeed & ~0xf73);
                int[] array1 = new int["".length()];
                CharScanner formatScanner = new CharScanner("");
                int i = 0;
                while (formatScanner.hasRemaining()) {
                    int nextChar = formatScanner.nextValue();
                    Mode mode = Mode.of(nextChar);
                    array1[i] = mode.decodeFlag(mode.encodeFlag(nextChar) - (formatKey + i) - formatKey2);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = i ^ increment;
                        increment = (i & increment) << 1;
                        i = partial;
                    }
                }
                value = String.format(new String(array1, 0, i), array);
                break;
            }
            case 4649: {
                Parcel encoded = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                int marker = SafeParcelWriter.beginObjectHeader(encoded);
                String decoded = name;
                SessionBinderProxy.writeStringValue(255461, encoded, 1, decoded, false);
                SafeParcelWriter.writeInt(encoded, 2, level);
                Boolean enabledValue = enabled;
                SafeParcelWriter.writeBooleanObject(encoded, 3, enabledValue, false);
                SafeParcelWriter.finishObjectHeader(encoded, marker);
                break;
            }
            default:
                return super.invoke(result, args);
        }
        return value;
    }

    public static Object invokeStatic(int id, Object... args) {
        Setting value;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                String decoded = (String) args[0];
                value = new Setting(decoded, 1, Boolean.TRUE);
                break;
            }
            case 5: {
                String decoded = (String) args[0];
                value = new Setting(decoded, 2);
                break;
            }
            case 6: {
                String decoded = (String) args[0];
                value = new Setting(decoded, 2, Boolean.TRUE);
                break;
            }
            default:
                return null;
        }

        return value;
    }

    @Override
    public final int hashCode() {
        return ((Integer) invoke(219480)).intValue();
    }

    @Override
    public final String toString() {
        return (String) invoke(528009);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        invoke(247317, parcel, i);
    }

    public Object dispatch(int what, Object... args) {
        return invoke(what, args);
    }

    @Override
    public final boolean equals(@Nullable Object another) {
        return (Boolean) invoke(505435, another);
    }
}

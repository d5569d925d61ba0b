package app.alerts;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.security.MessageDigest;

/**
 * Objekt, das Daten ({@code int[]}) mit einem Label ({@code String}) verbindet.
 */
public class SignedState implements StateBundleProvider {

    /**
     * Die Daten des Objects.
     */
    public int[] data;

    /**
     * Das Label des Objects.
     */
    public String label;

    /**
     * Erzeugt ein neues {@link SignedState} Objekt.
     *
     * @param data Die Daten des Objects.
     * @param label Das Label des Objects
     */
    public SignedState(int[] data, String label) {
        // Klassen- und Feldnamen werden zur Laufzeit dekodiert und die Werte per Reflection gesetzt.
        int classKey = ValueStore.loadCachedInt() ^ (0x5d22a8d ^ 0xf41c042e);
        String dataClassName = ShiftDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ classKey));
        int fieldSeed = ValueStore.loadCachedInt();
        int fieldMask = ~-1313936028 & fieldSeed | ~fieldSeed & 0xb1aeed64;
        int shiftSeed = ValueStore.loadCachedInt();
        short dataFieldKey = (short) (~fieldMask & shiftSeed | ~shiftSeed & fieldMask);
        int[] dataFieldChars = new int["".length()];
        CharScanner dataFieldReader = new CharScanner("");
        int dataFieldLength = 0;
        while (dataFieldReader.hasRemaining()) {
            int codePoint = dataFieldReader.nextValue();
            Mode codec = Mode.of(codePoint);
            dataFieldChars[dataFieldLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((dataFieldKey | dataFieldLength) & (~dataFieldKey | ~dataFieldLength)));
            int carry = 1;
            while (carry != 0) {
                int sum = dataFieldLength ^ carry;
                carry = (dataFieldLength & carry) << 1;
                dataFieldLength = sum;
            }
        }
        String dataFieldName = new String(dataFieldChars, 0, dataFieldLength);
        try {
            Class<?> type = Class.forName(dataClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(dataFieldName);
            } else {
                field = type.getDeclaredField(dataFieldName);
            }
            field.setAccessible(true);
            field.set(this, data);
        } catch (Throwable e) {}
        int labelClassMask = 0x42bd4855 ^ 0x42bd4413;
        int labelBase = ~1195431587 & 0x418eaa87 | ~1099868807 & 0x4740d6a3;
        int labelOffsetMask = ~114187071 & labelBase | ~labelBase & 0x6ce5b3f;
        short labelClassKey = (short) (ValueStore.loadCachedInt() ^ labelClassMask);
        short labelClassOffset = (short) (ValueStore.loadCachedInt() ^ labelOffsetMask);
        int[] labelClassChars = new int["".length()];
        CharScanner labelClassReader = new CharScanner("");
        int labelClassLength = 0;
        while (labelClassReader.hasRemaining()) {
            int codePoint = labelClassReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = (labelClassKey & labelClassLength) + (labelClassKey | labelClassLength) + codec.encodeFlag(codePoint);
            int carry = labelClassOffset;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            labelClassChars[labelClassLength] = codec.decodeFlag(value);
            labelClassLength++;
        }
        String labelClassName = new String(labelClassChars, 0, labelClassLength);
        int labelFieldMask = 0x27e0a288 ^ 0xe6edd35;
        String labelFieldName = PairDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (~1645394683 & 0x6212940b | ~1645384715 & 0x6212bafb)),
                (short) (ValueStore.loadCachedInt() ^ (labelFieldMask | 0x298e049d) & (~labelFieldMask | ~697173149)));
        try {
            Class<?> type = Class.forName(labelClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(labelFieldName);
            } else {
                field = type.getDeclaredField(labelFieldName);
            }
            field.setAccessible(true);
            field.set(this, label);
        } catch (Throwable e) {}
    }

    /**
     * Berechnet einen Digest der Daten und legt das {@link SignedState} Objekt in ein {@link Bundle}.
     *
     * @return Das Bundle.
     */
    @Override
    public Bundle toBundle() {
        MessageDigest digest = null;
        int algorithmBase = ~569064445 & 0x7be7ad9a | ~2078780826 & 0x21eb3bfd;
        int algorithmMask = ~-1510769013 & algorithmBase | ~algorithmBase & 0xa5f37e8b;
        short algorithmKey = (short) (ValueStore.loadCachedInt() ^ ((0xc40a2f5 | 0x400e314e) & (~205562613 | ~1074671950) ^ 0xb3b17e5e));
        int digestSeed = ValueStore.loadCachedInt();
        short algorithmOffset = (short) ((digestSeed | algorithmMask) & (~digestSeed | ~algorithmMask));
        int[] algorithmChars = new int["".length()];
        CharScanner algorithmReader = new CharScanner("");
        int algorithmLength = 0;
        while (algorithmReader.hasRemaining()) {
            int codePoint = algorithmReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            int sum = algorithmKey + algorithmLength;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            algorithmChars[algorithmLength] = codec.decodeFlag(sum - algorithmOffset);
            algorithmLength++;
        }
        String algorithm = new String(algorithmChars, 0, algorithmLength);
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {}
        int labelBaseA = ~730506344 & 0x35dbf04e | ~903606350 & 0x2b8aa468;
        int labelMaskA = (labelBaseA | 0xe1ae805c) & (~labelBaseA | ~-508657572);
        int labelBaseB = ~1492693750 & 0x42688fd8 | ~1114148824 & 0x58f8b2f6;
        int labelMaskB = (labelBaseB | 0xe56ff028) & (~labelBaseB | ~-445648856);
        int digestSeedA = ValueStore.loadCachedInt();
        int digestSeedB = ValueStore.loadCachedInt();
        String labelClassName = MaskDecoder.decode("", (short) ((digestSeedA | labelMaskA) & (~digestSeedA | ~labelMaskA)),
                (short) ((digestSeedB | labelMaskB) & (~digestSeedB | ~labelMaskB)));
        short labelFieldKey = (short) (ValueStore.loadCachedInt() ^ (0x279a87a7 | 0xd8657ab9) & (~664438695 | ~-664438087));
        int[] labelFieldChars = new int["".length()];
        CharScanner labelFieldReader = new CharScanner("");
        int labelFieldLength = 0;
        while (labelFieldReader.hasRemaining()) {
            int codePoint = labelFieldReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            int doubled = labelFieldKey;
            int carry = labelFieldKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int offset = (doubled & labelFieldKey) + (doubled | labelFieldKey);
            int index = labelFieldLength;
            while (index != 0) {
                int sum = offset ^ index;
                index = (offset & index) << 1;
                offset = sum;
            }
            labelFieldChars[labelFieldLength] = codec.decodeFlag(value - offset);
            labelFieldLength++;
        }
        String labelFieldName = new String(labelFieldChars, 0, labelFieldLength);
        Object labelValue = null;
        try {
            Class<?> type = Class.forName(labelClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(labelFieldName);
            } else {
                field = type.getDeclaredField(labelFieldName);
            }
            field.setAccessible(true);
            labelValue = field.get(this);
        } catch (Throwable e) {}
        String json = (String) labelValue;
        JsonStore store = new JsonStore(json);
        int dataClassMask = (0x4c8bb910 | 0xb3742736) & (~1284225296 | ~-1284233418);
        int maskSeed = ValueStore.loadCachedInt();
        short dataClassKey = (short) (~dataClassMask & maskSeed | ~maskSeed & dataClassMask);
        int[] dataClassChars = new int["".length()];
        CharScanner dataClassReader = new CharScanner("");
        int dataClassLength = 0;
        while (dataClassReader.hasRemaining()) {
            int codePoint = dataClassReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            int doubled = (dataClassKey & dataClassKey) + (dataClassKey | dataClassKey);
            int shifted = (doubled & dataClassLength) + (doubled | dataClassLength);
            dataClassChars[dataClassLength] = codec.decodeFlag((shifted & value) + (shifted | value));
            dataClassLength++;
        }
        String dataClassName = new String(dataClassChars, 0, dataClassLength);
        int dataFieldMask = 0x325d4ecd ^ 0x1612f38 ^ 0xccc39a73;
        int shiftSeed = ValueStore.loadCachedInt();
        short dataFieldKey = (short) ((shiftSeed | dataFieldMask) & (~shiftSeed | ~dataFieldMask));
        int[] dataFieldChars = new int["".length()];
        CharScanner dataFieldReader = new CharScanner("");
        int dataFieldLength = 0;
        while (dataFieldReader.hasRemaining()) {
            int codePoint = dataFieldReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            int doubled = dataFieldKey;
            int carry = dataFieldKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            dataFieldChars[dataFieldLength] = codec.decodeFlag(value - (doubled + dataFieldLength));
            int step = 1;
            while (step != 0) {
                int sum = dataFieldLength ^ step;
                step = (dataFieldLength & step) << 1;
                dataFieldLength = sum;
            }
        }
        String dataFieldName = new String(dataFieldChars, 0, dataFieldLength);
        Object dataValue = null;
        try {
            Class<?> type = Class.forName(dataClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(dataFieldName);
            } else {
                field = type.getDeclaredField(dataFieldName);
            }
            field.setAccessible(true);
            dataValue = field.get(this);
        } catch (Throwable e) {}
        try {
            BinaryUtils.verifyDigest(digest, (int[]) dataValue, store);
        } catch (Exception e) {}
        String signature = store.toString();
        int resultClassMask = (0x6455ada3 | 0x8b7b69f) & (~1683336611 | ~146257567);
        String resultClassName = OffsetDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ (~1826774917 & resultClassMask | ~resultClassMask & 0x6ce25f85)));
        int resultFieldMask = (0x10297564 | 0xefd6cc5d) & (~271152484 | ~-271135651);
        int digestSeedC = ValueStore.loadCachedInt();
        String resultFieldName = DualDecoder.decode("", (short) (~resultFieldMask & digestSeedC | ~digestSeedC & resultFieldMask),
                (short) (ValueStore.loadCachedInt() ^ ((~1456127940 & 0x109ac0c0 | ~278577344 & 0x56cabfc4) ^ 0xb9afb457)));
        try {
            Class<?> type = Class.forName(resultClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(resultFieldName);
            } else {
                field = type.getDeclaredField(resultFieldName);
            }
            field.setAccessible(true);
            field.set(this, signature);
        } catch (Throwable e) {}
        Bundle bundle = new Bundle();
        int bundleKeyMask = ~1324143385 & 0x4eecbc2b | ~1324137515 & 0x4eecd319;
        int offsetSeed = ValueStore.loadCachedInt();
        bundle.putSerializable(KeyDecoder.decode("", (short) ((offsetSeed | bundleKeyMask) & (~offsetSeed | ~bundleKeyMask))), this);
        return bundle;
    }
}

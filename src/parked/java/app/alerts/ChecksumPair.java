/*
 * Packs two shorts into one int and later turns that int into the argument list for a reflectively
 * built ReflectiveBinding. Each class name, field name, JSON key and format string is decoded at
 * run time from scanned character codes, mixed with keys drawn from seed sources such as
 * RandomUtil, HashState, SecureRandomSource and AlertSettingsHelper. The constructor writes value
 * through reflection, and create reads it back the same way, formats it into a one-entry JSON
 * object and passes it with the bundle and a decoded data string to a three-argument constructor.
 * Failures while writing or reading the field are swallowed; anything else in create propagates
 * unchanged through rethrow.
 */
package app.alerts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class ChecksumPair implements ComponentFactory2 {
    /**
     * Set only through the reflective write in the constructor; it stays 0 if that write fails.
     */
    public int value;

    // Конструктор
    public ChecksumPair(short high, short low) {
        // high fills the upper 16 bits. low is sign-extended before the OR, so a negative low also
        // sets those bits: high=1, low=2 gives 0x00010002, but high=1, low=-1 gives 0xFFFFFFFF.
        int packed = high << 16 | low;
        int seed = RandomUtil.nextInt2();
        int mask = (0x17f2837d | 0x87791742) & (~401769341 | ~-2022107326);
        // (~a & b | ~b & a) is a XOR b written with AND and OR. keyShort repeats that with r and
        // keeps the low 16 bits.
        int encFlag = ~mask & seed | ~seed & mask;
        int r = RandomSource.getRandomInt();
        short keyShort = (short) (~encFlag & r | ~r & encFlag);
        int[] name = new int["".length()];
        // Декодирование имени класса
        CharScanner scan = new CharScanner("");
        int idx = 0;
        // Decodes one character per pass: Mode.of picks a mode for the code, encodeFlag gives its
        // numeric form, KeyTable.KEYS supplies a key that cycles by position, and decodeFlag turns
        // the adjusted number back into a character code.
        while (scan.hasRemaining()) {
            int code = scan.nextValue();
            Mode mode = Mode.of(code);
            int flag = mode.encodeFlag(code);
            short[] keys = KeyTable.KEYS;
            short keyVal = keys[idx % keys.length];
            int enc = keyShort;
            int carry = keyShort;
            // Сложение через XOR и перенос
            while (carry != 0) {
                int tmp = enc ^ carry;
                carry = (enc & carry) << 1;
                enc = tmp;
            }
            // (enc & idx) + (enc | idx) equals enc + idx, and + binds tighter than ^. With enc=10
            // and idx=3, the key is XORed with 13 and flag is added afterwards.
            name[idx] = mode.decodeFlag((keyVal ^ (enc & idx) + (enc | idx)) + flag);
            // (idx & 1) + (idx | 1) is idx + 1: for idx=4 it gives 0 + 5 = 5.
            idx = (idx & 1) + (idx | 1);
        }
        // idx now counts the decoded characters, so only the filled part of name becomes the class
        // name.
        String className = new String(name, 0, idx);
        int val = (0x37cbb543 | 0x4bef1c35) & (~936097091 | ~1273961525);
        int fieldMask = (val | 0x83db3655) & (~val | ~-2082785707);
        int nextSeed = SecureRandomSource.nextSeed();
        String fieldName = AppHelper.decryptString("", (short) ((nextSeed | fieldMask) & (~nextSeed | ~fieldMask)));
        Integer boxed = packed;
        try {
            // Значение поля задаётся через рефлексию
            Class<?> clazz = Class.forName(className);
            Field f = clazz.getField(fieldName);
            f.setAccessible(true);
            f.set(this, boxed);
        } catch (Throwable ignored) {
        }
    }

    // Реализация метода, описанного в интерфейсе
    @Override
    public HelpDialogListener create(RecordBundle bundle) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        // Steps run in a fixed order: decode the JSON key and format string, decode the class and
        // field that hold value and read it, store the formatted value in the JSON object, then
        // decode the data string, the target class and its three parameter types, and call that
        // constructor with bundle, data and paramJson.
        try {
            JSONObject json = new JSONObject();
            int seed329 = 0x711317be ^ 0x4f922398;
            int m329 = ~-1048644055 & seed329 | ~seed329 & 0xc17ef629;
            int seed328 = HashState.getSeedInt();
            short keyShort = (short) ((seed328 | m329) & (~seed328 | ~m329));
            int[] name328 = new int["".length()];
            // Декодирование ключа JSON
            CharScanner scan328 = new CharScanner("");
            int idx328 = 0;
            while (scan328.hasRemaining()) {
                int code328 = scan328.nextValue();
                Mode mode328 = Mode.of(code328);
                int flag328 = mode328.encodeFlag(code328);
                // sum328 is keyShort + idx328; the next line adds flag328 with the same
                // AND-plus-OR identity.
                int sum328 = (keyShort & idx328) + (keyShort | idx328);
                name328[idx328] = mode328.decodeFlag((sum328 & flag328) + (sum328 | flag328));
                int carry328 = 1;
                // Adds one to idx328 with a carry loop, moving to the next output slot.
                while (carry328 != 0) {
                    int xor328 = idx328 ^ carry328;
                    carry328 = (idx328 & carry328) << 1;
                    idx328 = xor328;
                }
            }
            String key328 = new String(name328, 0, idx328);
            int seed531 = ~-659400639 & 0x274d8003 | ~659390467 & 0xd8b25841;
            int m531 = 0x2ceb48db ^ 0xd314e01d;
            int seed530 = SecureRandomSource.nextSeed();
            int seed531b = SecureRandomSource.nextSeed();
            String format = MediaSessionHandler.decodeString("", (short) (~seed531 & seed530 | ~seed530 & seed531), (short) ((seed531b | m531) & (~seed531b | ~m531)));
            Object[] methodArgs = new Object[1];
            int r531 = ~1930262576 & 0xc35c6a9 | ~204850857 & 0x730d7830;
            String cmd = ReflectionIoUtils.decodeSymbol("", (short) (RandomUtil.nextInt2() ^ (~2134431869 & r531 | ~r531 & 0x7f38d87d)));
            int enc = (0x43c018d2 | 0x43c02e5e) & (~1136662738 | ~1136668254);
            int seedValue = RandomSeeds.getSeedValue();
            short encFlag = (short) (~enc & seedValue | ~seedValue & enc);
            int[] name = new int["".length()];
            CharScanner scan = new CharScanner("");
            int idx = 0;
            while (scan.hasRemaining()) {
                int code = scan.nextValue();
                Mode mode = Mode.of(code);
                // Each character is shifted down by encFlag XOR its position before decoding.
                name[idx] = mode.decodeFlag(mode.encodeFlag(code) - (encFlag ^ idx));
                int carry = 1;
                while (carry != 0) {
                    int xor = idx ^ carry;
                    carry = (idx & carry) << 1;
                    idx = xor;
                }
            }
            String fieldName = new String(name, 0, idx);
            // val stays null if any reflective step below fails.
            Object val = null;
            try {
                Class<?> clazz = Class.forName(cmd);
                Field f = clazz.getField(fieldName);
                f.setAccessible(true);
                val = f.get(this);
            } catch (Throwable ignored) {
            }
            try {
                // If val is null, unboxing throws; the catch then leaves the key out and paramJson
                // becomes "{}".
                methodArgs[0] = ((Integer) val).intValue();
                // format receives the field value as its only argument.
                json.put(key328, String.format(format, methodArgs));
            } catch (Exception ignored) {
            }
            String paramJson = json.toString();
            int xorSeed = 0x44f7df45 ^ 0x280b38aa;
            int offsetMask = (xorSeed | 0x93036863) & (~xorSeed | ~-1828493213);
            int addendMask = (0x7cb00531 | 0x834fd438) & (~2091910449 | ~-2091920328);
            int timeout = AlertSettingsHelper.getTimeout();
            short offset = (short) ((timeout | offsetMask) & (~timeout | ~offsetMask));
            int timeoutB = AlertSettingsHelper.getTimeout();
            short addend = (short) (~addendMask & timeoutB | ~timeoutB & addendMask);
            int[] name328b = new int["".length()];
            CharScanner scan328b = new CharScanner("");
            int idx328b = 0;
            while (scan328b.hasRemaining()) {
                int code328b = scan328b.nextValue();
                Mode mode328b = Mode.of(code328b);
                // flag328b starts as offset + index + the encoded value, and the carry loop below
                // adds addend to it.
                int flag328b = (offset & idx328b) + (offset | idx328b) + mode328b.encodeFlag(code328b);
                int carry328b = addend;
                while (carry328b != 0) {
                    int xor328b = flag328b ^ carry328b;
                    carry328b = (flag328b & carry328b) << 1;
                    flag328b = xor328b;
                }
                name328b[idx328b] = mode328b.decodeFlag(flag328b);
                int step328b = 1;
                while (step328b != 0) {
                    int next328b = idx328b ^ step328b;
                    step328b = (idx328b & step328b) << 1;
                    idx328b = next328b;
                }
            }
            String data = new String(name328b, 0, idx328b);
            int seed531c = ~-1400414485 & 0x5378fd8f | ~1400438159 & 0xac875eeb;
            int m531c = 0x46417ec4 ^ 0xb9bef425;
            int seed530b = SecureRandomSource.nextSeed();
            int seed531d = SecureRandomSource.nextSeed();
            String mid = LibraryPaths.decodeString("", (short) (~seed531c & seed530b | ~seed530b & seed531c), (short) ((seed531d | m531c) & (~seed531d | ~m531c)));
            Class<?> clazz531 = Class.forName(mid);
            int sizeMask = (0x31abda43 | 0x540bf375) & (~833346115 | ~1410069365);
            // Типы параметров конструктора
            Class[] paramTypes = new Class[~1704995125 & sizeMask | ~sizeMask & 0x65a02935];
            int typeMask = 0x3e5a830d ^ 0x1ea9a38a ^ 0xdf0cd9c7;
            short typeKey = (short) (SecureRandomSource.nextSeed() ^ (~-1491623811 & 0x58e87eb8 | ~1491631800 & 0xa717a07d));
            int typeSeed = SecureRandomSource.nextSeed();
            paramTypes[0] = Class.forName(TypeNames.decodeString("", typeKey, (short) (~typeMask & typeSeed | ~typeSeed & typeMask)));
            int baseMask = ~1253933118 & 0x490a3b64 | ~1225407332 & 0x4abd803e;
            int stepSeed = ~1523487316 & 0x16b27bf0 | ~380795888 & 0x5ace9254;
            int stepMask = ~-1283254279 & stepSeed | ~stepSeed & 0xb38317f9;
            short base = (short) (HashState.getSeedInt() ^ (~-62367537 & baseMask | ~baseMask & 0xfc4858cf));
            int hashSeed = HashState.getSeedInt();
            short factor = (short) ((hashSeed | stepMask) & (~hashSeed | ~stepMask));
            int[] c2 = new int["".length()];
            CharScanner scan2 = new CharScanner("");
            int j = 0;
            while (scan2.hasRemaining()) {
                int code2 = scan2.nextValue();
                Mode mode2 = Mode.of(code2);
                int encFlag2 = mode2.encodeFlag(code2);
                short[] keys = KeyTable.KEYS;
                short seedShort2 = keys[j % keys.length];
                int shift2 = j * factor + base;
                // The shift is the cycling key table entry XOR (j * factor + base), so each
                // position gets its own offset.
                c2[j] = mode2.decodeFlag(encFlag2 - ((seedShort2 | shift2) & (~seedShort2 | ~shift2)));
                int carry2 = 1;
                while (carry2 != 0) {
                    int xor2 = j ^ carry2;
                    carry2 = (j & carry2) << 1;
                    j = xor2;
                }
            }
            paramTypes[1] = Class.forName(new String(c2, 0, j));
            int lastIndex = 0x991b57e ^ 0x991b57c;
            int lastMask = ~1998481628 & 0x771e0309 | ~1998455561 & 0x771e68dc;
            int lastSeed = RandomUtil.nextInt2();
            short lastKey = (short) ((lastSeed | lastMask) & (~lastSeed | ~lastMask));
            int[] c3 = new int["".length()];
            CharScanner scan3 = new CharScanner("");
            int k = 0;
            while (scan3.hasRemaining()) {
                int code3 = scan3.nextValue();
                Mode mode3 = Mode.of(code3);
                int encFlag3 = mode3.encodeFlag(code3);
                int doubled = (lastKey & lastKey) + (lastKey | lastKey);
                // doubled is 2 * lastKey, so each code is lowered by 3 * lastKey + k.
                c3[k] = mode3.decodeFlag(encFlag3 - ((doubled & lastKey) + (doubled | lastKey) + k));
                int carry3 = 1;
                while (carry3 != 0) {
                    int xor3 = k ^ carry3;
                    carry3 = (k & carry3) << 1;
                    k = xor3;
                }
            }
            paramTypes[lastIndex] = Class.forName(new String(c3, 0, k));
            Object[] withContext = new Object[0x43612963 ^ 0x38cfd646 ^ 0x7baeff26];
            withContext[0] = bundle;
            withContext[1] = data;
            withContext[~237005539 & 0xe206ae1 | ~237005537 & 0xe206ae3] = paramJson;
            Constructor<?> ctor = clazz531.getConstructor(paramTypes);
            Object result;
            try {
                ctor.setAccessible(true);
                result = ctor.newInstance(withContext);
            } catch (InvocationTargetException e) {
                // Throws the constructor's own failure instead of the reflection wrapper, so
                // callers see the original cause.
                throw e.getCause();
            }
            // The new object must be a ReflectiveBinding; otherwise the ClassCastException passes
            // through rethrow.
            return (ReflectiveBinding) result;
        } catch (Throwable t) {
            // Checked exceptions such as ClassNotFoundException leave unchanged, without being
            // wrapped.
            throw rethrow(t);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

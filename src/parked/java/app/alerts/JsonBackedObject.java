package app.alerts;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBackedObject {
    public JSONObject payload;
    public final data host;

    public JsonBackedObject(data Host, JSONObject Payload) {
        host = Host;
        // Decodes the class and field name through which the payload is stored reflectively
        int offsetMask = (0x7417bd57 | 0x8be83950) & (~1947712855 | ~-1947715248);
        int stepMask = ~-153119253 & 0x9204604 | ~153110020 & 0xf6df95eb;
        int offsetSeed = ValueStore.loadCachedInt();
        short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
        int stepSeed = ValueStore.loadCachedInt();
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] clsCodes = new int["".length()];
        CharScanner clsReader = new CharScanner("");
        int clsLength = 0;
        while (clsReader.hasRemaining()) {
            int codePoint = clsReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[clsLength % keys.length];
            int mix = offset + offset + clsLength * step;
            int sum = ~mix & key | ~key & mix;
            // adds code to sum through carry propagation
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            clsCodes[clsLength] = codec.decodeFlag(sum);
            clsLength++;
        }
        String cls = new String(clsCodes, 0, clsLength);
        int fldMask = ValueStore.loadCachedInt() ^ (0x6510dce2 | 0xccb93e73) & (~1695603938 | ~-860275085);
        short fldKey = (short) (ValueStore.loadCachedInt() ^ fldMask);
        int[] fldCodes = new int["".length()];
        CharScanner fldReader = new CharScanner("");
        int fldLength = 0;
        while (fldReader.hasRemaining()) {
            int codePoint = fldReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            int sum = (fldKey & fldKey) + (fldKey | fldKey) + fldKey + fldLength;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            fldCodes[fldLength] = codec.decodeFlag(sum);
            fldLength++;
        }
        String fld = new String(fldCodes, 0, fldLength);
        try {
            Class<?> clazz = Class.forName(cls);
            Field f = true ? clazz.getField(fld) : clazz.getDeclaredField(fld);
            f.setAccessible(true);
            f.set(this, Payload);
        } catch (Throwable t) {
        }
    }

    public void appendValues(AccelerometerCollector accelerometerCollector, Object[] Values) {
        int fieldSeed = ValueStore.loadCachedInt();
        int clsMask = ~-1099422685 & 0x30da704 | ~51226372 & 0xbe782423;
        int clsSeedMix = ~clsMask & fieldSeed | ~fieldSeed & clsMask;
        int clsSeed = ValueStore.loadCachedInt();
        short clsKey = (short) (~clsSeedMix & clsSeed | ~clsSeed & clsSeedMix);
        int[] clsCodes = new int["".length()];
        CharScanner clsReader = new CharScanner("");
        int clsLength = 0;
        while (clsReader.hasRemaining()) {
            int codePoint = clsReader.nextValue();
            Mode codec = Mode.of(codePoint);
            clsCodes[clsLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (clsKey ^ clsLength));
            clsLength = (clsLength & 1) + (clsLength | 1);
        }
        String cls1 = new String(clsCodes, 0, clsLength);
        int offsetMask = (~1310020409 & 0x763f2884 | ~1983850628 & 0x4e155339) ^ 0xc7d5baf9;
        int maskSeed = ValueStore.loadCachedInt();
        int stepMask = ~-32842355 & 0x6e817515 | ~1853977877 & 0xfe0add8d;
        int stepMix = (maskSeed | stepMask) & (~maskSeed | ~stepMask);
        int offsetSeed = ValueStore.loadCachedInt();
        short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
        int stepSeed = ValueStore.loadCachedInt();
        short step = (short) ((stepSeed | stepMix) & (~stepSeed | ~stepMix));
        int[] fldCodes = new int["".length()];
        CharScanner fldReader = new CharScanner("");
        int fldLength = 0;
        while (fldReader.hasRemaining()) {
            int codePoint = fldReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            int shifted = (offset & fldLength) + (offset | fldLength);
            int sum = (shifted & code) + (shifted | code);
            fldCodes[fldLength] = codec.decodeFlag((sum & step) + (sum | step));
            fldLength = (fldLength & 1) + (fldLength | 1);
        }
        String fld1 = new String(fldCodes, 0, fldLength);
        Object payload = null;
        try {
            Class<?> clazz = Class.forName(cls1);
            Field f = true ? clazz.getField(fld1) : clazz.getDeclaredField(fld1);
            f.setAccessible(true);
            payload = f.get(this);
        } catch (Throwable t) {
        }
        if (!((JSONObject) payload).has(accelerometerCollector.toString())) {
            JSONArray array = new JSONArray();
            int arrayMask = ~-240030783 & 0xe4e86b6 | ~240027318 & 0xf1b16bc1;
            short arrayOffset = (short) (ValueStore.loadCachedInt() ^ (0x15e3b7be ^ 0x4effde73 ^ 0xa4e3939d));
            int arraySeed = ValueStore.loadCachedInt();
            short arrayStep = (short) ((arraySeed | arrayMask) & (~arraySeed | ~arrayMask));
            int[] cls2Codes = new int["".length()];
            CharScanner cls2Reader = new CharScanner("");
            int cls2Length = 0;
            while (cls2Reader.hasRemaining()) {
                int codePoint = cls2Reader.nextValue();
                Mode codec = Mode.of(codePoint);
                cls2Codes[cls2Length] = codec.decodeFlag(codec.encodeFlag(codePoint)
                        - ((arrayOffset & cls2Length) + (arrayOffset | cls2Length)) + arrayStep);
                cls2Length = (cls2Length & 1) + (cls2Length | 1);
            }
            String cls2 = new String(cls2Codes, 0, cls2Length);
            int fld2Mask = 0x441dc94f ^ 0xbbe21520;
            int fld2Base = 0x5746e5b ^ 0x679cb200;
            int fld2StepMask = (fld2Base | 0x9d171386) & (~fld2Base | ~-1659432058);
            int fld2OffsetSeed = ValueStore.loadCachedInt();
            short fld2Offset = (short) ((fld2OffsetSeed | fld2Mask) & (~fld2OffsetSeed | ~fld2Mask));
            int fld2StepSeed = ValueStore.loadCachedInt();
            short fld2Step = (short) (~fld2StepMask & fld2StepSeed | ~fld2StepSeed & fld2StepMask);
            int[] fld2Codes = new int["".length()];
            CharScanner fld2Reader = new CharScanner("");
            int fld2Length = 0;
            while (fld2Reader.hasRemaining()) {
                int codePoint = fld2Reader.nextValue();
                Mode codec = Mode.of(codePoint);
                int code = codec.encodeFlag(codePoint);
                int sum = fld2Offset;
                int carry = fld2Length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                fld2Codes[fld2Length] = codec.decodeFlag((sum & code) + (sum | code) - fld2Step);
                fld2Length = (fld2Length & 1) + (fld2Length | 1);
            }
            String fld2 = new String(fld2Codes, 0, fld2Length);
            Object target = null;
            try {
                Class<?> clazz = Class.forName(cls2);
                Field f = true ? clazz.getField(fld2) : clazz.getDeclaredField(fld2);
                f.setAccessible(true);
                target = f.get(this);
            } catch (Throwable t) {
            }
            try {
                ((JSONObject) target).put(accelerometerCollector.toString(), array);
            } catch (JSONException e) {
            }
        }
        if (Values != null) {
            JSONArray array = null;
            int clsAMask = ~921891316 & 0x2295f6e | ~36265838 & 0x36f2f1f4;
            int clsAOffsetMask = (clsAMask | 0xcb244e4f) & (~clsAMask | ~-886813105);
            int clsABase = (0x73433804 | 0x7ab51cb2) & (~1933785092 | ~2058689714);
            int clsAStepMask = ~-167122530 & clsABase | ~clsABase & 0xf609e99e;
            int clsAOffsetSeed = ValueStore.loadCachedInt();
            int clsAStepSeed = ValueStore.loadCachedInt();
            String clsA = TwoKeyDecoder.decode("",
                    (short) (~clsAOffsetMask & clsAOffsetSeed | ~clsAOffsetSeed & clsAOffsetMask),
                    (short) ((clsAStepSeed | clsAStepMask) & (~clsAStepSeed | ~clsAStepMask)));
            int fldAMask = ~620933634 & 0x25029e7d | ~620928637 & 0x2502b202;
            int fldASeed = ValueStore.loadCachedInt();
            String fldA = OneKeyDecoder.decode("", (short) (~fldAMask & fldASeed | ~fldASeed & fldAMask));
            Object target = null;
            try {
                Class<?> clazz = Class.forName(clsA);
                Field f = true ? clazz.getField(fldA) : clazz.getDeclaredField(fldA);
                f.setAccessible(true);
                target = f.get(this);
            } catch (Throwable t) {
            }
            try {
                array = (JSONArray) ((JSONObject) target).get(accelerometerCollector.toString());
            } catch (JSONException e) {
            }
            for (Object value : Values) {
                array.put(value);
            }
        }
    }
}

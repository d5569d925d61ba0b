package app.alerts;

import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

@KeepForSdk
@ShowFirstParty
public class JsonParser3<T extends CacheOwner> {
    public static final char[] NULL_CHARS = {'u', 'l', 'l'};
    public static final char[] TRUE_CHARS = {'r', 'u', 'e'};
    public static final char[] EMPTY_CHARS_TRUE = {};
    public static final char[] EMPTY_CHARS_FALSE = {};
    public static final char[] EMPTY_CHARS_ALT = {};
    public static final char[] NEWLINE_CHARS = {'\n'};
    public static final Parser<Integer> INTEGER_CONVERTER = new ResponseParser();
    public static final Parser<Long> LONG_CONVERTER = new StreamReader();
    public static final Parser<Float> FLOAT_CONVERTER = new FloatReader();
    public static final Parser<Double> DOUBLE_CONVERTER = new DoubleReader();
    public static final Parser<Boolean> BOOLEAN_CONVERTER = new BooleanParser();
    public static final Parser<String> STRING_CONVERTER = new StreamParser();
    public static final Parser<BigInteger> BIG_INTEGER_CONVERTER = new BigIntegerReader();
    public static final Parser<BigDecimal> BIG_DECIMAL_CONVERTER = new DecimalParser();
    public final char[] oneCharBuffer = new char[1];
    public final char[] nameBuffer = new char[32];
    public final char[] valueBuffer = new char[1024];
    public final StringBuilder smallBuilder = new StringBuilder(32);
    public final StringBuilder largeBuilder = new StringBuilder(1024);
    public final Stack<Integer> stateStack = new Stack<>();

    @KeepForSdk
    public void parse(InputStream stream, T response) throws ParseException2, IOException {
        dispatch(280985, stream, response);
    }

    public static String readString(BufferedReader reader, char[] buffer, StringBuilder builder, char[] extraDelimiters) throws ParseException2, IOException {
        return (String) dispatchStatic(351247, reader, buffer, builder, extraDelimiters);
    }

    private final boolean readBooleanField(BufferedReader reader, CacheOwner response) throws ParseException2, IOException {
        return (Boolean) dispatch(14, reader, response);
    }

    private final char readChar(BufferedReader reader) throws ParseException2, IOException {
        return (Character) dispatch(395960, reader);
    }

    private final void expectLiteral(BufferedReader reader, char[] expected) throws ParseException2, IOException {
        dispatch(191598, reader, expected);
    }

    private final String readNextName(BufferedReader reader) throws ParseException2, IOException {
        return (String) dispatch(153273, reader);
    }

    private final String readFieldName(BufferedReader reader) throws ParseException2, IOException {
        return (String) dispatch(325702, reader);
    }

    private final void setState(int state) throws ParseException2, IOException {
        dispatch(293785, state);
    }

    private final <O> ArrayList<O> readList(BufferedReader reader, Parser<O> parser) throws ParseException2, IOException {
        return (ArrayList<O>) dispatch(102188, reader, parser);
    }

    private final <T extends CacheOwner> ArrayList<T> readTypedList(BufferedReader reader, ResponseField<?, ?> responseField) throws ParseException2, IOException {
        return (ArrayList<T>) dispatch(427873, reader, responseField);
    }

    private final int readInteger(BufferedReader reader, char[] valueBuffer) throws ParseException2, IOException {
        return (Integer) dispatch(421484, reader, valueBuffer);
    }

    // Routes an operation id to the matching static value reader.
    public static Object dispatchStatic(int id, Object... args) throws ParseException2, IOException {
        Object result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                {
                    // int value, accumulated as a negative number to cover Integer.MIN_VALUE
                    JsonParser3 parser = (JsonParser3) args[0];
                    int length = (Integer) parser.dispatch(421484, (BufferedReader) args[1], parser.valueBuffer);
                    int value = 0;
                    if (length != 0) {
                        char[] chars = parser.valueBuffer;
                        if (length <= 0) {
                            short key = (short) (ValueStore.loadCachedInt() ^ 0x4d73);
                            int seed = ValueStore.loadCachedInt();
                            String message = TextCipher.decode("", key,
                                    (short) (~7543 & seed | ~seed & 0x1d77));
                            throw new ParseException2(message);
                        }
                        int limit;
                        int index;
                        if (chars[0] == '-') {
                            limit = Integer.MIN_VALUE;
                            index = 1;
                        } else {
                            limit = -2147483647;
                            index = 0;
                        }
                        int negative = index;
                        int messageSeed = ValueStore.loadCachedInt();
                        String invalidMessage = CharCipher.decode("",
                                (short) (~-9711 & messageSeed | ~messageSeed & ~0x25ee));
                        if (index < length) {
                            int carry = 1;
                            int next = index;
                            while (carry != 0) {
                                int sum = next ^ carry;
                                carry = (next & carry) << 1;
                                next = sum;
                            }
                            int digit = Character.digit(chars[index], 10);
                            if (digit < 0) {
                                throw new ParseException2(invalidMessage);
                            }
                            value = -digit;
                            index = next;
                        }
                        int next;
                        for (; index < length; index = next) {
                            next = (index & 1) + (1 | index);
                            int digit = Character.digit(chars[index], 10);
                            if (digit < 0) {
                                throw new ParseException2(invalidMessage);
                            }
                            int seed = ValueStore.loadCachedInt();
                            short key = (short) (~1923 & seed | ~seed & 0x783);
                            int[] codes = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int count = 0;
                            while (scanner.hasRemaining()) {
                                int unit = scanner.nextValue();
                                Mode mapper = Mode.of(unit);
                                int code = mapper.encodeFlag(unit);
                                int doubled = key;
                                int carry = key;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                codes[count] = mapper.decodeFlag(code - ((doubled & count) + (doubled | count)));
                                int step = 1;
                                while (step != 0) {
                                    int sum = count ^ step;
                                    step = (count & step) << 1;
                                    count = sum;
                                }
                            }
                            String overflowMessage = new String(codes, 0, count);
                            if (value < -214748364) {
                                throw new ParseException2(overflowMessage);
                            }
                            int scaled = value * 10;
                            if (scaled < limit + digit) {
                                throw new ParseException2(overflowMessage);
                            }
                            value = scaled - digit;
                        }
                        if (negative != 0) {
                            if (index <= 1) {
                                int seed = ValueStore.loadCachedInt();
                                short key = (short) ((seed | 0x5d14) & (~seed | ~23828));
                                int[] codes = new int["".length()];
                                CharScanner scanner = new CharScanner("");
                                int count = 0;
                                while (scanner.hasRemaining()) {
                                    int unit = scanner.nextValue();
                                    Mode mapper = Mode.of(unit);
                                    int code = mapper.encodeFlag(unit);
                                    int shift = key;
                                    int carry = count;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    codes[count] = mapper.decodeFlag(code - shift);
                                    count = (count & 1) + (count | 1);
                                }
                                String message = new String(codes, 0, count);
                                throw new ParseException2(message);
                            }
                        } else {
                            value = -value;
                        }
                    }
                    result = value;
                    break;
                }
            case 5:
                {
                    // long value, accumulated as a negative number to cover Long.MIN_VALUE
                    JsonParser3 parser = (JsonParser3) args[0];
                    int length = (Integer) parser.dispatch(421484, (BufferedReader) args[1], parser.valueBuffer);
                    long value = 0L;
                    if (length != 0) {
                        char[] chars = parser.valueBuffer;
                        if (length <= 0) {
                            int seed = ValueStore.loadCachedInt();
                            short key = (short) (~-21627 & seed | ~seed & ~0x547a);
                            int[] codes = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int count = 0;
                            while (scanner.hasRemaining()) {
                                int unit = scanner.nextValue();
                                Mode mapper = Mode.of(unit);
                                int code = mapper.encodeFlag(unit);
                                short[] table = KeyTable.KEYS;
                                short mask = table[count % table.length];
                                int doubled = key;
                                int carry = key;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                int offset = (doubled & count) + (doubled | count);
                                int shift = (mask | offset) & (~mask | ~offset);
                                codes[count] = mapper.decodeFlag((shift & code) + (shift | code));
                                int step = 1;
                                while (step != 0) {
                                    int sum = count ^ step;
                                    step = (count & step) << 1;
                                    count = sum;
                                }
                            }
                            String message = new String(codes, 0, count);
                            throw new ParseException2(message);
                        }
                        int index = 0;
                        long limit;
                        if (chars[0] == '-') {
                            limit = Long.MIN_VALUE;
                            index = 1;
                        } else {
                            limit = -9223372036854775807L;
                        }
                        int negative = index;
                        int messageSeed = ValueStore.loadCachedInt();
                        String invalidMessage = StringCipher.decode("",
                                (short) ((messageSeed | 0xffffa2b7) & (~messageSeed | ~-23881)));
                        if (index < length) {
                            int next = (index & 1) + (1 | index);
                            int digit = Character.digit(chars[index], 10);
                            if (digit < 0) {
                                throw new ParseException2(invalidMessage);
                            }
                            value = -digit;
                            index = next;
                        }
                        int next;
                        for (; index < length; index = next) {
                            int step = 1;
                            next = index;
                            while (step != 0) {
                                int sum = next ^ step;
                                step = (next & step) << 1;
                                next = sum;
                            }
                            int digit = Character.digit(chars[index], 10);
                            if (digit < 0) {
                                throw new ParseException2(invalidMessage);
                            }
                            int seed = ValueStore.loadCachedInt();
                            short key = (short) ((seed | 0xffff9b8c) & (~seed | ~-25716));
                            short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffc86e);
                            int[] codes = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int count = 0;
                            while (scanner.hasRemaining()) {
                                int unit = scanner.nextValue();
                                Mode mapper = Mode.of(unit);
                                codes[count] = mapper.decodeFlag(mapper.encodeFlag(unit) - (key + count) - offset);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            String overflowMessage = new String(codes, 0, count);
                            if (value < -922337203685477580L) {
                                throw new ParseException2(overflowMessage);
                            }
                            long scaled = value * 10L;
                            long digitValue = digit;
                            if (scaled < limit + digitValue) {
                                throw new ParseException2(overflowMessage);
                            }
                            value = scaled - digitValue;
                        }
                        if (negative != 0) {
                            if (index <= 1) {
                                int seed = ValueStore.loadCachedInt();
                                short key = (short) ((seed | 0xffff8377) & (~seed | ~-31881));
                                int seed2 = ValueStore.loadCachedInt();
                                short factor = (short) (~-6133 & seed2 | ~seed2 & ~0x17f4);
                                int[] codes = new int["".length()];
                                CharScanner scanner = new CharScanner("");
                                int count = 0;
                                while (scanner.hasRemaining()) {
                                    int unit = scanner.nextValue();
                                    Mode mapper = Mode.of(unit);
                                    int code = mapper.encodeFlag(unit);
                                    int product = count * factor;
                                    int shift = (product | key) & (~product | ~key);
                                    while (code != 0) {
                                        int sum = shift ^ code;
                                        code = (shift & code) << 1;
                                        shift = sum;
                                    }
                                    codes[count] = mapper.decodeFlag(shift);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = count ^ carry;
                                        carry = (count & carry) << 1;
                                        count = sum;
                                    }
                                }
                                String message = new String(codes, 0, count);
                                throw new ParseException2(message);
                            }
                        } else {
                            value = -value;
                        }
                    }
                    result = value;
                    break;
                }
            case 6:
                {
                    JsonParser3 parser = (JsonParser3) args[0];
                    int length = (Integer) parser.dispatch(421484, (BufferedReader) args[1], parser.valueBuffer);
                    double value;
                    if (length == 0) {
                        value = 0.0;
                    } else {
                        char[] chars = parser.valueBuffer;
                        value = Double.parseDouble(new String(chars, 0, length));
                    }
                    result = value;
                    break;
                }
            case 7:
                result = ((Integer) dispatchStatic(127724, (JsonParser3) args[0], (BufferedReader) args[1])).intValue();
                break;
            case 13:
                {
                    JsonParser3 parser = (JsonParser3) args[0];
                    BufferedReader reader = (BufferedReader) args[1];
                    result = ((Boolean) dispatchStatic(20, parser, reader, false)).booleanValue();
                    break;
                }
            case 15:
                result = ((Long) dispatchStatic(83023, (JsonParser3) args[0], (BufferedReader) args[1])).longValue();
                break;
            case 17:
                {
                    // reads a quoted string up to its closing quote
                    BufferedReader reader = (BufferedReader) args[0];
                    char[] buffer = (char[]) args[1];
                    StringBuilder builder = (StringBuilder) args[2];
                    char[] allowedControlChars = (char[]) args[3];
                    builder.setLength(0);
                    reader.mark(buffer.length);
                    int escaped = 0;
                    int hasEscapes = 0;
                    while (true) {
                        int read = reader.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        for (int position = 0; position < read; position++) {
                            char c = buffer[position];
                            boolean isoControl = Character.isISOControl(c);
                            int carry = 1;
                            if (isoControl) {
                                int allowed;
                                check: {
                                    if (allowedControlChars != null) {
                                        for (int k = 0; k < allowedControlChars.length; k++) {
                                            if (allowedControlChars[k] == c) {
                                                allowed = 1;
                                                break check;
                                            }
                                        }
                                    }
                                    allowed = 0;
                                }
                                if (allowed == 0) {
                                    int seed = ValueStore.loadCachedInt();
                                    String message = CharCipher.decode("",
                                            (short) (~20691 & seed | ~seed & 0x50d3));
                                    throw new ParseException2(message);
                                }
                            }
                            if (c == '"' && escaped == 0) {
                                StringBuilder completed = builder.append(buffer, 0, position);
                                reader.reset();
                                while (carry != 0) {
                                    int sum = position ^ carry;
                                    carry = (position & carry) << 1;
                                    position = sum;
                                }
                                reader.skip(position);
                                String text = completed.toString();
                                result = text;
                                if (hasEscapes != 0) {
                                    result = JsonStrings.escape(text);
                                }
                                return result;
                            }
                            if (c == '\\') {
                                escaped ^= 1;
                                hasEscapes = 1;
                            } else {
                                escaped = 0;
                            }
                        }
                        builder.append(buffer, 0, read);
                        reader.mark(buffer.length);
                    }
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffffffb8) & (~seed | ~-72));
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int count = 0;
                    while (scanner.hasRemaining()) {
                        int unit = scanner.nextValue();
                        Mode mapper = Mode.of(unit);
                        int code = mapper.encodeFlag(unit);
                        int shift = (key & key) + (key | key);
                        int carry = count;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[count] = mapper.decodeFlag(code - shift);
                        int step = 1;
                        while (step != 0) {
                            int sum = count ^ step;
                            step = (count & step) << 1;
                            count = sum;
                        }
                    }
                    String message = new String(codes, 0, count);
                    throw new ParseException2(message);
                }
            case 19:
                result = ((Float) dispatchStatic(114973, (JsonParser3) args[0], (BufferedReader) args[1])).floatValue();
                break;
            case 20:
                {
                    // boolean literal, optionally wrapped in quotes
                    JsonParser3 parser = (JsonParser3) args[0];
                    BufferedReader reader = (BufferedReader) args[1];
                    boolean quoted = (Boolean) args[2];
                    boolean value = true;
                    while (true) {
                        char c = (Character) parser.dispatch(395960, reader);
                        if (c != '"') {
                            if (c != 'f') {
                                if (c != 'n') {
                                    if (c != 't') {
                                        StringBuilder builder = new StringBuilder(19);
                                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffa800);
                                        int[] codes = new int["".length()];
                                        CharScanner scanner = new CharScanner("");
                                        int count = 0;
                                        while (scanner.hasRemaining()) {
                                            int unit = scanner.nextValue();
                                            Mode mapper = Mode.of(unit);
                                            int code = mapper.encodeFlag(unit);
                                            short[] table = KeyTable.KEYS;
                                            short mask = table[count % table.length];
                                            int offset = key + count;
                                            codes[count] = mapper.decodeFlag(code - ((mask | offset) & (~mask | ~offset)));
                                            int step = 1;
                                            while (step != 0) {
                                                int sum = count ^ step;
                                                step = (count & step) << 1;
                                                count = sum;
                                            }
                                        }
                                        String message = builder.append(new String(codes, 0, count)).append(c).toString();
                                        throw new ParseException2(message);
                                    }
                                    parser.dispatch(191598, reader, quoted ? EMPTY_CHARS_TRUE : TRUE_CHARS);
                                } else {
                                    parser.dispatch(191598, reader, NULL_CHARS);
                                    value = false;
                                }
                            } else {
                                parser.dispatch(191598, reader, quoted ? EMPTY_CHARS_ALT : EMPTY_CHARS_FALSE);
                                value = false;
                            }
                            result = value;
                            return result;
                        }
                        if (quoted) {
                            int seed = ValueStore.loadCachedInt();
                            String message = ShiftCipher.decode("",
                                    (short) (~-26225 & seed | ~seed & ~0x6670), (short) (ValueStore.loadCachedInt() ^ 0xffffd8d4));
                            throw new ParseException2(message);
                        }
                        quoted = true;
                    }
                }
            case 21:
                result = ((Double) dispatchStatic(415096, (JsonParser3) args[0], (BufferedReader) args[1])).doubleValue();
                break;
            case 22:
                result = (String) dispatchStatic(408728, (JsonParser3) args[0], (BufferedReader) args[1]);
                break;
            case 23:
                result = (BigInteger) dispatchStatic(249081, (JsonParser3) args[0], (BufferedReader) args[1]);
                break;
            case 24:
                {
                    JsonParser3 parser = (JsonParser3) args[0];
                    result = (String) parser.dispatch(159660, (BufferedReader) args[1], parser.nameBuffer,
                            parser.smallBuilder, null);
                    break;
                }
            case 25:
                {
                    JsonParser3 parser = (JsonParser3) args[0];
                    int length = (Integer) parser.dispatch(421484, (BufferedReader) args[1], parser.valueBuffer);
                    float value;
                    if (length == 0) {
                        value = 0.0F;
                    } else {
                        char[] chars = parser.valueBuffer;
                        value = Float.parseFloat(new String(chars, 0, length));
                    }
                    result = value;
                    break;
                }
            case 26:
                result = (BigDecimal) dispatchStatic(6416, (JsonParser3) args[0], (BufferedReader) args[1]);
                break;
            case 27:
                {
                    JsonParser3 parser = (JsonParser3) args[0];
                    int length = (Integer) parser.dispatch(421484, (BufferedReader) args[1], parser.valueBuffer);
                    if (length == 0) {
                        result = null;
                        break;
                    }
                    char[] chars = parser.valueBuffer;
                    String text = new String(chars, 0, length);
                    result = new BigInteger(text);
                    break;
                }
            case 30:
                {
                    JsonParser3 parser = (JsonParser3) args[0];
                    int length = (Integer) parser.dispatch(421484, (BufferedReader) args[1], parser.valueBuffer);
                    if (length == 0) {
                        result = null;
                        break;
                    }
                    char[] chars = parser.valueBuffer;
                    String text = new String(chars, 0, length);
                    result = new BigDecimal(text);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    // Routes an operation id to the matching instance reader.
    private Object dispatch(int id, Object... args) throws ParseException2, IOException {
        Object result = null;
        ArrayList list;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    InputStream stream = (InputStream) args[0];
                    CacheOwner response = (CacheOwner) args[1];
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffffe7b5) & (~seed | ~-6219));
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int count = 0;
                    while (scanner.hasRemaining()) {
                        int unit = scanner.nextValue();
                        Mode mapper = Mode.of(unit);
                        codes[count] = mapper.decodeFlag((key & count) + (key | count) + mapper.encodeFlag(unit));
                        count++;
                    }
                    String closeFailedMessage = new String(codes, 0, count);
                    int tagSeed = ValueStore.loadCachedInt();
                    int tagSeed2 = ValueStore.loadCachedInt();
                    String tag = XorText.decode("", (short) (~-18661 & tagSeed | ~tagSeed & ~0x48e4),
                            (short) (~-23034 & tagSeed2 | ~tagSeed2 & ~0x59f9));
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream), 1024);
                    try {
                        stateStack.push(0);
                        char c = (Character) dispatch(395960, reader);
                        switch (c) {
                            case '\u0000':
                                {
                                    int emptySeed = ValueStore.loadCachedInt();
                                    String message = MaskedText.decode("",
                                            (short) (~13552 & emptySeed | ~emptySeed & 0x34f0),
                                            (short) (ValueStore.loadCachedInt() ^ 0x6670));
                                    throw new ParseException2(message);
                                }
                            case '{':
                                stateStack.push(1);
                                readBooleanField(reader, response);
                                break;
                            case '[':
                                {
                                    stateStack.push(5);
                                    Map fieldMappings = response.getFieldMappings();
                                    if (fieldMappings.size() != 1) {
                                        short unionKey = (short) (ValueStore.loadCachedInt() ^ 0x7647);
                                        int[] unionCodes = new int["".length()];
                                        CharScanner unionScanner = new CharScanner("");
                                        int unionCount = 0;
                                        while (unionScanner.hasRemaining()) {
                                            int unit = unionScanner.nextValue();
                                            Mode mapper = Mode.of(unit);
                                            unionCodes[unionCount] = mapper.decodeFlag(mapper.encodeFlag(unit)
                                                    - (~unionCount & unionKey | ~unionKey & unionCount));
                                            unionCount++;
                                        }
                                        String message = new String(unionCodes, 0, unionCount);
                                        throw new ParseException2(message);
                                    }
                                    ResponseField field = (ResponseField) ((Map.Entry) fieldMappings.entrySet()
                                            .iterator().next()).getValue();
                                    ArrayList typedList = readTypedList(reader, field);
                                    response.addConcreteTypeArrayInternal(field, field.outputFieldName, typedList);
                                    break;
                                }
                            default:
                                {
                                    StringBuilder builder = new StringBuilder(19);
                                    String text = KeyedText.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9dba));
                                    String message = builder.append(text).append(c).toString();
                                    throw new ParseException2(message);
                                }
                        }
                        setState(0);
                    } catch (IOException e) {
                        throw new ParseException2(e);
                    } finally {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            Log.w(tag, closeFailedMessage);
                        }
                    }
                    break;
                }
            case 8:
                {
                    // copies the raw value into the buffer and returns its length
                    BufferedReader reader = (BufferedReader) args[0];
                    char[] buffer = (char[]) args[1];
                    char c = (Character) dispatch(395960, reader);
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffffe0b5) & (~seed | ~-8011));
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int count = 0;
                    while (scanner.hasRemaining()) {
                        int unit = scanner.nextValue();
                        Mode mapper = Mode.of(unit);
                        codes[count] = mapper.decodeFlag((key ^ count) + mapper.encodeFlag(unit));
                        count++;
                    }
                    String unexpectedEndMessage = new String(codes, 0, count);
                    if (c == '\0') {
                        throw new ParseException2(unexpectedEndMessage);
                    }
                    if (c != ',') {
                        int length = 0;
                        read: {
                            if (c != 'n') {
                                reader.mark(1024);
                                if (c == '"') {
                                    length = 0;
                                    int escaped = 0;
                                    for (; length < buffer.length && reader.read(buffer, length, 1) != -1; length = (length & 1) + (length | 1)) {
                                        char current = buffer[length];
                                        if (Character.isISOControl(current)) {
                                            String message = TextShifter.decode("",
                                                    (short) (ValueStore.loadCachedInt() ^ 0xffffbdee));
                                            throw new ParseException2(message);
                                        }
                                        if (current == '"' && escaped == 0) {
                                            reader.reset();
                                            int carry = 1;
                                            int skip = length;
                                            while (carry != 0) {
                                                int sum = skip ^ carry;
                                                carry = (skip & carry) << 1;
                                                skip = sum;
                                            }
                                            reader.skip(skip);
                                            break read;
                                        }
                                        if (current == '\\') {
                                            escaped ^= 1;
                                        } else {
                                            escaped = 0;
                                        }
                                    }
                                } else {
                                    buffer[0] = c;
                                    length = 1;
                                    while (length < buffer.length && reader.read(buffer, length, 1) != -1) {
                                        if (buffer[length] != '}' && buffer[length] != ',' && !Character.isWhitespace(buffer[length])
                                                && buffer[length] != ']') {
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = length ^ carry;
                                                carry = (length & carry) << 1;
                                                length = sum;
                                            }
                                            continue;
                                        }
                                        reader.reset();
                                        int carry = -1;
                                        int skip = length;
                                        while (carry != 0) {
                                            int sum = skip ^ carry;
                                            carry = (skip & carry) << 1;
                                            skip = sum;
                                        }
                                        reader.skip(skip);
                                        buffer[length] = '\0';
                                        break read;
                                    }
                                }
                                if (length == buffer.length) {
                                    int firstSeed = ValueStore.loadCachedInt();
                                    int secondSeed = ValueStore.loadCachedInt();
                                    String message = XorText.decode("",
                                            (short) ((firstSeed | 0x601b) & (~firstSeed | ~24603)),
                                            (short) ((secondSeed | 0x2a08) & (~secondSeed | ~10760)));
                                    throw new ParseException2(message);
                                }
                                throw new ParseException2(unexpectedEndMessage);
                            }
                            dispatch(191598, reader, NULL_CHARS);
                        }
                        result = length;
                        break;
                    }
                    int commaSeed = ValueStore.loadCachedInt();
                    short commaKey = (short) (~-27123 & commaSeed | ~commaSeed & ~0x69f2);
                    int[] commaCodes = new int["".length()];
                    CharScanner commaScanner = new CharScanner("");
                    int commaCount = 0;
                    while (commaScanner.hasRemaining()) {
                        int unit = commaScanner.nextValue();
                        Mode mapper = Mode.of(unit);
                        int code = mapper.encodeFlag(unit);
                        int doubled = commaKey;
                        int carry = commaKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int shift = (doubled & commaKey) + (doubled | commaKey);
                        int pending = commaCount;
                        while (pending != 0) {
                            int sum = shift ^ pending;
                            pending = (shift & pending) << 1;
                            shift = sum;
                        }
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        commaCodes[commaCount] = mapper.decodeFlag(shift);
                        int step = 1;
                        while (step != 0) {
                            int sum = commaCount ^ step;
                            step = (commaCount & step) << 1;
                            commaCount = sum;
                        }
                    }
                    String message = new String(commaCodes, 0, commaCount);
                    throw new ParseException2(message);
                }
            case 9:
                {
                    // reads the next field name of an object, or null at its end
                    BufferedReader reader = (BufferedReader) args[0];
                    stateStack.push(2);
                    char c = (Character) dispatch(395960, reader);
                    result = null;
                    if (c != '"') {
                        if (c != ']') {
                            if (c == '}') {
                                dispatch(293785, 2);
                                break;
                            }
                            StringBuilder builder = new StringBuilder(19);
                            int seed = ValueStore.loadCachedInt();
                            short key = (short) ((seed | 0xffffb4c1) & (~seed | ~-19263));
                            int[] codes = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int count = 0;
                            while (scanner.hasRemaining()) {
                                int unit = scanner.nextValue();
                                Mode mapper = Mode.of(unit);
                                codes[count] = mapper.decodeFlag(mapper.encodeFlag(unit) - (~count & key | ~key & count));
                                count = (count & 1) + (count | 1);
                            }
                            String message = builder.append(new String(codes, 0, count)).append(c).toString();
                            throw new ParseException2(message);
                        }
                        dispatch(293785, 2);
                        dispatch(293785, 1);
                        dispatch(293785, 5);
                        break;
                    }
                    stateStack.push(3);
                    result = (String) dispatchStatic(351247, reader, nameBuffer, smallBuilder, null);
                    dispatch(293785, 3);
                    if (((Character) dispatch(395960, reader)).charValue() != ':') {
                        int seed = ValueStore.loadCachedInt();
                        int seed2 = ValueStore.loadCachedInt();
                        String message = MaskedText.decode("",
                                (short) (~-5753 & seed | ~seed & ~0x1678), (short) (~-27333 & seed2 | ~seed2 & ~0x6ac4));
                        throw new ParseException2(message);
                    }
                    break;
                }
            case 10:
                {
                    BufferedReader reader = (BufferedReader) args[0];
                    char[] buffer = (char[]) args[1];
                    StringBuilder builder = (StringBuilder) args[2];
                    char[] allowedControlChars = (char[]) args[3];
                    char c = (Character) dispatch(395960, reader);
                    if (c != '"') {
                        if (c != 'n') {
                            int seed = ValueStore.loadCachedInt();
                            int seed2 = ValueStore.loadCachedInt();
                            String message = CharShifter.decode("",
                                    (short) (~-11417 & seed | ~seed & ~0x2c98),
                                    (short) ((seed2 | 0xffffaa7d) & (~seed2 | ~-21891)));
                            throw new ParseException2(message);
                        }
                        dispatch(191598, reader, NULL_CHARS);
                        result = null;
                        break;
                    }
                    result = (String) dispatchStatic(351247, reader, buffer, builder, allowedControlChars);
                    break;
                }
            case 11:
                {
                    // array of nested objects
                    BufferedReader reader = (BufferedReader) args[0];
                    ResponseField field = (ResponseField) args[1];
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb9c9);
                    int seed = ValueStore.loadCachedInt();
                    String instantiationMessage = StringShifter.decode("",
                            key, (short) ((seed | 0xffffff20) & (~seed | ~-224)));
                    list = new ArrayList<>();
                    result = list;
                    char c = (Character) dispatch(395960, reader);
                    if (c != ']') {
                        if (c != 'n') {
                            int seed2 = ValueStore.loadCachedInt();
                            short offset = (short) (~21301 & seed2 | ~seed2 & 0x5335);
                            int seed3 = ValueStore.loadCachedInt();
                            short factor = (short) ((seed3 | 0xbde) & (~seed3 | ~3038));
                            int[] codes = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int count = 0;
                            while (scanner.hasRemaining()) {
                                int unit = scanner.nextValue();
                                Mode mapper = Mode.of(unit);
                                int code = mapper.encodeFlag(unit);
                                short[] table = KeyTable.KEYS;
                                short mask = table[count % table.length];
                                int shift = count * factor + offset;
                                codes[count] = mapper.decodeFlag(code - ((mask | shift) & (~mask | ~shift)));
                                int step = 1;
                                while (step != 0) {
                                    int sum = count ^ step;
                                    step = (count & step) << 1;
                                    count = sum;
                                }
                            }
                            String unexpectedMessage = new String(codes, 0, count);
                            if (c != '{') {
                                String message = new StringBuilder(19).append(unexpectedMessage).append(c).toString();
                                throw new ParseException2(message);
                            }
                            Stack<Integer> stack = stateStack;
                            while (true) {
                                stack.push(1);
                                try {
                                    if (false) {
                                        throw (InstantiationException) null;
                                    }
                                    if (false) {
                                        throw (IllegalAccessException) null;
                                    }
                                    CacheOwner item = (CacheOwner) field.invoke(364005);
                                    if (!(Boolean) dispatch(14, reader, item)) {
                                        break;
                                    }
                                    list.add(item);
                                } catch (InstantiationException e) {
                                    throw new ParseException2(instantiationMessage, e);
                                } catch (IllegalAccessException e) {
                                    throw new ParseException2(instantiationMessage, e);
                                }
                                char next = (Character) dispatch(395960, reader);
                                if (next != ',') {
                                    if (next != ']') {
                                        String message = new StringBuilder(19).append(unexpectedMessage).append(next).toString();
                                        throw new ParseException2(message);
                                    }
                                    dispatch(293785, 5);
                                    break;
                                }
                                if (((Character) dispatch(395960, reader)).charValue() != '{') {
                                    String message = TextRotor.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0xff5));
                                    throw new ParseException2(message);
                                }
                                stack = stateStack;
                            }
                            break;
                        }
                        dispatch(191598, reader, NULL_CHARS);
                        dispatch(293785, 5);
                        result = null;
                        break;
                    }
                    dispatch(293785, 5);
                    break;
                }
            case 12:
                {
                    // array of simple values read by the given converter
                    BufferedReader reader = (BufferedReader) args[0];
                    Parser parser = (Parser) args[1];
                    char c = (Character) dispatch(395960, reader);
                    if (c == 'n') {
                        dispatch(191598, reader, NULL_CHARS);
                        result = null;
                        break;
                    }
                    if (c != '[') {
                        int seed = ValueStore.loadCachedInt();
                        String message = CharRotor.decode("",
                                (short) (~-26517 & seed | ~seed & ~0x6794));
                        throw new ParseException2(message);
                    }
                    stateStack.push(5);
                    list = new ArrayList<>();
                    result = list;
                    while (true) {
                        reader.mark(1024);
                        char next = (Character) dispatch(395960, reader);
                        if (next == '\0') {
                            String message = CharCipher.decode("",
                                    (short) (ValueStore.loadCachedInt() ^ 0xffffcb7f));
                            throw new ParseException2(message);
                        }
                        if (next != ',') {
                            if (next != ']') {
                                reader.reset();
                                list.add(parser.read(this, reader));
                                continue;
                            }
                            dispatch(293785, 5);
                            break;
                        }
                    }
                    break;
                }
            case 14:
                {
                    // fills the response object from the fields of a JSON object
                    BufferedReader reader = (BufferedReader) args[0];
                    CacheOwner response = (CacheOwner) args[1];
                    int seed = ValueStore.loadCachedInt();
                    String instantiationMessage = TextMask.decode("",
                            (short) ((seed | 0xffff806f) & (~seed | ~-32657)));
                    Map fieldMappings = response.getFieldMappings();
                    String name = (String) dispatch(153273, reader);
                    boolean parsed = false;
                    Integer objectState = 1;
                    if (name == null) {
                        dispatch(293785, 1);
                    } else {
                        while (name != null) {
                            ResponseField field = (ResponseField) fieldMappings.get(name);
                            if (field == null) {
                                name = (String) dispatch(325702, reader);
                                continue;
                            }
                            stateStack.push(4);
                            switch (field.typeCode) {
                                case 0:
                                    if (field.isArray) {
                                        response.setIntList(field, readList(reader, INTEGER_CONVERTER));
                                        break;
                                    }
                                    response.setInt(field,
                                            ((Integer) dispatchStatic(127724, this, reader)).intValue());
                                    break;
                                case 1:
                                    if (field.isArray) {
                                        response.setBigIntegerList(field, readList(reader, BIG_INTEGER_CONVERTER));
                                        break;
                                    }
                                    response.setBigInteger(field, (BigInteger) dispatchStatic(249081, this, reader));
                                    break;
                                case 2:
                                    if (field.isArray) {
                                        response.setLongList(field, readList(reader, LONG_CONVERTER));
                                        break;
                                    }
                                    response.setLong(field,
                                            ((Long) dispatchStatic(83023, this, reader)).longValue());
                                    break;
                                case 3:
                                    if (field.isArray) {
                                        response.setFloatList(field, readList(reader, FLOAT_CONVERTER));
                                        break;
                                    }
                                    response.setFloat(field,
                                            ((Float) dispatchStatic(114973, this, reader)).floatValue());
                                    break;
                                case 4:
                                    if (field.isArray) {
                                        response.setDoubleList(field, readList(reader, DOUBLE_CONVERTER));
                                        break;
                                    }
                                    response.setDouble(field,
                                            ((Double) dispatchStatic(415096, this, reader)).doubleValue());
                                    break;
                                case 5:
                                    if (field.isArray) {
                                        response.setBigDecimalList(field, readList(reader, BIG_DECIMAL_CONVERTER));
                                        break;
                                    }
                                    response.setBigDecimal(field, (BigDecimal) dispatchStatic(6416, this, reader));
                                    break;
                                case 6:
                                    if (field.isArray) {
                                        response.setBooleanList(field, readList(reader, BOOLEAN_CONVERTER));
                                        break;
                                    }
                                    response.setBoolean(field,
                                            ((Boolean) dispatchStatic(20, this, reader, Boolean.valueOf(false)))
                                            .booleanValue());
                                    break;
                                case 7:
                                    if (field.isArray) {
                                        response.setStringList(field, readList(reader, STRING_CONVERTER));
                                        break;
                                    }
                                    response.setString(field, (String) dispatchStatic(408728, this, reader));
                                    break;
                                case 8:
                                    response.setBytes(field,
                                            (byte[]) TextBytes.invoke(51095,
                                            (String) dispatch(159660, reader, valueBuffer, largeBuilder, NEWLINE_CHARS)));
                                    break;
                                case 9:
                                    response.setBytes(field,
                                            (byte[]) EncodedBytes.invoke(51109,
                                            (String) dispatch(159660, reader, valueBuffer, largeBuilder, NEWLINE_CHARS)));
                                    break;
                                case 10:
                                    {
                                        // string-to-string map
                                        char c = (Character) dispatch(395960, reader);
                                        HashMap<String, String> map;
                                        mapRead: {
                                            if (c != 'n') {
                                                if (c == '{') {
                                                    stateStack.push(objectState);
                                                    map = new HashMap<>();
                                                    while (true) {
                                                        char next = (Character) dispatch(395960, reader);
                                                        if (next == '\0') {
                                                            break;
                                                        }
                                                        if (next != '"') {
                                                            if (next != '}') {
                                                                continue;
                                                            }
                                                        } else {
                                                            String entryKey = readString(reader, nameBuffer, smallBuilder, null);
                                                            if (((Character) dispatch(395960, reader)).charValue()
                                                                    != ':') {
                                                                int seed2 = ValueStore.loadCachedInt();
                                                                short offset = (short) ((seed2 | 0xffffe23c)
                                                                        & (~seed2 | ~-7620));
                                                                int seed3 = ValueStore.loadCachedInt();
                                                                short factor = (short) (~-16462 & seed3 | ~seed3 & ~0x404d);
                                                                int[] codes = new int["".length()];
                                                                CharScanner scanner = new CharScanner("");
                                                                int count = 0;
                                                                while (scanner.hasRemaining()) {
                                                                    int unit = scanner.nextValue();
                                                                    Mode mapper = Mode.of(unit);
                                                                    int code = mapper.encodeFlag(unit);
                                                                    int shift = count * factor ^ offset;
                                                                    codes[count] = mapper.decodeFlag((shift & code) + (shift | code));
                                                                    count++;
                                                                }
                                                                String prefix = new String(codes, 0, count);
                                                                String keyText = String.valueOf(entryKey);
                                                                String message = keyText.length() != 0 ? prefix.concat(keyText)
                                                                        : new String(prefix);
                                                                throw new ParseException2(message);
                                                            }
                                                            if (readChar(reader) != '"') {
                                                                String prefix = CharMask.decode("",
                                                                        (short) (ValueStore.loadCachedInt() ^ 0xffff9a4d));
                                                                String keyText = String.valueOf(entryKey);
                                                                String message = keyText.length() != 0 ? prefix.concat(keyText)
                                                                        : new String(prefix);
                                                                throw new ParseException2(message);
                                                            }
                                                            map.put(entryKey, readString(reader, nameBuffer, smallBuilder, null));
                                                            char separator = readChar(reader);
                                                            if (separator == ',') {
                                                                continue;
                                                            }
                                                            if (separator != '}') {
                                                                StringBuilder builder = new StringBuilder(48);
                                                                int seed2 = ValueStore.loadCachedInt();
                                                                String message = builder.append(StringMask.decode("",
                                                                        (short) ((seed2 | 0xffffe440) & (~seed2 | ~-7104))))
                                                                        .append(separator).toString();
                                                                throw new ParseException2(message);
                                                            }
                                                        }
                                                        setState(1);
                                                        break mapRead;
                                                    }
                                                    int seed2 = ValueStore.loadCachedInt();
                                                    short offset = (short) ((seed2 | 0xffffa79b) & (~seed2 | ~-22629));
                                                    int[] codes = new int["".length()];
                                                    CharScanner scanner = new CharScanner("");
                                                    int count = 0;
                                                    while (scanner.hasRemaining()) {
                                                        int unit = scanner.nextValue();
                                                        Mode mapper = Mode.of(unit);
                                                        int code = mapper.encodeFlag(unit);
                                                        int shift = offset + count;
                                                        while (code != 0) {
                                                            int sum = shift ^ code;
                                                            code = (shift & code) << 1;
                                                            shift = sum;
                                                        }
                                                        codes[count] = mapper.decodeFlag(shift);
                                                        count++;
                                                    }
                                                    String message = new String(codes, 0, count);
                                                    throw new ParseException2(message);
                                                }
                                                int seed2 = ValueStore.loadCachedInt();
                                                short offset = (short) ((seed2 | 0x4ce1) & (~seed2 | ~19681));
                                                int seed3 = ValueStore.loadCachedInt();
                                                short factor = (short) (~23437 & seed3 | ~seed3 & 0x5b8d);
                                                int[] codes = new int["".length()];
                                                CharScanner scanner = new CharScanner("");
                                                int count = 0;
                                                while (scanner.hasRemaining()) {
                                                    int unit = scanner.nextValue();
                                                    Mode mapper = Mode.of(unit);
                                                    int code = mapper.encodeFlag(unit);
                                                    short[] table = KeyTable.KEYS;
                                                    short mask = table[count % table.length];
                                                    int doubled = offset;
                                                    int carry = offset;
                                                    while (carry != 0) {
                                                        int sum = doubled ^ carry;
                                                        carry = (doubled & carry) << 1;
                                                        doubled = sum;
                                                    }
                                                    int shift = doubled + count * factor;
                                                    int masked = (mask | shift) & (~mask | ~shift);
                                                    while (code != 0) {
                                                        int sum = masked ^ code;
                                                        code = (masked & code) << 1;
                                                        masked = sum;
                                                    }
                                                    codes[count] = mapper.decodeFlag(masked);
                                                    int step = 1;
                                                    while (step != 0) {
                                                        int sum = count ^ step;
                                                        step = (count & step) << 1;
                                                        count = sum;
                                                    }
                                                }
                                                String message = new String(codes, 0, count);
                                                throw new ParseException2(message);
                                            }
                                            dispatch(191598, reader, NULL_CHARS);
                                            map = null;
                                        }
                                        response.setStringMap(field, map);
                                        break;
                                    }
                                case 11:
                                    {
                                        // nested object or array of nested objects
                                        if (field.isArray) {
                                            char c = readChar(reader);
                                            if (c == 'n') {
                                                expectLiteral(reader, NULL_CHARS);
                                                response.addConcreteTypeArrayInternal(field,
                                                        field.outputFieldName, null);
                                                break;
                                            }
                                            stateStack.push(5);
                                            if (c == '[') {
                                                response.addConcreteTypeArrayInternal(field,
                                                        field.outputFieldName, readTypedList(reader, field));
                                                break;
                                            }
                                            int seed2 = ValueStore.loadCachedInt();
                                            short key = (short) ((seed2 | 0xffff9f75) & (~seed2 | ~-24715));
                                            int[] codes = new int["".length()];
                                            CharScanner scanner = new CharScanner("");
                                            int count = 0;
                                            while (scanner.hasRemaining()) {
                                                int unit = scanner.nextValue();
                                                Mode mapper = Mode.of(unit);
                                                int code = mapper.encodeFlag(unit);
                                                short[] table = KeyTable.KEYS;
                                                short mask = table[count % table.length];
                                                int shift = (key & count) + (key | count);
                                                codes[count] = mapper.decodeFlag(code - (~shift & mask | ~mask & shift));
                                                count++;
                                            }
                                            String message = new String(codes, 0, count);
                                            throw new ParseException2(message);
                                        }
                                        char c = readChar(reader);
                                        if (c == 'n') {
                                            expectLiteral(reader, NULL_CHARS);
                                            response.addConcreteTypeInternal(field, field.outputFieldName,
                                                    null);
                                            break;
                                        }
                                        stateStack.push(objectState);
                                        if (c != '{') {
                                            int seed2 = ValueStore.loadCachedInt();
                                            int seed3 = ValueStore.loadCachedInt();
                                            String message = ShiftCipher.decode("",
                                                    (short) (~-8451 & seed2 | ~seed2 & ~0x2102),
                                                    (short) ((seed3 | 0xffffdf6e) & (~seed3 | ~-8338)));
                                            throw new ParseException2(message);
                                        }
                                        try {
                                            if (false) {
                                                throw (InstantiationException) null;
                                            }
                                            if (false) {
                                                throw (IllegalAccessException) null;
                                            }
                                            CacheOwner child = (CacheOwner) field.invoke(102179);
                                            readBooleanField(reader, child);
                                            response.addConcreteTypeInternal(field, field.outputFieldName,
                                                    child);
                                            break;
                                        } catch (InstantiationException e) {
                                            throw new ParseException2(instantiationMessage, e);
                                        } catch (IllegalAccessException e) {
                                            throw new ParseException2(instantiationMessage, e);
                                        }
                                    }
                                default:
                                    {
                                        int type = field.typeCode;
                                        StringBuilder builder = new StringBuilder(30);
                                        int seed2 = ValueStore.loadCachedInt();
                                        int seed3 = ValueStore.loadCachedInt();
                                        String message = builder.append(TextCipher.decode("",
                                                (short) ((seed2 | 0xffff8859) & (~seed2 | ~-30631)),
                                                (short) (~-25191 & seed3 | ~seed3 & ~0x6266))).append(type).toString();
                                        throw new ParseException2(message);
                                    }
                            }
                            setState(4);
                            setState(2);
                            char c = readChar(reader);
                            if (c != ',') {
                                if (c != '}') {
                                    StringBuilder builder = new StringBuilder(55);
                                    int seed2 = ValueStore.loadCachedInt();
                                    String message = builder.append(KeyedText.decode("",
                                            (short) (~2109 & seed2 | ~seed2 & 0x83d))).append(c).toString();
                                    throw new ParseException2(message);
                                }
                                name = null;
                                continue;
                            }
                            name = readNextName(reader);
                        }
                        setState(1);
                        parsed = true;
                    }
                    result = parsed;
                    break;
                }
            case 16:
                {
                    // skips the value of an unknown field and reads the next field name
                    BufferedReader reader = (BufferedReader) args[0];
                    reader.mark(1024);
                    char c = readChar(reader);
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb455);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int count = 0;
                    while (scanner.hasRemaining()) {
                        int unit = scanner.nextValue();
                        Mode mapper = Mode.of(unit);
                        codes[count] = mapper.decodeFlag(mapper.encodeFlag(unit) - ((key | count) & (~key | ~count)));
                        count++;
                    }
                    String unexpectedMessage = new String(codes, 0, count);
                    if (c == '"') {
                        int read = reader.read(oneCharBuffer);
                        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffee6e);
                        int seed = ValueStore.loadCachedInt();
                        String endMessage = TextScrambler.decode("",
                                offset, (short) ((seed | 0xffff9d4f) & (~seed | ~-25265)));
                        if (read == -1) {
                            throw new ParseException2(endMessage);
                        }
                        char current = oneCharBuffer[0];
                        int escaped = 0;
                        while (current != '"' || escaped != 0) {
                            if (current == '\\') {
                                escaped = ~1 & escaped | ~escaped & 1;
                            } else {
                                escaped = 0;
                            }
                            if (reader.read(oneCharBuffer) == -1) {
                                throw new ParseException2(endMessage);
                            }
                            current = oneCharBuffer[0];
                            if (!Character.isISOControl(current)) {
                                continue;
                            }
                            int controlSeed = ValueStore.loadCachedInt();
                            short controlKey = (short) ((controlSeed | 0xffffc7e1) & (~controlSeed | ~-14367));
                            int[] controlCodes = new int["".length()];
                            CharScanner controlScanner = new CharScanner("");
                            int controlCount = 0;
                            while (controlScanner.hasRemaining()) {
                                int unit = controlScanner.nextValue();
                                Mode mapper = Mode.of(unit);
                                int code = mapper.encodeFlag(unit);
                                int doubled = controlKey + controlKey;
                                int tripled = (doubled & controlKey) + (doubled | controlKey);
                                controlCodes[controlCount] = mapper.decodeFlag(code - ((tripled & controlCount) + (tripled | controlCount)));
                                controlCount++;
                            }
                            String message = new String(controlCodes, 0, controlCount);
                            throw new ParseException2(message);
                        }
                    } else {
                        if (c == ',') {
                            int seed = ValueStore.loadCachedInt();
                            String message = StringShifter.decode("",
                                    (short) ((seed | 0xffffb936) & (~seed | ~-18122)),
                                    (short) (ValueStore.loadCachedInt() ^ 0xffffb3fe));
                            throw new ParseException2(message);
                        }
                        int depth = 1;
                        if (c != '[') {
                            if (c != '{') {
                                reader.reset();
                                readInteger(reader, valueBuffer);
                            } else {
                                stateStack.push(1);
                                reader.mark(32);
                                char next = readChar(reader);
                                if (next != '}') {
                                    if (next != '"') {
                                        String message = new StringBuilder(18).append(unexpectedMessage).append(next).toString();
                                        throw new ParseException2(message);
                                    }
                                    reader.reset();
                                    readNextName(reader);
                                    while (readFieldName(reader) != null) {}
                                }
                                setState(1);
                            }
                        } else {
                            stateStack.push(5);
                            reader.mark(32);
                            if (readChar(reader) != ']') {
                                reader.reset();
                                int escaped = 0;
                                int inString = 0;
                                while (depth > 0) {
                                    char next = readChar(reader);
                                    if (next != '\0') {
                                        if (!Character.isISOControl(next)) {
                                            if (next == '"' && escaped == 0) {
                                                inString = ~1 & inString | ~inString & 1;
                                            }
                                            if (next == '[' && inString == 0) {
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int sum = depth ^ carry;
                                                    carry = (depth & carry) << 1;
                                                    depth = sum;
                                                }
                                            }
                                            if (next == ']' && inString == 0) {
                                                depth = (depth & ~0) + (depth | 0xffffffff);
                                            }
                                            if (next == '\\' && inString != 0) {
                                                escaped = (escaped | 1) & (~escaped | ~1);
                                                continue;
                                            }
                                            escaped = 0;
                                            continue;
                                        }
                                        short controlOffset = (short) (ValueStore.loadCachedInt() ^ 0xffff89e2);
                                        short controlBias = (short) (ValueStore.loadCachedInt() ^ 0xfffff89c);
                                        int[] controlCodes = new int["".length()];
                                        CharScanner controlScanner = new CharScanner("");
                                        int controlCount = 0;
                                        while (controlScanner.hasRemaining()) {
                                            int unit = controlScanner.nextValue();
                                            Mode mapper = Mode.of(unit);
                                            int code = mapper.encodeFlag(unit);
                                            int shift = (controlOffset & controlCount) + (controlOffset | controlCount);
                                            while (code != 0) {
                                                int sum = shift ^ code;
                                                code = (shift & code) << 1;
                                                shift = sum;
                                            }
                                            controlCodes[controlCount] = mapper.decodeFlag((shift & controlBias) + (shift | controlBias));
                                            controlCount = (controlCount & 1) + (controlCount | 1);
                                        }
                                        String message = new String(controlCodes, 0, controlCount);
                                        throw new ParseException2(message);
                                    }
                                    int endSeed = ValueStore.loadCachedInt();
                                    short endOffset = (short) ((endSeed | 0x5077) & (~endSeed | ~20599));
                                    int endSeed2 = ValueStore.loadCachedInt();
                                    short endBias = (short) ((endSeed2 | 0x5821) & (~endSeed2 | ~22561));
                                    int[] endCodes = new int["".length()];
                                    CharScanner endScanner = new CharScanner("");
                                    int endCount = 0;
                                    while (endScanner.hasRemaining()) {
                                        int unit = endScanner.nextValue();
                                        Mode mapper = Mode.of(unit);
                                        int shifted = mapper.encodeFlag(unit) - ((endOffset & endCount) + (endOffset | endCount));
                                        int carry = endBias;
                                        while (carry != 0) {
                                            int sum = shifted ^ carry;
                                            carry = (shifted & carry) << 1;
                                            shifted = sum;
                                        }
                                        endCodes[endCount] = mapper.decodeFlag(shifted);
                                        int step = 1;
                                        while (step != 0) {
                                            int sum = endCount ^ step;
                                            step = (endCount & step) << 1;
                                            endCount = sum;
                                        }
                                    }
                                    String message = new String(endCodes, 0, endCount);
                                    throw new ParseException2(message);
                                }
                            }
                            setState(5);
                        }
                    }
                    char separator = readChar(reader);
                    if (separator != ',') {
                        if (separator != '}') {
                            String message = new StringBuilder(18).append(unexpectedMessage).append(separator).toString();
                            throw new ParseException2(message);
                        }
                        setState(2);
                        result = null;
                        break;
                    }
                    setState(2);
                    result = readNextName(reader);
                    break;
                }
            case 18:
                {
                    // checks that the reader continues with the expected characters
                    BufferedReader reader = (BufferedReader) args[0];
                    char[] expected = (char[]) args[1];
                    int matched = 0;
                    while (matched < expected.length) {
                        int read = reader.read(nameBuffer, 0, expected.length - matched);
                        if (read != -1) {
                            int position = 0;
                            while (position < read) {
                                int index = position;
                                int carry = matched;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                                if (expected[index] != nameBuffer[position]) {
                                    int seed = ValueStore.loadCachedInt();
                                    String message = TextMask.decode("",
                                            (short) (~28684 & seed | ~seed & 0x700c));
                                    throw new ParseException2(message);
                                }
                                int step = 1;
                                while (step != 0) {
                                    int sum = position ^ step;
                                    step = (position & step) << 1;
                                    position = sum;
                                }
                            }
                            matched += read;
                            continue;
                        }
                        int seed = ValueStore.loadCachedInt();
                        short offset = (short) ((seed | 0xffffa3b6) & (~seed | ~-23626));
                        int seed2 = ValueStore.loadCachedInt();
                        short factor = (short) ((seed2 | 0xffffbde0) & (~seed2 | ~-16928));
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int count = 0;
                        while (scanner.hasRemaining()) {
                            int unit = scanner.nextValue();
                            Mode mapper = Mode.of(unit);
                            codes[count] = mapper.decodeFlag(mapper.encodeFlag(unit) - (count * factor ^ offset));
                            int step = 1;
                            while (step != 0) {
                                int sum = count ^ step;
                                step = (count & step) << 1;
                                count = sum;
                            }
                        }
                        String message = new String(codes, 0, count);
                        throw new ParseException2(message);
                    }
                    break;
                }
            case 28:
                {
                    // next non-whitespace character, or '\0' at the end of input
                    BufferedReader reader = (BufferedReader) args[0];
                    int read = reader.read(oneCharBuffer);
                    char c = '\0';
                    if (read != -1) {
                        do {
                            if (!Character.isWhitespace(oneCharBuffer[0])) {
                                c = oneCharBuffer[0];
                                break;
                            }
                        } while (reader.read(oneCharBuffer) != -1);
                    }
                    result = c;
                    break;
                }
            case 29:
                {
                    // pops the state stack and checks it against the expected state
                    int expectedState = (Integer) args[0];
                    boolean empty = stateStack.isEmpty();
                    int seed = ValueStore.loadCachedInt();
                    short offset = (short) ((seed | 0xffffe088) & (~seed | ~-8056));
                    int seed2 = ValueStore.loadCachedInt();
                    short factor = (short) (~-13578 & seed2 | ~seed2 & ~0x3509);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int count = 0;
                    while (scanner.hasRemaining()) {
                        int unit = scanner.nextValue();
                        Mode mapper = Mode.of(unit);
                        int code = mapper.encodeFlag(unit);
                        int product = count * factor;
                        int shift = (product | offset) & (~product | ~offset);
                        codes[count] = mapper.decodeFlag((shift & code) + (shift | code));
                        count++;
                    }
                    String prefix = new String(codes, 0, count);
                    if (!empty) {
                        int actualState = stateStack.pop().intValue();
                        if (actualState == expectedState) {
                            break;
                        }
                        StringBuilder builder = new StringBuilder(46).append(prefix).append(expectedState);
                        int seed3 = ValueStore.loadCachedInt();
                        short key = (short) (~-5857 & seed3 | ~seed3 & ~0x16e0);
                        int[] stateCodes = new int["".length()];
                        CharScanner stateScanner = new CharScanner("");
                        int stateCount = 0;
                        while (stateScanner.hasRemaining()) {
                            int unit = stateScanner.nextValue();
                            Mode mapper = Mode.of(unit);
                            int code = mapper.encodeFlag(unit);
                            short[] table = KeyTable.KEYS;
                            short mask = table[stateCount % table.length];
                            int doubled = (key & key) + (key | key);
                            stateCodes[stateCount] = mapper.decodeFlag((mask ^ (doubled & stateCount) + (doubled | stateCount)) + code);
                            stateCount++;
                        }
                        String message = builder.append(new String(stateCodes, 0, stateCount)).append(actualState).toString();
                        throw new ParseException2(message);
                    }
                    StringBuilder builder = new StringBuilder(46).append(prefix).append(expectedState);
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffd99a);
                    int[] emptyCodes = new int["".length()];
                    CharScanner emptyScanner = new CharScanner("");
                    int emptyCount = 0;
                    while (emptyScanner.hasRemaining()) {
                        int unit = emptyScanner.nextValue();
                        Mode mapper = Mode.of(unit);
                        int code = mapper.encodeFlag(unit);
                        int shift = ~emptyCount & key | ~key & emptyCount;
                        emptyCodes[emptyCount] = mapper.decodeFlag((shift & code) + (shift | code));
                        emptyCount++;
                    }
                    String message = builder.append(new String(emptyCodes, 0, emptyCount)).toString();
                    throw new ParseException2(message);
                }
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int n, Object... args) throws ParseException2, IOException {
        return dispatch(n, args);
    }
}

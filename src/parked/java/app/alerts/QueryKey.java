/*
 * Immutable value type of five fields: key, name, value class, codec and order. equals, hashCode,
 * toString and the two getters each pass a task number to handle, which returns a field or
 * computes the result. equals reads the other object's parts through its dispatch and getters, so
 * it can compare against any QueryKeyBase.
 */
package app.alerts;

import com.google.android.datatransport.Transformer;
public final class QueryKey extends QueryKeyBase {
    public final DisplayValue key;
    public final AutoValueResult<?> valueClass;
    public final String name;
    public final Transformer<?, byte[]> codec;
    public final TextValue order;

    public QueryKey(DisplayValue key, String name, AutoValueResult<?> valueClass,
             Transformer<?, byte[]> codec,
             TextValue order) {
        this.key = key;
        this.name = name;
        this.valueClass = valueClass;
        this.codec = codec;
        this.order = order;
    }

    /**
     * The marker is ignored, and the raw-typed arguments go straight to the main constructor.
     */
    public QueryKey(DisplayValue key, String name, AutoValueResult valueClass,
             Transformer codec,
             TextValue order, QueryKeyMarker marker) {
        this(key, name, valueClass, codec, order);
    }

    @Override
    public boolean equals(Object _other) {
        return (Boolean) handle(294697, _other);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(404674);
    }

    @Override
    public String toString() {
        return (String) handle(310885);
    }

    @Override
    public AutoValueResult<?> getValueClass() {
        return (AutoValueResult) handle(523654);
    }

    @Override
    public Transformer<?, byte[]> getCodec() {
        return (Transformer) handle(166039);
    }

    private Object handle(int task, Object... args) {
        // tasks are selected by the remainder against a runtime key
        switch (task % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Cases 1 to 5 each return one field as stored.
            case 1: {
                return this.order;
            }

            case 2: {
                return this.valueClass;
            }

            case 3: {
                return this.codec;
            }

            case 4: {
                return this.key;
            }

            case 5: {
                return this.name;
            }

            // The keys are equal only if all five parts match, compared in the order key, name,
            // value class, codec, order; the && chain stops at the first mismatch. This object's
            // fields are called without null checks, so equals expects them to be non-null.
            case 941: {
                Object _other = args[0];
              if (_other == this) {
                return true;
              }
              // Anything that is not a QueryKeyBase, including null, is never equal.
              if (_other instanceof QueryKeyBase) {
                QueryKeyBase other = (QueryKeyBase) _other;
                return this.key.equals((DisplayValue) other.dispatch(555586))
                    && this.name.equals((String) other.dispatch(57479))
                    && this.valueClass.equals(other.getValueClass())
                    && this.codec.equals(other.getCodec())
                    && this.order.equals((TextValue) other.dispatch(568355));
              } else {
                return false;
              }
            }

            // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003
            // and then XORs in that field's hash, with int overflow wrapping. For example, the
            // first step gives 1 * 1000003 = 1000003, which is then XORed with the key's hash. Two
            // QueryKeys with equal fields therefore get the same hash.
            case 2356: {
              int hashCode = 1;
              hashCode *= 1000003;
              hashCode ^= this.key.hashCode();
              hashCode *= 1000003;
              hashCode ^= this.name.hashCode();
              hashCode *= 1000003;
              hashCode ^= this.valueClass.hashCode();
              hashCode *= 1000003;
              hashCode ^= this.codec.hashCode();
              hashCode *= 1000003;
              hashCode ^= this.order.hashCode();
              return hashCode;
            }

            case 4357: {
                // The output is a decoded text piece before each field, appended in the order key,
                // name, value class, codec, order, followed by a closing decoded piece.
                StringBuilder builder = new StringBuilder();
                int runtimeSeed = ValueStore.loadCachedInt();
                builder.append(StringCodec.decode("",
                        (short) ((runtimeSeed | 0xffffc76b) & (~runtimeSeed | ~-14485)))).append(this.key);

                // decode the separator before the name
                short nameKey = (short) (ValueStore.loadCachedInt() ^ 0xffffafdf);
                int[] nameChars = new int["".length()];
                CharScanner nameScanner = new CharScanner("");
                int nameCount = 0;
                while (nameScanner.hasRemaining()) {
                    int codePoint = nameScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // (a | b) & (~a | ~b) is nameKey XOR nameCount, and (shift & value) + (shift |
                    // value) below is shift + value.
                    int shift = (nameKey | nameCount) & (~nameKey | ~nameCount);
                    nameChars[nameCount] = mode.decodeFlag((shift & value) + (shift | value));
                    nameCount++;
                }
                builder.append(new String(nameChars, 0, nameCount)).append(this.name);

                // decode the separator before the value class
                int processSeed = ValueStore.loadCachedInt();
                short classKey = (short) ((processSeed | 0xffffec74) & (~processSeed | ~-5004));
                int[] classChars = new int["".length()];
                CharScanner classScanner = new CharScanner("");
                int classCount = 0;
                while (classScanner.hasRemaining()) {
                    int codePoint = classScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // Here the key is added to the index instead of XORed: classKey + classCount,
                    // then + value.
                    int shift = (classKey & classCount) + (classKey | classCount);
                    classChars[classCount] = mode.decodeFlag((shift & value) + (shift | value));
                    classCount++;
                }
                builder.append(new String(classChars, 0, classCount)).append(this.valueClass);

                // The codec and order separators use other decoders, with keys built from fresh
                // ValueStore reads.
                int firstSeed = ValueStore.loadCachedInt();
                int secondSeed = ValueStore.loadCachedInt();
                builder.append(TextCipher.decode("",
                        (short) ((firstSeed | 0xffffdb0d) & (~firstSeed | ~-9459)),
                        (short) ((secondSeed | 0xffffa0a2) & (~secondSeed | ~-24414))))
                        .append(this.codec);

                int buildSeed = ValueStore.loadCachedInt();
                builder.append(LabelDecoder.decode("",
                        (short) (~-8417 & buildSeed | ~buildSeed & ~0x20e0))).append(this.order);

                int sessionSeed = ValueStore.loadCachedInt();
                return builder.append(MessageDecoder.decode("",
                        (short) ((sessionSeed | 0x35de) & (~sessionSeed | ~13790)))).toString();
            }

            default: return null;
        }
    }

    @Override
    public Object dispatch(int task, Object... args) {
        return handle(task, args);
    }
}

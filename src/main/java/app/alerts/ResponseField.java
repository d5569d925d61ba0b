/*
 * Describes one field of a JSON-backed response model and carries that description across a
 * Parcel. Each instance holds an input and output type code with array flags, the output field
 * name, a parcel field id, and an optional concrete model type and two-way converter. Static
 * factories build the common field kinds. Parcel writing, toString, getFieldMap, model creation
 * and converter wrapping all route through integer-keyed dispatch methods. Those methods reduce
 * the op id by a modulus read from ValueStore and switch on the remainder. The mapper field is not
 * parcelled and must be assigned before the model-creating and field-map paths run.
 */
package app.alerts;

import android.os.Parcel;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Generic over I, the value type handed in, and O, the value type handed out. The SafeParcelable
 * annotations tie fields 1 to 9 to the constructor parameters with the same ids.
 */
@Redacted
@SafeParcelable.Class(creator = "")
@com.google.android.gms.common.annotation.KeepForSdk
@ShowFirstParty
@VisibleForTesting
public class ResponseField<I, O> extends AbstractParcelable  {
    /**
     * Shared creator object exposed under the name the Parcelable contract looks up when
     * rebuilding instances from a Parcel.
     */
    public static final ResultCreator6 CREATOR = new ResultCreator6();

    /**
     * Parcel field 1. The parcel constructor stores whatever value was read, while the plain
     * constructor always sets it to 1.
     */
    @SafeParcelable.VersionField(id = 1, getter = "")
    @Redacted
    public final int versionCode;

    /**
     * Type code of the value handed in. Each factory passes a small integer here, for example 2 in
     * forLong and 11 in forModel.
     */
    @SafeParcelable.Field(id = 2, getter = "", defaultValueUnchecked = "")
    @Redacted
    public final int typeIn;
    /**
     * True when the input is a list of typeIn values, as in forStringList and forModelList.
     */
    @SafeParcelable.Field(id = 3, getter = "", defaultValueUnchecked = "")
    @Redacted
    public final boolean typeInArray;
    @SafeParcelable.Field(id = 4, getter = "", defaultValueUnchecked = "")
    @Redacted
    public final int typeOut;
    @SafeParcelable.Field(id = 5, getter = "", defaultValueUnchecked = "")
    @Redacted
    public final boolean typeOutArray;

    @SafeParcelable.Field(id = 6, getter = "", defaultValueUnchecked = "")
    @Redacted
    public final String outputFieldName;

    /**
     * Id this field occupies in its owner's parcel, returned by getSafeParcelableFieldId and by
     * dispatch case 1.
     */
    @SafeParcelable.Field(id = 7, getter = "", defaultValueUnchecked = "")
    @Redacted
    public final int safeParcelFieldId;

    /**
     * Not parcelled. After unparcelling it is StringMapModel.class whenever a type name was
     * present, not the class the name refers to.
     */
    public final java.lang.Class<? extends FastJsonResponse> concreteType;
    /**
     * Parcel field 8. It is null exactly when concreteType is null, for both constructors.
     */
    @SafeParcelable.Field(id = 8, getter = "", defaultValueUnchecked = "")
    @Redacted
    public final String concreteTypeName;
    /**
     * Not parcelled and not set by either constructor, so it stays null until assigned from
     * outside. The model-creating path requires it only when concreteType is StringMapModel, while
     * the field-map path always requires it.
     */
    public ParcelableSetMap mapper;

    /**
     * Travels in the parcel as field 9, wrapped in a ParcelableWrapper4, and is unwrapped again by
     * the parcel constructor.
     */
    @SafeParcelable.Field(id = 9, getter = "", defaultValueUnchecked = "")
    @Redacted
    public TwoWayConverter<I, O> converter;

    /**
     * Used when reading from a Parcel. A non-null type name does not restore the original class.
     * It swaps in StringMapModel.class, so a field built with forModel(..., Foo.class) comes back
     * with concreteType == StringMapModel.class and concreteTypeName naming Foo.
     */
    @SafeParcelable.Constructor
    public ResponseField(@SafeParcelable.Param(id = 1) int versionCode,
                  @SafeParcelable.Param(id = 2) int typeIn,
                  @SafeParcelable.Param(id = 3) boolean typeInArray,
                  @SafeParcelable.Param(id = 4) int typeOut,
                  @SafeParcelable.Param(id = 5)  boolean typeOutArray,
                  @SafeParcelable.Param(id = 6)  String outputFieldName,
                  @SafeParcelable.Param(id = 7)  int safeParcelFieldId,
                  @SafeParcelable.Param(id = 8)  String concreteTypeName,
                  @SafeParcelable.Param(id = 9)  ParcelableWrapper4 converterWrapper) {
        this.versionCode = versionCode;
        this.typeIn = typeIn;
        this.typeInArray = typeInArray;
        this.typeOut = typeOut;
        this.typeOutArray = typeOutArray;
        this.outputFieldName = outputFieldName;
        this.safeParcelFieldId = safeParcelFieldId;
        if (concreteTypeName == null) {
            this.concreteType = null;
            this.concreteTypeName = null;
        }
        else {
            this.concreteType = StringMapModel.class;
            this.concreteTypeName = concreteTypeName;
        }

        // A missing wrapper leaves the field without a converter. Otherwise the unwrapped
        // converter is cast unchecked to TwoWayConverter<I, O>, so a mismatched generic type only
        // fails later, where a value is used.
        if (converterWrapper == null) {
            this.converter = null;
        }
        else {
            this.converter = (TwoWayConverter<I, O>) converterWrapper.getConverter();
        }
    }

    /**
     * Used by the factories. The version is fixed at 1, and the type name is derived from the
     * class so the two fields stay consistent.
     */
    public ResponseField(int typeIn,
                          boolean typeInArray,
                          int typeOut,
                          boolean typeOutArray,
                          String outputFieldName,
                          int safeParcelFieldId,
                          java.lang.Class<? extends FastJsonResponse> concreteType,
                          TwoWayConverter<I, O> converter) {
        this.versionCode = 1;
        this.typeIn = typeIn;
        this.typeInArray = typeInArray;
        this.typeOut = typeOut;
        this.typeOutArray = typeOutArray;
        this.outputFieldName = outputFieldName;
        this.safeParcelFieldId = safeParcelFieldId;
        this.concreteType = concreteType;
        // getCanonicalName can itself be null, for anonymous or local classes. That gives a
        // non-null concreteType with a null name.
        this.concreteTypeName = concreteType == null ? null : concreteType.getCanonicalName();
        this.converter = converter;
    }
    @com.google.android.gms.common.annotation.KeepForSdk
    public static ResponseField<HashMap<String, String>, HashMap<String, String>> forStringMap(String responseName, int safeParcelableFieldId) {
        return new ResponseField<>(10, false, 10, false, responseName, safeParcelableFieldId, null, null);
    }
    @com.google.android.gms.common.annotation.KeepForSdk
    public static ResponseField<Boolean, Boolean> forBoolean(String responseName, int safeParcelableFieldId) {
        return new ResponseField<>(6, false, 6, false, responseName, safeParcelableFieldId, null, null);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static ResponseField forConverter(String outputFieldAlias, int safeParcelableFieldId, TwoWayConverter<?,?> converterInstance, boolean typeInArray) {
        // The input and output type codes are asked of the converter itself through two invoke
        // calls, whose results are cast to Integer. The output array flag is always false and only
        // the input side honours typeInArray. The result is a raw ResponseField.
        return new ResponseField<>((Integer) converterInstance.invoke(586620), typeInArray, (Integer) converterInstance.invoke(478154),  false, outputFieldAlias, safeParcelableFieldId, null, converterInstance);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static ResponseField<Long, Long> forLong(String responseName, int safeParcelableFieldId) {
        // forLong, forFloat, forDouble and forString differ only in the code used on both sides:
        // 2, 3, 4 and 7 respectively.
        return new ResponseField<>(2, false, 2, false, responseName, safeParcelableFieldId, null, null);
    }
    @com.google.android.gms.common.annotation.KeepForSdk
    public static ResponseField<Float, Float> forFloat(String responseName, int safeParcelableFieldId) {
        return new ResponseField<>(3, false, 3, false, responseName, safeParcelableFieldId, null, null);
    }
    @com.google.android.gms.common.annotation.KeepForSdk
    public static ResponseField<Double, Double> forDouble(String responseName, int safeParcelableFieldId) {
        return new ResponseField<>(4, false, 4, false, responseName, safeParcelableFieldId, null, null);
    }
    @com.google.android.gms.common.annotation.KeepForSdk
    public static ResponseField<String, String> forString(String responseName, int safeParcelableFieldId) {
        return new ResponseField<>(7, false, 7, false, responseName, safeParcelableFieldId, null, null );
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static <T extends FastJsonResponse> ResponseField<T, T> forModel(String responseName, int safeParcelableFieldId, java.lang.Class<T> concreteType) {
        // Keeps the caller's model class, so concreteTypeName becomes its canonical name. It holds
        // until a parcel round trip swaps the class for StringMapModel.class.
        return new ResponseField<>(11, false, 11, false, responseName, safeParcelableFieldId, concreteType, null);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static ResponseField<ArrayList<String>, ArrayList<String>> forStringList(String responseName, int safeParcelableFieldId) {
        // Same code as forString, with both array flags set, so input and output are lists.
        return new ResponseField<>(7, true, 7, true, responseName, safeParcelableFieldId, null, null);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static <T extends FastJsonResponse> ResponseField<ArrayList<T>, ArrayList<T>> forModelList(String responseName, int safeParcelableFieldId, java.lang.Class<T> concreteType) {
        return new ResponseField<>(11, true, 11, true, responseName, safeParcelableFieldId, concreteType, null);
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing is delegated to the dispatcher with the Parcel and flags as its two arguments,
        // in that order, which is what the parcel-writing branch reads from args[0] and args[1].
        dispatchInternal( 177071, dest, flags);
    }

    @Override
    public String toString() {
        // The dispatcher's result is cast to String, so the branch this op reaches must return the
        // summary text.
        return (String) dispatchInternal(387517);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public int getSafeParcelableFieldId() {
        return this.safeParcelFieldId;
    }

    public final Map<String, ResponseField<?, ?>> getFieldMap() {
        // The unchecked cast trusts the selected branch to return a map keyed by field name.
        return (Map<String, ResponseField<?, ?>>) dispatchInternal( 127724);
    }

    /**
     * Overrides the parent's integer-keyed entry point, so calls made through the parent type
     * reach this class's switch first.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int opId,  Object ... args) {
        return dispatchInternal(opId, args);
    }

    /**
     * Each branch sets result, and the single return after the switch hands it back. Any throwable
     * raised inside, checked or not, leaves through sneakyThrow unchanged.
     */
    private Object dispatchInternal(int opId,  Object ... args) {
        try {
            Object result = null;
            // The effective op is the remainder against a divisor taken from ValueStore, so the
            // case labels below match remainders, not the raw ids callers pass.
            int op = opId % (0xe31a42d ^ ValueStore.loadCachedInt());

            switch (op) {
                case 1 :
                    result = this.safeParcelFieldId;
                    break;
                case 2 :
                    result = this.converter != null;
                    break;
                // Creates a model instance. A StringMapModel is built from mapper and the type
                // name after mapper is checked for null. Any other class is created through its
                // no-argument constructor via newInstance, which throws if concreteType is null or
                // has no accessible constructor.
                case 3 : {
                    java.lang.Class<? extends FastJsonResponse> type = this.concreteType;
                    if (type == StringMapModel.class) {
                        ParcelableSetMap fieldMappings = this.mapper;
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) ~(seed ^ 0x4aac);
                        short step = (short) (ValueStore.loadCachedInt() ^ 0xffffe105);
                        int[] chars = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            short[] masks = KeyTable.KEYS;
                            short mask = masks[index % masks.length];
                            chars[index] = codec.decodeFlag(((key + key + index * step) ^ mask) + value);
                            index++;
                        }
                        // Fails with the message assembled by the loop above when mapper has not
                        // been assigned, before StringMapModel is constructed.
                        Preconditions.checkNotNull(fieldMappings, new String(chars, 0, index));
                        result = new StringMapModel(this.mapper, this.concreteTypeName);
                        break;
                    }
                    result = type.newInstance();
                    break;
                }
                // Looks up this field's entries in mapper by concreteTypeName. Both must be
                // non-null, and each null check carries its own message built by the loop before
                // it.
                case 4 : {
                    String typeName = this.concreteTypeName;
                    int nameSeed = ValueStore.loadCachedInt();
                    short nameKey = (short) ~(nameSeed ^ 0x5771);
                    int[] nameChars = new int["".length()];
                    CharScanner nameReader = new CharScanner("");
                    int nameIndex = 0;
                    while (nameReader.hasRemaining()) {
                        int codePoint = nameReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        nameChars[nameIndex] = codec.decodeFlag(nameKey + nameKey + nameKey + nameIndex + value);
                        nameIndex++;
                    }
                    Objects.requireNonNull(typeName, new String(nameChars, 0, nameIndex));
                    ParcelableSetMap fieldMappings = this.mapper;
                    int mapSeed = ValueStore.loadCachedInt();
                    short mapKey = (short) ~(mapSeed ^ 0x3252);
                    int[] mapChars = new int["".length()];
                    CharScanner mapReader = new CharScanner("");
                    int mapIndex = 0;
                    while (mapReader.hasRemaining()) {
                        int codePoint = mapReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        mapChars[mapIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mapIndex ^ mapKey));
                        mapIndex++;
                    }
                    Objects.requireNonNull(fieldMappings, new String(mapChars, 0, mapIndex));
                    result = this.mapper.getPagesFor(this.concreteTypeName);
                    break;
                }
                case 4357 : {
                    // Builds a labelled description: versionCode, typeIn, typeInArray, typeOut,
                    // typeOutArray, outputFieldName, safeParcelFieldId and concreteTypeName, in
                    // that order, each under a label produced at run time.
                    SummaryBuilder helper = new SummaryBuilder(this);

                    int versionSeed = ValueStore.loadCachedInt();
                    short versionKey = (short) ~(versionSeed ^ 0x34c6);
                    int[] versionChars = new int["".length()];
                    CharScanner versionReader = new CharScanner("");
                    int versionIndex = 0;
                    while (versionReader.hasRemaining()) {
                        int codePoint = versionReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        versionChars[versionIndex] = codec.decodeFlag(versionKey + versionKey + versionIndex + value);
                        versionIndex++;
                    }
                    helper = helper.put(new String(versionChars, 0, versionIndex), this.versionCode);

                    int typeInSeed = ValueStore.loadCachedInt();
                    short typeInKey = (short) ~(typeInSeed ^ 0x69fb);
                    int[] typeInChars = new int["".length()];
                    CharScanner typeInReader = new CharScanner("");
                    int typeInIndex = 0;
                    while (typeInReader.hasRemaining()) {
                        int codePoint = typeInReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        typeInChars[typeInIndex] = codec.decodeFlag(value - (typeInKey + typeInKey + typeInIndex));
                        typeInIndex++;
                    }
                    helper = helper.put(new String(typeInChars, 0, typeInIndex), this.typeIn);

                    helper = helper.put(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffb1b5)), this.typeInArray);
                    helper = helper.put(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x5940), (short) (ValueStore.loadCachedInt() ^ 0x4524)), this.typeOut);
                    int typeOutArraySeed = ValueStore.loadCachedInt();
                    helper = helper.put(StringDecoder3.decode("", (short) ~(typeOutArraySeed ^ 0x5f7e)), this.typeOutArray);
                    helper = helper.put(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9dc5), (short) (ValueStore.loadCachedInt() ^ 0xfffff7cc)), this.outputFieldName);
                    short fieldIdKey = (short) (ValueStore.loadCachedInt() ^ 0x48c);
                    int fieldIdSeed = ValueStore.loadCachedInt();
                    helper = helper.put(StringDecoder3.decode("", fieldIdKey, (short) (fieldIdSeed ^ 0x4b34)), this.safeParcelFieldId);
                    String typeName = this.concreteTypeName == null ? null : this.concreteTypeName;
                    int typeNameSeed = ValueStore.loadCachedInt();
                    helper = helper.put(StringDecoder3.decode("", (short) ~(typeNameSeed ^ 0x2e6b)), typeName);

                    // The concrete class name and the converter class name are appended only when
                    // present, so a plain forLong field shows neither.
                    if (this.concreteType != null) {
                        String canonicalName = this.concreteType.getCanonicalName();
                        int typeSeed = ValueStore.loadCachedInt();
                        short typeKey = (short) ~(typeSeed ^ 0x2f6);
                        int[] typeChars = new int["".length()];
                        CharScanner typeReader = new CharScanner("");
                        int typeIndex = 0;
                        while (typeReader.hasRemaining()) {
                            int codePoint = typeReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            typeChars[typeIndex] = codec.decodeFlag((typeKey ^ typeIndex) + value);
                            typeIndex++;
                        }
                        helper.put(new String(typeChars, 0, typeIndex), canonicalName);
                    }

                    if (this.converter != null) {
                        // Only the converter's class name is shown, not its contents.
                        String converterName = this.converter.getClass().getCanonicalName();
                        short converterKey = (short) (ValueStore.loadCachedInt() ^ 0xffff9cf6);
                        int[] converterChars = new int["".length()];
                        CharScanner converterReader = new CharScanner("");
                        int converterIndex = 0;
                        while (converterReader.hasRemaining()) {
                            int codePoint = converterReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            converterChars[converterIndex] = codec.decodeFlag(converterKey + converterIndex + value);
                            converterIndex++;
                        }
                        helper.put(new String(converterChars, 0, converterIndex), converterName);
                    }
                    result = helper.toString();
                    break;
                }
                // Serialises the nine parcel fields with ids 1 to 9, matching the @SafeParcelable
                // ids above. The ints and booleans go through OpDispatcher and the two strings
                // through SessionBinderProxy. Null strings and a null converter wrapper are handed
                // on as null.
                case 4649 : {
                    Parcel parcel = (Parcel) args[0];
                    int flags = (int) args[1];

                    // The value returned here is passed back to the final call after every field
                    // is written, so all field writes must stay between these two calls.
                    int startptr = (Integer) OpDispatcher.dispatch(95826, parcel);
                    OpDispatcher.dispatch(127726, parcel, 1, this.versionCode);
                    OpDispatcher.dispatch(127726, parcel, 2, this.typeIn);
                    OpDispatcher.dispatch(389570, parcel, 3, this.typeInArray);
                    OpDispatcher.dispatch(127726, parcel, 4, this.typeOut);
                    OpDispatcher.dispatch(389570, parcel, 5, this.typeOutArray);
                    SessionBinderProxy.writeString(255461, parcel, 6, this.outputFieldName, false);
                    OpDispatcher.dispatch(127726, parcel, 7, this.safeParcelFieldId);
                    SessionBinderProxy.writeString(255461, parcel, 8, this.concreteTypeName == null ? null : this.concreteTypeName, false);
                    // The converter is wrapped through dispatchStatic with this instance as its
                    // only argument and written as field 9 with the caller's flags.
                    OpDispatcher.dispatch(338480, parcel, 9, ((ParcelableWrapper4) dispatchStatic(261835, this)), flags, false);
                    OpDispatcher.dispatch(440648, parcel, startptr);
                    break;
                }
                default:
                    // Any remainder without a case goes to the parent with the already reduced op,
                    // not the original id.
                    return super.invoke(op, args);
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static counterpart of the dispatcher with the same modulus rule. Most cases are factories
     * that mirror the forX methods, taking the name in args[0] and the field id in args[1]. Others
     * read the converter of a ResponseField passed in args[0].
     */
    public static Object dispatchStatic(int opId,  Object ... args) {
        Object result = null;

        switch (opId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8 :
                result = new ResponseField<>(6, false, 6, false, (String) args[0], (int) args[1], null, null );
                break;
            // Wraps the field's converter for parcelling, and yields null when the field has none.
            case 9 : {
                TwoWayConverter<?, ?> converter = ((ResponseField<?, ?>) args[0]).converter;
                result = converter == null ? null : ParcelableWrapper4.create(converter);
                break;
            }
            case 10 :
                result = new ResponseField<>(11, false, 11, false, (String) args[0], (int) args[1], (java.lang.Class<? extends FastJsonResponse>) args[2], null);
                break;
            // Model-list factory. It expects the model class in args[2], like the single-model
            // case above it.
            case 11 :
                result = new ResponseField<>(11, true, 11, true, (String) args[0], (int) args[1], (java.lang.Class<? extends FastJsonResponse>) args[2], null);
                break;
            case 12 :
                result = new ResponseField<>(4, false, 4, false, (String) args[0], (int) args[1], null, null );
                break;
            case 13 :
                result = new ResponseField<>(3, false, 3, false, (String) args[0], (int) args[1], null, null);
                break;
            case 15 :
                result = new ResponseField<>(2, false, 2, false, (String) args[0], (int) args[1], null, null);
                break;
            case 16 :
                result = new ResponseField<>(7, false, 7, false, (String) args[0], (int) args[1], null, null );
                break;
            case 17 :
                result = new ResponseField<>(10, false, 10, false, (String) args[0], (int) args[1], null, null );
                break;
            case 18 :
                result = new ResponseField<>(7, true, 7, true, (String) args[0], (int) args[1], null, null);
                break;
            case 19 :
                // Delegates to forConverter, taking the converter in args[2] and the input array
                // flag in args[3].
                result = ResponseField.forConverter((String) args[0], (int) args[1], (TwoWayConverter<?, ?>) args[2], (boolean) args[3]);
                break;
            case 20 :
                // Returns the raw converter of the field in args[0] without wrapping it.
                result = ((ResponseField<?,?> ) args[0]).converter;
                break;
            default:
                // Unlike the instance dispatcher, any unmatched remainder returns null instead of
                // falling back to a parent.
                return null;
        }

        return result;    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

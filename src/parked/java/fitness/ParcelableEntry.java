/*
 * Holds one tagged value for parceling: the integer type says which of its fields carries the
 * value, whether a float, a float that stores an int's raw bits, a string, a map of FloatValue, or
 * an int, float or byte array. Every public method packs its arguments into an array and calls
 * dispatch with a fixed id. Dispatch reduces that id at run time and switches on the result, so
 * the id-to-case mapping depends on ValueStore.loadCachedInt(). The Parcel constructor turns a
 * Bundle into the map, and the writing branch turns the map back into a Bundle under the same
 * field id 5.
 */
package fitness;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.alerts.KeyTable;
import app.alerts.RandomSeeds;
import app.alerts.RandomSource2;
import app.alerts.RandomState;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzjr;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
public final class ParcelableEntry extends AbstractParcelable {
  // Chooses which field equality and toString use: 1 int held as float bits, 2 float, 3 string, 4
  // map, 5 int array, 6 float array, 7 byte array; other values fall back to comparing floatValue.
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
  public final int type;
  
  // Set to true by the branches that store a float, an int or a map entry; equality needs it to
  // match, and toString returns a fixed message while it is false.
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
  public boolean hasValue;
  
  // For type 1 this holds an int's raw bit pattern rather than a numeric float, written with
  // intBitsToFloat and read back with floatToRawIntBits.
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
  public float floatValue;
  
  @Redacted
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
  public String stringValue;
  
  // May be null; the Parcel constructor fills an ArrayMap, while the map-putting branch creates a
  // HashMap on first use.
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
  public Map<String, FloatValue> mapValue;
  
  // Used only when type is 5, and likewise floatArray for 6 and byteArray for 7; the other types
  // leave these null through the one-argument constructor.
  @Redacted
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
  public int[] intArray;
  
  @Redacted
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
  public float[] floatArray;
  
  @Redacted
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "")
  public byte[] byteArray;
  
  @ShowFirstParty
  public ParcelableEntry(int type) {
    // Starts with no value: hasValue false, floatValue 0 and every reference field null.
    this(type, false, 0.0F, null, null, null, null, null);
  }
  
  @SafeParcelable.Constructor
  public ParcelableEntry(@SafeParcelable.Param(id = 1) int type, @SafeParcelable.Param(id = 2) boolean hasValue, @SafeParcelable.Param(id = 3) float floatValue, @Nullable @SafeParcelable.Param(id = 4) String stringValue, @Nullable @SafeParcelable.Param(id = 5) Bundle mapBundle, @Nullable @SafeParcelable.Param(id = 6) int[] intArray, @Nullable @SafeParcelable.Param(id = 7) float[] floatArray, @Nullable @SafeParcelable.Param(id = 8) byte[] byteArray) {
    this.type = type;
    this.hasValue = hasValue;
    this.floatValue = floatValue;
    this.stringValue = stringValue;
    Map<String, FloatValue> map;
    // A null bundle leaves mapValue null rather than empty, and the map branches check for that.
    if (mapBundle == null) {
      map = null;
    } else {
      // The bundle must know FloatValue's class loader before getParcelable, or it cannot rebuild
      // the FloatValue entries it holds.
      mapBundle.setClassLoader(FloatValue.class.getClassLoader());
      // Sized to the bundle so the copy loop does not grow the map; a value that is not a
      // FloatValue fails the cast below.
      map = new ArrayMap<>(mapBundle.size());
      for (String key : mapBundle.keySet()) {
        map.put(key, (FloatValue) mapBundle.getParcelable(key));
      } 
    } 
    this.mapValue = map;
    this.intArray = intArray;
    this.floatArray = floatArray;
    this.byteArray = byteArray;
  }
  
  // Android looks up this static field to rebuild instances written by writeToParcel.
  public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableEntryCreator();
  
  @Deprecated
  public final void setFloatValue(float value) {
    // Each wrapper boxes its arguments and hands dispatch a fixed id; equals, hashCode and
    // toString cast the returned object back to their declared type.
    dispatch(536431, new Object[] { Float.valueOf(value) });
  }
  
  @Deprecated
  public final void setIntValue(int value) {
    dispatch(574748, new Object[] { Integer.valueOf(value) });
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    return ((Boolean)dispatch(524593, new Object[] { other })).booleanValue();
  }
  
  @Override
  public final int hashCode() {
    return ((Integer)dispatch(398288, new Object[0])).intValue();
  }
  
  @Override
  public final String toString() {
    return (String)dispatch(381131, new Object[0]);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    dispatch(157913, new Object[] { parcel, Integer.valueOf(flags) });
  }
  
  @Nullable
  public final Float getFloat(String key) {
    return (Float)dispatch(114953, new Object[] { key });
  }
  
  @Deprecated
  public final void putFloat(String key, float value) {
    dispatch(587521, new Object[] { key, Float.valueOf(value) });
  }
  
  @Deprecated
  public final void removeEntry(String name) {
    dispatch(38322, new Object[] { name });
  }
  
  @Deprecated
  public final void removeValue(String key) {
    dispatch(197970, new Object[] { key });
  }
  
  @Override
  public Object invoke(int id, Object... args) {
    return dispatch(id, args);
  }
  
  // Runs the operation selected by the reduced method id.
  private Object dispatch(int id, Object... args) {
    Object result = null;
    // Java's % keeps the sign of the dividend, so the positive ids used here give a non-negative
    // remainder, and a remainder that matches no label goes to the superclass.
    int operation = id % (0xE31A42D ^ ValueStore.loadCachedInt());
    switch (operation) {
      case 1:
        result = zzjr.getName((Integer) invoke(44704));
        break;
      case 2: {
        // Each type-specific branch passes whether the type matches, with a message built from
        // seed values, to SettingCreator.write before reading or changing any field.
        boolean isInt = type == 1;
        int seed = ValueStore.loadCachedInt();
        String message = KeyedText.decode("",
            (short) ((seed | 0xFFFF9DE8) & (~seed | ~-25112)), (short) (ValueStore.loadCachedInt() ^ 0xFFFFF831));
        SettingCreator.write(63872, isInt, message);
        // Returns the stored int by reading floatValue's bits unchanged, the reverse of the
        // int-storing branch.
        result = Float.floatToRawIntBits(floatValue);
        break;
      }
      case 3: {
        boolean isString = type == 3;
        String message = ShiftedText.decode("",
            (short) (RandomSource2.nextSeedInt() ^ 0xFFFFED84));
        SettingCreator.write(63872, isString, message);
        result = stringValue;
        break;
      }
      case 4: {
        String key = (String) args[0];
        boolean isMap = type == 4;
        short key1 = (short) (RandomState.initSeedInt() ^ 0xFFFF9481);
        short key2 = (short) (RandomState.initSeedInt() ^ 0xFFFFBB87);
        // Builds the message one character at a time from the scanner's codes, offset by key1 plus
        // the index and then minus key2.
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
          int code = scanner.nextValue();
          Mode mode = Mode.of(code);
          chars[index] = mode.decodeFlag(mode.encodeFlag(code) - ((key1 & index) + (key1 | index)) - key2);
          index++;
        } 
        String message = new String(chars, 0, index);
        SettingCreator.write(63872, isMap, message);
        // Removing from a null map is skipped, and this branch leaves result null.
        Map<String, FloatValue> map = mapValue;
        if (map != null) {
          map.remove(key);
        }
        break;
      }
      case 5: {
        String key = (String) args[0];
        boolean isMap = type == 4;
        int seed = RandomSeeds.getSeedValue();
        String message = MaskedText.decode("",
            (short) (~26515 & seed | ~seed & 0x6793), (short) (RandomSeeds.getSeedValue() ^ 0x10DB));
        SettingCreator.write(63872, isMap, message);
        Map<String, FloatValue> map = mapValue;
        // Gives null when the map is missing or lacks the key; otherwise the FloatValue is asked
        // for its float through invoke(568355).
        result = map != null && map.containsKey(key)
            ? Float.valueOf(((Float) mapValue.get(key).invoke(568355)).floatValue()) : null;
        break;
      }
      case 6:
        // Converts the string through zzjr.zzo and stores it by calling setIntValue, which
        // re-enters dispatch.
        setIntValue(zzjr.zzo((String) args[0]));
        break;
      case 7: {
        float value = (Float) args[0];
        boolean isFloat = type == 2;
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~14158 & seed | ~seed & 0x374E);
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
          int code = scanner.nextValue();
          Mode mode = Mode.of(code);
          int delta = mode.encodeFlag(code);
          short[] keys = KeyTable.KEYS;
          short mask = keys[index % keys.length];
          // Equals 2·key, since (a&b)+(a|b) is a+b; the next line likewise gives doubled+index,
          // and the one after gives offset XOR mask, for example 5 and 3 give 6.
          int doubled = (key & key) + (key | key);
          int offset = (doubled & index) + (doubled | index);
          int sum = ~offset & mask | ~mask & offset;
          // bitwise addition of delta
          while (delta != 0) {
            int partial = sum ^ delta;
            delta = (sum & delta) << 1;
            sum = partial;
          } 
          chars[index] = mode.decodeFlag(sum);
          // Same identity as above, so this is index+1: index 2 gives 0+3=3.
          index = (index & 1) + (index | 1);
        } 
        String message = new String(chars, 0, index);
        SettingCreator.write(63872, isFloat, message);
        hasValue = true;
        floatValue = value;
        break;
      }
      case 8: {
        int value = (Integer) args[0];
        boolean isInt = type == 1;
        int seed = RandomState.initSeedInt();
        short key = (short) ((seed | 0xFFFFF42E) & (~seed | ~-3026));
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
          int code = scanner.nextValue();
          Mode mode = Mode.of(code);
          // (key|index)&(~key|~index) is key XOR index; for example key 6 and index 3 give 5.
          chars[index] = mode.decodeFlag(((key | index) & (~key | ~index)) + mode.encodeFlag(code));
          index++;
        } 
        String message = new String(chars, 0, index);
        SettingCreator.write(63872, isInt, message);
        hasValue = true;
        // Stores the int as raw float bits, for example 1 becomes the smallest positive subnormal
        // float, and the int-reading branch recovers it exactly.
        floatValue = Float.intBitsToFloat(value);
        break;
      }
      case 9: {
        String key = (String) args[0];
        float value = (Float) args[1];
        boolean isMap = type == 4;
        String message = OffsetText.decode("",
            (short) (ValueStore.loadCachedInt() ^ 0xFFFF9E31));
        SettingCreator.write(63872, isMap, message);
        hasValue = true;
        if (mapValue == null) {
          mapValue = new HashMap<>();
        }
        // Creating the map here lets a map entry be added to an entry built with no bundle; the
        // value is wrapped as a new FloatValue.
        mapValue.put(key, (FloatValue) FloatValue.create(466182, value));
        break;
      }
      case 941: {
        Object other = args[0];
        boolean same = true;
        // The same reference is equal at once; an object of another class is never equal, and type
        // and hasValue must both match before any value is compared.
        if (other != this) {
          if (!(other instanceof ParcelableEntry)) {
            same = false;
          } else {
            ParcelableEntry entry = (ParcelableEntry) other;
            int format = type;
            if (format == entry.type && hasValue == entry.hasValue) {
              if (format == 1) {
                // Type 1 compares the stored ints, not the floats, so two equal bit patterns that
                // read as NaN still count as the same.
                if (((Integer) invoke(191582)).intValue() != ((Integer) entry.invoke(568356)).intValue()) {
                  same = false;
                }
              } else if (format == 3) {
                same = (Boolean) ReflectiveCipher.equalObjects(517276, stringValue, entry.stringValue);
              } else if (format == 4) {
                same = (Boolean) ReflectiveCipher.equalObjects(517276, mapValue, entry.mapValue);
              } else if (format == 5) {
                same = Arrays.equals(intArray, entry.intArray);
              } else if (format == 6) {
                same = Arrays.equals(floatArray, entry.floatArray);
              } else if (format == 7) {
                same = Arrays.equals(byteArray, entry.byteArray);
              } else if (floatValue != entry.floatValue) {
                same = false;
              }
            } else {
              same = false;
            }
          }
        }
        result = same;
        break;
      }
      case 2356:
        // Type and hasValue are left out of the hash; equal entries still agree because equality
        // requires them to match.
        result = Arrays.hashCode(new Object[] { Float.valueOf(floatValue), stringValue, mapValue, intArray, floatArray, byteArray });
        break;
      case 4357:
        if (!hasValue) {
          short key1 = (short) (ValueStore.loadCachedInt() ^ 0x6EC0);
          short key2 = (short) (ValueStore.loadCachedInt() ^ 0x5CC5);
          int[] chars = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int index = 0;
          while (scanner.hasRemaining()) {
            int code = scanner.nextValue();
            Mode mode = Mode.of(code);
            int delta = mode.encodeFlag(code);
            short[] keys = KeyTable.KEYS;
            // Gives the fixed no-value message, with each character offset by a table key, by key1
            // and index·key2, and by the scanned code.
            chars[index] = mode.decodeFlag((keys[index % keys.length] ^ key1 + key1 + index * key2) + delta);
            index = (index & 1) + (index | 1);
          } 
          result = new String(chars, 0, index);
          break;
        }
        switch (type) {
          case 1:
            result = Integer.toString(((Integer) invoke(472566)).intValue());
            break;
          case 2:
            result = Float.toString(floatValue);
            break;
          case 3:
            result = stringValue;
            break;
          case 4:
            // Copying into a TreeMap prints the keys in sorted order, so ArrayMap and HashMap
            // contents print the same.
            result = new TreeMap<>(mapValue).toString();
            break;
          case 5:
            result = Arrays.toString(intArray);
            break;
          case 6:
            result = Arrays.toString(floatArray);
            break;
          case 7: {
            byte[] bytes = byteArray;
            int length = bytes.length;
            // Formats the whole byte array, from offset 0 to its length.
            result = (String) ByteText.format(376787, bytes, 0, length, false);
            break;
          }
          default: {
            int seed = RandomState.initSeedInt();
            short key = (short) ((seed | 0xFFFFF778) & (~seed | ~-2184));
            int[] chars = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int index = 0;
            while (scanner.hasRemaining()) {
              int code = scanner.nextValue();
              Mode mode = Mode.of(code);
              int delta = mode.encodeFlag(code);
              // sum starts at 2·key and the carry loop then adds key, giving 3·key; key 2 gives 4
              // and then 6.
              int sum = key + key;
              int carry = key;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              } 
              int offset = (sum & index) + (sum | index);
              chars[index] = mode.decodeFlag((offset & delta) + (offset | delta));
              int step = 1;
              // Carry loop that adds 1 to index, so index 4 becomes 5.
              while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
              } 
            } 
            result = new String(chars, 0, index);
            break;
          }
        }
        break;
      case 4649: {
        Parcel parcel = (Parcel) args[0];
        // Records a header position first, so writeSizeHeader can fill in the total size once all
        // eight fields are written.
        int headerPosition = AlertHelper.readInt(parcel);
        // Field ids 1 to 8 match the constructor's Param ids, and the bundle written as id 5 is
        // what that constructor turns back into mapValue.
        IntFields.writeInt(parcel, 1, type);
        BooleanFields.writeBoolean(389570, parcel, 2, hasValue);
        FloatFields.writeFloat(561985, parcel, 3, floatValue);
        StringFields.writeString(255461, parcel, 4, stringValue, false);
        Bundle bundle;
        if (mapValue == null) {
          bundle = null;
        } else {
          bundle = new Bundle(mapValue.size());
          for (Map.Entry<String, FloatValue> entry : mapValue.entrySet()) {
            bundle.putParcelable(entry.getKey(), entry.getValue());
          } 
        } 
        BundleFields.writeBundle(parcel, 5, bundle, false);
        IntArrayFields.writeIntArray(600304, parcel, 6, intArray, false);
        FloatArrayFields.writeFloatArray(613077, parcel, 7, floatArray, false);
        ByteArrayFields.writeByteArray(338480, parcel, 8, byteArray, false);
        HeaderFields.writeSizeHeader(parcel, headerPosition);
        break;
      }
      default:
        // Passes on the reduced operation, not the original id.
        return super.invoke(operation, args);
    } 
    return result;
  }
}

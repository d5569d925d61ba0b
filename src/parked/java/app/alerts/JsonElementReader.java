/*
 * Reads one Gson JsonElement as strings, numbers, booleans, dates, typed objects, lists or arrays.
 * Each public read method sends a fixed code to dispatch, and a remainder-based switch picks the
 * branch. Scalar branches return null unless the element is a JSON primitive. Object, list and
 * array branches decode through a new Gson instance and wrap JsonSyntaxException in
 * SerializationException2. Codes with no matching branch go to the parent's invoke.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JsonElementReader extends NullValueProvider {
    /**
     * Fixed at construction. Every read looks at this same element.
     */
    public final JsonElement element;

    public JsonElementReader(@NonNull JsonElement element) {
        this.element = element;
    }

    @Override
    @Nullable
    public String readString() {
        return (String) dispatch(580177);
    }

    @Override
    @Nullable
    public Double readDouble() {
        return (Double) dispatch(503609);
    }

    @Override
    @Nullable
    public Boolean readBoolean() {
        return (Boolean) dispatch(273872);
    }

    @Override
    @Nullable
    public Integer readInteger() {
        return (Integer) dispatch(516604);
    }

    @Override
    @Nullable
    public Long readLong() {
        return (Long) dispatch(631935);
    }

    @Override
    @Nullable
    public Date readDate() {
        return (Date) dispatch(491475);
    }

    @Override
    public <T> T readAs(Class<T> cls) {
        return (T) dispatch(151963, cls);
    }

    @Override
    public <T> List<T> readList(Class<T> cls) {
        return (List) dispatch(554505, cls);
    }

    @Override
    public <T> T[] readArray(Class<T> cls) {
        return (T[]) dispatch(446997, cls);
    }

    private Object dispatch(int i, Object... objArr) {
        long longValue;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5437:
                // Objects, arrays and JSON null give null here instead of an exception.
                if (this.element.isJsonPrimitive()) {
                    return this.element.getAsString();
                }
                return null;
            case 5501:
                if (this.element.isJsonPrimitive()) {
                    // Gson's getAsDouble can still throw NumberFormatException for a primitive
                    // that is not numeric, such as the string "abc".
                    return Double.valueOf(this.element.getAsDouble());
                }
                return null;
            case 5660:
                if (this.element.isJsonPrimitive()) {
                    // A primitive that is not a JSON boolean converts through its string form, so
                    // it is true only for the text "true", ignoring case.
                    return Boolean.valueOf(this.element.getAsBoolean());
                }
                return null;
            case 5724:
                if (this.element.isJsonPrimitive()) {
                    // A fractional number may lose its fraction when read as an int, and a
                    // non-numeric string throws.
                    return Integer.valueOf(this.element.getAsInt());
                }
                return null;
            case 5085:
                Class cls = (Class) objArr[0];
                try {
                    // Explicit JSON null returns null without calling Gson. Other elements are
                    // bound to the requested class by Gson.
                    return this.element.isJsonNull() ? null : new Gson().fromJson(this.element, cls);
                } catch (JsonSyntaxException e) {
                    int nextSeed = SecureRandomSource.nextSeed();
                    // The message ends with the target class's simple name, which shows which type
                    // failed to bind.
                    throw new SerializationException2(ParcelReader.decryptString("", (short) (~-5037 & nextSeed | ~nextSeed & ~0x13ac)) + cls.getSimpleName(), e);
                }
            case 6107:
                if (this.element.isJsonPrimitive()) {
                    return Long.valueOf(this.element.getAsLong());
                }
                return null;
            case 6139:
                if (this.element.isJsonPrimitive()) {
                    // The value holds seconds since the epoch.
                    longValue = Long.parseLong(this.element.getAsString()) * 1000L;
                    return new Date(longValue);
                }
                return null;
            case 6363:
                Class cls2 = (Class) objArr[0];
                try {
                    if (!this.element.isJsonArray() || this.element.isJsonNull()) {
                        // A non-array element gives an empty array of the requested component type
                        // instead of null.
                        return (Object[]) Array.newInstance(cls2, 0);
                    }
                    Gson gson = new Gson();
                    JsonArray asJsonArray = this.element.getAsJsonArray();
                    Object[] objArr2 = (Object[]) Array.newInstance(cls2, asJsonArray.size());
                    // (i2 & 1) + (i2 | 1) equals i2 + 1, so each index is visited once in order.
                    for (int i2 = 0; i2 < asJsonArray.size(); i2 = (i2 & 1) + (i2 | 1)) {
                        // Each entry is bound on its own, so a single bad entry throws and
                        // discards the whole array.
                        objArr2[i2] = gson.fromJson(asJsonArray.get(i2), cls2);
                    }
                    return objArr2;
                } catch (JsonSyntaxException e2) {
                    int nextInt2 = RandomUtil.nextInt2();
                    throw new SerializationException2(StringDecoderB2.decodeString("", (short) ((nextInt2 | 13519) & ((~nextInt2) | (~13519)))), e2);
                }
            case 5309:
                Class cls3 = (Class) objArr[0];
                try {
                    if (this.element.isJsonArray() && !this.element.isJsonNull()) {
                        Gson gson2 = new Gson();
                        JsonArray asJsonArray2 = this.element.getAsJsonArray();
                        ArrayList arrayList = new ArrayList();
                        for (int i3 = 0; i3 < asJsonArray2.size(); i3 = (i3 & 1) + (i3 | 1)) {
                            arrayList.add(gson2.fromJson(asJsonArray2.get(i3), cls3));
                        }
                        return arrayList;
                    } else {
                        // Non-array input gives a new, empty, modifiable list, matching the array
                        // branch's empty result.
                        return new ArrayList();
                    }
                } catch (JsonSyntaxException e3) {
                    int randomInt = RandomSource.getRandomInt();
                    short s = (short) (~-28387 & randomInt | ~randomInt & ~0x6ee2);
                    int randomInt2 = RandomSource.getRandomInt();
                    throw new SerializationException2(StringDecoder.decryptString("", s, (short) (randomInt2 ^ 0xffffb09b)), e3);
                }
            default:
                return super.invoke(i, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}

/*
 * Wraps a StateStore2 and reaches JSON objects through fields found by reflection, with class and
 * field names decoded at runtime. The constructor stores the given JSONObject into one such field.
 * ensureEntry checks one reflectively found JSON object for a key, and if the key is absent it
 * puts an empty JSONObject under it in a second reflectively found object.
 */
package app.alerts;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class Loader3 {
   public final StateStore2 store;
   public JSONObject jsonObject;

   public Loader3(StateStore2 store, JSONObject jsonObject) {
      this.store = store;
      int seed = ValueStore.loadCachedInt();
      int mask = 0x6448e4e8 ^ 0xd93d4eeb;
      int stepMask = ~1859330868 & 0x6ed36aed | ~1859349229 & 0x6ed32334;
      // The pattern (a | b) & (~a | ~b) is a ^ b; for a = 6 and b = 3 it gives 7 & ~2 = 5.
      short key = (short) (ValueStore.loadCachedInt() ^ (seed | mask) & (~seed | ~mask));
      int seed2 = ValueStore.loadCachedInt();
      short step = (short) ((seed2 | stepMask) & (~seed2 | ~stepMask));
      // Decodes the name of the class holding the target field
      int[] chars = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int pos = 0;
      while (cursor.hasRemaining()) {
         int c = cursor.nextValue();
         Mode codec = Mode.of(c);
         // (key & pos) + (key | pos) equals key + pos, so the offset is key plus position plus
         // step; for key 5 and pos 2 that is 0 + 7 = 7.
         chars[pos] = codec.decodeFlag(codec.encodeFlag(c) - ((key & pos) + (key | pos)) - step);
         // Adds one to pos with a carry loop, so pos ends as the count of characters written.
         int carry = 1;
         while (carry != 0) {
            int sum = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = sum;
         }
      }
      String className = new String(chars, 0, pos);
      int nameMask = 0xe90ebed ^ 0x4c70a67d ^ 0x42e0279a;
      short nameKey = (short) (ValueStore.loadCachedInt() ^ (~1391171033 & 0x52eb95e5 | ~1391171045 & 0x52eb95d9));
      int seed3 = ValueStore.loadCachedInt();
      String fieldName = StringDecoder.decode("", nameKey, (short) (~nameMask & seed3 | ~seed3 & nameMask));

      // Any failure here, such as a missing class or field or a type mismatch, is swallowed and
      // leaves the field unset.
      try {
         Class<?> clazz = Class.forName(className);
         Field field;
         if (true) {
            // getField finds only public fields, including inherited ones.
            field = clazz.getField(fieldName);
         } else {
            field = clazz.getDeclaredField(fieldName);
         }

         field.setAccessible(true);
         // Setting succeeds only if the field belongs to this object's class and accepts a
         // JSONObject.
         field.set(this, jsonObject);
      } catch (Throwable e) {
      }
   }

   public void ensureEntry(String key) {
      int mask = 0x5b67dccd ^ 0x1d94b2fe;
      int classMask = ~-1190335781 & mask | ~mask & 0xb90ceadb;
      int seed = ValueStore.loadCachedInt();
      short classKey = (short) ((seed | classMask) & (~seed | ~classMask));
      // Decodes the name of the class holding the JSON field
      int[] chars = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int pos = 0;
      while (cursor.hasRemaining()) {
         int c = cursor.nextValue();
         Mode codec = Mode.of(c);
         int decoded = codec.encodeFlag(c);
         short[] table = KeyTable.KEYS;
         short tableKey = table[pos % table.length];
         // Adding classKey & classKey to classKey | classKey doubles classKey, and the loop then
         // adds pos; for example, classKey 4 at pos 3 gives 11.
         int sum = (classKey & classKey) + (classKey | classKey);
         int carry = pos;
         while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
         }
         // This is an XOR with the key-table entry, chosen cyclically by position.
         int mixed = ~sum & tableKey | ~tableKey & sum;
         // (mixed & decoded) + (mixed | decoded) equals mixed + decoded.
         chars[pos] = codec.decodeFlag((mixed & decoded) + (mixed | decoded));
         pos++;
      }
      String className = new String(chars, 0, pos);
      int fieldMask = ValueStore.loadCachedInt() ^ (0x6d82d632 ^ 0x70b9407b);
      int seed2 = ValueStore.loadCachedInt();
      String fieldName = Static.decodeStringOtp("", (short) ((seed2 | fieldMask) & (~seed2 | ~fieldMask)));
      Object value = null;

      try {
         Class<?> clazz = Class.forName(className);
         Field field;
         if (true) {
            field = clazz.getField(fieldName);
         } else {
            field = clazz.getDeclaredField(fieldName);
         }

         field.setAccessible(true);
         value = field.get(this);
      } catch (Throwable e) {
      }

      // When the key already exists, nothing changes, so an existing entry is never replaced.
      if (((JSONObject) value).has(key)) {
         return;
      }

      String className2 = AppUtils.decodeString("",
         (short) (ValueStore.loadCachedInt() ^ (~-575988761 & 0x2254d094 | ~575983764 & 0xddab1be7)));
      int keyMask = ~1718688390 & 0x4cb27716 | ~1286764310 & 0x66711a86;
      short base = (short) (ValueStore.loadCachedInt() ^ (0x56896da ^ 0x568f032));
      short step = (short) (ValueStore.loadCachedInt() ^ (keyMask | 0x2ac37c8f) & (~keyMask | ~717454479));
      // Decodes the name of the JSON field to update
      int[] chars2 = new int["".length()];
      CharScanner cursor2 = new CharScanner("");
      int pos2 = 0;
      while (cursor2.hasRemaining()) {
         int c = cursor2.nextValue();
         Mode codec = Mode.of(c);
         int decoded = codec.encodeFlag(c);
         short[] table = KeyTable.KEYS;
         short tableKey = table[pos2 % table.length];
         // The carry loop starts from base + base, that is 2 × base, and the next loop adds pos2 ×
         // step; for base 3, step 2 and pos2 1 this gives 8.
         int sum = base;
         int carry = base;
         while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
         }
         int offset = pos2 * step;
         while (offset != 0) {
            int next = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = next;
         }
         // XORs the sum with the table entry, then the loop below adds the encoded character
         // value.
         int result = tableKey ^ sum;
         while (decoded != 0) {
            int next = result ^ decoded;
            decoded = (result & decoded) << 1;
            result = next;
         }
         chars2[pos2] = codec.decodeFlag(result);
         pos2++;
      }
      String fieldName2 = new String(chars2, 0, pos2);
      Object value2 = null;

      try {
         Class<?> clazz2 = Class.forName(className2);
         Field field2;
         if (true) {
            field2 = clazz2.getField(fieldName2);
         } else {
            field2 = clazz2.getDeclaredField(fieldName2);
         }

         field2.setAccessible(true);
         value2 = field2.get(this);
      } catch (Throwable e) {
      }

      // A JSONException from put is ignored.
      try {
         ((JSONObject) value2).put(key, new JSONObject());
      } catch (JSONException e) {
      }
   }
}

/*
 * Holds a non-empty list of IntPair8 items with an optional label and a list of tags, and writes
 * them to a Parcel as fields 1 to 3. The constructor rejects an empty list and any item that
 * ITEM_COMPARATOR ranks equal to an earlier one, then wraps both lists as read-only. equals,
 * hashCode, toString and writeToParcel each pass a fixed opcode to dispatch. dispatch reduces that
 * opcode modulo a value derived from the cached int and picks a case from the remainder. Codes
 * with no case go to the base class.
 */
package app.alerts;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/**
 * Lista de itens, com rótulo e etiquetas opcionais, que pode ser gravada num {@link Parcel}.
 */
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public class ItemList extends AbstractParcelable {
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
  public final List<IntPair8> items;

  @Nullable
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
  public final String label;

  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
  public final List<ParcelableItem> tags;

  /**
   * The label stays null, and the main constructor turns the null tag list into an empty list.
   */
  public ItemList(List<IntPair8> items) {
    this(items, null, null);
  }

  @SafeParcelable.Constructor
  public ItemList(
      @SafeParcelable.Param(id = 1) List<IntPair8> items,
      @SafeParcelable.Param(id = 2) @Nullable String label,
      @SafeParcelable.Param(id = 3) @Nullable List<ParcelableItem> tags) {

    int listSeed = RandomSource2.nextSeedInt();
    // 22612 is 0x5854, so this expression is listSeed XOR 0x5854, truncated to a short.
    short listKey = (short) (~22612 & listSeed | ~listSeed & 0x5854);
    int[] listCodes = new int["".length()];
    CharScanner listCursor = new CharScanner("");
    int listCount = 0;
    while (listCursor.hasRemaining()) {
      int codePoint = listCursor.nextValue();
      Mode codec = Mode.of(codePoint);
      int value = codec.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short mask = keys[listCount % keys.length];
      int shifted = listKey + listCount;
      // From each encoded value, the key plus the index, XORed with the rotating table entry, is
      // subtracted.
      listCodes[listCount] = codec.decodeFlag(value - (shifted ^ mask));
      listCount++;
    }
    AccountManagerHelper.assertNonEmpty(items, new String(listCodes, 0, listCount));

    // items must be non-null at this point, because size() is called on it directly.
    boolean notEmpty = items.size() > 0;
    int sizeSeed = ValueStore.loadCachedInt();
    // -13559 is 0xffffcb09, so sizeOffset is sizeSeed XOR that mask. Each encoded value then loses
    // the offset plus its index, and also sizeShift.
    short sizeOffset = (short) ((sizeSeed | 0xffffcb09) & (~sizeSeed | ~-13559));
    short sizeShift = (short) (ValueStore.loadCachedInt() ^ 0xffffe3fd);
    int[] sizeCodes = new int["".length()];
    CharScanner sizeCursor = new CharScanner("");
    int sizeCount = 0;
    while (sizeCursor.hasRemaining()) {
      int codePoint = sizeCursor.nextValue();
      Mode codec = Mode.of(codePoint);
      sizeCodes[sizeCount] = codec.decodeFlag(codec.encodeFlag(codePoint) - (sizeOffset + sizeCount) - sizeShift);
      sizeCount++;
    }
    Lazy2.checkArgument(notEmpty, new String(sizeCodes, 0, sizeCount));

    // Duplicates are found with the comparator, not with equals: add returns false when an item
    // ranked equal is already in the set. For items a, b, c with compare(a, c) == 0, the third add
    // fails, and the check gets the message formatted with c.
    TreeSet<IntPair8> dedupSet = new TreeSet<IntPair8>(ITEM_COMPARATOR);
    for (IntPair8 item : items) {
      boolean added = dedupSet.add(item);
      int itemSeed = RandomSource2.nextSeedInt();
      // 11136 is 0x2b80, so itemBase is itemSeed XOR 0x2b80. Each character's key is that base
      // XORed with the index times itemStep.
      short itemBase = (short) ((itemSeed | 0x2b80) & (~itemSeed | ~11136));
      short itemStep = (short) (RandomSource2.nextSeedInt() ^ 0x436a);
      int[] itemCodes = new int["".length()];
      CharScanner itemCursor = new CharScanner("");
      int itemCount = 0;
      while (itemCursor.hasRemaining()) {
        int codePoint = itemCursor.nextValue();
        Mode codec = Mode.of(codePoint);
        int value = codec.encodeFlag(codePoint);
        int mixed = itemBase ^ (itemCount * itemStep);
        itemCodes[itemCount] = codec.decodeFlag(mixed + value);
        itemCount++;
      }
      Lazy2.checkArgument(added, String.format(new String(itemCodes, 0, itemCount), item));
    }
    // unmodifiableList returns a read-only view, so later changes to the caller's list still show
    // through items and tags.
    this.items = Collections.unmodifiableList(items);
    this.label = label;
    // A null tag list becomes an empty list, so tags is never null afterwards, while label may
    // stay null.
    this.tags =
        tags == null
            ? Collections.<ParcelableItem>emptyList()
            : Collections.unmodifiableList(tags);
  }

  // Encaminha cada operação pelo código recebido; os restantes códigos seguem para a classe base.
  private Object dispatch(int opCode, Object... params) {
    int code = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 1: {
        // Builds a string and passes this list, the intent and that string to
        // IntentExtras.dispatch, then returns null.
        Intent intent = (Intent) params[0];
        int seed = ValueStore.loadCachedInt();
        // -14027 is the complement of 0x36ca, so key is the complement of seed XOR 0x36ca. Each
        // character then adds twice the key plus its index, XORed with the rotating table entry.
        short key = (short) (~-14027 & seed | ~seed & ~0x36ca);
        int[] codePoints = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int count = 0;
        while (cursor.hasRemaining()) {
          int codePoint = cursor.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          short[] keys = KeyTable.KEYS;
          short mask = keys[count % keys.length];
          int shifted = (key + key) + count;
          codePoints[count] = codec.decodeFlag((shifted ^ mask) + value);
          count++;
        }
        IntentExtras.dispatch(625830, this, intent, new String(codePoints, 0, count));
        return null;
      }
      case 941: {
        Object other = params[0];
        if (this == other) {
          return true;
        }
        // The classes must match exactly, so a subclass instance never equals an ItemList, even
        // when all fields are equal.
        if ((other == null) || (getClass() != other.getClass())) {
          return false;
        }

        ItemList that = (ItemList) other;

        // All three fields must match, and the && stops at the first false result.
        return (Boolean) ObjectsBridge.dispatch(517276, items, that.items)
            && (Boolean) ObjectsBridge.dispatch(517276, label, that.label)
            && (Boolean) ObjectsBridge.dispatch(517276, tags, that.tags);
      }
      case 2356: {
        // The fields are combined with multiplier 31. Example: items hash 5, a null label and
        // empty tags (hash 1) give 31 * (31 * 5 + 0) + 1 = 4806.
        int result = items.hashCode();
        result = (31 * result) + (label != null ? label.hashCode() : 0);
        result = (31 * result) + (tags != null ? tags.hashCode() : 0);
        return result;
      }
      case 4357: {
        String itemsText = String.valueOf(items);
        String labelText = label;
        String tagsText = String.valueOf(tags);
        // The capacity is the three field texts plus 61 for the fixed text, and a null label
        // counts as the four characters of "null". The builder grows if the estimate is too small.
        int capacity = itemsText.length() + 61 + String.valueOf(labelText).length() + tagsText.length();
        StringBuilder builder = new StringBuilder(capacity)
            .append(ReflectionIoUtils.decryptString("", (short) (ValueStore.loadCachedInt() ^ 0xffffe5ff)))
            .append(itemsText);
        // -30572 is 0xffff8894, so labelKey is labelSeed XOR that mask.
        int labelSeed = SecureRandomSource.nextSeed();
        short labelKey = (short) ((labelSeed | 0xffff8894) & (~labelSeed | ~-30572));
        int[] labelCodes = new int["".length()];
        CharScanner labelCursor = new CharScanner("");
        int labelCount = 0;
        while (labelCursor.hasRemaining()) {
          int codePoint = labelCursor.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          labelCodes[labelCount] = codec.decodeFlag((labelKey + labelCount) + value);
          labelCount++;
        }
        builder.append(new String(labelCodes, 0, labelCount)).append(labelText).append('\'');
        int baseSeed = ValueStore.loadCachedInt();
        // As in case 1, base and step are the complements of their seeds XORed with 0xe6b and
        // 0x6d0c.
        short base = (short) (~-3692 & baseSeed | ~baseSeed & ~0xe6b);
        int stepSeed = ValueStore.loadCachedInt();
        short step = (short) (~-27917 & stepSeed | ~stepSeed & ~0x6d0c);
        int[] tagsCodes = new int["".length()];
        CharScanner tagsCursor = new CharScanner("");
        int tagsCount = 0;
        while (tagsCursor.hasRemaining()) {
          int codePoint = tagsCursor.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          short[] keys = KeyTable.KEYS;
          short mask = keys[tagsCount % keys.length];
          int shifted = (base + base) + tagsCount * step;
          tagsCodes[tagsCount] = codec.decodeFlag((mask ^ shifted) + value);
          tagsCount++;
        }
        return builder.append(new String(tagsCodes, 0, tagsCount)).append(tagsText).append(']').toString();
      }
      case 4649: {
        Parcel dest = (Parcel) params[0];
        ((Integer) params[1]).intValue();
        // The start position from beginVariableData must be passed to finishParcel after the
        // writes. The ids 1, 2 and 3 match those in the field annotations.
        int start = SafeParcel.beginVariableData(dest);
        ParcelLists.writeRefToken(255461, dest, 1, items, false);
        ParcelStrings.writeStringToken(255461, dest, 2, label, false);
        ParcelLists.writeRefToken(255461, dest, 3, tags, false);
        AppCompatHelper.finishParcel(dest, start);
        return null;
      }
      default:
        return super.invoke(code, params);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Each public method sends a fixed opcode and casts the reply to its own return type, so the
    // case that opcode reaches must return that type.
    return (Boolean) dispatch(550137, o);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatch(72602);
  }

  @Override
  public String toString() {
    return (String) dispatch(630185);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dispatch(470827, dest, flags);
  }

  @Override
  public Object invoke(int opCode, Object... params) {
    return dispatch(opCode, params);
  }

  /**
   * The creator that Parcelable uses to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();

  /**
   * Ordem usada para detetar itens repetidos na lista.
   */
  public static final Comparator<IntPair8> ITEM_COMPARATOR = new EntryComparator3();
}

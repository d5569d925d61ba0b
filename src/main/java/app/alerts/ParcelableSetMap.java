/*
 * Holds a two-level map from page label to field name to ResponseField, and converts it to and
 * from a SafeParcelable form. The parcel constructor flattens a list of labelled entry lists into
 * the map and then links every field back to this object. A second constructor starts an empty map
 * named after a response class. Lookup, membership, toString and writeToParcel each call invoke
 * with a fixed selector; the selector is reduced modulo a runtime value and any unmatched result
 * goes to the superclass.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Metadata3
@ShowFirstParty
@SafeParcelable.Class(creator = "")
public final class ParcelableSetMap extends AbstractParcelable {

	/**
	 * Parcels are read back through PageSetCreator, which feeds the SafeParcelable constructor
	 * below.
	 */
	public static final Parcelable.Creator<ParcelableSetMap> CREATOR = new PageSetCreator();

	@Metadata3 @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "") public final ArrayList<EntryListParcel> entries;
	@Metadata3 @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "") public final String name;
	@Metadata3 @SafeParcelable.VersionField(getter = "", id = 1, type = "") public final int version;

	/**
	 * Runtime store keyed by page label, then by field name; both the lookup methods and
	 * serialization read from it.
	 */
	public final HashMap<String, Map<String, ResponseField<?, ?>>> pages;

	@SafeParcelable.Constructor
	public ParcelableSetMap(
		@SafeParcelable.Param(id = 1) int version,
		@SafeParcelable.Param(id = 2) ArrayList<EntryListParcel> entries,
		@SafeParcelable.Param(id = 3) String name
	) {
		this.version = version;
		this.entries = null;
		
		// Rebuilds the nested map from the parcelled lists; a later list with the same label
		// replaces an earlier one.
		HashMap map = new HashMap();
		for (int i = 0, c = entries.size(); i < c; ++i) {
			EntryListParcel data = entries.get(i);
			
			// Within one list, a repeated entry name keeps only the last field written.
			Map existing = new HashMap();
			for (int j = 0, c2 = data.entries.size(); j < c2; ++j) {
				ParcelableEntry entry = data.entries.get(j);
				existing.put(entry.name, entry.field);
			}
			map.put(data.label, existing);
		}

		this.pages = map;

		// This null check runs after the map is built, so a null name fails only after all entries
		// were read.
		Objects.requireNonNull(name, "");

		this.name = (String) name;

		// Links every field back to this map
		invoke(619444);
	}

	/**
	 * Used for a fresh, empty set: version 1 and the class's canonical name; no fields exist yet,
	 * so no linking step runs.
	 */
	public ParcelableSetMap(java.lang.Class<? extends FastJsonResponse> clazz) {
		this.version = 1;
		this.entries = null;
		this.pages = new HashMap<String, Map<String, ResponseField<?, ?>>>();

		this.name = clazz.getCanonicalName();
	}

	/**
	 * Asks whether a page keyed by the class's canonical name is present; the result is unboxed
	 * from the Boolean that invoke returns.
	 */
	public final boolean containsPageSet(java.lang.Class<? extends FastJsonResponse> clazz) {
		return (Boolean) invoke(370389, clazz);

	}

	/**
	 * Returns the inner field map for a label, or null when the label is absent, since HashMap.get
	 * gives null for a missing key.
	 */
	public final Map<String, ResponseField<?, ?>> getPagesFor(String pageName) {

		return (Map<String, ResponseField<?, ?>>) invoke(146881, pageName);
	}

	@Override
	public final String toString() {
		
		 return (String) invoke(10743, new Object[0]);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		invoke(113211, dest, Integer.valueOf(flags));
	}

	@Override
	public Object invoke(int what, Object... arg) {
		// The selector is reduced before dispatch; unknown selectors go to the superclass
		int selector = what % (0xE31A42D ^ ValueStore.loadCachedInt());
		// The cases below act on the reduced selector, not on the caller's original number.
		switch (selector) {
			case 1:
				return Boolean.valueOf( pages.containsKey(((java.lang.Class<? extends FastJsonResponse>) arg[0]).getCanonicalName()));
	
			case 2:
				// Walks every field on every page and sets its mapper to this object, so fields
				// can reach their owning map after unparcelling.
				Iterator pageIterator = pages.keySet().iterator();
				while(pageIterator.hasNext()) {
					String pageName = (String) pageIterator.next();
					Map pageData = pages.get(pageName);
					Iterator keyIterator = pageData.keySet().iterator();

					while(keyIterator.hasNext()) {
						String fieldKey = (String) keyIterator.next();
						ResponseField field = (ResponseField) pageData.get(fieldKey);
						field.mapper = this;
					}
				}
				
				break;
			case 3:
				return pages.get((String) arg[0]);
		
			case 4357: {
				// Builds text as each label, then per field a built separator, the key, a second
				// built separator and the field's string form.
				StringBuilder sb = new StringBuilder();
				for (String pageName : pages.keySet()) {
					sb.append(pageName);
					sb.append(StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffff99cd)));
					Map<String, ResponseField<?, ?>> pageData = pages.get(pageName);
					for (String key : pageData.keySet()) {
						int seed = SecureRandomSource.nextSeed();
						sb.append(StringDecoder3.decode("", (short) ((seed | 0xffffd802) & (~seed | ~-10238)),
								(short) (SecureRandomSource.nextSeed() ^ 0xffff8c1e)));
						sb.append(key);
						short base = (short) (SecureRandomSource.nextSeed() ^ 0xfffff990);
						int[] codes = new int["".length()];
						CharScanner cursor = new CharScanner("");
						int index = 0;
						// Each character of the source text is shifted back by the table entry
						// XORed with base plus its position; e.g. position 4 uses base + 4.
						while (cursor.hasRemaining()) {
							int ch = cursor.nextValue();
							Mode codec = Mode.of(ch);
							int code = codec.encodeFlag(ch);
							short[] table = KeyTable.KEYS;
							short shift = table[index % table.length];
							int offset = base + index;
							codes[index] = codec.decodeFlag(code - (~offset & shift | ~shift & offset));
							// Adds one without '+': (i & 1) + (i | 1) equals i + 1, so index 4
							// becomes 0 + 5 = 5.
							index = (index & 1) + (index | 1);
						}
						sb.append(new String(codes, 0, index));
						sb.append(pageData.get(key));
					}
				}
				return sb.toString();
			}
			case 4649: {
				((Integer) arg[1]).intValue();
				// beginObjectHeader returns the header position, which finishObjectHeader needs at
				// the end to record the total length; the fields must be written between the two
				// calls.
				int headerStart = SafeParcelWriter.beginObjectHeader((Parcel) arg[0]);
				SafeParcelWriter.writeInt((Parcel) arg[0], 1, version);
				// The list is rebuilt from the map at write time, so its order follows the
				// HashMap's key order, not the original input order.
				ArrayList<EntryListParcel> list = new ArrayList<EntryListParcel>();
				for (String s : pages.keySet()) {
					list.add(new EntryListParcel(s,
							pages.get(s)
					));
				}
				// Writes the list as field 2 and the name as field 3, matching the parameter ids
				// the parcel constructor expects.
				SessionProxy.dispatchStatic(255461, (Parcel) arg[0], 2, list, false);
				String s = name;
				SessionBinderProxy.writeString(255461, (Parcel) arg[0], 3, s, false);
				SafeParcelWriter.finishObjectHeader((Parcel) arg[0], headerStart);
				break;
			}
			default:
				// The superclass receives the already reduced selector, not the caller's number.
				return super.invoke(selector, arg);
		}
		return null;
	}
}

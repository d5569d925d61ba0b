/*
 * Holds a parcelable set of DataBundle entries, Session4 sessions, an owning StatusResult, a
 * version and a list of ParcelableRecord6 labels. The parcel constructor wraps each incoming
 * ItemListParcel2 and SessionRecord3 together with the label list. The parcel-writing branch of
 * dispatch does the reverse: it wraps each entry and session back with the same labels, then
 * writes fields 1, 2, 3, 5 and 6 in that order. Apart from the constructors and dispatchStatic
 * itself, every public method hands an integer code to dispatch or dispatchStatic. Both reduce the
 * code modulo 0xe31a42d XOR ValueStore.loadCachedInt() and switch on the remainder; unmatched
 * instance codes fall through to the parent's invoke, and unmatched static codes return null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({7, 1000})
public class ItemCollection2 extends AbstractParcelable implements ResultProvider3 {
    // Android uses this creator to rebuild instances from a Parcel.
    public static final Parcelable.Creator<ItemCollection2> CREATOR = new ItemListCreator();

    // Parcel field 1; each element is turned back into an ItemListParcel2, paired with labels,
    // when written.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final List<DataBundle> entries;

    // Parcel field 2; part of equality and of the hash.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final StatusResult owner;

    // Parcel field 3; written as SessionRecord3 values paired with labels, and compared in equals.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final List<Session4> sessions;

    // Parcel field 5; the in-memory constructor fixes it at 1, and it plays no part in equals or
    // hashCode.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public int version;

    // Parcel field 6; the one label list that the constructors pass along when wrapping entries
    // and sessions. equals and hashCode ignore it.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public final List<ParcelableRecord6> labels;

    // Parcel-side constructor. list and list2 must be non-null because size() and iteration are
    // called on them. list3 is stored as labels and also handed to every wrapped entry and
    // session.
    @SafeParcelable.Constructor
    public ItemCollection2(@SafeParcelable.Param(id = 1) List<ItemListParcel2> list, @SafeParcelable.Param(id = 2) StatusResult status, @SafeParcelable.Param(id = 3) List<SessionRecord3> list2, @SafeParcelable.Param(id = 5) int i, @SafeParcelable.Param(id = 6) List<ParcelableRecord6> list3) {
        owner = status;
        version = i;
        labels = list3;
        // Capacity is preset to the incoming size, so one parcel element yields exactly one entry,
        // in the same order.
        entries = new ArrayList(list.size());
        for (ItemListParcel2 item_list : list) {
            entries.add(new DataBundle(item_list, list3));
        }
        sessions = new ArrayList(list2.size());
        for (SessionRecord3 session : list2) {
            sessions.add(new Session4(session, list3));
        }
    }

    // In-memory constructor: the given lists are stored as references, version is set to 1 and
    // labels starts as a new, empty, mutable list.
    @ShowFirstParty
    public ItemCollection2(List<DataBundle> list, List<Session4> list2, StatusResult status) {
        entries = list;
        owner = status;
        sessions = list2;
        version = 1;
        labels = new ArrayList();
    }

    // Forwards a code through dispatch and casts the result. The parcel-writing branch also calls
    // this to get field 2.
    @Override
    public StatusResult getOwner() {
        return (StatusResult) dispatch(503027, new Object[0]);
    }

    // Passes status, the group list and the labels in the order that the building branch of
    // dispatchStatic reads them from objArr[0], [1] and [2].
    @ShowFirstParty
    public static ItemCollection2 create(StatusResult status, List<FeatureGroup> clientInfoList, List<ParcelableRecord6> labels) {
        return (ItemCollection2) dispatchStatic(421482, status, clientInfoList, labels);
    }

    // Static counterpart of dispatch. Remainder 6 builds and returns a new collection. Remainder 7
    // merges a bundle into a caller-supplied list and returns null. Any other remainder returns
    // null.
    public static Object dispatchStatic(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        ItemCollection2 collection = null;
        switch (i2) {
            case 6:
                StatusResult status = (StatusResult) objArr[0];
                List<FeatureGroup> group_list = (List) objArr[1];
                List<ParcelableRecord6> label_list = (List) objArr[2];

                List<DataBundle> entry_list = new ArrayList();
                DataBundle bundle;
                // Labels are turned into entries first, each through DataBundle.resolve and an
                // invoke on the resulting ValueHolder12. Label-derived entries therefore come
                // before any group-derived ones.
                Iterator<ParcelableRecord6> it = label_list.iterator();
                while (it.hasNext()) {
                    bundle = (DataBundle) ((ValueHolder12) DataBundle.resolve(31941, it.next())).invoke(140495, new Object[0]);
                    entry_list.add(bundle);
                }
                for (FeatureGroup group : group_list) {
                    // Every group gets its own config with slot 1 and that group as clientInfo.
                    // The config is then given decoded text and turned into an entry.
                    ServiceConfig service_config = new ServiceConfig();
                    service_config.slot = 1;
                    service_config.clientInfo = group;
                    int seedA = RandomSource2.nextSeedInt();
                    short offset = (short) (~-20455 & seedA | ~seedA & ~0x4fe6);
                    int seedB = RandomSource2.nextSeedInt();
                    short delta = (short) ((seedB | 0xffff8edf) & (~seedB | ~-28961));
                    // decode the string character by character
                    int[] decoded = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode codec = Mode.of(ch);
                        int value = codec.encodeFlag(ch);
                        int sum = offset;
                        int carry = length;
                        // Adds length to offset without using +: XOR gives the sum bits and AND
                        // shifted left gives the carries, repeated until no carry is left. For 5
                        // and 3 the steps are 6/2, 4/4, 0/8 and 8/0, which gives 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        decoded[length] = codec.decodeFlag(value - sum - delta);
                        // (a & 1) + (a | 1) equals a + 1, because (a & b) + (a | b) = a + b. For
                        // example, 4 gives 0 + 5 = 5.
                        length = (length & 1) + (length | 1);
                    }
                    // Only the filled prefix of the decoded array, up to length, becomes the
                    // string.
                    String text = new String(decoded, 0, length);
                    boolean hasText = text != null;
                    int seedC = RandomState.initSeedInt();
                    AppManager.isTrue(hasText, TextDecoder.decode("", (short) ((seedC | 0xffff9082) & (~seedC | ~-28542)), (short) (RandomState.initSeedInt() ^ 0xffffc657)));
                    service_config.text = text;
                    entry_list.add((DataBundle) ((ValueHolder12) DataBundle.resolve(31941, (ParcelableRecord6) service_config.invoke(625829))).invoke(613059, new Object[0]));
                }
                // The new collection gets an immutable empty session list and version 1 from the
                // in-memory constructor.
                collection = new ItemCollection2(entry_list, Collections.emptyList(), status);
                break;

            // Finds the first entry whose primary equals item.primary. If none matches, item
            // itself is appended, so the list must accept add. If one matches, each Itinerary of
            // item is attached to that entry and item is not stored.
            case 7:
                DataBundle item = (DataBundle) objArr[0];
                List<DataBundle> entries = (List) objArr[1];
                DataBundle target = null;

                Iterator<DataBundle> it2 = entries.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    DataBundle bundle2 = it2.next();
                    if (bundle2.primary.equals(item.primary)) {
                        target = bundle2;
                        break;
                    }
                }

                if (target == null) {
                    entries.add(item);
                } else {
                    for (Itinerary c : item.getItems()) {
                        DataBundle.attach(target, c);
                    }
                }
                break;

            default:
                return null;
        }
        return collection;
    }

    private Object dispatch(int i, Object... objArr) {
        Object obj = null;
        int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            // Returns the first entry whose primary equals the given record. If none matches, it
            // builds a new DataBundle through resolve but does not add it to entries.
            case 1: {
                ParcelableRecord6 iBeaconParcel6 = (ParcelableRecord6) objArr[0];
                Iterator<DataBundle> iterator = this.entries.iterator();
                DataBundle dataBundle;
                // The do-while sets obj to each entry it visits and stops on a match, so obj ends
                // up as either the match or the freshly built bundle.
                do {
                    if (!iterator.hasNext()) {
                        obj = (DataBundle) ((ValueHolder12) DataBundle.resolve(31941, iBeaconParcel6)).invoke(191583, new Object[0]);
                        break;
                    }
                    dataBundle = iterator.next();
                    obj = dataBundle;
                } while (!iBeaconParcel6.equals(dataBundle.primary));
                break;
            }

            // Same lookup as the previous branch, but keyed on a FeatureGroup compared with
            // primary.header. The fallback bundle comes from a config with slot 1 that carries the
            // group.
            case 2: {
                FeatureGroup featureGroup = (FeatureGroup) objArr[0];
                Iterator<DataBundle> it = this.entries.iterator();
                DataBundle dataBundle2;
                do {
                    if (!it.hasNext()) {
                        ServiceConfig ibeaconBuildConfig = new ServiceConfig();
                        ibeaconBuildConfig.slot = 1;
                        ibeaconBuildConfig.clientInfo = featureGroup;
                        obj = (DataBundle) ((ValueHolder12) DataBundle.resolve(31941, (ParcelableRecord6) ibeaconBuildConfig.invoke(510881, new Object[0]))).invoke(185197, new Object[0]);
                        break;
                    }
                    dataBundle2 = it.next();
                    obj = dataBundle2;
                } while (!featureGroup.equals(dataBundle2.primary.header));
                break;
            }

            // Equality uses owner, entries and sessions only; version and labels are ignored. The
            // lists are compared through FileIntegrity.valuesEqual.
            case 941:
                Object otherObj = objArr[0];
                boolean result = false;
                if (this == otherObj) {
                    result = true;
                } else if (otherObj instanceof ItemCollection2) {
                    ItemCollection2 otherCollection = (ItemCollection2) otherObj;
                    result = owner.equals(otherCollection.owner)
                            && ((Boolean) FileIntegrity.valuesEqual(517276, this.entries, otherCollection.entries)).booleanValue()
                            && ((Boolean) FileIntegrity.valuesEqual(517276, this.sessions, otherCollection.sessions)).booleanValue();
                }
                obj = result;
                break;

            case 2356:
                // Hashes the same three fields that equals compares, which keeps equal objects'
                // hashes equal.
                obj = Arrays.hashCode(new Object[]{owner, entries, sessions});
                break;

            case 4357:
                // Builds the toString text from three keyed values: owner, entries and sessions,
                // each under a key that is decoded at run time.
                SummaryBuilder summary = new SummaryBuilder(this);
                StatusResult ownerValue = owner;
                short ownerShift = (short) (ValueStore.loadCachedInt() ^ 0x4f4d);
                // decode the string character by character
                int[] ownerKey = new int["".length()];
                CharScanner ownerCursor = new CharScanner("");
                int ownerLength = 0;
                while (ownerCursor.hasRemaining()) {
                    int ch = ownerCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int value = codec.encodeFlag(ch);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[ownerLength % keys.length];
                    // (s & s) + (s | s) is s + s, so a shift of 3 starts at 6. The carry loop
                    // below then adds ownerLength.
                    int shift = (ownerShift & ownerShift) + (ownerShift | ownerShift);
                    int carry = ownerLength;
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    // ((key | shift) & (~key | ~shift)) is key XOR shift; the decoded character
                    // value is added to that result.
                    ownerKey[ownerLength] = codec.decodeFlag(((key | shift) & (~key | ~shift)) + value);
                    int step = 1;
                    // Increments ownerLength by one, using the same XOR-and-carry addition.
                    while (step != 0) {
                        int next = ownerLength ^ step;
                        step = (ownerLength & step) << 1;
                        ownerLength = next;
                    }
                }
                SummaryBuilder withOwner = summary.put(new String(ownerKey, 0, ownerLength), ownerValue);

                Object entries_copy;
                // A list with more than 5 entries is replaced in the summary by its size followed
                // by decoded text. With 7 entries, the summary starts with "7" instead of the
                // list.
                if (ItemCollection2.this.entries.size() > 5) {
                    int size = ItemCollection2.this.entries.size();
                    StringBuilder builder = new StringBuilder(21).append(size);
                    int entriesSeed = RandomSource2.nextSeedInt();
                    entries_copy = builder.append(AppHelper.decryptString("", (short) ((entriesSeed | 0xffffb1ee) & (~entriesSeed | ~-19986)))).toString();
                } else {
                    entries_copy = ItemCollection2.this.entries;
                }

                short entriesShift = (short) (ValueStore.loadCachedInt() ^ 0xffffd791);
                // decode the string character by character
                int[] entriesKey = new int["".length()];
                CharScanner entriesCursor = new CharScanner("");
                int entriesLength = 0;
                while (entriesCursor.hasRemaining()) {
                    int ch = entriesCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int value = codec.encodeFlag(ch);
                    // (a & b) + (a | b) = a + b, so sum starts as entriesShift + entriesLength;
                    // the loop below then adds value.
                    int sum = (entriesShift & entriesLength) + (entriesShift | entriesLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    entriesKey[entriesLength] = codec.decodeFlag(sum);
                    int step = 1;
                    while (step != 0) {
                        int next = entriesLength ^ step;
                        step = (entriesLength & step) << 1;
                        entriesLength = next;
                    }
                }
                SummaryBuilder withEntries = withOwner.put(new String(entriesKey, 0, entriesLength), entries_copy);

                int sessionCount = ItemCollection2.this.sessions.size();
                Object sessions_copy = ItemCollection2.this.sessions;
                // Sessions follow the same rule as entries: more than 5 are shown as a count
                // followed by decoded text.
                if (sessionCount > 5) {
                    StringBuilder builder = new StringBuilder(19).append(ItemCollection2.this.sessions.size());
                    int sessionsSeed = RandomState.initSeedInt();
                    sessions_copy = builder.append(LibraryPaths.decodeString("", (short) (~-26060 & sessionsSeed | ~sessionsSeed & ~0x65cb), (short) (RandomState.initSeedInt() ^ 0xffffa118))).toString();
                }

                obj = withEntries
                        .put(ReflectionIoUtils.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xffff8fd0)), sessions_copy)
                        .toString();
                break;

            // Writing branch, reached from writeToParcel. A header is opened, fields 1, 2, 3, 5
            // and 6 are written, and the size is then patched at init. Each entry and session is
            // rewrapped with labels, mirroring the parcel constructor.
            case 4649:
                Parcel fields_parcel = (Parcel) objArr[0];
                int flags = ((Integer) objArr[1]).intValue();

                int init = ParcelValues.initListHeader(fields_parcel);

                List<ItemListParcel2> fieldList = new ArrayList(ItemCollection2.this.entries.size());
                DataBundle d;
                for (Iterator<DataBundle> it = ItemCollection2.this.entries.iterator(); it.hasNext(); ) {
                    d = it.next();
                    fieldList.add(new ItemListParcel2(d, ItemCollection2.this.labels));
                }
                AppContext.writeParcelList(389569, fields_parcel, 1, fieldList, false);
                // Field 2 comes from getOwner, so this re-enters dispatch for the owner.
                ParcelUtils5.writeParcelable(fields_parcel, 2, getOwner(), flags, false);
                List<SessionRecord3> sessionList = new ArrayList(ItemCollection2.this.sessions.size());

                Session4 session;
                for (Iterator<Session4> it = ItemCollection2.this.sessions.iterator(); it.hasNext(); ) {
                    session = it.next();
                    sessionList.add(new SessionRecord3(session, ItemCollection2.this.labels));
                }
                AppContext.writeParcelList(389569, fields_parcel, 3, sessionList, false);
                ParcelIntWriter.writeInt(fields_parcel, 5, ItemCollection2.this.version);
                SessionProxy.writeList(255461, fields_parcel, 6, ItemCollection2.this.labels, false);
                // Must stay last: it records the length of everything written since initListHeader
                // returned init.
                ParcelHeaderWriter.writeSizeHeader(fields_parcel, init);
                break;
            case 4919:
                obj = owner;
                break;
            default:
                // Passes the already reduced code, not the original i, to the parent.
                return super.invoke(code, objArr);
        }
        return obj;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        // Public entry point that hands any code straight to dispatch.
        return dispatch(i, objArr);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        // The boxed result from dispatch is unboxed here, so the selected branch must return a
        // Boolean.
        return ((Boolean) dispatch(147819, obj)).booleanValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Unboxed as an Integer; the branch chosen must produce one.
        return ((Integer) dispatch(104532, new Object[0])).intValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return (String) dispatch(119305, new Object[0]);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Sends the parcel and the boxed flags, matching the two objArr slots that the writing
        // branch reads.
        dispatch(119597, parcel, Integer.valueOf(i));
    }

    // Merges item into the caller's list through the static branch for code 7. Duplicates by
    // primary are folded into the existing entry rather than added.
    public static void addEntry(DataBundle item, List<DataBundle> entries) {
        dispatchStatic(7, item, entries);
    }
}

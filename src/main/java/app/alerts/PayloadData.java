/*
 * An immutable parcelable record of a title, optional description, image URI, link list, label,
 * link, hint and footer. The constructor checks and normalizes its inputs before assigning fields:
 * the title is required and trimmed, a label must not be empty, a link must be a well-formed
 * absolute URI with an accepted scheme, and label and link may not both be set. writeToParcel,
 * equals and hashCode all route through the private dispatch switch, which reduces an operation
 * number by a modulus taken from ValueStore and sends unmatched keys to the superclass invoke.
 */
package app.alerts;

import com.google.android.gms.common.internal.ReflectedParcelable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import com.google.android.gms.common.internal.Preconditions;

@Retained
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public class PayloadData extends AbstractParcelable implements ReflectedParcelable {

    /**
     * Assigned once, in the static block below, when the class loads.
     */
    public static final String TYPE_NAME;

    static {
        // Shift and offset come from the cached int XORed with fixed constants, so the built text
        // depends on what ValueStore returns at class load.
        short shift = (short) (ValueStore.loadCachedInt() ^ 0x28fd);
        short offset = (short) (ValueStore.loadCachedInt() ^ 0x2d34);
        int[] chars = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
            int codePoint = cursor.nextValue();
            Mode shifter = Mode.of(codePoint);
            // Each code point is mapped through its Mode, lowered by shift plus its position,
            // raised by offset and mapped back; at index 2 a mapped value v becomes v - (shift +
            // 2) + offset.
            chars[index] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (shift + index) + offset);
            index++;
        }
        // Only the first index slots were filled, so the string is cut there.
        TYPE_NAME = new String(chars, 0, index);
    }

    @SafeParcelable.Field(id = 1,
            getter = "",
            type = "",
            defaultValue = "",
            defaultValueUnchecked = "")
    @Retained
    @Nonnull
    public final String title;

    @SafeParcelable.Field(id = 2,
            getter = "",
            type = "",
            defaultValue = "",
            defaultValueUnchecked = "")
    @Retained
    @Nullable
    public final String description;

    @SafeParcelable.Field(id = 3,
            getter = "",
            type = "",
            defaultValue = "",
            defaultValueUnchecked = "")
    @Retained
    @Nullable
    public final Uri imageUri;

    @SafeParcelable.Field(id = 4,
            getter = "",
            type = "",
            defaultValue = "",
            defaultValueUnchecked = "")
    @Retained
    @Nonnull
    public final List<NamePair> links;

    @SafeParcelable.Field(id = 5,
            getter = "",
            type = "",
            defaultValue = "",
            defaultValueUnchecked = "")
    @Retained
    @Nullable
    public final String label;

    @SafeParcelable.Field(id = 6,
            getter = "",
            type = "",
            defaultValue = "",
            defaultValueUnchecked = "")
    @Retained
    @Nullable
    public final String link;

    @SafeParcelable.Field(id = 9,
            getter = "",
            type = "",
            defaultValue = "",
            defaultValueUnchecked = "")
    @Retained
    @Nullable
    public final String hint;

    @SafeParcelable.Field(id = 10,
            getter = "",
            type = "",
            defaultValue = "",
            defaultValueUnchecked = "")
    @Retained
    @Nullable
    public final String footer;

    /**
     * Used by the Parcelable machinery to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PayloadData> CREATOR = new DropdownDismissRunnableCreator();

    @SafeParcelable.Constructor
    public PayloadData(@SafeParcelable.Param(id = 1) String title,
                       @SafeParcelable.Param(id = 2) @Nullable String description,
                       @SafeParcelable.Param(id = 3) @Nullable Uri imageUri,
                       @SafeParcelable.Param(id = 4) List<NamePair> links,
                       @SafeParcelable.Param(id = 5) @Nullable String label,
                       @SafeParcelable.Param(id = 6) @Nullable String link,
                       @SafeParcelable.Param(id = 9) @Nullable String hint,
                       @SafeParcelable.Param(id = 10) @Nullable String footer) {
        // checkNotNull throws NullPointerException with the built message when title is null, so a
        // null title never reaches the trim.
        short titleKey = (short) (ValueStore.loadCachedInt() ^ 0x14ff);
        int titleSeed = ValueStore.loadCachedInt();
        String trimmedTitle = ((String) Preconditions.checkNotNull(title,
                StringDecoder3.decode("", titleKey, (short) (titleSeed ^ 0x66e4)))).trim();

        short titleMask = (short) (ValueStore.loadCachedInt() ^ -16860);
        short titleStep = (short) (ValueStore.loadCachedInt() ^ -11571);
        int[] titleChars = new int["".length()];
        CharScanner titleCursor = new CharScanner("");
        int titleIndex = 0;
        while (titleCursor.hasRemaining()) {
            int codePoint = titleCursor.nextValue();
            Mode shifter = Mode.of(codePoint);
            // The key table is cycled by position, so position KEYS.length reuses KEYS[0]; the
            // amount subtracted is (position * titleStep + titleMask) XOR that key.
            short key = KeyTable.KEYS[titleIndex % KeyTable.KEYS.length];
            titleChars[titleIndex] = shifter.decodeFlag(
                    shifter.encodeFlag(codePoint) - ((titleIndex * titleStep + titleMask) ^ key));
            titleIndex++;
        }
        // Hands the trimmed title and the string built above to OpDispatcher under operation
        // 530054.
        OpDispatcher.dispatch(530054, trimmedTitle, new String(titleChars, 0, titleIndex));

        // Only a non-null empty label is rejected; a null label is allowed.
        if (label != null && TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException(
                    StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffe8f9)));
        }

        if (link != null) {
            // The link must be an absolute hierarchical URI with one of the two accepted schemes.
            boolean validLink = false;
            // An empty, non-null link skips parsing, leaves validLink false and so throws below.
            if (!TextUtils.isEmpty(link)) {
                Uri linkUri = Uri.parse(link);
                // Relative, opaque, scheme-less or authority-less URIs all fail here.
                if (linkUri.isAbsolute() && linkUri.isHierarchical() && !TextUtils.isEmpty(linkUri.getScheme())
                        && !TextUtils.isEmpty(linkUri.getAuthority())) {
                    String scheme = linkUri.getScheme();
                    // The scheme is compared case-insensitively with two built names, and matching
                    // either one is enough.
                    if (StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ -23433))
                            .equalsIgnoreCase(scheme)
                            || StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ -17401))
                            .equalsIgnoreCase(linkUri.getScheme())) {
                        validLink = true;
                    }
                }
            }
            // The exception message is built by lowering each code point by linkShift plus its
            // position.
            if (!validLink) {
                short linkShift = (short) (ValueStore.loadCachedInt() ^ -29929);
                int[] linkChars = new int["".length()];
                CharScanner linkCursor = new CharScanner("");
                int linkIndex = 0;
                while (linkCursor.hasRemaining()) {
                    int codePoint = linkCursor.nextValue();
                    Mode shifter = Mode.of(codePoint);
                    linkChars[linkIndex] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (linkShift + linkIndex));
                    linkIndex++;
                }
                throw new IllegalArgumentException(new String(linkChars, 0, linkIndex));
            }
        }

        // After the checks above, any non-null label or link is non-empty, so this throws exactly
        // when both are supplied.
        if (!TextUtils.isEmpty(link) && !TextUtils.isEmpty(label)) {
            short conflictMask = (short) (ValueStore.loadCachedInt() ^ 0xfffffefa);
            short conflictStep = (short) (ValueStore.loadCachedInt() ^ -24706);
            int[] conflictChars = new int["".length()];
            CharScanner conflictCursor = new CharScanner("");
            int conflictIndex = 0;
            while (conflictCursor.hasRemaining()) {
                int codePoint = conflictCursor.nextValue();
                Mode shifter = Mode.of(codePoint);
                conflictChars[conflictIndex] = shifter.decodeFlag(
                        shifter.encodeFlag(codePoint) - (conflictIndex * conflictStep ^ conflictMask));
                conflictIndex++;
            }
            throw new IllegalArgumentException(new String(conflictChars, 0, conflictIndex));
        }

        // A whitespace-only description such as "  " becomes null; any other value, including " hi
        // ", is kept untrimmed.
        this.description = description == null || !TextUtils.isEmpty(description.trim()) ? description : null;
        this.imageUri = imageUri;
        // A null list becomes the shared empty list; otherwise an unmodifiable view wraps the
        // caller's list, so later changes the caller makes to it still show through.
        this.links = links == null ? Collections.emptyList() : Collections.unmodifiableList(links);
        // Stored trimmed, so equals and the parcel see the trimmed form.
        this.title = trimmedTitle;
        this.label = label;
        this.link = link;
        this.hint = hint;
        this.footer = footer;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Serialization is done in dispatch, in the branch that reads a Parcel and flags from its
        // arguments.
        dispatch(145141, out, flags);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object o) {
        // The comparison lives in the dispatch branch that compares fields.
        return ((Boolean) dispatch(626769, o)).booleanValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is built in the dispatch branch that hashes fields.
        return ((Integer) dispatch(98146)).intValue();
    }

    /**
     * The one matched case returns the title of the PayloadData in args[0]; every other key yields
     * null.
     */
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return ((PayloadData) args[0]).title;
            default:
                return null;
        }
    }

    private Object dispatch(int i, Object... args) {
        // The reduced key picks the case and is also what the default branch passes upward.
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 941:
                Object other = (Object) args[0];
                // The same instance is equal to itself without any field checks.
                if (this != other) {
                    if (!(other instanceof PayloadData)) {
                        return false;
                    }
                    PayloadData rhs = (PayloadData) other;
                    // Compares title, description, label and link with TextUtils.equals, which
                    // treats two nulls as equal, and delegates the imageUri comparison to
                    // OpDispatcher; links, hint and footer play no part.
                    return TextUtils.equals(this.title, rhs.title) && TextUtils.equals(this.description, rhs.description) && ((Boolean) OpDispatcher.dispatch(517276, this.imageUri, rhs.imageUri)).booleanValue() && TextUtils.equals(this.label, rhs.label) && TextUtils.equals(this.link, rhs.link);
                }
                return true;
            case 2356:
                // Hashes the same five fields that equality compares, so equal objects hash alike;
                // links, hint and footer are left out.
                return Integer.valueOf(Arrays.hashCode(new Object[]{this.title, this.description, this.imageUri, this.label, this.link}));
            case 4649:
                Parcel out = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                // The returned start value marks the opening of this object's block and must be
                // passed to the closing call below.
                int start = ((Integer) OpDispatcher.dispatch(95826, out)).intValue();
                // Each field is written under the same id as its annotation, so ids 7 and 8 never
                // appear in the parcel.
                OpDispatcher.dispatch(255461, out, 1, this.title, false);
                OpDispatcher.dispatch(255461, out, 2, this.description, false);
                OpDispatcher.dispatch(338480, out, 3, this.imageUri, flags, false);
                // Links go out as a typed list under id 4, each element writing itself.
                SafeParcelWriter.writeTypedList(out, 4, this.links, false);
                OpDispatcher.dispatch(255461, out, 5, this.label, false);
                OpDispatcher.dispatch(255461, out, 6, this.link, false);
                OpDispatcher.dispatch(255461, out, 9, this.hint, false);
                OpDispatcher.dispatch(255461, out, 10, this.footer, false);
                // Closes the block opened with start.
                OpDispatcher.dispatch(440648, out, start);
                return null;
            default:
                // Unmatched keys go to the superclass with the reduced key, not the original
                // number.
                return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}

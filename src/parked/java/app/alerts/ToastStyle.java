/*
 * Holds display settings for a toast-style message, filled either from a Context's theme resources
 * or from a Parcel, and written back by writeToParcel. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order, because Parcel values carry no names.
 */
package app.alerts;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ToastStyle implements Parcelable {
    @ColorInt
    public int textColor;
    @ColorInt
    public int backgroundColor;
    /**
     * These initializers matter only for the Context constructor; the Parcel constructor
     * overwrites alpha and priority with the values it reads.
     */
    public int alpha = 255;
    public int priority = -1;
    public int offset;
    @StringRes
    public int messageRes;
    @PluralsRes
    public int pluralsRes;
    @Nullable
    public CharSequence text;
    public int gravity;
    @Dimension(unit = Dimension.PX)
    public int marginStart;
    @Dimension(unit = Dimension.PX)
    public int marginEnd;
    @Dimension(unit = Dimension.PX)
    public int cornerRadius;
    @Dimension(unit = Dimension.PX)
    public int elevation;
    public boolean visible;

    public ToastStyle(@NonNull Context context) {
        // Only the default color of the appearance's ColorStateList is kept, so state-specific
        // colors are dropped.
        final TextAppearance appearance = new TextAppearance(context, Styles.textAppearance);
        this.textColor = appearance.textColor.getDefaultColor();
        this.text = context.getString(Strings.defaultText);
        this.pluralsRes = Plurals.defaultPluralsRes;
        this.messageRes = Strings.defaultMessageRes;
        this.visible = true;
    }

    public ToastStyle(@NonNull Parcel parcel) {
        backgroundColor = parcel.readInt();
        textColor = parcel.readInt();
        alpha = parcel.readInt();
        priority = parcel.readInt();
        offset = parcel.readInt();
        text = parcel.readString();
        pluralsRes = parcel.readInt();
        gravity = parcel.readInt();
        marginStart = parcel.readInt();
        marginEnd = parcel.readInt();
        cornerRadius = parcel.readInt();
        elevation = parcel.readInt();
        // The boolean travels as an int: writeToParcel writes 1 or 0, and any non-zero value reads
        // back as true.
        visible = parcel.readInt() != 0;
    }

    // Routes an operation code to the matching static accessor.
    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                // Returns offset boxed as an Integer; os[0] must be a ToastStyle.
                return ((ToastStyle) os[0]).offset;
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parceled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeInt(this.backgroundColor);
        parcel.writeInt(this.textColor);
        parcel.writeInt(this.alpha);
        parcel.writeInt(this.priority);
        parcel.writeInt(this.offset);
        // Writing text through toString() drops any spans on the CharSequence, so it reads back as
        // a plain String.
        parcel.writeString(text.toString());
        parcel.writeInt(this.pluralsRes);
        parcel.writeInt(this.gravity);
        parcel.writeInt(this.marginStart);
        parcel.writeInt(this.marginEnd);
        parcel.writeInt(this.cornerRadius);
        parcel.writeInt(this.elevation);
        parcel.writeInt(this.visible ? 1 : 0);
    }

    // Routes an operation code to the matching member.
    public Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 805:
                return describeContents();
            case 4649:
                // flags arrives boxed in os[1] and is unboxed, so a null there throws
                // NullPointerException.
                writeToParcel((Parcel) os[0], (Integer) os[1]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a ToastStyle from a Parcel.
     */
    public static final Creator<ToastStyle> CREATOR = new RecordInfoCreator();
}

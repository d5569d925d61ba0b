/*
 * Wraps one scope string for safe parceling, writing a version and the scope. Two holders count as
 * equal when their scope strings match, whatever their versions.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A scope string, parceled as field 1 (version) and field 2 (the scope). */
public final class SafeParcelHolder extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator19();

    public final int versionCode;
    public final String scopeUri;

    public SafeParcelHolder(String scopeUri) {
        // Version 1 is used when none is given.
        this(1, scopeUri);
    }

    public SafeParcelHolder(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start position lets finishObjectHeader fill in the object's length once both fields
        // are written.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeString(out, 2, scopeUri, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public boolean equals(Object other) {
        // Needs a non-null scopeUri, as does hashCode; versionCode is left out of both, so
        // equality and hashing agree.
        return this == other || (other instanceof SafeParcelHolder && scopeUri.equals(((SafeParcelHolder) other).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}

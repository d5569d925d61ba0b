/*
 * Checks that a safe-parcel field's size equals an expected size, and throws SafeParcelReader's
 * ParseException with both values when it does not.
 */
package app.alerts

import android.os.Parcel

/** Checks parcel field sizes; 20: throws when a field's size is not the expected one. */
object ParcelSizeChecker {
    @JvmStatic
    fun ensureSize(code: Int, vararg args: Any?): Any? {
        when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            20 -> {
                val parcel = args[0] as Parcel
                val header = args[1] as Int
                val size = args[2] as Int
                val expected = args[3] as Int
                // For example, size 8 against expected 4 throws a message naming 8 and its hex
                // form 0x8.
                if (size != expected) {
                    throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                        "Expected size $expected got $size (0x${Integer.toHexString(size)})", parcel
                    )
                }
            }
        }
        // Any other selector, or matching sizes, ends here with null.
        return null
    }
}

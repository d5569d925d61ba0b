/*
 * Adds span lookup by reified type and conversion of any CharSequence to a Spanned.
 */
package androidx.core.text

import android.text.Spanned
import android.text.SpannedString

/**
 * The defaults search the whole text, from 0 to length.
 */
public inline fun <reified T : Any> Spanned.getSpans(start: Int = 0, end: Int = length): Array<T> =
    getSpans(start, end, T::class.java)

public fun CharSequence.toSpanned(): Spanned = SpannedString.valueOf(this)

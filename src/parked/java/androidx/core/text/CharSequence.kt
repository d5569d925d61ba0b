/*
 * Forwards a CharSequence digits-only check and its length without leading or trailing whitespace
 * to android.text.TextUtils as inline extensions.
 */
package androidx.core.text

import android.text.TextUtils

public inline fun CharSequence.isDigitsOnly(): Boolean = TextUtils.isDigitsOnly(this)

public inline fun CharSequence.trimmedLength(): Int = TextUtils.getTrimmedLength(this)

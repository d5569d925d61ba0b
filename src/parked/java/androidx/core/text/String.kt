/*
 * Inline shortcut that escapes a String for HTML through TextUtils.htmlEncode.
 */
package androidx.core.text

import android.text.TextUtils

public inline fun String.htmlEncode(): String = TextUtils.htmlEncode(this)

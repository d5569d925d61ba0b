/*
 * Empty deprecated LifecycleOwner stubs that redirect callers to lifecycleScope; calling the
 * second one fails to compile.
 */
package app.alerts

import androidx.lifecycle.LifecycleOwner

@Deprecated("", ReplaceWith("lifecycleScope"))
fun LifecycleOwner.getLifecycleScope() {}

@Deprecated("", ReplaceWith("lifecycleScope"), DeprecationLevel.ERROR)
fun LifecycleOwner.lifecycleScope() {}

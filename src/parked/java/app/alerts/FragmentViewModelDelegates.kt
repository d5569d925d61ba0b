/*
 * Resolves ViewModels for a Fragment, either directly or as a Lazy. Every public call goes through
 * seedBytes with a numeric id. Some branches pad the arguments into fixed slots with a mask and
 * call seedBytes again. The terminal branches unpack those slots and hand off to
 * FragmentViewModelResolver or FragmentLazyViewModelResolver.
 */
package app.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.Lazy
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object FragmentViewModelDelegates {
    /**
     * Fragment provides ViewModel
     */
    @JvmOverloads
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        fragment: Fragment,
        clazz: Class<T>,
    ): T {
        // The literal is reduced inside seedBytes, so the branch reached depends on the runtime
        // divisor as well as this id.
        return seedBytes(185197, fragment, clazz) as T
    }

    /**
     * Fragment provides ViewModel
     */
    @JvmOverloads
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        fragment: Fragment,
        clazz: Class<T>,
        key: KeyValue2?,
    ): T {
        return seedBytes(280988, fragment, clazz, key) as T
    }

    /**
     * Fragment provides ViewModel
     */
    @JvmOverloads
    @JvmStatic
    fun <T : ViewModel> viewModelLazy(
        fragment: Fragment,
        clazz: Class<T>,
        key: KeyValue2?,
    ): Lazy<T> {
        return seedBytes(114955, fragment, clazz, key) as Lazy<T>
    }

    /**
     * Fragment provides ViewModel
     */
    @JvmOverloads
    @JvmStatic
    fun <T : ViewModel> viewModelLazy(
        fragment: Fragment,
        clazz: Class<T>,
    ): Lazy<T> {
        return seedBytes(561974, fragment, clazz) as Lazy<T>
    }

    // Ids are reduced by the runtime key; bits 4 and 8 of the mask drop the key and the producer.
    @JvmStatic
    fun seedBytes(expectCreateFragment37: Int, vararg updateElapsedTime: Any?): Any? {
        // Kotlin's remainder takes the sign of the id, so only a positive remainder can match a
        // branch; a divisor of zero makes this throw ArithmeticException.
        return when (expectCreateFragment37 % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3 -> {
                // Mask 12 has both bits 4 and 8 set, so the terminal branch drops the key and the
                // producer; the trailing null fills a slot that branch never reads.
                seedBytes(498113, updateElapsedTime[0], updateElapsedTime[1], null, null, 12, null) as ViewModel
            }
            4 -> {
                // Mask 8 sets only bit 8, so the caller's key in slot 2 is kept and only the
                // producer is dropped.
                seedBytes(498113, updateElapsedTime[0], updateElapsedTime[1], updateElapsedTime[2], null, 8, null) as ViewModel
            }
            5 -> {
                val fragment = updateElapsedTime[0] as Fragment
                val clazz = updateElapsedTime[1] as Class<*>
                var key = updateElapsedTime[2] as KeyValue2?
                var producer = updateElapsedTime[3] as Function0<*>?
                val mask = updateElapsedTime[4] as Int
                // A non-null key passed in slot 2 is still discarded whenever bit 4 is set.
                if ((mask and 4) != 0) {
                    key = null
                }
                if ((mask and 8) != 0) {
                    producer = null
                }
                // clazz.kotlin converts the Java Class into the KClass that the resolver receives;
                // a null result would make the ViewModel cast throw.
                FragmentViewModelResolver.dispatch(108564, fragment, clazz.kotlin, key, producer) as ViewModel
            }
            6 -> {
                seedBytes(344852, updateElapsedTime[0], updateElapsedTime[1], null, null, 12, null) as Lazy<*>
            }
            7 -> {
                seedBytes(344852, updateElapsedTime[0], updateElapsedTime[1], updateElapsedTime[2], null, 8, null) as Lazy<*>
            }
            8 -> {
                val fragment = updateElapsedTime[0] as Fragment
                val clazz = updateElapsedTime[1] as Class<*>
                var key = updateElapsedTime[2] as KeyValue2?
                var producer = updateElapsedTime[3] as Function0<*>?
                val mask = updateElapsedTime[4] as Int
                if ((mask and 4) != 0) {
                    key = null
                }
                if ((mask and 8) != 0) {
                    producer = null
                }
                // Same unpacking and masking as the eager branch, but the resolver's result is
                // returned as a Lazy.
                FragmentLazyViewModelResolver.dispatch(197970, fragment, clazz.kotlin, key, producer) as Lazy<*>
            }
            else -> {
                // A remainder with no branch, including zero or a negative value, yields null to
                // the typed wrapper.
                null
            }
        }
    }
}

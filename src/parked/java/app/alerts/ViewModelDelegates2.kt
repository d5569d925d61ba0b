/*
 * Resolves ViewModels for any ViewModelStoreOwner, either directly or as a Lazy, through the same
 * id-dispatch scheme as the Fragment variant. The public overloads call seedBytes. Padding
 * branches add null slots and a mask, then recurse. The terminal branches apply the mask and call
 * ViewModelResolver or LazyViewModelResolver.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ViewModelDelegates2 {
    @JvmOverloads
    @JvmStatic
    fun <T : ViewModel> viewModelLazy(
        owner: ViewModelStoreOwner,
        clazz: Class<T>,
        key: KeyValue2?,
    ): Lazy<T> {
        // Unchecked cast: the Lazy's element type is not verified here, so a mismatch only
        // surfaces when the value is used as T.
        return seedBytes(459799, owner, clazz, key) as Lazy<T>
    }

    @JvmOverloads
    @JvmStatic
    fun <T : ViewModel> viewModelLazy(
        owner: ViewModelStoreOwner,
        clazz: Class<T>,
    ): Lazy<T> {
        return seedBytes(159656, owner, clazz) as Lazy<T>
    }

    @JvmOverloads
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        owner: ViewModelStoreOwner,
        clazz: Class<T>,
    ): T {
        // The overload without a key still reaches the terminal branch with a key slot, and the
        // padding branch fills that slot with null.
        return seedBytes(83021, owner, clazz) as T
    }

    @JvmOverloads
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        owner: ViewModelStoreOwner,
        clazz: Class<T>,
        key: KeyValue2?,
    ): T {
        return seedBytes(178812, owner, clazz, key) as T
    }

    // Ids are reduced by the runtime key; bits 4 and 8 of the mask drop the key and the producer.
    @JvmStatic
    fun seedBytes(expectCreateFragment37: Int, vararg updateElapsedTime: Any?): Any? {
        // A zero divisor throws ArithmeticException, and a negative id can only produce a
        // non-positive remainder, which falls to else.
        return when (expectCreateFragment37 % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3 -> {
                // With mask 12, both bit tests succeed, so the terminal branch receives neither
                // key nor producer.
                seedBytes(389551, updateElapsedTime[0], updateElapsedTime[1], null, null, 12, null) as ViewModel
            }
            4 -> {
                // With mask 8, the key from slot 2 passes through and only the producer is
                // cleared.
                seedBytes(389551, updateElapsedTime[0], updateElapsedTime[1], updateElapsedTime[2], null, 8, null) as ViewModel
            }
            5 -> {
                val owner = updateElapsedTime[0] as ViewModelStoreOwner
                val clazz = updateElapsedTime[1] as Class<*>
                var key = updateElapsedTime[2] as KeyValue2?
                var producer = updateElapsedTime[3] as Function0<*>?
                val mask = updateElapsedTime[4] as Int
                // The mask takes precedence over the slot contents, so a supplied key is ignored
                // when bit 4 is set.
                if ((mask and 4) != 0) {
                    key = null
                }
                if ((mask and 8) != 0) {
                    producer = null
                }
                // The cast throws if the resolver returns something other than a ViewModel,
                // including null.
                ViewModelResolver.dispatch(127729, owner, clazz.kotlin, key, producer) as ViewModel
            }
            6 -> {
                seedBytes(159658, updateElapsedTime[0], updateElapsedTime[1], null, null, 12, null) as Lazy<*>
            }
            7 -> {
                seedBytes(159658, updateElapsedTime[0], updateElapsedTime[1], updateElapsedTime[2], null, 8, null) as Lazy<*>
            }
            8 -> {
                val owner = updateElapsedTime[0] as ViewModelStoreOwner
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
                // Identical slot layout to the eager branch, with the resolver's Lazy returned
                // instead of a ViewModel.
                LazyViewModelResolver.dispatch(408721, owner, clazz.kotlin, key, producer) as Lazy<*>
            }
            else -> {
                // A remainder with no branch yields null, which the public overloads pass through
                // their unchecked casts.
                null
            }
        }
    }
}

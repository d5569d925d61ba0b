package app.alerts

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class LayoutObserver2(@JvmField val controller: GlucoseAlertsViewModel?,
                      @JvmField val liveData: MediatorLiveData<Keyframe>) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    private fun handle(i: Int, vararg os: Any?): Any? {
        val index = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            2450 -> {
                GlucoseAlertsViewModel.publish(312916, controller,
                    liveData)
                return Unit
            }
        }
        return super.`_᫚᫗ࡱ`(index, *os)
    }

    /**
     * The Boolean is forwarded as the first vararg, but the publish branch never reads it, so true
     * and false take the same path there.
     */
    override fun invoke(p1: Boolean): Unit {
        return handle(577190, p1) as Unit
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }
}

/*
 * A screen that takes no back navigation, binds its view model to an inflated layout and reacts to
 * three LiveData streams from it. onCreate runs a static hook and then blocks on a coroutine
 * before it inflates the layout. It wires the binding, a long-click listener on the title, and
 * observers tied to the activity lifecycle. Each touch event is passed to TouchMonitor only when
 * two static AtomicBoolean flags are both false; these flags are found by reflection under a
 * class-level lock. The event is then always dispatched normally.
 */
package com.fendaria.dexcomone.ui.acm

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.alerts.ActivityAcmBinding
import app.alerts.AcmLongClickListener
import app.alerts.ActivityUrlLauncher
import app.alerts.AcmRetryDialogToggle
import app.alerts.AcmViewModel2
import app.alerts.BulkDataLoggerProvider2
import app.alerts.CallbackObserver32
import app.alerts.FunctionObserver
import app.alerts.FinishAcmOnResultLambda
import app.alerts.LiveDataObserver2
import app.alerts.Metadata3
import app.alerts.RandomSeeds
import app.alerts.ScreenAppearedLambda
import app.alerts.StringDecoder
import app.alerts.TouchMonitor
import app.alerts.ViewModelFactoryLambda16
import app.alerts.ValueStore
import app.alerts.RandomState
import app.alerts.AppUtils
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.runBlocking

@Metadata3
class AcmActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAcmBinding

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these delegates must be first read on one
     * thread, which is the main thread here.
     */
    private val viewModel: AcmViewModel2 by lazy(LazyThreadSafetyMode.NONE, ViewModelFactoryLambda16(this, null, null))
    var dialog: AlertDialog? = null

    private val bulkDataLogger: IBulkDataLogger by lazy(LazyThreadSafetyMode.NONE, BulkDataLoggerProvider2(this, null, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.invokeStatic(427872, this)
        super.onCreate(savedInstanceState)
        // runBlocking holds the main thread until ScreenAppearedLambda completes, so the layout is
        // not inflated until then.
        runBlocking(block = ScreenAppearedLambda(this, null))
        binding = ActivityAcmBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update
        // automatically and stop when the activity is destroyed.
        binding.setLifecycleOwner(this)
        binding.dispatch(
            415120,
            viewModel
        )
        setContentView(binding.root)
        val acmTitleView = findViewById<View>(R.id.id_acm_title)
        acmTitleView.setOnLongClickListener(AcmLongClickListener(this))
        // Each observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is at least started and is removed on destroy.
        viewModel.messageData
            .observe(this, LiveDataObserver2(FinishAcmOnResultLambda(this)))
        viewModel.setShowUpdate
            .observe(this, CallbackObserver32(ActivityUrlLauncher(this)))
        viewModel.moreInfoVisible
            .observe(this, FunctionObserver(AcmRetryDialogToggle(this)))
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    // Forwards the touch to TouchMonitor unless either runtime flag is set
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Locking on the TouchMonitor class serialises the flag reads and the tracking with any
        // other code that locks on the same class object.
        synchronized(TouchMonitor::class.java) {
            val firstClassName = StringDecoder.decode("", (RandomSeeds.getSeedValue() xor -13425).toShort())
            val firstFieldKey = (RandomState.initSeedInt() xor 2730).toShort()
            val firstFieldOffset = (RandomState.initSeedInt() xor 17616).toShort()
            // Builds a field name character by character: each character's codec shifts its code
            // by the key, the offset and the character's position before decoding it back.
            val firstFieldCodes = IntArray("".length)
            val firstFieldScanner = CharScanner("")
            var firstFieldLength = 0
            while (firstFieldScanner.hasRemaining()) {
                val c = firstFieldScanner.nextValue()
                val codec = Mode.of(c)
                firstFieldCodes[firstFieldLength] =
                    codec.decodeFlag(firstFieldKey + firstFieldLength + codec.encodeFlag(c) + firstFieldOffset)
                firstFieldLength++
            }
            val firstFieldName = String(firstFieldCodes, 0, firstFieldLength)
            var firstFlag: Any? = null
            try {
                val flagClass = Class.forName(firstClassName)
                // The condition is constant, so getDeclaredField is the branch that runs; it finds
                // a field of any visibility declared on the class itself, and setAccessible allows
                // private fields to be read.
                val field: Field = if (0 != 0) {
                    flagClass.getField(firstFieldName)
                } else {
                    flagClass.getDeclaredField(firstFieldName)
                }
                field.isAccessible = true
                // Passing null as the receiver reads a static field.
                firstFlag = field.get(null)
            } catch (e: Throwable) {
            }
            // The second flag is only looked up when the first flag is false, so a true first flag
            // skips both the second lookup and the tracking.
            if (!(firstFlag as AtomicBoolean).get()) {
                val classKey = (RandomState.initSeedInt() xor 18199).toShort()
                val classOffset = (RandomState.initSeedInt() xor 28709).toShort()
                val secondClassCodes = IntArray("".length)
                val secondClassScanner = CharScanner("")
                var secondClassLength = 0
                while (secondClassScanner.hasRemaining()) {
                    val c = secondClassScanner.nextValue()
                    val codec = Mode.of(c)
                    secondClassCodes[secondClassLength] =
                        codec.decodeFlag(codec.encodeFlag(c) - (classKey + secondClassLength) + classOffset)
                    secondClassLength++
                }
                val secondClassName = String(secondClassCodes, 0, secondClassLength)
                val secondFieldKey = (ValueStore.loadCachedInt() xor -17786).toShort()
                val secondFieldOffset = (ValueStore.loadCachedInt() xor -5064).toShort()
                val secondFieldCodes = IntArray("".length)
                val secondFieldScanner = CharScanner("")
                var secondFieldLength = 0
                while (secondFieldScanner.hasRemaining()) {
                    val c = secondFieldScanner.nextValue()
                    val codec = Mode.of(c)
                    secondFieldCodes[secondFieldLength] =
                        codec.decodeFlag(secondFieldKey + secondFieldLength + codec.encodeFlag(c) - secondFieldOffset)
                    secondFieldLength++
                }
                val secondFieldName = String(secondFieldCodes, 0, secondFieldLength)
                var secondFlag: Any? = null
                try {
                    val flagClass = Class.forName(secondClassName)
                    val field: Field = if (0 != 0) {
                        flagClass.getField(secondFieldName)
                    } else {
                        flagClass.getDeclaredField(secondFieldName)
                    }
                    field.isAccessible = true
                    secondFlag = field.get(null)
                } catch (e: Throwable) {
                }
                if (!(secondFlag as AtomicBoolean).get()) {
                    TouchMonitor.track(ev)
                }
            }
        }
        // This call runs whatever the flags hold, so the tracking never stops the event from
        // reaching the view hierarchy.
        return super.dispatchTouchEvent(ev)
    }
}

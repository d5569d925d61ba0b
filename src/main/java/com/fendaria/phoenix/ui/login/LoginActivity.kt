/*
 * The login screen. On creation it first invokes two static methods found by reflection, then runs
 * a state check and reads a relogin flag from the launching intent. That flag picks which of two
 * data-binding layouts is inflated; both are bound to the one AuthViewModel. Login and finish
 * events from the view model go to handler objects that receive this activity, and launchWebLogin
 * hands sign-in to the web login activity, or shows a retry dialog when offline. Touches pass
 * through a synchronized gate that reads two AtomicBoolean flags by reflection before notifying
 * TouchMonitor, and resume and pause each launch a logging coroutine.
 */
package com.fendaria.phoenix.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.alerts.ActivityReloginBinding
import app.alerts.AlertDialogs
import app.alerts.AppDependency
import app.alerts.CallbackObserver6
import app.alerts.CharScanner
import app.alerts.ConnectionChecks
import app.alerts.HashState
import alerts.ScreenEntryPoint
import app.alerts.KeyTable
import app.alerts.LoginActivityBinding
import app.alerts.LoginActivityCallback
import app.alerts.LoginFinishObserver
import app.alerts.LoginLongClickListener
import app.alerts.LoginScreenLogCoroutine
import app.alerts.LoginScreenTrackingAction
import app.alerts.ObserverHandler
import app.alerts.PayloadScheduler
import app.alerts.RandomSeeds
import app.alerts.RandomSource
import app.alerts.RandomState
import app.alerts.AppStateChecker
import app.alerts.AuthViewModel
import app.alerts.SecureRandomSource
import app.alerts.StringDecoder
import app.alerts.TouchMonitor
import app.alerts.UnitLambda
import app.alerts.ValueStore
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.launchCoroutine
import kotlinx.coroutines.CoroutineScope
import com.fendaria.phoenix.ui.D1WebLoginActivity
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.alerts.Mode
import app.alerts.StringDecoder3
import org.koin.java.KoinJavaComponent

@ScreenEntryPoint
class LoginActivity : AppCompatActivity() {
    /**
     * Set in onCreate from an intent extra before the layout is inflated, and false when that
     * extra is absent. launchWebLogin forwards it to the web login activity and uses it to decide
     * whether this screen finishes.
     */
    @JvmField
    var isRelogin: Boolean = false

    /**
     * Resolved through KoinJavaComponent on the first access to value; only its
     * connectivityManager is read here.
     */
    @JvmField
    val appDependency: Lazy<AppDependency> = KoinJavaComponent.inject(AppDependency::class.java)

    /**
     * The Koin delegate is created lazily on the first access to value, which happens during
     * binding in onCreate. Both layouts, both observers and launchWebLogin then share this one
     * instance.
     */
    @JvmField
    val screenViewModel: Lazy<AuthViewModel> = viewModel<AuthViewModel>()

    /**
     * LazyThreadSafetyMode.NONE skips locking on first resolution; the logger is reached through
     * logger() from onResume and onPause, which run on the main thread.
     */
    @JvmField
    val bulkDataLogger: Lazy<IBulkDataLogger> = inject<IBulkDataLogger>(mode = LazyThreadSafetyMode.NONE)

    /** The screen's view model. */
    val viewModel: AuthViewModel
        get() = screenViewModel.value

    /** Retries the web sign-in with [option] (the no-connection dialog's retry). */
    fun onActivityResult(option: Boolean) = launchWebLogin(option)

    /**
     * When offline, a retry dialog gets a LoginActivityCallback carrying option, and the method
     * returns without starting anything; with a connection, the intent gets two boolean extras,
     * the relogin flag and option.
     */
    fun launchWebLogin(option: Boolean) {
        if (!ConnectionChecks.isConnected(appDependency.value.connectivityManager)) {
            AlertDialogs.showRetryDialog(
                this,
                R.string.connection_error_internet,
                LoginActivityCallback(this, option),
                UnitLambda()
            )
            return
        }
        val loginIntent = Intent(this, D1WebLoginActivity::class.java)
        // (a or m) and (a.inv() or m.inv()) equals a xor m, so the short handed to the decoder is
        // the random int XORed with the constant and truncated to its low 16 bits.
        val reloginSeed = RandomSource.getRandomInt()
        val reloginIntent = loginIntent.putExtra(
            StringDecoder3.decode(
                "",
                ((reloginSeed or 0xffffb9ef.toInt()) and (reloginSeed.inv() or (-17937).inv())).toShort()
            ),
            isRelogin
        )
        // Both shorts passed to the decoder here are seed values XORed with constants, by the same
        // identity as above; the decoded result is the extra key under which option is stored.
        val optionKey = (RandomSeeds.getSeedValue() xor 0xffffef08.toInt()).toShort()
        val optionSeed = RandomSeeds.getSeedValue()
        val webLoginIntent = reloginIntent.putExtra(
            StringDecoder3.decode(
                "",
                optionKey,
                ((optionSeed or 0xffffa330.toInt()) and (optionSeed.inv() or (-23760).inv())).toShort()
            ),
            option
        )
        // Any exception from the scheduler is swallowed, so a failing schedule never stops the web
        // login from starting.
        try {
            PayloadScheduler.schedule()
        } catch (e: Exception) {
        }
        // The view model event is sent only after the web activity is started. Only in relogin
        // mode does this screen then finish, so a normal login screen stays on the back stack
        // under the web login.
        this.startActivity(webLoginIntent)
        screenViewModel.value.sendEvent()
        if (isRelogin) {
            finish()
        }
    }

    /**
     * The whole check holds the monitor of the TouchMonitor class object, so it is serialized with
     * any other code locking that object. TouchMonitor.onTouch runs only when both flags read
     * false, and super.dispatchTouchEvent runs in every case, so the gate never consumes an event
     * itself.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        synchronized(TouchMonitor::class.java) {
            // The touch is forwarded only while both reflectively read flags are unset.
            val classMask = (2078475494.inv() and 0x2cb40fa5) or (749997989.inv() and 0x7be304e6)
            val monitorClassName = StringDecoder3.decode(
                "",
                (SecureRandomSource.nextSeed() xor
                    (((-1465340115).inv() and classMask) or (classMask.inv() and 0xa8a8af2d.toInt()))).toShort()
            )
            // Both masks are constant ints built from bitwise identities; each is XORed with a
            // fresh random int and cut to a short to give firstKey and secondKey.
            val firstMask = (0x434fe9f3 or 0xbcb03167.toInt()) and (1129310707.inv() or (-1129303705).inv())
            val secondMask = (0x2cade377 or 0xd3521ad8.toInt()) and (749593463.inv() or (-749593896).inv())
            val firstSeed = RandomSource.getRandomInt()
            val firstKey = ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort().toInt()
            val secondSeed = RandomSource.getRandomInt()
            val secondKey = ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort().toInt()
            // The array is sized to the input's length. For each code point, (k and i) + (k or i)
            // equals k + i, so the stored value is the encoded point minus (firstKey + index)
            // minus secondKey. For example, firstKey 3 at index 2 subtracts 5 and then secondKey.
            // The index step (i and 1) + (i or 1) is i + 1.
            val flagCodePoints = IntArray("".length)
            val flagIterator = CharScanner("")
            var flagLength = 0
            while (flagIterator.hasRemaining()) {
                val codePoint = flagIterator.nextValue()
                val codec = Mode.of(codePoint)
                flagCodePoints[flagLength] = codec.decodeFlag(
                    codec.encodeFlag(codePoint) - ((firstKey and flagLength) + (firstKey or flagLength)) - secondKey
                )
                flagLength = (flagLength and 1) + (flagLength or 1)
            }
            val flagFieldName = String(flagCodePoints, 0, flagLength)
            var firstFlag: Any? = null
            try {
                val flagClass = Class.forName(monitorClassName)
                val field: Field
                // 0 != 0 is always false, so getDeclaredField is always used. It finds a field
                // declared on that class itself, including a non-public one, and isAccessible lets
                // get(null) read it as a static.
                if (0 != 0) {
                    field = flagClass.getField(flagFieldName)
                } else {
                    field = flagClass.getDeclaredField(flagFieldName)
                }
                field.isAccessible = true
                firstFlag = field.get(null)
            } catch (e: Throwable) {
            }
            if (!(firstFlag as AtomicBoolean).get()) {
                val baseMask = (310685048.inv() and 0xd6a5693) or (225072787.inv() and 0x1284ad78)
                val primaryMask = ((-535726544).inv() and baseMask) or (baseMask.inv() and 0xe0117630.toInt())
                val secondaryMask =
                    (0x763d4282 or 0x89c2f785.toInt()) and (1983726210.inv() or (-1983711355).inv())
                val primarySeed = ValueStore.loadCachedInt()
                val secondarySeed = ValueStore.loadCachedInt()
                val holderClassName = StringDecoder3.decode(
                    "",
                    ((primarySeed or primaryMask) and (primarySeed.inv() or primaryMask.inv())).toShort(),
                    ((secondaryMask.inv() and secondarySeed) or (secondarySeed.inv() and secondaryMask)).toShort()
                )
                // (0x221fa497 xor 0x221f9533) is a constant, so tableOffset is a seed XORed with
                // it and truncated to a short.
                val tableOffset = (HashState.getSeedInt() xor (0x221fa497 xor 0x221f9533)).toShort().toInt()
                val holderCodePoints = IntArray("".length)
                val holderIterator = CharScanner("")
                var holderLength = 0
                while (holderIterator.hasRemaining()) {
                    val codePoint = holderIterator.nextValue()
                    val codec = Mode.of(codePoint)
                    val decoded = codec.encodeFlag(codePoint)
                    val keys = KeyTable.KEYS
                    // The key table is cycled by index modulo its size. (t and t) + (t or t)
                    // equals 2t, and the next line adds the index, so the value is the table key
                    // XOR (2·tableOffset + index), added to the encoded point. For example,
                    // tableOffset 4 at index 1 gives 9 XOR tableKey.
                    val tableKey = keys[holderLength % keys.size].toInt()
                    val doubled = (tableOffset and tableOffset) + (tableOffset or tableOffset)
                    val shifted = (doubled and holderLength) + (doubled or holderLength)
                    holderCodePoints[holderLength] =
                        codec.decodeFlag(((tableKey or shifted) and (tableKey.inv() or shifted.inv())) + decoded)
                    holderLength = (holderLength and 1) + (holderLength or 1)
                }
                val holderFieldName = String(holderCodePoints, 0, holderLength)
                var secondFlag: Any? = null
                try {
                    val holderClass = Class.forName(holderClassName)
                    val field: Field
                    if (0 != 0) {
                        field = holderClass.getField(holderFieldName)
                    } else {
                        field = holderClass.getDeclaredField(holderFieldName)
                    }
                    field.isAccessible = true
                    secondFlag = field.get(null)
                } catch (e: Throwable) {
                }
                if (!(secondFlag as AtomicBoolean).get()) {
                    TouchMonitor.onTouch(ev)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The two reflective calls and AppStateChecker.checkState all run before super.onCreate. The
     * relogin extra must be read before inflation, because it decides which binding is created.
     */
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // Resolves an initializer class and method from encoded names and invokes it with 120.
        val classSeed = RandomState.initSeedInt()
        // classKey is the seed XORed with a constant, truncated to a short; each code point then
        // gets (classKey xor index) added.
        val classKey =
            ((classSeed or 0xffffad4f.toInt()) and (classSeed.inv() or (-21169).inv())).toShort().toInt()
        val classCodePoints = IntArray("".length)
        val classIterator = CharScanner("")
        var classLength = 0
        while (classIterator.hasRemaining()) {
            val codePoint = classIterator.nextValue()
            val codec = Mode.of(codePoint)
            classCodePoints[classLength] = codec.decodeFlag(
                ((classKey or classLength) and (classKey.inv() or classLength.inv())) + codec.encodeFlag(codePoint)
            )
            classLength++
        }
        // Class.forName and getDeclaredMethod are not inside the try, so a name that does not
        // resolve throws straight out of onCreate.
        val initClass = Class.forName(String(classCodePoints, 0, classLength))
        val initParameterTypes = arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
        val initArguments = arrayOf<Any?>(120)
        val methodKey = (SecureRandomSource.nextSeed() xor 0xffffe9c2.toInt()).toShort().toInt()
        val methodCodePoints = IntArray("".length)
        val methodIterator = CharScanner("")
        var methodLength = 0
        while (methodIterator.hasRemaining()) {
            val codePoint = methodIterator.nextValue()
            val codec = Mode.of(codePoint)
            var decoded = codec.encodeFlag(codePoint)
            var sum = methodKey
            var carry = methodLength
            // Both carry loops add without the + operator: xor keeps the sum bits and the shifted
            // and carries. The result is methodKey + index + encoded. For example, 5 + 3 steps
            // through (6, 2), (4, 4), (0, 8) and ends at 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            while (decoded != 0) {
                val partial = sum xor decoded
                decoded = (sum and decoded) shl 1
                sum = partial
            }
            methodCodePoints[methodLength] = codec.decodeFlag(sum)
            methodLength = (methodLength and 1) + (methodLength or 1)
        }
        val initMethod = initClass.getDeclaredMethod(String(methodCodePoints, 0, methodLength), *initParameterTypes)
        try {
            initMethod.isAccessible = true
            initMethod.invoke(null, *initArguments)
        } catch (e: InvocationTargetException) {
            // Unwrapping the InvocationTargetException makes the invoked method's own exception
            // propagate from onCreate.
            throw e.cause!!
        }

        // Resolves a second class and method from encoded names and invokes it without arguments.
        val startSeed = RandomSeeds.getSeedValue()
        val startKey =
            ((startSeed or 0xffffc468.toInt()) and (startSeed.inv() or (-15256).inv())).toShort().toInt()
        val stepSeed = RandomSeeds.getSeedValue()
        val stepKey =
            ((stepSeed or 0xffffbc10.toInt()) and (stepSeed.inv() or (-17392).inv())).toShort().toInt()
        val startClassCodePoints = IntArray("".length)
        val startClassIterator = CharScanner("")
        var startClassLength = 0
        while (startClassIterator.hasRemaining()) {
            val codePoint = startClassIterator.nextValue()
            val codec = Mode.of(codePoint)
            var decoded = codec.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            val tableKey = keys[startClassLength % keys.size].toInt()
            // With startKey 2, stepKey 3 and index 1: doubled is 4 and step is 3, so mixed is 7.
            // sum is 7 XOR the table key, and the carry loop adds the encoded point to it.
            val doubled = startKey + startKey
            val step = startClassLength * stepKey
            val mixed = (doubled and step) + (doubled or step)
            var sum = (mixed.inv() and tableKey) or (tableKey.inv() and mixed)
            while (decoded != 0) {
                val partial = sum xor decoded
                decoded = (sum and decoded) shl 1
                sum = partial
            }
            startClassCodePoints[startClassLength] = codec.decodeFlag(sum)
            startClassLength++
        }
        val startClass = Class.forName(String(startClassCodePoints, 0, startClassLength))
        val noParameterTypes = arrayOfNulls<Class<*>>(0)
        val noArguments = arrayOfNulls<Any>(0)
        val offsetSeed = ValueStore.loadCachedInt()
        // 12035 is 0x2f03, so offsetKey is the cached int XORed with 0x2f03 and cut to a short;
        // each code point then gets 3·offsetKey + index added.
        val offsetKey = ((12035.inv() and offsetSeed) or (offsetSeed.inv() and 0x2f03)).toShort().toInt()
        val startMethodCodePoints = IntArray("".length)
        val startMethodIterator = CharScanner("")
        var startMethodLength = 0
        while (startMethodIterator.hasRemaining()) {
            val codePoint = startMethodIterator.nextValue()
            val codec = Mode.of(codePoint)
            val decoded = codec.encodeFlag(codePoint)
            val shift = offsetKey + offsetKey + offsetKey + startMethodLength
            startMethodCodePoints[startMethodLength] = codec.decodeFlag((shift and decoded) + (shift or decoded))
            var increment = 1
            // This carry loop adds one to startMethodLength, advancing the write index.
            while (increment != 0) {
                val partial = startMethodLength xor increment
                increment = (startMethodLength and increment) shl 1
                startMethodLength = partial
            }
        }
        val startMethod =
            startClass.getDeclaredMethod(String(startMethodCodePoints, 0, startMethodLength), *noParameterTypes)
        try {
            startMethod.isAccessible = true
            startMethod.invoke(null, *noArguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        AppStateChecker.checkState(this)
        super.onCreate(savedInstanceState)
        // Each code point here has (extraKey xor index) subtracted, the xor written in its (a or
        // b) and (a.inv() or b.inv()) form.
        val extraKey = (RandomSeeds.getSeedValue() xor 0xffffb24d.toInt()).toShort().toInt()
        val extraCodePoints = IntArray("".length)
        val extraIterator = CharScanner("")
        var extraLength = 0
        while (extraIterator.hasRemaining()) {
            val codePoint = extraIterator.nextValue()
            val codec = Mode.of(codePoint)
            extraCodePoints[extraLength] = codec.decodeFlag(
                codec.encodeFlag(codePoint) - ((extraKey or extraLength) and (extraKey.inv() or extraLength.inv()))
            )
            var increment = 1
            while (increment != 0) {
                val partial = extraLength xor increment
                increment = (extraLength and increment) shl 1
                extraLength = partial
            }
        }
        // The flag is false when the intent has no such extra.
        isRelogin = getIntent().getBooleanExtra(
            String(extraCodePoints, 0, extraLength),
            false
        )

        val binding: ViewDataBinding

        if (isRelogin) {
            // Both branches set this activity as lifecycle owner and attach the same view model,
            // so bound expressions in either layout observe the same state.
            binding = ActivityReloginBinding.inflate(layoutInflater).apply {
                setLifecycleOwner(this@LoginActivity)
                setViewModel(screenViewModel.value)
            }
        } else {
            binding = LoginActivityBinding.inflate(layoutInflater).apply {
                setLifecycleOwner(this@LoginActivity)
                setViewModel(screenViewModel.value)
            }
        }
        setContentView(binding.getRoot())
        // findViewById gives null if the inflated layout has no such view, and the !! then throws,
        // so both layouts must contain this id.
        findViewById<View>(R.id.id_login_container)!!.setOnLongClickListener(LoginLongClickListener(this))

        // Both observers are registered with this activity as owner and are handed the activity so
        // they can act on it when an event fires.
        screenViewModel.value.loginEvent.observe(
            this, ObserverHandler(this)
        )
        screenViewModel.value.finishEvent.observe(
            this, CallbackObserver6(LoginFinishObserver(this))
        )
    }

    override fun onResume() {
        super.onResume()
        // A new LoginScreenLogCoroutine is built for each resume, so every return to the screen
        // launches its own run on the bulk-data logger.
        logger().launchCoroutine { _: CoroutineScope -> LoginScreenLogCoroutine(this@LoginActivity).run() }
    }

    override fun onPause() {
        super.onPause()
        // This mirrors onResume: each pause launches a fresh LoginScreenTrackingAction run on the
        // same logger.
        logger().launchCoroutine { _: CoroutineScope -> LoginScreenTrackingAction(this@LoginActivity).run() }
    }

    /**
     * The first call resolves the injected logger; later calls return that same instance.
     */
    fun logger(): IBulkDataLogger {
        return bulkDataLogger.value
    }
}

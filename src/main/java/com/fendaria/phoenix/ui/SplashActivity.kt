package com.fendaria.phoenix.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.phoenix.ui.login.LoginActivity
import com.fendaria.dexcomone.ui.acm.AcmViewModel
import app.alerts.AlertPreferenceCoordinator
import app.alerts.AppEnvironment
import app.alerts.CallbackObserver13
import app.alerts.CharScanner
import app.alerts.KeyTable
import app.alerts.Mode
import app.alerts.RandomSource
import app.alerts.RandomState
import app.alerts.RandomUtil
import app.alerts.PayloadScheduler
import app.alerts.SplashActivity2
import app.alerts.SplashLaunchHandler
import app.alerts.TouchMonitor
import app.alerts.ValueStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.alerts.StringDecoder3
import org.koin.java.KoinJavaComponent

class SplashActivity : SplashActivity2() {
    @JvmField
    val tag: String = SplashActivity::class.java.name
    @JvmField
    val loginServiceLazy: Lazy<AlertPreferenceCoordinator> = KoinJavaComponent.inject(AlertPreferenceCoordinator::class.java)
    @JvmField
    val userServiceLazy: Lazy<AppEnvironment> = KoinJavaComponent.inject(AppEnvironment::class.java)
    @JvmField
    val bulkDataLoggerLazy: Lazy<IBulkDataLogger> = KoinJavaComponent.inject(IBulkDataLogger::class.java)
    @JvmField
    val sessionViewModelLazy: Lazy<AcmViewModel> = KoinJavaComponent.inject(AcmViewModel::class.java)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        synchronized(TouchMonitor::class.java) {
            val classKeyBase = 0x4d41dfa6 xor 0xb2be5646.toInt()
            val classSeed = ValueStore.loadCachedInt()
            val classKey = ((classKeyBase.inv() and classSeed) or (classSeed.inv() and classKeyBase)).toShort().toInt()
            val encryptedClassName = IntArray("".length)
            var classNameIndex = 0
            val classScanner = CharScanner("")
            while (classScanner.hasRemaining()) {
                val codePoint = classScanner.nextValue()
                val c = Mode.of(codePoint)
                val d = c.encodeFlag(codePoint)
                val keyEntry = KeyTable.KEYS[classNameIndex % KeyTable.KEYS.size].toInt()
                val shiftedKey = (classKey and classNameIndex) + (classKey or classNameIndex)
                encryptedClassName[classNameIndex] =
                    c.decodeFlag(d - ((shiftedKey.inv() and keyEntry) or (keyEntry.inv() and shiftedKey)))
                classNameIndex++
            }
            val className = String(encryptedClassName, 0, classNameIndex)

            val fieldKeyMask = (0x32f2d406 or 0xcd0d4d79.toInt()) and (854774790.inv() or (-854766215).inv())
            val fieldKey = (RandomState.initSeedInt() xor
                    (((256115399.inv() and 0x3be01e62) or (1004543586.inv() and 0xf4402c7)) xor 0xcb5bde18.toInt())).toShort()
            val fieldSeed = RandomState.initSeedInt()
            val fieldName = StringDecoder3.decode(
                "",
                fieldKey,
                ((fieldKeyMask.inv() and fieldSeed) or (fieldSeed.inv() and fieldKeyMask)).toShort()
            )

            val isRecordingInProgress: Any? = try {
                val clazz = Class.forName(className)
                val field = clazz.getDeclaredField(fieldName)
                field.isAccessible = true
                field.get(null)
            } catch (t: Throwable) {
                null
            }
            // Touch events reach the monitor only while both reflected flags are clear.
            if (!(isRecordingInProgress as AtomicBoolean).get()) {
                val classKeyMask1 = ((-1899778388).inv() and 0x713c19e7) or (1899764199.inv() and 0x8ec3aeac.toInt())
                val classKeyMask2 = (0x7dcf5757 or 0x823090d4.toInt()) and (2110740311.inv() or (-2110746412).inv())
                val classSeed1 = RandomSource.getRandomInt()
                val classSeed2 = RandomSource.getRandomInt()
                val className1 = StringDecoder3.decode(
                    "",
                    ((classSeed1 or classKeyMask1) and (classSeed1.inv() or classKeyMask1.inv())).toShort(),
                    ((classKeyMask2.inv() and classSeed2) or (classSeed2.inv() and classKeyMask2)).toShort()
                )

                val fieldKey2 = (RandomUtil.nextInt2() xor (0xa080e57 xor 0xa085859)).toShort().toInt()
                val encryptedFieldName2 = IntArray("".length)
                var fieldNameIndex = 0
                val fieldScanner = CharScanner("")
                while (fieldScanner.hasRemaining()) {
                    val codePoint = fieldScanner.nextValue()
                    val c = Mode.of(codePoint)
                    val d = c.encodeFlag(codePoint)
                    val keyEntry = KeyTable.KEYS[fieldNameIndex % KeyTable.KEYS.size].toInt()
                    val shiftedKey = (fieldKey2 and fieldKey2) + (fieldKey2 or fieldKey2) + fieldNameIndex
                    val mixed = (shiftedKey.inv() and keyEntry) or (keyEntry.inv() and shiftedKey)
                    encryptedFieldName2[fieldNameIndex] = c.decodeFlag(mixed + d)
                    fieldNameIndex++
                }
                val fieldName2 = String(encryptedFieldName2, 0, fieldNameIndex)

                val isRecordingInProgress2: Any? = try {
                    val clazz = Class.forName(className1)
                    val field = clazz.getDeclaredField(fieldName2)
                    field.isAccessible = true
                    field.get(null)
                } catch (t: Throwable) {
                    null
                }
                if (!(isRecordingInProgress2 as AtomicBoolean).get()) {
                    TouchMonitor.onInputEvent(ev)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val data: Uri? = intent?.data
        if (data != null) {
            bulkDataLoggerLazy.value.appOpenedFromURL(data.toString())
        }
    }

    fun logTag(): String {
        return tag
    }

    private fun observeLaunchState(isDeferredLink: Boolean, screenToShowPostSync: Boolean) {
        if (isDeferredLink) {
            val data = sessionViewModelLazy.value.sessionLiveData
            val launchHandler = SplashLaunchHandler(this, screenToShowPostSync)
            data.observe(this, CallbackObserver13(launchHandler))
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val code = id % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (code) {
            42 -> {
                observeLaunchState(args[0] as Boolean, args[1] as Boolean)
                null
            }
            43 -> tag
            837 -> dispatchTouchEvent(args[0] as MotionEvent)
            else -> super.dispatch(code, *args)
        }
    }

    companion object {
        /**
         * Sends the user to the login screen when the session check fails;
         * otherwise passes the session on unless [doNotRestoreRecords] is set.
         */
        @JvmStatic
        suspend fun routeToLogin(activity: SplashActivity, session: String, doNotRestoreRecords: Boolean) {
            val loginService =
                activity.userServiceLazy.value
            val result =
                loginService.checkSession(session)
            if (!result.isValid) {
                val messageKey = (RandomSource.getRandomInt() xor 0xffffe6ec.toInt()).toShort().toInt()
                val encodedMessage = IntArray("".length)
                var messageIndex = 0
                val scanner = CharScanner("")
                while (scanner.hasRemaining()) {
                    val codePoint = scanner.nextValue()
                    val c = Mode.of(codePoint)
                    encodedMessage[messageIndex] = c.decodeFlag(c.encodeFlag(codePoint) - (messageKey + messageIndex))
                    messageIndex++
                }
                Log.d(
                    activity.tag,
                    String(encodedMessage, 0, messageIndex)
                )
                val loginIntent = Intent(activity, LoginActivity::class.java)
                try {
                    PayloadScheduler.runPending()
                } catch (ignored: Exception) {
                }
                activity.startActivity(loginIntent)
                activity.finish()
            } else if (!doNotRestoreRecords)
                activity.loginServiceLazy.value.call(517267, activity, session)
        }

        /** Static entry point keyed by call id: runs [routeToLogin] or invokes an observer callback. */
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
                49 -> {
                    val activity = args[0] as SplashActivity
                    val session = args[1] as String
                    val doNotRestoreRecords = args[2] as Boolean
                    val continuation = args[3] as Continuation<Unit>
                    val block: suspend () -> Unit = { routeToLogin(activity, session, doNotRestoreRecords) }
                    return block.startCoroutineUninterceptedOrReturn(continuation)
                }
                50 -> {
                    val function = args[0] as Function1<Any?, Any?>
                    function.invoke(args[1])
                    return null
                }
                else -> return null
            }
        }
    }
}

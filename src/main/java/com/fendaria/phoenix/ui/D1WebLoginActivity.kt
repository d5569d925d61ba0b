package com.fendaria.phoenix.ui

import android.view.MotionEvent
import app.alerts.AlertPreferenceCoordinator
import app.alerts.CharScanner
import app.alerts.CoroutineDispatchers
import app.alerts.HashState
import app.alerts.KeyTable
import app.alerts.launchWebLogin
import app.alerts.Mode
import app.alerts.RandomState
import app.alerts.RandomUtil
import app.alerts.TouchMonitor
import app.alerts.ValueStore
import app.alerts.WebLoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Lazy
import app.alerts.StringDecoder3
import org.koin.java.KoinJavaComponent

class D1WebLoginActivity : WebLoginActivity() {
    @JvmField
    val coordinatorLazy: Lazy<AlertPreferenceCoordinator> = KoinJavaComponent.inject(AlertPreferenceCoordinator::class.java)

    override fun onLoginComplete(session: String) {
        if (finishRequested) {
            finish()
        } else {
            CoroutineScope(CoroutineDispatchers.getIoContext()).launch { launchWebLogin(session) }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        synchronized(TouchMonitor::class.java) {
            val classKeyMask = (119669690.inv() and 0x7223f8e) or (119685006.inv() and 0x72203ba)
            val classKey = (RandomUtil.nextInt2() xor
                    (((0x4d3546a3 or 0x3cbd780d) and (1295337123.inv() or 1019049997.inv())) xor 0x71880814)).toShort()
            val classSeed = RandomUtil.nextInt2()
            val className = StringDecoder3.decode(
                "",
                classKey,
                ((classKeyMask.inv() and classSeed) or (classSeed.inv() and classKeyMask)).toShort()
            )

            val xorKey = 0x774ddf3 xor 0x1e75f787
            val fieldKeyMask = ((-419508191).inv() and xorKey) or (xorKey.inv() and 0xe6fed021.toInt())
            val fieldSeed = HashState.getSeedInt()
            val key = ((fieldKeyMask.inv() and fieldSeed) or (fieldSeed.inv() and fieldKeyMask)).toShort().toInt()
            val encryptedFieldName = IntArray("".length)
            var fieldNameIndex = 0
            val scanner = CharScanner("")
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val c = Mode.of(codePoint)
                val d = c.encodeFlag(codePoint)
                val keyEntry = KeyTable.KEYS[fieldNameIndex % KeyTable.KEYS.size].toInt()
                val doubledKey = (key and key) + (key or key)
                encryptedFieldName[fieldNameIndex] =
                    c.decodeFlag((keyEntry xor ((doubledKey and fieldNameIndex) + (doubledKey or fieldNameIndex))) + d)
                fieldNameIndex++
            }
            val fieldName = String(encryptedFieldName, 0, fieldNameIndex)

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
                val classKeyMask1 = (0x4ad7e491 or 0x4ad7825f) and (1255662737.inv() or 1255637599.inv())
                val classSeed1 = RandomUtil.nextInt2()
                val className1 = StringDecoder3.decode(
                    "",
                    ((classKeyMask1.inv() and classSeed1) or (classSeed1.inv() and classKeyMask1)).toShort()
                )

                val fieldKeyBase2 = 0x121a01e6 xor 0x7e79f961
                val fieldKeyMask2 = (fieldKeyBase2 or 0x939c4da6.toInt()) and (fieldKeyBase2.inv() or (-1818473050).inv())
                val fieldSeed2 = RandomState.initSeedInt()
                val encryptedFieldName2 = StringDecoder3.decode(
                    "",
                    ((fieldKeyMask2.inv() and fieldSeed2) or (fieldSeed2.inv() and fieldKeyMask2)).toShort()
                )

                val isRecordingInProgress2: Any? = try {
                    val clazz = Class.forName(className1)
                    val field = clazz.getDeclaredField(encryptedFieldName2)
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

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val code = id % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (code) {
            54 -> {
                onLoginComplete(args[0] as String)
                null
            }
            837 -> dispatchTouchEvent(args[0] as MotionEvent)
            else -> super.dispatch(code, *args)
        }
    }
}

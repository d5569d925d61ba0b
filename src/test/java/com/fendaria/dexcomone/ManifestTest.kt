/*
 * Loads the manifest and resources under Robolectric, with a plain Application in place of the
 * manifest's own. It checks that exactly one receiver in this package answers BOOT_COMPLETED and
 * that the app name string resolves.
 */
package com.fendaria.dexcomone

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManifestTest {

    @Test
    fun bootReceiverIsRegisteredAndResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        // setPackage limits matching to this app's own receivers.
        val receivers = context.packageManager.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName), 0)
        assertEquals(listOf("com.fendaria.coresdk.g6txkit.g6core.BootUpReceiver"), receivers.map { it.activityInfo.name })
        assertEquals("Glucose monitor", context.getString(R.string.app_name))
    }
}

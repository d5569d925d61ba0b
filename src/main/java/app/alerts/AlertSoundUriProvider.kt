package app.alerts

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound

/** Gives the resource address of an alert sound, for notification channels and players. */
class AlertSoundUriProvider(private val context: Context) {
    fun getAlertSoundUri(sound: AlertSound): Uri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(context.packageName)
        .appendPath(AlertSoundResources.getSoundRawId(sound).toString())
        .build()
}

/*
 * Parses JSON messages posted by web page script and, for an acceptance event that reports
 * everything accepted, runs the callback on the IO dispatcher.
 */
package com.fendaria.phoenix.ui.legal

import android.webkit.JavascriptInterface
import app.alerts.CoroutineDispatchers
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [whenAllAcceptedCallback] is called when the web page reports that all items were accepted
 */
class WebLegalResponseChecker(
  val whenAllAcceptedCallback: () -> Unit
) {
  @JavascriptInterface
  @Suppress("unused")
  fun postAndroidMessage(response: String) {
    val event = Gson().fromJson(response, Event::class.java)

    if (event.eventType == EVENT_TYPE_ACCEPTANCE && event.response.areAllAccepted) {
      // A fresh scope per message means each qualifying message, duplicates included, invokes the
      // callback again.
      CoroutineScope(CoroutineDispatchers.getIoContext())
        .launch { whenAllAcceptedCallback.invoke() }
    }
  }

  companion object {
    const val EVENT_TYPE_ACCEPTANCE = ""
  }
}

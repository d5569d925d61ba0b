/*
 * On a click, starts a background session-id request and swaps the progress view for the web view.
 */
package app.alerts

import android.view.View
import kotlinx.coroutines.launch

class ClickListener(private val viewModel: WebLoginActivity, private val source: String) : View.OnClickListener {

    override fun onClick(v: View?) {
        onClickEvent(v)
    }
    private fun onClickEvent(v: View?) {
        // The request runs asynchronously on the IO context and posts its result, so the
        // visibility changes below run before it finishes.
        viewModel.scope().launch(CoroutineDispatchers.getIoContext()) {
            val sessionRequest = getSessionId(viewModel, source)
            viewModel.getSessionRequest.postValue(sessionRequest)
        }
        viewModel.progressView.visibility = View.GONE
        viewModel.webView.visibility = View.VISIBLE
        viewModel.isLoading = true
    }
}

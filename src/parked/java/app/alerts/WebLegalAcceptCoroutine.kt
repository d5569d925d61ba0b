/*
 * A suspending block that ignores its scope and only runs the checker's whenAllAcceptedCallback.
 */
package app.alerts

import com.fendaria.phoenix.ui.legal.WebLegalResponseChecker
import kotlinx.coroutines.CoroutineScope

class WebLegalAcceptCoroutine(
    val checker: WebLegalResponseChecker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.checker.whenAllAcceptedCallback.invoke()
    }
}

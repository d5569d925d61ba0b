/*
 * Records the button press in analytics, acknowledges the message for the displayed result ID
 * through the repository, then posts true to detailsFlag.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

class AcknowledgeAcmLambda(
    val `this$0`: AcmViewModel2
) {
    public suspend fun invokeSuspend() {
        this.`this$0`.analytics().buttonPress(ScreenName.AppCompat, ButtonName.ContinueToApp)
        this.`this$0`.repository.acknowledgeMessage(this.`this$0`.displayState.resultID)
        this.`this$0`.detailsFlag.postValue(true)
    }

};

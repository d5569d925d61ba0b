/*
 * Supplies a setup page's content as fixed values: the string resource ids for the
 * notifications-enabled title and description, and a true flag. handle returns each one for its
 * case id, which is methodId modulo a key from ValueStore.loadCachedInt().
 */
package app.alerts;

import com.fendaria.dexcomone.R;

public final class SetupStringResources implements SetupPageContent {

    private Object handle(int methodId, Object... args) {
        Object result;
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5107:
                result = R.string.app_setup_notifications_is_enabled_description;
                break;
            case 5141:
                result = R.string.app_setup_notifications_is_enabled_title;
                break;
            case 5224:
                result = true;
                break;
            default:
                // Unknown ids give null rather than throwing, so callers that unbox the result
                // need a matching id.
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}

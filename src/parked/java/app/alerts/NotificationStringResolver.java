/*
 * Answers numbered lookups with false or with one of two string resource ids, the title and
 * description for the notifications-disabled setup screen; other remainders give null.
 */
package app.alerts;

import com.fendaria.dexcomone.R;

public final class NotificationStringResolver implements StateHolder2 {


  private Object dispatchCall(int injectedTarget, Object... injectedArgs) {
    switch (injectedTarget % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5224:
        return false;
      case 5141:
        return R.string.app_setup_notifications_is_disabled_title;
      case 5107:
        return R.string.app_setup_notifications_is_disabled_description;
      default:
        return null;
    }
  
  }

  @Override
  public Object call(int injectedTarget, Object... injectedArgs) {
    
    return dispatchCall(injectedTarget, injectedArgs);
  }
}

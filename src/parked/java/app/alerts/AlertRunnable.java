/*
 * Runnable that holds an alert notifier, an owner and a tag. Both run and dispatch go through one
 * switch keyed by event ID, and its single case only reads the owner and tag, then returns null.
 */
package app.alerts;

public class AlertRunnable implements Runnable {

    public final AlertNotifier alert;
    public final PermissionRequester2 owner;
    public final String tag;

    public AlertRunnable(AlertNotifier alert, PermissionRequester2 owner, String alertTag) {
      this.alert = alert;
      this.owner = owner;
      this.tag = alertTag;
    }

    private Object handle(int eventID, Object... args) {
      // The case is chosen by the remainder modulo a value derived from
      // ValueStore.loadCachedInt(). Unmatched remainders return null.
      switch (eventID % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3819:
          {
            PermissionRequester2 requester = owner;
            String alertTag = tag;
            return null;
          }
        default:
          return null;
      }
    }

    @Override
    public void run() {
      handle(272031);
    }

    public Object dispatch(int eventID, Object... args) {
      return handle(eventID, args);
    }
  }

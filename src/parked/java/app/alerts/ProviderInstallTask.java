/*
 * Runs an install step through ModuleLoader off the main thread and reports the outcome to a
 * ProviderInstallCallback. The background step turns success into status 0, or takes the code
 * carried by an IntentResultException or ErrorCodeException as the status. The post-execute step
 * then either reports success, or gets an error intent for that status from ServicesAvailability
 * and passes the status and intent to the callback's failure method. Both steps go through handle,
 * chosen by selector.
 */
package app.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

public final class ProviderInstallTask extends AsyncTask {
  public final Context context;

  public final ProviderInstallCallback callback;

  public ProviderInstallTask(Context context, ProviderInstallCallback callback) {
    this.context = context;
    this.callback = callback;
  }

  private Object handle(int code, Object... args) {
    switch (code % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 2: {
        Void[] voids = ((Void[])args[0]);
        int result;
        try {
          // lets the catch clauses name the checked exceptions of the indirect call
          if (false) {
            throw (IntentResultException) null;
          }
          if (false) {
            throw (ErrorCodeException) null;
          }
          ModuleLoader.call(19161, context);
          // Zero is the success status that the post-execute case checks for.
          result = 0;
        } catch (IntentResultException e) {
          result = e.code;
        } catch (ErrorCodeException e) {
          result = e.errorCode;
        }
        return (Integer)result;
      }
      case 3: {
        Integer status = ((Integer)args[0]);
        // The == comparison unboxes status, so it needs the non-null Integer that the background
        // case always returns.
        if(status == 0) {
          callback.onProviderInstalled();
          return null;
        }

        ServicesAvailability availability = ((ServicesAvailability)(ModuleLoader.call(280989)));
        // builds the text from its encoded code points
        short key = (short) (ValueStore.loadCachedInt() ^ 0x46da);
        // The buffer has one slot per source char, and length counts the slots that are filled;
        // only those slots go into the String.
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode shifter = Mode.of(codePoint);
          chars[length] = shifter.decodeFlag(key + length + shifter.encodeFlag(codePoint));
          length++;
        }
        // This line runs only for a non-zero status, because success returns early above. The
        // error intent is looked up for that status with the context and the text built above.
        Intent intent = availability.getErrorIntent(context, ((int)status), new String(chars, 0, length));
        callback.onProviderInstallFailed(status.intValue(), intent);
        break;
      }
    }
    return null;
  }

  @Override
  public final Object doInBackground(Object[] params) {
    Object obj = handle(376776, new Object[]{params});
    return (Object)obj;
  }

  @Override
  public final void onPostExecute(Object result) {
    handle(261829, result);
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}

/*
 * Declares Task-returning calls to get a token, optionally forcing a refresh, to get an id and to
 * delete, plus listener registration and an op-code dispatch.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.firebase.annotations.DeferredApi;

public interface InstallationsService {
  @DeferredApi
  Invocable2 addListener(@NonNull FidListener listener);

  @NonNull
  Task<ValueRecord> getToken(boolean forceRefresh);

  @NonNull
  Task<String> getId();

  @NonNull
  Task<Void> delete();

    public abstract Object dispatch(int opCode, Object ... params);

}

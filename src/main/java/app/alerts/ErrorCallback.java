package app.alerts;

import androidx.annotation.NonNull;
import java.util.Map;

/** Completion listener ErrorNotifier adds to its api-availability check; what it does with the answer is not shown. */
public final class ErrorCallback implements CompletionListener<Map<ClientKey2<?>, String>> {
    public final ErrorNotifier notifier;

    public ErrorCallback(ErrorNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onComplete(@NonNull Task<Map<ClientKey2<?>, String>> task) {
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return null;
    }
}

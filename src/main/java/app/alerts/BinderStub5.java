package app.alerts;

import android.os.Bundle;

/** Receiver of a bundle a remote call answers with (BundleFuture); other codes answer null. */
public abstract class BinderStub5 {
    public abstract void onResult(Bundle bundle);

    public Object invoke(int code, Object... args) {
        return null;
    }
}

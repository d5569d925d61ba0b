/*
 * Adapts StatusViewModel.statusLiveData$lambda$5 to an androidx Function by casting each input to
 * FlagSet2.
 */
package app.alerts;

import androidx.arch.core.util.Function;

/**
 * LiveData map function.
 */
public final class LiveDataMapper7 implements Function {
    public static final LiveDataMapper7 INSTANCE = new LiveDataMapper7();

    @Override
    public final Object apply(Object p0) {
        Object v = p0;
        return StatusViewModel.statusLiveData$lambda$5((FlagSet2) v);
    }
}

/*
 * Declares two abstract resolvers that each yield a Pair of a BaseConfig and an Integer. One
 * starts from an existing config; the other starts from a map of AbstractLabel keys to integers.
 */
package app.alerts;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public abstract class PairResolver {
    @NotNull
    public abstract Pair<BaseConfig, Integer> resolveConfig(@NotNull BaseConfig config);

    @NotNull
    public abstract Pair<BaseConfig, Integer> resolveLabels(
            @NotNull Map<AbstractLabel, Integer> headers);

    public abstract Object dispatch(int v, Object... a);
}

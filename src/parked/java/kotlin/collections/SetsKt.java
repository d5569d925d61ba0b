package kotlin.collections;

import app.alerts.Redacted;
import app.alerts.ValueStore;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class SetsKt extends SetsKt___SetsKt {
    @Redacted
    @PublishedApi
    @SinceKotlin(version = "")
    @NotNull
    public static <E> Set<E> build(@NotNull Set<E> set) {
        return (Set) dispatch(587550, set);
    }

    @Redacted
    @PublishedApi
    @SinceKotlin(version = "")
    @NotNull
    public static <E> Set<E> createSetBuilder() {
        return (Set) dispatch(619481);
    }

    @Redacted
    @PublishedApi
    @SinceKotlin(version = "")
    @NotNull
    public static <E> Set<E> createSetBuilder(int i) {
        return (Set) dispatch(606710, Integer.valueOf(i));
    }

    @NotNull
    public static <T> Set<T> emptySet() {
        return (Set) dispatch(44743);
    }

    @NotNull
    public static <T> LinkedHashSet<T> linkedSetOf(@NotNull T... elements) {
        return (LinkedHashSet) dispatch(555624, new Object[]{elements});
    }

    @NotNull
    public static <T> Set<T> minus(@NotNull Set<? extends T> set, @NotNull Iterable<? extends T> iterable) {
        return (Set) dispatch(364045, set, iterable);
    }

    @NotNull
    public static <T> Set<T> minus(@NotNull Set<? extends T> set, T element) {
        return (Set) dispatch(127764, set, element);
    }

    @NotNull
    public static <T> Set<T> optimizeReadOnlySet(@NotNull Set<? extends T> set) {
        return (Set) dispatch(364047, set);
    }

    @NotNull
    public static <T> Set<T> plus(@NotNull Set<? extends T> set, @NotNull Iterable<? extends T> iterable) {
        return (Set) dispatch(332118, set, iterable);
    }

    @NotNull
    public static <T> Set<T> plus(@NotNull Set<? extends T> set, T element) {
        return (Set) dispatch(249101, set, element);
    }

    @NotNull
    public static <T> Set<T> setOf(T element) {
        return (Set) dispatch(223558, element);
    }

    @NotNull
    public static <T> Set<T> setOf(@NotNull T... elements) {
        return (Set) dispatch(31979, new Object[]{elements});
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 38:
                return SetsKt__SetsJVMKt.build((Set) args[0]);
            case 39:
                return SetsKt__SetsJVMKt.createSetBuilder();
            case 40:
                return SetsKt__SetsJVMKt.createSetBuilder(((Integer) args[0]));
            case 41:
                return SetsKt__SetsKt.emptySet();
            case 42:
                return SetsKt__SetsKt.linkedSetOf((Object[]) args[0]);
            case 43:
                return SetsKt___SetsKt.minus((Set) args[0], (Iterable) args[1]);
            case 44:
                return SetsKt___SetsKt.minus((Set) args[0], args[1]);
            case 45:
                return SetsKt__SetsKt.optimizeReadOnlySet((Set) args[0]);
            case 46:
                return SetsKt___SetsKt.plus((Set) args[0], (Iterable) args[1]);
            case 47:
                return SetsKt___SetsKt.plus((Set) args[0], args[1]);
            case 48:
                return SetsKt__SetsJVMKt.setOf(args[0]);
            case 49:
                return SetsKt__SetsKt.setOf((Object[]) args[0]);
            default:
                return null;
        }
    }
}

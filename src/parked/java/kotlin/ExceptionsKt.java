package kotlin;

import app.alerts.Redacted;
import app.alerts.ValueStore;

import kotlin.internal.HidesMembers;

import org.jetbrains.annotations.NotNull;

public final class ExceptionsKt extends ExceptionsKt__ExceptionsKt {
    @Redacted
    @SinceKotlin(version = "")
    @HidesMembers
    public static void addSuppressed(@NotNull Throwable exception, @NotNull Throwable suppressed) {
        dispatch(581138, exception, suppressed);
    }

    @Redacted
    @SinceKotlin(version = "")
    @NotNull
    public static String stackTraceToString(@NotNull Throwable exception) {
        return (String) dispatch(140505, exception);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 12:
                ExceptionsKt__ExceptionsKt.addSuppressed((Throwable) args[0], (Throwable) args[1]);
                return null;
            case 13:
                return ExceptionsKt__ExceptionsKt.stackTraceToString((Throwable) args[0]);
            default:
                return null;
        }
    }
}

/*
 * Declares a suspending fetch that takes three strings and a string map and resumes its
 * Continuation with an AbstractDefaults3 result, plus an integer-keyed dispatch entry point that
 * implementations route calls through.
 */
package app.alerts;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataFetcher {
	@Nullable
	public Object fetch(@NotNull String first, @NotNull String second, @NotNull Map<String, String> values, @NotNull String third,
			@NotNull Continuation<? super AbstractDefaults3> continuation);

	Object dispatch(int i, Object... args);
}

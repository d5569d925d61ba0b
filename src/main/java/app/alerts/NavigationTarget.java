/*
 * Contract for building an Intent from a target string, listing integer ids, and id-based
 * dispatch.
 */
package app.alerts;

import android.content.Intent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NavigationTarget {
    @NotNull("")
    Intent createIntent(@NotNull("") String target);

    @NotNull("")
    List<Integer> getIds();

    Object dispatch(int id, Object ... args);
}

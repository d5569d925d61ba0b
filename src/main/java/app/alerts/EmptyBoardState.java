/*
 * A subclass of TrendConstants with no members of its own, exposed through one shared INSTANCE.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyBoardState extends TrendConstants {
    @NotNull("")
    public static final EmptyBoardState INSTANCE = new EmptyBoardState();

    public EmptyBoardState() {
        super();
    }
}

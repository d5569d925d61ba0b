/*
 * Provides one shared EmptyState5 instance, built when the class loads with a null Base argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyState5 extends Base {
    @NotNull
    public static final EmptyState5 INSTANCE;

    static {
    	INSTANCE = new EmptyState5();
    }
    
    public EmptyState5() {
        super(null);
    }

}

/*
 * Accessibility action that, when performed, expands or collapses the given AppBarLayout according
 * to the flag fixed at construction and then reports success. perform passes its view and
 * arguments to handle, which selects a branch from the code's remainder modulo a ValueStore value;
 * the matching branch does not read them.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.appbar.AppBarLayout;

public class ExpandAppBarCommand implements AccessibilityViewCommand {
    public final CommandOwner owner;
    public final AppBarLayout appBar;
    public final boolean expanded;

    public ExpandAppBarCommand(CommandOwner owner, AppBarLayout appBar, boolean expanded) {
        this.owner = owner;
        this.appBar = appBar;
        this.expanded = expanded;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }

    private Object handle(int code, Object... args) {
        switch(code %(0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3400:
                this.appBar.setExpanded(this.expanded);
                // Returning true tells the accessibility framework that the action was handled.
                return true;
            default:
                return null;
        }
    }

    @Override
    public boolean perform(@NonNull View view, @Nullable AccessibilityViewCommand.CommandArguments arguments) {
        return (Boolean)this.handle(297156,  view, arguments);
    }
}

/*
 * Supplies the layout and dimension resource ids for an ActionItemView subclass. getItemLayout and
 * getItemDimen are answered from LayoutResources and DimenResources through a keyed handler, and
 * every other key goes to the parent's dispatch.
 */
package app.alerts;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ResourceConfig extends ActionItemView {
    public ResourceConfig(@NonNull Context context) {
        super(context);
    }

    private Object handle(int key, Object... args) {
        int __k = key % (0xe31a42d ^ app.alerts.ValueStore.loadCachedInt());
        Integer resId;
        switch (__k) {
            case 2:
                resId = LayoutResources.itemLayout;
                break;
            case 3:
                resId = DimenResources.itemDimen;
                break;
            default:
                // Passes the already reduced key, not the original key, to the parent's dispatch.
                return super.dispatch(__k, args);
        }
        return resId;
    }

    @Override
    @LayoutRes
    public int getItemLayout() {
        return (Integer) handle(51091);
    }

    @Override
    @DimenRes
    public int getItemDimen() {
        return (Integer) handle(466180);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}

/*
 * Binds the account web-view screen: the constructor takes the app bar, toolbar and WebView into
 * the superclass with one observed field and keeps the ConstraintLayout root. A PairingViewModel
 * given as variable 24 is stored, and a field change on slot 0 with field id 0 sets dirty bit 1.
 * No view is updated by a pass, which only clears mDirtyFlags; each public override routes through
 * handle with a fixed id.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.appbar.AppBarLayout;

public class WebViewBinding extends FragmentWebUrlAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 by id; the root in slot 0 is found by its tag.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview_url_account, 3);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // 1 is the observed-field count, so onFieldChange can only see localFieldId 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (Toolbar) bindings[2]
                , (WebView) bindings[3]
        );

        // Slot 0 must be a ConstraintLayout, or this cast fails during construction.
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        handle(166039);
    }

    private Object handle(int id, Object... args) {
        final int correctId = id % (ValueStore.loadCachedInt() ^ 0xe31a42d);

        switch (correctId) {
            case 3: {//executeBindings()
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                break;
            }
            case 9: {//hasPendingBindings()
                synchronized (this) {
                    return this.mDirtyFlags != 0;
                }
            }
            case 10: {//invalidateAll()
                synchronized (this) {
                    // Bit 2 stands for a full invalidate, kept apart from bit 1, which a
                    // view-model change sets.
                    this.mDirtyFlags = 2;
                }
                requestRebind();

                break;
            }
            case 11: {//onFieldChange(int,java.lang.Object,int)
                int localFieldId = (int) args[0];
                Object object = args[1];
                int fieldId = (int) args[2];
                // Slot 0 is the view model; its change goes back through handle with a fixed id,
                // and any other slot reports false.
                return ((localFieldId != 0) ? (false) : ((boolean) handle(44819, (PairingViewModel) object, fieldId)));
            }
            case 19: {//setVariable(int,java.lang.Object)
                int variableId = (int) args[0];
                Object variable = args[1];
                // Only id 24 is accepted, the view model forwarded through dispatch; others return
                // false.
                if (((24 == variableId))) {
                    dispatch(402348, (PairingViewModel) variable);
                    return true;
                }
                return (false);
            }
            case 30: {//setViewModel(PairingViewModel)
                // Only stores the reference: no dirty bit, no registration for observation and no
                // rebind.
                viewModel = (PairingViewModel) args[0];

                break;
            }
            case 117: {//onChangeViewModel(PairingViewModel,int)
                final PairingViewModel observable = (PairingViewModel) args[0];
                int fieldId = (int) args[1];

                // Field id 0 means the whole object changed; a specific property change returns
                // false and leaves the flags as they are.
                if (!(fieldId == 0)) {
                    return false;
                }

                synchronized (this) {
                    mDirtyFlags |= 1;
                }

                return true;
            }
            default:
                // Reduced remainders without a case here fall through to the superclass.
                return super.dispatch(correctId, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handle(619451);
    }

    @Override
    public void invalidateAll() {
        handle(383170);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handle(606681, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) handle(204371, variableId, variable);
    }
}

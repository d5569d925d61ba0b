/*
 * Data-binding class for a dialog layout with an app bar, header, close button, title, progress
 * spinner and web view. The static table maps layout view ids to slots in the array that
 * mapBindings fills; the constructor hands slots 1–6 to the superclass and keeps slot 0 as the
 * root layout. Each lifecycle call goes through dispatch with an opcode, and one dirty-flag word,
 * read and written under the instance lock, records whether a rebind is pending.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class WebViewDialogBinding extends WebViewDialogBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Each value is the view's slot in the bindings array; slot 0 is not listed because the
        // constructor uses it for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_app_bar, 1);
        sViewsWithIds.put(R.id.id_header_dialog, 2);
        sViewsWithIds.put(R.id.id_webview_close_button, 3);
        sViewsWithIds.put(R.id.id_webview_header_title, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.id_webview_url, 6);
    }
    /**
     * -1 sets every bit, so a fresh binding reads as dirty until the clearing case runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public WebViewDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0 plus the six views at 1–6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WebViewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds; a mismatch gives a
        // ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (MaterialButton) bindings[3]
                , (TextView) bindings[4]
                , (WebView) bindings[6]
                , (ProgressBar) bindings[5]
                , (AppBarLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dispatch(19161);
    }

    /**
     * Marks the bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        dispatch(12782);
    }

    /**
     * Returns whether any binding is still marked as dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(600293);
    }

    @Override
    public Object invoke(int opcode, Object... params) {
        return dispatch(opcode, params);
    }

    /**
     * No observable fields are bound, so field changes are ignored.
     */
    @Override
    public boolean onFieldChange(int index, Object object, int bindingSet) {
        return (Boolean) dispatch(51099, index, object, bindingSet);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatch(472583, variableId, variable);
    }

    private Object dispatch(int opcode, Object... params) {
        // Unmatched codes go to super.invoke with the reduced code, not the original opcode.
        int code = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 3: {
                // Every flag access holds the instance lock, so a clear, a test and a set cannot
                // interleave across threads.
                synchronized(this) {
                    mDirtyFlags = 0;
                }
                return null;
            }
            case 9: {
                synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }
            case 10: {
                synchronized(this) {
                    // Sets the flag under the lock, but requestRebind is called after the lock is
                    // released.
                    mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            }
            case 11: {
                ((Integer) params[0]).intValue();
                Object object = params[1];
                ((Integer) params[2]).intValue();

                return false;
            }
            case 19: {
                ((Integer) params[0]).intValue();
                Object object = params[1];

                return true;
            }
            default:
                return super.invoke(code, params);
        }
    }
}

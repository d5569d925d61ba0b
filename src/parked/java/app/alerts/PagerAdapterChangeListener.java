/*
 * Passes ViewPager adapter changes on to the owning LayoutBox, but only for the pager the owner
 * holds. The public callback sends a fixed code to dispatch, and a remainder-based switch picks
 * the branch.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerAdapterChangeListener implements ViewPager.OnAdapterChangeListener {
    public final LayoutBox owner;
    /**
     * Sent to the owner with each forwarded change. Nothing in this class sets it.
     */
    public boolean pendingChange;

    public PagerAdapterChangeListener(LayoutBox layoutBox) {
        this.owner = layoutBox;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnAdapterChangeListener
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter pagerAdapter, @Nullable PagerAdapter pagerAdapter2) {
        dispatch(79596, viewPager, pagerAdapter, pagerAdapter2);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2964:
                ViewPager viewPager = (ViewPager) objArr[0];
                PagerAdapter pagerAdapter = (PagerAdapter) objArr[1];
                PagerAdapter pagerAdapter2 = (PagerAdapter) objArr[2];
                // Compared by reference, so changes reported by other pagers are ignored.
                if (this.owner.pager == viewPager) {
                    // Only the new adapter and the flag are forwarded.
                    this.owner.invoke(63888, pagerAdapter2, this.pendingChange);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}

/*
 * Forwards ViewPager2 page events to a LayoutBox held through a weak reference, tagging each with
 * an integer event code passed to dispatch. It tracks the current and previous scroll states so
 * scroll and selection handling can tell a drag-driven settle from one that started from idle.
 * Once the LayoutBox has been garbage-collected, both page callbacks return without acting.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

public class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    @NonNull
    public final WeakReference<LayoutBox> pagerRef;
    public int scrollState;
    public int previousScrollState;

    public PageChangeListener(LayoutBox pager) {
        this.pagerRef = new WeakReference<>(pager);
        this.scrollState = ViewPager2.SCROLL_STATE_IDLE;
        this.previousScrollState = ViewPager2.SCROLL_STATE_IDLE;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The old state must be saved before it is overwritten, because the flags in
        // onPageScrolled and onPageSelected compare the pair.
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LayoutBox pager = pagerRef.get();
        if (pager == null) return;

        boolean isIntermediateState = scrollState == ViewPager2.SCROLL_STATE_SETTLING;

        // Outside settling, both flags are true. While settling, the first holds only after a
        // drag, and the second holds unless settling began from idle.
        boolean skipIntermediateDigits = !isIntermediateState || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
        boolean treatLastAsPrevious = !isIntermediateState || previousScrollState != ViewPager2.SCROLL_STATE_IDLE;

        pager.dispatch(383191, position, positionOffset, skipIntermediateDigits, treatLastAsPrevious);
    }

    @Override
    public void onPageSelected(int position) {
        LayoutBox pager = pagerRef.get();
        if (pager == null) return;

        int oldPosition = (int)pager.dispatch(383166);
        // Skips reselecting the same page and any position at or beyond the bound returned for
        // event 127728.
        if (oldPosition != position && position < (int)pager.dispatch(127728)) {
            // Animates when idle or when settling straight from idle; a settle that follows a drag
            // does not animate.
            boolean animate = scrollState == ViewPager2.SCROLL_STATE_IDLE ||
                    (scrollState == ViewPager2.SCROLL_STATE_SETTLING && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
            // The position is mapped through resolveIndex before it is dispatched.
            pager.dispatch(421501, pager.resolveIndex(position), animate);
        }
    }
}

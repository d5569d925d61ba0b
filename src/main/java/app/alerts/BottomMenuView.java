/*
 * Lays out a row of item views for an appcompat MenuBuilder menu, reusing detached item views
 * through a small pool and keeping selection, per-item state and touch listeners keyed by menu
 * item id. Public methods forward to dispatch with an integer key; dispatch reduces the key modulo
 * a value built from ValueStore.loadCachedInt() and runs the matching case. The menu and presenter
 * fields must be set before a rebuild, since the rebuild reads both without null checks. A rebuild
 * recreates every child, while the refresh case reuses existing children and falls back to a
 * rebuild when the menu's size has changed.
 */
package app.alerts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.core.util.Pools;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import java.util.HashSet;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class BottomMenuView extends ViewGroup implements MenuView {
    /**
     * Caps how many detached item views the pool keeps and sets the starting capacity of both
     * id-keyed arrays.
     */
    public static final int POOL_SIZE = 5;
    @Dimension public int itemIconSize;
    @Nullable public ColorStateList itemIconTint;
    public ColorStateList itemTextColorFromUser;
    @Nullable public final ColorStateList itemTextColor;
    @StyleRes public int itemTextAppearanceInactive;
    @StyleRes public int itemTextAppearanceActive;
    public Drawable itemBackground;
    public int itemBackgroundRes;
    /**
     * Holds item views removed in a rebuild so the next rebuild can take them back instead of
     * calling createItemView.
     */
    public final Pools.Pool<ActionItemView> itemPool = new Pools.SynchronizedPool<>(POOL_SIZE);
    public int labelVisibilityMode;
    @Nullable public ActionItemView[] menuItemViews;
    /**
     * Zero is read as no selected id: the rebuild only moves selectedItemPosition to a matching
     * item when this is non-zero.
     */
    public int selectedItemId = 0;
    public int selectedItemPosition = 0;
    public MenuBuilder menu;
    public MenuPresenterAdapter presenter;
    /**
     * Touch listeners by menu item id; each rebuild attaches the entry for a child's id, or null
     * when none is stored.
     */
    @NonNull public final SparseArray<View.OnTouchListener> itemTouchListeners = new SparseArray<>(POOL_SIZE);
    /**
     * Per-item state by menu item id; the rebuild drops entries whose id no longer appears in the
     * menu, and another case hands a child its entry when present.
     */
    @NonNull public SparseArray<MenuItemState> badgeDrawables = new SparseArray<>(POOL_SIZE);
    @NonNull public final TransitionSet transitionSet;
    /**
     * Duration in milliseconds of the selection transition.
     */
    public static final long ANIMATION_DURATION = 115L;
    @NonNull public final OnClickListener onClickListener;

    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * A negative attribute in a state set matches views where that state is absent, so this set
     * matches disabled views.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    public BottomMenuView(@NonNull Context context) {
        super(context);
        // Resolved once from the theme at construction; it is null if the theme lacks either
        // attribute the resolver needs.
        itemTextColor = resolveColorStateList(android.R.attr.textColorSecondary);
        transitionSet = new AutoTransition();
        // Together ordering runs the auto transition and LabelTransition at the same time instead
        // of one after another.
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
        transitionSet.setDuration(ANIMATION_DURATION);
        transitionSet.setInterpolator(new FastOutSlowInInterpolator());
        transitionSet.addTransition(new LabelTransition());
        // One shared click listener, attached to every child during a rebuild.
        onClickListener = new ItemClickHandler(this);
        ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Nullable
    public ColorStateList resolveColorStateList(int attr) {
        return (ColorStateList) dispatch(159652, attr);
    }

    @NonNull
    public abstract ActionItemView createItemView(@NonNull Context context);

    @SuppressLint("ClickableViewAccessibility")
    public void updateMenuView() {
        dispatch(236283);
    }

    @Override public void initialize(@NonNull MenuBuilder menu) { dispatch(238693, menu); }

    @Nullable
    public ActionItemView findItemView(int menuItemId) {
        return (ActionItemView) dispatch(185198, menuItemId);
    }

    @Override
    public int getWindowAnimations() {
        return (int) dispatch(232173);
    }

    @Nullable
    public Drawable getItemBackground() { return (Drawable) dispatch(25549); }

    @Override
    public void onInitializeAccessibilityNodeInfo(@NonNull AccessibilityNodeInfo info) {
        dispatch(549212, info);
    }

    /**
     * Static counterpart of dispatch that selects its case by the same modulo rule; its only
     * handled case validates a view id for a given BottomMenuView.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 15:
                // Rejects view ids that the menu view does not accept.
                final BottomMenuView menuView = (BottomMenuView) args[0];
                final int viewId = (int) args[1];
                if (!(boolean) menuView.dispatch(542823, viewId)) {
                    throw new IllegalArgumentException(viewId
                            + StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa4f0)));
                }
                return null;
            default:
                return null;
        }
    }

    private Object dispatch(int key, Object... args) {
        Object result = null;
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Rebuild case: detaches all children and returns the old ones to the pool before
            // building one view per menu item.
            case 1: {
                removeAllViews();
                if (menuItemViews != null) {
                    for (ActionItemView item : menuItemViews) {
                        if (item != null) {
                            itemPool.release(item);
                            item.invoke(421481);
                        }
                    }
                }
                // An empty menu resets the selection to zero and leaves no item views, so later
                // code that reads menuItemViews sees null.
                if (menu.size() == 0) {
                    selectedItemId = 0;
                    selectedItemPosition = 0;
                    menuItemViews = null;
                    break;
                }
                HashSet<Integer> menuItemIds = new HashSet<>();
                for (int i = 0; i < menu.size(); i++) {
                    menuItemIds.add(menu.getItem(i).getItemId());
                }
                // Removes stored states whose item id is no longer in the menu.
                for (int i = 0; i < badgeDrawables.size(); i++) {
                    int badgeId = badgeDrawables.keyAt(i);
                    if (!menuItemIds.contains(badgeId)) {
                        badgeDrawables.delete(badgeId);
                    }
                }
                menuItemViews = new ActionItemView[menu.size()];
                // Shifting is computed once from the label mode and the visible item count and
                // given to every child.
                boolean shifting = (Boolean) invoke(485342, labelVisibilityMode, menu.getVisibleItems().size());
                for (int i = 0; i < menu.size(); i++) {
                    // The presenter's updating flag is raised only around setCheckable and lowered
                    // straight after.
                    presenter.updating = true;
                    menu.getItem(i).setCheckable(true);
                    presenter.updating = false;
                    // A pooled view is reused if one is available; otherwise createItemView makes
                    // a fresh one.
                    ActionItemView child = itemPool.acquire();
                    if (child == null) {
                        child = createItemView(getContext());
                    }
                    menuItemViews[i] = child;
                    child.invoke(8, itemIconTint);
                    child.invoke(293763, itemIconSize);
                    child.invoke(197981, itemTextColor);
                    child.invoke(127734, itemTextAppearanceInactive);
                    child.invoke(229909, itemTextAppearanceActive);
                    child.invoke(95805, itemTextColorFromUser);
                    // An explicit background drawable takes precedence over the background
                    // resource id.
                    if (itemBackground != null) {
                        child.invoke(613066, itemBackground);
                    } else {
                        child.invoke(95799, itemBackgroundRes);
                    }
                    child.invoke(574752, shifting);
                    child.invoke(593909, labelVisibilityMode);
                    MenuItemImpl item = (MenuItemImpl) menu.getItem(i);
                    child.initialize(item, 0);
                    child.itemPosition = i;
                    int itemId = item.getItemId();
                    child.setOnTouchListener(itemTouchListeners.get(itemId));
                    child.setOnClickListener(onClickListener);
                    // Tracks where the previously selected id now sits, e.g. id 7 found at index 2
                    // gives position 2; if the id is gone the old position is kept.
                    if (selectedItemId != 0 && itemId == selectedItemId) {
                        selectedItemPosition = i;
                    }
                    dispatch(453420, child);
                    addView(child);
                }
                // Clamps a stale position to the last item: position 4 in a three-item menu
                // becomes 2, and that item is then checked.
                selectedItemPosition = Math.min(menu.size() - 1, selectedItemPosition);
                menu.getItem(selectedItemPosition).setChecked(true);
                break;
            }
            // Builds a three-state color list from a theme attribute: disabled takes the base
            // list's disabled color, checked takes colorPrimary, and every other state the base
            // default; returns null if either attribute fails to resolve.
            case 2:
                final int attr = (int) args[0];
                final TypedValue value = new TypedValue();
                if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
                    return null;
                }
                ColorStateList baseColor =
                        AppCompatResources.getColorStateList(getContext(), value.resourceId);
                if (!getContext().getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
                    return null;
                }
                int colorPrimary = value.data;
                int defaultColor = baseColor.getDefaultColor();
                // ColorStateList picks the first matching state set and EMPTY_STATE_SET matches
                // any state, so it has to come last.
                result = new ColorStateList(
                        new int[][]{DISABLED_STATE_SET, CHECKED_STATE_SET, EMPTY_STATE_SET},
                        new int[]{
                                baseColor.getColorForState(DISABLED_STATE_SET, defaultColor),
                                colorPrimary,
                                defaultColor
                        });
                return result;
            // Looks for a child whose view id equals the given id, after passing this view and the
            // id to dispatchStatic; returns null when nothing matches or there are no children.
            case 4:
                final int id = (int) args[0];
                dispatchStatic(447035, this, id);

                result = null;

                if (menuItemViews != null) {
                    for (ActionItemView menuItemView : menuItemViews) {
                        if (menuItemView.getId() == id) {
                            result = menuItemView;
                            return result;
                        }
                    }
                }

                break;
            // Reports the first child's background when children exist, otherwise the stored
            // drawable.
            case 5:
                result = null;

                if (menuItemViews != null && menuItemViews.length > 0) {
                    result = menuItemViews[0].getBackground();
                } else {
                    result = itemBackground;
                }
                return result;
            // Shifting rule: mode -1 shifts only with more than three items (four gives true,
            // three false); mode 0 always shifts; any other mode never does.
            case 6:
                final int labelVisibilityMode = (int) args[0];
                final int itemCount = (int) args[1];
                result = labelVisibilityMode == -1
                        ? itemCount > 3
                        : labelVisibilityMode == 0;
                return result;
            // Tint, background drawable and background resource cases store the value first, so a
            // later rebuild applies it even when no children exist yet, and then push it to the
            // current children.
            case 7:
                itemIconTint = (ColorStateList) args[0];
                if (menuItemViews == null) {
                    return null;
                }
                for (ActionItemView item : menuItemViews) {
                    item.invoke(255448, itemIconTint);
                }
                return null;
            case 8:
                itemBackground = (Drawable) args[0];
                if (menuItemViews == null) {
                    return null;
                }
                for (ActionItemView item : menuItemViews) {
                    item.invoke(351240, itemBackground);
                }
                return null;
            case 9:
                itemBackgroundRes = (int) args[0];
                if (menuItemViews == null) {
                    return null;
                }
                for (ActionItemView item : menuItemViews) {
                    item.invoke(287379, itemBackgroundRes);
                }
                return null;
            // Refresh case: keeps the existing children and re-reads checked state; a size
            // mismatch between menu and children triggers a full rebuild instead.
            case 10:
                if (menu == null || menuItemViews == null) {
                    return null;
                }
                int menuSize = menu.size();
                if (menuSize != menuItemViews.length) {
                    updateMenuView();
                    return null;
                }
                int previousSelectedId = selectedItemId;
                // The loop does not stop early, so if several items are checked the last one
                // becomes the selection.
                for (int i = 0; i < menuSize; i++) {
                    MenuItem item = menu.getItem(i);
                    if (item.isChecked()) {
                        selectedItemId = item.getItemId();
                        selectedItemPosition = i;
                    }
                }
                // The transition only starts when the selected id changed, so refreshes that keep
                // the selection do not animate.
                if (previousSelectedId != selectedItemId) {
                    TransitionManager.beginDelayedTransition(this, transitionSet);
                }
                boolean shifting = (Boolean) invoke(632220, this.labelVisibilityMode, menu.getVisibleItems().size());
                for (int i = 0; i < menuSize; i++) {
                    // Here the updating flag brackets the whole per-child update, including
                    // initialize.
                    presenter.updating = true;
                    menuItemViews[i].invoke(332083, this.labelVisibilityMode);
                    menuItemViews[i].invoke(38328, shifting);
                    menuItemViews[i].initialize((MenuItemImpl) menu.getItem(i), 0);
                    presenter.updating = false;
                }
                return null;
            // A view id is valid unless it equals View.NO_ID.
            case 13:
                final int viewId = (int) args[0];
                result = viewId != View.NO_ID;
                return result;
            // Applies the stored state for a child's id, skipping children whose id is not valid
            // or that have no stored state.
            case 14:
                final ActionItemView itemView = (ActionItemView) args[0];
                final int itemId = itemView.getId();

                if (!(boolean) dispatch(542823, itemId)) {
                    return null;
                }

                MenuItemState state = badgeDrawables.get(itemId);
                if (state != null) {
                    itemView.invoke(25550, state);
                }
                return null;
            // Exposes the bar to accessibility as a one-row collection with one column per visible
            // item, not hierarchical, in single-selection mode.
            case 16:
                final AccessibilityNodeInfo info = (AccessibilityNodeInfo) args[0];
                super.onInitializeAccessibilityNodeInfo(info);
                final AccessibilityNodeInfoCompat infoCompat = AccessibilityNodeInfoCompat.wrap(info);
                final int visibleItemCount = menu.getVisibleItems().size();
                final int columnCount = visibleItemCount;

                infoCompat.setCollectionInfo(
                        AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(1, columnCount, false, 1));
                return null;
            // Always yields 0.
            case 2277:
                result = 0;
                break;
            // Stores the menu that the rebuild and refresh cases read.
            case 2411:
                menu = (MenuBuilder) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point into dispatch using the same key rule.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

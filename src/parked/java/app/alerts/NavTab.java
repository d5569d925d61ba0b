/*
 * Holds the state of one tab (tag, custom view, id, icon, text, content description, resource id,
 * label visibility) and links it to its parent LayoutBox and its TabView. Every public setter and
 * getter calls the private dispatch, whose remainder key selects a case, and the setters return
 * this for chaining. Changes to icon, text, label visibility and description are pushed onward by
 * re-entering invoke with further opcodes or by calling LayoutBox.invoke and TabView.dispatch. One
 * case clears the fields so the object can be reused.
 */
package app.alerts;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * A specific item in {@link LayoutBox}.
 */
public class NavTab {
    /**
     * See {@link #setTag(Object)}.
     */
    @Nullable
    public Object tag;

    /**
     * Optional custom view for the tab; the reset case sets it back to null.
     */
    @Nullable
    public View customView;

    /**
     * The id applied to the tab view.
     */
    public int viewId = View.NO_ID;

    /**
     * The icon set via {@link #setIcon(Drawable)}.
     */
    @Nullable
    public Drawable icon;

    /**
     * The text set via {@link #setText(CharSequence)}.
     */
    @Nullable
    public CharSequence text;

    /**
     * The description used for accessibility.
     */
    @Nullable
    public CharSequence contentDescription;

    /**
     * -1 means no resource, and the reset case restores -1.
     */
    public int resId = -1;

    /**
     * Parent LayoutBox. The resource-based setters cast it to HorizontalScrollView to reach
     * Resources or a Context and throw IllegalArgumentException when it is null.
     */
    @Nullable
    public LayoutBox scrollParent;
    /**
     * View that displays this tab and owns its badge. The reset case sets it to null despite the
     * annotation.
     */
    @NonNull
    public TabView tabLayout;

    /**
     * Starts at 1. The label-visibility case stores the new value here before running the same
     * refresh steps as the icon case.
     */
    @LayoutBox.LabelVisibility
    public int labelVisibility = 1;

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    /**
     * The opcode is reduced modulo a constant XORed with ValueStore.loadCachedInt(), and the
     * remainder picks one case. The local named bool holds any result type and is null for cases
     * that produce nothing and for unknown keys.
     */
    private Object dispatch(int opcode, Object... args) {
        Object bool = null;
        int key = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            // Returns the badge the tab view holds now, without creating one, so the result may be
            // null.
            case 1:
                bool = tabLayout.badge;
                break;
            // Reads the content description from the tab view and returns null when no view is
            // attached.
            case 2:
                View tabView = tabLayout;
                if (tabView == null) {
                    bool = null;
                    break;
                } else {
                    bool = tabView.getContentDescription();
                    break;
                }
            // Returns the view id boxed as an Integer.
            case 3:
                bool = viewId;
                break;
            // Creates the badge lazily from the tab view's context on first request, then calls
            // TabView.dispatch with a fixed opcode on that view and returns the badge.
            case 4:
                TabView tabView2 = tabLayout;
                if (tabView2.badge == null) {
                    tabView2.badge = MenuItemState.create(tabView2.getContext());
                }
                int opcode2 = 95799;
                TabView.dispatch(opcode2, tabView2);
                bool = tabView2.badge;
                // A badge that is still null at this point ends in IllegalStateException rather
                // than a null return.
                if (bool != null) {
                    break;
                } else {
                    int seed = HashState.getSeedInt();
                    short shift = (short) ((seed | 0xffff89e8) & (~seed | ~-30232));
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        codes[count] = mapper.decodeFlag(shift + shift + shift + count + mapper.encodeFlag(codePoint));
                        count++;
                    }
                    throw new IllegalStateException(new String(codes, 0, count));
                }
            // Returns the stored tag unchanged.
            case 5:
                bool = tag;
                break;
            // Calls TabView.dispatch first only when the view's host is set, then clears the badge
            // reference in either case.
            case 6:
                TabView tabView4 = tabLayout;
                if (tabView4.host != null) {
                    int opcode3 = 478964;
                    TabView.dispatch(opcode3, tabView4);
                }
                tabView4.badge = null;
                break;
            // Resets the fields to null, View.NO_ID or -1; labelVisibility is not touched and
            // keeps its value.
            case 7:
                bool = null;
                scrollParent = null;
                tabLayout = null;
                tag = null;
                icon = null;
                viewId = View.NO_ID;
                contentDescription = null;
                text = null;
                resId = -1;
                customView = null;
                break;
            // Passes this tab to the parent LayoutBox through invoke; with no parent it throws
            // IllegalArgumentException.
            case 8:
                LayoutBox layoutBox = scrollParent;
                if (layoutBox == null) {
                    int seed = RandomSource.getRandomInt();
                    String decodeString2 = MessengerTask.decodeString("", (short) (~-13086 & seed | ~seed & ~0x331d));
                    throw new IllegalArgumentException(decodeString2);
                }
                int opcode4 = 51112;
                layoutBox.invoke(opcode4, this);
                break;
            // Resolves a string resource through the parent's Resources and hands the text to
            // setText, returning whatever that returns.
            case 9:
                int paramInt = (Integer) args[0];
                HorizontalScrollView scrollView = (HorizontalScrollView) scrollParent;
                if (scrollView == null) {
                    int seed = ValueStore.loadCachedInt();
                    String decodeString3 = StringDecoder4.decodeString("", (short) (~-1704 & seed | ~seed & ~0x6a7), (short) (ValueStore.loadCachedInt() ^ 0xffffa450));
                    throw new IllegalArgumentException(decodeString3);
                }
                bool = setText(scrollView.getResources().getText(paramInt));
                break;
            // Stores the new text, then re-enters invoke with a fixed opcode before returning
            // this, so that follow-up step sees the updated text.
            case 10:
                text = (CharSequence) args[0];
                int opcode5 = 19176;
                invoke(opcode5);
                bool = this;
                break;
            // Loads the drawable with AppCompatResources from the parent's context and hands it to
            // setIcon; a null parent ends in IllegalArgumentException.
            case 11:
                int paramInt2 = (Integer) args[0];
                HorizontalScrollView scrollView2 = (HorizontalScrollView) scrollParent;
                if (scrollView2 != null) {
                    bool = setIcon(AppCompatResources.getDrawable(scrollView2.getContext(), paramInt2));
                    break;
                } else {
                    int seed = RandomSource2.nextSeedInt();
                    short shift = (short) (~-5357 & seed | ~seed & ~0x14ec);
                    int seed2 = RandomSource2.nextSeedInt();
                    short shift2 = (short) ((seed2 | 0xffff91b9) & (~seed2 | ~-28231));
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        codes[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (shift + count) + shift2);
                        count++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, count));
                }
            // Stores the icon. If the parent's labelVisibility is 1 or its mode is 2, it passes
            // true to the parent through invoke, then re-enters invoke with a fixed opcode.
            case 12:
                icon = (Drawable) args[0];
                LayoutBox layoutBox2 = scrollParent;
                if (layoutBox2.labelVisibility == 1 || layoutBox2.mode == 2) {
                    int opcode7 = 281026;
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = true;
                    layoutBox2.invoke(opcode7, objArr2);
                }
                int opcode8 = 581144;
                invoke(opcode8, new Object[0]);
                // The tab view is invalidated only when StateStore.enabled is set,
                // TabView.dispatch reports true and the badge is visible; the short-circuit skips
                // the visibility check when the dispatch result is false.
                if (StateStore.enabled) {
                    boolean ableTabView = (boolean) (Boolean) TabView.dispatch(376787, tabLayout);
                    if (ableTabView && tabLayout.badge.isVisible()) {
                        tabLayout.invalidate();
                    }
                }
                bool = this;
                break;
            // Records the id even with no tab view attached and applies it to the view when one
            // exists.
            case 13:
                int i = (Integer) args[0];
                viewId = i;
                View tabView6 = tabLayout;
                if (tabView6 != null) {
                    tabView6.setId(i);
                }
                bool = this;
                break;
            // Stores the label visibility and then follows the icon case's refresh steps, but
            // calls the parent's invoke with a different opcode.
            case 14:
                int i2 = (Integer) args[0];
                labelVisibility = i2;
                LayoutBox layoutBox3 = scrollParent;
                if (layoutBox3.labelVisibility == 1 || layoutBox3.mode == 2) {
                    layoutBox3.invoke(581168, (Object) true);
                }
                invoke(581144);
                // With StateStore.enabled off or a false TabView.dispatch result, this is returned
                // at once without touching the badge.
                if (!StateStore.enabled || !(Boolean) TabView.dispatch(376787, tabLayout)) {
                    bool = this;
                    break;
                } else {
                    TabView tabView7 = tabLayout;
                    if (tabView7.badge.isVisible()) {
                        tabView7.invalidate();
                    }
                }
                bool = this;
                break;
            // Stores any object as the tag, null included.
            case 15:
                tag = (Object) args[0];
                bool = this;
                break;
            // Resolves a string resource and forwards it to setContentDescription; a null parent
            // ends in IllegalArgumentException.
            case 16:
                int paramInt3 = (Integer) args[0];
                HorizontalScrollView scrollView3 = (HorizontalScrollView) scrollParent;
                if (scrollView3 != null) {
                    bool = setContentDescription(scrollView3.getResources().getText(paramInt3));
                    break;
                } else {
                    int seed = HashState.getSeedInt();
                    int seed2 = HashState.getSeedInt();
                    String decodeString5 = HttpMethodParser.decodeString("", (short) ((seed | 0xfffff9c6) & (~seed | ~-1594)), (short) (~-26251 & seed2 | ~seed2 & ~0x668a));
                    throw new IllegalArgumentException(decodeString5);
                }
            // Copies the description to the tab view only while the tab has no text and the new
            // value is non-empty, then stores it and re-enters invoke. Example: with text null,
            // "Home" is set on the view; with text "Inbox", the view keeps its old description.
            case 17:
                CharSequence charSequence = (CharSequence) args[0];
                if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(charSequence)) {
                    tabLayout.setContentDescription(charSequence);
                }
                contentDescription = charSequence;
                int opcode11 = 542828;
                invoke(opcode11);
                bool = this;
                break;
            // Calls the tab view's invoke with a fixed opcode when a view is attached and returns
            // null either way.
            case 18:
                TabView tabView8 = tabLayout;
                if (tabView8 != null) {
                    int opcode12 = 523655;
                    tabView8.invoke(opcode12, new Object[0]);
                }
                bool = null;
                break;
            default:
                bool = null;
                break;
        }
        return bool;
    }

    /**
     * Each public accessor below passes a fixed opcode and its argument to dispatch and casts the
     * result, so a selected case that returns another type fails with ClassCastException.
     */
    @NonNull
    public NavTab setText(@Nullable CharSequence text) {
        return (NavTab) dispatch(274608, text);
    }

    @NonNull
    public NavTab setIcon(@Nullable Drawable icon) {
        return (NavTab) dispatch(408716, icon);
    }

    @NonNull
    public NavTab setIconRes(@DrawableRes int resId) {
        return (NavTab) dispatch(383171, resId);
    }

    @NonNull
    public NavTab setTextRes(@StringRes int resId) {
        return (NavTab) dispatch(44718, resId);
    }

    @NonNull
    public NavTab setContentDescription(@Nullable CharSequence contentDescription) {
        return (NavTab) dispatch(606687, contentDescription);
    }

    @Nullable
    public CharSequence getText() {
        return (CharSequence) dispatch(402320);
    }

    @NonNull
    public NavTab setContentDescriptionRes(@StringRes int resId) {
        return (NavTab) dispatch(217133, resId);
    }

    @NonNull
    public NavTab setId(int viewId) {
        return (NavTab) dispatch(185207, viewId);
    }

    @Nullable
    public MenuItemState peekBadge() {
        return (MenuItemState) dispatch(44703);
    }

    @NonNull
    public MenuItemState getBadge() {
        return (MenuItemState) dispatch(370392);
    }

    @NonNull
    public NavTab setTag(@Nullable Object tag) {
        return (NavTab) dispatch(44717, tag);
    }

    @NonNull
    public NavTab setLabelVisibility(@LayoutBox.LabelVisibility int labelVisibility) {
        return (NavTab) dispatch(555596, labelVisibility);
    }

    /**
     * Returns the dispatch result without a cast, so any type may come back.
     */
    @Nullable
    public Object getTag() {
        return dispatch(312919);
    }
}

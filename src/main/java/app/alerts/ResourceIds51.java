/*
 * Exposes string resource ids from the AndroidX appcompat and biometric libraries as static int
 * fields, plus one parcel helper. Each field copies its id from androidx.biometric.R or
 * androidx.appcompat.R when the class is first initialized. handle reduces its code modulo a mask
 * from ValueStore.loadCachedInt(). Key 2 reads a Parcelable from the given Parcel with the given
 * creator through ParcelUtils, and every other key returns null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.biometric.R;

/**
 * The fields are public and not final, so any code can reassign them, and later reads then see the
 * new value rather than the library id.
 */
public class ResourceIds51 {
  /**
   * Ids come from two R classes: names qualified with androidx.appcompat come from appcompat, the
   * rest from the imported androidx.biometric R.
   */
  public static int actionBarHomeDescription = androidx.appcompat.R.string.abc_action_bar_home_description;
  public static int actionBarUpDescription = R.string.abc_action_bar_up_description;
  public static int actionMenuOverflowDescription = androidx.appcompat.R.string.abc_action_menu_overflow_description;
  public static int actionModeDone = androidx.appcompat.R.string.abc_action_mode_done;
  public static int activityChooserChooseApplication = R.string.abc_activitychooserview_choose_application;
  public static int activityChooserSeeAll = R.string.abc_activity_chooser_view_see_all;
  public static int altShortcutLabel = R.string.abc_menu_alt_shortcut_label;
  public static int capitalOff = R.string.abc_capital_off;
  public static int capitalOn = R.string.abc_capital_on;
  public static int ctrlShortcutLabel = R.string.abc_menu_ctrl_shortcut_label;
  public static int deleteShortcutLabel = R.string.abc_menu_delete_shortcut_label;
  public static int enterShortcutLabel = R.string.abc_menu_enter_shortcut_label;
  public static int functionShortcutLabel = R.string.abc_menu_function_shortcut_label;
  public static int metaShortcutLabel = R.string.abc_menu_meta_shortcut_label;
  public static int prependShortcutLabel = R.string.abc_prepend_shortcut_label;
  public static int searchHint = androidx.appcompat.R.string.abc_search_hint;
  public static int searchMenuTitle = androidx.appcompat.R.string.search_menu_title;
  public static int searchViewClearDescription = androidx.appcompat.R.string.abc_searchview_description_clear;
  public static int searchViewQueryDescription = androidx.appcompat.R.string.abc_searchview_description_query;
  public static int searchViewSearchDescription = R.string.abc_searchview_description_search;
  public static int searchViewSubmitDescription = androidx.appcompat.R.string.abc_searchview_description_submit;
  public static int searchViewVoiceDescription = androidx.appcompat.R.string.abc_searchview_description_voice;
  public static int shareWithApplication = R.string.abc_shareactionprovider_share_with_application;
  public static int shareWithLabel = R.string.abc_shareactionprovider_share_with;
  public static int shiftShortcutLabel = R.string.abc_menu_shift_shortcut_label;
  public static int spaceShortcutLabel = R.string.abc_menu_space_shortcut_label;
  public static int statusBarInfoOverflow = R.string.status_bar_notification_info_overflow;
  public static int symShortcutLabel = R.string.abc_menu_sym_shortcut_label;
  public static int toolbarCollapseDescription = androidx.appcompat.R.string.abc_toolbar_collapse_description;

  public static Object handle(int opt, Object... a) {
    switch (opt % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 2: {
        // a[0] must be the Parcel and a[1] a Creator (raw type), otherwise the casts throw
        // ClassCastException.
        Parcel dest = (Parcel) a[0];
        Parcelable.Creator creator = (Parcelable.Creator) a[1];
        return (Object)
            ParcelUtils.readParcelable
                (dest, creator);
      }
    }

    // The caller gets null both for an unknown key and when the read itself yields null.
    return null;
  }
}

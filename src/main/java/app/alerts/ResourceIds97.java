/*
 * Holds fixed integer resource IDs, named for layout, title, button and icon views, for other code
 * to look up.
 */
package app.alerts;

public final class ResourceIds97 {
   public static final int aboutLayoutId = 2131427333;
   public static final int aboutTitleId = 2131427335;
   public static final int buttonId = 2131427329;
   public static final int iconId = 2131427328;
   public static final int toolbarTitleId = 2131427361;
}

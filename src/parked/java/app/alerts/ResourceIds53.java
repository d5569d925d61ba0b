/*
 * Collects ten view ids from the generated R class under short field names, so other code can use
 * them as constants.
 */
package app.alerts;

public final class ResourceIds53 {
    public static final int resIdTitle = R.id.inject_content;

    public static final int resIdSubtitle = R.id.eat_cabrillo_segment;

    public static final int resIdFooter = R.id.eat_absorb_strong;

    public static final int resIdBody = R.id.eat_absorb_specific;

    public static final int resIdFab = R.id.fast_rpc;

    public static final int resIdIcon = R.id.eat_consumer;

    public static final int resIdAction = R.id.end_verbal_probe;

    public static final int resIdDivider = R.id.end_intf_translate;

    public static final int resIdStatusBar = R.id.end_passthru_result;

    public static final int resIdToolbar = R.id.init_transformer;
}

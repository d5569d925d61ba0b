package app.alerts;

public final class LayoutIds {
    public static final int layoutId = 2131427361;
    /** The layout ParcelSkipper inflates (src/main/res/layout/screen_layout.xml). */
    public static final int screenLayout = com.fendaria.dexcomone.R.layout.screen_layout;
    /** The layout AlertHelper2 inflates for ItemBinding (src/main/res/layout/item_layout.xml). */
    public static final int itemLayout = com.fendaria.dexcomone.R.layout.item_layout;
    /** The layout StringDecoder inflates (src/main/res/layout/content.xml). */
    public static final int content = com.fendaria.dexcomone.R.layout.content;
}

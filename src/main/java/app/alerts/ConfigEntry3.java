/*
 * Holds one immutable set of display settings: three labels, an icon link, a target link, a unit,
 * a visibility flag, and a width and height. A static initializer fills three shared string
 * constants once, when the class loads. It does this by calling StringDecoder3.decode with keys
 * mixed from runtime values.
 */
package app.alerts;

public class ConfigEntry3 {


	public final String primaryLabel;
	public final String secondaryLabel;
	public final String tertiaryLabel;
	public final String iconUrl;
	public final String linkUrl;
	public final String unit;
	public final boolean visible;

	public final int width;
	public final int height;

	static {
		// Each key mixes fixed bit masks with values from RandomSource, SecureRandomSource or
		// ValueStore, read at this moment. The constants therefore depend on what those sources
		// return at class load.
		EMPTY_TITLE = StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ (~-1385943274 & 0x529b8c70 | ~1385925744 & 0xad642f16)));
		int baseMask = ~2110326746 & 0x65bceed | ~106680045 & 0x7dc907da;
		int firstKey = ~-2073215072 & baseMask | ~baseMask & 0x846d3fa0;
		int nextSeed = SecureRandomSource.nextSeed();
		int secondKey = (nextSeed | 0x428a7a53) & (~nextSeed | ~1116371539);
		int firstRandom = RandomSource.getRandomInt();
		int secondRandom = RandomSource.getRandomInt();
		EMPTY_SUBTITLE = StringDecoder3.decode("", (short) (~firstKey & firstRandom | ~firstRandom & firstKey), (short) (~secondKey & secondRandom | ~secondRandom & secondKey));
		int codeMask = ~-971098403 & 0x39e18846 | ~971081798 & 0xc61e36dd;
		int codeSalt = ValueStore.loadCachedInt() ^ 0x56564e88;
		int initSeedInt = ValueStore.loadCachedInt();
		EMPTY_CODE = StringDecoder3.decode("", (short) (~codeMask & initSeedInt | ~initSeedInt & codeMask), (short) (ValueStore.loadCachedInt() ^ codeSalt));
	}

	public static final String EMPTY_TITLE;
	public static final String EMPTY_SUBTITLE;
	public static final String EMPTY_CODE;

	public ConfigEntry3(String primaryLabel, String secondaryLabel, String tertiaryLabel, String iconUrl, String linkUrl, String unit, boolean visible, int width, int height) {

		this.primaryLabel = primaryLabel;
		this.secondaryLabel = secondaryLabel;
		this.tertiaryLabel = tertiaryLabel;
		this.iconUrl = iconUrl;
		this.linkUrl = linkUrl;
		this.unit = unit;
		this.visible = visible;
		this.width = width;
		this.height = height;
	}

	/**
	 * This constructor leaves linkUrl and unit null and width and height at 0, so readers of those
	 * fields must handle the unset case.
	 */
	public ConfigEntry3(String primaryLabel, String secondaryLabel, String tertiaryLabel, String iconUrl, boolean visible) {

		this(primaryLabel, secondaryLabel, tertiaryLabel, iconUrl, null,null, visible, 0, 0);

	}
}

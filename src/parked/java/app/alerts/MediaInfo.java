/*
 * An immutable media record holding title, subtitle, duration, URL, description, MIME type and
 * optional artwork and item spec, exposed through the ConfigHolder4 getters. Equality and hashing
 * cover all eight fields, and equality accepts any ConfigHolder4 by reading the other side through
 * its getters and dispatcher. toString joins decoded labels and field values in one fixed order,
 * building each label from a key taken from a seed source. invoke reduces a numeric code to an
 * index and maps it to a field, a builder, or the equals, hashCode and toString results, passing
 * unmatched indexes to the superclass.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MediaInfo extends ConfigHolder4 {
    public final String title;
    public final String subtitle;
    public final int duration;
    public final String url;
    public final String description;
    public final String mimeType;
    /**
     * Only these two fields may be null; hashCode, equals and toString handle that case, while the
     * other reference fields are dereferenced without checks.
     */
    public final @Nullable AlertEventRecord artwork;
    public final @Nullable ItemSpec itemSpec;

    /**
     * The marker argument is ignored, and construction is delegated to the eight-argument
     * constructor.
     */
    public MediaInfo(String title, String subtitle, int duration, String url, String description, String mimeType, AlertEventRecord artwork, ItemSpec itemSpec, EmptyMarker13 marker) {
        this(title, subtitle, duration, url, description, mimeType, artwork, itemSpec);
    }

    /**
     * References are stored as given; title, subtitle, url, description and mimeType must be
     * non-null, or hashCode and equals throw NullPointerException.
     */
    public MediaInfo(String title, String subtitle, int duration, String url, String description, String mimeType, @Nullable AlertEventRecord artwork, @Nullable ItemSpec itemSpec) {
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.url = url;
        this.description = description;
        this.mimeType = mimeType;
        this.artwork = artwork;
        this.itemSpec = itemSpec;
    }

    @Override // app.alerts.ConfigHolder4
    public @NonNull String getTitle() {
        return this.title;
    }

    @Override // app.alerts.ConfigHolder4
    public @NonNull String getSubtitle() {
        return this.subtitle;
    }

    @Override // app.alerts.ConfigHolder4
    public @NonNull String getUrl() {
        return this.url;
    }

    @Override // app.alerts.ConfigHolder4
    public @NonNull String getDescription() {
        return this.description;
    }

    @Override // app.alerts.ConfigHolder4
    public @NonNull String getMimeType() {
        return this.mimeType;
    }

    @Override // app.alerts.ConfigHolder4
    public @Nullable AlertEventRecord getArtwork() {
        return this.artwork;
    }

    @Override // app.alerts.ConfigHolder4
    public @Nullable ItemSpec getItemSpec() {
        return this.itemSpec;
    }

    @Override
    public String toString() {
        // Each label is appended directly before its field value, in declaration order, ending
        // with a closing label.
        StringBuilder sb = new StringBuilder();
        int titleSeed = RandomState.initSeedInt();
        int titleSeed2 = RandomState.initSeedInt();
        // A helper decodes the first label from two shorts derived from separate seeds.
        StringBuilder withTitle = sb.append(StringDecoder3.decodeString("", (short) ((titleSeed | 0xffff8595) & (~titleSeed | ~-31339)), (short) (~-582 & titleSeed2 | ~titleSeed2 & ~0x245))).append(this.title);
        int subtitleSeed = RandomSource.getRandomInt();
        StringBuilder withSubtitle = withTitle.append(MessengerBinder.decryptString("", (short) ((subtitleSeed | 0xffffb70a) & (~subtitleSeed | ~-18678)))).append(this.subtitle);

        // Each label below is decoded code point by code point with its own key.
        int durationSeed = RandomSource.getRandomInt();
        // The label key is derived from a fresh seed, so the key is computed on every call.
        short durationKey = (short) (~-15135 & durationSeed | ~durationSeed & ~0x3b1e);
        // The array has one slot per source character, and at most one entry is written per loop
        // pass.
        int[] durationChars = new int["".length()];
        int durationLength = 0;
        CharScanner durationScanner = new CharScanner("");
        while (durationScanner.hasRemaining()) {
            int codePoint = durationScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // The expression (a|b)&(~a|~b) equals a XOR b, so the key is mixed with the position;
            // for key 5 at position 3 the sum starts at 6.
            int sum = (durationKey | durationLength) & (~durationKey | ~durationLength);
            // Adds value to sum without the + operator: XOR gives the bits without carry and the
            // shifted AND gives the carries, repeated until no carry is left; for 6 and 3, the
            // steps are (5, carry 4), (1, carry 8) and (9, carry 0), giving 9.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The result is converted back by the same Mode that was chosen for this code point.
            durationChars[durationLength] = mode.decodeFlag(sum);
            // (n&1)+(n|1) equals n+1 because (a&b)+(a|b) equals a+b; for n=2 it is 0+3=3, and for
            // n=3 it is 1+3=4.
            durationLength = (durationLength & 1) + (durationLength | 1);
        }
        // Only the written prefix of the array becomes the label, followed by the duration as
        // decimal text.
        StringBuilder withDuration = withSubtitle.append(new String(durationChars, 0, durationLength)).append(this.duration);

        int urlSeed = RandomSource2.nextSeedInt();
        short urlKey = (short) ((urlSeed | 0xfffffd82) & (~urlSeed | ~-638));
        int[] urlChars = new int["".length()];
        int urlLength = 0;
        CharScanner urlScanner = new CharScanner("");
        while (urlScanner.hasRemaining()) {
            int codePoint = urlScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // This key is offset by plain addition of the position, with no XOR mixing.
            int sum = urlKey + urlLength;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            urlChars[urlLength] = mode.decodeFlag(sum);
            urlLength = (urlLength & 1) + (urlLength | 1);
        }
        StringBuilder withUrl = withDuration.append(new String(urlChars, 0, urlLength)).append(this.url);

        int descriptionSeed = HashState.getSeedInt();
        short descriptionKey = (short) (~-11526 & descriptionSeed | ~descriptionSeed & ~0x2d05);
        short descriptionStep = (short) (HashState.getSeedInt() ^ 0xffff873d);
        int[] descriptionChars = new int["".length()];
        int descriptionLength = 0;
        CharScanner descriptionScanner = new CharScanner("");
        while (descriptionScanner.hasRemaining()) {
            int codePoint = descriptionScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // The table key cycles with the position, wrapping at the length of the table.
            short tableKey = keys[descriptionLength % keys.length];
            int doubled = descriptionKey + descriptionKey;
            int offset = descriptionLength * descriptionStep;
            // (a&b)+(a|b) equals a+b, so shift is twice the key plus position times step; for key
            // 3, step 2 and position 4 this is 6+8=14.
            int shift = (doubled & offset) + (doubled | offset);
            // This is the XOR of shift and the table key, written with ANDs and ORs.
            int sum = ~shift & tableKey | ~tableKey & shift;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            descriptionChars[descriptionLength] = mode.decodeFlag(sum);
            descriptionLength = (descriptionLength & 1) + (descriptionLength | 1);
        }
        StringBuilder withDescription = withUrl.append(new String(descriptionChars, 0, descriptionLength)).append(this.description);

        int mimeTypeSeed = RandomSource2.nextSeedInt();
        short mimeTypeKey = (short) ((mimeTypeSeed | 0xffff8571) & (~mimeTypeSeed | ~-31375));
        int[] mimeTypeChars = new int["".length()];
        int mimeTypeLength = 0;
        CharScanner mimeTypeScanner = new CharScanner("");
        while (mimeTypeScanner.hasRemaining()) {
            int codePoint = mimeTypeScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // The start is three times the key, and the loop below then adds the position with the
            // same carry technique.
            int sum = mimeTypeKey + mimeTypeKey + mimeTypeKey;
            int carry = mimeTypeLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // A second carry loop then adds the code point value onto key-plus-position.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            mimeTypeChars[mimeTypeLength] = mode.decodeFlag(sum);
            mimeTypeLength = (mimeTypeLength & 1) + (mimeTypeLength | 1);
        }
        StringBuilder withMimeType = withDescription.append(new String(mimeTypeChars, 0, mimeTypeLength)).append(this.mimeType);

        int artworkSeed = RandomSource.getRandomInt();
        // A null artwork is appended by StringBuilder as the text null.
        StringBuilder withArtwork = withMimeType.append(MessengerTask.decodeString("", (short) ((artworkSeed | 0xffffc2e8) & (~artworkSeed | ~-15640)))).append(this.artwork);

        int itemSpecSeed = SecureRandomSource.nextSeed();
        short itemSpecKey = (short) ((itemSpecSeed | 0xffff9939) & (~itemSpecSeed | ~-26311));
        int itemSpecSeed2 = SecureRandomSource.nextSeed();
        short itemSpecStep = (short) ((itemSpecSeed2 | 0xffff98e2) & (~itemSpecSeed2 | ~-26398));
        int[] itemSpecChars = new int["".length()];
        int itemSpecLength = 0;
        CharScanner itemSpecScanner = new CharScanner("");
        while (itemSpecScanner.hasRemaining()) {
            int codePoint = itemSpecScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // base is key plus position, the same (a&b)+(a|b) addition, and the value is added to
            // it on the next line.
            int base = (itemSpecKey & itemSpecLength) + (itemSpecKey | itemSpecLength);
            int sum = (base & value) + (base | value);
            // The step is then added with the carry loop, so the total is key + position + value +
            // step.
            int carry = itemSpecStep;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            itemSpecChars[itemSpecLength] = mode.decodeFlag(sum);
            itemSpecLength = (itemSpecLength & 1) + (itemSpecLength | 1);
        }
        StringBuilder withItemSpec = withArtwork.append(new String(itemSpecChars, 0, itemSpecLength)).append(this.itemSpec);

        int closingSeed = HashState.getSeedInt();
        // The closing label uses two shorts from separate seed calls before the builder is turned
        // into a string.
        return withItemSpec.append(TextDecoder.decode("", (short) (~-11585 & closingSeed | ~closingSeed & ~0x2d40), (short) (HashState.getSeedInt() ^ 0xffffc695))).toString();
    }

    @Override
    public int hashCode() {
        // Each field's hash is combined by XOR and multiplication by 1000003, in the same field
        // order that equals checks; a null artwork counts as 0.
        int i = (((((((((((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.subtitle.hashCode()) * 1000003) ^ this.duration) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.mimeType.hashCode()) * 1000003) ^ (this.artwork == null ? 0 : this.artwork.hashCode())) * 1000003;
        ItemSpec itemSpec = this.itemSpec;
        // A null item spec also contributes 0, so a null field and a field whose hash is 0
        // collide.
        return i ^ (itemSpec != null ? itemSpec.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ConfigHolder4 may compare equal, not only a MediaInfo, since every later comparison
        // goes through the other object's methods.
        if (!(obj instanceof ConfigHolder4)) {
            return false;
        }
        ConfigHolder4 mediaInfo = (ConfigHolder4) obj;
        // The duration of the other instance is read through its dispatcher.
        if (!this.title.equals(mediaInfo.getTitle()) || !this.subtitle.equals(mediaInfo.getSubtitle()) || this.duration != ((Integer) mediaInfo.invoke(498114)).intValue() || !this.url.equals(mediaInfo.getUrl()) || !this.description.equals(mediaInfo.getDescription()) || !this.mimeType.equals(mediaInfo.getMimeType())) {
            return false;
        }
        AlertEventRecord alertEventRecord = this.artwork;
        // Both artworks must be null, or this artwork's equals must accept the other one.
        if (alertEventRecord != null ? !alertEventRecord.equals(mediaInfo.getArtwork()) : mediaInfo.getArtwork() != null) {
            return false;
        }
        ItemSpec itemSpec = this.itemSpec;
        return itemSpec == null ? mediaInfo.getItemSpec() == null : itemSpec.equals(mediaInfo.getItemSpec());
    }

    @Override // app.alerts.ConfigHolder4
    public AlertDataBuilder getDataBuilder() {
        // The builder is given this instance as its first argument and null as its second.
        return new RequestBuilderImpl(this, null);
    }

    @Override // app.alerts.ConfigHolder4
    public Object invoke(int code, Object... args) {
        // The code is reduced modulo a value mixed with a cached integer, and that remainder picks
        // the case below.
        int index = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                return this.description;
            case 2:
                return this.mimeType;
            case 3:
                return this.subtitle;
            case 4:
                return this.url;
            case 5:
                return this.itemSpec;
            case 6:
                return Integer.valueOf(this.duration);
            case 7:
                return this.title;
            case 8:
                return this.artwork;
            case 10:
                return getDataBuilder();
            case 941:
                // This case needs at least one argument and compares args[0] with this instance.
                return equals(args[0]);
            case 2356:
                return hashCode();
            case 4357:
                return toString();
            default:
                // The superclass receives the reduced index, not the original code, together with
                // the same arguments.
                return super.invoke(index, args);
        }
    }
}

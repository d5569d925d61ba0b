/*
 * Carries twelve nullable values in final fields that the constructor sets once, and exposes them
 * through the getters SettingsSnapshot declares. Two getters map to differently named fields:
 * getCount returns sortOrder and getSecondary returns hint. Equality, hashing and text form all
 * walk the same twelve values in the same order. Adding or removing a field therefore means
 * updating the constructor, every getter, equals, hashCode and toString together.
 */
package app.alerts;

import androidx.annotation.Nullable;

public final class WizardStepData extends SettingsSnapshot {
    /**
     * Reported through getCount rather than through a getter of its own name.
     */
    public final Integer sortOrder;
    public final String title;
    public final String primary;
    public final String description;
    public final String caption;
    public final String imageUrl;
    public final String extra;
    public final String note;
    public final String label;
    /**
     * Reported through getSecondary, so equals compares it with the other object's getSecondary
     * value.
     */
    public final String hint;
    public final String badge;
    public final String tag;

    /**
     * Stores every argument as given; any of them may be null, and nothing is checked or copied.
     */
    public WizardStepData(
            @Nullable Integer sortOrder,
            @Nullable String title,
            @Nullable String primary,
            @Nullable String description,
            @Nullable String caption,
            @Nullable String imageUrl,
            @Nullable String extra,
            @Nullable String note,
            @Nullable String label,
            @Nullable String hint,
            @Nullable String badge,
            @Nullable String tag
    ) {
        this.sortOrder = sortOrder;
        this.title = title;
        this.primary = primary;
        this.description = description;
        this.caption = caption;
        this.imageUrl = imageUrl;
        this.extra = extra;
        this.note = note;
        this.label = label;
        this.hint = hint;
        this.badge = badge;
        this.tag = tag;
    }

    @Override
    @Nullable
    public Integer getCount() {
        return sortOrder;
    }

    @Override
    @Nullable
    public String getTitle() {
        return title;
    }

    @Override
    @Nullable
    public String getPrimary() {
        return primary;
    }

    @Override
    @Nullable
    public String getDescription() {
        return description;
    }

    @Override
    @Nullable
    public String getCaption() {
        return caption;
    }

    @Override
    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    @Nullable
    public String getExtra() {
        return extra;
    }

    @Override
    @Nullable
    public String getNote() {
        return note;
    }

    @Override
    @Nullable
    public String getLabel() {
        return label;
    }

    @Override
    @Nullable
    public String getSecondary() {
        return hint;
    }

    @Override
    @Nullable
    public String getBadge() {
        return badge;
    }

    @Override
    @Nullable
    public String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any SettingsSnapshot, not only this class, because the comparison below reads
        // the other side only through its getters.
        if (!(object instanceof SettingsSnapshot)) {
            return false;
        }

        SettingsSnapshot other = (SettingsSnapshot) object;
        // Each term treats two nulls as equal and otherwise defers to the field's own equals; the
        // chain stops at the first mismatch.
        return (sortOrder == null ? other.getCount() == null : sortOrder.equals(other.getCount()))
                && (title == null ? other.getTitle() == null : title.equals(other.getTitle()))
                && (primary == null ? other.getPrimary() == null : primary.equals(other.getPrimary()))
                && (description == null ? other.getDescription() == null : description.equals(other.getDescription()))
                && (caption == null ? other.getCaption() == null : caption.equals(other.getCaption()))
                && (imageUrl == null ? other.getImageUrl() == null : imageUrl.equals(other.getImageUrl()))
                && (extra == null ? other.getExtra() == null : extra.equals(other.getExtra()))
                && (note == null ? other.getNote() == null : note.equals(other.getNote()))
                && (label == null ? other.getLabel() == null : label.equals(other.getLabel()))
                && (hint == null ? other.getSecondary() == null : hint.equals(other.getSecondary()))
                && (badge == null ? other.getBadge() == null : badge.equals(other.getBadge()))
                && (tag == null ? other.getTag() == null : tag.equals(other.getTag()));
    }

    @Override
    public int hashCode() {
        // Seeds with 1000003 XOR the first value, where null contributes 0, so a sortOrder of 5
        // gives a seed of 1000006. Each later line multiplies by 1000003, letting int overflow
        // wrap, then XORs in the next value, so swapping two fields changes the result.
        int result = 1000003 ^ (sortOrder == null ? 0 : sortOrder.hashCode());
        result = (result * 1000003) ^ (title == null ? 0 : title.hashCode());
        result = (result * 1000003) ^ (primary == null ? 0 : primary.hashCode());
        result = (result * 1000003) ^ (description == null ? 0 : description.hashCode());
        result = (result * 1000003) ^ (caption == null ? 0 : caption.hashCode());
        result = (result * 1000003) ^ (imageUrl == null ? 0 : imageUrl.hashCode());
        result = (result * 1000003) ^ (extra == null ? 0 : extra.hashCode());
        result = (result * 1000003) ^ (note == null ? 0 : note.hashCode());
        result = (result * 1000003) ^ (label == null ? 0 : label.hashCode());
        result = (result * 1000003) ^ (hint == null ? 0 : hint.hashCode());
        result = (result * 1000003) ^ (badge == null ? 0 : badge.hashCode());
        result = (result * 1000003) ^ (tag == null ? 0 : tag.hashCode());
        // Two instances of this class that are equal under equals produce the same result here,
        // since both methods use the same twelve values.
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends each value with no separator, and StringBuilder writes null as "null". With
        // sortOrder 3, title "A" and the rest null, the text is "3A" followed by ten "null".
        builder.append("").append(sortOrder);
        builder.append("").append(title);
        builder.append("").append(primary);
        builder.append("").append(description);
        builder.append("").append(caption);
        builder.append("").append(imageUrl);
        builder.append("").append(extra);
        builder.append("").append(note);
        builder.append("").append(label);
        builder.append("").append(hint);
        builder.append("").append(badge);
        builder.append("").append(tag);
        // Appends nothing, so the text ends with the last value.
        builder.append("");
        return builder.toString();
    }
}

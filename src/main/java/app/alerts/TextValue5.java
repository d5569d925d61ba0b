/*
 * Wraps a string as a ResultKey whose key is the string itself. Equality compares that text
 * against any ResultKey's key, and hashCode also depends only on the text. toString places the
 * text between a prefix and suffix computed at runtime, and dispatch maps numeric codes onto these
 * four methods.
 */
package app.alerts;

import androidx.annotation.NonNull;

/**
 * 文本值
 */
@SuppressWarnings("unused")
public final class TextValue5 extends ResultKey {
    // 文本
    public final String text;

    /**
     * 构造函数
     *
     * @param text 文本值
     */
    public TextValue5(String text) {
        // The text must be non-null, because equals, hashCode and getKey users call methods on it.
        this.text = text;
    }

    /**
     * 获取key
     *
     * @return key
     */
    @NonNull
    @Override
    public String getKey() {
        return text;
    }

    /**
     * 比较值是否相等
     *
     * @param obj 如果比较对象是该对象,返回true
     * @return 是否相等
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == this)
            return true;
        // Any ResultKey counts, so this object equals a key of another type whose getKey returns
        // the same string.
        if(obj instanceof ResultKey){
            ResultKey key = (ResultKey) obj;
            return this.text.equals(key.getKey());
        }

        return false;
    }

    /**
     * 该对象内部值的hash值
     *
     * @return 值的hash值
     */
    @Override
    public int hashCode() {
        // Hash depends only on text, as equality does, so equal keys of this class hash alike; the
        // XOR with 1000003 keeps that.
        return (text.hashCode()) ^ 1000003 ;
    }

    /**
     * 字符串描述符
     *
     * @return 字符串
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // 前缀与后缀以编码形式保存，运行时解码
        short prefixShift = (short) (ValueStore.loadCachedInt() ^ -1720);
        int[] prefixChars = new int["Ml[io^VX^eWUUR\\(".length()];
        CharScanner prefixReader = new CharScanner("Ml[io^VX^eWUUR\\(");
        int prefixLength = 0;
        while (prefixReader.hasRemaining()) {
            int codePoint = prefixReader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each output char comes from the Mode chosen for the input code point: its encodeFlag
            // value plus the shift XORed with the position, passed back through decodeFlag.
            prefixChars[prefixLength] = codec.decodeFlag((prefixShift ^ prefixLength) + codec.encodeFlag(codePoint));
            prefixLength++;
        }
        // Only the first prefixLength slots of the array go into the String.
        StringBuilder withText = builder.append(new String(prefixChars, 0, prefixLength)).append(this.text);

        short suffixShift = (short) (ValueStore.loadCachedInt() ^ 5042);
        int[] suffixChars = new int["\u001a".length()];
        CharScanner suffixReader = new CharScanner("\u001a");
        int suffixLength = 0;
        while (suffixReader.hasRemaining()) {
            int codePoint = suffixReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // Unlike the prefix, here the position is added to the shift rather than XORed with
            // it.
            suffixChars[suffixLength] = codec.decodeFlag(suffixShift + suffixLength + value);
            suffixLength++;
        }
        return withText.append(new String(suffixChars, 0, suffixLength)).toString();
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Unmatched codes return null instead of reaching a parent dispatch.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return getKey();
            case 941:
                return equals(args[0]);
            case 2356:
                return hashCode();
            case 4357:
                return toString();
            default:
                return null;
        }
    }
}

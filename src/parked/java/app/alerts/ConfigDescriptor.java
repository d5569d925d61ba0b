/*
 * Describes a configuration entry as a set of string fields and string arrays, tagged with
 * ConnectionType2.ADDRESSBOOK through its parent. The main constructor checks three array pairs
 * for equal length before it stores anything, and on a mismatch it throws IllegalArgumentException
 * with a decoded message. dispatchCase is selected by a remainder over a value mixed from
 * ValueStore.loadCachedInt(). It returns a single field, builds a combined text of most fields, or
 * hands unknown selectors to the parent.
 */
package app.alerts;

public final class ConfigDescriptor extends Labeled2 {

    public final String[] names;

    public final String[] aliases;

    public final String title;

    public final String[] keys;

    public final String[] values;

    public final String[] labels;

    public final String[] descriptions;

    public final String prefix;

    public final String suffix;

    public final String[] ids;

    public final String[] idAliases;

    public final String footer;

    public final String unit;

    public final String hint;

    public final String[] extras;

    public final String[] notes;

    public ConfigDescriptor(String[] names, String[] aliases, String title, String[] keys, String[] values, String[] labels, String[] descriptions, String prefix, String suffix, String[] ids, String[] idAliases, String footer, String unit, String hint, String[] extras, String[] notes) {
        super(ConnectionType2.ADDRESSBOOK);

        // A pair is compared only when both arrays are non-null, so a null on either side skips
        // the check; equal lengths pass, and that includes two empty arrays.
        if (keys != null && values != null && keys.length != values.length) {
            // Builds the error message from the encoded text.
            short seedMask = (short) (ValueStore.loadCachedInt() ^ 0xffffc8ac);
            int seed = ValueStore.loadCachedInt();
            short step = (short) (~-23860 & seed | ~seed & ~0x5d33);
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int index = 0;
            while (scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                short key = table[index % table.length];
                int product = index * step;
                // (product & seedMask) + (product | seedMask) equals product + seedMask, and the
                // next line XORs that sum with a key cycled from KeyTable.KEYS by index.
                int offset = (product & seedMask) + (product | seedMask);
                codes[index] = mode.decodeFlag(encoded - (~offset & key | ~key & offset));
                // The carry loop adds 1 to index without using +.
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            String message = new String(codes, 0, index);
            throw new IllegalArgumentException(message);
        }

        if (labels != null && descriptions != null && labels.length != descriptions.length) {
            // Builds the error message from the encoded text.
            int seed = RandomSource2.nextSeedInt();
            // The mask bits equal -2243, so base is seed XOR -2243 cut to a short.
            short base = (short) ((seed | 0xfffff73d) & (~seed | ~-2243));
            int[] codes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int index = 0;
            while (scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // Each char shifts by 3 * base + index, and the loop below adds index bit by bit.
                int shift = base + base + base;
                int carry = index;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[index] = mode.decodeFlag(encoded - shift);
                index++;
            }
            String message = new String(codes, 0, index);
            throw new IllegalArgumentException(message);
        }

        if (ids != null && idAliases != null && ids.length != idAliases.length) {
            int seed = ValueStore.loadCachedInt();
            // The key is seed XOR -3487, cut to a short.
            String message = RequestBodyWrapper.decode("", (short) ((seed | 0xfffff261) & (~seed | ~-3487)));
            throw new IllegalArgumentException(message);
        }

        // Fields are assigned only after all three checks pass, so a throw leaves no instance to
        // use.
        this.names = names;
        this.aliases = aliases;
        this.title = title;
        this.keys = keys;
        this.values = values;
        this.labels = labels;
        this.descriptions = descriptions;
        this.prefix = prefix;
        this.suffix = suffix;
        this.ids = ids;
        this.idAliases = idAliases;
        this.footer = footer;
        this.unit = unit;
        this.hint = hint;
        this.extras = extras;
        this.notes = notes;
    }

    public ConfigDescriptor(String[] names, String[] aliases, String[] keys, String[] values, String[] labels, String[] descriptions, String[] ids
    ) {
        // Arguments fill the main constructor's slots by position: aliases goes to keys, keys to
        // values, values to labels, labels to descriptions, descriptions to ids and ids to
        // idAliases, names is kept and every other slot is null. The keys/values length check
        // therefore compares the aliases and keys arguments.
        this(names, null, null, aliases, keys, values, labels, null, null, descriptions, ids, null, null, null, null, null);
    }

    private Object dispatchCase(int i, Object... args) {
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (key) {
            case 1: {
                // Appends thirteen fields in a fixed order through the array and text appenders;
                // values, descriptions and idAliases are left out.
                StringBuilder builder = new StringBuilder(100);
                ArrayTextAppender.dispatchStatic(178819, names, builder);
                ArrayTextAppender.dispatchStatic(178819, aliases, builder);
                TextAppender.dispatchStatic(300154, title, builder);
                TextAppender.dispatchStatic(300154, hint, builder);
                TextAppender.dispatchStatic(300154, footer, builder);
                ArrayTextAppender.dispatchStatic(178819, ids, builder);
                ArrayTextAppender.dispatchStatic(178819, keys, builder);
                ArrayTextAppender.dispatchStatic(178819, labels, builder);
                TextAppender.dispatchStatic(300154, prefix, builder);
                ArrayTextAppender.dispatchStatic(178819, extras, builder);
                TextAppender.dispatchStatic(300154, unit, builder);
                ArrayTextAppender.dispatchStatic(178819, notes, builder);
                TextAppender.dispatchStatic(300154, suffix, builder);
                result = builder.toString();
                break;
            }
            case 3:
                result = idAliases;
                break;
            case 4:
                result = ids;
                break;
            case 5:
                result = unit;
                break;
            case 6:
                result = descriptions;
                break;
            case 7:
                result = labels;
                break;
            case 8:
                result = notes;
                break;
            case 9:
                result = prefix;
                break;
            case 10:
                result = names;
                break;
            case 11:
                result = aliases;
                break;
            case 12:
                result = suffix;
                break;
            case 13:
                result = footer;
                break;
            case 14:
                result = keys;
                break;
            case 15:
                result = values;
                break;
            case 16:
                result = title;
                break;
            case 17:
                result = hint;
                break;
            case 18:
                result = extras;
                break;
            default:
                // Unknown selectors go to the parent with the already reduced key, not the raw i.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchCase(i, args);
    }
}

/*
 * Holds a page's two names, five counters and three optional fields, and builds modified copies
 * through dispatchCopy. Every copy goes through the constructor again, so it passes the same
 * checks as the original.
 */
package app.alerts;

/**
 * Immutable record of two names, five non-negative-checked counters and optional
 * ids and flag. The dispatch cases return copies with some of the values replaced.
 */
public final class PageRecord {

    public final String name;

    public final String label;

    public final long start;

    public final long end;

    public final long offset;

    public final long size;

    public final long limit;

    public final Long parentId;

    public final Long extra;

    public final Long lastId;

    public final Boolean flag;

    public PageRecord(
            String name,
            String label,
            long start,
            long end,
            long offset,
            long size,
            long limit,
            Long parentId,
            Long extra,
            Long lastId,
            Boolean flag) {
        // name and label must be non-null, and start, end, offset and limit must be non-negative.
        // size is stored without a check and may be negative.
        NullChecks.requireNonNull(19162, name);
        NullChecks.requireNonNull(19162, label);
        ReflectiveUtils.checkArgument(191597, start >= 0);
        ReflectiveUtils.checkArgument(191597, end >= 0);
        ReflectiveUtils.checkArgument(191597, offset >= 0);
        ReflectiveUtils.checkArgument(191597, limit >= 0);
        this.name = name;
        this.label = label;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.size = size;
        this.limit = limit;
        this.parentId = parentId;
        this.extra = extra;
        this.lastId = lastId;
        this.flag = flag;
    }

    private Object dispatchCopy(int opcode, Object... args) {
        // The branch is the opcode's remainder modulo a value mixed from
        // ValueStore.loadCachedInt(). Unmatched remainders return null.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Copy with only size replaced by args[0]. Unboxing throws NullPointerException
                // for a null argument.
                return new PageRecord(this.name, this.label, this.start,
                        this.end, this.offset, ((Long) args[0]).longValue(),
                        this.limit, this.parentId, this.extra, this.lastId,
                        this.flag);
            case 2:
                // Replaces limit and parentId. A negative limit fails the constructor check, and
                // args[1] is unboxed, so it must be non-null even though parentId is a nullable
                // Long.
                return new PageRecord(this.name, this.label, this.start,
                                      this.end, this.offset, this.size,
                                      ((Long) args[0]).longValue(),
                                      ((Long) args[1]).longValue(), this.extra, this.lastId,
                                      this.flag);
            case 3: {
                // extra and lastId come straight from args[0] and args[1] and may be null. After
                // the mapping below, flag can only be null or TRUE.
                Boolean flag = (Boolean) args[2];
                // A false flag is stored as null.
                return new PageRecord(this.name, this.label, this.start,
                                      this.end, this.offset, this.size,
                                      this.limit, this.parentId,
                                      (Long) args[0], (Long) args[1],
                                      flag != null && !flag.booleanValue()
                                              ? null : flag);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        // Public entry to the copy branches. Callers pass the opcode and then the replacement
        // values in the order each branch reads them.
        return this.dispatchCopy(opcode, args);
    }
}

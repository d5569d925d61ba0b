/*
 * Opens and manages a SQLite database whose lifecycle work is routed through one selector-driven
 * dispatcher. Each SQLiteOpenHelper callback forwards to the private dispatch method with a
 * numeric selector. That method reduces the selector modulo a runtime value, picks a branch, and
 * branches often re-enter dispatch with other selectors and parameters. The SQL the branches run
 * is built at runtime, either by static helper calls or by inline loops that shift each code point
 * by a position-dependent amount. The helper shares two pieces of instance state: a configured
 * flag that one branch sets and another checks, and the constructor's version, which one branch
 * forwards as a target. Upgrades walk the static ordered step list and reject a target beyond its
 * size.
 */
package app.alerts;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Statement strings and the ordered step list are static and built once at class load; each
 * instance keeps only its schema version and whether configuration has run.
 */
public final class SchemaHelper extends SQLiteOpenHelper {
    /**
     * Computed once, in declaration order, by the static initializer; each key mixes a value from
     * a seed source with a fixed constant, so the resulting text depends on what those sources
     * return at class load.
     */
    public static final String sqlStatementOne;
    public static final String sqlStatementTwo;
    public static final String sqlStatementThree;
    public static final String sqlStatementFour;
    public static final String sqlStatementFive;
    public static final String sqlStatementSix;
    public static final String sqlStatementSeven;
    public static final String sqlStatementEight;
    public static final String sqlStatementNine;
    public static final String sqlStatementTen;
    public static final String sqlStatementEleven;
    public static int cacheLevel = 4;
    /**
     * Obtained from provider calls with fixed ids and cast to Dispatchable26; a failed cast throws
     * ClassCastException inside the static initializer, which leaves the whole class unusable.
     */
    public static final Dispatchable26 stepOne;
    public static final Dispatchable26 stepTwo;
    public static final Dispatchable26 stepThree;
    public static final Dispatchable26 stepFour;
    /**
     * Fixed-size list from Arrays.asList in step order; its size caps the highest version the
     * upgrade walk accepts, and index i is the step run when moving from version i to i + 1.
     */
    public static final List<Dispatchable26> steps;
    /**
     * Version passed to the constructor; the branch that forwards only the database re-dispatches
     * with this value as the target.
     */
    public final int version;
    /**
     * False until the configuration branch runs; the branch that checks it calls onConfigure only
     * while it is still false, so that path never configures twice.
     */
    public boolean configured;

    static {
        // The key is the cached int XOR a constant, narrowed to its low 16 bits by the short cast.
        sqlStatementOne = ReflectionIoUtils.decodeString("",
                (short) (ValueStore.loadCachedInt() ^ 0xffff9cb3));
        int seedTwo = SecureRandomSource.nextSeed();
        // The constants 0xffffe410 and -7152 are the same 32-bit value, so (s | C) & (~s | ~C)
        // reduces to s XOR C.
        sqlStatementTwo = MessengerTask.decodeString("",
                (short) ((seedTwo | 0xffffe410) & (~seedTwo | ~-7152)));
        short keyThree = (short) (RandomUtil.nextInt2() ^ 0x6990);
        int seedThree = RandomUtil.nextInt2();
        sqlStatementThree = StringDecoder4.decodeString("", keyThree,
                (short) ((seedThree | 0x498) & (~seedThree | ~1176)));
        int seedFour = RandomSource.getRandomInt();
        // Same XOR identity: 0xffff8900 equals -30464, so baseFour is the seed XOR that constant.
        short baseFour = (short) ((seedFour | 0xffff8900) & (~seedFour | ~-30464));
        short offsetFour = (short) (RandomSource.getRandomInt() ^ 0xfffff053);
        // The output holds one entry per source code point, and the string is built from only the
        // first countFour entries.
        int[] codesFour = new int["".length()];
        CharScanner scannerFour = new CharScanner("");
        int countFour = 0;
        // Each pass reads one code point, lets Mode.of choose a mode for it, maps it through
        // encodeFlag, applies a position-dependent shift and maps the result back through
        // decodeFlag.
        while (scannerFour.hasRemaining()) {
            int codePoint = scannerFour.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int sum = baseFour;
            int carry = countFour;
            // Adds countFour to baseFour without +: XOR gives the carry-free sum and AND shifted
            // left gives the carries, repeated until none remain. For base 5 and count 3 the pairs
            // go (6,2), (4,4), (0,8), (8,0), giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts base plus position and adds offsetFour, so neighbouring code points are
            // shifted by amounts that differ by one.
            codesFour[countFour] = mode.decodeFlag(code - sum + offsetFour);
            // (a & b) + (a | b) equals a + b, so this is countFour + 1; for 2 it gives 0 + 3 = 3.
            countFour = (countFour & 1) + (countFour | 1);
        }
        sqlStatementFour = new String(codesFour, 0, countFour);
        sqlStatementFive = HttpMethodParser.decodeString("",
                (short) (RandomSeeds.getSeedValue() ^ 0x6be7), (short) (RandomSeeds.getSeedValue() ^ 0x79e5));
        int seedSix = RandomSource.getRandomInt();
        // ~-20573 is 0x505c, so (C & s) | (~s & ~C) keeps the bits where seed and constant agree,
        // which is the complement of their XOR.
        short baseSix = (short) (~-20573 & seedSix | ~seedSix & ~0x505c);
        short stepSix = (short) (RandomSource.getRandomInt() ^ 0xffffafa5);
        int[] codesSix = new int["".length()];
        CharScanner scannerSix = new CharScanner("");
        int countSix = 0;
        while (scannerSix.hasRemaining()) {
            int codePoint = scannerSix.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // Keys cycle by position; with a four-entry table, position 6 would use index 2. An
            // empty table makes % throw ArithmeticException.
            short key = keys[countSix % keys.length];
            int product = countSix * stepSix;
            int shift = (product & baseSix) + (product | baseSix);
            // Subtracts key XOR (position times stepSix plus baseSix); the expression (k | x) &
            // (~k | ~x) is k XOR x.
            codesSix[countSix] = mode.decodeFlag(code - ((key | shift) & (~key | ~shift)));
            countSix = (countSix & 1) + (countSix | 1);
        }
        sqlStatementSix = new String(codesSix, 0, countSix);
        int seedSeven = HashState.getSeedInt();
        short baseSeven = (short) (~-5480 & seedSeven | ~seedSeven & ~0x1567);
        int[] codesSeven = new int["".length()];
        CharScanner scannerSeven = new CharScanner("");
        int countSeven = 0;
        while (scannerSeven.hasRemaining()) {
            int codePoint = scannerSeven.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            // Both operands start at baseSeven, so the carry loop yields twice the base; the next
            // line adds the base again, giving three times it.
            int sum = baseSeven;
            int carry = baseSeven;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = (sum & baseSeven) + (sum | baseSeven);
            // The shift subtracted is three times the base plus the position, combined with the
            // same a & b plus a | b identity.
            codesSeven[countSeven] = mode.decodeFlag(code - ((shift & countSeven) + (shift | countSeven)));
            int increment = 1;
            // Carry-loop form of countSeven + 1.
            while (increment != 0) {
                int partial = countSeven ^ increment;
                increment = (countSeven & increment) << 1;
                countSeven = partial;
            }
        }
        sqlStatementSeven = new String(codesSeven, 0, countSeven);
        int seedEight = SecureRandomSource.nextSeed();
        short baseEight = (short) ((seedEight | 0xffffc571) & (~seedEight | ~-14991));
        int[] codesEight = new int["".length()];
        CharScanner scannerEight = new CharScanner("");
        int countEight = 0;
        while (scannerEight.hasRemaining()) {
            int codePoint = scannerEight.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            // (a & a) + (a | a) is 2a, so the sum starts at twice the base before the position is
            // added.
            int sum = (baseEight & baseEight) + (baseEight | baseEight);
            int carry = countEight;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds the mapped code point into sum with the same carry loop; code is consumed to
            // zero here, so only sum feeds decodeFlag.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codesEight[countEight] = mode.decodeFlag(sum);
            countEight++;
        }
        sqlStatementEight = new String(codesEight, 0, countEight);
        int seedNine = HashState.getSeedInt();
        sqlStatementNine = OpDispatcher.decodeString("",
                (short) ((seedNine | 0xffffc088) & (~seedNine | ~-16248)));
        int seedTen = RandomState.initSeedInt();
        sqlStatementTen = DispatchHelper.decodeString("",
                (short) (~-18771 & seedTen | ~seedTen & ~0x4952));
        int firstSeedEleven = RandomState.initSeedInt();
        int secondSeedEleven = RandomState.initSeedInt();
        sqlStatementEleven = StringDecoder.decodeString("",
                (short) (~-10725 & firstSeedEleven | ~firstSeedEleven & ~0x29e4),
                (short) (~-24236 & secondSeedEleven | ~secondSeedEleven & ~0x5eab));
        // Providers are called in this order, and the list below keeps that order, so version
        // numbering depends on it.
        stepOne = (Dispatchable26) DatabaseCallbacks.provide(63863);
        stepTwo = (Dispatchable26) DatabaseCreator.provide(70249);
        stepThree = (Dispatchable26) DatabaseOpenHook.provide(319303);
        stepFour = (Dispatchable26) DatabaseCallback.provide(376777);
        steps = Arrays.asList(stepOne, stepTwo, stepThree, stepFour);
    }

    /**
     * A null cursor factory selects the default cursors; SQLiteOpenHelper rejects a version below
     * 1 with IllegalArgumentException and opens nothing until a readable or writable database is
     * requested.
     */
    @Inject
    public SchemaHelper(Context context, @Redacted @Named("") String name, @Redacted @Named("") int version) {
        super(context, name, null, version);
        this.configured = false;
        this.version = version;
    }

    /**
     * Called each time the database is opened, after any create or upgrade has finished.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        dispatch(25557, db);
    }

    /**
     * The framework calls this before onCreate, onUpgrade or onDowngrade, so settings made here
     * apply to them.
     */
    @Override
    public void onConfigure(SQLiteDatabase db) {
        dispatch(134116, db);
    }

    /**
     * Runs when the file has no schema version yet, inside a transaction the framework commits
     * only if this returns normally.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dispatch(459803, db);
    }

    /**
     * Runs inside the framework's transaction; an exception from the dispatched branch rolls back
     * the schema and leaves the stored version unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dispatch(31944, db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Overriding this replaces the framework default, which throws on any downgrade.
        dispatch(427874, db, oldVersion, newVersion);
    }

    // The selector is reduced by a runtime value before the branch is chosen.
    public static Object dispatchStatic(int fieldId, Object... params) {
        // The divisor is 0xe31a42d XOR a cached int, so the branch an id reaches is fixed only
        // once that value is; a zero divisor throws ArithmeticException. Every path returns null.
        switch ((fieldId % (0xe31a42d ^ ValueStore.loadCachedInt()))) {
            // Runs five statements in order on params[0]; execSQL throws SQLException on failure,
            // which skips the remaining statements.
            case 4: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                int firstSeed = HashState.getSeedInt();
                db.execSQL(AngleHelper.decodeString("",
                        (short) ((firstSeed | 0xffffd687) & (~firstSeed | ~-10617))));
                short base = (short) (SecureRandomSource.nextSeed() ^ 0xffffccbd);
                int secondSeed = SecureRandomSource.nextSeed();
                short offset = (short) ((secondSeed | 0xffffbb7a) & (~secondSeed | ~-17542));
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    int sum = base;
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Subtracts base plus position and then offset, the same shape used by the
                    // static initializer.
                    codes[count] = mode.decodeFlag(code - sum - offset);
                    count = (count & 1) + (count | 1);
                }
                db.execSQL(new String(codes, 0, count));
                int thirdSeed = RandomSource2.nextSeedInt();
                int fourthSeed = RandomSource2.nextSeedInt();
                db.execSQL(StringDecoder3.decodeString("",
                        (short) ((thirdSeed | 0xffffc0cb) & (~thirdSeed | ~-16181)),
                        (short) (~-19104 & fourthSeed | ~fourthSeed & ~0x4a9f)));
                int fifthSeed = SecureRandomSource.nextSeed();
                db.execSQL(MessengerBinder.decryptString("",
                        (short) ((fifthSeed | 0xffff89e6) & (~fifthSeed | ~-30234))));
                int sixthSeed = RandomSeeds.getSeedValue();
                short mask = (short) ((sixthSeed | 0x8bc) & (~sixthSeed | ~2236));
                int[] moreCodes = new int["".length()];
                CharScanner nextScanner = new CharScanner("");
                int nextCount = 0;
                while (nextScanner.hasRemaining()) {
                    int codePoint = nextScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // Adds mask XOR position to each mapped code point rather than subtracting a
                    // shift.
                    moreCodes[nextCount] = mode.decodeFlag(((mask | nextCount) & (~mask | ~nextCount)) + mode.encodeFlag(codePoint));
                    nextCount++;
                }
                db.execSQL(new String(moreCodes, 0, nextCount));
                break;
            }
            // Runs three statements in order: two built inline and one from a single-key helper.
            case 5: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                int firstSeed = HashState.getSeedInt();
                short base = (short) (~-9733 & firstSeed | ~firstSeed & ~0x2604);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    int shift = (base & count) + (base | count);
                    // Adds base plus position to the mapped code point, using the a & b plus a | b
                    // form of addition.
                    codes[count] = mode.decodeFlag((shift & code) + (shift | code));
                    count++;
                }
                db.execSQL(new String(codes, 0, count));
                int secondSeed = RandomSeeds.getSeedValue();
                short start = (short) ((secondSeed | 0x278f) & (~secondSeed | ~10127));
                int thirdSeed = RandomSeeds.getSeedValue();
                short step = (short) ((thirdSeed | 0x23c7) & (~thirdSeed | ~9159));
                int[] moreCodes = new int["".length()];
                CharScanner nextScanner = new CharScanner("");
                int nextCount = 0;
                while (nextScanner.hasRemaining()) {
                    int codePoint = nextScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[nextCount % keys.length];
                    int doubled = start + start;
                    int product = nextCount * step;
                    // The shift is twice start plus position times step, XORed with the cycling
                    // key before being added.
                    int shift = (doubled & product) + (doubled | product);
                    int mixed = (key | shift) & (~key | ~shift);
                    moreCodes[nextCount] = mode.decodeFlag((mixed & code) + (mixed | code));
                    nextCount++;
                }
                db.execSQL(new String(moreCodes, 0, nextCount));
                int fourthSeed = HashState.getSeedInt();
                db.execSQL(ReflectionIoUtils.decodeString("",
                        (short) ((fourthSeed | 0xffffea20) & (~fourthSeed | ~-5600))));
                break;
            }
            // Runs a single statement built from one key.
            case 6: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                int seed = RandomSource2.nextSeedInt();
                db.execSQL(MessengerTask.decodeString("",
                        (short) (~-2474 & seed | ~seed & ~0x9a9)));
                break;
            }
            // Runs three statements, each from a helper given two 16-bit keys.
            case 7: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                int firstSeed = RandomSource.getRandomInt();
                int secondSeed = RandomSource.getRandomInt();
                db.execSQL(StringDecoder4.decodeString("",
                        (short) ((firstSeed | 0xffffc122) & (~firstSeed | ~-16094)),
                        (short) ((secondSeed | 0xffffbb1d) & (~secondSeed | ~-17635))));
                int thirdSeed = RandomState.initSeedInt();
                int fourthSeed = RandomState.initSeedInt();
                db.execSQL(MediaSessionHandler.decodeString("",
                        (short) (~-28364 & thirdSeed | ~thirdSeed & ~0x6ecb),
                        (short) ((fourthSeed | 0xffff88f2) & (~fourthSeed | ~-30478))));
                short key = (short) (RandomUtil.nextInt2() ^ 0x3f2f);
                int fifthSeed = RandomUtil.nextInt2();
                db.execSQL(HttpMethodParser.decodeString("",
                        key, (short) ((fifthSeed | 0x58c5) & (~fifthSeed | ~22725))));
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    private Object dispatch(int fieldId, Object... params) {
        // Same modulus as dispatchStatic; these branches use instance state and re-enter this
        // method, so a selector's meaning depends on the branch it lands in.
        switch ((fieldId % (0xe31a42d ^ ValueStore.loadCachedInt()))) {
            case 3: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                // Calls onConfigure only while configured is false.
                if (!configured) {
                    onConfigure(db);
                    break;
                }
                break;
            }
            case 8: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                // A non-Integer or null here throws ClassCastException or NullPointerException on
                // unboxing.
                int targetVersion = ((Integer) params[1]).intValue();
                dispatch(6389, db);
                // Re-dispatches with old version 0 so a step walk would start from the first step
                // and run up to targetVersion.
                dispatch(236291, db, 0, targetVersion);
                break;
            }
            case 9: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                int oldVersion = ((Integer) params[1]).intValue();
                int newVersion = ((Integer) params[2]).intValue();
                // The target may not exceed the number of steps; with four steps, 3 passes and 5
                // throws below.
                if (newVersion <= steps.size()) {
                    // Runs steps oldVersion to newVersion - 1 by index: old 1 and new 3 run
                    // indices 1 and 2. Old at or above new runs nothing, and a negative old makes
                    // get throw.
                    for (; oldVersion < newVersion; oldVersion++) {
                        // Each step receives the same fixed selector and the database.
                        steps.get(oldVersion).invoke(113412, db);
                    }
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int firstSeed = RandomSource2.nextSeedInt();
                short base = (short) (~-17530 & firstSeed | ~firstSeed & ~0x4479);
                int secondSeed = RandomSource2.nextSeedInt();
                short step = (short) ((secondSeed | 0xffffee07) & (~secondSeed | ~-4601));
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[count % keys.length];
                    int shift = count * step + base;
                    codes[count] = mode.decodeFlag(code - ((key | shift) & (~key | ~shift)));
                    count = (count & 1) + (count | 1);
                }
                // The message joins a built prefix, the old version, a separator, the new version,
                // another built piece, the step count and a built suffix.
                StringBuilder withRange = builder.append(new String(codes, 0, count)).append(oldVersion)
                        .append(BinderStub3.decodeString("", (short) (RandomState.initSeedInt() ^ 0xfffff270)))
                        .append(newVersion);
                int thirdSeed = RandomState.initSeedInt();
                StringBuilder withSize = withRange.append(TaskDispatcher.decodeString("",
                        (short) ((thirdSeed | 0xffffe152) & (~thirdSeed | ~-7854)))).append(steps.size());
                short offset = (short) (RandomSource.getRandomInt() ^ 0xffffc254);
                int[] moreCodes = new int["".length()];
                CharScanner nextScanner = new CharScanner("");
                int nextCount = 0;
                while (nextScanner.hasRemaining()) {
                    int codePoint = nextScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    int sum = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = nextCount;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    moreCodes[nextCount] = mode.decodeFlag(code - sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = nextCount ^ increment;
                        increment = (nextCount & increment) << 1;
                        nextCount = partial;
                    }
                }
                String message = withSize.append(new String(moreCodes, 0, nextCount)).toString();
                // Thrown from inside onUpgrade, this aborts the framework transaction and leaves
                // the version unchanged.
                throw new IllegalArgumentException(message);
            }
            case 10: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                // Set before any work, so a failure in the query below still leaves the helper
                // marked configured.
                configured = true;
                int seed = RandomUtil.nextInt2();
                db.rawQuery(DispatchHelper.decodeString("",
                        (short) (~4093 & seed | ~seed & 0xffd)), new String[0]).close();
                // setForeignKeyConstraintsEnabled exists from API 16 and throws
                // IllegalStateException if a transaction is open, which onConfigure avoids; older
                // releases skip this.
                if (Build.VERSION.SDK_INT >= 16) {
                    db.setForeignKeyConstraintsEnabled(true);
                    break;
                }
                break;
            }
            case 11: {
                // Passes the constructor's version as the single extra parameter.
                dispatch(581134, (SQLiteDatabase) params[0], version);
                break;
            }
            // Runs four statements in order, then re-dispatches with newVersion under the same
            // selector the previous branch uses.
            case 12: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                ((Integer) params[1]).intValue();
                int newVersion = ((Integer) params[2]).intValue();
                int firstSeed = RandomUtil.nextInt2();
                short base = (short) ((firstSeed | 0x4bae) & (~firstSeed | ~19374));
                short step = (short) (RandomUtil.nextInt2() ^ 0x4e7c);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    int product = count * step;
                    // Subtracts base XOR position times step from each mapped code point.
                    codes[count] = mode.decodeFlag(code - (~base & product | ~product & base));
                    count = (count & 1) + (count | 1);
                }
                db.execSQL(new String(codes, 0, count));
                int secondSeed = RandomUtil.nextInt2();
                db.execSQL(AngleHelper.decodeString("",
                        (short) (~30403 & secondSeed | ~secondSeed & 0x76c3)));
                int thirdSeed = ValueStore.loadCachedInt();
                short offset = (short) (~-31831 & thirdSeed | ~thirdSeed & ~0x7c56);
                int fourthSeed = ValueStore.loadCachedInt();
                short shift = (short) (~-28309 & fourthSeed | ~fourthSeed & ~0x6e94);
                int[] moreCodes = new int["".length()];
                CharScanner nextScanner = new CharScanner("");
                int nextCount = 0;
                while (nextScanner.hasRemaining()) {
                    int codePoint = nextScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    int sum = offset;
                    int carry = nextCount;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Subtracts offset plus position and then shift, with the addition done by the
                    // carry loop.
                    moreCodes[nextCount] = mode.decodeFlag(code - sum - shift);
                    nextCount++;
                }
                db.execSQL(new String(moreCodes, 0, nextCount));
                int fifthSeed = RandomSource.getRandomInt();
                short mask = (short) (~-13009 & fifthSeed | ~fifthSeed & ~0x32d0);
                int sixthSeed = RandomSource.getRandomInt();
                short factor = (short) ((sixthSeed | 0xffffe350) & (~sixthSeed | ~-7344));
                int[] lastCodes = new int["".length()];
                CharScanner lastScanner = new CharScanner("");
                int lastCount = 0;
                while (lastScanner.hasRemaining()) {
                    int codePoint = lastScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int code = mode.encodeFlag(codePoint);
                    int product = lastCount * factor;
                    // Adds mask XOR position times factor to the mapped code point.
                    lastCodes[lastCount] = mode.decodeFlag((~mask & product | ~product & mask) + code);
                    lastCount++;
                }
                db.execSQL(new String(lastCodes, 0, lastCount));
                dispatch(581134, db, newVersion);
                break;
            }
            case 13: {
                // Forwards only the database under the fixed selector also used by the two chained
                // branches.
                dispatch(6389, (SQLiteDatabase) params[0]);
                break;
            }
            case 14: {
                SQLiteDatabase db = (SQLiteDatabase) params[0];
                int oldVersion = ((Integer) params[1]).intValue();
                int newVersion = ((Integer) params[2]).intValue();
                dispatch(6389, db);
                // Same chain as the target-only branch, but it keeps the caller's old version, so
                // the walk starts from that version instead of from 0.
                dispatch(236291, db, oldVersion, newVersion);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    /**
     * Public entry to the instance dispatcher; callers must pass the database first and boxed
     * Integer versions wherever a branch reads them, or casts and unboxing throw.
     */
    public Object invoke(int fieldId, Object... params) {
        return dispatch(fieldId, params);
    }
}

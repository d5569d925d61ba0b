/*
 * Wraps android.util.Log with a per-instance tag and a public threshold, level. A message is
 * written only when its priority is at least level, or when Log.isLoggable enables it for the tag.
 * The static initializer decodes LOG_TAG and builds DISABLED around a second decoded tag. Several
 * cases forward to another dispatch key with a null throwable, and the remaining cases perform the
 * check through invokeStatic before calling Log.
 */
package app.alerts;

import android.util.Log;

public class TaggedLogger {
    public static final String LOG_TAG;
    public static final TaggedLogger DISABLED;

    static {
        int seed = ValueStore.loadCachedInt();
        int seed2 = ValueStore.loadCachedInt();
        LOG_TAG = StringDecoder3.decode("", (short) ((seed | 0xffff9442) & (~seed | ~-27582)),
                (short) ((seed2 | 0xffffdd32) & (~seed2 | ~-8910)));
        int baseSeed = ValueStore.loadCachedInt();
        // 0xffffb8ce is -18226 as an int, so this is the cached int XOR that constant.
        short base = (short) ((baseSeed | 0xffffb8ce) & (~baseSeed | ~-18226));
        int stepSeed = ValueStore.loadCachedInt();
        // ~-28016 equals 0x6d6f, so this expression is the complement of stepSeed XOR 0x6d6f.
        short step = (short) (~-28016 & stepSeed | ~stepSeed & ~0x6d6f);
        // Decode the embedded tag text
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int decoded = mapper.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[index % keys.length];
            // The offset grows by step per character: with step 2 and base 5, index 3 gives 11.
            int offset = index * step + base;
            // (tableKey | offset) & (~tableKey | ~offset) is tableKey XOR offset, which is
            // subtracted from the mapped code point.
            codePoints[index] = mapper.decodeFlag(decoded - ((tableKey | offset) & (~tableKey | ~offset)));
            index++;
        }
        DISABLED = new TaggedLogger(new String(codePoints, 0, index));
    }

    // Routes logging calls by their dispatch key
    private Object invoke(int i, Object... objArr){
        // The key's remainder modulo a value derived from the cached int picks the case; the
        // remaining cases return null without logging.
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())){
        case 1:
            dispatch(70248,(String)objArr[0],null);
            return null;
        case 2:
            // The priorities checked are Android's constants: 3 here (DEBUG), 6 for errors, 5 for
            // warnings and 2 for verbose; at the default level 4, only errors and warnings pass
            // without Log.isLoggable.
            if((boolean)invokeStatic(619453,this,3)){
                Log.d(tag,(String)objArr[0],(Throwable)objArr[1]);
            }
            return null;
        case 3:
            dispatch(549200,(String)objArr[0],null);
            return null;
        case 4:
            if((boolean)invokeStatic(619453,this,6)){
                Log.e(tag,(String)objArr[0],(Throwable)objArr[1]);
            }
            return null;
        case 5:
            // 0==0 is always true, so only the level check decides; the first argument serves as
            // the priority for both the check and Log.println.
            if(0==0 && !(boolean)invokeStatic(619453,this,(int)objArr[0])){
                return null;
            }
            Log.println((int)objArr[0],tag,(String)objArr[1]);
            return null;
        case 6:
            if((boolean)invokeStatic(619453,this,2)){
                Log.v(tag,(String)objArr[0],null);
            }
            return null;
        case 7:
            dispatch(114956,(String)objArr[0],null);
            return null;
        case 8:
            if((boolean)invokeStatic(619453,this,5)){
                Log.w(tag,(String)objArr[0],(Throwable)objArr[1]);
            }
            return null;
        }
        return null;
    }

    public static Object invokeStatic(int i, Object... objArr){
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())){
        case 11:
            // Passes when the priority is at or above level. With level 4, priorities 4 to 6 pass,
            // and lower ones pass only if Log.isLoggable enables them for this tag.
            return ((TaggedLogger)objArr[0]).level<=(int)objArr[1] || Log.isLoggable(((TaggedLogger)objArr[0]).tag,(int)objArr[1]);
        case 12:
            return DISABLED;
        }
        return null;
    }

    public int level;

    public final String tag;

    public TaggedLogger(final String tag) {
        this.tag = tag;
        // 4 is Log.INFO's value; level is public and mutable, and lowering it lets debug or
        // verbose calls through.
        level = 4;
    }

    public Object dispatch(int i, Object... objArr){
        return invoke(i, objArr);
    }
}

/*
 * ContentProvider whose overrides do no data work of their own: each forwards a numeric id and its
 * arguments to dispatch, which picks a branch from the id modulo a divisor derived at run time
 * from ValueStore. The attach branch throws when the authority matches one decoded string. The
 * create branch demands a context and asks ComponentFactory for a component. The query, insert,
 * update, delete and type branches return 0 or null without reading their arguments.
 */
package app.alerts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

@Deprecated
public class ProxyContentProvider extends ContentProvider {
    private Object dispatch(int methodId, Object... args) {
        switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 2:
            Context context = (Context)args[0];
            ProviderInfo providerInfo = (ProviderInfo)args[1];
            // The parent attach runs before the check, so context and info are already set when a
            // matching authority throws IllegalStateException out of attachInfo.
            super.attachInfo(context, providerInfo);
            String authority = providerInfo.authority;
            int seedInt = HashState.getSeedInt();
            // The authority key comes from HashState's seed, and equals is called on the decoded
            // string, so a null authority simply fails the match.
            short s = (short)(seedInt & ~-9505 | ~seedInt & -9505);
            if(DispatchHelper.decodeString("", s).equals(authority)) {
                int seedValue = RandomSeeds.getSeedValue();
                short mask = (short)(~23397 & seedValue | ~seedValue & 0x5b65);
                short step = (short)(RandomSeeds.getSeedValue() ^ 0x2da8);
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    // Multiplication binds tighter than XOR, so each code point loses
                    // (index*step)^mask; at index 0 that is just mask.
                    chars[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (index * step ^ mask));
                    index++;
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            return null;
        case 6:
            // getContext returns the context set during attach, and it is null if attachInfo has
            // not run.
            Context ctx = getContext();
            short key = (short)(ValueStore.loadCachedInt() ^ 0xffffddff);
            int[] chars = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                int value = mapper.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short keyPart = keys[index % keys.length];
                // key + index, added bit by bit
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[index] = mapper.decodeFlag(value - ((keyPart | sum) & (~keyPart | ~sum)));
                index++;
            }
            // A null context throws NullPointerException, carrying the message built above, before
            // any component is requested.
            Objects.requireNonNull(ctx, new String(chars, 0, index));
            ProviderComponent component = (ProviderComponent)ComponentFactory.dispatch(447029, ctx, null, null);
            return false;
        case 8:
            Uri uri = (Uri)args[0];
            ContentValues contentvalues = (ContentValues)args[1];
            String s1 = (String)args[2];
            String as[] = (String[])args[3];
            // The update-shaped and delete-shaped branches cast their arguments and report 0 rows.
            return Integer.valueOf(0);
        case 3:
            Uri uri1 = (Uri)args[0];
            String s2 = (String)args[1];
            String as1[] = (String[])args[2];
            return Integer.valueOf(0);
        case 7:
            Uri uri2 = (Uri)args[0];
            String as2[] = (String[])args[1];
            String s3 = (String)args[2];
            String as3[] = (String[])args[3];
            String s4 = (String)args[4];
            // The query, insert and type branches cast their arguments and return null.
            return null;
        case 5:
            Uri uri3 = (Uri)args[0];
            ContentValues contentvalues1 = (ContentValues)args[1];
            return null;
        case 4:
            Uri uri4 = (Uri)args[0];
            return null;
        default:
            return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    @Override
    public void attachInfo(@RecentlyNonNull Context context, @RecentlyNonNull ProviderInfo providerInfo) {
        dispatch(44704, context, providerInfo);
    }

    @Override
    public int delete(@RecentlyNonNull Uri uri, @RecentlyNonNull String s, @RecentlyNonNull String[] as) {
        // delete and update unbox the branch's Integer, and onCreate its Boolean; a null from the
        // default branch throws NullPointerException.
        return ((Integer)dispatch(383163, uri, s, as)).intValue();
    }

    @Override
    @RecentlyNonNull
    public String getType(@RecentlyNonNull Uri uri) {
        return (String)dispatch(619446, uri);
    }

    @Override
    @RecentlyNonNull
    public Uri insert(@RecentlyNonNull Uri uri, @RecentlyNonNull ContentValues contentValues) {
        return (Uri)dispatch(261831, uri, contentValues);
    }

    @Override
    public boolean onCreate() {
        return ((Boolean)dispatch(530044)).booleanValue();
    }

    @Override
    @RecentlyNonNull
    public Cursor query(@RecentlyNonNull Uri uri, @RecentlyNonNull String[] as, @RecentlyNonNull String s, @RecentlyNonNull String[] as1, @RecentlyNonNull String s1) {
        return (Cursor)dispatch(332079, uri, as, s, as1, s1);
    }

    @Override
    public int update(@RecentlyNonNull Uri uri, @RecentlyNonNull ContentValues contentValues, @RecentlyNonNull String s, @RecentlyNonNull String[] as) {
        return ((Integer)dispatch(178816, uri, contentValues, s, as)).intValue();
    }
}

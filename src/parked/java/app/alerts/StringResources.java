/*
 * Looks up string resources by name in the package that owns ResourceIds55.messageResId. The
 * constructor captures the context's Resources and that package name. getString forwards to
 * dispatchResource, which resolves the name to an identifier and returns the string, or null when
 * no such resource exists.
 */
package app.alerts;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Objects;

import javax.annotation.Nullable;

@KeepForSdk
public class StringResources {

    public final Resources resources;
    public final String packageName;


    public StringResources(final Context context) {
        // A null context fails here with a NullPointerException carrying a decoded message, before
        // any resource access.
        Objects.requireNonNull(context, AppUtils.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffff99ad)));

        resources = context.getResources();
        packageName = resources.getResourcePackageName(ResourceIds55.messageResId);
    }


    @Nullable
    @KeepForSdk
    public String getString(final String centerTypeString) {
        return (String) dispatchResource(293757, centerTypeString);
    }

	private Object dispatchResource(int mode, Object... args) {
		switch (mode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1:
			{
				String centerTypeString = (String) args[0];
				short key = (short) (RandomSource2.nextSeedInt() ^ 0xffffc675);
				short step = (short) (RandomSource2.nextSeedInt() ^ 0xffff9ea9);
				int[] codes = new int["".length()];
				CharScanner reader = new CharScanner("");
				int count = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					// Each position also mixes in a value from KeyTable.KEYS, cycling through the
					// table by index modulo its length.
					short[] keys = KeyTable.KEYS;
					short mask = keys[count % keys.length];
					codes[count] = codec.decodeFlag((mask ^ (key + key + count * step)) + codec.encodeFlag(codePoint));
					count++;
				}
				int photoResId = resources.getIdentifier(centerTypeString, new String(codes, 0, count), packageName);
				// getIdentifier returns 0 for an unknown name, which is reported as null rather
				// than as an exception.
				if (photoResId == 0)
					return null;

				return resources.getString(photoResId);
			}

	        default:
	            break;
		}

		return null;
	}

	public Object invoke(int mode, Object... args) {
		return dispatchResource(mode, args);
	}
}

/*
 * An abstract PendingResult2 of B that adds type parameter A and no members, kept by @KeepForSdk.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class AbstractTypedResult<A extends ResultProvider3, B extends ResultProvider3> extends PendingResult2<B> {
}

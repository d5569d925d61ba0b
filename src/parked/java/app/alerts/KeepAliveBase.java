/*
 * An abstract CallbackStub subclass with only a public no-argument constructor, both marked
 * KeepForSdk.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class KeepAliveBase extends CallbackStub {
  @KeepForSdk
  public KeepAliveBase() {}
}

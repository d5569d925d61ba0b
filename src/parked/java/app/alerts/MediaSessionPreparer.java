/*
 * Media session callback that forwards each prepare request to the wrapped MediaCallbacks. For the
 * media-ID, search and URI variants, it first passes the extras Bundle through
 * BundleUtils.prepare.
 */
package app.alerts;

import android.net.Uri;
import android.os.Bundle;

public class MediaSessionPreparer<T extends MediaCallbacks> extends PlayFromUriCallback<T> {
  public MediaSessionPreparer(T callback) {
    super(callback);
  }

  @Override
  public void onPrepareFromMediaId(String mediaId, Bundle extras) {
    BundleUtils.prepare(extras);
    ((MediaCallbacks) this.callbacks).prepareFromMediaId(mediaId, extras);
  }

  @Override
  public void onPrepareFromSearch(String query, Bundle extras) {
    BundleUtils.prepare(extras);
    ((MediaCallbacks) this.callbacks).prepareFromSearch(query, extras);
  }

  /**
   * Plain prepare has no extras, so BundleUtils.prepare is skipped and the callbacks receive only
   * an integer-coded dispatch.
   */
  @Override
  public void onPrepare() {
    ((MediaCallbacks) this.callbacks).dispatch(18223);
  }

  @Override
  public void onPrepareFromUri(Uri uri, Bundle extras) {
    BundleUtils.prepare(extras);
    ((MediaCallbacks) this.callbacks).prepareFromUri(uri, extras);
  }
}

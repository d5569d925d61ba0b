/*
 * Immutable holder pairing a URL with its EncodableItemList source and an optional, nullable tag.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.net.URL;

public final class UrlEntry {
  public final URL url;
  public final EncodableItemList source;
  @Nullable public final String tag;

  public UrlEntry(URL url, EncodableItemList source, @Nullable String tag) {
    this.url = url;
    this.source = source;
    this.tag = tag;
  }
}

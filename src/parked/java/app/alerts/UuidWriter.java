package app.alerts;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.UUID;

/**
 * Output stream that tags the {@link IOException}s it reports with a random UUID.
 */
public class UuidWriter extends CacheOutputStream {
  public final Serializable uuid = UUID.randomUUID();

  public UuidWriter(OutputStream out) {
    super(out);
  }

  // Routes numeric member ids; unknown ones go to the parent with the reduced id.
  @Override
  public Object dispatch(int id, Object... args) throws IOException {
    int index = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 2:
        throw new WrappedIOException((IOException) args[0], uuid);
      case 3:
        return ((Boolean) TagMatcher.dispatch(517276, (Exception) args[0], uuid)).booleanValue();
      case 4:
        TagHandler.dispatch(587534, (Exception) args[0], uuid);
        return null;
      default:
        return super.dispatch(index, args);
    }
  }
}

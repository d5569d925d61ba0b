package app.alerts;

import java.io.File;
import java.io.FileFilter;

/**
 * A {@link FileFilter} that delegates to {@link FileUtils} with a stored name.
 */
public final class NamedFileFilter implements FileFilter {

  public final String name;

  public NamedFileFilter(String name) {
    this.name = name;
  }

  @Override
  public boolean accept(File file) {
    return (Boolean)handleCall(466391, file ) ;
  }

  public Object dispatch(int callId, Object... callArgs) {
    return handleCall(callId, callArgs);
  }

  /**
   * Remainders with no case return null.
   */
  private Object handleCall(int callId, Object... callArgs) {
    // Call ids are folded into case numbers by the modulus.
    switch (callId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 213: {
        File file = (File) callArgs[0];
        // The rule for matching the stored name against the file lives in FileUtils.
        return ((Boolean) FileUtils.matchName(600300, name, file)).booleanValue();
      }
      default:
        return null;
    }
  }

}

/*
 * An IOException that carries the affected File and an int code; dispatch returns either one by
 * reduced key.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;

public class FileIoException extends IOException {
  public final File file;
  public final int code;
  
  public FileIoException(File file, int code) {
    // The message comes from DispatchHelper.decodeString, using a key derived from
    // HashState.getSeedInt().
    this(DispatchHelper
            .decodeString("", (short) (HashState.getSeedInt()
                    ^ 0xffffe82b)), file, code);
  }
  
  public FileIoException(String message, File file, int code) {
    super(message);
    this.file = file;
    this.code = code;
  }
  
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 1: {
                // The code is returned boxed as an Integer.
                return code;
            }

            case 2: {
                return this.file;
            }

        }
        return null;
    }
}

/*
 * Writes a map to a file as JSON text when the object is run as a Callable. Both call and invoke
 * reach writeJson. writeJson takes the file name from PathProvider.fileNameOf and resolves it
 * through a FileResolver built from the File the provider returns. It then serializes the map with
 * JSONObject and writes it in FileResolver's charset. Errors during serialization or writing are
 * logged rather than thrown, and the finally block hands the writer, possibly null, to
 * QuietCloser.
 */
package app.alerts;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public class JsonFileWriter implements Callable {

    public final PathProvider source;
    public final Map data;

    public JsonFileWriter(PathProvider source, Map data) {
        this.source = source;
        this.data = data;
    }

    private Object writeJson(int selector, Object... args) {
        // Selectors other than the one reducing to 448 return null without touching any file.
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 448:
                {
                    String name = PathProvider.fileNameOf(source);
                    FileResolver resolver = new FileResolver((File) source.invoke(242673));
                    Map map = data;
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) ((seed | 0xffffa87c) & (~seed | ~-22404));
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int i = 0;
                    while (scanner.hasRemaining()) {
                        int p = scanner.nextValue();
                        Mode mode = Mode.of(p);
                        codes[i] = mode.decodeFlag(key + i + mode.encodeFlag(p));
                        // This inner loop adds 1 to i by propagating carries, so each character
                        // advances i by exactly one.
                        int b = 1;
                        while (b != 0) {
                            int c = i ^ b;
                            b = (i & b) << 1;
                            i = c;
                        }
                    }
                    String label = new String(codes, 0, i);
                    // Resolving happens before the try block, so a failure here reaches the caller
                    // instead of being logged.
                    File file = resolver.resolve(name);
                    // The writer starts as null so the finally block still runs when opening the
                    // stream fails.
                    BufferedWriter writer = null;
                    try {
                        // The JSON text is built before FileOutputStream opens and truncates the
                        // file, so a map that JSONObject cannot serialize leaves the existing file
                        // untouched.
                        String json = new JSONObject(map).toString();
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                                FileResolver.CHARSET));
                        writer.write(json);
                        // flush pushes the buffered text to the stream, and closing is left to the
                        // finally block.
                        writer.flush();
                    } catch (Exception e) {
                        LogSink logger = (LogSink) LogSink.get(268224);
                        int seed2 = ValueStore.loadCachedInt();
                        int seed3 = ValueStore.loadCachedInt();
                        String message = StringDecoder.decode("",
                                (short) ((seed2 | 0xffff80e2) & (~seed2 | ~-32542)),
                                (short) (~-10155 & seed3 | ~seed3 & ~0x27aa));
                        // After logging, the method still returns null, so callers of call see no
                        // failure.
                        logger.invoke(312918, message, e);
                    } finally {
                        // Closes the writer, ignoring any errors.
                        QuietCloser.close(338461, writer, label);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override public Object call() {
        // call always uses this fixed selector and passes no arguments.
        return writeJson(300590, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return writeJson(selector, args);
    }
}

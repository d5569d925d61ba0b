/*
 * Holds a fixed snapshot of a position, a configuration entry, dimensions, a flag, a width and a
 * height, all read through Dispatcher28's invoke. The selector is reduced modulo a value mixed
 * from ValueStore.loadCachedInt(). Each known remainder returns one field or the result of a
 * position comparison, and every other remainder returns null.
 */
package app.alerts;

public class PlaybackState2 implements Dispatcher28 {

    public final long position;
    public final ConfigEntry3 config;
    public final Dimensions dimensions;
    public final FlagWrapper2 flag;
    public final int width;
    public final int height;

    public PlaybackState2(long position, ConfigEntry3 configEntry, Dimensions video, FlagWrapper2 flag, int width, int height) {
        this.position = position;
        this.config = configEntry;
        this.dimensions = video;
        this.flag = flag;
        this.width = width;
        this.height = height;
    }

    private Object outerInvoke(int selector, Object... args) {
        switch (selector % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 4931: {
                return this.position;
            }
            case 5411: {
                return this.flag;
            }
            case 5581: {
                return this.width;
            }
            case 5582: {
                return this.height;
            }
            case 5785: {
                // args[0] must be a boxed Long, and the comparison is strict: a position of 100
                // against 150 gives true, and against 100 gives false.
                return this.position < ((Long) args[0]);
            }
            case 6091: {
                return this.dimensions;
            }
        }

        return null;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.outerInvoke(selector, args);
    }
}

/*
 * Exposes an eagerly created INSTANCE. Its constructor hands AbstractLabel a string from
 * StringDecoder3.decode and null as the second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder2 extends AbstractLabel {

    @NotNull
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    public SingletonHolder2() {
        super(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffa269)), null);
    }
}

/*
 * AlertError built from a NameSetter.create result and null.
 */
package app.alerts;

public final class DefaultSpec2 extends AlertError {
    public DefaultSpec2() { super(NameSetter.create("", (short)(RandomUtil.nextInt2() ^ 0x682b), (short)(RandomUtil.nextInt2() ^ 0x32fb)), null); }
}

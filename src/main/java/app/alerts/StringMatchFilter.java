/*
 * Filters objects by substring: matches reports whether an object's toString() contains the stored
 * text, and visit hands the visitor a decoded prefix joined to that text. Both go through handle,
 * which reduces the method id modulo a value from ValueStore and otherwise defers to the parent's
 * invoke.
 */
package app.alerts;

public final class StringMatchFilter extends GenericDescriptor<Object> {
    public final String text;

    public StringMatchFilter(String str) {
        super();
        this.text = str;
    }

    private Object handle(int methodId, Object... args) {
        int id = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 6129: {
                Visitor visitor = (Visitor) args[0];
                int key = ValueStore.loadCachedInt();
                Visitor appended = (Visitor) visitor.invoke(504023,
                        StringDecoder3.decode("", (short) ((key | 0xffffe63e) & (~key | ~-6594))) + this.text);
                return null;
            }
            case 6262: {
                // Text "ab" matches an object printing "cabd" but not "ba"; empty text matches
                // anything, and a null object throws NullPointerException.
                Object obj2 = args[0];
                // Not in the tree: the second matcher the item must pass (MediaParcelCreator's, code 498120); it passes.
                return obj2.toString().contains(this.text) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.invoke(id, args);
        }

    }

    public void visit(Visitor visitor) {
        handle(561711, visitor);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return this.handle(methodId, args);
    }

    @Override
    public boolean matches(Object obj) {
        return (boolean) this.handle(632090, obj);
    }
}

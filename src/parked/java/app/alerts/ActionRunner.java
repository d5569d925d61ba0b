/*
 * Holds an owner adapter and a target method and, when triggered, asks the owner for an invoker
 * for that target and runs it. dispatch returns null on every path.
 */
package app.alerts;

public class ActionRunner extends AbstractInvoker {
    public final BaseMethodAdapter owner;
    public final ReflectedMethod target;

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public ActionRunner(BaseMethodAdapter owner, ReflectedMethod target) {
        this.owner = owner;
        this.target = target;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                ((AbstractInvoker) this.owner.invoke(31947, this.target)).invoke(76633);
                return null;
            default:
                return null;
        }
    }
}

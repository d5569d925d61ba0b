/*
 * Runs a TestRunnerBase's cached children through its classStatement: one dispatch case wraps each
 * child, the source and the observer in a DispatchRunnable3 and submits it. A closing call then
 * follows, on both success and failure.
 */
package app.alerts;

public class CollectionSubscriber extends AbstractInvoker{

    public final EventDispatcher observer;
    public final TestRunnerBase source;

    public CollectionSubscriber(TestRunnerBase source,EventDispatcher observer){
        this.source=source;
        this.observer=observer;
    }

    @Override
    public Object invoke(int selector,Object...args){
        return dispatch(selector,args);
    }

    private Object dispatch(int selector,Object...args){
        switch(selector%(0xe31a42d^ValueStore.loadCachedInt())){
            case 1:
                TestRunnerBase source=this.source;
                EventDispatcher observer=this.observer;
                Dispatchable4 classStatement=source.classStatement;
                // Any throwable from fetching children or submitting one of them first triggers
                // the failure notification (344710) and is then rethrown. The success notification
                // (312780) runs only after every child has been submitted.
                try {
                    for (Object child : TestRunnerBase.getCachedChildren(source)) {
                        classStatement.invoke(293149, new DispatchRunnable3(source, child, observer));
                    }
                } catch (Throwable th) {
                    classStatement.invoke(344710);
                    throw th;
                }
                classStatement.invoke(312780);
                return null;
            default:
                return null;
        }
    }
}

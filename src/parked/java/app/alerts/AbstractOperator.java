/*
 * Wraps an incoming AbstractInvoker in a DualCloser tied to this operator. apply sends both of its
 * arguments to dispatch. The id's remainder modulo a value from ValueStore.loadCachedInt() chooses
 * the branch.
 */
package app.alerts;

public abstract class AbstractOperator implements Transform
{
    private  Object dispatch(int id,
                             Object... args)
    {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {


            case        9         : {
                AbstractInvoker invoker = (AbstractInvoker) args[0];
                return new DualCloser( this  , invoker );
            }

            case        355         : {
                AbstractInvoker invoker = (AbstractInvoker) args[0];
                BatchErrorSource source = (BatchErrorSource) args[1];
                return new DualCloser( this  , invoker );
            }

            // Remainders 1 and 2 fall through to the final return, so they yield null like any
            // unmatched id.
            case        1         :
            case        2         : {

            }


        }
        return null;



    }

    public  AbstractOperator() {
    }

    @Override
    public AbstractInvoker apply(AbstractInvoker invoker, BatchErrorSource source) {
        // The cast accepts null, so apply returns null whenever dispatch matches no branch.
        return (AbstractInvoker)this.dispatch(543165 ,invoker  ,source  );
    }

    @Override
    public Object invoke(int id,Object... args)
    {
        return dispatch(id,args);


    }
}

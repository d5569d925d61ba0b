/*
 * Turns a ResultProvider3 into its result via ResultResponse.getResult, behind an op-code switch
 * shared by convert and invoke; other remainders give null.
 */
package app.alerts;

public final class ResultAdapter2 implements ResultConverter {

    public ResultAdapter2(AccountClient accountClient) {
    }

    @Override
    public final  Object convert(ResultProvider3 results) {
        return dispatchConvert(408436, results);
    }

    private  Object dispatchConvert(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6118: {
                 ResultProvider3 result = ( ResultProvider3) args[0];
                // A provider that is not a ResultResponse makes this cast throw
                // ClassCastException.
                return ((ResultResponse) result).getResult();
            }
        }
        return null;
    }

    @Override
    public  Object invoke(int op, Object... args) {
        return dispatchConvert(op,args);
    }

}

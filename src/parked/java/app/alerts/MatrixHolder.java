/*
 * Holds a BitMatrixSource and a ReflectedMethod and answers opcodes through a reducing switch: one
 * remainder asks the matrix source for a value, and every other remainder is forwarded to
 * MatrixHolderBase.
 */
package app.alerts;

public class MatrixHolder extends MatrixHolderBase {
    public final BitMatrixSource matrix;
    public final ReflectedMethod points;
    
    public MatrixHolder(BitMatrixSource matrix, ReflectedMethod points) {
        super();
        this.matrix = matrix;
        this.points = points;
    }
    private Object dispatch(int opcode, Object ... args) {
        // The reduced code, not the raw opcode, is what reaches super.invoke.
        int code = opcode % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 2: {
                return this.matrix.invoke(268226);
            }
            default: {
                return super.invoke(code, args);
            }
        }
    }
    @Override
    public Object invoke(int opcode, Object ... args) {
        return this.dispatch(opcode, args);
    }
}

package app.alerts;

public final class ColorFactory2 implements Dispatchable16 {
    @Override
    public Object dispatch(int op_code, Object... args) {
        return invokeOp(op_code, args);
    }

    private Object invokeOp(int op, Object... args) {
        Object obj = null;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5445:
                float floatValue = ((Float) args[0]).floatValue();
                float floatValue2 = ((Float) args[1]).floatValue();
                float floatValue3 = ((Float) args[2]).floatValue();
                float floatValue4 = ((Float) args[3]).floatValue();
                Span value = (Span) MediaParcelCreator.createSpan(581135, ((Integer) ColorMath.computeColor(114965, 255, 0, floatValue2, floatValue3, floatValue)).intValue(), 255);

                obj = value;
                break;
        }
        return obj;
    }
}

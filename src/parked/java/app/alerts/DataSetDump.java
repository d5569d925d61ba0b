package app.alerts;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;

public class DataSetDump {
    public CounterState snapshot;

    public DataSetDump(List<ErrorWrapper2> list) {
        this(buildCounter(list));
    }

    private static CounterState buildCounter(List<ErrorWrapper2> list) {
        ResultHolder resultsWrapper = new ResultHolder(list);
        CounterState st_counter = new CounterState();
        NavigationMenuHandler st_counterHandler = (NavigationMenuHandler) st_counter.dispatch(25545);
        Iterator<ErrorWrapper2> it = resultsWrapper.results.iterator();
        while (it.hasNext()) {
            try {
                st_counterHandler.dispatch(127722, it.next());
            } catch (Exception e) {
                int seed = RandomSource2.nextSeedInt();
                String message = OpDispatcher.decodeString("", (short) ((seed | 0xffffa08d) & (~seed | ~-24435)));
                throw new RuntimeException(message);
            }
        }
        return st_counter;
    }

    public DataSetDump(CounterState counter) {
        this.snapshot = counter;
    }

    @Override
    public String toString() {
        return (String) invokeOp(528009);
    }

    private Object invokeOp(int arg, Object... tType) {
        Object o;
        int code = arg % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1:
                o = Integer.valueOf(this.snapshot.entries.size());
                break;
            case 4357:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                DumpVisitor visitor = new DumpVisitor(new PrintStream(byteArrayOutputStream));
                visitor.dispatch(114953, snapshot);
                o = byteArrayOutputStream.toString();
                break;
            default:
                return null;
        }
        return o;
    }

    public Object dispatch(int arg, Object... tType) {
        return invokeOp(arg, tType);
    }
}

package app.alerts;

import androidx.navigation.Navigator;

import java.lang.annotation.Annotation;

public class NamedRouteWrapper implements Navigator.Name {
    public Navigator.Name delegate;

    public NamedRouteWrapper(Navigator.Name delegate) {
        this.delegate = delegate;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return (Class<? extends Annotation>) dispatch(581459);
    }

    @Override
    public String value() {
        return (String) dispatch(93886);
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    private Object dispatch(int selector, Object... args) {
        switch ((selector % (0x0e31a42d ^ ValueStore.loadCachedInt()))) {
            case 333:
                return Navigator.Name.class;
            case 4482: {
                String value = delegate.value();
                // shift each character of the wrapped name
                short key = (short) (RandomUtil.nextInt2() ^ 391);
                int[] codes = new int[value.length()];
                CharScanner cursor = new CharScanner(value);
                int length = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode codec = Mode.of(ch);
                    codes[length] = codec.decodeFlag(key + key + length + codec.encodeFlag(ch));
                    length++;
                }
                return new String(codes, 0, length);
            }
            default:
                return null;
        }
    }
}

/*
 * Collects what a Component needs: the interfaces it provides, its dependencies, a scope, a mode,
 * a factory and extra interfaces. It then builds the Component. Public methods pass fixed opcodes
 * to dispatchLocal, which reduces each one modulo a value mixed from ValueStore.loadCachedInt().
 * dispatchLocal returns this builder for chaining, or the Component in the build case. Checks go
 * through Objects.requireNonNull, IllegalArgumentException or StateCheck, with messages decoded
 * just before each check. The static dispatcher only sets mode to 1 on a given builder.
 */
package app.alerts;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class ComponentBuilder2<T> {

    public Converter<T> factory;
    public final Set<Class<? super T>> providedInterfaces;
    public final Set<ClassBinding> dependencies;
    /**
     * 0 means unset; the scope case accepts a new value only while scope is still 0, so it can be
     * set once.
     */
    public int scope;
    /**
     * Starts at 0; the only case in dispatchStatic sets it to 1.
     */
    public int mode;
    public Set<Class<?>> extraInterfaces;

    @SafeVarargs
    public ComponentBuilder2(Class<T> mainIface, Class<? super T>... extraIfaces) {
        this.providedInterfaces = new HashSet<>();
        this.dependencies = new HashSet<>();
        this.scope = 0;
        this.mode = 0;
        this.extraInterfaces = new HashSet<>();
        int seed = ValueStore.loadCachedInt();
        String nullMessage = MediaSessionHandler.decodeString("", (short) ((seed | 0xffff861d) & (~seed | ~-31203)),
                (short) (ValueStore.loadCachedInt() ^ 0xffffe4e8));
        // The main interface is checked first and added; each extra interface is then checked with
        // the same message before any of them is added.
        Objects.requireNonNull(mainIface, nullMessage);

        providedInterfaces.add(mainIface);
        for (Class<? super T> i : extraIfaces) {
            Objects.requireNonNull(i, nullMessage);
        }
        Collections.addAll(providedInterfaces, extraIfaces);
    }

    /**
     * access is ignored; this constructor only forwards the raw class and array to the varargs
     * constructor.
     */
    public ComponentBuilder2(Class mainIface, Class[] extraIfaces, BuilderAccess access) {
        this(mainIface, extraIfaces);
    }

    // Sets the scope once; a second call fails the state check
    private ComponentBuilder2<T> copyWithState(int newState) {
        return (ComponentBuilder2) dispatchLocal(344854, newState);
    }

    private Object dispatchLocal(int opcode, Object... args) {
        // Defaults to this builder, so every case that does not set result returns the builder for
        // chaining; unmatched opcodes return null.
        Object result = this;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    ClassBinding binding = (ClassBinding) args[0];
                    int seed = RandomUtil.nextInt2();
                    short key = (short) (~32296 & seed | ~seed & 0x7e28);
                    short step = (short) (RandomUtil.nextInt2() ^ 0x534e);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int c = scanner.nextValue();
                        Mode charMode = Mode.of(c);
                        int code = charMode.encodeFlag(c);
                        short[] table = KeyTable.KEYS;
                        // Cycles through KeyTable.KEYS by position; the carry loop makes offset
                        // equal index * step + key, and each character is its code minus tableKey
                        // ^ offset.
                        short tableKey = table[index % table.length];
                        int offset = index * step;
                        int carry = key;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[index] = charMode.decodeFlag(code - (tableKey ^ offset));
                        index++;
                    }
                    Objects.requireNonNull(binding, new String(codes, 0, index));
                    Class target = binding.targetClass;
                    // Rejects a dependency whose target class is one the component provides: when
                    // contains is true, notProvided is false and the throw fires. Otherwise the
                    // binding joins a set, so an equal binding added twice is kept once.
                    boolean notProvided = !providedInterfaces.contains(target);
                    String message = BinderStub3.decodeString("",
                            (short) (RandomSource.getRandomInt() ^ 0xffffffe6));
                    if (!notProvided) {
                        throw new IllegalArgumentException(message);
                    }
                    dependencies.add(binding);
                    break;
                }
            case 2:
                // The scope value is 1 here and 2 in case 4; whichever of the two runs first wins,
                // and the other then fails.
                result = copyWithState(1);
                break;
            case 3:
                {
                    boolean hasFactory = factory != null;
                    short key = (short) (RandomSource2.nextSeedInt() ^ 0xffff8445);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int c = scanner.nextValue();
                        Mode charMode = Mode.of(c);
                        int code = charMode.encodeFlag(c);
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // The carry loop doubles key, so total is 2 * key + index, and then code
                        // is added to it; index advances by one through (index & 1) + (index | 1).
                        int total = doubled + index;
                        while (code != 0) {
                            int sum = total ^ code;
                            code = (total & code) << 1;
                            total = sum;
                        }
                        codes[index] = charMode.decodeFlag(total);
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codes, 0, index);
                    // StateCheck receives whether a factory has been set, together with the
                    // decoded message.
                    StateCheck.dispatchStatic(332084, hasFactory, message);
                    // The provided-interface and dependency sets are passed as new HashSet copies,
                    // so later calls on this builder do not change the built Component's copies.
                    result = new Component<>(
                            new HashSet(providedInterfaces),
                            new HashSet(dependencies),
                            scope,
                            mode,
                            factory,
                            extraInterfaces,
                            null
                    );
                    break;
                }
            case 4:
                result = copyWithState(2);
                break;
            case 5:
                {
                    Converter newFactory = (Converter) args[0];
                    short key = (short) (SecureRandomSource.nextSeed() ^ 0xffff8620);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int c = scanner.nextValue();
                        Mode charMode = Mode.of(c);
                        int code = charMode.encodeFlag(c);
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // Each character is its code minus (2 * key + index), with key doubled by
                        // the carry loop above.
                        codes[index] = charMode.decodeFlag(code - (doubled + index));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    Objects.requireNonNull(newFactory, new String(codes, 0, index));
                    // A non-null factory replaces any earlier one; unlike scope, there is no
                    // set-once check here.
                    this.factory = (Converter) newFactory;
                    break;
                }
            case 6:
                {
                    Class iface = (Class) args[0];
                    // There is no null check here, and the set drops repeated interfaces.
                    extraInterfaces.add(iface);
                    break;
                }
            case 10:
                {
                    int newScope = (Integer) args[0];
                    boolean unset = scope == 0;
                    int seed = RandomSeeds.getSeedValue();
                    short key = (short) ((seed | 0x4fcb) & (~seed | ~20427));
                    int stepSeed = RandomSeeds.getSeedValue();
                    short shift = (short) ((stepSeed | 0x7a4b) & (~stepSeed | ~31307));
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int c = scanner.nextValue();
                        Mode charMode = Mode.of(c);
                        int code = charMode.encodeFlag(c);
                        // total is key + index, the carry loop adds code, and shift is then
                        // subtracted, so each character is code + key + index - shift.
                        int total = key + index;
                        while (code != 0) {
                            int sum = total ^ code;
                            code = (total & code) << 1;
                            total = sum;
                        }
                        codes[index] = charMode.decodeFlag(total - shift);
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codes, 0, index);
                    // StateCheck receives whether scope is still 0; scope is assigned only after
                    // that call returns.
                    StateCheck.dispatchStatic(332084, unset, message);
                    scope = newScope;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int opcode, Object... servicePtr) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9:
                {
                    ComponentBuilder2 sb = (ComponentBuilder2) servicePtr[0];
                    // Changes the passed builder in place and returns it; the opcode has to reduce
                    // to 9, or null comes back.
                    sb.mode = 1;
                    return sb;
                }
            default:
                return null;
        }
    }

    /**
     * Each public method below passes a fixed opcode, and its cast holds only when that opcode
     * reduces to a case returning the matching type: this builder, or a Component for the build
     * case.
     */
    public ComponentBuilder2<T> build() {
        return (ComponentBuilder2) dispatchLocal(344846);
    }

    public ComponentBuilder2<T> addDependency(ClassBinding binding) {
        return (ComponentBuilder2) dispatchLocal(332073, binding);
    }

    public ComponentBuilder2<T> setFactory(Converter<T> newFactory) {
        return (ComponentBuilder2) dispatchLocal(306533, newFactory);
    }

    public ComponentBuilder2<T> addExtraInterface(Class<?> iface) {
        return (ComponentBuilder2) dispatchLocal(472570, iface);
    }

    public ComponentBuilder2<T> asSingleton() {
        return (ComponentBuilder2) dispatchLocal(510884);
    }

    public Component<T> buildComponent() {
        return (Component) dispatchLocal(217127);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchLocal(opcode, args);
    }
}

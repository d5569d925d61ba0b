/*
 * Recursively scans a reflected generic type and records a problem for each type variable it
 * reaches. collectTypes passes its arguments with an operation code to invokeStatic, whose case-2
 * branch inspects the Type. A type variable adds an Exception naming the checker's method and the
 * type. Parameterized types recurse into their actual arguments, wildcards into upper then lower
 * bounds, and generic arrays into their component type. Any other Type, such as a plain Class,
 * adds nothing, and the errors list is the only state touched.
 */
package app.alerts;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;

/**
 * Carries the method whose signature is being checked; its name goes into every reported message.
 */
public class GenericTypeChecker {

    public final Method method;

    public GenericTypeChecker(Method method) {
        this.method = method;
    }

    /**
     * Entry point and recursion target: each nested type re-enters here, so nesting depth sets
     * stack depth, and errors accumulate across all levels in the caller's list.
     */
    public static void collectTypes(GenericTypeChecker checker, Type type, List errors) {
        GenericTypeChecker.invokeStatic(114950, checker, type, errors);
    }

    // Routes each call by its operation code.
    public static Object invokeStatic(int op, Object... params) {
        // The branch is chosen by the remainder of op modulo a value mixed from ValueStore;
        // remainders with no case return null and do nothing.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    GenericTypeChecker checker = (GenericTypeChecker) params[0];
                    Type type = (Type) params[1];
                    List errors = (List) params[2];
                    // A type variable is reported, not expanded, so a bound such as T extends
                    // Comparable<T> cannot make the scan recurse forever.
                    if (type instanceof TypeVariable) {
                        StringBuilder stringBuilder = new StringBuilder();
                        int seed = SecureRandomSource.nextSeed();
                        short key = (short) (~-32232 & seed | ~seed & ~0x7de7);
                        // Decode an obfuscated string.
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            codePoints[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + index));
                            // Adds one to index with XOR and a shifted carry; for index 3, 3^1=2
                            // with carry 2, then 2^2=0 with carry 4, then 0^4=4, giving 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // The message is followed by the checked method's name.
                        StringBuilder message = stringBuilder.append(new String(codePoints, 0, index))
                                .append(checker.method.getName());
                        int seed2 = RandomSource.getRandomInt();
                        short key2 = (short) (~-2972 & seed2 | ~seed2 & ~0xb9b);
                        int seed3 = RandomSource.getRandomInt();
                        short step = (short) ((seed3 | 0xffffa577) & (~seed3 | ~-23177));
                        // Decode an obfuscated string.
                        int[] codePoints2 = new int["".length()];
                        CharScanner scanner2 = new CharScanner("");
                        int index2 = 0;
                        while (scanner2.hasRemaining()) {
                            int codePoint = scanner2.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int encoded = mode.encodeFlag(codePoint);
                            int offset = index2 * step;
                            codePoints2[index2] = mode.decodeFlag(encoded - (~key2 & offset | ~offset & key2));
                            // (i & 1) + (i | 1) equals i + 1, because a&b plus a|b is a+b, so
                            // index2 advances by one per character.
                            index2 = (index2 & 1) + (index2 | 1);
                        }
                        String text = message.append(new String(codePoints2, 0, index2)).append(type).toString();
                        // Exceptions are collected, not thrown, so scanning continues and the
                        // caller sees every offending variable at once.
                        errors.add(new Exception(text));
                    } else if (type instanceof ParameterizedType) {
                        Type[] typeArgs = ((ParameterizedType) type).getActualTypeArguments();
                        int length = typeArgs.length;
                        int index = 0;
                        // Visits type arguments left to right, so for Map<K, List<V>> K is
                        // reported before V.
                        while (index < length) {
                            collectTypes(checker, typeArgs[index], errors);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                    } else if (type instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) type;
                        Type[] upperBounds = wildcardType.getUpperBounds();
                        int length = upperBounds.length;
                        // The step expression again adds one; upper bounds are all visited before
                        // any lower bound.
                        for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                            collectTypes(checker, upperBounds[index], errors);
                        }
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        for (Type bound : lowerBounds) {
                            collectTypes(checker, bound, errors);
                        }
                    } else if (type instanceof GenericArrayType) {
                        // Only the component type matters, so T[][] reaches T after two
                        // recursions.
                        collectTypes(checker, ((GenericArrayType) type).getGenericComponentType(), errors);
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}

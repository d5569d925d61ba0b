/*
 * Resolves a reflective Type against a context type and its raw class. Type variables are replaced
 * with what BundleUtil.lookupVariable returns, and arrays, parameterized types and wildcards are
 * rebuilt when their parts change. resolve calls route, whose resolving case calls resolve again
 * for component types, owner types, type arguments and single wildcard bounds. Unchanged types
 * come back as the same object, and new Impl objects are made only where some part resolved
 * differently.
 */
package app.alerts;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class TypeResolver4 {
  /**
   * Empty lower-bound array for wildcards rebuilt with only an upper bound.
   */
  public static final Type[] EMPTY_TYPES = new Type[0];

  public static Type resolve(Type context, Class<?> contextRawType, Type toResolve) {
    return ((Type)(route(108565, context, contextRawType, toResolve)));
  }

  public static Object route(int code, Object... args) {
    switch (code % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 3: {
        Type context = ((Type)args[0]);
        Class contextRawType = ((Class)args[1]);
        Type toResolve;
        Type resolved;
        // Lookups repeat because one variable can resolve to another. For example, T to U and then
        // U to String ends with toResolve = String. When a lookup returns the same variable
        // object, that variable is returned unresolved.
        for (toResolve = (Type) args[2]; toResolve instanceof TypeVariable; toResolve = resolved) {
          TypeVariable typeVariable = ((TypeVariable)toResolve);
          resolved = ((Type)(BundleUtil.lookupVariable(217141, context, contextRawType, typeVariable)));
          if (resolved == typeVariable) {
            return resolved;
          }
        }

        if (toResolve instanceof Class) {
          Class original = (Class) toResolve;
          if (original.isArray()) {
            Class componentType = original.getComponentType();
            Type newComponentType = resolve(context, contextRawType, componentType);
            // An array class whose component is unchanged, such as String[], is returned as is;
            // otherwise a GenericArrayTypeImpl wraps the new component. A non-array Class falls
            // through and is returned unchanged.
            if (componentType == newComponentType) {
              return original;
            }
            return new GenericArrayTypeImpl(newComponentType);
          }
        }

        if (toResolve instanceof GenericArrayType) {
          GenericArrayType original = (GenericArrayType) toResolve;
          Type componentType = original.getGenericComponentType();
          Type newComponentType = resolve(context, contextRawType, componentType);
          resolved = componentType != newComponentType ? new GenericArrayTypeImpl(newComponentType) : original;
        } else if (toResolve instanceof ParameterizedType) {
          ParameterizedType original = (ParameterizedType) toResolve;
          Type ownerType = original.getOwnerType();
          // A null owner, as for a top-level class, passes through route unchanged, because null
          // matches no instanceof test and reaches the final assignment.
          Type newOwnerType = resolve(context, contextRawType, ownerType);
          boolean changed = newOwnerType != ownerType;
          Type[] typeArguments = original.getActualTypeArguments();
          int length = typeArguments.length;
          for (int index = 0; index < length; index++) {
            Type resolvedTypeArgument = resolve(context, contextRawType, typeArguments[index]);
            if (resolvedTypeArgument != typeArguments[index]) {
              if (!changed) {
                // When the owner is unchanged, the first differing argument triggers a copy, and
                // later writes go into that copy. The new ParameterizedTypeImpl is built from this
                // array.
                typeArguments = typeArguments.clone();
                changed = true;
              }
              typeArguments[index] = resolvedTypeArgument;
            }
          }
          resolved = changed ? new ParameterizedTypeImpl(newOwnerType, original.getRawType(), typeArguments) : original;
        } else {
          if (toResolve instanceof WildcardType) {
            WildcardType original = (WildcardType) toResolve;
            Type[] lowerBounds = original.getLowerBounds();
            Type[] upperBounds = original.getUpperBounds();
            // A single lower bound (? super X) is checked first, and a changed one gives a
            // wildcard with upper bound Object. Otherwise a changed single upper bound gives a
            // wildcard with no lower bounds. Any other wildcard, or one with no change, is
            // returned as is.
            if (lowerBounds.length == 1) {
              Type lowerBound = resolve(context, contextRawType, lowerBounds[0]);
              if (lowerBound != lowerBounds[0]) {
                return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{lowerBound});
              }
            } else if (upperBounds.length == 1) {
              Type upperBound = resolve(context, contextRawType, upperBounds[0]);
              if (upperBound != upperBounds[0]) {
                return new WildcardTypeImpl(new Type[]{upperBound}, EMPTY_TYPES);
              }
            }
          }
          resolved = toResolve;
        }
        return resolved;
      }
      default:
    }

    // Any selector other than the resolving case returns null.
    return null;
  }
}

/*
 * Pairs a TextValue key with a byte array and gives the pair value semantics. Equality and hashing
 * use the key's own equals and hashCode plus the contents of the array, not its identity. The
 * constructor rejects null for either argument with a decoded message. equals, hashCode and
 * toString all route through one selector-based invoke method. The array reference is stored as
 * passed, so changing the array later changes equality and the hash.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Objects;

public final class KeyedData
{
  public final TextValue key;
  public final byte[] data;
  
  public KeyedData(@NonNull TextValue paramTextValue, @NonNull byte[] paramArrayOfByte)
  {
    short s1 = (short)(ValueStore.loadCachedInt() ^ 0xFFFFCDED);int i = ValueStore.loadCachedInt();
    // This throws NullPointerException when the key is null, before any field is set.
    Objects.requireNonNull(paramTextValue, StringCodec.decode("", s1, (short)(~-29362 & i | ~i & ~0x72B1)));
    short s2 = (short)(ValueStore.loadCachedInt() ^ 0x52F2);int j = ValueStore.loadCachedInt();short s3 = (short)((j | 0x6F9E) & (~j | ~28574));
    // decodes the message for the missing byte array
    int[] arrayOfInt = new int["".length()];
    CharScanner cursor = new CharScanner("");
    int k = 0;
    while (cursor.hasRemaining())
    {
      int m = cursor.nextValue();
      Mode mode = Mode.of(m);
      int n = mode.encodeFlag(m);
      int i1 = k * s3;
      arrayOfInt[k] = mode.decodeFlag(((i1 | s2) & (~i1 | ~s2)) + n);
      // (k & 1) + (k | 1) equals k + 1.
      k = (k & 1) + (k | 1);
    }
    Objects.requireNonNull(paramArrayOfByte, new String(arrayOfInt, 0, k));
    // The fields are assigned only after both null checks pass.
    key = paramTextValue;
    data = paramArrayOfByte;
  }
  
  private final Object invoke(int paramInt, Object... paramVarArgs)
  {
    Object localObject = null;int i = paramInt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (i)
    {
    case 2356: 
    {
      // Mixes the key hash with a constant and the multiplier 1000003; any int overflow simply
      // wraps.
      int j = (key.hashCode() ^ 0xF4243) * 1000003;
      int k = Arrays.hashCode(data);
      // (k | j) & (~k | ~j) equals k ^ j, so the result is the mixed key hash XOR the content hash
      // of data. Two objects with equal keys and equal array contents therefore get the same
      // value, which matches equals.
      localObject = Integer.valueOf((k | j) & (~k | ~j));
      break;
    }
    case 941: 
    {
      Object localObject1 = paramVarArgs[0];boolean m;
      // Checks identity first, then type, then key, and compares the arrays only when the keys
      // match; a null argument fails the instanceof test and yields false.
      if (this == localObject1) {
        m = true;
      } else if (!(localObject1 instanceof KeyedData)) {
        m = false;
      } else {
        KeyedData localKeyedData = (KeyedData)localObject1;
        if (!key.equals(localKeyedData.key)) {
          m = false;
        } else {
          m = Arrays.equals(data, localKeyedData.data);
        }
      }
      localObject = Boolean.valueOf(m);
      break;
    }
    case 4357: 
    {
      StringBuilder localStringBuilder = new StringBuilder();
      
      short s1 = (short)(ValueStore.loadCachedInt() ^ 0xFFFFA647);
      int[] arrayOfInt1 = new int["".length()];
      CharScanner cursor1 = new CharScanner("");
      int n = 0;
      while (cursor1.hasRemaining())
      {
        int i1 = cursor1.nextValue();
        Mode mode1 = Mode.of(i1);
        int i2 = mode1.encodeFlag(i1);
        short i3 = KeyTable.KEYS[(n % KeyTable.KEYS.length)];
        int i4 = s1 + s1;
        // (i4 & n) + (i4 | n) equals i4 + n, and the next line's (~i5 & i3 | ~i3 & i5) equals i5 ^
        // i3, so each character is offset using a KeyTable entry cycled by position.
        int i5 = (i4 & n) + (i4 | n);
        arrayOfInt1[n] = mode1.decodeFlag((~i5 & i3 | ~i3 & i5) + i2);
        n = (n & 1) + (n | 1);
      }
      // The result reads as a decoded prefix, then the key's toString, then a decoded suffix.
      StringBuilder localStringBuilder1 = localStringBuilder.append(new String(arrayOfInt1, 0, n)).append(key);
      
      int i6 = ValueStore.loadCachedInt();
      short s2 = (short)((i6 | 0xFFFF879C) & (~i6 | ~-30820));
      int[] arrayOfInt2 = new int["".length()];
      CharScanner cursor2 = new CharScanner("");
      int i7 = 0;
      while (cursor2.hasRemaining())
      {
        int i8 = cursor2.nextValue();
        Mode mode2 = Mode.of(i8);
        arrayOfInt2[i7] = mode2.decodeFlag((~i7 & s2 | ~s2 & i7) + mode2.encodeFlag(i8));
        int i9 = 1;
        // Increments i7 by one using carries only.
        while (i9 != 0)
        {
          int i10 = i7 ^ i9;
          i9 = (i7 & i9) << 1;
          i7 = i10;
        }
      }
      localObject = localStringBuilder1.append(new String(arrayOfInt2, 0, i7)).toString();
      break;
    }
    default: 
      localObject = null;
    }
    return localObject;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // Unboxing the Boolean means a selector that misses its case throws NullPointerException
    // instead of returning false.
    Object localObject = invoke(64801, new Object[] { paramObject });return ((Boolean)localObject).booleanValue();
  }
  
  @Override
  public final int hashCode()
  {
    Object localObject = invoke(596254, new Object[0]);return ((Integer)localObject).intValue();
  }
  
  @Override
  public final String toString()
  {
    Object localObject = invoke(234253, new Object[0]);return (String)localObject;
  }
  
  public final Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return invoke(paramInt, paramVarArgs);
  }
}

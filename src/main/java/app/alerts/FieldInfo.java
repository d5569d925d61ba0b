/*
 * Derives an integer from the leading characters of a string and exposes it, its low bits and the
 * stored descriptor through one selector-based invoke method. Characters below 0xD800 end the
 * value, and characters at or above it contribute 13-bit chunks. The constructor does all the
 * decoding and sets number once. isSecondKind, getNumber and dispatch only route an integer
 * selector into invoke, which reads the final fields.
 */
package app.alerts;

public final class FieldInfo
  implements Numbered
{
  public final int number;
  public final ValueSource descriptor;
  public final String encodedInfo;
  public final Object[] objects;
  
  private final Object invoke(int paramInt, Object... paramVarArgs)
  {
    Object localObject;
    // The selector is reduced modulo a divisor built from ValueStore.loadCachedInt(), and the
    // remainder picks the case; any other remainder yields null.
    int i = paramInt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (i)
    {
    case 4750: 
      // -1 - x is ~x, so this computes number & 1: an odd number gives 1 and an even one gives 2,
      // so number 6 gives 2.
      localObject = Integer.valueOf(-1 - (-1 - number | -1 - 1) != 1 ? 2 : 1);
      break;
    case 5790: 
      // By the same identity this is true exactly when bit 1 of number is set, so 6 gives true and
      // 5 gives false.
      localObject = Boolean.valueOf(-1 - (-1 - number | -1 - 2) == 2);
      break;
    case 5863: 
      localObject = descriptor;
      break;
    default: 
      return null;
    }
    return localObject;
  }
  
  @Override
  public final boolean isSecondKind()
  {
    // Unboxing assumes the selector reaches the Boolean case; a null from the default case would
    // throw NullPointerException here.
    Object localObject = invoke(305932, new Object[0]);return ((Boolean)localObject).booleanValue();
  }
  
  @Override
  public final int getNumber()
  {
    Object localObject = invoke(189944, new Object[0]);return ((Integer)localObject).intValue();
  }
  
  public FieldInfo(ValueSource paramValueSource, String paramString, Object[] paramArrayOfObject)
  {
    descriptor = paramValueSource;
    encodedInfo = paramString;
    objects = paramArrayOfObject;
    
    int i = 1;
    char c;
    decoded:
    {
      try
      {
        // charAt(0) throws StringIndexOutOfBoundsException on an empty string; a null string
        // throws NullPointerException, which is not caught.
        c = paramString.charAt(0);
      }
      catch (StringIndexOutOfBoundsException localStringIndexOutOfBoundsException1)
      {
        // The fallbacks retry the read on fresh copies of the string; if every attempt fails, the
        // constructor throws IllegalStateException carrying the last index exception.
        char[] arrayOfChar1 = paramString.toCharArray();String str1 = new String(arrayOfChar1);
        try
        {
          c = str1.charAt(0);paramString = str1;
        }
        catch (StringIndexOutOfBoundsException localStringIndexOutOfBoundsException2)
        {
          IndexOutOfBoundsException localIndexOutOfBoundsException;
          copyFailed:
          {
            try
            {
              char[] arrayOfChar2 = new char[str1.length()];str1.getChars(0, str1.length(), arrayOfChar2, 0);paramString = new String(arrayOfChar2);
            }
            catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException localException)
            {
              localIndexOutOfBoundsException = localException;
              break copyFailed;
            }
            try
            {
              c = paramString.charAt(0);
              break decoded;
            }
            catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException localException)
            {
              localIndexOutOfBoundsException = localException;
              str1 = paramString;
            }
          }
          // The message is formatted with the string and its length as arguments.
          Object[] arrayOfObject = { str1, Integer.valueOf(arrayOfChar1.length) };
          
          int k = ValueStore.loadCachedInt();
          String str2 = MessengerTask.decodeString("", (short)(~-9357 & k | ~k & ~0x248C));
          String str3 = String.format(str2, arrayOfObject);throw new IllegalStateException(str3, localIndexOutOfBoundsException);
        }
      }
    }
    // A first character below 0xD800 is the whole value, so "A" gives number 65.
    if (c < '\uD800')
    {
      number = c;
      return;
    }
    // each further character at or above 0xD800 adds 13 more bits
    int j = c + 8191 - (c | 0x1FFF);
    int k = 13;
    for (;;)
    {
      // This carry loop computes n = i + 1 without using the + operator.
      int m = 1;
      int n = i;
      while (m != 0)
      {
        int i1 = n ^ m;
        m = (n & m) << 1;
        n = i1;
      }
      char c1 = paramString.charAt(i);
      if (c1 < '\uD800')
      {
        number = -1 - (-1 - (c1 << k) & -1 - j);
        return;
      }
      j = -1 - (-1 - j & -1 - ((c1 & 0x1FFF) << k));
      // (k & 13) + (k | 13) equals k + 13, moving the shift to the next 13-bit slot.
      k = (k & 0xD) + (k | 0xD);
      i = n;
    }
  }
  
  @Override
  public final Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return invoke(paramInt, paramVarArgs);
  }
}

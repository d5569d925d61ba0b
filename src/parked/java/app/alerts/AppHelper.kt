/*
 * Top-level helpers that turn scanned character codes back into text, build a small int table from
 * a byte source, and route numbered requests through one dispatcher. The dispatcher's branches
 * cover writing a float as bytes, computing a capacity, binding an inflated radio item view,
 * joining byte arrays, decoding packed character codes from a bit reader, wrapping LiveData, a
 * reflective package lookup and reading an intent extra. Arguments are cast by position, so each
 * caller must pass the types the chosen branch expects, or the cast throws ClassCastException. The
 * last function reflectively calls a static no-argument method and returns its Boolean result.
 */
package app.alerts

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.zxing.common.BitSource
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.Arrays

/**
 * Decodes one output code per value from the scanner, shifting each value by the key s1 xor its
 * position before the per-value Mode decodes it. The chars array is sized from s.length, so the
 * scanner must not yield more values than s has characters.
 */
fun decryptString(s: String, s1: Short): String {
  val chars = IntArray(s.length)
  val scanner = CharScanner(s)
  var i = 0
  while (scanner.hasRemaining()) {
    val i1 = scanner.nextValue()
    val codec = Mode.of(i1)
    val i2 = codec.encodeFlag(i1)
    val i3 = s1.toInt() xor i
    // (i3 and i2) + (i3 or i2) equals i3 + i2, so for s1 = 5 at position 2 the offset is 5 xor 2 =
    // 7.
    chars[i] = codec.decodeFlag((i3 and i2) + (i3 or i2))
    // Same identity as above: this is i + 1.
    i = (i and 1) + (i or 1)
  }
  // Only the i filled entries are kept, so the text length equals the number of values scanned.
  return String(chars, 0, i)
}

fun buildKeyTable(): IntArray {
  val bs = LibraryPaths.getLibraryName()
  val i = RandomSource2.nextSeedInt()
  // The size is the runtime value i xor 0xa9a9d746, because -1448487098 is 0xa9a9d746 as a signed
  // int; it must come out at least 4 for the writes below to fit.
  val table = IntArray(((-1448487098).inv() and i) or (i.inv() and 0xa9a9d746.toInt()))
  table[0] = StringDecoder4.unsignedByte(bs[RandomSource.getRandomInt() xor 0x1d3bc253])
  table[1] = StringDecoder4.unsignedByte(bs[ValueStore.loadCachedInt() xor 0xcb11c132.toInt()])
  val i1 = (0x6c862faa or 0x7acd2a28) and (1820733354.inv() or 2060266024.inv())
  // The index folds to 0x21c28f61 xor 0x21c28f63 = 2, and the byte index on the next line folds to
  // 0x164b0582 xor 0x164b058c = 14.
  table[(566398819.inv() and 0x21c28f61) or (566398817.inv() and 0x21c28f63)] =
      StringDecoder4.unsignedByte(bs[(374015372.inv() and i1) or (i1.inv() and 0x164b058c)])
  // The byte index folds to 0x2c4966d5 xor 0x2c4966c5 = 16, and the table slot below folds to
  // 0x110a0124 xor 0x110a0127 = 3.
  val i2 = StringDecoder4.unsignedByte(bs[((0x12f5ddf2 or 0x3ebcbb27) and (318103026.inv() or 1052556071.inv())) xor 0x2c4966c5])
  val i3 = (0x7e92ad02 or 0x6f98ac26) and (2123541762.inv() or 1872276518.inv())
  table[(285868327.inv() and i3) or (i3.inv() and 0x110a0127)] = i2
  return table
}

/** Runs the helper selected by [i] with the given arguments; unknown selectors return null. */
fun dispatch(i: Int, vararg os: Any?): Any? {
  // A negative i gives a negative remainder, which matches no branch and returns null.
  when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
    14 -> {
      val o = os[0] as OutputStream
      // Writes the float's IEEE bits in little-endian order, lowest byte first, as four
      // single-byte writes.
      val floatToIntBits = java.lang.Float.floatToIntBits(os[1] as Float)
      o.write(floatToIntBits.toByte().toInt())
      o.write((floatToIntBits shr 8) and 0xff)
      o.write((floatToIntBits shr 16) and 0xff)
      o.write((floatToIntBits shr 24) and 0xff)
      return null
    }
    10 -> {
      val intValue = os[0] as Int
      // Capacity for a load factor of 0.75: 12 gives 12 / 0.75 + 1 = 17, values below 3 just add
      // one, and values from 2^30 up clamp to Int.MAX_VALUE.
      return if (intValue < 3) intValue + 1
      else if (intValue < 1073741824) (intValue / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
    }
    18 -> {
      val o = os[0] as Byte
      val longValue = os[1] as Long
      val l = o.toLong()
      // l + v - (l or v) equals l and v; the byte is sign-extended first, so a byte of -1 returns
      // longValue unchanged.
      return l + longValue - (l or longValue)
    }
    8 -> {
      val o = os[0] as LayoutInflater
      val viewGroup = os[1] as ViewGroup
      val b = os[2] as Boolean
      // Inflated unattached so the optional addView below controls attachment.
      val inflate = o.inflate(LayoutIds.layout, viewGroup, false)
      if (b) {
        viewGroup.addView(inflate)
      }
      // viewId always holds the id of the latest lookup, so when a view is missing the exception
      // names the one that failed.
      var viewId = ViewIds3.viewBarrier
      val barrier = inflate.findViewById<Barrier?>(viewId)
      if (barrier != null) {
        viewId = ViewIds3.viewButton
        val materialRadioButton = inflate.findViewById<MaterialRadioButton?>(viewId)
        if (materialRadioButton != null) {
          viewId = ViewIds3.viewIcon
          val imageView = inflate.findViewById<ImageView?>(viewId)
          if (imageView != null) {
            viewId = ViewIds3.viewTitle
            val textView = inflate.findViewById<TextView?>(viewId)
            if (textView != null) {
              viewId = ViewIds3.viewSubtitle
              val textView2 = inflate.findViewById<TextView?>(viewId)
              if (textView2 != null) {
                return RadioItemBinding(
                    inflate as ConstraintLayout,
                    barrier,
                    materialRadioButton,
                    imageView,
                    textView,
                    textView2
                )
              }
            }
          }
        }
      }
      val resourceName = inflate.resources.getResourceName(viewId)
      val i2 = RandomSource.getRandomInt()
      val s = ((i2 or 0xffffcbda.toInt()) and (i2.inv() or (-13350).inv())).toShort()
      val i3 = RandomSource.getRandomInt()
      val s1 = (((-29242).inv() and i3) or (i3.inv() and 0x7239.inv())).toShort()
      val chars = IntArray("".length)
      val scanner = CharScanner("")
      var i4 = 0
      while (scanner.hasRemaining()) {
        val i5 = scanner.nextValue()
        val codec = Mode.of(i5)
        // (s and i4) + (s or i4) is s + i4, so each value is shifted back by s plus its position
        // plus s1.
        chars[i4] = codec.decodeFlag(codec.encodeFlag(i5) - ((s.toInt() and i4) + (s.toInt() or i4)) - s1)
        ++i4
      }
      val s2 = String(chars, 0, i4) + resourceName
      // Thrown instead of returning a binding whenever any of the five child views is absent.
      throw NullPointerException(s2)
    }
    15 -> {
      val o = os[0] as Type?
      if (o is Class<*> && o.isPrimitive) {
        throw IllegalArgumentException()
      }
      return null
    }
    21 -> {
      val o = os[0] as StateHolder
      val longValue = os[1] as Long
      // With the flag clear, the long is pushed into the source and the holder's current value is
      // returned; with it set, the call ends in IllegalStateException.
      if (!o.flag) {
        o.source.setValue(longValue)
        return o.value()
      }
      val i4 = SecureRandomSource.nextSeed()
      val s2 = ((i4 and 0x5b00.inv()) or (i4.inv() and 0x5b00)).toShort()
      val s3 = (SecureRandomSource.nextSeed() xor 0x6a64).toShort()
      val chars2 = IntArray("".length)
      val scanner2 = CharScanner("")
      var j = 0
      while (scanner2.hasRemaining()) {
        val i6 = scanner2.nextValue()
        val codec = Mode.of(i6)
        val i7 = codec.encodeFlag(i6)
        val keys = KeyTable.KEYS
        val k = keys[j % keys.size]
        val i8 = j * s3
        // The key cycles through KEYS by position, and each value is reduced by that key xor (j *
        // s3 + s2).
        chars2[j] = codec.decodeFlag(i7 - (k.toInt() xor ((i8 and s2.toInt()) + (i8 or s2.toInt()))))
        ++j
      }
      val s4 = String(chars2, 0, j)
      throw IllegalStateException(s4)
    }
    7 -> {
      val o = os[0] as ProxyFactory
      val array = os[1] as Array<Class<*>>?
      return try {
        ProxyDispatcher.dispatch(223521, o.create(ArgumentFactory(), array)) as ProxyResult?
      } catch (e: ExceptionType) {
        // A failure while creating the proxy is wrapped with the class array and sent through the
        // same selector, so both paths return the same result type.
        ProxyDispatcher.dispatch(223521, WrappedException(e, array)) as ProxyResult?
      }
    }
    11 -> {
      // True only when called on the main thread's looper.
      return Looper.myLooper() == Looper.getMainLooper()
    }
    19 -> {
      val collection = os[0] as Collection<*>?
      return (DispatcherFactory.create(421484, collection) as AlertDispatcher).dispatch(ListCopier(collection))
    }
    22 -> {
      val array2 = os[0] as Array<ByteArray>
      // No input arrays gives an empty result rather than an index error.
      if (array2.isEmpty()) {
        return ByteArray(0)
      }
      var n = 0
      for (k in array2.indices) {
        n += array2[k].size
      }
      // copyOf pads the first array with zeros to the total length, and the loop overwrites the
      // padding: [1,2] and [3] give [1,2,0], then [1,2,3].
      val copy = Arrays.copyOf(array2[0], n)
      var length = array2[0].size
      var index = 1
      while (index < array2.size) {
        val array3 = array2[index]
        System.arraycopy(array3, 0, copy, length, array3.size)
        length += array3.size
        ++index
      }
      return copy
    }
    9 -> {
      val o = os[0] as BatteryResult
      // Only the two known result kinds map to a Boolean; any other subtype throws.
      return when (o) {
        is DateOutcome -> true
        is AbsentState -> false
        else -> throw NoWhenBranchMatchedException()
      }
    }
    16 -> {
      // Decodes packed character codes read from the reader into the builder.
      val o = os[0] as BitSource
      val sb = os[1] as StringBuilder
      val ints = IntArray(3)
      var b2 = false
      var mode = 0
      do {
        // Decoding stops when exactly 8 bits remain or a byte of 254 is read, and otherwise runs
        // while bits are available.
        if (o.available() == 8) {
          break
        }
        val readBits = o.readBits(8)
        if (readBits == 254) {
          break
        }
        val readBits2 = o.readBits(8)
        // Each pair of bytes is unpacked into three codes in ints, which the loop below consumes
        // in order.
        LibraryPaths.fillBits(57479, readBits, readBits2, ints)
        var j = 0
        while (j < 3) {
          val n2 = ints[j]
          // A nonzero mode is a one-shot shift chosen by a previous code of 0, 1 or 2; it applies
          // to the next code only and is reset to 0 afterwards.
          if (mode != 0) {
            if (mode == 1) {
              // b2 is a pending upper shift set by code 30 in mode 2; it adds 128 to the next
              // emitted character and then clears.
              if (b2) {
                sb.append((n2 + 128).toChar())
                b2 = false
              } else {
                sb.append(n2.toChar())
              }
            } else if (mode == 2) {
              if (n2 < CharTable.SECOND.size) {
                val char1 = CharTable.SECOND[n2]
                if (b2) {
                  sb.append((char1.code + 128).toChar())
                  b2 = false
                } else {
                  sb.append(char1)
                }
              } else if (n2 == 27) {
                sb.append(29.toChar())
              } else {
                if (n2 != 30) {
                  throw DecodeException.create(312922) as DecodeException
                }
                b2 = true
              }
            } else {
              if (mode != 3) {
                throw DecodeException.create(312922) as DecodeException
              }
              if (b2) {
                sb.append((n2 + 224).toChar())
                b2 = false
              } else {
                // (n2 and 0x60) + (n2 or 0x60) is n2 + 96, so code 1 emits character 97; with the
                // upper shift it is n2 + 224 instead.
                sb.append(((n2 and 0x60) + (n2 or 0x60)).toChar())
              }
            }
            mode = 0
          } else if (n2 < 3) {
            mode = n2 + 1
          } else {
            if (n2 >= CharTable.FIRST.size) {
              throw DecodeException.create(312922) as DecodeException
            }
            val char2 = CharTable.FIRST[n2]
            if (b2) {
              // Equivalent to char2.code + 128.
              sb.append(((char2.code and 128) + (char2.code or 128)).toChar())
              b2 = false
            } else {
              sb.append(char2)
            }
          }
          ++j
        }
      } while (o.available() > 0)
      return null
    }
    6 -> {
      val o = os[0] as LiveData<Any?>
      val o2 = MediatorLiveData<Any?>()
      val mediatorLiveData: MediatorLiveData<Any?> = o2
      val holder = ObserverWrapper(mediatorLiveData)
      // The returned mediator re-emits o only through the adapter around the wrapper, so it never
      // observes o directly.
      mediatorLiveData.addSource(o, ObserverAdapter(holder))
      return o2
    }
    4 -> {
      val o = os[0] as StatusResult
      val o3 = os[1]
      val taskSource = os[2] as TaskSource
      // A true status completes the task with the given value at once; otherwise completion is
      // handed to a closure holding the status.
      if (o.getValue(536429) as Boolean) {
        taskSource.complete(o3)
      } else {
        taskSource.getValue(204354, ClosureAdapter(o))
      }
      return null
    }
    20 -> {
      val string = os[0] as String?
      val doubleValue = os[1] as Double
      val doubleValue2 = os[2] as Double
      val doubleValue3 = os[3] as Double
      // Logs only when the range check returns true; the third double is used in the check but not
      // logged.
      if (RangeChecker.check(523668, doubleValue, doubleValue2, doubleValue3) as Boolean) {
        LogWriter.write(63862, string, doubleValue, doubleValue2)
      }
      return null
    }
    12 -> {
      val o = os[0] as Context
      val intValue2 = os[1] as Int
      val stringArg = MessengerBinder.decryptString("", (RandomState.initSeedInt() xor 0xffffa4a6.toInt()).toShort())
      // The same decoded string is the permission check's argument and the first reflective
      // argument below; a false result skips the lookup and returns false.
      val mediaAllowed = AccessHelper.dispatch(223519, o, intValue2, stringArg) as Boolean
      var checker = false
      if (mediaAllowed) {
        val packageManager = o.packageManager
        val i1 = RandomState.initSeedInt()
        val className = decryptString("", ((i1 or 0xffffb3e6.toInt()) and (i1.inv() or (-19482).inv())).toShort())
        // Looks the package info up reflectively; a missing package is only logged.
        val info = try {
          val aClass = Class.forName(className)
          val i2 = ValueStore.loadCachedInt()
          val typeName = TextDecoder.decode("", ((i2 or 0xffff8bb1.toInt()) and (i2.inv() or (-29775).inv())).toShort())
          val parameterTypes = arrayOf<Class<*>?>(Class.forName(typeName), Int::class.javaPrimitiveType)
          val args = arrayOf<Any?>(stringArg, 64)
          val i3 = ValueStore.loadCachedInt()
          val i4 = ValueStore.loadCachedInt()
          val methodName = LibraryPaths.decodeString(
              "",
              (((-19933).inv() and i3) or (i3.inv() and 0x4ddc.inv())).toShort(),
              (((-18956).inv() and i4) or (i4.inv() and 0x4a0b.inv())).toShort()
          )
          val method = aClass.getMethod(methodName, *parameterTypes)
          val result: Any?
          try {
            method.isAccessible = true
            result = method.invoke(packageManager, *args)
          } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so a NameNotFoundException thrown by the invoked
            // method reaches the catch below.
            throw e.cause!!
          }
          result as PackageInfo?
        } catch (e: PackageManager.NameNotFoundException) {
          val i5 = RandomSource2.nextSeedInt()
          val stringArg2 = ClassNameDecoder.decryptString("", (((-8901).inv() and i5) or (i5.inv() and 0x22c4.inv())).toShort())
          // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
          // the tag.
          if (Log.isLoggable(stringArg2, 3)) {
            Log.d(stringArg2, MessageDecoder.decode("", (RandomState.initSeedInt() xor 0xffff8139.toInt()).toShort()))
          }
          // A missing package ends the check with false.
          return checker
        }
        // The looked-up info, possibly null, goes to the checker created for this context, whose
        // answer is returned.
        checker = (CheckerFactory.create(172429, o) as PermissionChecker3).check(info)
      }
      return checker
    }
    5 -> {
      val o = os[0] as Intent
      val s7 = (ValueStore.loadCachedInt() xor 0xf5b).toShort()
      val i10 = ValueStore.loadCachedInt()
      val s8 = ((12296.inv() and i10) or (i10.inv() and 12296)).toShort()
      val chars3 = IntArray("".length)
      val scanner3 = CharScanner("")
      var j = 0
      while (scanner3.hasRemaining()) {
        val i11 = scanner3.nextValue()
        val codec = Mode.of(i11)
        val i12 = codec.encodeFlag(i11)
        val i13 = j * s8
        // The inner expression is s7 xor (j * s8), the per-position offset removed from each
        // value.
        chars3[j] = codec.decodeFlag(i12 - ((s7.toInt().inv() and i13) or (i13.inv() and s7.toInt())))
        ++j
      }
      // An absent extra reads as -1 and gives false; only the values 2 and 5 give true.
      val intValue3 = o.getIntExtra(String(chars3, 0, j), -1)
      return intValue3 != -1 && (intValue3 == 2 || intValue3 == 5)
    }
    17 -> {
      // 1 is ViewCompat.LAYOUT_DIRECTION_RTL, so this is true for right-to-left views.
      return ViewCompat.getLayoutDirection(os[0] as View) == 1
    }
    else -> return null
  }
}

/**
 * Resolves a class and one of its declared no-argument methods by decoded names, makes it
 * accessible and invokes it with a null receiver, so the method must be static and return a
 * Boolean. Any exception the method throws is rethrown as-is after unwrapping
 * InvocationTargetException, hence the Throwable declaration.
 */
@Throws(Throwable::class)
fun invokeDeclaredMethod(): Boolean {
  val i = ValueStore.loadCachedInt()
  // i1 is i xor 0x428a16a7, and the class-name key below is i2 xor i1.
  val i1 = (1116346023.inv() and i) or (i.inv() and 0x428a16a7)
  val s = (RandomSource.getRandomInt() xor (((2010071742.inv() and 0x92227bf) or (153233343.inv() and 0x77cf42be)) xor 0x8112df5b.toInt())).toShort()
  val i2 = RandomSource.getRandomInt()
  val aClass = Class.forName(TextRequest.decodeString("", s, ((i2 or i1) and (i2.inv() or i1.inv())).toShort()))
  val parameterTypes = arrayOfNulls<Class<*>>(0)
  val args = arrayOfNulls<Any>(0)
  val i3 = ValueStore.loadCachedInt()
  val i4 = 0x15abd450 xor 0x2145f6b4
  // i5 is i3 xor (0x15abd450 xor 0x2145f6b4), combined below with i6 by xor to form the
  // method-name key.
  val i5 = (i4.inv() and i3) or (i3.inv() and i4)
  val i6 = RandomSource.getRandomInt()
  val declaredMethod = aClass.getDeclaredMethod(
      MediaSessionHandler.decodeString(
          "",
          ((i6 or i5) and (i6.inv() or i5.inv())).toShort(),
          (RandomSource.getRandomInt() xor (0x2075b26b xor 0xdf8a52a5.toInt())).toShort()
      ),
      *parameterTypes
  )
  val result: Any?
  try {
    declaredMethod.isAccessible = true
    result = declaredMethod.invoke(null, *args)
  } catch (e: InvocationTargetException) {
    throw e.cause!!
  }
  return result as Boolean
}

/*
 * Builds an immutable calendar event from text fields. Start and end strings are parsed into epoch
 * milliseconds, and when no end is given the end is derived from a duration string, with -1
 * marking an unknown end. parseDateTime picks one of three parsing routes by the text's length,
 * parseDuration sums weighted regex groups, and displayDate renders either value. Field reads and
 * the combined display text are reached through invoke, and invokeStatic exposes the static
 * helpers under operation codes. Both reduce the code modulo a value built from
 * ValueStore.loadCachedInt() before choosing a case.
 */
package app.alerts;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CalendarEvent extends Labeled2 {

  /**
   * Group i+1 of a match supplies a count that parseDuration multiplies by DURATION_WEIGHTS[i], so
   * the groups and the weights must stay in the same order.
   */
  public static final Pattern DURATION_PATTERN =
      Pattern.compile(OpDispatcher.decodeString("", (short)(MacObject.alloc() ^ 0x3993)));
  /**
   * Each entry is milliseconds per unit of its group, and the loop in parseDuration runs once per
   * entry, so this length bounds how many groups are read.
   */
  public static final long[] DURATION_WEIGHTS = {};

  /**
   * Every string passed to parseDateTime must match this in full; otherwise a ParseException is
   * thrown before any length-based branch runs.
   */
  public static final Pattern DATE_PATTERN = Pattern.compile(DispatchHelper.decodeString("", (short)(ApiCallback.factory() ^ 0xffffd2a4)));

  public final String summary;
  public final long startMillis;
  public final boolean startIsDateOnly;
  public final long endMillis;  // -1 if neither an end nor a valid duration was given
  public final boolean endIsDateOnly;
  public final String location;
  public final String description;
  public final String[] attendees;
  public final String notes;
  public final double latitude;
  public final double longitude;

  public CalendarEvent(String summary,
                       String start,
                       String end,
                       String duration,
                       String location,
                       String description,
                       String[] attendees,
                       String notes,
                       double latitude,
                       double longitude) {
    super(ConnectionType2.CALENDAR);
    this.summary = summary;
    // A ParseException from either parse fails the whole construction as an
    // IllegalArgumentException rather than leaving a partial event.
    try {
      startMillis = parseDateTime(start);
      if (end == null) {
        long durationMillis = parseDuration(duration);
        // A duration that is missing or does not match yields -1, which carries through here as an
        // unknown end. For example, start 1000 with a duration of 3600000 gives an end of 3601000.
        endMillis = durationMillis < 0 ? -1 : startMillis + durationMillis;
      } else {
        endMillis = parseDateTime(end);
      }
    } catch (ParseException pe) {
      // Treat as invalid data
      throw new IllegalArgumentException(pe.toString());
    }
    // Eight characters is the same test parseDateTime uses for its date-only route, so the flag
    // records which route was taken. The end counts as date-only only when it was given
    // explicitly, never when it is derived from a duration.
    this.startIsDateOnly = start.length() == 8;
    this.endIsDateOnly = end != null && end.length() == 8;
    this.location = location;
    this.description = description;
    this.attendees = attendees;
    this.notes = notes;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  // routes operation codes to the event's fields and its display text
  private Object dispatch(int op, Object... args) {
    // The default case forwards the reduced code to super.invoke, not the original one.
    int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 1: {
        // The fields are appended in a fixed order: summary, start, end, location, description,
        // attendees, notes. displayDate returns null for an unknown end.
        StringBuilder result = new StringBuilder(100);
        TextAppender.maybeAppend(300154, summary, result);
        TextAppender.maybeAppend(300154, displayDate(startIsDateOnly, startMillis), result);
        TextAppender.maybeAppend(300154, displayDate(endIsDateOnly, endMillis), result);
        TextAppender.maybeAppend(300154, location, result);
        TextAppender.maybeAppend(300154, description, result);
        NotificationManagerProxy.readString(178819, attendees, result);
        TextAppender.maybeAppend(300154, notes, result);
        return result.toString();
      }
      case 3:
        return attendees;
      case 4:
        return notes;
      case 5:
        // Returns null for an unknown end, while case 6 returns the raw -1 marker.
        return endMillis < 0 ? null : new Date(endMillis);
      case 6:
        return endMillis;
      case 7:
        return latitude;
      case 8:
        return location;
      case 9:
        return longitude;
      case 10:
        return description;
      case 11:
        return new Date(startMillis);
      case 12:
        return startMillis;
      case 13:
        return summary;
      case 14:
        return endIsDateOnly;
      case 15:
        return startIsDateOnly;
      default:
        return super.invoke(code, args);
    }
  }

  // routes operation codes to the date parsing and formatting helpers
  public static Object invokeStatic(int op, Object... args) {
    try {
      switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 18:
          return displayDate((Boolean) args[0], (Long) args[1]);
        case 20:
          return parseDateTime((String) args[0]);
        case 21:
          return parseLocalDateTime((String) args[0]);
        case 22:
          return parseDuration((CharSequence) args[0]);
        default:
          // Codes that match no case give null rather than an error.
          return null;
      }
    } catch (Throwable thrown) {
      // Any throwable, including the checked ParseException from the parse helpers, is rethrown
      // unchanged without being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * @return event start time as a {@link Date}
   */
  @Deprecated
  public Date getStartDate() {
    return new Date(startMillis);
  }

  /**
   * @return event end time as a {@link Date}, or null if it is unknown
   */
  @Deprecated
  public Date getEndDate() {
    return endMillis < 0 ? null : new Date(endMillis);
  }

  @Override
  public Object invoke(int op, Object... args) {
    return dispatch(op, args);
  }

  private static long parseDateTime(String when) throws ParseException {

    if (!DATE_PATTERN.matcher(when).matches()) {
      throw new ParseException(when, 0);
    }

    long epoch; // Milliseconds since the epoch
    // Exactly eight characters is taken as a date-only value, parsed with a decoded pattern in a
    // fixed time zone instead of the default one.
    if (when.length() == 8) {
      int first = NetworkState.load();
      int second = NetworkState.load();
      SimpleDateFormat simpleformatter =
          new SimpleDateFormat(StringDecoder.decodePattern(
              "",
              (short) ~(first ^ 0x35a2),
              (short) ~(second ^ 0x17b3))
              , Locale.ENGLISH);
      // decode the time zone id
      short key = (short) (HttpClient.clock() ^ 0xffffaaa4);
      int[] codes = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int length = 0;
      while (scanner.hasRemaining()) {
        int ch = scanner.nextValue();
        Mode codec = Mode.of(ch);
        int code = codec.encodeFlag(ch);
        short[] keys = KeyTable.KEYS;
        short mask = keys[length % keys.length];
        codes[length] = codec.decodeFlag(code - (mask ^ (key + length)));
        length++;
      }
      simpleformatter.setTimeZone(TimeZone.getTimeZone(new String(codes, 0, length)));
      epoch = simpleformatter.parse(when).getTime();
    } else if (when.length() == 16 && when.charAt(15) == 'Z') {
      long local = parseLocalDateTime(when.substring(0, 15));
      Calendar calendar = new GregorianCalendar();
      epoch = local + calendar.get(Calendar.ZONE_OFFSET);
      // DST is looked up only after the zone offset has been applied, so it is taken for the
      // corrected instant.
      calendar.setTime(new Date(epoch));
      epoch += calendar.get(Calendar.DST_OFFSET);
    } else {
      // Any other matching text is taken as local time in the default zone.
      epoch = parseLocalDateTime(when);
    }
    return epoch;
  }

  private static long parseLocalDateTime(String when) throws ParseException {
    short first = (short) (ApiCallback.factory() ^ 0xffffe436);
    int second = ApiCallback.factory();
    String pattern = FormatDecoder.decode("", first, (short) ~(second ^ 0x4866));
    // Locale.ENGLISH keeps parsing independent of the device locale; the default time zone
    // applies.
    return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(when).getTime();
  }

  private static long parseDuration(CharSequence durationString) {
    long durationMillis = -1;

    if (durationString != null) {
      Matcher m = DURATION_PATTERN.matcher(durationString);
      if (m.matches()) {
        // Groups that took no part in the match are null and add nothing, so only the units
        // present contribute.
        durationMillis = 0;
        for (int i = 0; i < DURATION_WEIGHTS.length; i++) {
          String component = m.group(i + 1);
          if (component != null) {
            long weight = DURATION_WEIGHTS[i];
            durationMillis += weight * Integer.parseInt(component);
          }
        }
      }
    }

    return durationMillis;
  }

  private static String displayDate(boolean dateOnly, long date) {
    // Negative values, including the -1 unknown-end marker, give null so that callers can leave
    // them out.
    if (date < 0) {
      return null;
    }
    DateFormat format;
    if (dateOnly) {
      // Both styles are MEDIUM in the default locale; date-only values omit the time part.
      format = DateFormat.getDateInstance(DateFormat.MEDIUM);
    } else {
      format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
    }
    return format.format(date);
  }

  // throws any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable escapes as it is; the RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}

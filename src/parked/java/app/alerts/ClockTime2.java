/*
 * Parcelable clock time holding hour, minute, step and a clock mode. Mode 1 keeps hours as 0 to
 * 23, and any other mode presents a 12-hour value with an hourType half-of-day flag. Public
 * methods funnel through instanceDispatch or staticDispatch, which reduce the command modulo a
 * run-time value and switch on the remainder. hour stays in 24-hour form, and hourType is derived
 * from it at construction and adjusted when the half of day changes. Parceling writes hour,
 * minute, step and clockMode in that order, and the Parcel constructor reads them back in that
 * order.
 */
package app.alerts;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ClockTime2 implements Parcelable {
    public int hour;
    public int minute;
    public int step;
    /**
     * Its bound is 24 in clock mode 1 and 12 otherwise, set in the main constructor.
     */
    public final NumberWheel hourWheel;
    public final NumberWheel minuteWheel;
    /**
     * The code treats 1 as the afternoon half: case 2 adds 12 when it is 1, and case 4 moves hour
     * across 12 when it changes.
     */
    public int hourType;
    public final int clockMode;

    public static final Parcelable.Creator<ClockTime2> CREATOR;

    public static final String emptyStringA;
    public static final String emptyStringB;

    static {
        int seedA = RandomSource2.nextSeedInt();
        int seedB = RandomSource2.nextSeedInt();
        emptyStringA = TextDecoder.decode("", (short) ((seedA | 0xffff9793) & (~seedA | ~-26733)),
                (short) (~-32092 & seedB | ~seedB & ~0x7d5b));
        emptyStringB = StringDecoder.decode("", (short) (HashState.getSeedInt() ^ 0xffffde9b));
        // CREATOR is assigned after both strings, as the last step of static initialization.
        CREATOR = new ClockTimeCreator();
    }

    public static Object staticDispatch(int command, Object... args) {
        // Only the remainder of command modulo a run-time value selects a case, and unmatched
        // remainders return null.
        switch (command % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 12: {
                // Yields 1 for hours of 12 and above and 0 otherwise, for example 13 gives 1, 11
                // gives 0, and negative hours give 0.
                return (((int) args[0]) >= 12) ? 1 : 0;
            }
            case 10: {
                Resources resources = (Resources) args[0];
                CharSequence sequence = (CharSequence) args[1];
                int seedA = RandomState.initSeedInt();
                int seedB = RandomState.initSeedInt();
                // Forwards to another command with the same resources and text plus a format
                // string, the argument shape that case 11 expects.
                return (String) staticDispatch(223521, resources, sequence,
                        NetworkUtils.decryptString("", (short) ((seedA | 0xfffff909) & (~seedA | ~-1783)),
                                (short) (~-15614 & seedB | ~seedB & ~0x3cfd))
                );
            }
            case 11: {
                Resources res = (Resources) args[0];
                CharSequence currentValue = (CharSequence) args[1];
                String formatPattern = (String) args[2];
                // Integer.parseInt throws NumberFormatException if the text is not a plain
                // integer; for example "7" with pattern "%02d" formats as "07" in the resources'
                // locale.
                return String.format(res.getConfiguration().locale, formatPattern, Integer.parseInt(String.valueOf(currentValue)));
            }
        }
    }

    private Object instanceDispatch(int command, Object... args) {
        switch (command % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 1: {
                // In 24-hour mode the stored hour is returned modulo 24.
                if (clockMode == 1) {
                    return hour % 24;
                }

                // In 12-hour mode both 0 and 12 display as 12.
                if (hour % 12 == 0) {
                    return 12;
                }
                // For the afternoon half the 24-hour value is shifted down, for example 15 becomes
                // 3.
                return hourType == 1 ? hour - 12 : hour;

            }
            case 2: {
                // Despite its name, this argument is an hour, taken as is in 24-hour mode.
                int newHourType = (int) args[0];
                if (clockMode == 1) {
                    hour = newHourType;
                    return null;
                }
                // Reduces the hour to 0 to 11, then adds 12 below when hourType marks the
                // afternoon, for example 3 with hourType 1 becomes 15.
                int moddedHour = newHourType % 12;
                int seventy = 12;
                if (hourType != 1) {
                    seventy = 0;
                }

                // bitwise addition of the PM offset
                while (seventy != 0) {
                    int sum = moddedHour ^ seventy;
                    seventy = (moddedHour & seventy) << 1;
                    moddedHour = sum;
                }
                hour = moddedHour;
                return null;
            }
            case 3: {
                int newHour = (int) args[0];
                // hourType is derived from the new hour first, so the pair always agrees after
                // this case.
                hourType = (int) staticDispatch(338470, newHour);
                hour = newHour;
                return null;
            }
            case 4: {
                int newHourType = (int) args[0];
                int seventy = 12;


                // Nothing changes when the half of day is unchanged, which prevents adding or
                // removing 12 twice.
                if (newHourType != hourType) {
                    hourType = newHourType;
                    int n = hour;
                    // Moving a morning hour to the afternoon adds 12, for example 9 becomes 21.
                    if (n < 12 && newHourType == 1) {
                        // bitwise addition of the PM offset
                        while (seventy != 0) {
                            int sum = n ^ seventy;
                            seventy = (n & seventy) << 1;
                            n = sum;
                        }
                        hour = n;
                    } else if (n >= 12 && newHourType == 0) {
                        hour = n - 12;
                    }
                }
                return null;
            }
            case 805: {
                return 0;
            }
            case 2356: {
                // Hashes the same four fields that case 941 compares, so equal objects get equal
                // hashes; hourType and the wheels are excluded from both.
                return Arrays.hashCode(new Object[]{this.clockMode, this.hour, this.minute, this.step});
            }
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                int flag = (int) args[1];
                parcel.writeInt(hour);
                parcel.writeInt(minute);
                parcel.writeInt(step);
                // This write order must match the read order in the Parcel constructor, or fields
                // come back swapped.
                parcel.writeInt(clockMode);
                return null;
            }
            case 941: {
                boolean result;
                if (this == args[0]) {
                    result = true;
                } else if (!(args[0] instanceof ClockTime2)) {
                    result = false;
                } else {
                    ClockTime2 other = (ClockTime2) args[0];
                    if (this.hour != other.hour) {
                        result = false;
                    } else if (this.minute != other.minute) {
                        result = false;
                    } else if (this.clockMode != other.clockMode) {
                        result = false;
                    } else if (this.step != other.step) {
                        result = false;
                    } else {
                        result = true;
                    }
                }

                return result;
            }
        }
    }


    public ClockTime2() {
        // Defaults to clock mode 0, the 12-hour presentation.
        this(0);
    }

    public ClockTime2(int clockMode) {
        // Starts at 0:00 with a step of 10.
        this(0, 0, 10, clockMode);
    }

    public ClockTime2(int hour, int minute, int evenRemainder, int clockMode) {
        this.hour = hour;
        this.minute = minute;
        this.step = evenRemainder;
        this.clockMode = clockMode;
        // hourType is derived from the initial hour, so a parceled object regains it without it
        // being written.
        this.hourType = (int) staticDispatch(338470, hour);


        this.minuteWheel = new NumberWheel(0x3b);
        // The hour wheel's bound follows the mode, 24 for mode 1 and 12 otherwise.
        this.hourWheel = new NumberWheel(clockMode ==1?24:0xc);

    }

    public ClockTime2(Parcel parcel) {
        // Java evaluates arguments left to right, so the four reads land in hour, minute, step and
        // clockMode, matching the write order.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public int describeContents() {
        return (int) instanceDispatch(396737);
    }

    @Override
    public boolean equals(Object obj) {
        // equals and hashCode both reach the dispatch cases that use hour, minute, step and
        // clockMode.
        return (boolean) instanceDispatch(160591, obj);
    }

    @Override
    public int hashCode() {
        return (int) instanceDispatch(174778);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        instanceDispatch(234545, parcel, flag);
    }

    public Object dispatch(int command, Object... args) {
        return instanceDispatch(command, args);
    }

}

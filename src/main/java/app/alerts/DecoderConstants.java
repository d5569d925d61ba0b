/*
 * All fields are public static and non-final, so any code may reassign them; zero and otherZero
 * start at Java's default of 0.
 */
package app.alerts;

// Mutable int values used as runtime constants
public final class DecoderConstants {
        public static int three = 3;
        public static int four = 4;
        public static int two = 2;
        public static int one = 1;
        public static int otherTwo = 2;
        public static int zero;
        public static int otherThree = 3;
        public static int otherOne = 1;
        public static int otherZero;
        public static int five = 5;
        public static int otherFour = 4;
}

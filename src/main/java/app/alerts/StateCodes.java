package app.alerts;

/**
 * Integer code constants.
 */
public interface StateCodes {

    int CODE_SEVEN = 7;

    int CODE_ZERO = 0;

    int CODE_FOUR = 4;

    int CODE_THREE = 3;

    int CODE_TWO = 2;

    int CODE_ONE = 1;

    int CODE_MINUS_ONE = -1;

    int CODE_SIX = 6;

    int CODE_FIVE = 5;
}

/*
 * Holds one server section's settings as public final fields, set once by the constructor and then
 * only read.
 */
package app.alerts;

/** Settings a server section gives: its kind, three texts, address, detail, a flag and two numbers. */
public final class ServerSettings {
    public final String kind;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String address;
    public final String detail;
    public final boolean flagged;
    public final int firstNumber;
    public final int secondNumber;

    /**
     * Arguments are stored without checks in the order given, so a null text stays null and both
     * numbers may be any int, zero or negative included.
     */
    public ServerSettings(String kind, String firstText, String secondText, String thirdText, String address, String detail,
                          boolean flagged, int firstNumber, int secondNumber) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.address = address;
        this.detail = detail;
        this.flagged = flagged;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }
}

/*
 * Subclass of ConstantStrings that only passes its value to the superclass.
 */
package app.alerts

class ThresholdSetting2(
    value: String,
) : ConstantStrings(value){}

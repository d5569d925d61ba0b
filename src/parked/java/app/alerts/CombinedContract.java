/*
 * Merges three contracts into one type, binding TypedContract to Object.
 */
package app.alerts;

public interface CombinedContract extends BaseContract, ExtendedContract, TypedContract<Object> {}

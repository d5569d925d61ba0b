/*
 * Appendable whose three append overloads each pass their arguments to handle with a fixed code
 * and return what it returns. The matching cases cast or unbox the arguments and return this
 * without storing anything, so all appended text is dropped and calls can be chained. One shared
 * INSTANCE is built in the static initializer.
 */
package app.alerts;

public class NoOpAppendable implements Appendable {
	
	public static final NoOpAppendable INSTANCE;
	
	public Appendable append(char c) {
		return (Appendable) this.handle(587858, c);
	}
	
	public Appendable append(CharSequence charSequence) {
		return (Appendable) this.handle(581473, charSequence);
	}
	
	public Appendable append(CharSequence charSequence, int i, int j) {
		return (Appendable) this.handle(479298, charSequence, i, j);
	}
	
	static {
		INSTANCE = new NoOpAppendable();
	}
	
	// Checks the arguments and discards them.
	private Object handle(int i, Object... objArray) {
		// Codes with no matching case fall to default and return null, and the calling append
		// passes that null back as its Appendable.
		switch ( i % ( 0xe31a42d ^ ValueStore.loadCachedInt() ) ) {
			case 346:
				( (Character) objArray[0] ).charValue();
				return this;
			case 347: {
				CharSequence charSequence = (CharSequence) objArray[0];
				return this;
			}
			case 348: {
				CharSequence charSequence = (CharSequence) objArray[0];
				int start = (int) objArray[1];
				int end = (int) objArray[2];
				return this;
			}
			default:
				return null;
		}
	}
	
	public Object invoke(int i, Object... objArray) {
		return this.handle(i, objArray);
	}
}

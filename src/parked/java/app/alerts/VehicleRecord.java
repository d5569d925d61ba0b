/*
 * Holds the fields of a vehicle record, tagged with ConnectionType2.VIN, and serves them through
 * an id-based dispatcher. Most cases return a single field; case 1 builds a two-line display text,
 * and ids with no case go to the Labeled2 dispatcher with the reduced id.
 */
package app.alerts;

public final class VehicleRecord extends Labeled2 {
	public final String vin;

	public final String make;
	public final String model;
	public final String trim;
	public final String color;
	public final String engine;
	public final int year;
	public final char grade;
	public final String notes;

	public VehicleRecord(String vin, String make, String model, String trim, String color, String engine, int year, char grade, String notes) {
		super(ConnectionType2.VIN);
		this.vin = vin;
		this.make = make;
		this.model = model;
		this.trim = trim;
		this.color = color;
		this.engine = engine;
		this.year = year;
		this.grade = grade;
		this.notes = notes;
	}

	private Object handle(int msgId, Object... in) {
		Object out = null;
		int reducedId = msgId % (ValueStore.loadCachedInt() ^ 0xe31a42d);
		switch (reducedId) {
			case 1: {
				// 50 is only the initial capacity; the builder grows for longer text.
				StringBuilder summary = new StringBuilder(50);
				summary.append(this.make);
				summary.append(' ');
				summary.append(this.model);
				summary.append(' ');
				summary.append(this.trim);
				summary.append('\n');
				String color = this.color;
				// Only color is checked for null, and when it is absent it is skipped with its
				// trailing space; a null make, model, trim or notes is appended as the text null.
				if (color != null) {
					summary.append(color);
					summary.append(' ');
				}
				// Example: make A, model B, trim C, no color, year 7, grade X and notes n give "A
				// B C", a newline, then "7 X n" and a final newline.
				summary.append(this.year);
				summary.append(' ');
				// The grade is appended as a character, not as its numeric code.
				summary.append(this.grade);
				summary.append(' ');
				summary.append(this.notes);
				summary.append('\n');
				out = summary.toString();
			} break;
			case 3: {
				out = (String) this.color;
			} break;
			case 4: {
				out = (Integer) this.year;
			} break;
			case 5: {
				out = (Character) this.grade;
			} break;
			case 6: {
				out = (String) this.notes;
			} break;
			case 7: {
				out = (String) this.vin;
			} break;
			case 8: {
				out = (String) this.engine;
			} break;
			case 9: {
				out = (String) this.model;
			} break;
			case 10: {
				out = (String) this.trim;
			} break;
			case 11: {
				out = (String) this.make;
			} break;
			default: {
				// The reduced id is passed on, so the parent receives the value left after the
				// modulo.
				out = super.dispatch(reducedId, in);
			} break;
		}

		return out;
	}

	@Override
	public Object dispatch(int msgId, Object... in) {
		Object out = handle(msgId, in);

		return out;
	}
}

/*
 * Builds an assertion error whose message formats a query together with a joined rendering of the
 * parameters, and compares errors by their string form.
 */
package app.alerts;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class FormattedAssertionError extends AssertionError {

	public static final long serialVersionUID = 1L;

	private static String buildMessage (String query, Object... params) {
		String separator = "";
		Collection<Object> collection = Arrays.asList(params);
		StringBuilder joined = new StringBuilder();
		Iterator<Object> iterator = collection.iterator();
		while (iterator.hasNext()) {
			joined.append((String) TextFormatter.describe(619459, iterator.next()));
			if (iterator.hasNext()) {
				joined.append(separator);
			}
		}
		return String.format("", query, joined.toString());
	}

	public FormattedAssertionError (Throwable cause, String format, Object... params) {
		super(buildMessage(format, params));
		// The superclass constructor takes only the message, so the cause is attached afterwards.
		initCause(cause);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof FormattedAssertionError))
			return false;
		// toString holds the class name and message, so errors with equal messages are equal
		// whatever their causes; hashCode uses the same string.
		return toString().equals(obj.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}

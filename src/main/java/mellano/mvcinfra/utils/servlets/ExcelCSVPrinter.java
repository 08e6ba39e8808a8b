package mellano.mvcinfra.utils.servlets;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Writes comma separated values the way Excel reads them: fields separated by the delimiter, a
 * field quoted when it holds the delimiter, a quote, a line break or leading or trailing spaces,
 * and quotes inside a quoted field doubled (or every field quoted, with setAlwaysQuote). The
 * write methods throw IOException; println, like a PrintStream, does not.
 */
public class ExcelCSVPrinter {

	/**
	 * A delimiter that cannot separate fields (a quote or a line break).
	 */
	public static class BadDelimiterException extends IllegalArgumentException {
		private static final long serialVersionUID = 1L;

		public BadDelimiterException(String message) {
			super(message);
		}
	}

	private Writer out;
	private char delimiter = ',';
	private boolean alwaysQuote = false;
	private boolean newLine = true;

	public ExcelCSVPrinter(OutputStream out) {
		this.out = new OutputStreamWriter(out);
	}

	/**
	 * Writes one field on the current line.
	 */
	public void write(String value) throws IOException {
		if (value == null) {
			value = "";
		}
		if (!newLine) {
			out.write(delimiter);
		}
		newLine = false;
		if (needsQuotes(value)) {
			out.write('"');
			for (int i = 0; i < value.length(); i++) {
				char c = value.charAt(i);
				if (c == '"') {
					out.write('"');
				}
				out.write(c);
			}
			out.write('"');
		}
		else {
			out.write(value);
		}
	}

	/**
	 * Ends the current line.
	 */
	public void writeln() throws IOException {
		out.write('\n');
		newLine = true;
	}

	/**
	 * Ends the current line; a write failure is ignored here and shows again on the next write or
	 * flush.
	 */
	public void println() {
		try {
			writeln();
		}
		catch (IOException e) {
			newLine = true;
		}
	}

	public void forceFlush() throws IOException {
		out.flush();
	}

	public void close() throws IOException {
		out.close();
	}

	/**
	 * Separates the fields by the given character instead of a comma.
	 *
	 * @throws BadDelimiterException for a quote or a line break
	 */
	public void changeDelimiter(char newDelimiter) throws BadDelimiterException {
		if (newDelimiter == '"' || newDelimiter == '\n' || newDelimiter == '\r') {
			throw new BadDelimiterException("Cannot use '" + newDelimiter + "' as a CSV delimiter");
		}
		delimiter = newDelimiter;
	}

	public void setAlwaysQuote(boolean alwaysQuote) {
		this.alwaysQuote = alwaysQuote;
	}

	private boolean needsQuotes(String value) {
		if (alwaysQuote) {
			return true;
		}
		if (value.length() == 0) {
			return false;
		}
		if (Character.isWhitespace(value.charAt(0)) || Character.isWhitespace(value.charAt(value.length() - 1))) {
			return true;
		}
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == delimiter || c == '"' || c == '\n' || c == '\r') {
				return true;
			}
		}
		return false;
	}
}

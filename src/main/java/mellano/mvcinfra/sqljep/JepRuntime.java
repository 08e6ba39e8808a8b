/*
 * Groups evaluation state: a ParserVisitor given at construction, an operand Stack, the current
 * Calendar and DateFormatSymbols, and static ThreadLocal slots for caching those two per thread.
 */
package mellano.mvcinfra.sqljep;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Stack;

public final class JepRuntime {
	public JepRuntime(ParserVisitor ev) {
		this.ev = ev;
	}

	public Stack stack = new Stack();
	public final ParserVisitor ev;
	// Per-thread caches of calendar and date format symbols
	public static final ThreadLocal threadCalendar = new ThreadLocal();
	public static final ThreadLocal threadDateFormatSymbols = new ThreadLocal();
	public Calendar calendar;
	public DateFormatSymbols dateSymbols;
}

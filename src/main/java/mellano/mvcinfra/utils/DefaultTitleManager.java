package mellano.mvcinfra.utils;

import java.util.HashMap;

/**
 * The title manager of an installation that defines no titles of its own: main.jsp makes it the session
 * bean "titlemanager" that brokers, view handlers and tags look up.
 */
public class DefaultTitleManager extends InfTitleManager {

	private static final long serialVersionUID = 1L;

	protected void init() {
	}

	protected HashMap buildTitleInfo(String i_key) {
		return new HashMap();
	}
}

/*
 * Stand-in for the application's title manager: InfTitleManager is abstract and the application that runs on
 * the framework supplies the concrete one; this one defines no titles. main.jsp makes it the session bean
 * "titlemanager".
 */
package mellano.mvcinfra.utils;

import java.util.HashMap;

public class DefaultTitleManager extends InfTitleManager {

	private static final long serialVersionUID = 1L;

	protected void init() {
	}

	protected HashMap buildTitleInfo(String i_key) {
		return new HashMap();
	}
}

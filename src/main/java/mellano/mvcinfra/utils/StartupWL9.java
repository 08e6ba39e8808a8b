/*
 * Logs a start message, then passes the server arguments unchanged to Startup.main, which runs the
 * infra preloading from this lifecycle listener class.
 */
package mellano.mvcinfra.utils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import weblogic.application.ApplicationLifecycleListener;

public class StartupWL9 extends ApplicationLifecycleListener
{
	private static final Log LOG = LogFactory.getLog(StartupWL9.class);

	public StartupWL9()
	{
		super();
	}
	public static void main(String[] args)
	{
		LOG.info("StartupWL9 starts");
		Startup.main(args);
	}
}

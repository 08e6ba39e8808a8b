package mellano.mvcinfra.utils;

import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loading file for all jndi names.
 * 
 *  
 */
public class OfflineJNDINames {

	private static final Log LOG = LogFactory.getLog(OfflineJNDINames.class);

	private static Properties JNDIfile = null;
	private static final String OFFLINE_FILE_NAME = "JNDInamesOffline.properties";
	private static final String OFFLINE_CTX_FACTORY = "mellano.ecommerce.common.offline.jndi.FlatInitCtxFactory";

	private OfflineJNDINames() {
	};

	
	/**
	 * Loads, once, the JNDInamesOffline.properties file that maps each JNDI name
	 * to the name of its implementation class.
	 */
	private static void init() {
		FileInputStream isr = null;

		try {
			// Loads only once. If loading fails, JNDIfile stays null and the next call tries
			// again.
			if (JNDIfile == null) {
				String fileName = OFFLINE_FILE_NAME;
				JNDIfile = ResourceLoader.readCodeProperties(fileName);
			}
		} catch (ResourcesLoaderExceprion err) {
			try {
				if (isr != null)
					isr.close();
			} catch (Exception ign) {
				LOG.error(null, ign);
			}
			//Cannot stop here, just log
			LOG.error(null, err);
		}
	}

	/**
	 * Initializes a JNDI context based on a properties class property.
	 *
	 * Initializes the offline JNDI context with the OFFLINE JNDI context factory and binds, for each name in the properties
	 * ( JNDInamesOffline.properties ), a new instance of the mapped implementation class.
	 * <p />
	 * Should be called when using the OFFLINE mode
	 */
	public static void initOfflineContextBindings() {
      	
      	// When loading failed, JNDIfile is null, and the keys call below throws. That exception is
      	// caught and logged by the outer catch.
      	init();
		InitialContext ctx;
		try {
			Hashtable h = new Hashtable();
			h.put(Context.INITIAL_CONTEXT_FACTORY, OFFLINE_CTX_FACTORY);
			ctx = new InitialContext(h);

			try {
				// Properties enumerate in hash order, not file order, so bindings must not depend
				// on each other's order.
				Enumeration keys = JNDIfile.keys();
				while (keys.hasMoreElements()) {
					String jndiName = (String) keys.nextElement();
					String homeImplName = (String) JNDIfile.get(jndiName);
					try {
						// Each mapped class needs an accessible no-argument constructor. A failed
						// binding is logged and the remaining names are still bound.
						ctx.bind(jndiName, Class.forName(homeImplName).newInstance());
					} catch (Exception err) {
						LOG.error(null, err);
					}
				}
			} finally {
				// The context is closed even when enumeration throws.
				SecurityUtilities.closeContext(ctx);
			}
		}  catch (Exception err) {
	      LOG.error(null, err);
		}
	}

}

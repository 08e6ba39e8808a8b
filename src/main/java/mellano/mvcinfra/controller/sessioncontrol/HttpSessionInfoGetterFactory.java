/*
 * Creates the HttpSessionInfoGetter used to encode session ids into URLs once, when the class
 * loads, and hands out that shared instance. The class name comes from the
 * HTTP_SESSION_INFO_GETTER property, with DefaultHttpSessionInfoGetter as the default. Translator
 * resolves it to a full name, and reflection instantiates it through its no-argument constructor.
 */
package mellano.mvcinfra.controller.sessioncontrol;

import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HttpSessionInfoGetterFactory {

	private static final Log LOG = LogFactory.getLog(HttpSessionInfoGetterFactory.class);

	private static HttpSessionInfoGetter m_sessionInfoGetter;

	static {
		initHttpSesionInfoGetter();
	}

	private static void initHttpSesionInfoGetter() {

		// Init m_sessionInfoGetter
		String infoGetterName = PropertiesGetter.getProperty(
				"HTTP_SESSION_INFO_GETTER", "STATIC",
				"DefaultHttpSessionInfoGetter");

		// Figuring out a class fully qualified name. If it is not found the
		// implementation class will stay null.
		String infoGetterFullyQuolifiedName = Translator
				.getClassFullPath(infoGetterName);

		// When the name cannot be resolved or the class cannot be instantiated, only a log entry
		// is written and getHttpSessionRewritingInfoGetter returns null from then on.
		if (infoGetterFullyQuolifiedName == null) {
			LOG.info("Error in ActiveSessions.initHttpSesionRewritingInfoGetter() : No class was found for Session Info Getter "
							+ infoGetterName + ".");
			return;
		}

		try {
			m_sessionInfoGetter = (HttpSessionInfoGetter) Class
					.forName(infoGetterFullyQuolifiedName).newInstance();
		} catch (Exception e) {
			LOG.error("Can not instantiate " + infoGetterName);
			LOG.error(null, e);
		}

	}

	public static HttpSessionInfoGetter getHttpSessionRewritingInfoGetter() {
		return m_sessionInfoGetter;
	}

}

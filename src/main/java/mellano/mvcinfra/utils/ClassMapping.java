/*
 * Reads classMapping.properties once, when the eager singleton is built during class loading, and
 * hands the loaded Properties out through a static getter; a failed load only logs warnings.
 */
package mellano.mvcinfra.utils;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ClassMapping {
	private static final Log LOG = LogFactory.getLog(ClassMapping.class);

	/**
	 * Must stay declared before m_classMapping, since static initializers run in textual order;
	 * placed after, it would replace what the constructor's init() loaded with an empty set.
	 */
	private static Properties m_classMappingProperties = new Properties();

	private static ClassMapping m_classMapping = new ClassMapping();

	public static ClassMapping getInstance() {
		return m_classMapping;
	}

	private ClassMapping() {
		init();
	}

	private final static void init() {

		InputStream in = null;
		String fileName = "classMapping.properties";
		try {
            m_classMappingProperties = ResourceLoader.readCodeProperties(fileName);
        } catch (ResourcesLoaderExceprion resourcesLoaderExceprion) {
            // On failure the field keeps its empty Properties, so callers get an empty set rather
            // than null; a missing file is logged without a stack trace.
            if (resourcesLoaderExceprion.getCause() instanceof FileNotFoundException){
                LOG.warn("*** Could not load Class Mapping Properties file: " + fileName);
            } else {
                LOG.warn("*** Could not load Class Mapping Properties file: " + fileName,
                        resourcesLoaderExceprion);
            }
            LOG.warn("*** Working Regularly.");
        }
	}

	/**
	 * @return Returns the classMappingProperties.
	 */
	public static Properties getClassMappingProperties() {
		return m_classMappingProperties;
	}

}

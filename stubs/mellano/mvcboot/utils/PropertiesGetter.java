// Stand-in for the mvcboot product's properties reader; the real product is not served.
// It loads corecrm.properties and then mvcboot.properties (whose entries win), each from the class path
// or else from the directory named by the system property mellano.system.home; a missing file is skipped.
package mellano.mvcboot.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class PropertiesGetter {

	private static final String[] FILE_NAMES = { "corecrm.properties", "mvcboot.properties" };

	private static Properties ms_properties = null;

	private PropertiesGetter() {
	}

	/**
	 * Returns a copy of all loaded properties.
	 */
	public static Properties getProperties() {
		Properties copy = new Properties();
		copy.putAll(load());
		return copy;
	}

	/**
	 * Returns the value of the key, or the default when the key is missing or empty.
	 */
	public static String getProperty(String key, String defaultValue) {
		String value = load().getProperty(key);
		return (value == null || value.length() == 0) ? defaultValue : value;
	}

	private static synchronized Properties load() {
		if (ms_properties == null) {
			Properties properties = new Properties();
			for (int i = 0; i < FILE_NAMES.length; i++) {
				try {
					InputStream in = PropertiesGetter.class.getClassLoader().getResourceAsStream(FILE_NAMES[i]);
					if (in == null) {
						File file = new File(System.getProperty("mellano.system.home", "."), FILE_NAMES[i]);
						if (!file.isFile()) {
							continue;
						}
						in = new FileInputStream(file);
					}
					try {
						properties.load(in);
					} finally {
						in.close();
					}
				} catch (IOException e) {
					throw new IllegalStateException("Cannot read " + FILE_NAMES[i] + ": " + e.getMessage());
				}
			}
			ms_properties = properties;
		}
		return ms_properties;
	}
}

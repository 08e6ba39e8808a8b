/*
 * Resolves configuration values through getProperty. ApplicationSystem.properties is read once in
 * the static initializer. If that file is missing or unreadable, props stays null and lookups use
 * only the fallbacks. For java.class.path, the class loader in use is inspected by reflection,
 * with one branch per recognized loader class name, and its entries are joined with
 * path.separator. The two-argument overload only adds a default for a null result.
 */
package mellano.mvcinfra.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Looks up keys in ApplicationSystem.properties first. After that it uses special handling for
 * java.class.path and mellano.system.home, and finally the System properties.
 */
public final class ApplicationSystem {

	/**
	 * Class Logger
	 */
	private static final Log LOG = LogFactory.getLog(ApplicationSystem.class);
	
	private static Properties props = null; 
	
	/**
	 * Set after the first mellano.system.home lookup, so the fallback messages are logged at info
	 * once and at debug afterwards.
	 */
	private static boolean isUsedInfoMessage = false;
	
	static {
		initProperties();
	}
	
	private ApplicationSystem() {
		
	}
	
	private static void initProperties() {
		try {
			 props = ResourceLoader.readCodeProperties("ApplicationSystem.properties");
		} catch (ResourcesLoaderExceprion resourceException) {
			
			// A missing file is an expected case and is logged at info. Any other cause is logged
			// as an error with the exception.
			if(resourceException.getCause() instanceof 
					FileNotFoundException) {
				
				LOG.info("ApplicationSystem.properties Not in Classpath - " +
					"Using System Properties.");
			
			} else {
				LOG.error("Problem Reading ApplicationSystem.properties - " +
					"Using System Properties.", resourceException);
			}
		}
	}
	
	public static String getProperty(String key){
		String value = null;
		
		if (key == null){
			// Null and empty keys are rejected before any lookup, so the recursive calls below
			// must pass real keys.
			throw new NullPointerException("key can't be null");
		}
		
		if (key.equals("")){
			throw new IllegalArgumentException("key can't be empty");
		}
		
		if (props != null){
			value = props.getProperty(key);
		}
		
		if(value == null) {
			if(key.equals("java.class.path")) {

				ClassLoader cl = ApplicationSystem.class.getClassLoader();
				String classLoaderName = cl.getClass().getName();
				LOG.debug("Checking java.class.path for ClassLoader: " + classLoaderName);
				
				// Recursive lookup. path.separator has no special branch, so it comes from the
				// file or from the System properties.
				String pathSeparator = getProperty("path.separator");
				LOG.debug("path.separator=" + pathSeparator);
				
				// handle getting the java.class.path based on the implemented ClassLoader;
				
				
				// WebLogic handling 
				if(classLoaderName.equals("weblogic.utils.classloaders.GenericClassLoader")) {
					
					try {
						
						Method method = cl.getClass().getDeclaredMethod("getClassPath", null);
						value = (String)method.invoke(cl, null);
						
					} catch (Exception e) {
						// On failure, value stays null, so getProperty returns null for this
						// loader.
						LOG.error(null, e);
					}
					
				}
				else if(classLoaderName.equals("org.apache.catalina.loader.WebappClassLoader")) {
					
					// Tomcat handling 
					try {
						
						// value starts as "", so a reflection failure in this branch returns ""
						// rather than null.
						value = "";
						String jarName = null;
						
						Method method = cl.getClass().getDeclaredMethod("getURLs", null);
						URL[] tomcat = (URL[])method.invoke(cl, null);
						
				 		for (int i = 0; i < tomcat.length; i++) {
				 		 	jarName = tomcat[i].getFile();
				 			// Every entry gets a trailing separator. Two jars on a ':' system give
				 			// "/a.jar:/b.jar:".
				 			value += jarName + pathSeparator;
				 		}
						
					} catch (Exception e) {
						LOG.error(null, e);
					}
				}
				// JBoss handling
				else if(classLoaderName.startsWith("org.jboss.mx.loading.UnifiedClassLoader")) {
					
					try {
							
						value = "";
						String jarName = null;
						
						// This branch uses getMethod, which also finds public methods inherited
						// from superclasses. The other branches use getDeclaredMethod, which finds
						// only methods declared on the loader's own class.
						Method method = cl.getClass().getMethod("getClasspath", null);
						URL[] jboss = (URL[])method.invoke(cl, null);
						
				 		for (int i = 0; i < jboss.length; i++) {
				 		 	jarName = jboss[i].getFile();
				 			value += jarName + pathSeparator;
				 		}
						
					} catch (Exception e) {
						LOG.error(null, e);
					}  
				}
				else if (classLoaderName.equals("org.jboss.classloader.spi.base.BaseClassLoader")) {
					
					try {

					   // Parses the loader's description text and takes each substring between
					   // "real=file:/" and the next "]". Example: "real=file:/x/a.jar]" adds
					   // "/x/a.jar" where '/' is the file separator, otherwise "x/a.jar".
					   value = "";
				       String toLongString = null;
				       Method method = cl.getClass().getDeclaredMethod("toLongString", null);
				       toLongString  = (String)method.invoke(cl, null);
				       
				       if(LOG.isTraceEnabled()) {
				       	   LOG.trace("toLongString: " + toLongString);
				       }
				       
				       String jbossPrefix = "real=file:/";
						int fromIndex = toLongString.indexOf(jbossPrefix);
						int toIndex;
						while(fromIndex > -1) {
							
							// If no "]" follows a prefix, toIndex is -1 and substring throws. The
							// catch below then leaves value holding the jars gathered so far.
							toIndex = toLongString.indexOf("]", fromIndex);
							
							int startIndex = fromIndex + jbossPrefix.length();
							if (File.separatorChar == '/') {
								// Steps back one character to keep the '/' of "file:/" as the
								// start of an absolute path.
								startIndex--;
							}
							String jarName = toLongString.substring(startIndex, toIndex);
							LOG.debug("Adding jar: " + jarName);
							value += jarName + pathSeparator;
							
							// The search resumes after the closing "]" of the previous entry.
							fromIndex = toLongString.indexOf(jbossPrefix, toIndex);
						}
	
						LOG.debug("Set java.class.path value to: " + value);
						
				    } catch (Exception e) {
				          	LOG.error(null, e);
					}
				}
				else {
					// Unrecognized loaders use the JVM's own class path.
					value = System.getProperty("java.class.path");
					LOG.debug("Classpath: " + value);
				}
				
			}
			else if (key.equals("mellano.system.home")) {
				String message ="Couldn't find key: "+ key +". Trying to find in ear property folder instead.";
				if (isUsedInfoMessage){
					LOG.debug(message);
				} else {
					LOG.info(message);
				}
			
				// If mellano.system.ear.name is unset, string concatenation yields the key
				// "null.system.home".
				String earHomeKey = getProperty("mellano.system.ear.name") +
									".system.home";
				// The guard prevents endless recursion. An ear name of "mellano" would rebuild the
				// key "mellano.system.home" itself, so the ear lookup is skipped.
				value = key.equals(earHomeKey) ? null : getProperty(earHomeKey);
				
				if (value == null){
					message = "Couldn't find key: "+ key +" in ear property folder. " +
							"Trying to find in System properties instead.";
					if (isUsedInfoMessage){
						LOG.debug(message);
					} else {
						LOG.info(message);
					}
				
					value = System.getProperty(key);
				}
				if (value ==null) {
					message = "Couldn't find key: "+ key +" in System properties.";
					if (isUsedInfoMessage){
						LOG.debug(message);
					} else {
						LOG.info(message);
					}
				}
				
				isUsedInfoMessage = true;
			} 
			else {
				value = System.getProperty(key);
			}
		}
		
		return value;
	}
	
		
	/**
	 * The default replaces only null. An empty string from the file or the system properties is
	 * returned as it is.
	 */
	public static String getProperty(String key, String defaultValue){

		String value = getProperty(key);
		
		if (value == null){
			value = defaultValue;
		}
				
		return value;
	}

	/**
	 * Logs the class path exactly as getProperty resolves it in the current environment.
	 */
	public static void main(String[] args) {
		
		String p = getProperty("java.class.path");
		LOG.info(p);
	}
}

package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.PropertyNotSetException;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ClassesLoading {
	private static final Log LOG = LogFactory.getLog(ClassesLoading.class);
	public static HashMap ms_classes = new HashMap();
	public static final String MVCINFRA_PACKAGE_FILTER = "mellano/mvcinfra/";
	public static final String ACRM_PACKAGE_FILTER = "mellano/acrm/";
	public static final String GDD_STRUCT_PACKAGE_FILTER = "mellano/gdd/struct/";

	public static final String MVCINFRA_PACKAGE = "mellano.mvcinfra.";
	public static final String DEFAULT_ACRM_PACKAGE = "mellano.acrm.";
	public static final String GDD_STRUCT_PACKAGE = "mellano.gdd.struct.";

	public static ArrayList ms_additionalPackageFilters = null;
	public static ArrayList ms_additionalPackagesuffix = null;
	public static final String PACKAGE_FILTERS_SEPARATOR = ";";

	public static HashMap m_mvcClasses = null;
	public static HashMap m_appClasses = null;
	public static HashMap m_otherClasses = null;
	
	public static HashMap constructorMapping = new HashMap();
	public static final String CUSTOMIZABLE_INTERFACE_NAME = "IgnoreExtendParentConstrain";

	/**
	 * Static fields initialize in textual order, and this constructor runs init() at once. So
	 * ms_classes and constructorMapping must stay declared above this line, or init() would find
	 * them null.
	 */
	protected static ClassesLoading ms_classesloading = new ClassesLoading();

	public static ClassesLoading getInstance() {
		return ms_classesloading;
	}

	private ClassesLoading() {
		init();
	}

	/***************************************************************************
	 * @roseuid 3FF4C9BA0291 init - loading all classes in class.path into memory.
	 */
	public void init() {
		ms_classes.clear();
		
		// if class.path is not set we should take the java classpath. If this is
		// empty as well an exception would be thrown
		String stringFileSeparator = ApplicationSystem.getProperty("mellano.class.path");
		// mellano.class.path takes precedence, and the JVM class path is the fallback.
		if (Gen.isEmpty(stringFileSeparator))
			stringFileSeparator = ApplicationSystem.getProperty("java.class.path");
		LOG.debug("Found class.path: " + stringFileSeparator);
		
		// optionally append the weblogic.class.path
		String additionalPath = null;
		String weblogicClassPath = null;
		try {
			// The weblogic path is appended only when this flag is set. Failures while reading it
			// are logged, and scanning goes on with the base path.
			if (PropertiesGetter.getBooleanProperty("USE_WEBLOGIC_CLASSPATH", "STATIC", false)) {
				weblogicClassPath = ApplicationSystem.getProperty("weblogic.class.path");
				if (weblogicClassPath != null)
					additionalPath = ApplicationSystem.getProperty("path.separator") + weblogicClassPath;
			}
		} catch (SecurityException se) {
			LOG.error(null, se);
		} catch (NullPointerException npe) {
			LOG.error(null, npe);
		} catch (IllegalArgumentException iae) {
			LOG.error(null, iae);
		}
		if (additionalPath != null)
			stringFileSeparator += additionalPath;

		// getting the filters if they are specified in configuration
		getAdditionalPackageFilters();

		// tokenizing the classpath using the path separator
		StringTokenizer st = new StringTokenizer(stringFileSeparator, 
		ApplicationSystem.getProperty("path.separator"), false);

		String key = "";
		// Each path element is handled on its own. A failure is logged and the next element is
		// still scanned, so element order decides which class wins a short name.
		while (st.hasMoreTokens()) {
			try {
				key = st.nextToken();
				LOG.debug("Process the path: " + key);

				// Case of jar file
				if (key.endsWith(".jar") || key.endsWith(".JAR")) {

					//check if the file exists
					File f = new File(key);
					if( f != null && f.exists() )
					{
						JarFile jf = new JarFile(key);
						handleJARFILE(jf);
					}
					else
					{
						// A jar path that does not exist on disk may point inside an ear, for
						// example "app.ear/lib/x.jar".
						LOG.debug("file doesn't exist: " + key);
						if( key.indexOf(".ear") > -1 || key.indexOf(".EAR") > -1 )
						{
							//this is not a legal name, so we'll try the ear case
							int index = key.indexOf(".ear");
							if( index == -1 )
							{
								index = key.indexOf(".EAR");
							}
							// With "app.ear/lib/x.jar": earFile is "app.ear" and innerFile is
							// "lib/x.jar". The + 5 skips ".ear" plus one separator. Only the first
							// ".ear" is used, and the lowercase form is searched first.
							String earFile = key.substring(0, index + 4);
							String innerFile = key.substring(index + 5);//4 for .ear and 1 for / (or \)
							LOG.debug("looking for: "+innerFile+" in ear: "+earFile );
							f = new File( earFile );
							if( f != null && f.exists() )
							{
								JarFile ear = new JarFile(earFile);
								try {
								ZipEntry zipEntry = ear.getEntry(innerFile);
								LOG.debug("found zipEntry: "+zipEntry);
								// If the inner entry is absent, zipEntry is null and the exception
								// falls to the loop's handler, which logs it.
								JarInputStream jis = new JarInputStream(ear.getInputStream(zipEntry));
								handleJARInputStream(jis);
								} finally {
								ear.close();
								}
							}
						}
					}
				} else if (key.indexOf("classes") > -1 || key.indexOf("Classes") > -1 || key.indexOf("CLASSES") > -1) {
	    			//check if the directory exist
					File f = new File(key);

	    			// Only directories whose path contains "classes", "Classes" or "CLASSES" are
	    			// scanned; other path elements are ignored.
	    			if(f != null && f.exists() && f.isDirectory())
					{
	    				loadClassesDir(key);
					}
				}
            } catch (Exception e) {
				LOG.error("-------------------------------------------------------------");
				LOG.error("ClassLoading - Error handling " + key);
				LOG.error("The Exception thrown is: " + e.getMessage());
				LOG.error("-------------------------------------------------------------", e);
			}
		}

		// Runs after every path element is scanned, so mappings override short names taken from
		// any jar or directory.
		replaceCustomizedClasses();

		LOG.info("Class Loading ended successfully , " + ms_classes.size() + " classes were loaded.");
	}
    
	/***************************************************************************
	 * @roseuid 3FF7BE690113 loadClassesDir - loading all classes in a directory.
	*/
	public void loadClassesDir(String dir2zip) 
	{
		File zipDir = new File(dir2zip);
		String[] extensions = { "class" };
		// iterate all files with a .class extension
		Iterator nextElement = FileUtils.iterateFiles(zipDir, extensions, true);

		if (nextElement.hasNext()) 
		{
			while (nextElement.hasNext()) 
			{
				File f = (File)nextElement.next();
				String filePath =  f.getPath();
				// Backslashes are normalized so Windows paths can match the '/'-based package
				// filters.
				String fullclass = filePath.replace('\\', '/');
				if(fullclass.indexOf("mellano") > -1)
				{
					// Cuts to the package root, e.g. "C:/app/classes/mellano/acrm/X.class" becomes
					// "mellano/acrm/X.class". A path without "mellano" is kept whole, and so matches
					// a filter only if a filter covers it.
					fullclass = fullclass.substring(fullclass.lastIndexOf("mellano"));
				}
				
				// A synthetic entry lets loose class files take the same path as jar entries.
				ZipEntry anEntry = new ZipEntry(fullclass);
        		
        		// do handle entry
        		handleZipEntry(anEntry);
			}
		}
	}
    
	/***************************************************************************
	 * @roseuid 3FF60973017E Handling the zipEntry of a jar file
	*/
	public void handleZipEntry(ZipEntry zipEntry) {
		if (!zipEntry.isDirectory() && zipEntry.getName().endsWith(".class") && prefixMatchesFilter(zipEntry.getName())) {
			String fullclass = zipEntry.getName();
            // Drops the 6-character ".class" suffix: "mellano/acrm/X.class" gives full name
            // "mellano.acrm.X" and short key "X".
            fullclass = fullclass.substring(0, fullclass.length()-6);
			String fullname = fullclass.replace('/', '.');
			String sub = fullname.substring(fullname.lastIndexOf('.')+1);
			// The first class seen with a short name owns that key. Later classes with the same
			// short name are stored under their full name, which getClassFullPath returns
			// unchanged.
			if (!ms_classes.containsKey(sub))
				ms_classes.put(sub, fullname);
			else 
				ms_classes.put(fullname, fullname);
        }
	}

	/***************************************************************************
	 * @roseuid 3FF6094D02C3 Retrieving the list of additional package filters.
	 *          Filters are read from the property PACKAGE_FILTERS, separated
	 *          by ';'. The mvcinfra, acrm and gdd struct packages are always
	 *          accepted.
	 */
	void getAdditionalPackageFilters() {
		ms_additionalPackageFilters = new ArrayList();

		// Filters are compared against entry names, so they use the '/' form, e.g.
		// "mellano/x/;mellano/y/".
		String additionalPackageFiltersStr = PropertiesGetter.getProperty("PACKAGE_FILTERS", "DEFAULT", "");

		StringTokenizer st = new StringTokenizer(additionalPackageFiltersStr, PACKAGE_FILTERS_SEPARATOR);

		while (st.hasMoreTokens())
			ms_additionalPackageFilters.add(st.nextToken());
	}

	/**
	 * @roseuid 3FF60B0E00C4
	 */
	public static HashMap getClassesHash() {
		return ms_classes;
	}

	/***************************************************************************
	 * @roseuid 3FF7B3290036 handling a jar file
	 */
	public void handleJARFILE(JarFile jf) {
		try {
			Enumeration e = jf.entries();
			while (e.hasMoreElements()) {
				ZipEntry zipEntry = (JarEntry) e.nextElement();
				handleZipEntry(zipEntry);
			}
			jf.close();
		} catch (Exception e) {
			LOG.error("-------------------------------------------------------------");
			LOG.error("ClassLoading - Error handling " + jf.getName());
			LOG.error("The Exception thrown is: " + e.getMessage());
			LOG.error("-------------------------------------------------------------", e);
		}
	}

	/***************************************************************************
	 * @roseuid 3FF7B33C00D2 handling an EAR file
	 */
	public void handleJARInputStream(JarInputStream jis) {
		try {
			ZipEntry zipEntry = jis.getNextEntry();
			while (zipEntry != null) {
				handleZipEntry(zipEntry);
				zipEntry = jis.getNextEntry();
			}
			jis.close();
		} catch (Exception e) {
			LOG.error("-------------------------------------------------------------");
			LOG.error("ClassLoading - Error handling ear");
			LOG.error("The Exception thrown is: " + e.getMessage());
			LOG.error("-------------------------------------------------------------", e);
		}
	}

	/**
	 * @roseuid 3FF60E640356
	 */
	boolean prefixMatchesFilter(String className) {
		// These three package roots are accepted whatever PACKAGE_FILTERS contains.
		if (className.startsWith(MVCINFRA_PACKAGE_FILTER) || className.startsWith(ACRM_PACKAGE_FILTER) || className.startsWith(GDD_STRUCT_PACKAGE_FILTER))
			return true;
		Iterator it = ms_additionalPackageFilters.iterator();

		while (it.hasNext()) {
			if (className.startsWith((String) it.next()))
				return true;
		}
		return false;
	}

	/***************************************************************************
	 * Gets all classes that are not serializable. This function can be called
	 * for debugging only
	 */
	@SuppressWarnings("unchecked")
	public HashMap getNotSerializableClasses() {
		// isAppClass below iterates ms_additionalPackagesuffix, so it must be filled first.
		fillAcrmPackagePrefixs();
		// Computed once and kept in static maps. Later calls, even after a new init(), return the
		// same buckets.
		if (m_mvcClasses == null) {
			Iterator iterator = ms_classes.values().iterator();
			// 3 buckets: MVC, APP ACRM and catche all
			m_mvcClasses = new HashMap();
			m_appClasses = new HashMap();
			m_otherClasses = new HashMap();
			HashMap classesMap = null;
			
			String className = null;
			Class tempClass = null;
			Object object = null;
			Object fieldObj = null;
			while (iterator.hasNext()) {
				object = null;
				className = (String) iterator.next();
				if (className.startsWith(MVCINFRA_PACKAGE))
					classesMap = m_mvcClasses;
				else if (isAppClass(className))
					classesMap = m_appClasses;
				else
					classesMap = m_otherClasses;

				try {
					// These classes are skipped before instantiation. A class without a public
					// no-arg constructor, or one that throws while loading, is silently left out.
					if (((className.endsWith("ClassesLoading")) || (className.indexOf(".generators.") > 0) || (className.endsWith("DAO")) || (className.endsWith("Service"))))
						continue;

					tempClass = Class.forName(className);

					if (tempClass != null)
						object = tempClass.newInstance();

					if ((object != null) && (!object.getClass().isInterface())) {

						if ((!isSerializable(object))) {
							if (object instanceof ViewHandlerBase) {
								Field[] fields = tempClass.getFields();
								for (int i = 0; i < fields.length; i++) {
									fieldObj = fields[i].get(object);
									if (fieldObj != null && !isSerializable(fieldObj))
										classesMap.put(fieldObj.getClass().getName(), null);
								}
							}
							// Only the keys matter; all values are null.
							classesMap.put(className, null);
						}
					}
				} catch (Exception e) {
				} catch (Error error) {
				}
			}
		}
		HashMap map = new HashMap();
		map.put("MVC", m_mvcClasses);
		map.put("APP", m_appClasses);
		map.put("OTHER", m_otherClasses);
		return map;
	}

	/***************************************************************************
	 * gets an Object and identifies if it is a serializable object
	 * 
	 * @param i_object -
	 *            the object to be checked
	 */
	boolean isSerializable(Object i_object) {
		try {
			// isInstance(null) is false, so null counts as not serializable.
			Class serializableClass = Class.forName("java.io.Serializable");
			if (!serializableClass.isInstance(i_object))
				return false;

		} catch (ClassNotFoundException e) {
			return false;
		}
		return true;
	}

	/***************************************************************************  
	 * Physical instantiate method for java classes by the given string representation parameters
	 * 
	 * @param classShortNameWithParams :
	 *            The class short name an array of string parameters.
	 * <><><><><><><><><><><><><><><>
	 * myObject[value1][value2]
	 * <><><><><><><><><><><><><><><>
	 * 
	 * @return Object This method return new object that has instantiated.
	 */
	public static Object instantiate(String classShortNameWithParams) throws  ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, InstantiationException, IllegalAccessException,InvocationTargetException {

		int leftParanthIndex = 0;
		int rightParanthIndex = 0;	
		int tokenIndex = 1;
		int paramsCount = 0;
		Object createdInstance = null;
		String currentToken = null;
		StringBuffer constructorKey = new StringBuffer();
		String fullClassName = null;
		Constructor calssConstructor = null;
		Class classObj = null;
		ArrayList parameterValues = new ArrayList();

		// Finds out the left Paranth not included paranth externals
		// example :  UserSspSessionActivityViewHandler[true]	  
		leftParanthIndex = classShortNameWithParams.indexOf("["); 

		// Case default constructor
		if (leftParanthIndex < 0) {

			//Getting full path of the class
			constructorKey = constructorKey.append(classShortNameWithParams);
			// A short name resolves through ms_classes. A dotted name passes through as given. An
			// unknown short name gives null and the exception below.
			fullClassName = ClassesLoading.getClassFullPath(constructorKey.toString());
			if (fullClassName == null) {
				throw new ClassNotFoundException("The name of the class is invalied :" + classShortNameWithParams + " - check class name and parameters");
			}

			// Finding the constructor key and trying to find this specific constructor in the cache  
			calssConstructor = searchConstractor(constructorKey.toString() + "_" + 0);

			// Cache key is short name plus parameter count, e.g. "Foo_0". Entries are kept for the
			// life of the class; init() does not clear them.
			if (calssConstructor == null) {
				//Class object
				classObj = Class.forName(fullClassName);
				calssConstructor = createConstructor(classObj, constructorKey, null, paramsCount);
			}
			// A null argument array means no arguments for the no-arg constructor.
			createdInstance = calssConstructor.newInstance(null);

		} 
		//	Case With Parameters like : <b><Constract name>[<p1>][<p2>]</b>
		else {

			//StringTokenizer, delimiter = '['
			StringTokenizer st = new StringTokenizer(classShortNameWithParams, "[", false);

			//Parameters Counting
			paramsCount = st.countTokens() - 1;

			//Getting Constractor name & full name
			constructorKey = constructorKey.append(st.nextToken());
			// For "X[true][5]" the tokens are "X", "true]", "5]", so paramsCount is 2 and the key
			// is "X_2". "X[]" yields one empty-string parameter.
			fullClassName = ClassesLoading.getClassFullPath(constructorKey.toString());
			if (fullClassName == null) {
				throw new ClassNotFoundException("Invalid class name : " + classShortNameWithParams + " - can't find it full path.");				
			}

			//Trying to get the Parameters values
			//Finding the constructor key and trying to find this specific constructor in the cache  
			calssConstructor = searchConstractor(constructorKey.toString() + "_" + paramsCount);

			// Building the parameter class types , and mapping it to the cache
			if (calssConstructor == null) {
				// Initialize the class array that includes the parameters types
				Class[] paramsTypes = new Class[paramsCount];

				// Every parameter is passed as a String, so the target needs a public constructor
				// taking exactly paramsCount Strings.
				for (int index = 0; index < paramsCount; index++) {
					paramsTypes[index] = String.class;
				}

				//Getting the class object of the class :
				classObj = Class.forName(fullClassName);
				calssConstructor = createConstructor(classObj, constructorKey, paramsTypes, paramsCount);
			}

			// Collecting the parameter values from the remaining tokens
			while (st.hasMoreTokens()) {
				currentToken = st.nextToken();
				// A token must end with its ']'. "true]x" and a token without ']' are both
				// rejected.
				rightParanthIndex = currentToken.indexOf("]");

				//Parameter inner value
				if (tokenIndex > 0) {

					//			Excepted to be invalid
					if (rightParanthIndex < currentToken.length() - 1) {
						throw new ClassNotFoundException("The name of the class is invalied :" + classShortNameWithParams + " - check class name and parameters");
					}

					currentToken = currentToken.substring(0, rightParanthIndex);
					parameterValues.add(currentToken);				
				}
				tokenIndex++;
			}

			//Creating a new instance
			createdInstance = calssConstructor.newInstance(parameterValues.toArray());
		}
		return createdInstance;
	}

	//	 Looking up a cached constructor by its key
	private static Constructor searchConstractor(String ConstructorKey) {
		Constructor classConstructor = (Constructor) constructorMapping.get(ConstructorKey);
		return classConstructor;
	}

	//	 Creating the constructor by his parameters types
	private static Constructor createConstructor(Class classObj, StringBuffer constructorKey, Class[] paramsTypes, int paramsCount)  throws  ClassNotFoundException, SecurityException, NoSuchMethodException {
		Constructor calssConstructor; 
		// Only public constructors are found. A null type array selects the no-arg one.
		calssConstructor = classObj.getConstructor(paramsTypes);
		// Because all parameter types are String, the count alone identifies the constructor.
		constructorMapping.put(constructorKey.toString() + "_" + paramsCount, calssConstructor);
		return calssConstructor;
	}

	/**
	 * Reads the mapping definitions for customized classes and replaced the
	 * existing class implementation with a customized one. Is called in the process
	 * of loading the class repository.
	 * <br/><br/>
	 * Before a class is replcaed in the 'master class-list' (ms_classes) the following
	 * checks are performed:
	 * 1. Both classes exist - the logical (old) class and the actual (new) class.
	 * 2. Loading of classes is 'forgiving'. I.e. if a customized class is not loaded
	 *    , only an error is logged and normal execution is resumed.
	 * 3. Class replacement is subject to the following rule. The new class must
	 *    inherit (directly or indirectly) the old class. Else, an error is logged
	 *    and execution goes on. This rule is checked by the method Class.isAssignableFrom.
	 * <br/><br/>
	 * A mapping has the logical class name as key and the new class name as value.
	 * Whenever the logical class is referenced, the new class is instantiated.<br/>
	 * The following example demonstrates something that will not work:
	 * mellano.a.b.MyClass=mellano.x.y.UnrelatedClass
	 * <br/>
	 * When the base class that is to be replaced implements the interface
	 * IgnoreExtendParentConstrain, the inheritance rule check is ignored.
	 */
	private void replaceCustomizedClasses() {
		Properties properties = ClassMapping.getClassMappingProperties();

		Iterator it = properties.keySet().iterator();
		while (it.hasNext()) {
			// The lookup below uses the trimmed key. A key whose text differs from its trimmed
			// form yields null and is logged as having no definition.
			String originalClassName = ((String) it.next()).trim();
			String customizedClassName = (String) properties.getProperty(originalClassName);
			try {
				if (customizedClassName == null) {
					LOG.error("Failed loading customized class for <" + originalClassName + "> = <" + customizedClassName + ">, no class definition for customized class.");
					continue;
				}

				customizedClassName = customizedClassName.trim();

				LOG.info("Loading customized class for <" + originalClassName + "> = <" + customizedClassName + ">");

				// get the full name of the original class
				String originalClassFullName = getClassFullPath(originalClassName);
				Class originalClass = null;
				// check that the original class exists in the repository
				if (originalClassFullName == null) {
					LOG.error("Failed loading customized class for <" + originalClassName + "> = <" + customizedClassName + ">, no class definition for logical class name: <" + originalClassName + ">.");
					continue;
				} else {
					try {
						originalClass = Class.forName(originalClassFullName);
					} catch (ClassNotFoundException cnfe) {
						LOG.error("Failed loading customized class for <" + originalClassName + "> = <" + customizedClassName + ">, no class definition for class name: <" + originalClassFullName + ">.");
						continue;
					}
				}

				Class customizedClass = null;
				// Trying to find the class for the customized class name.
				// Since one cannot assume that the class has been already loaded,
				// use the Class.forName instead of looking in the 'known classes'
				// list
				try {
					// The customized class must be given as a full name, since it is not looked up
					// in ms_classes.
					customizedClass = Class.forName(customizedClassName);
				} catch (ClassNotFoundException cnfe) {
					LOG.error("Failed loading customized class for <" + originalClassName + "> = <" + customizedClassName + ">, no class definition for: <" + customizedClassName + ">.");
					continue;
				}
								
				// check that the customized class can be assigned to the original class.
				// In short, check that the new class inherits the original class
				if (originalClass.isAssignableFrom(customizedClass) || IgnoreExtendParentConstrain.class.isAssignableFrom(originalClass)) {
					// the new class extends the original class (or the original
					// class implements CUSTOMIZABLE_INTERFACE_NAME).
					// therefore it can be replaced. Replacing the class:
					// Logical class = new spesific class
					// Meaning: Any reference to the logical class will actually
					//		    reference the new spesific class.
					ms_classes.put(originalClassName, customizedClassName);

				} else {
					LOG.error("Failed loading customized class for <" + originalClassName + "> = <" + customizedClassName + ">, " + "<" + customizedClassName + "> does not inherit class <" + originalClassName + "> and the base class <" + originalClassName + "> does not implement the interface <" + CUSTOMIZABLE_INTERFACE_NAME + ">, therefore the class will not be replaced");
					continue;
				}
			} catch (Throwable t) {
				// Catches errors from class loading or static initialization too, so one bad
				// mapping never stops the others.
				LOG.error("Failed loading customized class for <" + originalClassName + "> = <" + customizedClassName + ">", t);
			}
		}
	}

	/***************************************************************************
	 * Function reads ACRM and business related packages from configuration file
	 * 
	 * @roseuid 4086E5DE017A
	 */
	private void fillAcrmPackagePrefixs() {
		// Read once. A missing property leaves only "mellano.acrm." as the application prefix.
		if (ms_additionalPackagesuffix == null) {
			String packageList = null;
			ms_additionalPackagesuffix = new ArrayList();
			try
			{
				// we allow it to be missing
				packageList = MvcConfigManager.getInstance().getPropertyValue("Preloading.Common.ClassesLoading.AppAcrmPackage");
			}
			catch(PropertyNotSetException pne)
			{
				// no need to print stack trace here
				// at least mellano.acrm.** should be loaded
				ms_additionalPackagesuffix.add(DEFAULT_ACRM_PACKAGE);
				return;
			}

			// Without a ';' the whole value is used as one prefix.
			if (packageList.indexOf(PACKAGE_FILTERS_SEPARATOR) == -1)
				ms_additionalPackagesuffix.add(packageList);

			else {
				StringTokenizer st = new StringTokenizer(packageList, PACKAGE_FILTERS_SEPARATOR);
				while (st.hasMoreTokens())
					ms_additionalPackagesuffix.add(st.nextToken());
			}
		}
	}

	/***************************************************************************
	 * Function check if this is application class
	 */
	private boolean isAppClass(String className) {
		Iterator it = ms_additionalPackagesuffix.iterator();
		while (it.hasNext()) {
			String prefix = (String) it.next();
			if (className.startsWith(prefix))
				return true;
		}
		return false;
	}
	/***************************************************************************
	 * @param i_className
	 * @return
	 * The full path with package
	 */
	
	public static String getClassFullPath(String i_className)
	{
		// Known short names and full-name entries win. Any other dotted name is returned
		// unchanged, and an unknown or null plain name gives null.
		String classPath = (String) ms_classes.get(i_className);
		if (classPath != null)
		{
			return classPath;
		}
		
		if (i_className !=null && i_className.indexOf('.')> -1)
			return i_className;
		
		return null;
	}

}

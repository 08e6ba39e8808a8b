package mellano.mvcinfra.utils.generators.descriptors;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Retrieves the list of classes found in the JAR files of the class path.
 * Only classes whose path starts with one of the package filters are kept,
 * mapped from the simple class name to the full class name.
 */
 public class ClassesLoading 
{
	//Constants
    private static final Log LOG = LogFactory.getLog(ClassesLoading.class);
	
	/**
	 * Created lazily, and only through the synchronized getInstance.
	 */
	protected static ClassesLoading ms_classesloading = null ;

	/**
	 * Keyed by simple class name, so for two classes with the same simple name only the one
	 * scanned last is kept.
	 */
	public static HashMap ms_classes = new HashMap();
   
	// data for package filter
	public static final  String MVCINFRA_PACKAGE_FILTER  = "mellano/mvcinfra/";
	public static final  String ACRM_PACKAGE_FILTER  = "mellano/acrm/";
	public static 		 ArrayList ms_additionalPackageFilters = null;  ;
	public static final  String PACKAGE_FILTERS_SEPARATOR = ";";

    private ClassesLoading() throws IOException
	{
		// 1. build classes HASHMAP ( key is the class name )
		String stringFileSeparator ="";

		// Offline runs scan mellano.class.path instead of the JVM class path.
		if (PreLoader.isOffline()){
			stringFileSeparator = ApplicationSystem.getProperty("mellano.class.path");
		}
		else{
		    stringFileSeparator = ApplicationSystem.getProperty("java.class.path");
		}

		String additionalPath = null;
		String weblogicClassPath = null;
		if (additionalPath != null){
			stringFileSeparator= stringFileSeparator + additionalPath;
		}

		// read additional package filters from the properties
		getAdditionalPackageFilters();		
		
        // The class path is split on the platform path separator, and empty entries are dropped.
        StringTokenizer st = new StringTokenizer( stringFileSeparator , ApplicationSystem.getProperty("path.separator"),false);

		while ( st.hasMoreTokens() ) 
		{
			String token = st.nextToken(); 

			// handle JAR files			
			if( token.endsWith(".jar") || token.endsWith(".JAR") )
			{
				// Only JAR entries are scanned; class directories on the path are ignored.
				handleJARFILE( token );						
			}      
			else
			{
			  // simple Java class  - but we load only from jars , 
			  // if a list from java files is wanted - add (or handle here, if needed) code that will add it 
			}
			
		}

		LOG.info("\nClass Loading ended successfully , " + ms_classes.size() + " classes were loaded.");

	}

	// read additional package filters from the properties
	void getAdditionalPackageFilters(){

		// Must run before any JAR is scanned, because prefixMatchesFilter iterates this list.
		// "mellano/x/;com/y/" gives two prefixes.
		ms_additionalPackageFilters = new ArrayList(); 

		String additionalPackageFiltersStr = PropertiesGetter.getProperty("PACKAGE_FILTERS","DEFAULT", "");

		StringTokenizer st = new StringTokenizer(additionalPackageFiltersStr,PACKAGE_FILTERS_SEPARATOR);
		
		while ( st.hasMoreTokens() ) 
		{
			ms_additionalPackageFilters.add(st.nextToken());
		}
	}

	// singleton method to get class Loading object
	public static synchronized ClassesLoading getInstance() throws IOException{
			if (ms_classesloading == null){
				ms_classesloading = new ClassesLoading();
			}
			return ms_classesloading;		
	}  /*   getInstance() */

	public static HashMap getClassesHash(){
		return ms_classes;
	}


	/*******************************************************************************************************
		handle JARs :   Read from JAR and separate class name from .class addition
	
	*******************************************************************************************************/

	public void handleJARFILE(String jarname)
	{
		// A JAR that cannot be read is skipped without logging, and any entries already added from
		// it stay in the map.
		try (JarFile jf = new JarFile(jarname))
		{
			
			java.util.Enumeration entries = jf.entries();	
				
			while (entries.hasMoreElements()) 
			{
			   ZipEntry entry = (JarEntry) entries.nextElement();
			   
			   if (!entry.isDirectory() && entry.getName().endsWith(".class")) 
			   {				   				      				   

				   if (prefixMatchesFilter(entry.getName()))
				   {			
					  String fullclass = entry.getName();   	// full class name ( relative )
				      // Six characters is the length of ".class"; "mellano/mvcinfra/A.class"
				      // becomes "mellano.mvcinfra.A" with key "A".
				      fullclass = fullclass.substring(0, fullclass.length() - 6); // remove extra (.class)
					  String fullname = fullclass.replace('/','.');

					  // simple class name is the key
					  String sub = fullname.substring( fullname.lastIndexOf('.') + 1 );							   
					  ms_classes.put(sub, fullname);		
					 				  
				   } 
				   
			   }
			}
		}
		catch (Exception e) 
		{
			// if Jar file , can't be read, skip 
		}
		
	}

	/**
	 * Prefixes are matched against entry paths, so filters must use '/' rather than '.'.
	 */
	boolean prefixMatchesFilter(String className){
		
		// if is one of mandatory packages : short (for save memory) and faster (for performance)
		if (className.startsWith(MVCINFRA_PACKAGE_FILTER) ||
			className.startsWith(ACRM_PACKAGE_FILTER) ){
			
			return true;
		}

 		// loop on additional filters		
		Iterator it = ms_additionalPackageFilters.iterator();					
		
		while (it.hasNext()){
			if(className.startsWith((String)it.next())){
				return true;
			}												
		}

		// package filter not found
		return false;
	}
}

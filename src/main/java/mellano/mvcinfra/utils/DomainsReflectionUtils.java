/*
 * Looks up per-domain validation and code constants by reflection. The class name joins a
 * configured package, the ".DOMAIN" prefix and the lowercased domain name. Each isValid and
 * isInGroup variant calls a public static method of that class with a matching parameter type and
 * reads its result as text. A missing class means no rules, so they return true, while other
 * failures are logged and return false. The getCodeValue methods read a public static field and
 * fall back to null or 0.
 */
package mellano.mvcinfra.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class DomainsReflectionUtils {

    private static final Log LOG = LogFactory.getLog(DomainsReflectionUtils.class);

	/**
	 * The package prefix is read once, at class initialisation, through PropertiesGetter under the
	 * key DOMAINS_CLASSES_PACKAGE.
	 */
	public static final String DOMAINS_CLASSES_PACKAGE = PropertiesGetter.getProperty("DOMAINS_CLASSES_PACKAGE", "DEFAULT", "mellano.gdd.domain");    
	public static final String DOMAINS_CLASSES_PREFIX  = ".DOMAIN";
    
    /**
     * Null arguments return false before any lookup. The domain class must declare a public static
     * isValid(String); its result counts as valid only when its toString is exactly "true".
     */
    public static boolean isValid(String i_domain, String i_fieldValue) {
           
        Class		classObj	= null;
        Class[]		paramsArr	= null;
        Method 		method	  	= null;
        String      result    = null;
        
        if(i_domain == null || i_fieldValue == null) {
            return false;
        }

        // Example: domain "Color" with package mellano.gdd.domain becomes class
        // mellano.gdd.domain.DOMAINcolor.
        i_domain = DOMAINS_CLASSES_PREFIX + i_domain.toLowerCase();              
            
        try {
            classObj   = Class.forName(DOMAINS_CLASSES_PACKAGE + i_domain);
            paramsArr	   = new Class[1];
            paramsArr[0]   = Class.forName("java.lang.String");
            
            method     = classObj.getMethod("isValid", paramsArr);
            // The null target only works for a static method; an instance method fails with an
            // exception that the general catch turns into false.
            result     = method.invoke(null, i_fieldValue).toString();
            
            if(!result.equals("true")) {
                return false;
            }
             
        } catch(ClassNotFoundException e) {
            // A domain with no class has no rules, so any value passes.
            return true; //there is no validation class
        } catch(Exception e) {
            LOG.error(null,e);
            return false; //there is actual problem
        }
        
        return true;         
    }

             
    /**
     * Looks up isValid(long) by primitive type; reflection unboxes the Long wrapper when invoking.
     * Only the domain is checked for null.
     */
    public static boolean isValid(String i_domain, long i_fieldValue) {
           
        Class		classObj	= null;
        Class[]		paramsArr	= null;
        Method 		method	  	= null;
        String      result    = null;

        if(i_domain == null) {
            return false;
        }
        
        i_domain = DOMAINS_CLASSES_PREFIX + i_domain.toLowerCase();              
            
        try {
            classObj   = Class.forName(DOMAINS_CLASSES_PACKAGE + i_domain);
            paramsArr	   = new Class[1];
            paramsArr[0]   = long.class;
            
            method     = classObj.getMethod("isValid", paramsArr);
            result     = method.invoke(null, new Long(i_fieldValue)).toString();
            
            if(!result.equals("true")) {
                return false;
            }
             
        } catch(ClassNotFoundException e) {
            return true; //there is no validation class
        } catch(Exception e) {
            LOG.error(null,e);
            return false; //there is actual problem
        }
        
        return true;    
        
    }


    /**
     * Same as the long variant, but calls isValid(double).
     */
    public static boolean isValid(String i_domain, double i_fieldValue) {
           
        Class		classObj	= null;
        Class[]		paramsArr	= null;
        Method 		method	  	= null;
        String      result    = null;

        if(i_domain == null) {
            return false;
        }
        
        i_domain = DOMAINS_CLASSES_PREFIX + i_domain.toLowerCase();              
            
        try {
            classObj   = Class.forName(DOMAINS_CLASSES_PACKAGE + i_domain);
            paramsArr	   = new Class[1];
            paramsArr[0]   = double.class;
            
            method     = classObj.getMethod("isValid", paramsArr);
            result     = method.invoke(null, new Double(i_fieldValue)).toString();
            
            if(!result.equals("true")) {
                return false;
            }
             
        } catch(ClassNotFoundException e) {
            return true; //there is no validation class
        } catch(Exception e) {
            LOG.error(null,e);
            return false; //there is actual problem
        }
        
        return true;    
        
    }

             
    /**
     * All three arguments must be non-null. Calls a static isInGroup(String, String) with the
     * group name first and the value second, and the same missing-class and error rules apply.
     */
    public static boolean isInGroup(String i_domain, String i_groupName, String i_fieldValue) {
           
        Class		classObj	= null;
        Class[]		paramsArr	= null;
        Method 		method	  	= null;
        String      result    = null;
        
        if((i_domain == null) || (i_groupName == null) || (i_fieldValue == null)) {
            return false;
        }
        
        i_domain = DOMAINS_CLASSES_PREFIX + i_domain.toLowerCase();              
            
        try {
            classObj   = Class.forName(DOMAINS_CLASSES_PACKAGE + i_domain);
            paramsArr	   = new Class[2];
            paramsArr[0]   = Class.forName("java.lang.String");
            paramsArr[1]   = Class.forName("java.lang.String");
                        
            method     = classObj.getMethod("isInGroup", paramsArr);
            result     = method.invoke(null, i_groupName, i_fieldValue).toString();
            
            if(!result.equals("true")) {
                return false;
            }
             
        } catch(ClassNotFoundException e) {
            return true; //there is no validation class
        } catch(Exception e) {
            LOG.error(null,e);
            return false; //there is actual problem
        }
        
        return true;         
    }

    
    /**
     * Calls isInGroup(String, long), boxing the value; only the domain and group name are
     * null-checked.
     */
    public static boolean isInGroup(String i_domain, String i_groupName,  long i_fieldValue) {
           
        Class		classObj	= null;
        Class[]		paramsArr	= null;
        Method 		method	  	= null;
        String      result    = null;
        
        if((i_domain == null) || (i_groupName == null)) {
            return false;
        }
        
        i_domain = DOMAINS_CLASSES_PREFIX + i_domain.toLowerCase();              
            
        try {
            classObj   = Class.forName(DOMAINS_CLASSES_PACKAGE + i_domain);
            paramsArr	   = new Class[2];
            paramsArr[0]   = Class.forName("java.lang.String");
            paramsArr[1]   = long.class;
                        
            method     = classObj.getMethod("isInGroup", paramsArr);
            result     = method.invoke(null, i_groupName, new Long(i_fieldValue)).toString();
            
            if(!result.equals("true")) {
                return false;
            }
             
        } catch(ClassNotFoundException e) {
            return true; //there is no validation class
        } catch(Exception e) {
            LOG.error(null,e);
            return false; //there is actual problem
        }
        
        return true;         

    }

    /**
     * Double counterpart of the long isInGroup.
     */
    public static boolean isInGroup(String i_domain, String i_groupName,  double i_fieldValue) {
           
        Class		classObj	= null;
        Class[]		paramsArr	= null;
        Method 		method	  	= null;
        String      result    = null;
        
        if((i_domain == null) || (i_groupName == null)) {
            return false;
        }
        
        i_domain = DOMAINS_CLASSES_PREFIX + i_domain.toLowerCase();              
            
        try {
            classObj   = Class.forName(DOMAINS_CLASSES_PACKAGE + i_domain);
            paramsArr	   = new Class[2];
            paramsArr[0]   = Class.forName("java.lang.String");
            paramsArr[1]   = double.class;
                        
            method     = classObj.getMethod("isInGroup", paramsArr);
            result     = method.invoke(null, i_groupName, new Double(i_fieldValue)).toString();
            
            if(!result.equals("true")) {
                return false;
            }
             
        } catch(ClassNotFoundException e) {
            return true; //there is no validation class
        } catch(Exception e) {
            LOG.error(null,e);
            return false; //there is actual problem
        }
        
        return true;         

    }
    
	/**
	 * Returns the named public field of the domain class as a String, or null when an argument is
	 * null, the class is missing or the read fails.
	 */
	public static String getCodeValueString(String i_domain, String i_codeName) {
		
		Class	classObj	= null;
		Class[]	paramsArr	= null;
		Field 	field 	  	= null;
		if((i_domain == null) || (i_codeName == null)) {
			return null;
		}
	
		i_domain = DOMAINS_CLASSES_PREFIX + i_domain.toLowerCase();              
            
		try {
			classObj  = Class.forName(DOMAINS_CLASSES_PACKAGE + i_domain);
			field = classObj.getField(i_codeName);

			// The class object passed as target is ignored for a static field. A non-static field
			// or a non-String value throws, which is logged and yields null.
			return (String)field.get(classObj);
	 
		} catch(ClassNotFoundException cnfe) {			
			return null; //there is no domain class
		} catch(Exception e) {
			LOG.error(null,e);
            return null; //there is actual problem
		}
	}


	/**
	 * Returns 0 for null arguments, a missing class, a missing field or a failed read, so callers
	 * cannot tell these cases from a field whose value is 0.
	 */
	public static long getCodeValueLong(String i_domain, String i_codeName) {

		Class		classObj	= null;
		Class[]		paramsArr	= null;
		Field 		field 	  	= null;
		
		if((i_domain == null) || (i_codeName == null)) {
			return 0;
		}
	
		i_domain = DOMAINS_CLASSES_PREFIX + i_domain.toLowerCase();              
            
		try {
			classObj  = Class.forName(DOMAINS_CLASSES_PACKAGE + i_domain);
			field = classObj.getField(i_codeName);

			// Field.getLong also accepts narrower integer fields such as int, widening them; a
			// non-numeric field throws and yields 0.
			return field.getLong(classObj);
	 
		} catch(ClassNotFoundException cnfe) {			
			return 0; //there is no domain class
		} catch(Exception e) {
			LOG.error(null,e);
			return 0; //there is actual problem
		}
	}


	/**
	 * Double counterpart of getCodeValueLong, with the same 0 fallbacks.
	 */
	public static double getCodeValueDouble(String i_domain, String i_codeName) {
		
		Class		classObj	= null;
		Class[]		paramsArr	= null;
		Field 		field 	  	= null;
		
		if((i_domain == null) || (i_codeName == null)) {
			return 0;
		}
	
		i_domain = DOMAINS_CLASSES_PREFIX + i_domain.toLowerCase();              
            
		try {
			classObj  = Class.forName(DOMAINS_CLASSES_PACKAGE + i_domain);
			field = classObj.getField(i_codeName);
			
			// Field.getDouble widens integer and float fields to double.
			return field.getDouble(classObj);
	 
		} catch(ClassNotFoundException cnfe) {			
			return 0; //there is no domain class
		} catch(Exception e) {
			LOG.error(null,e);
			return 0; //there is actual problem
		}
	}
}

package mellano.mvcinfra.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A central cache class, containing all the reflection objects of all the classes
 * that are referenced for reflection purposes in the mvcinfra code.
 */
public class ReflectionCache {

	private static ReflectionCache ms_instance = new ReflectionCache();
	/**
	 * One ClassData per Class, created on first request and kept for the life of the class loader
	 * that loaded this class.
	 */
	private static EntrySyncHashtable perClassData = new EntrySyncHashtable(500);


	/**
	 * @return ReflectionCache the singleton instance of the cache.
	 */
	public static ReflectionCache getInstance() {
		return ms_instance;
	}


	private ReflectionCache(){
	}


	//retrieves class data for the given class, or a newly created empty one if none.
	private ClassData getClassData(Class classType){
		ClassData classData = (ClassData)perClassData.get(classType);
		if (classData == null){
			synchronized(classType){
				// Re-read inside the lock: another thread may have put an entry between the first
				// get and acquiring the lock.
				classData = (ClassData)perClassData.get(classType);
				if (classData == null){
					classData = new ClassData();
					perClassData.put(classType, classData);
				}
			}
		}
		return classData;
	}

	/**
	 * @param classType
	 * @return all declared methods of the given class
	 */
	public Method[] getDeclaredMethods(Class classType){
		ClassData classData = getClassData(classType);
		if (classData.declaredMethods == null){
			synchronized(classType){
				if (classData.declaredMethods == null){
					classData.declaredMethods = classType.getDeclaredMethods();
				}
			}
		}
		return classData.declaredMethods;
	}

	/**
	 * @param classType
	 * @return all methods of the given class
	 */
	public Method[] getMethods(Class classType){
		ClassData classData = getClassData(classType);
		if (classData.methods == null){
			synchronized(classType){
				if (classData.methods == null){
					classData.methods = classType.getMethods();
				}
			}
		}
		return classData.methods;
	}


	/**
	 * @param classType
	 * @return the 'get' method of the given class, the method is looked up the first time
	 * and then cached for the next calls
	 * @throws NoSuchMethodException if no public 'get' method is defined in the given class
	 */
	public Method getGetterMethod(Class classType) throws NoSuchMethodException{
		ClassData classData = getClassData(classType);
		if (classData.getMethod == null){
			synchronized(classType){
				if (classData.getMethod == null){
					// A null parameter-type array selects the public no-argument "get" method. If
					// the lookup throws, getMethod stays null and the next call looks it up again.
					classData.getMethod = classType.getMethod("get", (Class[])null);
				}
			}
		}
		return classData.getMethod;
	}


	/**
	 * @param classType
	 * @return all the declared fields of the given class
	 */
	public Field[] getDeclaredFields(Class classType){
		ClassData classData = getClassData(classType);
		if (classData.declaredFields == null){
			synchronized(classType){
				if (classData.declaredFields == null){
					classData.declaredFields = classType.getDeclaredFields();
				}
			}
		}
		return classData.declaredFields;
	}


	/**
	 * @param classType
	 * @return all the fields of the given class
	 */
	public Field[] getFields(Class classType){
		ClassData classData = getClassData(classType);
		if (classData.fields == null){
			synchronized(classType){
				if (classData.fields == null){
					classData.fields = classType.getFields();
				}
			}
		}
		return classData.fields;
	}


	/**
	 * @param classType
	 * @param fieldName
	 * @return the field, declared inside the given class, of the given field name
	 */
	public Field getDeclaredField(Class classType, String fieldName){
		ClassData classData = getClassData(classType);
		// Reuses the cached declared fields. The scan matches by exact name and returns null, not
		// an exception, when no field matches.
		classData.declaredFields = getDeclaredFields(classType);
		for (int j=0; j<classData.declaredFields.length; j++)
			if (classData.declaredFields[j].getName().equals(fieldName))
				return classData.declaredFields[j];
		return null;
	}


	/**
	 * A null member means "not looked up yet", not "the class has none". Reflection returns an
	 * empty array when nothing is found.
	 */
	class ClassData{
		Method[] methods = null;
		Method[] declaredMethods = null;
		Field[] fields = null;
		Field[] declaredFields = null;
		Method getMethod = null;
	}
}

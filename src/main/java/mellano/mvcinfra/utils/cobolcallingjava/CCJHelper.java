/*
 * Calls a Java method by reflection from plain type-name strings: callJava loads the class,
 * resolves constructor and method parameter types from one name array, builds an instance and
 * invokes the named method on it. Primitive type names that Class.forName cannot load fall back to
 * getClassName and their wrapper class. Failures are not thrown but written into the status object
 * passed in.
 */
package mellano.mvcinfra.utils.cobolcallingjava;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.beanutils.MethodUtils;

public class CCJHelper {

	/**
	 * typeNames holds the class name, the method name, then one type per constructor input
	 * followed by one per method input; e.g. {cls, "run", "int", "java.lang.String"} with one
	 * constructor input and one input calls new cls(int).run(String). Returns null on failure or
	 * for a void method.
	 */
	public static Object callJava(String[] typeNames, Object[] ctorInputs, Object[] inputs, CCJStatus status) {
	  status.status = 0;
	  Object output = null;
	  try {
	    Class mainClass = Class.forName(typeNames[0]);
	    Class[] ctorInputTypes = new Class[ctorInputs.length];
	    // Type names start at index 2 and this counter is never reset, so the method loop below
	    // carries on right after the constructor types.
	    int typesNameIndex = 2;
	    for (int inputsIndex = 0; inputsIndex < ctorInputs.length; inputsIndex++, typesNameIndex++) {
	      try {
	        ctorInputTypes[inputsIndex] = Class.forName(typeNames[typesNameIndex]);
	      }
	      catch (ClassNotFoundException e) {
	        // probably primitive - check the java class name
	        String className = getClassName(typeNames[typesNameIndex]);
	        // A name with no wrapper mapping makes this lookup throw, which the outer catch
	        // reports as status 1.
	        ctorInputTypes[inputsIndex] = MethodUtils.getPrimitiveType(Class.forName(className));
	      }
      }

	    Constructor con = mainClass.getConstructor(ctorInputTypes);
	    //construct object
	    Object mainClassObj = con.newInstance(ctorInputs);

	    //Identify parameter types
	    Class[] inputTypes = new Class[inputs.length];
	    for (int inputIndex = 0; inputIndex < inputs.length; inputIndex++, typesNameIndex++) {
	      try {
	        inputTypes[inputIndex] = Class.forName(typeNames[typesNameIndex]);
	      }
	      catch (ClassNotFoundException e) {
	        // probably primitive - check the java class name
	        String className = getClassName(typeNames[typesNameIndex]);
	        inputTypes[inputIndex] = MethodUtils.getPrimitiveType(Class.forName(className));
	      }
      }
	    
	    Method method = mainClass.getMethod(typeNames[1], inputTypes);
	    output = method.invoke(mainClassObj, inputs);
	  }
	  catch (Throwable t) {
	    // A failure inside the invoked method arrives wrapped, so the target's own message is
	    // taken from the wrapped cause.
	    Throwable reported = t;
	    if (t instanceof InvocationTargetException && t.getCause() != null) {
	      reported = t.getCause();
	    }
	    status.msg = reported.getMessage();
	    status.status = 1;
	  }
	  return output;
	}

	/**
	 * Maps the eight primitive type names to their wrapper class names; any other name, including
	 * "void", gives an empty string.
	 */
	public static String getClassName(String srcName) {
		if (srcName.equals("int")) {
			return "java.lang.Integer";
		} else if (srcName.equals("char")) {
			return "java.lang.Character";
		} else if (srcName.equals("double")) {
			return "java.lang.Double";
		} else if (srcName.equals("long")) {
			return "java.lang.Long";
		} else if (srcName.equals("boolean")) {
			return "java.lang.Boolean";
		} else if (srcName.equals("byte")) {
			return "java.lang.Byte";
		} else if (srcName.equals("float")) {
			return "java.lang.Float";
		} else if (srcName.equals("short")) {
			return "java.lang.Short";
		} else {
			return "";
		}
	}
}

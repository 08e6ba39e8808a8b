/*
 * Builds and reads typed arrays from string values, choosing the array type by a one-character
 * code. A caller starts from the empty array getArrayByType returns, passes it to add for each
 * value, and keeps each returned array, since the inherited ArrayUtils.add returns a new array one
 * longer instead of changing the one passed in; get reads an element back as a string. The
 * Object[] methods do the same for boxed values and arbitrary objects.
 */
package mellano.mvcinfra.utils.cobolcallingjava;

import org.apache.commons.lang.ArrayUtils;

public class CobolArrayUtils extends ArrayUtils {

  /**
   * Type codes for the switches below; each code must match the real type of the array passed with
   * it, or the cast fails with ClassCastException.
   */
  public final static char BYTE_TYPE = 'b';
  public final static char CHAR_TYPE = 'c';
  public final static char DOUBLE_TYPE = 'd';
  public final static char FLOAT_TYPE = 'f';
  public final static char INT_TYPE = 'i';
  public final static char LONG_TYPE = 'l';
  public final static char BOOLEAN_TYPE = 'o';
  public final static char SHORT_TYPE = 's';
  public final static char STRING_TYPE = 't';
  public final static char OTHER_TYPE = 'x';
  
  /**
   * Returns the shared empty array constants from ArrayUtils, so the result has zero length and
   * serves only as a starting point; any unlisted code, such as OTHER_TYPE, gives an empty
   * Object[].
   */
  public static Object getArrayByType(char arrayType){
        
    switch (arrayType) {
      case BYTE_TYPE:
        return EMPTY_BYTE_ARRAY;
      case CHAR_TYPE:
        return EMPTY_CHAR_ARRAY;
      case DOUBLE_TYPE :
        return EMPTY_DOUBLE_ARRAY;
      case FLOAT_TYPE :
        return EMPTY_FLOAT_ARRAY;
      case INT_TYPE :
        return EMPTY_INT_ARRAY;
      case LONG_TYPE :
        return EMPTY_LONG_ARRAY;
      case BOOLEAN_TYPE :
        return EMPTY_BOOLEAN_ARRAY;
      case SHORT_TYPE :
        return EMPTY_SHORT_ARRAY;
      case STRING_TYPE :
        return EMPTY_STRING_ARRAY;
      default :
          return EMPTY_OBJECT_ARRAY;

    }
  }
  
  /**
   * Parses element as the code's type and appends it; text that does not parse, such as "300" for
   * a byte, throws NumberFormatException.
   */
  public static Object add(Object array, String element, char arrayType) {
    
    switch (arrayType) {
      case BYTE_TYPE:
        byte[] byteArr = (byte[])array;
        byte byteElem = (byte)Byte.parseByte(element);
        return add(byteArr, byteElem);
      case CHAR_TYPE:
        char[] charArr = (char[])array;
        // Only the first character is kept, and an empty string throws
        // StringIndexOutOfBoundsException.
        char charElem = element.charAt(0);
        return add(charArr, charElem);
      case DOUBLE_TYPE :
        double[] doubleArr = (double[])array;
        double doubleElem = Double.parseDouble(element);
        return add(doubleArr, doubleElem);
      case FLOAT_TYPE :
        float[] floatArr = (float[])array;
        float floatElem = Float.parseFloat(element);
        return add(floatArr, floatElem);
      case INT_TYPE :
        int[] intArr = (int[])array;
        int intElem = Integer.parseInt(element);
        return add(intArr, intElem);
      case LONG_TYPE :
        long[] longArr = (long[])array;
        long longElem = Long.parseLong(element);
        return add(longArr, longElem);
      case BOOLEAN_TYPE :
        boolean[] booleanArr = (boolean[])array;
        // Any text other than "true", in any letter case, becomes false rather than an error.
        boolean booleanElem = Boolean.valueOf(element).booleanValue();
        return add(booleanArr, booleanElem);
      case SHORT_TYPE :
        short[] shortArr = (short[])array;
        short shortElem = Short.parseShort(element);
        return add(shortArr, shortElem);
      case STRING_TYPE :
        String[] stringArr = (String[])array;
        return add(stringArr, element);
      // OTHER_TYPE and unknown codes append nothing and return null instead of an array.
      default :
        return null;
    }
}
  
  /**
   * Returns the element as text, or the markers "NULL" for a null array and "INDEX_2_BIG" when
   * index is at or past the end; e.g. index 3 on a length-3 array gives "INDEX_2_BIG". A negative
   * index is not checked and throws ArrayIndexOutOfBoundsException.
   */
  public static String get(Object array, int index, char arrayType) {
    
    if (array == null) return "NULL";
    
    switch (arrayType) {
      case BYTE_TYPE:
        
        byte[] byteArr = (byte[])array;
        return (index >= byteArr.length) ? "INDEX_2_BIG" : (byteArr[index] + "");
        
      case CHAR_TYPE:
        char[] charArr = (char[])array;
        return (index >= charArr.length) ? "INDEX_2_BIG" : charArr[index] + "";
        
      case DOUBLE_TYPE :
        double[] doubleArr = (double[])array;
        return (index >= doubleArr.length) ? "INDEX_2_BIG" : (doubleArr[index] + "");
      case FLOAT_TYPE :
        float[] floatArr = (float[])array;
        return (index >= floatArr.length) ? "INDEX_2_BIG" : (floatArr[index] + "");
      case INT_TYPE :
        int[] intArr = (int[])array;
        return (index >= intArr.length) ? "INDEX_2_BIG" : (intArr[index] + "");
      case LONG_TYPE :
        long[] longArr = (long[])array;
        return (index >= longArr.length) ? "INDEX_2_BIG" : (longArr[index] + "");
      case BOOLEAN_TYPE :
        boolean[] booleanArr = (boolean[])array;
        return (index >= booleanArr.length) ? "INDEX_2_BIG" : (booleanArr[index] + "");
      case SHORT_TYPE :
        short[] shortArr = (short[])array;
        return (index >= shortArr.length) ? "INDEX_2_BIG" : (shortArr[index] + "");
      case STRING_TYPE :
        String[] stringArr = (String[])array;
        // A null String element comes back as null itself.
        return (index >= stringArr.length) ? "INDEX_2_BIG" : stringArr[index];
      default :
        return null;
    }
  }
  
  public static Object getObject(Object[] array, int index) {
    return array[index];
  }
  
  /**
   * Returns a new Object[] one longer with obj at the end; the array passed in is left unchanged.
   */
  public static Object addObject(Object[] array, Object obj) {
    
    return add(array, obj);
  }
  
  /**
   * Boxes the parsed value in its wrapper class and appends it; there is no STRING_TYPE case, so
   * strings fall to the default and return null.
   */
  public static Object addPrimitiveObject(Object[] array, String element, char arrayType) {
    
    switch (arrayType) {
      case BYTE_TYPE:
        Byte byteElem = new Byte(element);
        return addObject(array, byteElem);
      case CHAR_TYPE:
        Character charElem = new Character(element.charAt(0));
        return addObject(array, charElem);
      case DOUBLE_TYPE :
        Double doubleElem = new Double(element);
        return addObject(array, doubleElem);
      case FLOAT_TYPE :
        Float floatElem = new Float(element);
        return addObject(array, floatElem);
      case INT_TYPE :
        Integer intElem = new Integer(element);
        return addObject(array, intElem);
      case LONG_TYPE :
        Long longElem = new Long(element);
        return addObject(array, longElem);
      case BOOLEAN_TYPE :
        Boolean booleanElem = new Boolean(element);
        return addObject(array, booleanElem);
      case SHORT_TYPE :
        Short shortElem = new Short(element);
        return addObject(array, shortElem);
      default :
        return null;
    }
}
  
}

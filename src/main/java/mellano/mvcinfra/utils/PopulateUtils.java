package mellano.mvcinfra.utils;

/**
 * Helpers for converting string values when populating properties.
 *
**/

public class PopulateUtils {

   /**
    * Private c'tor.
    */

   private PopulateUtils() {
   }

   /**
    * Return a char from the first character of the the given string.
    * @param stringValue the string that represent the char.
    * @return char the value of the given string.
    */
    public static char getChar (String stringValue) {
       // An empty string gives a space. A null string throws NullPointerException, as in the other
       // helpers.
       if (stringValue.length() == 0) return ' ';
       return stringValue.charAt(0);
   }
   
   /**
    * An empty string gives 0. An unparsable or out-of-range value also gives 0 and, when sBuffer
    * is given, appends "'propertyName: message', " to it.
    */
   public static int getInt (String stringValue, String propertyName, StringBuffer sBuffer ) {
      int result=0;
      if (stringValue.length() != 0) {
      	try {
       	   // Integer.parseInt does not trim, so " 12" fails and gives 0.
       	   result=Integer.parseInt(stringValue);
      	} catch (NumberFormatException e) {
	    	if (sBuffer!=null) sBuffer.append("'" + propertyName + ": " + e.getMessage() + "', ");
      	}
      }
      return result;
   }

   public static short getShort (String stringValue, String propertyName, StringBuffer sBuffer ) {
      short result=0;
      if (stringValue.length() != 0) {
      	try {
			// Values outside -32768..32767, such as "40000", fail and give 0.
			result=Short.parseShort(stringValue);
      	} catch (NumberFormatException e) {
	    	if (sBuffer!=null) sBuffer.append("'" + propertyName + ": " + e.getMessage() + "', ");
      	}
      }
      return result;
   }
   
   public static double getDouble (String stringValue, String propertyName, StringBuffer sBuffer ) {
      double result=0.0;
      if (stringValue.length() != 0) {
      	try {
         	// Unlike the integer parsers, surrounding whitespace is accepted, so " 1.5 " gives
         	// 1.5.
         	result=Double.parseDouble(stringValue);
      	} catch (NumberFormatException e) {
	    	if (sBuffer!=null) sBuffer.append("'" + propertyName + ": " + e.getMessage() + "', ");
      	}
      }
      return result;
   }
   
}

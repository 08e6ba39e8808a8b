package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.datatypes.base.GDate;

import java.sql.Types;

/**
 * Maps the one-letter column type codes to java.sql.Types and to Java type names, and turns
 * underscore-separated column names into camel case and labels.
 */
public class SQL2JavaConverter {

	public static final String DEFAULT_DATE_CLASS = "mellano.mvcinfra.model.datatypes.base.GDate";
	/**
	 * A GDate is created once at class load only to obtain its Class.
	 */
	public static final Class DEFAULT_DATE_CLASS_OBJECT = (new GDate()).getClass();
	public static final String CONCAT = "concat"; 
	
	
	/**
	 * receives the short db code for the column type and returns
	 * the corresponding int type as defined in java.sql.Types
	 * (-1 for an unknown code)
	 * @param sqlType
	 * @return
	 */
	public static int getIntType(String sqlType){
		// Stays -1 for any code not matched below. Matching is case-sensitive, so "c" gives -1. A
		// null code throws NullPointerException.
		int type = -1;
		
		if(sqlType.equals("C")){
			type = Types.CHAR;
		}else if(sqlType.equals("V")){
			type = Types.VARCHAR;
		}else if(sqlType.equals("N")){
			type = Types.NUMERIC;
		}else if(sqlType.equals("D")){
			type = Types.DATE;
		}else if(sqlType.equals("B")){
			type = Types.BLOB;
		}else if(sqlType.equals("L")){
			type = Types.CLOB;
		}
		
		return type;
	}
	
	
	/**
	 * NUMERIC becomes "double" only when decimalDigits is above 0; 0 or a negative value gives
	 * "long". DATE returns dateClassName as passed. Any other value, including -1, gives
	 * "java.lang.Object".
	 */
	public static String sqlType2JavaType(int sqlType, int decimalDigits, String dateClassName){
		if( sqlType == Types.CHAR )
			return "java.lang.String";
		if( sqlType == Types.VARCHAR || sqlType == Types.CLOB)
			return "java.lang.String";
		if( sqlType == Types.NUMERIC ) 
			if( decimalDigits > 0 )
				return "double";
			else
				return "long";
		if( sqlType == Types.DATE )
			return dateClassName;
		if(sqlType == Types.BLOB)
			return "byte[]";
		return "java.lang.Object";  //unknown
	}
	
	public static String sqlType2JavaType(int sqlType, String dateClassName){
		// With 0 decimal digits, NUMERIC always maps to "long".
		return sqlType2JavaType(sqlType, 0,dateClassName);
	}
	
	//in:  String (short notation)
	//out: java type (String)
	public static String sqlType2JavaType(String sqlType, int decimalDigits){
		// An unknown code becomes -1 here and so ends up as "java.lang.Object".
		int type = getIntType(sqlType);

		return sqlType2JavaType(type,decimalDigits,DEFAULT_DATE_CLASS);
	}
	
	//in:  int (type in java.sql.Types)
	//out: java type (String)
	public static String sqlType2JavaType(int sqlType, int decimalDigits){
			
		return sqlType2JavaType(sqlType, decimalDigits, DEFAULT_DATE_CLASS);
	}
	
	//in:  int (type in java.sql.Types)
	//out: java type (String)
	public static String sqlType2JavaType(int sqlType){
			
		return sqlType2JavaType(sqlType, 0, DEFAULT_DATE_CLASS);
	}
	
	/**
	 * this methods converts a string in the syntax <token1>_<token2>... to 
	 * a string in camel case <token1><Token2> where token1 is lowercase
	 * @param sqlName the source string to converts
	 * @return the camelcase string
	 */
	public static String sqlNameToJavaName(String sqlName){
		// For example, "ORDER_ID" becomes "orderId". An empty name gives "".
		StringBuffer memName = sqlNameToJavaCapitalName0(sqlName);
		
		if (memName.length() > 0)
			memName.setCharAt(0, Character.toLowerCase(memName.charAt(0)));
		
		return memName.toString();
		
	}
	
	public static String sqlNameToJavaCapitalName(String sqlName){
		return sqlNameToJavaCapitalName0(sqlName).toString();
	}
	
	/**
	 * Lowercases the whole name, then upper-cases the first letter of each token:
	 * "CUST_FIRST_NAME" gives "CustFirstName". Empty tokens (leading, trailing or doubled
	 * underscores) are skipped.
	 */
	private static StringBuffer sqlNameToJavaCapitalName0(String sqlName){
		//to words
		
		StringBuffer memName = new StringBuffer();
			
		
		
		sqlName = sqlName.toLowerCase();
		
		//get first member
		int index = sqlName.indexOf("_");
		
		// The loop ends once the last token (the one with no following underscore) has been
		// appended and sqlName is set to null.
		while(sqlName != null){
			//first char upper case, then the rest until the next word
			String part = (index == -1) ? sqlName : sqlName.substring(0, index);
			if (part.length() > 0) {
				memName.append(part.substring(0,1).toUpperCase());
				memName.append(part.substring(1));
			}
			
			if(index == -1){
				sqlName = null;	//mark end of process
			}else{
				//get next member
				sqlName = sqlName.substring(index+1);
				//get next index
				index = sqlName.indexOf("_");
			}
		}
		
		return memName;
	}
	
	/**
	 * returns a column name casted to first letter capital
	 * @param sqlName
	 * @return
	 */
	public static String sqlNameToLabel(String sqlName){
		// Same token rules as sqlNameToJavaCapitalName0, but tokens are joined with a space:
		// "ORDER_ID" gives "Order Id". An empty name or an empty token throws
		// StringIndexOutOfBoundsException.
		StringBuffer memName = new StringBuffer();
		
		sqlName = sqlName.toLowerCase();
		
		//get first member
		int index = sqlName.indexOf("_");
		
		while(sqlName != null){
			//first char upper case
			memName.append(Character.toUpperCase(sqlName.charAt(0)));
			
			//append rest until next word
			if(index == -1){
				memName.append(sqlName.substring(1));
				sqlName = null;	//mark end of process
			}else{
				memName.append(sqlName.substring(1,index));
				memName.append(" ");
				//get next member
				sqlName = sqlName.substring(index+1);
				//get next index
				index = sqlName.indexOf("_");
			}
		}
		
		return memName.toString();
	}
	
	
	/**
	 * Builds the property name of two columns joined by the delimiter,
	 * or returns null if the delimiter is not found
	 * @param concatanatedColumnName
	 * @param delimiter
	 * @return
	 */
	public static String getConcatPropertyName(String concatanatedColumnName, String delimiter) {
		
		
		// The name is split only at the first occurrence of the delimiter; later occurrences stay
		// in the second part. For example, "FIRST_NAME||LAST_NAME" with "||" gives
		// "concatFirstNameLastName". An empty part on either side throws.
		int indexOfDeleimiter = concatanatedColumnName.indexOf(delimiter);
		if (indexOfDeleimiter>-1) {
			
			String firstColoumnName = concatanatedColumnName.substring(0, indexOfDeleimiter);
			firstColoumnName = sqlNameToJavaCapitalName(firstColoumnName);
			
			String secondColoumnName = concatanatedColumnName.substring(indexOfDeleimiter+delimiter.length());
			secondColoumnName = sqlNameToJavaCapitalName(secondColoumnName);
			
			return CONCAT + firstColoumnName + secondColoumnName;
		}
		
		return null;	
	}
	
	
	public static String sqlNameToJavaNameRemoveFunction(String sqlName){
		// Only the first '(' and the first ')' are used, so "MAX(ORDER_ID)" gives "orderId". If
		// ')' comes before '(', substring throws.
		int indexOfLeftParen = sqlName.indexOf('(');
		int indexOfRightParen = sqlName.indexOf(')');
		
		if (indexOfLeftParen > -1 && indexOfRightParen > -1){
			return sqlNameToJavaName(sqlName.substring(indexOfLeftParen+1, indexOfRightParen));
		}
		else{
			return sqlNameToJavaName(sqlName);
		}
		
	}
	
	/**
	 * Init the Sql type
	 *
	 * @return String	string of sql tyoe
	 */
	public static String getSqlType(String sqlShortType){
		// Unlike getIntType, an unknown code is returned unchanged rather than mapped to a
		// sentinel. A null code throws NullPointerException.
		String sqlType = sqlShortType;

		if(sqlShortType.equals("C")){
			sqlType = "CHAR";
		}else if(sqlShortType.equals("V")){
			sqlType = "VARCHAR";
		}else if(sqlShortType.equals("N")){
			sqlType = "NUMERIC";
		}else if(sqlShortType.equals("D")){
			sqlType = "DATE";
		}else if(sqlShortType.equals("B")){
			sqlType = "BLOB";
		}else if(sqlShortType.equals("L")){
			sqlType = "CLOB";
		}

		return sqlType;
	}

  
  
}

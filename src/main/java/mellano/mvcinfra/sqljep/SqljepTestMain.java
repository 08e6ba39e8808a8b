/*
 * Interactive console loop for trying expressions. It reads an expression and parses it with
 * RowJEP to learn which column names it expects. It then prompts for a type and a value, or a list
 * of values, for each column and evaluates the expression. The user can rerun it with new values
 * against the same parsed expression. An empty line or end of input ends the program. Prompts and
 * results go to the log, errors to standard error.
 */
package mellano.mvcinfra.sqljep;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

//QA Tool -SQLJEP tester
public class SqljepTestMain {
    
    private static final Log LOG = LogFactory.getLog(SqljepTestMain.class);
    
    /**
     * Created on the first date parse and reused; non-lenient parsing rejects out-of-range fields
     * such as day 32.
     */
    private static SimpleDateFormat m_dateFormatter = null ;
    private static String DATE_FORMAT  ="dd/MM/yyyy" ;
    
    private static final BufferedReader m_in = new BufferedReader( new InputStreamReader( System.in ) );
    
	public static void main(String[] args) {
	    
	    LOG.info("SQLJEP Tester") ;
	    LOG.info("SQLJEP Expression Example: For detailed grammar visit http://sqljep.sourceforge.net/index.html \n" +
	    		"(ID in (1,2,3) and not (SUM>100) or SALE_DATE>to_date('2006-01-01','yyyy-mm-dd')) and to_number(STR,'S9.9999')>=1 and STR like '_6%'") ;
		
		while(true)
		{
		    LOG.debug("");
		    String expression = readInput("SQLJEP Expression") ;
		    
			try
			{
				if (expression == null || "".equals(expression))
				{
				    LOG.info("Exit") ;
					System.exit(0);
				}
				// Parsing happens once per expression; a ParseException here skips the rerun loop
				// and returns to the expression prompt.
				RowJEP sqljep = new RowJEP(expression);
				List columnNames = sqljep.parseExpressionAndGetExpectedColumnsList();
				String rerun = "y" ;
				// Any answer other than y or Y ends the reruns. Each rerun asks for every column
				// value again.
				while (rerun.equalsIgnoreCase("y"))
				{
				    Map paramsMap = fillParamsValuesMap(columnNames);
				    try
				    {
				        // An evaluation error is reported but still leads to the rerun prompt.
				        Object res = sqljep.getValue(paramsMap);
				        LOG.info("SQLJEP Result: " + res) ;
				    }
				    catch (ParseException e) {
				    	System.err.println("Error: " + e.getMessage()) ;
				    }
				    catch (Exception e) 
				    {
				        System.err.println("Error: " + e.getMessage()) ;
				        LOG.error(null, e) ;
				    }
				    LOG.debug("");
				    rerun = readInput("Rerun with different values N-No/Y-Yes") ;
				}
			}
			catch (ParseException e) {
			    System.err.println("Error: " + e.getMessage()) ;
			}
			catch (Exception e) {
			    System.err.println("Error: " + e.getMessage()) ;
			    LOG.error(null, e) ;
			}
		}
	}

	/**
	 * Keys are the expected column names. A name listed twice is asked for twice, and the later
	 * value replaces the earlier one.
	 */
	private static Map fillParamsValuesMap(List paramsNames)
	{
		Map paramsMap = new HashMap();
		int paramsSize = paramsNames.size() ;
		for (int index=0 ; index<paramsSize ; index++)
		{
			String columnName = (String) paramsNames.get(index);
			LOG.info("Column Name: " + columnName);
			addParamToMap(columnName , paramsMap) ;
		}
		return paramsMap;
	}

	private static void addParamToMap(String columnName, Map paramsMap)
	{
		String columnType = readInput("Column Type S-String/N-Number/D-Date") ;
		String isList = readInput("Is List N-No/Y-Yes");
		
		if ( isList.equalsIgnoreCase("Y") )
		{
			// The size is a double, so 2.5 asks for three values (i = 0, 1, 2 are below 2.5), and
			// an empty line gives an empty list.
			double size = readNumericInput("List Size") ;
			List valuesList = new ArrayList() ;
			// The list is stored before it is filled; the values added afterwards show up because
			// the map holds that same list object.
			paramsMap.put(columnName, valuesList);
			for (int i=0; i<size; i++)
			{
				// Type answers other than D or N, including unrecognised ones, fall back to
				// strings.
				if (columnType.equalsIgnoreCase("D"))
				{
					Date dateValue = readDateInput("Date Value");
					valuesList.add(dateValue);
				}
				else if (columnType.equalsIgnoreCase("N"))
				{
					double numericValue = readNumericInput("Numeric Value");
					valuesList.add(new Double(numericValue));
				}
				else
				{
					String strValue = readInput("String Value");
					valuesList.add(strValue);
				}
			}
		}
		else if (columnType.equalsIgnoreCase("D"))
		{
			Date dateValue = readDateInput("Date Value");
			paramsMap.put(columnName, dateValue);
		}
		else if (columnType.equalsIgnoreCase("N"))
		{
			double numericValue = readNumericInput("Numeric Value");
			paramsMap.put(columnName, new Double(numericValue));
		}
		else 
		{
			String strValue = readInput("String Value");
			paramsMap.put(columnName, strValue);
		}
		
	}

	private static String readInput(String display)
	{
	    LOG.info("Enter " + display + ":") ;
		try {
			return m_in.readLine();
		} catch (IOException e) {
			LOG.error(null, e);
		}
		return null ;
	}
	

	/**
	 * An empty line yields 0. Text that Double cannot parse logs a message and prompts again by
	 * calling this method recursively.
	 */
	private static double readNumericInput(String display)
	{
		double res = 0;
		
		String resStr = readInput(display) ;
		if (resStr.length() > 0)
		{
			try
			{
				res = Double.valueOf(resStr) ;
			}
			catch (Exception e)
			{
				LOG.error("Invalid number retry") ;
				return readNumericInput(display);
			}
		}
		return res;
	}


	
	/**
	 * An empty line yields null. Text that fails dd/MM/yyyy parsing logs a message and prompts
	 * again recursively.
	 */
	private static Date readDateInput(String display)
	{
		Date dt = null;
		String value = readInput(display + "(" +DATE_FORMAT + ")" ) ;
		if (value.length() > 0)
		{
			try
			{
				dt = toDate(value);
			}
			catch (Exception e)
			{
				LOG.error("Invalid date retry") ;
				return readDateInput(display);
			}
		}
		return dt;
	}

	/**
	 * A null argument returns the current time instead of parsing. Either way, the result is
	 * logged before it is returned.
	 */
	private static Date toDate(String dt) throws Exception
	{
		Date res = null;
		
		if (dt != null)
		{
			if (m_dateFormatter == null )
			{
				m_dateFormatter = new SimpleDateFormat (DATE_FORMAT) ;
				m_dateFormatter.setLenient( false );
			}
			res = m_dateFormatter.parse( dt ) ;
		}
		else
		{
			res = new Date();
		}
		LOG.info("\t\t\t" + res);
		return res;
	}
}

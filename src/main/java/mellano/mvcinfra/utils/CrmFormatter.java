package mellano.mvcinfra.utils;

import mellano.ecommerce.common.dataTypes.GDate;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.other.DictionarySLVDataType;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.utils.slv.schema.MethodType;
import mellano.mvcinfra.utils.slv.schema.PopulateFieldsType;
import mellano.mvcinfra.utils.slv.schema.SlvType;
import mellano.mvcinfra.view.guidomains.GUIDomain;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This util helper class deals with formatting and deformating, which are rather logic and display
 * functions. As all displays functions the methods here are meant for overriding.
 */
public class CrmFormatter
{
    ///////////////////////////////////
    // Fields
    ///////////////////////////////////

    public static final transient String  FIELD_BREAK_DELIMITER = "#";
    /**
     * Read once when the class loads. The value is public and non-final, so code can replace it at
     * runtime.
     */
    public static String                  divideByZeroStringAppearance = PropertiesGetter.getProperty("DIVIDE_BY_ZERO_STRING_APPEARANCE","STATIC","error");

    private static final Log                             LOG = LogFactory.getLog(CrmFormatter.class);

    public static final transient String                    multiSlvDelimiter = "^";
    /**
     * Holds one DecimalFormat per thread for formatDouble, because DecimalFormat is not
     * thread-safe.
     */
    private static transient ThreadLocal ms_numFormatter = new ThreadLocal();

    /**
     * Read once when the class loads, so changing the property needs a restart.
     */
    public static final boolean multilingualDdDecoding      = PropertiesGetter.getBooleanProperty("MULITLINGUAL_DD_DECODING",     "DEFAULT", false);
    public static final String  MULITLINGUAL_DD_DECODING_RESOURCE_BUNLDE_NAME  = "DataDictionary";

    /**
     * Standard widths that can be used in formatting dropdown associated with DD or line on a line interface
     */
    public static final int     DROPDOWN_WIDTH_MEDIUM = 150;
    public static final int     DROPDOWN_WIDTH_LARGE = 220;
    public static final int     DROPDOWN_WIDTH_EXTRA = 360;
    public static final int     DROPDOWN_WIDTH_EXTRA_LARGE = 600;
    public static final int     DROPDOWN_WIDTH_EXTRA_LARGE_PLUS = 725;
    public static final int     DROPDOWN_WIDTH_EXTRA_EXTRA = 875;

    public static final int     SLV_NORMAL_WIDTH = 30;
    public static final int     SLV_LARGE_WIDTH = 50;



    ///////////////////////////////////
    // Methods
    ///////////////////////////////////

    public static String formatDate(String i_date) throws UnsupportedEncodingException
    {
        // Expects a compact yyyyMMdd[HHmmss] string. Null or anything shorter than 8 characters
        // comes back unchanged. Lengths 8 to 13 give the date only, and 14 or more add the time.
        // For example, "20240305143000" becomes "05/03/2024 14:30:00".
        if (i_date != null && i_date.length() >= 8)
        {
            // Characters past position 14 are ignored. A 12-character yyyyMMddHHmm string falls
            // into the date-only branch, so its time is dropped.
            if (i_date.length() >= 14)  // format = dd/MM/yyyy hh:mm:ss
            {
                char[] o_date = new char[19];

                i_date.getChars(6, 8, o_date, 0); // just DD
                o_date[2] = '/';
                i_date.getChars(4, 6, o_date, 3); // just MM
                o_date[5] = '/';
                i_date.getChars(0, 4, o_date, 6); // just YYYY
                o_date[10] = ' ';

                i_date.getChars(8, 10, o_date, 11); // just hh 
                o_date[13] = ':';
                i_date.getChars(10, 12, o_date, 14); // just mm 
                o_date[16] = ':';
                i_date.getChars(12, 14, o_date, 17); // just ss 

                return String.valueOf(o_date);
            }
            else  // format = dd/MM/yyyy
            {		
                char[] o_date = new char[10];

                i_date.getChars(6, 8, o_date, 0); // just DD
                o_date[2] = '/';
                i_date.getChars(4, 6, o_date, 3); // just MM
                o_date[5] = '/';
                i_date.getChars(0, 4, o_date, 6); // just YYYY

                return String.valueOf(o_date);
            }
        }
        else 
        {
            return i_date;
        } 
    } // end of formatDate()

    public static String formatMmDdYyyyDate(String i_date) throws UnsupportedEncodingException
    {
        // A value containing a space is returned unchanged, so an already formatted "MM/dd/yyyy
        // hh:mm:ss" string is never reshuffled a second time.
        if (i_date != null && 
            i_date.length() >= 8 &&
            i_date.indexOf(" ") == -1) /* filter out values containing a space */
        {
            // Same slicing as formatDate with month and day swapped. For example, "20240305143000"
            // becomes "03/05/2024 14:30:00".
            if (i_date.length() >= 14)  // format = MM/dd/yyyy hh:mm:ss
            {
                char[] o_date = new char[19];

                i_date.getChars(4, 6, o_date, 0); // just MM
                o_date[2] = '/';
                i_date.getChars(6, 8, o_date, 3); // just DD
                o_date[5] = '/';
                i_date.getChars(0, 4, o_date, 6); // just YYYY
                o_date[10] = ' ';

                i_date.getChars(8, 10, o_date, 11); // just hh 
                o_date[13] = ':';
                i_date.getChars(10, 12, o_date, 14); // just mm 
                o_date[16] = ':';
                i_date.getChars(12, 14, o_date, 17); // just ss 

                return String.valueOf(o_date);
            }
            else  // format = MM/dd/yyyy
            {		
                char[] o_date = new char[10];

                i_date.getChars(4, 6, o_date, 0); // just MM
                o_date[2] = '/';
                i_date.getChars(6, 8, o_date, 3); // just DD
                o_date[5] = '/';
                i_date.getChars(0, 4, o_date, 6); // just YYYY

                return String.valueOf(o_date);
            }
        }
        else 
        {
            return i_date;
        } 
    } // end of formatMmDdYyyyDate()
    
    /**
     * Unlike the overload for the mvcinfra GDate, a null date gives null here rather than "".
     */
    public static String formatGDate(GDate gdate)
    {
    	if (gdate.isNull())
    	{
    		return null;
    	}
    	
    	return formatCalendar(gdate.getCalendarDate());
    }
    
    /**
     * A null date gives "" so it can be written straight into a page. Otherwise the date's own
     * timestamp flag decides whether the time is appended.
     */
    public static String formatGDate(mellano.mvcinfra.model.datatypes.base.GDate gdate)
    {
    	if (gdate.isNull())
    	{
    		return "";
    	}
    	else
    	{
    		return formatGDate(gdate, gdate.isTimestamp());
    	}
    }
    
    /**
     * The order is year/day/month, not year/month/day. Only day and month are zero-padded, and the
     * year is written as is. For example, 5 March 2024 becomes "2024/05/03".
     */
    public static String formatCalendar(Calendar cal)
    {
    	StringBuffer sb=new StringBuffer();
    	
		sb.append(cal.get(Calendar.YEAR));
		sb.append('/');
		int day = cal.get(Calendar.DATE);
		if (day < 10)
		{
			sb.append("0");
		}
		sb.append(day);
		sb.append('/');
		// Calendar months are zero-based, so indices 0 to 8 (January to September) need padding
		// and 1 is added when writing.
		int month = cal.get(Calendar.MONTH);
		if (month < 9)
		{
			sb.append("0");
		}
		sb.append(month + 1);
    	
    	return sb.toString();
    }
    /**
     * Parses yyyyMMdd with optional HH, mm and ss parts, and missing parts default to "00". Any
     * parsing failure, including a length of 9, 11 or 13 that cuts a time field, yields null
     * instead of an exception.
     */
    public static Date formatStringToDate(String i_date)
    {
        if ( i_date != null && i_date.length() >= 8)
        {
        	Calendar date = null;
        	
        	try
        	{
	            String yearValue = i_date.substring( 0, 4);
	        	String monthValue = i_date.substring(4,6);
	        	String dayValue = i_date.substring(6,8);              
	        	String hourValue = "00";
	        	String minValue = "00";
	        	String secValue = "00";
	        	
	        	// get timestamp if from hour
	        	if ( i_date.length( ) > 8) {hourValue = i_date.substring(8,10);}
	        	
	        	// get timestamp if from minute
	        	if ( i_date.length( ) > 10) {minValue = i_date.substring(10,12);}
	        	
	        	// get timestamp if from second
	        	if ( i_date.length( ) > 12) {secValue = i_date.substring(12,14);}
	        	
	            // set() does not touch MILLISECOND, so the result keeps the milliseconds of the
	            // current time. The default Calendar is lenient, so out-of-range fields roll over
	            // instead of failing.
	            date = Calendar.getInstance();
	            // Calendar months are zero based
	            date.set( Integer.valueOf( yearValue).intValue( ),
	                      Integer.valueOf( monthValue).intValue( ) - 1,
	                      Integer.valueOf( dayValue).intValue( ),
	                      Integer.valueOf( hourValue).intValue( ),
	                      Integer.valueOf( minValue).intValue( ),
	                      Integer.valueOf( secValue).intValue( ) ) ;
        	}
        	catch ( Exception e)
        	{
        		return null;
        	}
        	
        	return date.getTime( );
        }
        return null;          	
    }
    
    
	/**
     * Implemented in the extended formatter
     * 
     * @param formatName
     * @param date
     * @return
     */
    public Date getJavaDateFromString(String formatName, String date)
    {
    	// Implemented in extended formatter
        return null;
    } //getJavaDateFromString
        
    public static String formatMonthYear(String i_MM, String i_YYYY)
    {
        if (i_MM != null && i_YYYY != null)
        {
            if (i_MM.trim().length() != 0 && i_YYYY.trim().length() != 0)
            {
                return i_MM + '/' + i_YYYY;
            }
            else 
            {
                return "";
            }
        }
        else 
            return "";
    }

    /**
     * Reads characters 6 to 8 of a yyyyMMdd string. Only null and strings shorter than 2 are
     * handled specially, so the input must otherwise hold at least 8 characters.
     */
    public static String getDateDD(String i_date) throws UnsupportedEncodingException
    {
        if (i_date == null)
            return "";

        if (i_date.length() < 2)
            return i_date;

        char[] o_DD = new char[2];
        i_date.getChars(6, 8, o_DD, 0); // just DD

        return String.valueOf(o_DD);
    }

    /**
     * Reads characters 4 to 6 of a yyyyMMdd string. The length guard only covers strings shorter
     * than 2.
     */
    public static String getDateMM(String i_date) throws UnsupportedEncodingException
    {
        if (i_date == null)
            return "";

        if (i_date.length() < 2)
            return i_date;

        char[] o_MM = new char[2];
        i_date.getChars(4, 6, o_MM, 0); // just MM

        return String.valueOf(o_MM);
    }

    public static String getDateYYYY(String i_date) throws UnsupportedEncodingException
    {
        if (i_date == null)
            return "";

        if (i_date.length() < 4)
            return i_date;

        char[] o_YYYY = new char[4];
        i_date.getChars(0, 4, o_YYYY, 0); // just YYYY

        return String.valueOf(o_YYYY);
    }    

    /**
     * Turns yyyyMMddHHmmss into "yyyy-MM-dd HH:mm:ss". Shorter input is returned as is, and
     * characters past 14 are ignored.
     */
    public static String formatTimeStamp(String timeStamp)
    {
        if (timeStamp == null)
            return "";

        if (timeStamp.length() < 14)
            return timeStamp;

        StringBuffer sb = new StringBuffer();
        sb.append(timeStamp.substring(0, 4));
        sb.append("-");
        sb.append(timeStamp.substring(4, 6));
        sb.append("-");
        sb.append(timeStamp.substring(6, 8));
        sb.append(" ");
        sb.append(timeStamp.substring(8, 10));
        sb.append(":");
        sb.append(timeStamp.substring(10, 12));
        sb.append(":");
        sb.append(timeStamp.substring(12, 14));

        return sb.toString();
    }

    /**
     * Uses the JVM default locale and time zone. A new DateFormat is built per call because
     * DateFormat instances are not thread-safe.
     */
    public static String formatTimeStamp(long timeStamp)
    {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT); 
        return format.format(new Date(timeStamp));
    }

    /** 
     * Format the given GDate to a string with date and time, using the configured
     * DATE_FORMAT_PATTERN and TIME_FORMAT_PATTERN (default <code>MM/dd/yyyy HH:mm:ss</code>).<br>
     * @param i_date
     * @return
     */
    public static String formatDateAndTime(mellano.mvcinfra.model.datatypes.base.GDate i_date)
    {
        return formatGDate(i_date, true);
    } // end of formatDateAndTime()
    
    public static String formatGDate(mellano.mvcinfra.model.datatypes.base.GDate i_date, boolean isTimestamp)
    {
    	// Both patterns are read on every call, so a property change applies without restarting.
    	String dateStyle = PropertiesGetter.getProperty("DATE_FORMAT_PATTERN", "STATIC", "MM/dd/yyyy");
        StringBuffer out = new StringBuffer(i_date.format(dateStyle));
  
        if (isTimestamp)
        {
        	String timeStyle = PropertiesGetter.getProperty("TIME_FORMAT_PATTERN", "STATIC", "HH:mm:ss");
        	out.append(" ");
        	out.append(i_date.format(timeStyle));
        }
        
        return out.toString();
    }

    /** 
     * Format the given String to Date and time.<br>
     * The format of the date string can be one of these formats: yyyyMMdd or yyyyMMddHHmmSS.<br>
     * @param i_date
     * @return
     */
    public static String formatDateAndTime(String i_date)
    {
        return formatGDate(i_date, Boolean.TRUE);
    } // end of formatDateAndTime()

    /**
     * Only lengths 8 (date) or at least 14 (timestamp) are parsed. Other lengths and null are
     * returned unchanged for display. A null i_isTimestamp lets the parsed value decide whether
     * the time is shown.
     */
    public static String formatGDate(String i_date, Boolean i_isTimestamp)
    {
        if (i_date == null)
    	{
    		return i_date;
    	}
    	
        if (i_date.length() == 8 || i_date.length() >= 14)
        {
        	mellano.mvcinfra.model.datatypes.base.GDate gDate = null;
        	
    		try
    		{
    			gDate = new mellano.mvcinfra.model.datatypes.base.GDate(i_date);
    		}
    		catch (ParseException e)
    		{
    			// A string of the right length that GDate cannot parse is a hard failure, not a
    			// pass-through.
    			throw new RuntimeException("In CrmFormatter - Failed to create GDate from: "+i_date);
    		}
    		
        	boolean isTimestamp = gDate.isTimestamp();
        	
        	if (i_isTimestamp != null)
        	{
        		isTimestamp = i_isTimestamp.booleanValue();
        	}
        	
        	return formatGDate(gDate, isTimestamp);
        }
        else
        {
            // input doesn't contain a valid date, to be displayed
            return i_date;
        }
    }
    
    /**
     * Passing null keeps the timestamp decision with the parsed GDate.
     */
    public static String formatGDate(String i_date)
    {
    	return formatGDate(i_date, null);
    }
    
    /**
     * Gives "(NPA) COP LINE" from trimmed parts. If any part is null or blank, the result is "".
     */
    public static String formatTN(String i_npa, String i_cop, String i_lineNo)
    {
        if (i_npa != null && i_cop != null && i_lineNo != null)
        {
            if (i_npa.trim().length() != 0 && i_cop.trim().length() != 0 && i_lineNo.trim().length() != 0)
            {
                return "("+i_npa.trim()+") "+i_cop.trim()+" "+i_lineNo.trim();
            }
            else 
            {
                return "";
            }
        }
        else 
            return "";
    }

    public static String trimTN(String i_TN)
    {
        if(i_TN == null)
        {
            return "";
        }
        else 
        {
            return i_TN.trim();
        }
    }

    /**
     * Null parts become empty, but the separating space is always present. Two nulls give " ".
     */
    public static String formatName(String i_firstName, String i_familyName)
    {
        String first   = "";
        String second  = "";

        if (i_firstName != null)
        {
            first = i_firstName;
        }
        if (i_familyName != null)
        {
            second = i_familyName;
        }			

        return (first + " " + second);
    }

	public static String formatVersion(String versionSring) 
	{
	    return MvcConfigManager.formatVersion(versionSring);
	}

    /** 
     * Truncate the input string to at most i_maxLength characters, breaking on whitespace.
     * The last (possibly partial) token of the truncated string is dropped.
     * @param i_message String being processed
     * @param i_maxLength maximal length of the message
     * @return String contains truncated message
     */
    public static String cutMessage(String i_message, int i_maxLength)
    {
        if (i_message != null && i_message.length() > i_maxLength)
        {
            // Must be longer than maxLength
            StringTokenizer tokens = new StringTokenizer(i_message.substring(0,i_maxLength));
            String output = "";

            while (tokens.countTokens() > 1)
            {
                output += tokens.nextToken().trim()+" ";
            }

            return output;
        }
        else 
        {
            return i_message;
        }
    }

    /**
     * Deletes TAGs and breaks lines if encounter <br> or <br\>.
     * @param i_htmlString
     * @return string containing text only.
     */
    public static String breakLineFormatter(String i_htmlString)
    {
        StringBuffer resultString = new StringBuffer();

        StringBuffer suffixString = new StringBuffer(i_htmlString);
        String tag = null;

        // lt and gt track the next tag in what is left of the buffer. Text before each tag is kept
        // and the tag itself is removed.
        int lt = suffixString.toString().indexOf("<"); 
        int gt = 0;

        while (suffixString.length() > 0)
        {
            gt = suffixString.toString().indexOf(">",lt);

            // An unmatched "<" (no later ">") ends tag handling, and the rest is appended
            // literally.
            if (gt != -1 && lt != -1)
            {
                tag = suffixString.substring(lt,gt+1);
                resultString.append(suffixString.substring(0,lt));

                // The match is case-sensitive: "<br>", "<br/>" and "<br \>" become CRLF, but
                // "<BR>" is only removed.
                if (tag.startsWith("<br"))
                {
                    resultString.append("\r\n");
                }

                suffixString.delete(0,gt+1);
                lt = suffixString.toString().indexOf("<");
            }
            else
            {
                resultString.append(suffixString);
                suffixString.delete(0,suffixString.length());
            }
        }

        return resultString.toString();
    }
    
    public static String excelValueFormatter(String i_htmlString)
    {
        String formattedString = i_htmlString;

        // Entities are replaced before tags are stripped. nbspFormatter handles the form with the
        // semicolon first, so no stray ";" is left behind.
        formattedString = nbspFormatter(formattedString);
        formattedString = breakLineFormatter(formattedString);

        return formattedString;
    }

    public static String nbspFormatter(String i_nbsp)
	{
        String i_nbspStr=i_nbsp;
		String space = " ";
		String nbsp1 = "&nbsp;";
		String nbsp2 = "&nbsp";
		
		i_nbspStr = Gen.replace(i_nbspStr, nbsp1, space);
		i_nbspStr = Gen.replace(i_nbspStr, nbsp2, space);
		
		return(i_nbspStr);
	}
    
    public static String getTrancInputNum(double num)
    {
    	return getTrancNum(num, true);
    }
    
    public static String getTrancNum(double num)
    {
    	return getTrancNum(num, false);
    }
    
    public static String getTrancNum(double num, boolean formatZeroToSpace)
    {
        // Rounds half up to two decimals: 5.126 gives 512.6 cents, then 513, then 5.13.
        String StrTrancNum = null;
        
        // from double to hold only 2 chars after the '.'
        long  truncNumLong = Math.round(num * 100.0);
        double TrancNum = (truncNumLong / 100.0);
        TrancNum = Math.round(TrancNum * 100.0) / 100.0;
        
        // -0.0 also compares equal to 0.0 here and becomes a single space, not "".
        if (formatZeroToSpace && TrancNum == 0.0)
        {
        	StrTrancNum = " ";
        }
        else
        {
	        StrTrancNum = java.lang.Double.toString(TrancNum);
	
	        // Add one 0 if there is only one digit after the '.' (from 5.1 to 5.10)
	        int Len = StrTrancNum.length();
	        
	        // Double.toString always writes at least one fraction digit. A '.' in the
	        // second-to-last position therefore means exactly one digit, so 5.1 becomes "5.10" and
	        // 5.0 becomes "5.00".
	        if (StrTrancNum.charAt(Len-2) == '.')
	        {
	            StrTrancNum += '0';
	        }
        }
        
        return StrTrancNum;
    }
    
    /**
     * Formats value of 0 to space for display.
     *  
     * @param i_value String to be formatted
     * @return <code>""</code> if value is zero
     * @see #formatZeroToSpace(double)
     * @see #formatZeroToSpace(int)
     */
    public static String formatZeroToSpace(String i_value)
	{
    	// Only the literal forms "0" and "0.0" (after trimming) count as zero. "0.00" or "00" are
    	// returned as given.
    	if (i_value!=null && !i_value.equals("") && !i_value.trim().equals("") &&
			(i_value.trim().equals("0") || i_value.trim().equals("0.0")))
		{
			return "";
		}
		else
		{
	    	return i_value;
		}
	}

    /**
     * Formats value of 0 to space for display.
     * 
     * @param i_value double to be formatted
     * @return <code>""</code> if value is zero
     * @see #formatZeroToSpace(String)
     * @see #formatZeroToSpace(int)
     */
    public static String formatZeroToSpace(double i_value)
	{
    	if (i_value == 0)
		{
			return "";
		}
		else
		{
	    	return String.valueOf(i_value);
		}
	}
    
    /**
     * Formats value of 0 to space for display.
     * 
     * @param i_value int to be formatted
     * @return <code>""</code> if value is zero
     * @see #formatZeroToSpace(String)
     * @see #formatZeroToSpace(double)
     */
    public static String formatZeroToSpace(int i_value)
	{
    	if (i_value == 0)
		{
			return "";
		}
		else
		{
	    	return String.valueOf(i_value);
		}
	}

	
	/**
	 * <br> Return <code>java.lang.Number</code> object from supplied String.
	 * 
	 * <br> If the given number is <b>null</b>, than return <b>null</b>.
	 * <br> This should be used when a field in XML should not appear if number is null.
	 * <br> If we use "getNumberWithoutCommas(null)" instead, it would return "" and an empty field would appear in the XML.
	 * <br> This should not be used, if we want the client to interpret "blank field" as "zero".
	 */
	public static Number getFormatNumber(String number) throws ParseException 
	{
		// If the given number is null, than return null.
		if (number==null)
		{
			return null;
		}
		
		// Uses the default locale. NumberFormat.parse reads the longest valid leading number, so
		// "12abc" gives 12. It throws ParseException only when no number starts the string.
		NumberFormat nf = NumberFormat.getInstance();
		return nf.parse(number);
	}
	
	
	/**
	 * <br> Return <code>java.lang.Number</code> object from supplied String.
	 * <br> If locale is null, than system default locale is used.
	 * 
	 * <br> If the given number is <b>null</b>, than return <b>null</b>.
	 * <br> This should be used when a field in XML should not appear if number is null.
	 * <br> If we use "getNumberWithoutCommas(null)" instead, it would return "" and an empty field would appear in the XML.
	 * <br> This should not be used, if we want the client to interpret "blank field" as "zero".
	 */
	public static Number getFormatNumber(String number, Locale locale) throws ParseException 
	{
		NumberFormat nf = null;
		
		// If the given number is null, than return null.
		if (number==null)
		{
			return null;
		}
		
		if (locale==null)
		{
			nf = NumberFormat.getInstance();
		}
		else
		{
			nf = NumberFormat.getInstance(locale);
		}
		
		return nf.parse(number);
	}


    /**
    * This is used for currency only. It has a hard coded assumption that
    * the number is separated into groups of 3 and the decimal point is '.' -
    * it is appropriate for English US locale only.
    *
    * @param i_num
    * @return
    */
    public static String getNumberWithCommas(int i_num)
    {
        return getNumberWithCommas(String.valueOf(i_num));
    } 
   
    /**
    * This is used for currency only. It has a hard coded assumption that
    * the number is separated into groups of 3 and the decimal point is '.' -
    * it is appropriate for English US locale only.
    *
    * @param i_num
    * @return
    */
    public static String getNumberWithCommas(double i_num)
    {
        return getNumberWithCommas(String.valueOf(i_num));
    }
    
    /**
    * This is used for currency only. It has a hard coded assumption that
    * the number is separated into groups of 3 and the decimal point is '.' -
    * it is appropriate for English US locale only.
    *
    * @param i_numStr
    * @return
    */
    public static String getNumberWithCommas(String i_numStr)
    {
    	String i_num=i_numStr;
    	
        if (i_num == null)
        {
            return "";
        }

        String afterDot = "";
        String newNumber = "";
        boolean isNegetiveNum = i_num.startsWith("-");

        if (isNegetiveNum)
        {
            i_num = i_num.substring(1);
        }

        int dotIndex = i_num.indexOf(".");

        if (dotIndex != -1)
        {
            afterDot = i_num.substring(dotIndex, i_num.length());
            i_num = i_num.substring(0, dotIndex);
        }

        while (true)
        {
            if (i_num.length() > 3)
            {
                // Digits are peeled off in threes from the right, so the leading group holds 1 to
                // 3 digits.
                newNumber = "," + i_num.substring(i_num.length() - 3) + newNumber;
                i_num = i_num.substring(0, i_num.length() - 3);
            }
            else
                break;
        }

        newNumber = i_num + newNumber + afterDot;

        if (isNegetiveNum)
        {
            newNumber = "-" + newNumber;
        }

        return newNumber;
    }

	public static String getNumberWithoutCommas(String i_num) 
	{
		if (i_num == null)
		{
			return "";
		}
		
		return Gen.replace(i_num, ",", "");
	}

    /**
    * This is used for currency only. It has a hard coded assumption that
    * the number is separated into groups of 3 and the decimal point is '.' -
    * it is appropriate for English US locale only.
    */
    public static String getNumberWithCommas(long i_num)
    {
        return getNumberWithCommas(String.valueOf(i_num));
    }

    /**
     * Drops the last group of three instead of rounding. For example, 1234567 becomes "1,234,567",
     * then "1,234K", and 999 stays "999".
     */
    public static String formatKNumberWithCommas(String i_str)
    {
        String result = CrmFormatter.getNumberWithCommas(i_str);
        int lastCommaIndex = result.lastIndexOf(",");
        if(lastCommaIndex > 0)
        {
            return result.substring(0,lastCommaIndex) + "K";
        }
        return result;
    }

    public static String formatKNumberWithCommas(long i_num)
    {
        return formatKNumberWithCommas(String.valueOf(i_num));
    }

    public static String formatDouble(double num)
    {
        // Note on threads: the use of DecimalFormat is not thread safe. To avoid
        // the performance hit of synchronization, use thread local copy.
        if(ms_numFormatter.get() == null)
        {
            // At most two fraction digits and no grouping separators. DecimalFormat rounds
            // half-even by default, so 3.0 becomes "3" and 3.5 stays "3.5".
            ms_numFormatter.set(new DecimalFormat("########0.##"));
        }
        return ((DecimalFormat)ms_numFormatter.get()).format(num);
    }

    public static String formatCurrency(double i_currency)
    {
        String formattedCurrency = String.valueOf(i_currency);

        // Pads to two decimals only when String.valueOf left exactly one digit after the point.
        // For example, 5.1 becomes "5.10".
        if ((formattedCurrency.indexOf('.') == (formattedCurrency.length() - 2)))
        {
           formattedCurrency = formattedCurrency + "0";
        }
        return formattedCurrency;
    }

    public static int getMaxDigitsBeforeDecimal()
    {
        return 4;
    }


    /**
     * Decodes the given key using the named data dictionary.
     * If the dictionary is not found an error text is returned. If the key is not found in the
     * dictionary an error text is returned, unless the key is blank, in which case an empty
     * string is returned.
     */
    public static String decodeDD(String i_dictionary, String i_keyStr)
    {
    	String i_key=i_keyStr;
    	
        // The key is normalized before lookup, so surrounding spaces never affect the match, and a
        // key of only spaces is looked up as " ".
        i_key = processDdKey(i_key);
        HashMap h = DomainsGetter.getDataDictionary();
        
        SLVDataType dataDictionary = (SLVDataType)h.get(i_dictionary);

		if (dataDictionary == null)
        {
            // A missing dictionary yields this text rather than an exception, so callers see it in
            // the page.
            return "Data Dictionary not found";
        }

        String value = (String)dataDictionary.get(i_key);
        
        if (value == null)
        {
            // Don't print the return value in case if the key is an empty string
        	if (i_key != null && i_key.trim().equals(""))
        	{
        		return "";
        	}
        	else
        	{
            	return "value for key " + i_key + " not found in dictionary " + i_dictionary;
        	}
        }
        else
        {
            return value;
        }
    }

    /** @see CrmFormatter#decodeDD(String, String) */
    public static String decodeDD(String i_dictionary, char i_key)
    {
        // Unlike the String overload, an empty or null dictionary name returns "" without touching
        // the dictionary map.
        if (i_dictionary != null && (!i_dictionary.equals("")))
        {
            return decodeDD(i_dictionary, String.valueOf(i_key));
        }
        else
        {
            return "";
        }
    }

    /** @see CrmFormatter#decodeDD(String, String) */
    public static String decodeDD(String i_dictionary, long i_key)
    {
        if (i_dictionary != null && (!i_dictionary.equals("")))
        {
            return decodeDD(i_dictionary, String.valueOf(i_key));
        }
        else
        {
            return "";
        }
    }

    /** @see CrmFormatter#decodeDD(String, String) */
    public static String decodeDD(String i_dictionary, int i_key)
    {
        if (i_dictionary != null && (!i_dictionary.equals("")))
        {
            return decodeDD(i_dictionary, String.valueOf(i_key));
        }
        else
        {
            return "";
        }
    }

    /** @see CrmFormatter#decodeDD(String, String) */
    public static String decodeDD(String i_dictionary, short i_key)
    {
        if (i_dictionary != null && (!i_dictionary.equals("")))
        {
            return decodeDD(i_dictionary, String.valueOf(i_key));
        }
        else
        {
            return "";
        }
    }

    /**
     * Multilingual decoding of a DD key: looks up <dictionaryName>.<key> in the DataDictionary bundle,
     * then the dictionary value as a label, and finally delegates to handleDDValueNotFound of the
     * formatter class.
     *
     * @see CrmFormatter#decodeDD(String, String)
     */
    public static String decodeDD(String dictionary, Locale locale, String key)
    {
        if (dictionary != null && (!dictionary.equals("")))
        {
            // With multilingual decoding switched off, the locale is ignored and the plain
            // dictionary decode is used.
            if (multilingualDdDecoding == false)
            {
                return decodeDD(dictionary, key);
            }

            String decodedVal;
            key = processDdKey(key);
            String multiKey = getMultilingualDdKey(dictionary, key);
            decodedVal = Gen.getLabelFromBundle(MULITLINGUAL_DD_DECODING_RESOURCE_BUNLDE_NAME, locale, multiKey, false);

            // A null from the bundle is treated as a missing translation. A blank key still gives
            // "", as in the single-language decode.
            if (decodedVal == null)
            // This exception should not happen unless there is a bad
            // translation
            {
                if (key.trim().equals(""))
                {
                    return "";
                }
                else
                {
                    return
                        "Value for key " + key +
                        " was not found in dictionary " + dictionary +
                        "and not in " + "LabelTemplates";
                }
            }

            // if the DD value was not found concider the case that the DD is defined using DD tag
            if (multiKey.equals(decodedVal))
            {
                DictionarySLVDataType dict = (DictionarySLVDataType)
                        DomainsGetter.getDataDictionary().get(dictionary);

                if (dict == null)
                {
                    if (key.trim().equals(""))
                    {
                        return "";
                    }
                    else
                    {
                        return
                            "Value for key " + key +
                            " was not found in dictionary " + dictionary +
                            "and not in " + "LabelTemplates";
                    }
                }
                if (!Gen.isEmpty((String) dict.get(key)))
                {
                    decodedVal =
                        Gen.getLabelFromBundle(
                                locale, (String) dict.get(key), false);
                }
            }

            // If every lookup still returns the lookup key, the formatter class decides.
            // handleDDValueNotFound is called statically (null target) with (dictionary, key). Any
            // reflective failure falls back to the "dictionary.key" string.
            if (multiKey.equals(decodedVal))
            {
                // Looking for handleDDValueNotFound in the extended class
                Method handleDD = null;

                try
                {
                    handleDD =
                        Translator.getFormatterClass().getMethod(
                                "handleDDValueNotFound",
                                new Class[] { String.class, String.class });

                    return
                        (String) handleDD.invoke(
                                null, new String[] { dictionary, key });
                }
                catch (Exception e)
                {
                //If not found handle default
                return decodedVal;
            }
            }
            else
            // the value was found return the decoded value
            {
                return decodedVal;
            }
        }
        else
        {
            return "";
        }
    }

    /** @see CrmFormatter#decodeDD(String, Locale, String) */
    public static String decodeDD(String i_dictionary, Locale i_locale, char i_key)
    {
        return decodeDD(i_dictionary, i_locale, String.valueOf(i_key));
    }

    /** @see CrmFormatter#decodeDD(String, Locale, String) */
    public static String decodeDD(String i_dictionary, Locale i_locale, long i_key)
    {
        return decodeDD(i_dictionary, i_locale, String.valueOf(i_key));
    }

    /** @see CrmFormatter#decodeDD(String, Locale, String) */
    public static String decodeDD(String i_dictionary, Locale i_locale, int i_key)
    {
        return decodeDD(i_dictionary, i_locale, String.valueOf(i_key));
    }

    /** @see CrmFormatter#decodeDD(String, Locale, String) */
    public static String decodeDD(String i_dictionary, Locale i_locale, short i_key)
    {
        return decodeDD(i_dictionary, i_locale, String.valueOf(i_key));
    }


    /**
     * Trims the key code; a key consisting of spaces only becomes a single space
     */
    public static String processDdKey(String i_keyStr)
    {
    	// Order matters: collapsing first keeps a key of only spaces as " " instead of letting
    	// trim() turn it into "".
    	String i_key=i_keyStr;
    	
        i_key = trimToOneSpace(i_key);

        if (i_key != null && (!i_key.equals(" ")))
        {
            i_key = i_key.trim();
        }

        return i_key;
    } //processDdKey

    /**
     * If key consists of spaces only, reduce it to a single space
     */
    public static String trimToOneSpace(String i_key)
    {
        if (i_key != null && i_key.length() > 0 && i_key.trim().equals(""))
        {
            return " ";
        }
        return i_key;
    } //trimToOneSpace

    /**
     * Compare two codes of DD keys for DD-SLV interface.
     * A default value consisting of spaces only is compared as a single space.
     */
    public static boolean compareCodes(String defaultValue, String key)
    {
        // Null values are never equal
        if (defaultValue == null || key == null)
        {
            return false;
        }

        String trimmedDefaultValue = defaultValue;

        // Reduce a space only default value to a single space
        if (defaultValue.length() > 0)
        {
            trimmedDefaultValue = trimToOneSpace(defaultValue);
        }

        return trimmedDefaultValue.equals(key);
    } //compareCodes

    /**
     * This function returns a concatinated key in the format
     * dictionaryName.key to be used in order to find a value for a key in the
     * label templates. If you do not have
     * a Data Dictionary that supports generation of DDMO (DataDictionary.java)
     * and wish to use this multilingual DD translation use this key to look
     * for the decoded values in the labels template. Note that if you use
     * the same value for the decode of a key from number of DDs. please
     * provide a key for each of these decodes in your templates and than your
     * xsl should append the properties as parameter to the decodeDD() java
     * function, for example <code>decodeDD($i_dwlSearchCriteria//EndUserSearchCriteria/AccountNoType,Locate('i_locale'),'AccountNoType.'+$i_dwlSearchCriteria//EndUserSearchCriteria/AccountNoType)</code>
     */
    public static String getMultilingualDdKey(String i_dictionary, String i_key)
    {
        // For example, dictionary "AccountNoType" and key "5" give "AccountNoType.5".
        return i_dictionary + "." + i_key;
    }

    /**
     * If decode for dd-key value is not found then returm dictionary and key
     * if concatinated for usage to resolve the decode string in the labels
     * using getMultilingualDdKey method
     */
    public static String handleDDValueNotFound(
        String i_dictionary,
        String i_key) throws Exception
    {
        // Its result equals getMultilingualDdKey, so decodeDD shows the lookup key itself when a
        // translation is missing.
        if (i_key.trim().equals(""))
        {
            return "";
        }
        else
        {
        return getMultilingualDdKey(i_dictionary, i_key);
        }
    }

    public static String FormatXMLEnumeration(String i_dictionary, Locale i_locale, String i_key)
    {
        if (i_dictionary != null && (!i_dictionary.equals("")))
        {
            if (multilingualDdDecoding == false)
            {
                return i_key;
            }
            
            return i_key;
        }
        else
        {
            return "";
        }
    }
    
	/**
	 * This method add the table name to the label if needed
	 * in the criteria TBD: make shure that this fix will work on any
	 * multi table search. 
	 *
	 * @param attributeKey The Attribute key ProductUsage.TypeCode
	 * @param labelStr The label of the attribute Type Code
	 * @param mainEntiyName The name of the main entity.
	 * @param attributeMetaData The metadata of the attribute
	 * @return TypeCode ( Usage ) // where ( ) is the table name 
	 */
	public String formatGenCriteriaAttributeDisplay(
		String attributeKey,
		String labelStr,
        String mainEntiyName,
		AttributeMetaData attributeMetaData)
	{
        String label=labelStr;
		String attrDisplay        = null;
		String tableNameDisplay   = null;
		// In case we send a sql structure key there is no generated label
		if (attributeKey.equals(label))
		{
			String sqlName = attributeMetaData.getSqlName();

			attrDisplay = sqlName.substring(sqlName.indexOf('.') + 1);

			attrDisplay = SQL2JavaConverter.sqlNameToLabel(attrDisplay);

			tableNameDisplay =
				sqlName.substring(0, sqlName.indexOf('.'));

			tableNameDisplay =
				SQL2JavaConverter.sqlNameToLabel(tableNameDisplay);
			label = null;
		}
		else
		{
			attrDisplay = label;
		}
		// attributeKey must contain a '.'. The part before it is compared with mainEntiyName.
		String tableName =
			attributeKey.substring(
				0,
				attributeKey.indexOf("."));

		StringBuffer sb = new StringBuffer(attrDisplay);
		// The table suffix is added only for derived labels of attributes outside the main entity.
		// A generated label is shown alone.
		if (!mainEntiyName.equals(tableName) && label == null)
		{
			sb.append(" (");
			sb.append(tableNameDisplay);
			sb.append(")");
		}

		return sb.toString();
	}
    
    /**
     * This method add the table name to the dynamic label if needed
     * in the criteria TBD: make sure that this fix will work on any
     * multi table search. 
     *
     * @param i_labelToBeFormatted The label To Be Formatted 
     * @return Property ( Entity - Type ), or Type ( Entity ) if no property is defined
     */
    public String formatGenCriteriaDynamicAttributeDisplay (String i_labelToBeFormatted)
    {
    	 String formattedLabel = i_labelToBeFormatted;
        
    	// Validate context is dynamic label format
        if (i_labelToBeFormatted.indexOf ('.') > -1)
        {
        	 String[] dynamicLabelArray = StringUtils.split (i_labelToBeFormatted, '.');
        	 
        	// First part is the entity name
        	 String entity = dynamicLabelArray[0];
        	 String type = dynamicLabelArray[1];
        	 
        	 entity = Gen.processKeyToLabel (entity, false);
        	 type = Gen.processKeyToLabel (type, false);
        	 
        	 String property = "";
           	// if property is defined
           	if (dynamicLabelArray.length > 2)
           	{
           		property = dynamicLabelArray[2];
           		property = Gen.processKeyToLabel (property, false);
           		formattedLabel = property + " (" + entity + " - " + type + ")";
           	}
           	else
           	{
           		formattedLabel = type + " (" + entity + ")"; 
           	}
        }
               
        return formattedLabel;    	       
    } //formatGenCriteriaDynamicAttributeDisplay
    
    /**
     * Format summary link string by trimming it
     *  
     * @param i_emptyStringLink2Format String to be formatted
     * 
     */
    public static String formatEmptyStringInSummaryLink(String i_emptyStringLink2Format)
    {
        return i_emptyStringLink2Format.trim();
    } //formatEmptyStringInSummaryLink

	/**
	 * Allows custom alteration of the ISLV method definition
	 * 
	 * @param slvLogicalName
	 * @param method
	 * @param slvInputParams
	 */
	public void alterISLVMethod(String slvLogicalName, 
								MethodType method,
								Vector slvInputParams)
	{
		// implemented in an extended class		
	}
	
	/**
	 * Allows custom alteration of the ISLV immediate GUI definition
	 * 
	 * @param slvLogicalName
	 * @param immediateGUI
	 * @param slvInputParams
	 */
	public void alterISLVImmediateGUI(String slvLogicalName, 
			SlvType.ImmediateGuiType immediateGUI,
			Vector slvInputParams)
	{
		// implemented in an extended class		
	}

	/**
	 * Allows custom alteration of the ISLV populate fields definition
	 * 
	 * @param slvLogicalName
	 * @param populateFields
	 * @param slvInputParams
	 */
	public void alterISLVPopulateFields(String slvLogicalName, 
			  							PopulateFieldsType populateFields,
			  							Vector slvInputParams)
	{
		// implemented in an extended class		
	}
	
	/**
	 * Allows custom alteration of ISLV query
	 * 
	 * @param slvLogicalName
	 * @param query
	 * @param slvInputParams
	 */
	public void alterImmediateSlvQuery(String slvLogicalName, StringBuffer query, Vector slvInputParams)
	{
		// implemented in an extended class		
	}
	
	/**
	 * Allows custom alteration of SLV Decode SQL
	 * 
	 * @param slvLogicalName
	 * @param decodeQuery
	 * @param slvInputParams
	 */
	public void alterSlvDecodeQuery(String slvLogicalName, StringBuffer decodeQuery, Vector slvInputParams)
	{
		// implemented in an extended class		
	}
	
	/**
	 * Allows custom alteration of select phrase of ISLV query
	 * 
	 * @param slvLogicalName
	 * @param select
	 * @param slvInputParams
	 */
	public void alterImmediateSlvQuerySelect(String slvLogicalName, StringBuffer select, Vector slvInputParams)
	{
		// implemented in an extended class		
	}
	
	/**
	 * Allows custom alteration of from phrase of ISLV query
	 * 
	 * @param slvLogicalName
	 * @param from
	 * @param slvInputParams
	 */
	public void alterImmediateSlvQueryFrom(String slvLogicalName, StringBuffer from, Vector slvInputParams)
	{
		// implemented in an extended class		
	}
	
	/**
	 * Allows custom alteration of where phrase of ISLV query
	 * 
	 * @param slvLogicalName
	 * @param where
	 * @param slvInputParams
	 */
	public void alterImmediateSlvQueryWhere(String slvLogicalName, StringBuffer where, Vector slvInputParams)
	{
		// implemented in an extended class		
	}
	
	/**
	 * Allows custom alteration of group by phrase of ISLV query
	 * 
	 * @param slvLogicalName
	 * @param groupBy
	 * @param slvInputParams
	 */
	public void alterImmediateSlvQueryGroupBy(String slvLogicalName, StringBuffer groupBy, Vector slvInputParams)
	{
		// implemented in an extended class		
	}
	
	/**
	 * Allows custom alteration of order by phrase of ISLV query
	 * 
	 * @param slvLogicalName
	 * @param orderBy
	 * @param slvInputParams
	 */
	public void alterImmediateSlvQueryOrderBy(String slvLogicalName, StringBuffer orderBy, Vector slvInputParams)
	{
		// implemented in an extended class		
	}
	
	/**
	 * Allows custom alteration of select phrase of SLV Decode SQL
	 * 
	 * @param slvLogicalName
	 * @param decodeSelect
	 * @param slvInputParams
	 */
	public void alterSlvDecodeQuerySelect(String slvLogicalName, StringBuffer decodeSelect, Vector slvInputParams)
	{
		// implemented in an extended class		
	}

	/**
	 * Allows custom alteration of from phrase of SLV Decode SQL
	 * 
	 * @param slvLogicalName
	 * @param decodeFrom
	 * @param slvInputParams
	 */
	public void alterSlvDecodeQueryFrom(String slvLogicalName, StringBuffer decodeFrom, Vector slvInputParams)
	{
		// implemented in an extended class		
	}

	/**
	 * Allows custom alteration of where phrase of SLV Decode SQL
	 * 
	 * @param slvLogicalName
	 * @param decodeWhere
	 * @param slvInputParams
	 */
	public void alterSlvDecodeQueryWhere(String slvLogicalName, StringBuffer decodeWhere, Vector slvInputParams)
	{
		// implemented in an extended class		
	}

	public static String formatHtmlColumn(String text)
	{
		// Truncates the raw text before filtering, so the cut never lands inside an escaped
		// sequence. The 40-character limit counts source characters, not output characters.
		return Gen.filter(StringUtils.left(text, 40));
	}	

	public static String formatHtmlToolTip(String text)
	{
		return Gen.filter(StringUtils.left(text, 600));
	}
	
	/**
	 * This method calls multiple SLV's (seperated by '^') to create text, which represents a single data
	 * item. The decode is done as follows: code value (decoded value). For e.g. 5 (Final), 6 (Unconfirmed).<br/>
	 * If we can't find a decoded value, and the code value is non null other than '0' then the decoded value is:<br/>
	 * SLV_DECODE_NOT_FOUND
	 * 
	 * @param codeValues values to be decoded, mutiple values are concatenated by '^' 
	 * @param slvLogicalName name of the slv
	 * @param inputParams inputParans for the slv call
	 * @param dbSuffix db suffix of table to be queried for decoded value
	 * @param locale locale (not used)
	 * @return the decoded values (single line format). If no decoded value can be found and 
	 *         <br/>1.code value is <b>null</b>, <b>"0"</b> or an <b>empty</b> string, than the decoded value is an empty string.
	 *        else<br/>
	 *         <code>SLV_DECODE_NOT_FOUND</code>    
	 */
	public static String formatMultiImmediateSlvInSingleLine(String codeValues, 
														     String slvLogicalName, 
		                                                     Vector inputParams, 
		                                                     String dbSuffix, 
		                                                     Locale locale)
	{		
		StringBuffer result = new StringBuffer();
		
		// The plugin is fetched once and used for every code in the list.
		ImmediateSlvPlugin slvPlugin = (ImmediateSlvPlugin) AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");

		//Format 1904712210^1904712310^1904712410 to single line
		String[] multiValues = codeValues.split("\\" + multiSlvDelimiter); // Note: we're using Regex which expects in this case '^' to be escaped
		for (int i = 0; i < multiValues.length; i++)
		{
			String rowCodeValue   = multiValues[i];
			String rowDecodeValue = null;
			
			try
			{
				rowDecodeValue = slvPlugin.getSlvDecode(slvLogicalName, inputParams, rowCodeValue, dbSuffix);	
			}
			catch (Exception e)
			{
				// A failed decode is logged and then treated like a missing one, so one bad code
				// does not abort the whole line.
				LOG.error("Failed to get SLV decode for " +
						  "slvLogicalName = "+slvLogicalName+", " +
				          "rowCodeValue = "+rowCodeValue+", " +
				          "dbSuffix = "+dbSuffix+", " +
				          "inputParams = "+inputParams, e);
			}

			
			if(rowDecodeValue == null) //SLV decoding not found
			{ 
				// Null, empty and "0" codes are shown with empty parentheses. Any other undecoded
				// code is marked SLV_DECODE_NOT_FOUND.
				if (rowCodeValue != null && !rowCodeValue.equals("") && !rowCodeValue.equals("0"))
				{
					rowDecodeValue = "SLV_DECODE_NOT_FOUND"; 
				}
				else
				{
					rowDecodeValue = "";
				}					
			} 
			
			//filter input strings 
			rowCodeValue         = BeanUtils.filter(rowCodeValue);
			rowDecodeValue       = BeanUtils.filter(rowDecodeValue);
			
			if(rowDecodeValue   != null)
			{				
				result.append(rowCodeValue); 
				result.append(" (");
				result.append(rowDecodeValue);
				result.append("), ");		
			}
		} //for
			
		//remove last separator
		if(result != null && result.lastIndexOf(", ")== result.length()-2)
		{
			result.delete(result.length()-2,result.length());
		}
		
		return result.toString(); 
		
	}

	/**
	 * Format the summary criteria into string that will appear in gen summary page.
	 * 
	 * @param i_criteria Criteria element list
	 * @param i_locale Locale
	 * 
	 * @return Formatted string for display
	 */
	public String formatGenSummaryCriteria(GenSummaryCriteria i_criteria, Locale i_locale)
	{
		if(Gen.isEmpty(i_criteria))
		{
			return "";
		}

		StringBuffer o_string = new StringBuffer();
		
		List criteriaElements = i_criteria.getCriteriaElementList();
		
		for (int i=0 ; i < criteriaElements.size() ; i++)
		{
			GenSummaryCriteria.CriteriaElement element = (GenSummaryCriteria.CriteriaElement)criteriaElements.get(i);
			
			// Elements with an empty value are skipped entirely.
			if (Gen.isEmpty(element.getValue()))
			{
				continue;
			}
			
			// Every printed element starts on a new line, so a non-empty result begins with "\n".
			o_string.append("\n");
			
			// And/Or
			if (o_string.length() > 1)
			{
				String param = element.getAndOrOperand();
				String formattedParam = Gen.getLabelFromBundle(i_locale, param, true);
				o_string.append(formattedParam + ' ');
			}
			
			// Attribute name
			String param = element.getAttributeName();
			String formattedParam = Gen.getLabelFromBundle(i_locale, param, true);
			o_string.append(formattedParam + ' ');

			// Operator
			param = element.getOperator();
			formattedParam = i_criteria.getOperatorInfo(param).getSqlOperator();
			o_string.append(formattedParam + ' ');

			// Value
			param = element.getValue();
			String domain = element.getDomainId();
			formattedParam = formatDomain(domain, param, i_locale);
			// An unchanged value means the domain gave no formatting. The value is then tried as a
			// label key.
			if (param.equals(formattedParam))
			{
				formattedParam = Gen.getLabelFromBundle(i_locale, param, true);
			}
			o_string.append(formattedParam);
		}
		
		return o_string.toString();
	}

    public String formatDomain(String domainId, String value, Locale locale)
    {
        if (domainId == null)
        {
            // With no domain there is nothing to format against, so the raw value is returned.
            LOG.debug("Cannot format value ("+value+") for NULL domain");
            return value;
        }

        String formattedValue = value;

        try
        {
            // Any failure below, including a domain missing from either registry, is logged in the
            // catch, and the raw value is kept.
            GUIDomain guiDomain = GUIDomainsManager.getInstance().getGUIDomain(domainId);
            Domain dbDomain = (Domain)DomainsGetter.getDomains().get(domainId);

            if (dbDomain.isDictionaryCheck())
            {
            	formattedValue = decodeDD(domainId, locale, value);
            	
            	// decodeDD's not-found texts start with "value for key" or "Value for key".
            	// Lowercasing catches both, and the raw value (or the domain's allText for its
            	// allValue) is shown instead.
            	if(formattedValue.toLowerCase().startsWith("value for key"))
            	{
            		if(value.equals(guiDomain.getParam("allValue")))
            			formattedValue = guiDomain.getParam("allText").toString();
            		else
            			formattedValue = value;
            	}
            }
            else
            {
                CrmFormatter formatter = (CrmFormatter)Translator.getFormatterClass().newInstance();
        	    // A method stored on the GUI domain takes precedence. Otherwise the domain's
        	    // formatter method name is looked up on the configured formatter class with one
        	    // String parameter.
        	    Method method = (Method)guiDomain.getParam("formatterMethod");

    			if (method == null)
    			{
    				String formattedMethodName = dbDomain.getFormaterMethod();
    			    if (formattedMethodName != null)
    				{
    					method = formatter.getClass().getMethod(formattedMethodName, String.class);
    				}
    			}

    			if (method == null)
    			{
    				// Try the default formatting for date domains
    				if (dbDomain.getDomainType().equals("D"))
    				{
    					formattedValue = formatDate(value);
    				}
    			}
    			else
    			{
        			// Invoked on a fresh formatter instance, so the method must take one String
        			// and return a String.
        			formattedValue = (String)method.invoke(formatter, new Object[]{value});
    			}
            }
        }
        catch (Exception e)
        {
            LOG.error("Failed to format value ("+value+") for domain ("+domainId+")", e);
        }

        return formattedValue;

    } // end of formatDomain()

}

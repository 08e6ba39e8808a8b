package mellano.mvcinfra.services.utils.mapper.converters;

import net.sf.dozer.util.mapping.converters.CustomConverter;

/**
 * Dozer converter for String to String that strips leading and trailing characters below space;
 * null maps to null.
 */
public class StringStringConverter implements  CustomConverter
{

	public Object convert( Object destination, Object source, Class destClass, Class sourceClass)
	{
		// A non-String source throws ClassCastException.
		String sourceSt = (String)source ;
		if (sourceSt != null)
		{
			return trim( sourceSt );
		}
		return null;
	}
	
	/**
     * Removes control characters (&lt; ' ') from the beginning and end of the <code>String</code>.
     * @param sourceSt the String to be trimmed
     * @return the trimmed String, or the same instance if nothing was removed.
     */
	protected String trim(String sourceSt)
	{
	            int count = sourceSt.length();
			    int len = count;
			    int st = 0;
			    char val[] = sourceSt.toCharArray();  
			
			    while ((st < len) && (val[st] < '\u0020'))
			    {
			      st++;
			    }
			    while ((st < len) && (val[len - 1] < '\u0020'))
			    {
			      len--;
			    }
			    // Example: "\tab\n" becomes "ab"; the same instance is returned when nothing was
			    // stripped, and an all-control string becomes "".
			    return ((st > 0) || (len < count)) ? sourceSt.substring( st , len ) : sourceSt;
	    }


}

package mellano.mvcinfra.utils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Field attributes are stored under concatenated keys: view + security profile + work mode + field
 * id. "*" and "-1" act as wildcards.
 */
public class FieldLevelAttribute implements Serializable
{
	private HashMap ms_attributes = new HashMap();

	private final String DEFAULTSECPROF = "-1"; // no security profile
	public final String DEFAULT_SCREEN_CODE = "*";
	public final String DEFAULT_WORK_MODE = "*";

	public static final String BLOCKED_IND = "-";

	public FieldLevelAttribute()
	{}

	// add all fields from the xml
	public void addFieldAttribute(String i_key, String i_Attribute)
	{
		// Keys must use the exact concatenated form that getFieldAttribute builds. Putting the
		// same key again replaces the earlier attribute.
		ms_attributes.put(i_key, i_Attribute);
	}

	// Retrieve fields if exists
	public String getFieldAttribute(String i_view, String i_secProf,
			String i_workMode, String i_fieldID)
	{

		String attribute = null;
		String key = null;

		key = BLOCKED_IND + i_fieldID; // a field marked as blocked takes precedence over all other definitions
		attribute = (String) ms_attributes.get(key);
		
		// Lookups run from most specific to least, and the first hit wins. E.g. view "V1", profile
		// "7", mode "E", field "f" tries "V17Ef", "V1-1Ef", "V17*f", "*7Ef", and so on down to
		// "*-1*f".
		if (attribute == null)
		{
			// 1- viewname+secprof+workmode+fieldid
			key = i_view + i_secProf + i_workMode + i_fieldID;
			attribute = (String) ms_attributes.get(key);
		}

		if (attribute == null)
		{
			// 2- viewname+no sec profile+workmode+fieldid
			key = i_view + DEFAULTSECPROF + i_workMode + i_fieldID;
			attribute = (String) ms_attributes.get(key);
		}

		if (attribute == null)
		{
			// 3- viewname+secprof+no workmode+fieldid	
			key = i_view + i_secProf + DEFAULT_WORK_MODE + i_fieldID;
			attribute = (String) ms_attributes.get(key);
		}

		if (attribute == null)
		{
			// 4- no viewname+secprof+workmode+fieldid
			key = DEFAULT_SCREEN_CODE + i_secProf + i_workMode + i_fieldID;
			attribute = (String) ms_attributes.get(key);
		}

		if (attribute == null)
		{
			// 5- viewname+no sec profile+no workmode+fieldid
			key = i_view + DEFAULTSECPROF + DEFAULT_WORK_MODE + i_fieldID;
			attribute = (String) ms_attributes.get(key);
		}

		if (attribute == null)
		{
			// 6- no viewname+no sec profile+workmode+fieldid
			key = DEFAULT_SCREEN_CODE + DEFAULTSECPROF + i_workMode + i_fieldID;
			attribute = (String) ms_attributes.get(key);
		}

		if (attribute == null)
		{
			// 7- no viewname+secprof+no workmode+fieldid
			key = DEFAULT_SCREEN_CODE + i_secProf + DEFAULT_WORK_MODE
					+ i_fieldID;
			attribute = (String) ms_attributes.get(key);
		}

		if (attribute == null)
		{
			// 8- no viewname+no sec profile+no workmode+fieldid
			key = DEFAULT_SCREEN_CODE + DEFAULTSECPROF + DEFAULT_WORK_MODE
					+ i_fieldID;
			attribute = (String) ms_attributes.get(key);
		}

		return attribute;
	}
}

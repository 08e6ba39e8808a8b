package mellano.mvcinfra.model.datatypes.xml;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityPK;
import mellano.mvcinfra.model.datatypes.input.SimpleMapBean;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.xml.SchemaMetaData;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * This class implements Primary key for Xml Schemas
 *
 */
public final class XmlEntityPK extends EntityPK implements AttributesMetaDataMap, SimpleMapBean
{
	protected String m_schemaLogicalName="";
	protected Map content = null;
	protected Map path2PropertyNameTranslator = null;
	protected Map propertyName2PathTranslator = null;
	/**
	 * Starts true; fillMaps clears it only when the entity XSD gives no XPath key list, and then
	 * every key is handled as a Java path.
	 */
	public boolean useXPath = true;
	/**
	 * Insertion order is kept. Each key is stored twice, under its property name and under
	 * "xmlObject." plus its path, and both entries share one metadata object.
	 */
	protected Map attributesMetaDataMap = new ListOrderedMap();
	
	
	public XmlEntityPK(String i_schemaLogicalName)
	{
		m_schemaLogicalName = i_schemaLogicalName;
		content = new HashMap();
		path2PropertyNameTranslator = new HashMap();
		propertyName2PathTranslator = new HashMap();
		// Must run after the three maps are created, because fillMaps writes into them and seeds
		// content.
		fillMaps();
	}
	
	public void fillMaps()
	{
		// The schema mapping must contain the logical name; otherwise metaData is null and the
		// next line throws NullPointerException.
		SchemaMetaData metaData  = (SchemaMetaData)XmlDetailsManager.getInstance().getSchemaMapping().get(m_schemaLogicalName);
		SchemaMetaData.XmlDetailsInfo entiryXsd = metaData.getEntityXsd(); 
		List pk = entiryXsd.getXPathToPk();
		if (pk ==null)
		{
			useXPath = false;
			pk = entiryXsd.getJavaPathToPk();
		}
		Iterator itr = pk.iterator();
		String path = null;
		String propertyName=null;
		// Fetched once before the loop, but only read in Java-path mode.
		Map fullAttributesMap = XmlDetailsManager.getInstance().getAttributesMetaDataMap(m_schemaLogicalName, 1);
		while(itr.hasNext())
		{
			path = itr.next().toString();
			if (useXPath){ propertyName = getPropertyFromPath(path);}
			else{ propertyName = XmlEntityPK.getPropertyFromJavaPath(path, m_schemaLogicalName);}
			// A key path that yields no property name aborts construction.
			if(propertyName == null) throw new RuntimeException("No such path found : "+ path);
			path2PropertyNameTranslator.put(path,propertyName);
			propertyName2PathTranslator.put(propertyName,path);
			AttributeMetaData attributeMetaData = null;
			if(!useXPath){
				// In Java-path mode the metadata comes from the schema's full attribute map and
				// may be null when no entry matches; in XPath mode a blank AttributeMetaData is
				// used.
				attributeMetaData = (AttributeMetaData) fullAttributesMap.get("xmlObject."+path);
			}
			else attributeMetaData = new AttributeMetaData();
			attributesMetaDataMap.put(propertyName,attributeMetaData);
			attributesMetaDataMap.put("xmlObject."+path,attributeMetaData);
			// Every key starts as "" so that getProperty and setProperty accept it; they throw
			// only for names absent from content.
			populateContent(propertyName, "");
		}
	
	
	}
	
	
	
	
	
	public void populateContent(Object i_key, String i_value)
	{
		content.put(i_key, i_value);
	}
	
	
	public String getSchemaLogicalName()
	{
		return m_schemaLogicalName;
	}
	public void setSchemaLogicalName(String s)
	{
		m_schemaLogicalName = s;
	}
	
	/**
	 * A null name or an unknown attribute yields null rather than an exception.
	 */
	public String getAttrDomainId(String i_attrName)
	{  
		   if(i_attrName == null)
		    	return null;

		    AttributeMetaData metaData = this.getAttributeMetaData(i_attrName);
		    if(metaData == null)
		    {
		       return null;
		    }

		    return metaData.getDomainId();
		    
	}
	public AttributeMetaData getAttributeMetaData(String i_attrName)
	{
		if(this.getAttributesMetaDataMap() == null){ return null; }

		return (AttributeMetaData)this.getAttributesMetaDataMap().get(i_attrName);
	}
	public Map getAttributesMetaDataMap()
	{
		return attributesMetaDataMap;
	}
	
	/**
	 * No mandatory fields are reported for a key.
	 */
	public Set getMandatoryFieldsSet()
	{
		return null;
	}
	
	
	/**
	 * Only keys already in content are updated. Keys missing from i_params are reset to "", and
	 * extra params are ignored. Putting to an existing key is not a structural change, so the
	 * keySet iterator stays valid.
	 */
	public void populate(Hashtable i_params) throws Exception
	{
		Object currentKey = "";
		String populatedValue = "";
		Iterator contentItr = content.keySet().iterator();
		while(contentItr.hasNext())
		{
			currentKey = contentItr.next();
			if(currentKey == null) continue;
			if(i_params.get(currentKey)!=null) populatedValue = i_params.get(currentKey).toString();
			else populatedValue = "";
			populateContent(currentKey, populatedValue);
		}
		
	}
	
	public HashMap getPKAsHashMap()
	{
		// A copy is returned, so callers cannot alter this key through it.
		return new HashMap(content);
	}
	public HashMap getPKAsHashMapForRetrieve()
	{
		return  getPKAsHashMap();
	}
	
	
	/**
	 * Equality requires the same schema logical name and equal content maps.
	 */
	public boolean equals(Object i_object)
	{
		if (i_object instanceof XmlEntityPK )
		{
			boolean isEqual = false;
			XmlEntityPK inputObj = (XmlEntityPK) i_object;
			if(inputObj.m_schemaLogicalName.equals(m_schemaLogicalName))
			{
				isEqual = true;
				Map inputContent = inputObj.content;
				Map refContent = content;
				Map inputTranslator = inputObj.content;
				Map refTranslator  = content;
				
				if(inputContent.equals(refContent) &&
				   inputTranslator.equals(refTranslator) &&
				   isEqual)
					return true;
				else return false;
			}
			return false;
					
		}
		return false;
	}
	
	
	/**
	 * this method set all the fields members into empty String 
	 * 	without deleting it from the object.
	 */
	public void resetMembers()
	{
		String currKey = "";
		Iterator itr = content.keySet().iterator();
		while(itr.hasNext())
		{
			currKey = itr.next().toString();
			// Overwriting an existing key does not structurally modify the HashMap, so iteration
			// continues without ConcurrentModificationException.
			content.put(currKey,"");
		}
	}
	
	/**
	 * this method return the property name which the XPath expression leads to. 
	 * 	The property name is the last attribute in the xPath expression.
	 * 
	 * @param xPath
	 * @return the property name.
	 */
	public static String getPropertyFromPath(String xPath)
	{
		// For "a/b/@myAttr" the slash is at 3 and '@' is at 4, so "myAttr" is converted. With no
		// slash the index is -1 and the whole string is used. An empty string or a trailing slash
		// makes charAt throw StringIndexOutOfBoundsException.
		int propertyIndex = xPath.lastIndexOf("/");
		if(xPath.charAt(propertyIndex+1) == '@') propertyIndex++;
		return XmlBeanUtils.convertToJavaPropertyName(xPath.substring(propertyIndex+1));
	}
	
	/**
     * Get the last attribute from the java path.
     * 
     * @param javaPath
     * @return the last attribute from the java path.
     */
	public static String getPropertyFromJavaPath(String javaPath)
	{
		return getPropertyFromJavaPath(javaPath,null,false);
	}
	
	/**
     * Get the property Name from the java path.
     * 
     * @param javaPath
     * @return the property Name from the java path.
     */
	public static String getPropertyFromJavaPath(String javaPath , String i_SchemaName)
	{
		return getPropertyFromJavaPath(javaPath,i_SchemaName ,false);
	
	}
	
	/**
     * Get the property Name from the java path .
     * 
     * @param javaPath - path such as: structuredNameType.nameType.names
     * @return the property name from the java path such as : names
     */
	
	public static String getPropertyFromJavaPath(String jPath , String sName, boolean useOfNotation)
	{
		String javaPath = jPath;
		String schemaName = sName;
		String stingValueSuffix = ".stringValue";
		// For "a.b.names.stringValue" the suffix is dropped first, so the last segment is "names"
		// and not "stringValue".
		if(javaPath.endsWith(stingValueSuffix))
		{
			javaPath = javaPath.substring(0,javaPath.length()- stingValueSuffix.length());
		}
        
		int propertyIndex = 0;
		// The one- and two-argument overloads pass false, so they always take this last-dot
		// branch.
		if(Gen.isEmpty(schemaName) || !useOfNotation) 
		{
			propertyIndex = javaPath.lastIndexOf(".");
		}
        else
        {
        	// The case where the schema name doesn't contains dot, 
        	// Has to handle specially.
        	// Assuming that e.g.: the schema name : "contact" and the
        	// java path : "ActivitiesInfo.contact"    
        	// From aspect of indexing List (or arrays) 
        	// the find of the dot must be done after the schema name, 
        	// because the indexing is contents / contains the
        	// schema name   
        	
			int schemaPrefix = schemaName.lastIndexOf(".");
			// Only the last segment of a dotted schema name is matched.
			if(schemaPrefix > -1 ) schemaName = schemaName.substring(schemaPrefix+1);
				
		    String toLowerJavaPath = javaPath.toLowerCase();
		    String toLowerSchemaName = schemaName.toLowerCase();
		    
			if(!toLowerJavaPath.endsWith(toLowerSchemaName))
			{
				// The match is case-insensitive and uses the first occurrence. With schema
				// "contact" and path "ActivitiesInfo.contact.phone", the match is at 15, so 15 + 7
				// = 22 is the dot and "phone" remains.
				propertyIndex = toLowerJavaPath.indexOf(toLowerSchemaName);
				if(propertyIndex<0 )
				{
				  propertyIndex = javaPath.lastIndexOf(".");
				}
				else {
					   propertyIndex = propertyIndex + schemaName.length();
					 }
			   }
			  else
			   	{
				  propertyIndex = javaPath.lastIndexOf(".");
			    }
		}
       // When no dot is found the index is -1, so the whole path is kept.
       String shortName = javaPath.substring(propertyIndex+1,javaPath.length());
       // Together with the "[]" removal below, "namesArray[]" becomes "names".
       shortName = Gen.replace(shortName,"Array","");
       if(useOfNotation)shortName = Gen.changeDotToOfNotation(shortName);
		return Gen.replace(shortName,"[]","");
	}
	
	
     /**
     * A getter which returns <code>String</code> by path.
     * 
     * @param path - The path for the field value.
     * @return the value as <code>String</code>.
     */
    public String getPathValue(String path)
    {
        // The path must be spelled exactly as in the schema's key list, because only those strings
        // were registered by fillMaps.
        String propertyName = (String) XmlEntityPK.this.path2PropertyNameTranslator.get(path);
        
        if(propertyName == null) throw new RuntimeException("No such path found : "+ path);
        String propertyValue = content.get(propertyName).toString();
        return propertyValue;
    }
    
    /**
     * A setter which sets new value for specific field.
     * 
     * @param path the path of the field that we wish to update.
     * @param value The new value of the field.
     */
    public void setPathValue(String path,String value)
    {
        String propertyName = (String) XmlEntityPK.this.path2PropertyNameTranslator.get(path);
        if(propertyName == null) throw new RuntimeException("No such path found : "+ path);
        populateContent(propertyName,value);
    }
    
    
    /**
     * A getter which returns a value by property name (like abc.bcd)
     * There is no need to translate the abc.bcd to Java path as in the
     *  case of getPathValue.
     * 
     * @param The property name to getProperty ( abc.bcd ... ).
     * 
     * @return the requested property value.
     */
    public String getProperty(String i_propertyName)
    {
        // Unknown names throw instead of returning null; "" is a valid value.
        String propertyValue = (String)content.get(i_propertyName);
        if (propertyValue == null)
        	throw new RuntimeException("No such property Name found : "+ i_propertyName);
        return propertyValue;
    }
    
    public Object get(String i_propertyName)
    {
    	return getProperty(i_propertyName);
    }
    
    public void set(String i_PropertyName,Object i_value)
    {
        // A null value is not an instance of String, so it also throws.
        if(i_value instanceof String)
        	setProperty(i_PropertyName,(String)i_value);
        else
        	throw new RuntimeException("Can't set a non String value. Set value is: "+i_value );
    }
    
    
    
    /**
     * A setter for property (like abc.bcd);
     * 
     * @param i_propertyName The name of the property to set (like abc.bcd).
     * @param i_value   The new value to set.
     */
    public void setProperty(String i_propertyName ,String i_value)
    {
    	// Only existing keys can be updated; no new key is ever added here. Storing a null value
    	// makes the name look unknown to later getProperty and setProperty calls.
    	String oldPropertyValue = (String)content.get(i_propertyName);
        if (oldPropertyValue == null) 
        	throw new RuntimeException("No such property Name found : "+ i_propertyName);
    	populateContent(i_propertyName,i_value);
    }
    
    
    
    public BaseDataType copy()
    {
    	// The constructor re-reads the schema metadata under the current name. Content and
    	// translators are then replaced by copies, while attributesMetaDataMap keeps the freshly
    	// built one.
    	XmlEntityPK newObj = new XmlEntityPK(getSchemaLogicalName());
    	newObj.content = new HashMap(this.content);
    	newObj.path2PropertyNameTranslator = new HashMap(path2PropertyNameTranslator);
    	newObj.propertyName2PathTranslator = new HashMap(propertyName2PathTranslator);
    	return newObj;
    }

    
    
    public String toString()
    {
       StringBuffer sb = new StringBuffer();
       sb.append("Schema Logical Name : " + m_schemaLogicalName + " ;");
       sb.append("Attributes : " + content + ";");
       return sb.toString();
    }
    
    public String getPathByPropertyName(String propertyName)
    {
    	return (String)propertyName2PathTranslator.get(propertyName);
    }


}

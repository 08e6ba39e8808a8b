/*
 * Builds per-schema lists of XmlPropertyMetaData for summary and search screens, and provides
 * helpers that strip and classify field paths of the form prefix[...].name. The base lists come
 * from a new document created by XmlDetailsManager and scanned by XmlBeanUtils for attribute
 * indicators such as isPK and isSearch. Each list is cached in a FieldsListCache slot, keyed by
 * schema name. The appearance lists are derived by filtering the base lists and are cached in
 * slots of their own. Callers reach everything through the lazily created singleton, and init
 * loads the XmlGuiResourceLoader data.
 */
package mellano.mvcinfra.acms;

import mellano.mvcinfra.acms.proxy.AcmsProxy;
import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlObject;

public class AcmsManager
{
    private static final Log LOG = LogFactory.getLog(AcmsManager.class);

    /**
     * Path to the repeated content element inside a document; appending "[n]" selects one entry,
     * as getContent does.
     */
    public static final String XML_CONTENT_FULL_PROPETY_NAME = "ROOT.contentArray";

    public static final String IS_PK_ATTRIBUTE_IND          = "isPK";

    public static final String IS_SEARCH_ATTRIBUTE_IND     = "isSearch";
    public static final String IS_SEARCH_MANDATORY_ATTRIBUTE_IND     = "isMandatorySearch";

    public static final String IS_NULL_ATTRIBUTE_IND     = "isNull";

    /**
     * isAcmsAttribute compares the last dot segment of a name against these four indicators,
     * ignoring case.
     */
    public static final String[] ATTRIBUTE_IND_ARRAY = 
    { IS_PK_ATTRIBUTE_IND, IS_SEARCH_ATTRIBUTE_IND, IS_NULL_ATTRIBUTE_IND, IS_SEARCH_MANDATORY_ATTRIBUTE_IND};
 
    //current content name field
    public static final String CONTENT_NAME_FIELD = "xmlObject.ROOT.contentArray[].definition.code";     

    /**
     * Maps a schema logical name to its FieldsListCache; getFieldsListCache adds the entry the
     * first time that schema is asked for.
     */
    protected Map fieldsListCacheMap = new HashMap();    
   
    private AcmsManager() {}
    
    private static AcmsManager ms_acmsManager = null;
    
    /**
     * Creates the instance on the first call and returns the same object on every later call.
     */
    public static AcmsManager getInstance()
    {
        if(ms_acmsManager == null)
        {
            ms_acmsManager = new AcmsManager();
        }
        return ms_acmsManager;
    }
    
    /**
     * Delegates to loadAcmsInfo, so init builds no field lists itself; those are built lazily on
     * first request.
     */
    public void init() throws Exception
    {
        loadAcmsInfo();
    }
    
    public static boolean isActivated()
    {
        return true;
    }
    
    /**
     * Counts the entries under ROOT.contentArray in the given document.
     */
    public int getSummarySize(String schemaLogicalName, XmlObject xmlObject) throws ValidationException
    {
        return XmlBeanUtils.getElementArraySize(xmlObject,XML_CONTENT_FULL_PROPETY_NAME);
    }
  
    /**
     * Reads the content element at index from xmlObject and stores it at position 0 of a new
     * XmlEntityAttributes for the schema. For index 3, it reads ROOT.contentArray[3] and writes
     * xmlObject.ROOT.contentArray[0].
     */
    public XmlEntityAttributes getContent(String schemaLogicalName, XmlObject xmlObject, int index) throws Exception
    {
        
        XmlObject contentXml = (XmlObject) BeanUtils.getPropertyValue(xmlObject, AcmsManager.XML_CONTENT_FULL_PROPETY_NAME + "[" + index + "]");
        XmlEntityAttributes result = new XmlEntityAttributes(schemaLogicalName);
        BeanUtils.setProperty(result, 
                "xmlObject." + AcmsManager.XML_CONTENT_FULL_PROPETY_NAME + "[0]",
                contentXml );
        return result;        
    }    

    
    public List getSearchFieldsForSummary(String schemaLogicalName) throws Exception
    {
        return getFieldsForSummaryHelper(schemaLogicalName, FieldsListCache.searchFieldsForSummaryListIndex);
    }

    /**
     * Lets the caller choose the list slot directly, as getSearchFieldsForPD does with the PD
     * slot.
     */
    public List getSearchFieldsForSummary(String schemaLogicalName, int listedCacheIndex) throws Exception
    {
        return getFieldsForSummaryHelper(schemaLogicalName, listedCacheIndex);
    }      
    
    /**
     * Returns only the PK fields whose minOccurs is above zero, built once per schema.
     */
    public List getPkFieldsForSummary(String schemaLogicalName) throws Exception
    {
        return getFieldsForSummaryHelper(schemaLogicalName, FieldsListCache.pkFieldsForSummaryListIndex);
    }
    
    /*
     solely used by the summary view
     */    
    public List getFieldsForSummary(String schemaLogicalName) throws Exception
    {
        return getFieldsForSummaryHelper(schemaLogicalName, FieldsListCache.fieldsForSummaryListIndex);   
    }    
    
    
    /**
     * Builds the list for listedCacheIndex on first request and caches it per schema. Only a null
     * entry triggers a rebuild, so an empty result is cached too. Indexes 4 to 8 are not built
     * here and throw; only the appearance getters fill them through setCachedList.
     */
    protected List getFieldsForSummaryHelper(String schemaLogicalName, int listedCacheIndex) throws Exception
    {
        FieldsListCache listCahce = getFieldsListCache(schemaLogicalName);
        List result = listCahce.getCachedList(listedCacheIndex);
        if(result == null)
        {
            // The metadata is read from a newly created document for the schema, not from any data
            // the caller holds.
            XmlObject xmlObject = XmlDetailsManager.getInstance().createXmlDocument(schemaLogicalName,  1);
            boolean addParentNodes = true;
            switch(listedCacheIndex)
            {
                case FieldsListCache.fieldsForSummaryListIndex:
                {
                    result = XmlBeanUtils.getXmlPropertyMetaDataList(xmlObject, "xmlObject"  );
                    break;
                }
                case FieldsListCache.pkFieldsForSummaryListIndex:
                {
                    result = XmlBeanUtils.getXmlPropertyMetaDataList(xmlObject, "xmlObject" , IS_PK_ATTRIBUTE_IND);
                    //keep only PKs having minOccurs > 0
                    Iterator itrPropertyMetaDataList = result.iterator();
                    List javaResult = new ArrayList();
                    while (itrPropertyMetaDataList.hasNext())
                    {
                        XmlPropertyMetaData metaData = (XmlPropertyMetaData)itrPropertyMetaDataList.next();
                        // A PK with minOccurs 0 is optional in the schema and is dropped, so isPk
                        // and getDefaultSummaryAppearanceFields see only the required keys.
                        if (metaData.getMinOccurs() > 0)
                        {
                            javaResult.add(metaData);
                        }
                    }
                    result = javaResult;
                    break;
                }
                case FieldsListCache.searchFieldsForSummaryListIndex:
                {
                    // There is no break here: the plain search case falls through into the PD case
                    // with addParentNodes set to false. Both lists therefore come from the same
                    // query and differ only in that flag; the PD list keeps it true.
                    addParentNodes = false;
                }
                case  FieldsListCache.searchFieldsForSummaryPDListIndex:
                {
                    // Both search indicators are passed together in a single query.
                    String[] containsAttr = {IS_SEARCH_ATTRIBUTE_IND, IS_SEARCH_MANDATORY_ATTRIBUTE_IND};
                    result = XmlBeanUtils.getXmlPropertyMetaDataList(xmlObject, "xmlObject", containsAttr, addParentNodes);
                    break;
                }
                default:
                {
                    throw new RuntimeException("No such list type:" + listedCacheIndex);
                }
            }
            listCahce.setCachedList(listedCacheIndex,  result);
        }
        return result;
    }
    
     /**
      * Reads one slot of the schema's cache, creating the cache if it is absent; the result is
      * null until that slot has been set.
      */
     protected List getCachedList(String schemaLogicalName, int listedCacheIndex)
     {
         FieldsListCache listCahce = getFieldsListCache(schemaLogicalName);
         return listCahce.getCachedList(listedCacheIndex);        
     }
     
     /**
      * Overwrites the slot; the appearance getters use this to store the lists they derive.
      */
     protected void setCachedList(String schemaLogicalName, int listedCacheIndex, List result)
     {
         FieldsListCache listCahce = getFieldsListCache(schemaLogicalName);
         listCahce.setCachedList(listedCacheIndex,  result);
     }
    
    /**
     * Strips the name with getFieldNameWithoutPrefixAndSuffix, so a name without "[" throws.
     * Example: "xmlObject.ROOT.contentArray[].items[].value" becomes "items[].value"; its "]" is
     * at 6 and the length is 13, so the result is true. "items[]" ends with the bracket, and
     * "definition.code" has none, so both give false.
     */
    public boolean isBufferOfComplex( String schemaLogicalName, String fieldName)   
     {
         String properyName = getFieldNameWithoutPrefixAndSuffix(fieldName);
         int bufferIndex = properyName.indexOf("]");
         //it's buffer of complex only if the bracket is not the last character
         if (bufferIndex != -1  && bufferIndex != properyName.length() -1)
         {
             
             return true;
         }
         return false;
     }

     
     /**
      * Creates and registers an empty FieldsListCache on the first request for a schema, so
      * callers never get null.
      */
     protected FieldsListCache getFieldsListCache( String schemaLogicalName)   
     {
         FieldsListCache result = (FieldsListCache)fieldsListCacheMap.get(schemaLogicalName);
         if (result == null)
         {
             result = new FieldsListCache();
             fieldsListCacheMap.put(schemaLogicalName, result);
         }
         return result;
     }
     
     /*
      ensure all files have been loaded
      */
     public void loadAcmsInfo() throws Exception
     {
         XmlGuiResourceLoader.getInstance().init();
     }
     
    /**
     * Holds one list per index constant below; a null slot means the list has not been built yet.
     * The constants are compile-time values, which lets them serve as case labels in
     * getFieldsForSummaryHelper.
     */
    public class FieldsListCache
     {
       public static final int fieldsForSummaryListIndex = 0;
       public static final int pkFieldsForSummaryListIndex = 1;
       public static final int searchFieldsForSummaryListIndex = 2;
       public static final int searchFieldsForSummaryPDListIndex = 3;
       public static final int summaryAppearanceFieldsWithoutPkForSummaryListIndex = 4;
       public static final int summaryAppearanceFieldsForSummaryListIndex = 5;  
       public static final int defaultSummaryAppearanceFieldsForSummaryListIndex = 6;
       public static final int searchAppearanceFieldsForSummaryListIndex = 7;
       public static final int searchAppearanceFieldsForPDListIndex = 8;
       
      //if more list types needed raise size 
      protected List[] cacheList = new List[9];
         
      /**
       * An index outside 0 to 8 throws ArrayIndexOutOfBoundsException.
       */
      public List getCachedList(int index)
      {
          return cacheList[index];
      }
          
      public void setCachedList(int index, List cachedList)
      {
          cacheList[index] = cachedList;
      }

     }
    
    /*
    returns the search fields that are not buffers of complex elements
     */
    public List getSearchAppearanceFields(String schemaLogicalName) throws Exception
    {
       // Built from slot 2, the search list without parent nodes, and cached in slot 7.
       List searchAppearanceFields = getCachedList(schemaLogicalName, FieldsListCache.searchAppearanceFieldsForSummaryListIndex);
        if(searchAppearanceFields == null)
        {
            
            List searchFields = getSearchFieldsForSummary(schemaLogicalName);
            searchAppearanceFields = new ArrayList();
            addNonComplexBufferFields(searchFields,  schemaLogicalName, searchAppearanceFields);
            setCachedList(schemaLogicalName, FieldsListCache.searchAppearanceFieldsForSummaryListIndex, searchAppearanceFields);
        }
        return searchAppearanceFields;
    }

    public List getSearchFieldsForPD(String schemaLogicalName) throws Exception
    {
       // Built from slot 3, the search list with parent nodes, then stripped of complex buffers
       // and cached in slot 8.
       List searchAppearanceFields = getCachedList(schemaLogicalName, FieldsListCache.searchAppearanceFieldsForPDListIndex);
        if(searchAppearanceFields == null)
        {
            
            List searchFields = getSearchFieldsForSummary(schemaLogicalName, FieldsListCache.searchFieldsForSummaryPDListIndex);
            searchAppearanceFields = new ArrayList();
            addNonComplexBufferFields(searchFields,  schemaLogicalName, searchAppearanceFields);
            setCachedList(schemaLogicalName, FieldsListCache.searchAppearanceFieldsForPDListIndex, searchAppearanceFields);
        }
        return searchAppearanceFields;
    }


    public List getSummaryAppearanceFieldsWithoutPk(String schemaLogicalName) throws Exception
    {
            // Built from the full field list in slot 0 and cached in slot 4, keeping only the
            // fields that addNonPkAndComplexBufferFields accepts.
            List allSummaryFields = getCachedList(schemaLogicalName, FieldsListCache.summaryAppearanceFieldsWithoutPkForSummaryListIndex);
            if(allSummaryFields == null)
            {
 
            List allFields = getFieldsForSummary(schemaLogicalName);
            
            allSummaryFields = new ArrayList();
            
            addNonPkAndComplexBufferFields(allFields,  schemaLogicalName, allSummaryFields);
            setCachedList(schemaLogicalName, FieldsListCache.summaryAppearanceFieldsWithoutPkForSummaryListIndex, allSummaryFields);
            
         } 
        
        return allSummaryFields;

    }    

    public List getSummaryAppearanceFields(String schemaLogicalName) throws Exception
    {
    // Built from the full field list in slot 0 with complex buffers removed, and cached in slot 5.
    List allSummaryFields = getCachedList(schemaLogicalName, FieldsListCache.summaryAppearanceFieldsForSummaryListIndex);
    if (allSummaryFields == null)
    {        
            List allFields = getFieldsForSummary(schemaLogicalName);
            
                   allSummaryFields = new ArrayList();
                   addNonComplexBufferFields(allFields,  schemaLogicalName, allSummaryFields);
                   setCachedList(schemaLogicalName, FieldsListCache.summaryAppearanceFieldsForSummaryListIndex, allSummaryFields);
                  
        }
        return allSummaryFields;

    } 
    
    /**
     * The result lists the search fields without complex buffers first, then each PK not already
     * among the search fields, in PK order. It is cached in slot 6.
     */
    public List getDefaultSummaryAppearanceFields(String schemaLogicalName) throws Exception
    {
        List summaryAppearanceFields = getCachedList(schemaLogicalName, FieldsListCache.defaultSummaryAppearanceFieldsForSummaryListIndex);
        if(summaryAppearanceFields == null)
        {
            List searchFields = getSearchFieldsForSummary(schemaLogicalName);
            List pk = getPkFieldsForSummary(schemaLogicalName);
            summaryAppearanceFields = new ArrayList();
            addNonComplexBufferFields(searchFields,  schemaLogicalName, summaryAppearanceFields);
            //if PK is not in search 
            //add it 
            for (int i=0; i<pk.size(); i++)
            {
                XmlPropertyMetaData data = (XmlPropertyMetaData)pk.get(i);
                // Matching is by java property name against the whole search list, including the
                // complex buffers removed above. A PK whose name equals a removed buffer field is
                // therefore not added. For search {a, b} and PK {b, c}, the result is a, b, c.
                Iterator itr = searchFields.iterator();
                boolean found = false;
                while(itr.hasNext())
                {
                    XmlPropertyMetaData tmpValue = (XmlPropertyMetaData)itr.next();
                    if (tmpValue != null && tmpValue.getJavaPropertyName().equals(data.getJavaPropertyName()))
                    {
                        found = true;
                        break;
                    }
                }
                if (!found)
                {
                    summaryAppearanceFields.add(data);
                }
                found = false;
            }
            setCachedList(schemaLogicalName, FieldsListCache.defaultSummaryAppearanceFieldsForSummaryListIndex, summaryAppearanceFields);
        }
        return summaryAppearanceFields;
    
    }    
    
    /**
     * Appends the accepted fields to appearanceList in input order; the input list is only read.
     */
    protected void addNonComplexBufferFields(List xmlList,   String schemaLogicalName, List appearanceList) throws Exception
    {
        
        Iterator itr = xmlList.iterator();
        while(itr.hasNext())
        {
           XmlPropertyMetaData tmpValue = (XmlPropertyMetaData)itr.next();
          if(! isBufferOfComplex( schemaLogicalName, tmpValue.getJavaPropertyName()) )
          {
              appearanceList.add(tmpValue);
          }
        }    
    }
    
    protected void addNonPkAndComplexBufferFields(List xmlList,   String schemaLogicalName, List appearanceList) throws Exception
    {
        // A field is kept only if its stripped name starts with this content type, ignoring case.
        // It must also not be a complex buffer, not a PK, and not end in an indicator attribute.
        // If the type were "Article", "article.title" would pass the first test and
        // "definition.code" would not.
        String contentType = AcmsProxy.getContentType(schemaLogicalName);
        Iterator itr = xmlList.iterator();
        boolean foundDouble = false;
        List newXmlList = (ArrayList)((ArrayList)xmlList).clone();
        while(itr.hasNext())
        {
          XmlPropertyMetaData tmpValue = (XmlPropertyMetaData)itr.next();
          String javaName = tmpValue.getJavaPropertyName(); 
          if(getFieldNameWithoutPrefixAndSuffix(javaName).toLowerCase().startsWith(contentType.toLowerCase()) 
              &&  !isBufferOfComplex( schemaLogicalName, javaName)
              && !isPk( tmpValue,  schemaLogicalName)   
              && !isAcmsAttribute(javaName) 
            )
          {            
              appearanceList.add(tmpValue);
          }
          
        }    
    }

    /**
     * Scans the schema's PK list by java property name. The PK list is cached, so only the first
     * call builds it.
     */
    protected boolean isPk(XmlPropertyMetaData field,   String schemaLogicalName) throws Exception
    {
        List pkList = getPkFieldsForSummary(schemaLogicalName);
        Iterator itr = pkList.iterator();
        while(itr.hasNext())
        {
            XmlPropertyMetaData tmpValue = (XmlPropertyMetaData)itr.next();
            if (tmpValue.getJavaPropertyName().equals(field.getJavaPropertyName()))
            {
                return true;
            } 
        }
        return false;
        
    }

    /**
     * Returns a new list with the non-PK fields in their original order, leaving xmlList as it
     * was.
     */
    public List removePkFields(List xmlList, String schemaLogicalName) throws Exception
    {
        List newList = new ArrayList();
        Iterator itr = xmlList.iterator();
        while (itr.hasNext())
        {
            XmlPropertyMetaData tmpValue = (XmlPropertyMetaData)itr.next();
            if( !isPk(tmpValue,  schemaLogicalName))
            {
                newList.add(tmpValue);
            }
            
        }
         return newList;   
    }    
    
    /*
     * update of the default summary view apearrance RuntineViewingPreference
     */
    public void updateDefColumnSumAppearance(String contentName)
    {
        try
        {
            Preferences defaultPreferences = Preferences.getDefaultPreference();
            StringBuffer columnNums = new StringBuffer();
            String key = null;
            // Stores the visible column order of the default summary view under this key in the
            // default preferences.
            key = "MVC.XmlGenEntitySumViewHandler[" + contentName + "].appearance";
            List summaryFields = AcmsManager.getInstance().getDefaultSummaryAppearanceFields(contentName);
            
            // For three fields this builds "0,1,2,", and the next line drops the trailing comma.
            // With no fields, deleteCharAt(-1) throws; the catch below logs it and nothing is
            // saved.
            for (int i=0; i<summaryFields.size(); i++)
                columnNums.append(i).append(",");
            columnNums.deleteCharAt(columnNums.length()-1);
            defaultPreferences.saveDefaultPreferences(key, " ", columnNums.toString());
        }
        catch (Exception e)
        {
            LOG.error("Error in updateDefColumnSumAppearance", e);
        }
    }
         
    /**
     * Drops everything up to and including the first "]." after the first "[", then drops a
     * trailing ".stringValue". Example: "xmlObject.ROOT.contentArray[].title.stringValue" gives
     * "title", and a name with no "[" throws.
     */
    public static String getFieldNameWithoutPrefixAndSuffix(String fieldName)
    {
        int contentIndex = fieldName.indexOf("[");
        if(contentIndex == -1)
        {
            throw new RuntimeException("The field name:" + fieldName + " doesn't contains a content element");
        }
        contentIndex = fieldName.indexOf("]" , contentIndex);
        
        //skip the closing bracket and the following dot
        String properyName = fieldName.substring(contentIndex + 2);
        if (properyName.endsWith(".stringValue"))
        {
            properyName = properyName.substring(0, properyName.length() - ".stringValue".length());
        }        
        return properyName;
    }    
    
    public String formatStringForDisplay(String schemaLogicalName, String fieldName)
    {
        //the next section is responsible for removing the prefix from the top level nodes
        String shortSchemaName = schemaLogicalName;
        // Only the part after the last dot is used; "a.b.Article" gives "Article".
        int dotIndex = schemaLogicalName.lastIndexOf(".") ;

        if (dotIndex != -1)
            shortSchemaName = schemaLogicalName.substring(dotIndex + 1);        
        String result = null;
        result = getFieldNameWithoutPrefixAndSuffix(fieldName);
        
        // Example: schema "a.b.Article" and field
        // "xmlObject.ROOT.contentArray[].article.authorArray[].name" become "authorArray[].name"
        // here, since the "article." match ignores case.
        if(result.toLowerCase().startsWith(shortSchemaName.toLowerCase() + "."))  
            result = result.substring(shortSchemaName.length() + 1);
        
        result = Gen.replace(result, "Array[]", ""); 
        
         return result;

    }

    /*
     * returns true if the last token of the name is an attribute indicator
     */
    public static boolean isAcmsAttribute(String attributeOrJavaName)
    {
        // A null name returns false. "definition.isPK" and "ISNULL" both return true, because only
        // the last segment is compared and case is ignored.
        if (attributeOrJavaName != null)
        {
            int dotIndex = attributeOrJavaName.lastIndexOf(".") ;
             String attributeName = attributeOrJavaName;
             if (dotIndex > -1)
             {
                attributeName = attributeOrJavaName.substring(dotIndex +1 );
             }
            for (int i = 0; i < ATTRIBUTE_IND_ARRAY.length; i++)
            {
                if (attributeName.equalsIgnoreCase(ATTRIBUTE_IND_ARRAY[i]))
                {
                    return true;
                }
            }
        }
        return false;
    }

}

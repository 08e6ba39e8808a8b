package mellano.mvcinfra.view.guidomains;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainsManager;
import mellano.mvcinfra.model.datatypes.domain.SlvType;
import mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamTypeImpl;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityField;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParamsType;
import mellano.mvcinfra.model.pagedescriptors.fields.GeneralFieldBehaviourType;
import mellano.mvcinfra.model.pagedescriptors.fields.GroupFieldBehaviour;
import mellano.mvcinfra.model.pagedescriptors.fields.GroupType;
import mellano.mvcinfra.model.pagedescriptors.fields.LinkFieldType;
import mellano.mvcinfra.model.pagedescriptors.fields.ToolTipType;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FormElementsType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FromElementsData;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfiguration;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.view.layoutbuilder.LayoutBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides for every entity and field a GUIDomain that describes
 * the field visual appearance (JSP Form Elemnt) and additional params.
 */
public class GUIDomainsManager
{
	
	private static final Log LOG = LogFactory.getLog(GUIDomainsManager.class);
	
	/**
	 * Separates the entity, field, group view and work mode parts of decorator keys.
	 */
	public static final char KEY_DELIMITER = '$';
	
	/**
	 * The instance is created eagerly, but m_guiDomains stays null until init() runs, so lookups
	 * must not be made before then.
	 */
	private static GUIDomainsManager	m_guiDomainsManager	= new GUIDomainsManager();	

	// Mapping between DBDomain and a GUI Representation of this domain
	// let each field to control the appearance of the GUIDomain(not only the
	// domain - EfdDomain)
	private HashMap						m_guiDomains							= null;

	// Default jsp form element names for each kind of domain
	// Dictionary checked domain will show in the page as a dropdown
	private String						m_defaultDbDomainDdFormElement			= null;
	// Char domain will show in the page as a simple input text
	private String						m_defaultDbDomainSimpleFormElement		= null;
	// Number domain without decimal will show in the page as a simple input
	// text
	private String						m_defaultDbDomainNumerisFormElement= null;
	// Number domain with decimal will show in the page as a simple input text
	private String						m_defaultDbDomainDoubleFormElement= null;
	// Date domain will show in the page as a input text with calendar popup
	// button
	private String						m_defaultDbDomainDateFormElement= null;
	// Date Clob domain will show in the page as a text area
	private String						m_defaultClobDomainDateFormElement= null;
	// Date Blob domain will show in the page as a text area
	private String						m_defaultBlobDomainDateFormElement= null;
	
	// Following default JSP components are for xml data :
	// Boolean(represented by Char domain) will show in the page as a checkbox
	private String m_defaultXmlDomainBooleanFormElement = "/general/jspFormComponents/xmlCheckboxFormElement.jsp"; 
	
	// Dictionary checked domain will show in the page as a dropdown
	private String						m_defaultXmlDomainDdFormElement			= "/general/jspFormComponents/xmlddFormElement.jsp";		
	// Char domain will show in the page as a simple input text
	private String						m_defaultXmlDomainSimpleFormElement		= null;
	// Number domain without decimal will show in the page as a simple input
	// text
	private String						m_defaultXmlDomainNumerisFormElement= null;
	// Number domain with decimal will show in the page as a simple input text
	private String						m_defaultXmlDomainDoubleFormElement		= null;
	// Date domain will show in the page as a input text with calendar popup
	// button
	private String						m_defaultXmlDomainDateFormElement		= "/general/jspFormComponents/xmlDateFormElement.jsp";
    // SLV domain will show in the page as a input text with a predefined possible values by dropdown list
    private String                      m_defaultXmlDomainSlvFormElement        = null;
	// Date Clob domain will show in the page as a text area
	private String						m_defaultXmlClobDomainDateFormElement= null;
	// Date Blob domain will show in the page as a text area
	private String						m_defaultXmlBlobDomainDateFormElement= null;
	// SLV domain will show in the page as a input text with a predefined
	// possible values by dropdown list
	private String						m_defaultDbDomainSlvFormElement			= null;

	
	/**
	 * Constructor
	 */
	private GUIDomainsManager()
	{
		// created only by getInstance
	}

	/**
	 * Singlton implementation
	 * 
	 * @return instance of the GUIDomainsManager
	 */
	public static GUIDomainsManager getInstance()
	{
		return m_guiDomainsManager;
	}

	/**
	 * init the GUIDomainsManager
	 * 
	 * @throws Exception
	 */
	public void init() throws Exception
	{
		// The order matters. The default form elements must be loaded before createGUIDomains
		// reads them, and the domain entries exist before the decorators. Calling init again
		// replaces the map and discards every cached copy.
		m_guiDomains = new HashMap<String, GUIDomain>();
		initDefaultJSPFormElements();
		createGUIDomains();
		createGUIDomainsDecorators();
	}

	/**
	 * creates a key for a field from a giving EFD form a given EFD
	 * 
	 * @param entityName for the field
	 * @param fieldName of the fieldname
	 * @return possible field key
	 */
	public static String createEntityFieldKey(String entityName, String fieldName)
	{
		return createEntityFieldKey(entityName, fieldName, null);
	}

	/**
	 * creates a key for a field from a giving EFD form a given EFD
	 * 
	 * @param entityName for the field
	 * @param fieldName of the field
	 * @param workMode the work mode (can be null)
	 * @return possible field key
	 */
	public static String createEntityFieldKey(String entityName, String fieldName, String workMode)
	{
		// A null or empty work mode is left out. For example, ("Cust", "name", "edit") gives
		// "Cust$name$edit", and ("Cust", "name", null) gives "Cust$name".
		StringBuffer sb = new StringBuffer(entityName);
		sb.append(KEY_DELIMITER);
		sb.append(fieldName);

		if (workMode != null && !workMode.equals(""))
		{
			sb.append(KEY_DELIMITER);
			sb.append(workMode);
		}

		return sb.toString();
	}

	/**
	 * creates a key for a field with group behavior from a giving EFD form a
	 * given EFD
	 * 
	 * @param entityName for the group view
	 * @param fieldName of the group view
	 * @param groupViewName of the group view
	 * @return possible field key
	 */
	public static String createEntityFieldGroupViewKey(
		String entityName,
		String fieldName,
		String groupViewName)
	{
		return createEntityFieldGroupViewKey(entityName, fieldName, groupViewName, null);
	}

	/**
	 * creates a key for a field with group behavior from a giving EFD form a
	 * given EFD
	 * 
	 * @param entityName for the group view
	 * @param fieldName of the group view
	 * @param groupViewName of the group view
	 * @param workMode the work mode (can be null)
	 * @return possible field key
	 */
	public static String createEntityFieldGroupViewKey(
		String entityName,
		String fieldName,
		String groupViewName,
		String workMode)
	{
		StringBuffer sb = new StringBuffer(entityName);
		sb.append(KEY_DELIMITER);
		sb.append(fieldName);
		sb.append(KEY_DELIMITER);
		sb.append(groupViewName);
		sb.append(KEY_DELIMITER);
		sb.append(groupViewName);
		if (workMode != null && !workMode.equals(""))
		{
			sb.append(KEY_DELIMITER);
			sb.append(workMode);
		}

		return sb.toString();
	}

	/**
	 * returns guidomain of a giving type (acording to the key representing the
	 * domain in the metadata) or the general default GUIDomain (acording to the
	 * key representing the general domain in the metadata)
	 * 
	 * @param key the key representing the domain in the metadata
	 * @return the guidomain
	 */
	public GUIDomain getGUIDomain(String key, AttributeMetaData attributeMetaData)
	{
        return getGUIDomain(key, null, attributeMetaData);
    }
    
    /**
     * returns guidomain of a giving type (acording to the key representing the
     * domain in the metadata) or the general default GUIDomain (acording to the
     * key representing the general domain in the metadata)
     * 
     * @param key the key representing the domain in the metadata
     * @return the guidomain
     */
    public synchronized GUIDomain getGUIDomain(String key, String workMode, AttributeMetaData attributeMetaData)
    {
        Domain domain = DomainsGetter.getDomainByKey(DomainsManager.createDomainKey(key, workMode));

        // An unknown work-mode variant is treated as no work mode, and the plain domain key is
        // used instead.
        if (domain == null)
        {
            workMode = null;
        }
        key = DomainsManager.createDomainKey(key, workMode);

        if (attributeMetaData != null) {
        	// Restrictions from attribute metadata are cached as separate entries under the domain
        	// key plus "|" plus attributeMetaData.toString(). The shared entry under the plain key
        	// is never modified. Two metadata objects with equal toString() share one cached copy,
        	// and the first one to be requested fixes its restrictions.
        	GUIDomain newDomain = (GUIDomain) m_guiDomains.get(key+"|"+attributeMetaData.toString());
        	if (newDomain == null) {
        		GUIDomain oldDomain = (GUIDomain) m_guiDomains.get(key);
    			// If there is no base entry, null is returned and nothing is cached for this
    			// metadata.
    			if (oldDomain == null) {
    				return oldDomain;
    			} else  {
    				// A copy is made so the restrictions land only on the per-metadata entry. For
    				// a decorator, the inner domain is copied as well and gets the restrictions,
    				// while the decorator's own params stay untouched.
    				newDomain = oldDomain.copy();
    				if (newDomain instanceof GUIDomainDecorator) {
    					GUIDomainDecorator newDomainDecorator = (GUIDomainDecorator)newDomain;
    					GUIDomain innerDomain = newDomainDecorator.getInnerGUIDomain();
    					if (innerDomain != null) {
    						GUIDomain newInnerDomain = innerDomain.copy();
    						addRestrictionToGuiDomain(newInnerDomain, attributeMetaData);
    						newDomainDecorator.setInnerGUIDomain(newInnerDomain);
    					}
    				} else {
    					addRestrictionToGuiDomain(newDomain, attributeMetaData);
    				}
    				m_guiDomains.put(key+"|"+attributeMetaData.toString(), newDomain);
    			}
    		}
        	// The cached per-metadata instance is returned, so callers share it.
        	return newDomain;
        } else {
        	return (GUIDomain) m_guiDomains.get(key);
        }
                        
    }
    
    /**
     * Only restrictions that are set in the metadata overwrite the domain's params. Unset ones
     * keep the values inherited from the copied domain.
     */
    public void addRestrictionToGuiDomain(GUIDomain newDomain, AttributeMetaData attributeMetaData) {
		if (attributeMetaData.isSetMaxLength()) {
			newDomain.putParam("dataLength", attributeMetaData.getMaxLength());
		}
		if (attributeMetaData.isSetMinLength()) {
			newDomain.putParam("minDataLength", attributeMetaData.getMinLength());
		}
		if (attributeMetaData.isSetLength()) {
			newDomain.putParam("fixDataLength", attributeMetaData.getLength());
		}
		if (attributeMetaData.isSetEnumeration()) {
			newDomain.putParam("enumerationList", attributeMetaData.getEnumeration());
		}
    }
    
    /**
     * This acts only when the source has a custom domain. A value of 0 for lengths and width, and
     * -1 for range bounds, means "not set" and leaves the existing param alone. The form element,
     * addAllOption and addSpellChecker are always overwritten.
     */
    public void copyRestrictionToGuiDomain(Domain sourceDomain, GUIDomain distDomain) {
    	if (sourceDomain.getCustomDomain() != null) {
	        if (sourceDomain.getAdditionalParam()!= null){
	            AdditionalParamTypeImpl AdditionaParam = null;
	            Iterator itr = sourceDomain.getAdditionalParam().iterator();
	            while (itr.hasNext())
	            {
	                AdditionaParam =  (AdditionalParamTypeImpl)itr.next();
	                distDomain.putParam(AdditionaParam.getKey(), AdditionaParam.getValue());
	            }                       
	        }
	        distDomain.setJspFormElement(sourceDomain.getJspFormElementName());                  
	        if (sourceDomain.getFormElementWidth() != 0){
	            distDomain.putParam("formElementWidth", sourceDomain.getFormElementWidth());
	        }
	        if (sourceDomain.getStyleClass() != null){
	            distDomain.putParam("styleClass", sourceDomain.getStyleClass());
	        }  
	        distDomain.putParam("addAllOption", sourceDomain.getAddAllOption());
	        if (sourceDomain.getAllValue() != null){
	            distDomain.putParam("allValue", sourceDomain.getAllValue());
	        }
	        if (sourceDomain.getAllText() != null){
	            distDomain.putParam("allText", sourceDomain.getAllText());
	        }          
	        if (sourceDomain.getDdGroup() != null){
	            distDomain.putParam("ddGroup", sourceDomain.getDdGroup());
	        }
	        if (sourceDomain.getDataLength() != 0){
	            distDomain.putParam("dataLength", sourceDomain.getDataLength());
	        }
	        if (sourceDomain.getDecimalLength() != 0){
	            distDomain.putParam("decimalLength", sourceDomain.getDecimalLength());
	        }
	        if (sourceDomain.getFormaterMethod() != null){
	            distDomain.putParam("formatterMethodName", sourceDomain.getFormaterMethod());
	        }
	        if (sourceDomain.getTitleToolTip() != null){
	            distDomain.putParam("titleToolTip", sourceDomain.getTitleToolTip());
	        }                         
	
	        if (sourceDomain.getMinDataLength() != 0){
	            distDomain.putParam("minDataLength", sourceDomain.getMinDataLength());
	        }
	        if (sourceDomain.getFixDataLength() != 0){
	            distDomain.putParam("fixDataLength", sourceDomain.getFixDataLength());
	        }
	        if (sourceDomain.getMaskLogicalName() != null){
	            distDomain.putParam("maskLogicalName", sourceDomain.getMaskLogicalName());
	        }           
	        if (sourceDomain.getRangeMinVal() != -1) {
	            distDomain.putParam("rangeMinValue", sourceDomain.getRangeMinVal());
	        }
	        if (sourceDomain.getRangeMaxVal() != -1) {
	            distDomain.putParam("rangeMaxValue", sourceDomain.getRangeMaxVal());
	        }
	        if (sourceDomain.getSlvLogicalName() != null){
	            distDomain.putParam("slvLogicalName", sourceDomain.getSlvLogicalName());
	        }
	        SlvType slv = sourceDomain.getSlv();
	        if (slv != null){
	            // The domain SlvType is converted to the fields SlvType that the pages read,
	            // carrying only the logical name.
	            mellano.mvcinfra.model.pagedescriptors.fields.SlvType slvTypeEfd = new SlvTypeImpl();
	            slvTypeEfd.setLogicalName(slv.getLogicalName());
	            distDomain.putParam("slvObject", slvTypeEfd);
	        }
	        if (sourceDomain.getChangedValueStyleClass()!= null){
	            distDomain.putParam("changeStyleClassOnValueChange", sourceDomain.isChangeStyleClassOnValueChange());
	        }        
	        if (sourceDomain.getChangedValueStyleClass()!= null){
	            distDomain.putParam("changedValueStyleClass", sourceDomain.getChangedValueStyleClass());
	        }
	
	        
	        if (sourceDomain.getFieldLevelSecurityId() != null){
	            distDomain.putParam("fieldLevelSecurityId", sourceDomain.getFieldLevelSecurityId());
	        }
	        
	        
	        if (sourceDomain.getEnumeration() != null) {
				distDomain.putParam("enumerationList", sourceDomain.getEnumeration());
			}        	        
	        distDomain.putParam("addSpellChecker", sourceDomain.getAddSpellChecker());
    	}     	
    }

	/**
	 * returns the guidomain system key for a giving the key representing the
	 * domain in the metadata. represent a general GUIDomain
	 * @param domainId The id of the domain
	 * @return GUIDomain
	 */
	public GUIDomain getGUIDomain(String domainId)
	{
		// Delegates with an empty work mode and no attribute metadata.
		return getGUIDomain(domainId, "");
	}

	/**
	 * returns the guidomain system key for a giving the key representing the
	 * domain in the metadata. represent a general GUIDomain
	 * @param domainId The id of the domain
	 * @param workMode The work mode of the domain
	 * @return GUIDomain
	 */
	public GUIDomain getGUIDomain(String domainId, String workMode)
	{
		return getGUIDomain(domainId, workMode, (AttributeMetaData)null);
	}

	/**
	 * returns the guidomain for a given efdName, fieldName, groupViewName
	 * 
	 * @param fieldName the name of the field containing this guidomain
	 * @param entityName the name of efd which contains this guidomain
	 * @param groupViewName the group view name of the first page in the views
	 *            group
	 * @return The guidomain is inited properly
	 */
	public GUIDomain getGUIDomain(
		String domainId,
		String fieldName,
		String entityName,
		String groupViewName)
	{
		return getGUIDomain(domainId, null, fieldName, entityName, groupViewName, null);
	}	

	/**
	 * returns the guidomain for a given efdName, fieldName, groupViewName and
	 * domain work mode
	 * 
	 * @param domainId domain logical name
	 * @param workMode domain work mode (can be null)
	 * @param fieldName the name of the field containing this guidomain
	 * @param entityName the name of efd which contains this guidomain
	 * @param groupViewName the group view name of the first page in the views
	 *            group
	 * @return The guidomain is inited properly
	 */
	public GUIDomain getGUIDomain(
		String domainId,
		String workMode,
		String fieldName,
		String entityName,
		String groupViewName)
	{
		return getGUIDomain(domainId, workMode, fieldName, entityName, groupViewName, null);
	}
	
  /**
   * returns the guidomain for a given efdName, fieldName, groupViewName and
   * attribute metadata
   * 
   * @param fieldName the name of the field containing this guidomain
   * @param entityName the name of efd which contains this guidomain
   * @param groupViewName the group view name of the first page in the views
   *            group
   * @return The guidomain is inited properly
   */
  public GUIDomain getGUIDomain(
                                String domainId,
                                String fieldName,
                                String entityName,
                                String groupViewName,
                                AttributeMetaData attributeMetaData) {
      return getGUIDomain(domainId, null, fieldName, entityName, groupViewName, attributeMetaData);
  }

	/**
	 * returns the guidomain for a given efdName, fieldName, groupViewName and
	 * domain work mode
	 * 
	 * @param domainId domain logical name
	 * @param workMode domain work mode (can be null)
	 * @param fieldName the name of the field containing this guidomain
	 * @param entityName the name of efd which contains this guidomain
	 * @param groupViewName the group view name of the first page in the views
	 *            group
	 * @return The guidomain is inited properly
	 */
	public synchronized GUIDomain getGUIDomain(
		String domainId,
		String workMode,
		String fieldName,
		String entityName,
		String groupViewName,
	  AttributeMetaData attributeMetaData)
	{
		GUIDomain guiDomain = null;

		// If the domain has no work-mode variant, the work mode is dropped. All keys below are
		// then built without it, so lookups fall back to the general entries.
		Domain domain = (Domain)DomainsGetter.getDomains().get(
			DomainsManager.createDomainKey(domainId, workMode));

		if (domain == null)
		{
			workMode = null;
		}

		// The casts rely on entries under entity and field keys being GUIDomainDecorator
		// instances, which is the only type this class stores under them.
		GUIDomainDecorator decorator =
			(GUIDomainDecorator) getGUIDomain(createEntityFieldGroupViewKey(
					entityName, fieldName, groupViewName, workMode), attributeMetaData);

		// Trying to find the guidomain for a given entity, field and group view
		if (decorator == null && workMode != null)
		{
			// This is the group view entry without a work mode, as stored by
			// createGroupFieldBehavior.
			decorator =
				(GUIDomainDecorator) getGUIDomain(createEntityFieldGroupViewKey(
						entityName, fieldName, groupViewName), attributeMetaData);

			if (decorator != null)
			{
				GUIDomainDecorator tempdecorator = (GUIDomainDecorator) decorator.copy();
				// The copy starts with no inner domain. The work-mode-specific domain is resolved
				// below and attached, instead of reusing the inner domain wired to the entry
				// without a work mode.
				tempdecorator.setInnerGUIDomain(null);
				// In this class this key is filled only here. A later call with the same work mode
				// finds the copy at the first lookup.
				m_guiDomains.put(createEntityFieldGroupViewKey(
						entityName, fieldName, groupViewName, workMode), tempdecorator);

				decorator = tempdecorator;
			}
		}

		if (decorator == null && workMode != null)
		{
			// In this class this key is filled only by the caching step below, so on a first call
			// it finds nothing.
			decorator = (GUIDomainDecorator) getGUIDomain(createEntityFieldKey(entityName, fieldName, workMode), attributeMetaData);
		}

		if (decorator == null)
		{
			decorator = (GUIDomainDecorator) getGUIDomain(createEntityFieldKey(entityName, fieldName), attributeMetaData);

			if (decorator != null && workMode != null)
			{
				// As with the group view entry, a work-mode copy with no inner domain is cached,
				// and the inner domain is attached below.
				GUIDomainDecorator tempdecorator = (GUIDomainDecorator) decorator.copy();
				tempdecorator.setInnerGUIDomain(null);
				m_guiDomains.put(createEntityFieldKey(entityName, fieldName, workMode), tempdecorator);

				decorator = tempdecorator;
			}
		}

		// decorator that already has an inner domain is returned as is
		if (decorator != null && decorator.hasInner())
		{
			return decorator;
		}

		// Domain-level lookup order: the work-mode key first, then the key without a work mode.
		guiDomain = getGUIDomain(DomainsManager.createDomainKey(domainId, workMode), attributeMetaData);

		if (guiDomain == null)
		{
			guiDomain = getGUIDomain(DomainsManager.createDomainKey(domainId, null), attributeMetaData);

			if (guiDomain != null && workMode != null)
			{
				// The general domain is copied, overlaid with the work-mode Domain's values, and
				// cached under the work-mode key. Later calls then hit it directly.
				GUIDomain tempDomain = guiDomain.copy();
				
				if (domain != null)
				{
					copyRestrictionToGuiDomain(domain,tempDomain);
				}
				
				m_guiDomains.put(DomainsManager.createDomainKey(domainId, workMode), tempDomain);
				guiDomain = tempDomain;
			}
		}
		
		if (decorator != null)
		{
			// This sets the inner domain on the object held in the map, such as a cached work-mode
			// copy or the per-metadata copy. Later calls for the same keys then return at the
			// hasInner() check above, so the inner domain is resolved only on the first call.
			decorator.setInnerGUIDomain(guiDomain);
			
			return decorator;
		}

		return guiDomain;
	}

	/**
	 * returns the guiDomains names as collection
	 * 
	 * @return collection of guiDomains names
	 */
	public Vector getGuiDomainsNames()
	{
		// This is a sorted copy of all keys, including the work-mode and "|"-metadata entries
		// cached by earlier lookups.
		Vector keysVec = new Vector(m_guiDomains.keySet());
		Collections.sort(keysVec);
		return keysVec;
	}
	
	
	
    /**
	 * initiate the defaults JSP components for each kind of domain
	 * 
	 */
	private void initDefaultJSPFormElements()
	{
		// The DB domain section is read without a null check, so it must be present in the GUI
		// configuration.
		GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
		FormElementsType formElements = guiConfiguration.getFormElements();
		// getting DB domain elements
		FromElementsData dbDomainFormElements = formElements.getDbDomain();
		m_defaultDbDomainDdFormElement = dbDomainFormElements.getDdFormElement();
		m_defaultDbDomainSimpleFormElement = dbDomainFormElements.getTextFormElement();
		m_defaultDbDomainNumerisFormElement = dbDomainFormElements.getNumericFormElement(); 
		m_defaultDbDomainDoubleFormElement = dbDomainFormElements.getDoubleFormElement(); 
		m_defaultDbDomainDateFormElement = dbDomainFormElements.getDateFormElement();	
		m_defaultDbDomainSlvFormElement = dbDomainFormElements.getSlvFormElement();
		m_defaultClobDomainDateFormElement = dbDomainFormElements.getClobFormElement();
		m_defaultBlobDomainDateFormElement = dbDomainFormElements.getBlobFormElement();
		// getting Xml domain elements
		dbDomainFormElements = formElements.getXmlDomain();
		// The XML section is optional. Without it, the XML defaults keep their field initializers:
		// fixed paths for dropdown, date and checkbox, and null for the rest.
		if (dbDomainFormElements != null) {
			m_defaultXmlDomainDdFormElement = dbDomainFormElements.getDdFormElement();
			m_defaultXmlDomainSimpleFormElement = dbDomainFormElements.getTextFormElement(); 
			m_defaultXmlDomainNumerisFormElement = dbDomainFormElements.getNumericFormElement(); 
			m_defaultXmlDomainDoubleFormElement = dbDomainFormElements.getDoubleFormElement(); 
			m_defaultXmlDomainDateFormElement = dbDomainFormElements.getDateFormElement();
			m_defaultXmlDomainBooleanFormElement = dbDomainFormElements.getBooleanFormElement();
			m_defaultXmlDomainSlvFormElement = dbDomainFormElements.getSlvFormElement(); 
			m_defaultXmlClobDomainDateFormElement = dbDomainFormElements.getClobFormElement();
			m_defaultXmlBlobDomainDateFormElement = dbDomainFormElements.getBlobFormElement(); 
		}		
	}

	/**
	 * creates the GUIDomains for each domain written in the metadata
	 * @throws Exception
	 */
	private void createGUIDomains() throws Exception
	{
		HashMap doaminsMap = DomainsGetter.getDomains();

		Class formatterClass = Translator.getFormatterClass();
		
		Domain domain = null;
		GUIDomain guiDomain = null;
		String domainType = null;
		String formatterMethodName = null;
		if (doaminsMap != null)
		{
			Iterator it = doaminsMap.keySet().iterator();
			String doaminKey = null;
			while (it.hasNext())
			{
				doaminKey = (String)it.next();
				domain = (Domain)doaminsMap.get(doaminKey);

				guiDomain = new GUIDomain();
				domainType = domain.getDomainType();
				formatterMethodName = domain.getFormaterMethod();
				// The params are filled before the form element is chosen, so the formatter entry
				// added below is added on top of them.
				updateAllDomainParams(domain, guiDomain);
				updateAdditionalParams(domain, guiDomain);
				// Determine the form element according the type of the domain
				String overridingFormElement = domain.getJspFormElementName();
				// If domain have overriding form element then use it
				if (overridingFormElement != null)
				{
					guiDomain.setJspFormElement(overridingFormElement);
					// Set Formatter Method if inserted
					if (formatterMethodName != null)
					{
						// With an overriding form element, a missing formatter method is only
						// logged at info level and does not reach the exception handler.
						try
						{
							// The formatter must be a method on the Translator formatter class
							// that takes a single String.
							guiDomain.putParam("formatterMethod",
								formatterClass.getMethod(formatterMethodName,
									new Class[] { String.class }));
						}
						catch (Exception e)
						{
							LOG.info("The Formatter Method '" + formatterMethodName +
							"' with one String parameter in not found - will be calculated by overriden form element.");
						}
					}
				}
				else
				// otherwise - decide by type of the domain
				{
					// Marks that the form element is chosen by domain type and not by the domain
					// itself.
					guiDomain.setIsDefaultJSPFormElement(true); 
					// Set Formatter Method if inserted
					try
					{
						if (formatterMethodName != null)
						{
							guiDomain.putParam("formatterMethod",
									formatterClass.getMethod(formatterMethodName, new Class[] { String.class }));		
						}
					}
					catch (NoSuchMethodException e)
					{
						LOG.error("The Formatter Method '"+formatterMethodName+"' is invalid !!");
						Gen.handleException(e,null,null);
					}
					catch (Exception e)
					{
						Gen.handleException(e,null,null);
					}
					// getting component by dictionary
					if (domain.isDictionaryCheck())
					{
						if (domain.isXmlDomain())
						{
							guiDomain.setJspFormElement(m_defaultXmlDomainDdFormElement);
						}
						else
						{
							guiDomain.setJspFormElement(m_defaultDbDomainDdFormElement);
						}
					}
					else if (domainType.equals("C")
						|| domainType.equals("V"))
					{
						if (domain.isXmlDomain())
						{
							guiDomain.setJspFormElement(m_defaultXmlDomainSimpleFormElement);
						}
						else
						{
							guiDomain.setJspFormElement(m_defaultDbDomainSimpleFormElement);
						}
					}
					else if (domainType.equals("N"))
					{
						// A decimal length above zero selects the double element, and zero or less
						// selects the plain numeric element.
						if (domain.getDecimalLength() > 0)
						{
							if (domain.isXmlDomain())
							{
								guiDomain.setJspFormElement(m_defaultXmlDomainDoubleFormElement);
							}
							else
							{
								guiDomain.setJspFormElement(m_defaultDbDomainDoubleFormElement);
							}
						}
						else
						{
							if (domain.isXmlDomain())
							{
								guiDomain.setJspFormElement(m_defaultXmlDomainNumerisFormElement);
							}
							else
							{
								guiDomain.setJspFormElement(m_defaultDbDomainNumerisFormElement);
							}
						}
					}
					else if (domainType.equals("D"))
					{
						if (domain.isXmlDomain())
						{
							guiDomain.setJspFormElement(m_defaultXmlDomainDateFormElement);
						}
						else
						{
							guiDomain.setJspFormElement(m_defaultDbDomainDateFormElement);
						}
					}
					else if (domainType.equals("S"))
					{
						if (domain.isXmlDomain())
						{
							guiDomain.setJspFormElement(m_defaultXmlDomainSlvFormElement);
						}
						else
						{
							guiDomain.setJspFormElement(m_defaultDbDomainSlvFormElement);
						}
					}
					else if (domainType.equals("O") && domain.isXmlDomain())
					{
						guiDomain.setJspFormElement(m_defaultXmlDomainBooleanFormElement);			
					}
					else if (domainType.equals("L"))
					{
						if (domain.isXmlDomain())
						{
							guiDomain.setJspFormElement(m_defaultXmlClobDomainDateFormElement);
						}
						else
						{
							guiDomain.setJspFormElement(m_defaultClobDomainDateFormElement);
						}
					}
					else if (domainType.equals("B"))
					{
						if (domain.isXmlDomain())
						{
							guiDomain.setJspFormElement(m_defaultXmlBlobDomainDateFormElement);
						}
						else
						{
							guiDomain.setJspFormElement(m_defaultBlobDomainDateFormElement);
						}
					}
					else
					// unable to decide which type of form element this
					// domain requires
					{
						LOG.warn("Unable to decide a JSP form element for domain type '" + domainType +
										"' of domain '" + domain.getDomainId() + ", please specify one in the custom domain."
						);
						// The entry is still stored, with no form element.
						guiDomain.setJspFormElement(null);
					}
				}
				m_guiDomains.put(doaminKey, guiDomain);
			}// while
		}// if
	}

	private void createGUIDomainsDecorators()
	{
		// This defaults to true. When preloading is turned off, no decorators are built at init,
		// and createGUIDomainsDecorators(EntityFieldsData) has to be called per descriptor.
		boolean loadEFD = MvcConfigManager.getInstance()
			.getBooleanPropertyValue("Preloading.PreloadControl.EntityFieldsDescriptor.Preload", true);		

		Hashtable fieldsDescriptors = FieldsDescriptorsManager.getInstance().getFieldsDescriptors();
		EntityFieldsData fieldsData = null;
		if (loadEFD) 
		{
			Iterator fdIt = fieldsDescriptors.values().iterator();
			while (fdIt.hasNext())
			{
				fieldsData = (EntityFieldsData)((EntityFieldsDescriptor)fdIt.next()).getPageData();
				createGUIDomainsDecorators(fieldsData);
			}
		}		
	}

	/**
	 * For each field, the general behaviour goes under "entity$field" and each group behaviour
	 * under its group view key. Group entries also get the general params, which the group values
	 * override.
	 */
	public synchronized void createGUIDomainsDecorators(EntityFieldsData fieldsData)
	{
		EntityField entityField = null;
		String entityName = null;
		String fieldName = null;
		GeneralFieldBehaviourType generalFieldBehavior = null;
		GroupFieldBehaviour groupFieldBehaviour = null;
		String groupViewName = null;
		
		entityName = fieldsData.getEntityName();

		Iterator efIt = fieldsData.getEntityField().iterator();
		while (efIt.hasNext())
		{
			entityField = (EntityField)efIt.next();
			fieldName = entityField.getName();

			generalFieldBehavior = entityField.getGeneralFieldBehaviour();
			if (generalFieldBehavior != null)
			{
				createGeneralFieldBehaviorDomain(entityName, fieldName, generalFieldBehavior);
			}

			Iterator gfbIt = entityField.getGroupFieldBehaviour().iterator();
			while (gfbIt.hasNext())
			{
				groupFieldBehaviour = (GroupFieldBehaviour)gfbIt.next();
				groupViewName = groupFieldBehaviour.getGroupView();

				// The general behaviour may be null here. createGroupFieldBehavior then uses only
				// the group params.
				createGroupFieldBehavior(entityName, fieldName, groupViewName, generalFieldBehavior, groupFieldBehaviour);
			}
		}
	}

	
	private void createGeneralFieldBehaviorDomain(
	  String entityName, 
	  String fieldName, 
	  GeneralFieldBehaviourType generalFieldBehavior)
	{
		GUIDomainParamsType guiDomainParams = generalFieldBehavior.getGUIDomainParams();
		if (guiDomainParams != null)
		{
			GUIDomainDecorator guiDomainDecorator = new GUIDomainDecorator();
            // An SLV without an explicit form element gets the DB default SLV element, never the
            // XML one.
            if (guiDomainParams.isSetSlv() && guiDomainParams.getJspFormElementName() == null) {
                guiDomainDecorator.setJspFormElement(m_defaultDbDomainSlvFormElement);
            } else {
                guiDomainDecorator.setJspFormElement(guiDomainParams.getJspFormElementName());
            }

			// Standard params are written before additional params. Because of the prefix, neither
			// can overwrite the other.
			populateDecoratorParams(guiDomainParams, guiDomainDecorator);
			updateAdditionalParams(guiDomainParams, guiDomainDecorator);

			// The general behaviour decorator is stored under "entity$field" with no work mode.
			m_guiDomains.put(createEntityFieldKey(entityName, fieldName), guiDomainDecorator);
		}
	}
	
	/*
	 * Update additional params
	 */
	private void updateAdditionalParams(GUIDomainParamsType guiDomainParams, GUIDomainDecorator guiDomainDecorator )
	{
		if (guiDomainParams!=null)
		{
			List additionalParamsList = guiDomainParams.getAdditionalParam();
			if(additionalParamsList != null)
			{
				mellano.mvcinfra.model.pagedescriptors.fields.AdditionalParamType param = null;
				Iterator it = additionalParamsList.iterator();
				while(it.hasNext())
				{
					param = (mellano.mvcinfra.model.pagedescriptors.fields.AdditionalParamType)it.next();
					// Same prefix as for domains. A null params object or a null list adds
					// nothing.
					guiDomainDecorator.putParam("ADDITIONALPARAM_"+param.getKey(),param.getValue());
				}
			}
		}
	}
	
	private void populateDecoratorParams(
		GUIDomainParamsType guiDomainParams,
		GUIDomainDecorator guiDomainDecorator)
	{
		// Optional numbers and flags are written only when set. The string params below are always
		// written and may be null.
		if (guiDomainParams.isSetAddAllOption())
		{
			guiDomainDecorator.putParam(
				"addAllOption",
				guiDomainParams.isAddAllOption());
		}
		if (guiDomainParams.isSetDecimalLength())
		{
			guiDomainDecorator.putParam(
				"decimalLength",
				guiDomainParams.getDecimalLength());
		}
		if (guiDomainParams.isSetDataLength())
		{
			guiDomainDecorator.putParam(
				"dataLength",
				guiDomainParams.getDataLength());
		}
		if (guiDomainParams.isSetMinDataLength())
		{
			guiDomainDecorator.putParam(
				"minDataLength",
				guiDomainParams.getMinDataLength());
		}
		if (guiDomainParams.isSetFixDataLength())
		{
			guiDomainDecorator.putParam(
				"fixDataLength",
				guiDomainParams.getFixDataLength());
		}
		if (guiDomainParams.isSetEnumerations())
		{
			guiDomainDecorator.putParam(
				"enumerationList",
				guiDomainParams.getEnumerations().getEnumerationValue());
		}
		if (guiDomainParams.isSetSlv())
		{
			guiDomainDecorator.putParam(
				"slvLogicalName",
					guiDomainParams.getSlv().getLogicalName());
			// Both the logical name and the whole SLV object are stored, since pages may read
			// either.
			guiDomainDecorator.putParam("slvObject", guiDomainParams.getSlv());
		}
		if (guiDomainParams.isSetMask())
		{
			guiDomainDecorator.putParam(
				"maskLogicalName",
					guiDomainParams.getMask().getLogicalName());
		}
		if (guiDomainParams.isSetRange() && guiDomainParams.getRange().isSetMinValue())
		{
			guiDomainDecorator.putParam(
			  "rangeMinValue",
					guiDomainParams.getRange().getMinValue());
		}
		if (guiDomainParams.isSetRange() && guiDomainParams.getRange().isSetMaxValue())
		{
			guiDomainDecorator.putParam(
				"rangeMaxValue",
					guiDomainParams.getRange().getMaxValue());
		}
		if (guiDomainParams.isSetGroup())
		{
			guiDomainDecorator.putParam(
				"groupObject",
					guiDomainParams.getGroup());
			// The group prefix string is built only when the group defines prefixes.
			putGroupPrefixString(guiDomainDecorator, guiDomainParams.getGroup());
		}
		
		if (guiDomainParams.isSetFormElementWidth())
		{
			guiDomainDecorator.putParam(
				"formElementWidth",
				guiDomainParams.getFormElementWidth());
		}
		guiDomainDecorator.putParam(
				"formatterMethodName",
				guiDomainParams.getFormatterMethod());
		guiDomainDecorator.putParam(
				"allValue",
				guiDomainParams.getAllValue());	
		guiDomainDecorator.putParam(
				"allText",
				guiDomainParams.getAllText());	
		guiDomainDecorator.putParam(
				"ddGroup",
				guiDomainParams.getDdGroup());
		guiDomainDecorator.putParam(
				"styleClass",
				guiDomainParams.getStyleClass());	
		guiDomainDecorator.putParam(
				"titleToolTip",
				guiDomainParams.getTitleToolTip());
		
		guiDomainDecorator.putParam(
				"transitionToolTip",
				prepareTransitionToolTipData(guiDomainParams.getToolTip()));

		guiDomainDecorator.putParam("changeStyleClassOnValueChange", 
				guiDomainParams.isChangeStyleClassOnValueChange());		
		
		guiDomainDecorator.putParam("changedValueStyleClass", 
				guiDomainParams.getChangedValueStyleClass());
		
		guiDomainDecorator.putParam("addSpellChecker", guiDomainParams.isAddSpellChecker());
	}

	private void createGroupFieldBehavior(
		String entityName,
		String fieldName,
		String groupViewName,
		GeneralFieldBehaviourType generalFieldBehavior,
		GroupFieldBehaviour groupFieldBehaviour)
	{
		GUIDomainParamsType guiDomainParamsGeneral = null;
		if (generalFieldBehavior != null)
		{
			guiDomainParamsGeneral = generalFieldBehavior.getGUIDomainParams();
		}
		// Group params may be null, and every access below checks for that.
		GUIDomainParamsType guiDomainParamsGroup = groupFieldBehaviour.getGUIDomainParams();

		GUIDomainDecorator guiDomainDecorator = new GUIDomainDecorator();

		// The field counts as SLV if either the group or the general behaviour defines an SLV.
		boolean isSLV = false;
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetSlv()) 
		{
			isSLV = true;
		}
		else if (generalFieldBehavior != null) 
		{
			if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetSlv()) 
			{
				isSLV = true;
			}
		}

		String guiDomainDecoratorJspFormElement = null;
		if (isSLV) 
		{
			// For an SLV field, the group's explicit form element comes first. The general element
			// is used only when group params exist, the SLV comes from the general behaviour, and
			// the general element is given. Every other case gets the DB default SLV element.
			if (guiDomainParamsGroup != null && guiDomainParamsGroup.getJspFormElementName() != null) 
			{
				guiDomainDecoratorJspFormElement = guiDomainParamsGroup.getJspFormElementName();
			}
			else if (generalFieldBehavior != null && guiDomainParamsGeneral != null && guiDomainParamsGroup != null) 
			{
				if (!guiDomainParamsGroup.isSetSlv() && guiDomainParamsGeneral.getJspFormElementName() != null) 
				{
					guiDomainDecoratorJspFormElement = guiDomainParamsGeneral.getJspFormElementName();
				}
				else 
				{
					guiDomainDecoratorJspFormElement = m_defaultDbDomainSlvFormElement;
				}
			} 
			else 
			{
				guiDomainDecoratorJspFormElement = m_defaultDbDomainSlvFormElement;
			}
		}
		else
		{
			// For a non-SLV field, the group's form element is used, else the general one, which
			// may be null.
			if (guiDomainParamsGroup != null && guiDomainParamsGroup.getJspFormElementName() != null) 
			{
				guiDomainDecoratorJspFormElement = guiDomainParamsGroup.getJspFormElementName();
			}
			else if (guiDomainParamsGeneral != null) 
			{
				guiDomainDecoratorJspFormElement = guiDomainParamsGeneral.getJspFormElementName();
			}
		}
		guiDomainDecorator.setJspFormElement(guiDomainDecoratorJspFormElement);
		
		putParamByPrecedence(
			guiDomainDecorator,
			"allValue",
			guiDomainParamsGeneral == null? null:guiDomainParamsGeneral.getAllValue(),			
			guiDomainParamsGroup == null? null:guiDomainParamsGroup.getAllValue());
		putParamByPrecedence(
			guiDomainDecorator,
			"allText",
			guiDomainParamsGeneral == null? null:guiDomainParamsGeneral.getAllText(),			
			guiDomainParamsGroup == null? null:guiDomainParamsGroup.getAllText());
		putParamByPrecedence(
				guiDomainDecorator,
				"formatterMethodName",
				guiDomainParamsGeneral == null? null:guiDomainParamsGeneral.getFormatterMethod(),			
				guiDomainParamsGroup == null? null:guiDomainParamsGroup.getFormatterMethod());		
		putParamByPrecedence(
		    guiDomainDecorator,
			"ddGroup",
			guiDomainParamsGeneral == null? null:guiDomainParamsGeneral.getDdGroup(),			
			guiDomainParamsGroup == null? null:guiDomainParamsGroup.getDdGroup());
		putParamByPrecedence(
			guiDomainDecorator,
			"styleClass",
			guiDomainParamsGeneral == null? null:guiDomainParamsGeneral.getStyleClass(),			
			guiDomainParamsGroup == null? null:guiDomainParamsGroup.getStyleClass());
		
		// Flags are passed as null when not explicitly set. An unset group flag then does not hide
		// the general one, and a false default is not mistaken for a setting.
		putParamByPrecedence(
		   guiDomainDecorator,
		   "addAllOption",
		   guiDomainParamsGeneral == null
				   || !guiDomainParamsGeneral.isSetAddAllOption()
				? null
				: Boolean.valueOf(guiDomainParamsGeneral.isAddAllOption()),
			guiDomainParamsGroup == null
					|| !guiDomainParamsGroup.isSetAddAllOption()
				? null
				: Boolean.valueOf(guiDomainParamsGroup.isAddAllOption()));
		
		putParamByPrecedence(
				   guiDomainDecorator,
				   "addSpellChecker",
				   guiDomainParamsGeneral == null
						   || !guiDomainParamsGeneral.isSetAddSpellChecker()
						? null
						: Boolean.valueOf(guiDomainParamsGeneral.isAddSpellChecker()),
						guiDomainParamsGroup == null
					  			   || !guiDomainParamsGroup.isSetAddSpellChecker()
					  			? null
					  			: Boolean.valueOf(guiDomainParamsGroup.isAddSpellChecker()));				
			
		putParamByPrecedence(
		    guiDomainDecorator,
			"titleToolTip",
			guiDomainParamsGeneral == null
					|| !guiDomainParamsGeneral.isSetTitleToolTip()
				? null
				: guiDomainParamsGeneral.getTitleToolTip(),
			guiDomainParamsGroup == null
					|| !guiDomainParamsGroup.isSetTitleToolTip()
					? null
					: guiDomainParamsGroup.getTitleToolTip());
		putParamByPrecedence(
			guiDomainDecorator,
			"transitionToolTip",
			guiDomainParamsGeneral == null
					|| !guiDomainParamsGeneral.isSetToolTip()
				? null
				: prepareTransitionToolTipData(guiDomainParamsGeneral.getToolTip()),
			guiDomainParamsGroup == null
					|| !guiDomainParamsGroup.isSetToolTip()
				? null
				: prepareTransitionToolTipData(guiDomainParamsGroup.getToolTip()));
		putParamByPrecedence(
				guiDomainDecorator,
				"changeStyleClassOnValueChange",
				guiDomainParamsGeneral == null
						|| !guiDomainParamsGeneral.isSetChangeStyleClassOnValueChange()
					? null
					: Boolean.valueOf(guiDomainParamsGeneral.isChangeStyleClassOnValueChange()),
					guiDomainParamsGroup == null
					|| !guiDomainParamsGroup.isSetChangeStyleClassOnValueChange()
				? null
				: Boolean.valueOf(guiDomainParamsGroup.isChangeStyleClassOnValueChange()));
		putParamByPrecedence(
				guiDomainDecorator,
				"changedValueStyleClass",
				guiDomainParamsGeneral == null
						|| !guiDomainParamsGeneral.isSetChangedValueStyleClass()
					? null
					: guiDomainParamsGeneral.getChangedValueStyleClass(),
					guiDomainParamsGroup == null
					|| !guiDomainParamsGroup.isSetChangedValueStyleClass()
				? null
				: guiDomainParamsGroup.getChangedValueStyleClass());			
		// For the params below, a group value that is set wins over the general one. If neither is
		// set, no key is written, and the decorator leaves the value to the inner domain.
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetDataLength())
		{
			guiDomainDecorator.putParam(
				"dataLength",
				guiDomainParamsGroup.getDataLength());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetDataLength())
		{
			guiDomainDecorator.putParam(
				"dataLength",
				guiDomainParamsGeneral.getDataLength());
		}
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetMinDataLength())
		{
			guiDomainDecorator.putParam(
				"minDataLength",
				guiDomainParamsGroup.getMinDataLength());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetMinDataLength())
		{
			guiDomainDecorator.putParam(
			  "minDataLength",
					guiDomainParamsGeneral.getMinDataLength());
		}
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetFixDataLength())
		{
			guiDomainDecorator.putParam(
				"fixDataLength",
				guiDomainParamsGroup.getFixDataLength());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetFixDataLength())
		{
			guiDomainDecorator.putParam(
				"fixDataLength",
				guiDomainParamsGeneral.getFixDataLength());
		}
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetEnumerations())
		{
			guiDomainDecorator.putParam(
				"enumerationList",
				guiDomainParamsGroup.getEnumerations().getEnumerationValue());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetEnumerations())
		{
			guiDomainDecorator.putParam(
				"enumerationList",
				guiDomainParamsGeneral.getEnumerations().getEnumerationValue());
		}
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetSlv())
		{
			guiDomainDecorator.putParam(
				 "slvLogicalName",
					guiDomainParamsGroup.getSlv().getLogicalName());
			guiDomainDecorator.putParam("slvObject", guiDomainParamsGroup.getSlv());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetSlv())
		{
			guiDomainDecorator.putParam(
				"slvLogicalName",
					guiDomainParamsGeneral.getSlv().getLogicalName());
			guiDomainDecorator.putParam("slvObject", guiDomainParamsGeneral.getSlv());
		}
		
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetGroup())
		{
			guiDomainDecorator.putParam(
				"groupObject",
					guiDomainParamsGroup.getGroup());
			putGroupPrefixString(guiDomainDecorator, guiDomainParamsGroup.getGroup());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetGroup())
		{
			guiDomainDecorator.putParam(
					"groupObject",
						guiDomainParamsGeneral.getGroup());
			putGroupPrefixString(guiDomainDecorator, guiDomainParamsGeneral.getGroup());
		}
		
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetMask())
		{
			guiDomainDecorator.putParam(
				"maskLogicalName",
				guiDomainParamsGroup.getMask().getLogicalName());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetMask())
		{
			guiDomainDecorator.putParam(
				"maskLogicalName",
				guiDomainParamsGeneral.getMask().getLogicalName());
		}
		
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetRange() && guiDomainParamsGroup.getRange().isSetMinValue())
		{
			guiDomainDecorator.putParam(
			  "rangeMinValue",
					guiDomainParamsGroup.getRange().getMinValue());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetRange() && guiDomainParamsGeneral.getRange().isSetMinValue())
		{
			guiDomainDecorator.putParam(
			  "rangeMinValue",
					guiDomainParamsGeneral.getRange().getMinValue());
		}
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetRange() && guiDomainParamsGroup.getRange().isSetMaxValue())
		{
			guiDomainDecorator.putParam(
				"rangeMaxValue",
					guiDomainParamsGroup.getRange().getMaxValue());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetRange() && guiDomainParamsGeneral.getRange().isSetMaxValue())
		{
			guiDomainDecorator.putParam(
			  "rangeMaxValue",
					guiDomainParamsGeneral.getRange().getMaxValue());
		}
		
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetDecimalLength())
		{
			guiDomainDecorator.putParam(
				"decimalLength",
				guiDomainParamsGroup.getDecimalLength());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetDecimalLength())
		{
			guiDomainDecorator.putParam(
				"decimalLength",
				guiDomainParamsGeneral.getDecimalLength());
		}
		if (guiDomainParamsGroup != null && guiDomainParamsGroup.isSetFormElementWidth())
		{
			guiDomainDecorator.putParam(
				"formElementWidth",
				guiDomainParamsGroup.getFormElementWidth());
		}
		else if (guiDomainParamsGeneral != null && guiDomainParamsGeneral.isSetFormElementWidth())
		{
			guiDomainDecorator.putParam(
				"formElementWidth",
				guiDomainParamsGeneral.getFormElementWidth());
		}
		
		// General additional params are written first so a group param with the same key
		// overwrites them.
		updateAdditionalParams(guiDomainParamsGeneral, guiDomainDecorator);
		updateAdditionalParams(guiDomainParamsGroup, guiDomainDecorator);

		// The decorator is stored without a work mode. Work-mode variants are derived lazily by
		// the lookup.
		m_guiDomains.put(createEntityFieldGroupViewKey(entityName, fieldName, groupViewName), guiDomainDecorator);
	}

	/**
	 * @param guiDomainDecorator
	 * @param fieldsGroup
	 */
	private void putGroupPrefixString(GUIDomainDecorator guiDomainDecorator, GroupType fieldsGroup) {
		if (fieldsGroup.isSetPrefix()) {
			Map prefixMap  = new HashMap();
			Iterator prefixIter = fieldsGroup.getPrefix().iterator();
			while (prefixIter.hasNext()) {
				GroupType.PrefixType prefix = (GroupType.PrefixType) prefixIter.next();
				prefixMap.put(prefix.getLogicalName(), prefix.getPhysicalName());
			}
			String result = LayoutBuilder.createGroupPrefixesTranslationsStr(prefixMap);
			guiDomainDecorator.putParam("groupPrefixString",result);
		}
	}

	/**
	 * A non-null group value wins. Otherwise the general value is written even if it is null, so
	 * the key is always present on the decorator.
	 */
	private void putParamByPrecedence(
		GUIDomainDecorator guiDomainDecorator,
		String key,
		Object generalValue,
		Object groupValue)
	{
		if (groupValue != null)
		{
			guiDomainDecorator.putParam(key, groupValue);
		}
		else
		{
			guiDomainDecorator.putParam(key, generalValue);
		}
	}
	

	/*
	 * Update additional params
	 */
	private void updateAdditionalParams(Domain domain, GUIDomain guiDomain )
	{
		
		List additionalParamsList = domain.getAdditionalParam();
		if(additionalParamsList != null)
		{
			mellano.mvcinfra.model.datatypes.domain.AdditionalParamType param = null;
			Iterator it = additionalParamsList.iterator();
			while(it.hasNext())
			{
				param = (mellano.mvcinfra.model.datatypes.domain.AdditionalParamType)it.next();
				// Additional params are stored with the "ADDITIONALPARAM_" prefix so they cannot
				// clash with the fixed param names.
				guiDomain.putParam("ADDITIONALPARAM_"+param.getKey(),param.getValue());
			}
		}
		// This is written after the list, so it replaces any additional param named "domainType".
		guiDomain.putParam("ADDITIONALPARAM_domainType",domain.getDomainType());
		
	}
	
	/**
	 * @param domain
	 * @param guiDomain
	 */
	private void updateAllDomainParams(Domain domain, GUIDomain guiDomain)
	{
		// dataLength and decimalLength are always written, even as 0. minDataLength, fixDataLength
		// and the range bounds are written only when they differ from 0 and -1 respectively.
		if (domain.hasFormElementWidth())
		{
			guiDomain.putParam(
				"formElementWidth",
				domain.getFormElementWidth());
		}
		guiDomain.putParam("decimalLength",domain.getDecimalLength());
		guiDomain.putParam("dataLength",domain.getDataLength());
		if (domain.getMinDataLength() != 0){
		    guiDomain.putParam("minDataLength", domain.getMinDataLength());
		}
		if (domain.getFixDataLength() != 0){
		    guiDomain.putParam("fixDataLength", domain.getFixDataLength());
		}
		if (domain.getEnumeration() != null){
		    guiDomain.putParam("enumerationList", domain.getEnumeration());
		}         
		if (domain.getSlvLogicalName() != null){
		    guiDomain.putParam("slvLogicalName", domain.getSlvLogicalName());
		}
		SlvType slv = domain.getSlv();
		
		if (slv != null){
		    mellano.mvcinfra.model.pagedescriptors.fields.SlvType slvTypeEfd = new SlvTypeImpl();
		    slvTypeEfd.setLogicalName(slv.getLogicalName());
		    guiDomain.putParam("slvObject", slvTypeEfd);
		}		
		if (domain.getMaskLogicalName() != null) {
			guiDomain.putParam("maskLogicalName", domain.getMaskLogicalName());
		}
		if (domain.getRangeMinVal() != -1) {
			guiDomain.putParam("rangeMinValue", domain.getRangeMinVal());
		}
		if (domain.getRangeMaxVal() != -1) {
			guiDomain.putParam("rangeMaxValue", domain.getRangeMaxVal());
		}		
		// These are written unconditionally and may store null values.
		guiDomain.putParam("addAllOption", domain.getAddAllOption());
		guiDomain.putParam("styleClass", domain.getStyleClass());	
		guiDomain.putParam("allValue", domain.getAllValue());	
		guiDomain.putParam("allText", domain.getAllText());
		guiDomain.putParam("ddGroup", domain.getDdGroup());
		guiDomain.putParam("formatterMethodName", domain.getFormaterMethod());
		guiDomain.putParam("titleToolTip", domain.getTitleToolTip());
		guiDomain.putParam("transitionToolTip",prepareTransitionToolTipData(domain.getToolTip()));
		guiDomain.putParam("changeStyleClassOnValueChange",domain.isChangeStyleClassOnValueChange());
		guiDomain.putParam("changedValueStyleClass",domain.getChangedValueStyleClass());
		guiDomain.putParam("addSpellChecker",domain.getAddSpellChecker());
	}

	/**
	 * @param toolTipTypeObj the ToolTip type object (EFD or Domain one)
	 * @return the transition tool tip data, or null if no tool tip was given
	 */
	private Map prepareTransitionToolTipData(Object toolTipTypeObj) {
		if (toolTipTypeObj == null) {
			return null;
		}
		Map transitionToolTipData = new HashMap();
		if (toolTipTypeObj instanceof ToolTipType)
		{
			ToolTipType efdToolTipType = (ToolTipType)toolTipTypeObj;
			if (efdToolTipType.isSetTransitionToolTip())
			{
				transitionToolTipData.put(
						"TRANSITION_TOOL_TIP_TRANSITION_KEY",
						efdToolTipType.getTransitionToolTip().getTransition());
				transitionToolTipData.put(
						"TRANSITION_TOOL_TIP_TARGET_ACTIVITY_KEY",
						efdToolTipType.getTransitionToolTip().getTargetActivity());
				transitionToolTipData.put(
						"TRANSITION_TOOL_TIP_OPEN_DELAY_KEY",
						efdToolTipType.getTransitionToolTip().getOpenToolTipDelay() + "");
				Map toolTipDataFieldsMap = new HashMap();
				if (efdToolTipType.getTransitionToolTip().isSetLinkField())
				{
					List fieldKeyNameList = efdToolTipType.getTransitionToolTip().getLinkField();
					for (int i = 0; i < fieldKeyNameList.size(); i++)
					{
						LinkFieldType linkFieldType = (LinkFieldType)fieldKeyNameList.get(i);
						// Maps each link key name to its field name. If a key name repeats, the
						// last one wins.
						toolTipDataFieldsMap.put(linkFieldType.getKeyName(),
								linkFieldType.getFieldName());
					}
					transitionToolTipData.put(
							"TRANSITION_TOOL_TIP_DATA_FIELDS_KEY",
							toolTipDataFieldsMap);
				}
				if (efdToolTipType.getTransitionToolTip().isSetDocking()) {			
					String dockingEvent = efdToolTipType.getTransitionToolTip().getDocking().getEvent();
					transitionToolTipData.put("TRANSITION_TOOL_TIP_DOCKING_EVENT_KEY", dockingEvent);	
				}
			}
		}
		else if (toolTipTypeObj instanceof mellano.mvcinfra.model.datatypes.domain.ToolTipType)
		{
			mellano.mvcinfra.model.datatypes.domain.ToolTipType domainToolTipType =
				(mellano.mvcinfra.model.datatypes.domain.ToolTipType)toolTipTypeObj;
			if (domainToolTipType.isSetTransitionToolTip())
			{
				transitionToolTipData.put(
						"TRANSITION_TOOL_TIP_TRANSITION_KEY",
						domainToolTipType.getTransitionToolTip().getTransition());
				transitionToolTipData.put(
						"TRANSITION_TOOL_TIP_TARGET_ACTIVITY_KEY",
						domainToolTipType.getTransitionToolTip().getTargetActivity());
				transitionToolTipData.put(
						"TRANSITION_TOOL_TIP_OPEN_DELAY_KEY",
						domainToolTipType.getTransitionToolTip().getOpenToolTipDelay() + "");
				// TransitionToolTipType for domain support single key value definition
				Map toolTipDataFieldsMap = new HashMap();
				toolTipDataFieldsMap.put(domainToolTipType.getTransitionToolTip().getKeyName(), null);
				transitionToolTipData.put(
						"TRANSITION_TOOL_TIP_DATA_FIELDS_KEY",
						toolTipDataFieldsMap);
				if (domainToolTipType.getTransitionToolTip().isSetDocking()) {			
					String dockingEvent = domainToolTipType.getTransitionToolTip().getDocking().getEvent();
					transitionToolTipData.put("TRANSITION_TOOL_TIP_DOCKING_EVENT_KEY", dockingEvent);	
				}				
			}
		}
		return transitionToolTipData;
	}
}

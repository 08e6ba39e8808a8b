/*
 * Handles summary screens for entities described by XML schemas. initViewHandler creates the
 * entity instance and a criteria dyna bean, loads the page descriptor, and then starts the summary
 * handler, in that order. loadSummary sends the criteria through the XML GUI proxy with the user's
 * HTTP session and stores the result in m_output. The remaining methods supply the page
 * descriptor, menu link states, the summary transition and rules for which criteria fields are
 * shown.
 */
package mellano.mvcinfra.controller.handlers;

import mellano.ecommerce.common.exceptions.ApplicationException;
import mellano.mvcinfra.acms.AcmsManager;
import mellano.mvcinfra.acms.XmlGuiLoader;
import mellano.mvcinfra.acms.proxy.AcmsProxy;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaClassCreator;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.XmlGenEntitySumPageDescriptorCreator;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.LinksState;
import mellano.mvcinfra.utils.summaryuserview.SummaryUserViewsManager;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *	implementation of GenEntitySumViewHandler class for view handlers
 *  of XML based summary views
 */
public class XmlGenEntitySumViewHandler extends GenEntitySumViewHandler
{
	private static final Log LOG = LogFactory.getLog( XmlGenEntitySumViewHandler.class );
   
   
   /**
    * the entity's instance. 
    */
   public  EntityAttributes m_entityInstance = null;
   
   /**
    * constructor.
    * @param i_schemaName - schema name.
    * @throws Exception - exception may be thrown for example while creating
    * instances of details
    */
	public XmlGenEntitySumViewHandler(String i_schemaName) throws Exception
	{
		super(i_schemaName);
	}   

	/*
	 *	the overridden method initializes the details and the criteria classes.
	 *  @see mellano.mvcinfra.controller.handlers.GenEntitySumViewHandler#initViewHandler()
	 */
	@Override
	public void initViewHandler() throws Exception 
	{
		// In this class both names are the same, so the criteria bean reuses the entity instance
		// unless getSchemalNameForSummary returns a different name.
		String summarySchemaName = getSchemalNameForSummary() ;
		String entityLogicalName = getEntityLogicalName();
		m_entityInstance = XmlDetailsManager.getInstance().createDetailsInstance(summarySchemaName);
		// The current entity key comes from copy() of the instance's key, not from the instance's
		// own key object.
		m_currentEntity = (PKDataType)m_entityInstance.getEntityPK().copy(); 
		EntityAttributes criteriaInstance = m_entityInstance;
		if (!summarySchemaName.equals(entityLogicalName))
		{
			criteriaInstance = XmlDetailsManager.getInstance().createDetailsInstance(entityLogicalName);
		}
		CriteriaDynaClassCreator creator = new CriteriaDynaClassCreator();
		
		// The generated dyna class is instantiated at once, and the bean is flagged as XML and
		// given the logical name as its table-name property.
		CriteriaDynaBean xmlCriteriaDynaBean =
			(CriteriaDynaBean) creator.createDynaClass(entityLogicalName,criteriaInstance).newInstance();
		m_criteria = xmlCriteriaDynaBean;
		xmlCriteriaDynaBean.setTableNamePropertyName(entityLogicalName);
		xmlCriteriaDynaBean.setXml(true);
		loadPageDescriptor();
		if (m_summaryPageDescriptor!=null)
		{	
			// A user views manager is created only when a page descriptor was loaded and user
			// views are allowed.
			if (isAllowUserViews())
				m_summaryUserViewsManager = new SummaryUserViewsManager( this );
		}
		// Runs last because the summary handler needs the criteria and the descriptor set above.
		initViewSummaryHandler();
	}

	/*
	 * @see mellano.mvcinfra.controller.handlers.GenEntitySumViewHandler#loadSummary()
	 */
	@Override
   	public void loadSummary() throws Exception, RemoteException, ApplicationException,  DataBaseException
   	{
		// The servlet session must hold a UserContext under "usercontext". If the attribute is
		// absent, getAttribute returns null and the next line throws NullPointerException.
		UserContext userContext = (UserContext) m_session.getAttribute( "usercontext");		
		HttpSession session = userContext.getSession();
		// The cast needs m_entityInstance, which initViewHandler creates, so that method must run
		// first.
		m_output = AcmsProxy.getXMLGuiProxy().retrieveSummary( ((XmlEntityAttributes)m_entityInstance).getSchemaLogicalName(),
																								 m_criteria, session );
		if (XmlGuiLoader.LOAD_DEFAULT_COLUMN_PREFERENCES)
		{
			loadDefaultColumnPreferences();
		}
   	}

   	public void loadDefaultColumnPreferences()
   	{
			AcmsManager.getInstance().updateDefColumnSumAppearance(((XmlEntityAttributes)m_entityInstance).getSchemaLogicalName());
   	}

	/*
	 *	@see mellano.mvcinfra.controller.handlers.GenEntitySumViewHandler#getSummaryPageDescriptorFromManager()
	 */
	@Override
	public SummaryPageDescriptor getSummaryPageDescriptorFromManager()
	{
		try
		{
			// The handler's virtual name is the descriptor's key. Any failure is logged and yields
			// null, which initViewHandler checks for.
			return (SummaryPageDescriptor)PageDescriptorsManager.getInstance().getPageDescriptor(
				m_viewHandlerVirtualname,
				new XmlGenEntitySumPageDescriptorCreator(getSchemalNameForSummary(), getEntityLogicalName(), m_entityInstance, m_viewHandlerVirtualname, this));
		}
		catch (Exception e)
		{
			LOG.error(null, e);
			return null;
		}
	}

	/*
	 * returns the summary transition of the entity, or an empty string on failure
	 */
	public String getSummaryTransition()
	{
		try
		{
			String transition = XmlGuiLoader.getSumTransituinByContentName( getEntityLogicalName() );
			return transition; 
		}
		catch (Exception e)
		{
			LOG.error(null, e);
			return "";
		}
	}

	/*
	 * @see mellano.mvcinfra.controller.handlers.GenEntitySumViewHandler#getSummarySearchLinksState()
	 */
   @Override
   public LinksState getSummarySearchLinksState()
   {
      // Search screens enable every link of the ALL_VIEW group.
      LinksState linksState = new LinksState();
      linksState.enableAllMenuLinks( "ALL_VIEW" );
      return linksState;
   }
	/*
	 * @see mellano.mvcinfra.controller.handlers.GenEntitySumViewHandler#getSummaryLinksState()
	 */
   @Override
   public LinksState getSummaryLinksState()
   {
      // Returns null when the summary has lines. With no lines, ALL_VIEW links and T_CREGEN are
      // enabled.
      LinksState linksState = null;
      if (getNumberofLines() == 0)
      {
          linksState = new LinksState();
          linksState.enableAllMenuLinks("ALL_VIEW");
          linksState.enableMenuLink("T_CREGEN");
      }
      return linksState;
   }

   
   
	/*
	 * @see mellano.mvcinfra.controller.handlers.GenEntitySumViewHandler#useAutomaticMandatoryCheck(java.lang.String, java.lang.String)
	 */
	@Override
	public boolean useAutomaticMandatoryCheck(String i_groupView,String i_extendingGroupView)
	{
		// The check is always on, whatever group views are passed.
		return true;
	}

	public boolean shouldShowCriteriaField(XmlPropertyMetaData xmlMetaData, String schemaLogicalName) throws Exception
	{
		// checking if the given metaData should be shown.
		// (avoids showing XML fields groups which are not of GRP type)
		if (!Gen.isEmpty(xmlMetaData.getChildrenXmlPropertyMetaData()))
		{
			// A field with children is shown only when it resolves to a fields group type.
			FieldsGroupType fieldGroup = Gen.getFieldsGroupType(xmlMetaData);
			if (fieldGroup!=null)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			
			// The search fields are fetched again on every call. A leaf is hidden when its parent
			// is itself a search field that resolves to a fields group.
			List criteriaFields = AcmsManager.getInstance().getSearchFieldsForPD(schemaLogicalName);
			XmlPropertyMetaData parentMetaData = xmlMetaData.getParentXmlPropertyMetaData();
		
			if (criteriaFields.contains(parentMetaData))
			{
				if (Gen.getFieldsGroupType(parentMetaData)!=null)
				{
					return false;
				}
			}
			return true;
		}
	}

	public String getSchemalNameForSummary()
	{
		// Returns the entity logical name, which makes the two names in initViewHandler equal.
		return getEntityLogicalName();
	}
}

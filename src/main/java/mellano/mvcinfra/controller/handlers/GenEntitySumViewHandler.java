/*
 * Drives a summary screen for any entity whose logical name is given to the constructor. The
 * constructor only stores that name and builds the virtual name, and initViewHandler must run
 * afterwards. It builds an empty entity instance, an empty PK, an optional details instance and
 * the criteria, then loads the page descriptor and user views. Loading and submitting go through
 * the web proxy by entity logical name, and a submit adds a field suffix taken from the details
 * type's main entity.
 */
package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.model.DAO.UpdateSummaryManager;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.GenEntitySumPageDescriptorCreator;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.LinksState;
import mellano.mvcinfra.utils.summaryuserview.SummaryUserViewsManager;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenEntitySumViewHandler extends UpdSumViewHandler
{
	private static final long serialVersionUID = 1L;
	
	private static final Log LOG = LogFactory.getLog(GenEntitySumViewHandler.class);

	/**
	 * Key for this instance's resources: the page descriptor lookup, the view handler name and the
	 * default criteria key.
	 */
	public String m_viewHandlerVirtualname;

	public EntityAttributes m_entityInstance = null;
	public EntityAttributes m_detailsInstance = null;

	/**
	 * Transient, so it is null after deserialization and is built again on the next page
	 * descriptor request.
	 */
	protected transient GenEntitySumPageDescriptorCreator m_pdCreator = null;

	/**
	 * Constructor. Notice all needed information must be available when this
	 * object is created so that <code>getViewHandlerVirtualname()</code>
	 * will return a correct virtual name.
	 */
	public GenEntitySumViewHandler(String i_entityName) throws Exception
	{
		// Page descriptor loading is deferred too, because it needs m_viewHandlerVirtualname and
		// m_entityInstance, which are not set yet here.
		super(false, false); // don't call initViewHandler now
		setEntityLogicalName(i_entityName);
		// create the virtual name of the view handler which will be used as a
		// base for all instance specific resources, like e.g. the entity fields
		// descriptor and the page descriptor.
		m_viewHandlerVirtualname = getClass().getName();
		// Keeps only the simple runtime class name, so for entity "Order" this gives
		// "GenEntitySumViewHandler[Order]", and a subclass gets its own class name instead.
		m_viewHandlerVirtualname = m_viewHandlerVirtualname.substring(m_viewHandlerVirtualname.lastIndexOf('.') + 1);
		m_viewHandlerVirtualname += "[" + i_entityName + "]";
	}

	public void initViewHandler() throws Exception
	{
		String entityLogicalName = getEntityLogicalName();
		// get an empty entity instance
		m_entityInstance = DetailsManager.getInstance().createEntityInstance(entityLogicalName);

		// set an empty PK.
		m_currentEntity = (PKDataType) m_entityInstance.getEntityPK().copy();

		// try to retrieve the corresponding details instance, if exists
		try
		{
			// Any failure leaves m_detailsInstance null, and that null is passed on to the
			// criteria domain map.
			m_detailsInstance = DetailsManager.getInstance().createDetailsInstance(entityLogicalName);
		}
		catch (Exception e)
		{
			// no details instance for this entity
		}

		m_criteria = new GenSummaryCriteria();
		((GenSummaryCriteria) m_criteria).buildDetailsAttributeDomainsMap(entityLogicalName, m_detailsInstance,
				m_entityInstance, true);

		// Must follow the entity instance setup, since the page descriptor creator is built from
		// m_entityInstance.
		loadPageDescriptor();

		// Lookup failures yield a null descriptor, and then no user views manager is created.
		if (m_summaryPageDescriptor != null && isAllowUserViews())
			m_summaryUserViewsManager = new SummaryUserViewsManager(this);

		initViewSummaryHandler();
	}

	/**
	 * Leaves the criteria exactly as initViewHandler built them.
	 */
	public void defaultCriteria()
	{
	}

	public void validateCriteria() throws ValidationException
	{
		// Only criteria of the generic type are prepared, which holds unless m_criteria was
		// replaced after initViewHandler.
		if (m_criteria instanceof GenSummaryCriteria)
		{
			GenSummaryCriteria.prepareGeneralCriteriaQueryParts(
					(GenSummaryCriteria) m_criteria,
					null,
					null,
					null,
					null);
		}
	}

	public void loadSummary() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		m_output = ((WebProxyBase) getWebProxy()).retrieveEntitySummary(getEntityLogicalName(), m_criteria);
	}

	public SummaryPageDescriptor getSummaryPageDescriptorFromManager()
	{
		try
		{
			// The creator is made once per instance and reused for every later lookup.
			if (m_pdCreator == null)
			{
				m_pdCreator = new GenEntitySumPageDescriptorCreator(getEntityLogicalName(), m_entityInstance,
						m_viewHandlerVirtualname);
			}
			// The manager is keyed by the virtual name, so every handler for the same entity and
			// class shares one key.
			return (SummaryPageDescriptor) PageDescriptorsManager.getInstance().getPageDescriptor(
					m_viewHandlerVirtualname, m_pdCreator);
		}
		catch (Exception e)
		{
			// Any lookup or creation error is logged and turned into null, so callers must check
			// for null.
			LOG.error("Can't create or find PD.", e);
			return null;
		}
	}

	public EntityAttributes getEntityInstance()
	{
		return m_entityInstance;
	}

	public String getViewHandlerVirtualname()
	{
		return m_viewHandlerVirtualname;
	}

	public boolean showCriteriaInSummary()
	{
		return true;
	}

	public String getViewHandlerName()
	{
		return m_viewHandlerVirtualname;
	}

	public String getDefaultCriteriaKey()
	{
		// For entity "Order" this gives "MVC.GenEntitySumViewHandler[Order].defaultCriteria".
		return "MVC." + getViewHandlerVirtualname() + ".defaultCriteria";
	}

	public EntityAttributes getDetailsInstance()
	{
		return m_detailsInstance;
	}

	public LinksState getSummarySearchLinksState()
	{
		LinksState linksState = new LinksState();
		linksState.enableAllMenuLinks("ALL_VIEW");
		// Transaction links are killed before the two enables below, so only create and import
		// stay available.
		linksState.killAllMenuLinks("ALL_TX");

		linksState.enableMenuLink("T_CREGEN");
		linksState.enableMenuLink("T_IMPEXGEN");

		return linksState;
	}

	public LinksState getSummaryLinksState()
	{
		LinksState linksState = null;
		// Returns null when the summary has lines, and only an empty summary gets its own view,
		// create and import links.
		if (getNumberofLines() == 0)
		{
			linksState = new LinksState();
			linksState.enableAllMenuLinks("ALL_VIEW");
			linksState.enableMenuLink("T_CREGEN");
			linksState.enableMenuLink("T_IMPEXGEN");
		}
		return linksState;
	}

	/**
	 * This method determents which fields will be present in the summary.
	 * Override this method to change the set of the fields that will be present
	 * in the summary for updates.
	 * 
	 * @return the name of the entity fields descriptor
	 */
	public String getEntityFieldsDescriptorName()
	{
		// Overrides the updatable summary lookup, so the descriptor name is always the entity
		// logical name.
		return getEntityLogicalName();
	}

	public UpdateSummaryOutput submitSummary(EntityListTransParams i_entityListTransParams) throws Exception,
			RemoteException, ApplicationException, DataBaseException
	{
		// The suffix is added to the general params before the proxy call, so the server can map
		// summary fields to entity attributes.
		i_entityListTransParams.getGeneralParams().put(UpdateSummaryManager.ATTRIBUTES_SUFFIX_KEY,
				getUpdatableSummaryFieldsSuffix());
		return ((WebProxyBase) getWebProxy()).updateEntitySummary(i_entityListTransParams, getEntityLogicalName());
	}

	private String m_summaryFieldsSuffix = null;

	/**
	 * Computed on first use and cached, which needs a details type registered for this entity.
	 */
	private String getUpdatableSummaryFieldsSuffix()
	{
		if (m_summaryFieldsSuffix == null)
		{
			DetailsType detailsType = DetailsManager.getInstance().getDetailsType(getEntityLogicalName());
			// A main entity member named "order" gives "OfOrder".
			m_summaryFieldsSuffix = "Of" + BeanUtils.capitalize(detailsType.getMainEntity().getMemberName());
		}
		return m_summaryFieldsSuffix;
	}

	public String getEfdFieldName(String i_filedName)
	{
		// With suffix "OfOrder", field "amount" maps to "amountOfOrder".
		return i_filedName + getUpdatableSummaryFieldsSuffix();
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		// Calls the superclass loader directly, bypassing the empty override below.
		super.readObjectLoadResources();
	}

	/**
	 * Empty, so a virtual call to it on this class does no loading.
	 */
	protected void readObjectLoadResources() throws IOException
	{
	}
}

package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import java.rmi.RemoteException;

/**
 * Provides a generic view handler used to modify an arbitrary entity.
 */
public class GenEntityViewHandler extends ViewEntityHandler
{
	public String m_detailsClassName;
	public String m_viewHandlerVirtualname;

	public EntityAttributes m_detailsInstance = null;

	public static final String GEN_TX_CREATE = "CREGEN";
	public static final String GEN_TX_UPDATE = "UPDGEN";
	public static final String GEN_TX_COPY = "COPGEN";
	public static final String GEN_TX_DELETE = "DELGEN";
	public static final String GEN_TX_IMPORTEXCEL = "IMPEXGEN";
	public static final String GEN_TX_EXPORTEXCEL = "EXPEXGEN";
	public static final String GEN_TX_MASSDEL = "MASSDELGEN";

	/**
	 * Runs once at class load. Every generic entity shares these brokers, and
	 * getBusinessBrokerClass maps transaction names onto these codes by prefix.
	 */
	static
	{
		registerBusinessBroker(GEN_TX_CREATE, "GenEntityBusinessBroker");
		registerBusinessBroker(GEN_TX_UPDATE, "GenEntityBusinessBroker");
		registerBusinessBroker(GEN_TX_COPY, "GenEntityBusinessBroker");
		registerBusinessBroker(GEN_TX_DELETE, "GenEntityBusinessBroker");
		registerBusinessBroker(GEN_TX_IMPORTEXCEL, "ImportTxBusinessBroker");
		registerBusinessBroker(GEN_TX_EXPORTEXCEL, "ExportTxBusinessBroker");
		registerBusinessBroker(GEN_TX_MASSDEL, "MassDelTxBusinessBroker");
		
	};

	/**
	 * Constructor. Notice all needed information must be available when this
	 * object is created so that <code>getViewHandlerVirtualname()</code> will
	 * return a correct virtual name.
	 */
	public GenEntityViewHandler(String i_entityName)
	{
		setDetailsLogicalName(i_entityName);
		String summaryViewHandlerName = null;
		try
		{
			// A configured summary handler for view "v<entity>SUM" takes precedence. Lookup errors
			// are ignored and fall back to the generic one.
			summaryViewHandlerName = Translator.getViewTranslationColumn("v" + i_entityName
					+ "SUM", "VIEW_HANDLER");
		}
		catch (Exception ex)
		{
		}
		if (Gen.isEmpty(summaryViewHandlerName))
			summaryViewHandlerName = "GenEntitySumViewHandler[" + i_entityName + "]";
		// Stored lower-cased, e.g. entity "Account" with no configured handler gives
		// "genentitysumviewhandler[account]".
		setSummaryViewHandlerName(summaryViewHandlerName.toLowerCase());
		// create the virtual name of the view handler which will be used as a
		// base for all instance specific resources, like e.g. the entity fields
		// descriptor and the page descriptor.
		m_viewHandlerVirtualname = getClass().getName();
		// E.g. entity "Account" gives "GenEntityViewHandler[Account]"; this keys the page
		// descriptor and entity fields descriptor.
		m_viewHandlerVirtualname = m_viewHandlerVirtualname.substring(m_viewHandlerVirtualname.lastIndexOf('.') + 1);
		m_viewHandlerVirtualname += "[" + i_entityName + "]";
	}

	/**
	 * Creates the details instance and an empty input PK of the same type,
	 * then initializes the base view handler.
	 */
	public void initViewHandler() throws Exception
	{
		// Must run before super.initViewHandler so the details instance and m_currentInput exist.
		// Unlike the summary handler, a failure to create the details instance propagates.
		m_detailsInstance = DetailsManager.getInstance().createDetailsInstance(getDetailsLogicalName());
		m_detailsClassName = m_detailsInstance.getClass().getName();
		m_currentInput = new EntityInput((PKDataType) m_detailsInstance.getEntityPK().copy()); // set
		// an same type PK.
		super.initViewHandler();
	}

	public void loadDetails() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		m_currentDetailsEntity = ((WebProxyBase) getWebProxy()).retrieveDetails(getDetailsLogicalName(),
				(EntityInput) m_currentInput);
	}

	/**
	 * No transaction order or combinations are defined for the generic entity.
	 */
	public void initTransactions()
	{
	}

	/**
	 * Uses the details logical name as the entity fields descriptor name.
	 * 
	 * @return the name of the entity fields descriptor
	 */
	public String getEntityFieldsDescriptorName()
	{
		return getDetailsLogicalName();
	}

	protected Class getBusinessBrokerClass(String i_transName)
	{
		String txGenName = null;
		// Matches by prefix only, so any name starting with "CRE", "UPD", "COP" or "DEL" uses the
		// generic broker. "MASSDEL" does not start with "DEL" and reaches its own branch.
		// Unmatched names go to the base lookup.
		if (i_transName.startsWith("CRE"))
		{
			txGenName = GEN_TX_CREATE;
		}
		else if (i_transName.startsWith("UPD"))
		{
			txGenName = GEN_TX_UPDATE;
		}
		else if (i_transName.startsWith("COP"))
		{
			txGenName = GEN_TX_COPY;
		}
		else if (i_transName.startsWith("DEL"))
		{
			txGenName = GEN_TX_DELETE;
		}
		else if (i_transName.startsWith("IMPEX"))
		{
			txGenName = GEN_TX_IMPORTEXCEL;
		}
		else if (i_transName.startsWith("EXPEX"))
		{
			txGenName = GEN_TX_EXPORTEXCEL;
		}
		else if (i_transName.startsWith("MASSDEL"))
		{
			txGenName = GEN_TX_MASSDEL;
		}
		if (txGenName != null)
		{
			return (Class) getBusinessBrokersClassMap().get(txGenName);
		}
		else
		{
			return super.getBusinessBrokerClass(i_transName);
		}
	}

	public EntityAttributes getDetailsInstance()
	{
		return m_detailsInstance;
	}

	public String getViewHandlerVirtualname()
	{
		return m_viewHandlerVirtualname;
	}

	public String getViewHandlerName()
	{
		return m_viewHandlerVirtualname;
	}

	public String getEntityLogicalName()
	{
		return getDetailsLogicalName();
	}

	public void setEntityLogicalName(String i_entityLogicalName)
	{
		setDetailsLogicalName(i_entityLogicalName);
	}

	public String getTransitionForTxButton(String i_groupViewName)
	{
		// A delete started from this entity's details view returns to its summary. E.g. source
		// "AccountDET" gives "T_AccountSUM". Other deletes and all other groups submit. Requires
		// the "usercontext" session attribute.
		if (i_groupViewName.startsWith("DEL"))
		{
			UserContext userContext = (UserContext) getSession().getAttribute("usercontext");
			String sourceState = userContext.getSourceState();
			//checking if tx is T_DEL or single attribute delete. if T_DEL do:
			String sourceGroupView = Translator.getTransactionName(sourceState);
			if (sourceGroupView.equals(getDetailsLogicalName() + "DET"))
				return "T_" + getDetailsLogicalName() + "SUM";
		}
		return "T_SUBMIT";
	}

}

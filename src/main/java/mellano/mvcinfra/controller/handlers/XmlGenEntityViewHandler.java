package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.acms.proxy.AcmsProxy;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityPK;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import java.rmi.RemoteException;
import java.util.Map;

public class XmlGenEntityViewHandler extends GenEntityViewHandler
{
	public static final String GEN_TX_CREATE = "CREXMLGEN";
	public static final String GEN_TX_UPDATE = "UPDXMLGEN";
	public static final String GEN_TX_DELETE = "DELXMLGEN";
	public static final String GEN_TX_COPY = "COPXMLGEN";

	/**
	 * Runs on class load. All four XML transaction codes map to the same broker.
	 */
	static
	{
		// XML based transaction codes brokers mapping
		registerBusinessBroker(GEN_TX_CREATE,"XmlGenEntityBusinessBroker");
		registerBusinessBroker(GEN_TX_UPDATE,"XmlGenEntityBusinessBroker");
		registerBusinessBroker(GEN_TX_DELETE,"XmlGenEntityBusinessBroker");
		registerBusinessBroker(GEN_TX_COPY,"XmlGenEntityBusinessBroker");
	}

	/**
	 * Constructs an XML based Gen Entity View Handler.
	 * Sets the summary view handler name and the handler's virtual name.
	 */
	public XmlGenEntityViewHandler(String i_entityName)
	{
		super(i_entityName);
		
		// computing the entity's summary view-handler name by getting it from
		// the views table. if none is found, the generic XML summary handler is used
		String summaryViewHandlerName = null;
		
		try
		{
			// Looks up the view "v<entity>SUM", e.g. "vOrderSUM" for entity "Order". Lookup errors
			// are swallowed so the fallback below applies.
			summaryViewHandlerName = 
				Translator.getViewTranslationColumn("v"+i_entityName+"SUM","VIEW_HANDLER");
		}
		catch (Exception ex)
		{
		}

		if ( Gen.isEmpty( summaryViewHandlerName ) )
		{
			// E.g. "XmlGenEntitySumViewHandler[Order]", which is lowercased before it is stored.
			summaryViewHandlerName = "XmlGenEntitySumViewHandler[" + i_entityName +"]";
		}
		
		setSummaryViewHandlerName( summaryViewHandlerName.toLowerCase() );

		// setting the handler's virtual name.
		// virtual name is composed from the handler's class unqualified name,
		// followed by the entity's name, in square brackets
		m_viewHandlerVirtualname = this.getClass().getName();		
		// getClass() makes a subclass use its own simple name, e.g.
		// "XmlGenEntityViewHandler[Order]".
		m_viewHandlerVirtualname = 
			m_viewHandlerVirtualname.substring( m_viewHandlerVirtualname.lastIndexOf('.')+1 );
		m_viewHandlerVirtualname += "["+i_entityName+"]";
	}
	
	/**
	 * @see mellano.mvcinfra.controller.handlers.GenEntityViewHandler#initViewHandler()
	 */
	@Override
	public void initViewHandler() throws Exception 
	{
		// creating the details class
		// and creating an instance of the details
		// now we create the details of the xml based entity according to the details logical name
		m_detailsInstance = XmlDetailsManager.getInstance().createDetailsInstance(getDetailsLogicalName());
		m_detailsClassName = m_detailsInstance.getClass().getName();
		// The input starts from the PK of a fresh details instance, obtained through copy().
		m_currentInput = new EntityInput( (XmlEntityPK)m_detailsInstance.getEntityPK().copy() );
	}

	/**
	 * @see mellano.mvcinfra.controller.handlers.GenEntityViewHandler#loadDetails()
	 */	
	@Override
	public void loadDetails() throws Exception, RemoteException, ApplicationException, DataBaseException
	{	
		// retrieving the details through the ACMS proxy
		m_currentDetailsEntity =
			AcmsProxy.getXMLGuiProxy().retrieve((EntityInput)m_currentInput,getSession());
		
		// resetting the current input to the PK of the retrieved entity.
		// this way we make sure that after performing retrieve with the saved TS
		// the new TS will be saved as well
		m_currentInput.setPK(m_currentDetailsEntity.getEntityPK());
		 		
	}

	/**
	 * @see mellano.mvcinfra.controller.handlers.GenEntityViewHandler#getBusinessBrokerClass(java.lang.String)
	 */
	@Override
	protected Class getBusinessBrokerClass(String i_transName)
	{
		String txGenName = null;
		// Only the prefix matters: "UPDORDER" resolves to the UPDXMLGEN broker. Any other prefix
		// is handled by the superclass.
		if (i_transName.startsWith("CRE"))
		{
			txGenName = XmlGenEntityViewHandler.GEN_TX_CREATE;
		}
		else if (i_transName.startsWith("UPD"))
		{
			txGenName = XmlGenEntityViewHandler.GEN_TX_UPDATE;
		}
		else if (i_transName.startsWith("DEL"))
		{
			txGenName = XmlGenEntityViewHandler.GEN_TX_DELETE;
		}
		else if (i_transName.startsWith("COP"))
		{
			txGenName = XmlGenEntityViewHandler.GEN_TX_COPY;
		}
		if (txGenName!=null)
		{
			return (Class)getBusinessBrokersClassMap().get(txGenName);
		}
		else
		{
			return super.getBusinessBrokerClass(i_transName);
		}
	}

	public Map getDynamicAttributeMetaDataMap(String transactionID)
	{
		// Always returns null.
		return null;
	}
}

package mellano.mvcinfra.controller.logger.privacy;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.controller.logger.LoggerHandler;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.metadata.DomainsGetter;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is responsible for formatting and dispatching privacy log messages.
 */
public class PrivacyLoggerHandler extends LoggerHandler
{
	private static final Log LOG = LogFactory.getLog( PrivacyLoggerHandler.class );
	
	/**
	 * Filtering, formatting and dispatch share one try block, so any exception from them is logged
	 * and the message is dropped rather than reaching the caller.
	 */
	public void handleLogMessage( LogMessage i_logMessage, HttpSession i_session )
	{
		try
		{
			if( filter( i_logMessage, i_session ) )
			{
				format( i_logMessage, i_session );
				GeneralFactory.getPrivacyLogMessageDispatcherImpl().dispatch( i_logMessage );
			}
		}
		catch( Exception e )
		{
			LOG.error( "Error when trying to dispatch the privacy message: ", e );
		}
	}
	
	/**
	 * IF the message has no privacy monitored properties we don't dispatch the message.
	 * Meaning, if there is no monitored properties we don't perform the dispatch.
	 * If there is monitored properties we check the view to prevent dispatch of properties in search/summary views.
	 * @see mellano.mvcinfra.controller.logger.LoggerHandler#filter(mellano.mvcinfra.controller.logger.LogMessage, javax.servlet.http.HttpSession)
	 */
	public boolean filter( LogMessage i_logMessage, HttpSession i_session )
	{
		// if there are no monitored properties, we don't want to monitor the message.
		MonitoredPropertiesHelper monitoredPropertiesHelper = i_logMessage.getPrivacyLogParams().getMonitoredPropertiesHelper();
		// A message with no monitored properties is never dispatched. Search and summary views are
		// also excluded even when they have monitored properties.
		if( !monitoredPropertiesHelper.isEmpty() ) // There are monitored properties, filter according to view type
		{
			// The session must hold a UserContext under "usercontext"; it is dereferenced without
			// a check.
			UserContext userContext = ( UserContext )i_session.getAttribute( "usercontext" );
			String currentState = userContext.getCurrentState();
			String currentView = Translator.getViewFromState( currentState );
			
			if( Translator.isSearchView( currentView ) || Translator.isSummaryView( currentView ) )
				return false;
			
			return true;
		}
		return false;
	}
	
	/**
	 * According to the UserContext object in the session, fills the PrivacyLogMessage.
	 * Also, parses the values of the monitored params according to values types that may use grouping (i.e. "," or "." ) 
	 * before they are dispatched.
	 */
	public LogMessage format( LogMessage i_logMessage, HttpSession i_session )
	{
		PrivacyLogParams privacyLogParams = i_logMessage.getPrivacyLogParams();
		
		String moduleName = i_logMessage.getPrivacyLogParams().getModuleName();
		// An empty module name is sent as "DEFAULT".
		privacyLogParams.setModuleName( ( Gen.isEmpty( moduleName ) ) ? "DEFAULT" : moduleName );
		
		UserContext userContext = ( UserContext )i_session.getAttribute( "usercontext" );
		String currentState = userContext.getCurrentState();
		
		String location = Translator.getViewTranslationColumn( Translator.getViewFromState( currentState ), "NAME" );
		i_logMessage.setTransactionDescription( location );
		
		String domainName = Translator.getDomainTranslationColumn( Translator.getDomainFromState( currentState ), "NAME" );
		privacyLogParams.setApplicationName( domainName );
		
		String viewName = Translator.getViewFromState( currentState );
		String groupView = Translator.getTransactionName( currentState );
		privacyLogParams.setViewName( viewName );
		privacyLogParams.setGroupView( groupView );
		
		ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();
		//Set the Entity pk and the BeanId's 
		if( viewHandler instanceof ViewEntityHandler )
		{
			String viewPk = getViewPk( viewHandler, currentState );
			String beanId = getBeanId( viewHandler, currentState );

			// Stored as "<pk>;<bean id>", e.g. "{ID=5};12345678". A null pk becomes the text
			// "null" through string concatenation.
			privacyLogParams.setViewPk( viewPk + ";" + beanId );
		}
		
		// An empty string is used when the property is not configured.
		String privacyAdditionalParams = MvcConfigManager.getInstance().getPropertyValue( "PrivacyAdditionalParams", "" );
		privacyLogParams.setPrivacyAdditionalParams( privacyAdditionalParams );
		
		// This runs after the message fields are set and rewrites the monitored property values in
		// place.
		formatValues( privacyLogParams.getMonitoredPropertiesHelper(), i_session );
		
		return i_logMessage;
	}
	
	/**
	 * Only properties whose domain type is "N" are rewritten, with grouping removed using the
	 * default locale. With "," as the grouping separator, "1,234.50" parses to the Double 1234.5
	 * and becomes "1234.5". "1,234" parses to the Long 1234 and becomes "1234". If the domain
	 * lookup or the parse throws, that value is left unchanged and the loop moves on.
	 */
	protected void formatValues( MonitoredPropertiesHelper monitoredPropertiesHelper, HttpSession i_session )
	{
		//Parse values ( Remove grouping component from values of number domains )
		Iterator propIter = monitoredPropertiesHelper.getMonitoredProperties();
		UserContext userContext = ( UserContext )i_session.getAttribute( "usercontext" );
		String workMode = userContext.getWorkMode();
		while( propIter.hasNext() )
		{
			MonitoredProperty monitoredProperty = ( MonitoredProperty )propIter.next();
			String propertyValue = monitoredProperty.getPropertyValue();
			Object propertyObjValue = null;
			String propertyStringValue = null;
			try
			{
				Domain domainObj = DomainsGetter.getDomain( monitoredProperty.getDomainName(), workMode );
				if( domainObj != null && domainObj.getDomainType().equals( "N" ) )
				{
					NumberFormat numberFormat = NumberFormat.getNumberInstance();
					propertyObjValue = numberFormat.parseObject( propertyValue );
					if( propertyObjValue instanceof Double )
					{
						// A fresh instance is used so no decimal separator is printed when there
						// is no fractional part.
						numberFormat = NumberFormat.getNumberInstance();
						numberFormat.setMaximumFractionDigits( Integer.MAX_VALUE );
						if( numberFormat instanceof DecimalFormat )
						{
							( ( DecimalFormat )numberFormat ).setDecimalSeparatorAlwaysShown( false );
						}
					}
					else if( propertyObjValue instanceof Number )
					{
						numberFormat = NumberFormat.getIntegerInstance();
					}
					numberFormat.setGroupingUsed( false );
					// The domain data length is only the initial buffer capacity and does not
					// truncate the output.
					StringBuffer sb = new StringBuffer( domainObj.getDataLength() );
					propertyStringValue = numberFormat.format( propertyObjValue, sb, new FieldPosition( 0 ) ).toString();
				}
				// The value is replaced only when formatting actually changed it.
				if( propertyValue != null && propertyStringValue != null && !propertyValue.equals( propertyStringValue ) )
				{
					monitoredProperty.setPropertyValue( propertyStringValue );
				}
			}
			catch( Exception e )
			{
			}
		}
	}
	
	/**
	 * Return the Entity view pk 
	 */
	protected String getViewPk( ViewHandlerBase viewHandler, String currentState )
	{
		ViewEntityHandler viewEntityHandler = ( ViewEntityHandler )viewHandler;
		String viewPk = null;
    	// In a transaction, the pk comes from the entity attributes of EntityTransParams,
    	// otherwise from the view pk, and the result may be null. Outside a transaction the view
    	// pk must be non-null.
    	if( Translator.isTransaction( currentState ) )
    	{
    		//there is no view for the transaction document
    		//but we need to add in entity pk for the transaction
    		TransParamsDataType txParams = viewEntityHandler.getCurrentBusinessBroker().getParams();
    		if( txParams instanceof EntityTransParams )
    		{
    			EntityAttributes entityAttributes = ( ( EntityTransParams )txParams ).getEntityAttributes();
    			viewPk = entityAttributes.getEntityPK().getPKAsHashMap().toString();
    		}
    		else
    		{
    			PKDataType viewPkObject = viewEntityHandler.getViewPK();
    			if( viewPkObject != null )
    			{
    				viewPk = viewPkObject.getPKAsHashMap().toString();
    			}
    		}
    	}
    	else
    	{
    		viewPk = viewEntityHandler.getViewPK().getPKAsHashMap().toString();
    	}
		return viewPk;
	}
	
	/**
	 * 
	 * @return unique identifier
	 */
	protected String getBeanId( ViewHandlerBase viewHandler, String currentState )
	{
		ViewEntityHandler viewEntityHandler = ( ViewEntityHandler )viewHandler;
		Object beanObject = null;
		// Fallback order in a transaction: transaction params object, then bean object, then the
		// params themselves. Null params leave the bean null.
		if( Translator.isTransaction( currentState ) )
		{
			//there is no view for the transaction document,
			//so the bean is taken from the transaction params
			TransParamsDataType txParams = viewEntityHandler.getCurrentBusinessBroker().getParams();
			if( txParams != null )
			{
				beanObject = txParams.getTransactionParamsObject() ;
				if( beanObject == null )
				{
					beanObject = txParams.getBeanObject();
					if( beanObject == null )
						beanObject = txParams;
				}
			}
		}
		else
		{
			beanObject = viewEntityHandler.getViewPK();
		}
		return getObjectId( beanObject );
	}
	
	protected String getObjectId( Object obj )
	{
		// The id reflects object identity, not content. A null object yields "0".
		return "" + System.identityHashCode( obj );
	}
}

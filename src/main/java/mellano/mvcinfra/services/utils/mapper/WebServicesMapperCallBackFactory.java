/*
 * Lazily creates one shared MapperCallbackInt and caches it in a static field. Its class is named
 * by a configuration property, which falls back to the default web-services callback class.
 */
package mellano.mvcinfra.services.utils.mapper;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.exceptions.ConfigurationException;
import mellano.mvcinfra.utils.mapper.MapperCallbackInt;

public class WebServicesMapperCallBackFactory 
{
    /**
     * Stays null until the first successful getInstance; a failed attempt leaves it null, so the
     * next call tries again.
     */
    private static MapperCallbackInt m_webServicesMapImpl = null ;
    
    private final static String WEB_SERVICES_MAPPING_IMPL_PROP_NAME    = "Mechanisms.ServicesAdaptor.WebServiceMapperCallBackImpl";
    private final static String DEFAULT_WEB_SERVICES_MAPPING_IMPL      = "mellano.mvcinfra.services.utils.mapper.DefaultWebServicesMapperCallBackImpl";
    private final static String FAILURE_MESSAGE                            = "Failed to create a MapperCallbackInt";
    private static final Object        lock                            = new Object();

    public static MapperCallbackInt getInstance() throws ConfigurationException
    {
    	// Holding the lock over check and create lets concurrent first callers build only one
    	// instance.
    	synchronized( lock )
    	{
				if ( m_webServicesMapImpl == null ) 
				{
					try 
					{
					    String mappingImplementationClassName = MvcConfigManager.getInstance( ).getPropertyValue( WEB_SERVICES_MAPPING_IMPL_PROP_NAME , DEFAULT_WEB_SERVICES_MAPPING_IMPL );
					    // The named class needs a public no-argument constructor and must
					    // implement MapperCallbackInt. Any failure, including the cast, is wrapped
					    // in a ConfigurationException.
					    Class mappingImplementationClass = Class.forName( mappingImplementationClassName);
					    m_webServicesMapImpl  = ( MapperCallbackInt )( mappingImplementationClass.newInstance( ) );
					}
					catch ( Exception e )
					{
					    throw new ConfigurationException( FAILURE_MESSAGE , e );	
					}
				}	
    	}
			return m_webServicesMapImpl;
    }
}

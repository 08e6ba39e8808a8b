/*
 * Supplies the fallback mapping callback for web-service conversions. The before and after hooks
 * do nothing, and the target class is picked from the adaptor context's convert indicator. The
 * bean mapper always comes from MapperFactory, whatever context is passed.
 */
package mellano.mvcinfra.services.utils.mapper;

import mellano.mvcinfra.services.ejb.EjbAdaptorContext;
import mellano.mvcinfra.services.utils.WebServiceUtils;
import mellano.mvcinfra.utils.mapper.BeanMapper;
import mellano.mvcinfra.utils.mapper.MapperCallbackInt;
import mellano.mvcinfra.utils.mapper.MapperFactory;
import mellano.mvcinfra.utils.mapper.MappingException;

import java.lang.reflect.Method;

public class DefaultWebServicesMapperCallBackImpl 
	   implements MapperCallbackInt
{
	public void beforeMapping(Object i_sourceObject, Object i_ctx)
			throws MappingException 
	{
      // do nothing default implementation
	}

	public Object getTargetObject(Object i_businessObject, Object i_ctx) 
	{
		return null;
	}

	/**
	 * The context must be an EjbAdaptorContext, or the cast throws ClassCastException. Indicator 0
	 * first resolves the application method, then its input data type class. Indicator 1 reads the
	 * output class stored on the context. Any other value returns null.
	 */
	public Class getTragetClass(Object i_ctx) 
	{
		EjbAdaptorContext adaptorCtx = (EjbAdaptorContext) i_ctx;
		int convertIndicator = adaptorCtx.getConvertIndicator();
		Class o_class = null;
		Method applicationMethod = null;
		
		switch (convertIndicator)
		{
			case (0) :		//This represents convert to input
				applicationMethod = WebServiceUtils.getInputDataTypeMethod(i_ctx);
				o_class = WebServiceUtils.getInputDataTypeClass(applicationMethod,i_ctx);
				break;
	
			case (1) :		//This represents convert to output
				o_class = adaptorCtx.getWebServiceMappingOutputClass();
				break;
				
			default:
		}
		
		return o_class;	
	}
	
	public BeanMapper getMapper(Object i_ctx) throws MappingException 
	{
		return MapperFactory.getMapper();
	}

	public void afterMapping(Object i_source, Object i_target, Object i_ctx)
			throws MappingException 
	{
      // do nothing default implementation
	}

}

/*
 * Converts any Throwable raised behind a service call into an ExtendedServiceException that
 * carries display messages, service messages, input data and an optional query. handleThrowable
 * first unwraps reflection and remote wrappers and records the message and stack trace. It then
 * lets a checks-and-edits error attach a query, and after that dispatches on the exception type to
 * one convert method. The convert methods fill the result through the set helpers, which create a
 * one-element message array when slot 0 is needed and none exists. The filter methods and
 * appHandleQuery pass values through unchanged, so a subclass can override them.
 */
package mellano.mvcinfra.services.exceptions;

import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.MessageInfo;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.query.Query;
import mellano.mvcinfra.services.datatypes.ServiceMessage;
import mellano.mvcinfra.services.datatypes.WebSingleMessage;
import mellano.mvcinfra.services.datatypes.query.MultiOptionsServicesQuery;
import mellano.mvcinfra.utils.Gen;
import mellano.uams.UamsSecurityException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Methods are protected or public so that a subclass named in configuration can replace single
 * steps of the conversion.
 */
public class DefaultThrowableHandler extends DefaultExceptionHandler
{
	/** The locale to be used when retrieving message keys and parameters */
	protected Locale infraLocale;

	public DefaultThrowableHandler()
	{
    	super();
		// The locale is read once per handler and later passed to Logger.getLastFatalMessage when
		// service messages are built.
		infraLocale = Gen.getMVCInfraLocale();
	}

    /**
     * Any throwable type not matched below still yields a result holding its message and stack
     * trace, with no message arrays set.
     */
    public ExtendedServiceException handleThrowable(String i_source, Throwable i_sourceException)    
	{        
		ExtendedServiceException o_convertedException = new ExtendedServiceException();
        // Reflective calls wrap the real error, so the target is unwrapped before any type test;
        // without this step every reflected failure would fall to the generic branch.
        if (i_sourceException instanceof InvocationTargetException)            
            i_sourceException = ((InvocationTargetException)i_sourceException).getTargetException();
        if (i_sourceException instanceof ExtendedRemoteException)        
        {            
            ExtendedRemoteException extendedRemoteException = (ExtendedRemoteException)i_sourceException;
            // A remote wrapper with no inner exception is kept as the source and later reaches
            // convertExtendedRemoteException.
            if (extendedRemoteException.m_exception != null)                
                i_sourceException = extendedRemoteException.m_exception;
        }
        o_convertedException.addException(i_sourceException);
		// This is a separate test, not part of the chain below, so a checks-and-edits error gets
		// its query and is then still converted by whichever branch matches its type.
		if (i_sourceException instanceof ChecksAndEditsException)
        {
			handleChecksAndEditsException(i_source, (ChecksAndEditsException)i_sourceException, o_convertedException);
        }
        if (i_sourceException instanceof ApplicationException)            
            convertApplicationException((ApplicationException)i_sourceException, o_convertedException);        
		else if (i_sourceException instanceof DataBaseException)            
            convertDataBaseException((DataBaseException)i_sourceException, o_convertedException);        
		else if (i_sourceException instanceof ValidationException)            
            convertValidationException((ValidationException)i_sourceException, o_convertedException);        
		else if (i_sourceException instanceof ExtendedRemoteException)            
            convertExtendedRemoteException((ExtendedRemoteException)i_sourceException, o_convertedException);        
		else if (i_sourceException instanceof UamsSecurityException)            
            convertUamsSecurityException((UamsSecurityException)i_sourceException, o_convertedException);
        else if (i_sourceException instanceof ServiceException)
        {
            // The result built so far, including any query from the step above, is replaced by one
            // built from the service exception's own messages.
            o_convertedException = new ExtendedServiceException((ServiceException)i_sourceException);
		}
        else        
            o_convertedException.addException(i_sourceException);
        return o_convertedException;
    }
	
	protected void handleChecksAndEditsException(String i_source, ChecksAndEditsException i_exception, ExtendedServiceException i_convertedException)
    {
		// Only the last matching PL query message in the list is used; with no such message, or
		// one without parameters, the converted exception gets no query.
		SingleMessage msg = getLastPLQueryMessage( i_exception.m_singleVec );

		if( msg != null && msg.m_messageParams != null )
        {
			Query query = null;

			// A PL message carries a ready Query as its first parameter; a PL-Appendix message has
			// its code used as both first arguments of a new Query, together with its parameters.
			if( msg.m_activitySource.equals("PL") )
            {
				query = (Query)msg.m_messageParams[0];
			}
			else
            {
				query = new Query( msg.m_messageCode, msg.m_messageCode, msg.m_messageParams, null );
			}
			i_convertedException.setQueryInd(true);
			MultiOptionsServicesQuery multiQuery = new MultiOptionsServicesQuery( query );
			// The hook runs before setQuery, so an override can change the query object the caller
			// will receive.
			appHandleQuery(i_source,multiQuery);
			i_convertedException.setQuery(multiQuery);
		}
	}

    protected void convertApplicationException(ApplicationException i_exception, ExtendedServiceException i_convertedException)
    {
		// Display messages come from every single message, while service messages come only from
		// those selected by Logger.getLastFatalMessage, so the two arrays can differ in length.
		setInputData(i_exception.getInputData(),i_convertedException);
		setExceptionReason(i_exception.getExceptionReason(),i_convertedException);
		setWebSingleMessages(convertSingleMsgVec2WebSingleMsgArr(i_exception.m_singleVec),i_convertedException);
		setServiceMessages(convertSingleMsgVec2ServiceMessageArr(i_exception.m_singleVec),i_convertedException);
    }
    
    protected void convertDataBaseException(DataBaseException i_exception, ExtendedServiceException i_convertedException)    
	{        
        // The inner exception's message and stack trace replace those already recorded for the
        // database exception itself.
        i_convertedException.addException(i_exception.m_exception);
		setWebSingleMessages(convertSingleMsgVec2WebSingleMsgArr(i_exception.m_singleVec),i_convertedException);
		setServiceMessages(convertSingleMsgVec2ServiceMessageArr(i_exception.m_singleVec),i_convertedException);
	}
    
	protected void convertValidationException(ValidationException i_exception, ExtendedServiceException i_convertedException)
    {            
		SingleMessage singleMessage = i_exception.getSingleMessage();
		// Without a prepared single message, one is built from the exception's code and
		// parameters, so slot 0 of both arrays still gets an entry.
		if (singleMessage == null)
			singleMessage = new SingleMessage(1, "MVC", i_exception.getCode(), i_exception.getParams(),
					50, 2);
		setWebSingleMsg(convertSingleMsg2WebSingleMsg(singleMessage),i_convertedException);
		setServiceMsg(convertSingleMsg2ServiceMessage(singleMessage),i_convertedException);
    }
    
	protected void convertExtendedRemoteException(ExtendedRemoteException i_exception, ExtendedServiceException i_convertedException)
    {
        i_convertedException.addException(i_exception.m_exception);
		// Only a fixed text is set, in slot 0 of the display messages; no service messages are
		// added.
		setMsgTxt("There was an ExtendedRemoteException during the process.",i_convertedException);
    }
    
	protected void convertUamsSecurityException(UamsSecurityException i_exception, ExtendedServiceException i_convertedException)
    {
		setMsgTxt(i_exception.getMessage(), i_convertedException);
    }

	protected void setInputData(Object i_inputData, ExtendedServiceException i_convertedException)
	{
		// Input data is stored as its toString form, or as null when absent.
		i_convertedException.setInputData( i_inputData == null ? null : i_inputData.toString() );
	}

	protected void setMsgCode(String i_msgCode, ExtendedServiceException i_convertedException)
    {
		// Writes into element 0, creating a one-element array first when none exists; an existing
		// array keeps its other elements.
		if(isEmptyWebSingleMesgArr(i_convertedException))
        {
			buildWebSingleMessage(i_convertedException);
		}
		i_convertedException.getWebSingleMessage(0).setMessageCode(i_msgCode);
	}

 	protected void setExceptionReason(String i_exceptionReason, ExtendedServiceException i_convertedException)
    {
		i_convertedException.setExceptionReason( i_exceptionReason );
	}

	protected void setMsgTxt(String i_msgTxt, ExtendedServiceException i_convertedException)
    {
		if(isEmptyWebSingleMesgArr(i_convertedException))
        {
			// The placeholder is stored through setWebSingleMessages, so filterWebSingleMsgArr
			// also sees it.
			buildWebSingleMessage(i_convertedException);
		}
		i_convertedException.getWebSingleMessage(0).setMessageText(i_msgTxt);
	}

	protected void setWebSingleMsg(WebSingleMessage i_webSingleMessage, ExtendedServiceException i_convertedException)
	{
		if(isEmptyWebSingleMesgArr(i_convertedException))
        {
			buildWebSingleMessage(i_convertedException);
		}
		i_convertedException.setWebSingleMessage(0, i_webSingleMessage);
	}

	protected void setServiceMsg(ServiceMessage i_serviceMessage, ExtendedServiceException i_convertedException)
    {
		// If convertSingleMsg2ServiceMessage returned null, slot 0 then holds null.
		if(isEmptyServiceMesgArr(i_convertedException)){
			buildServiceMessage(i_convertedException);
		}
		i_convertedException.setMessages(0, i_serviceMessage);
	}

    protected void setWebSingleMessages(WebSingleMessage[] i_webSingleMsgArr, ExtendedServiceException i_convertedException)
    {
	    // Replaces the whole array after passing it through the filter hook; with the default
	    // filter a null array is stored as null.
	    i_convertedException.setWebSingleMessage( filterWebSingleMsgArr(i_webSingleMsgArr) );
	}
    
    protected void setServiceMessages(ServiceMessage[] i_serviceMessageArr, ExtendedServiceException i_convertedException)    
    {        
        i_convertedException.setMessages( filterServiceMessageArr(i_serviceMessageArr) );    
    }
    
    public WebSingleMessage[] convertSingleMsgVec2WebSingleMsgArr(List i_singleMsgVec)
    {        
        WebSingleMessage [] o_webSingleMessageArr = null;        
        // A null list gives null and an empty list gives an empty array; elements must be
        // SingleMessage instances or the cast fails.
        if (i_singleMsgVec == null)            
            return o_webSingleMessageArr;        

		int vecSize = i_singleMsgVec.size();        
        o_webSingleMessageArr = new WebSingleMessage[vecSize];        
        for (int i = 0; i < vecSize; i++)            
            o_webSingleMessageArr[i] = convertSingleMsg2WebSingleMsg((SingleMessage)i_singleMsgVec.get(i));        
            
        return o_webSingleMessageArr;   
    }

	public ServiceMessage[] convertSingleMsgVec2ServiceMessageArr(List i_singleMsgVec)
    {        
        ServiceMessage [] o_serviceMessageArr = null;
        if (i_singleMsgVec == null)            
            return o_serviceMessageArr;
		// Only the MessageInfo entries returned here are converted, so the result may be shorter
		// than the input; a null return gives an empty array, not null.
		List lastFatalMessages = Logger.getLastFatalMessage( infraLocale, i_singleMsgVec, null );
		int vecSize = 0;
		if( lastFatalMessages != null )
		{
			vecSize = lastFatalMessages.size();
		}
        o_serviceMessageArr = new ServiceMessage[vecSize];
		for( int i = 0; i < vecSize; i++ )
        {
			o_serviceMessageArr[i] = convertSingleMsg2ServiceMessage( (MessageInfo)lastFatalMessages.get(i) );
		}

		return o_serviceMessageArr;
	}

	public ServiceMessage convertSingleMsg2ServiceMessage( SingleMessage i_singleMsg )
    {
		// The single message goes through the list converter so the same fatal-message selection
		// applies; a message that selection drops yields null here.
		List singleMsgVec = new ArrayList();
		ServiceMessage o_serviceMessage = null;
		if( i_singleMsg == null )
        {
			return o_serviceMessage;
		}
		singleMsgVec.add( i_singleMsg );
		ServiceMessage [] serviceMessageArr =  convertSingleMsgVec2ServiceMessageArr( singleMsgVec );
		if( serviceMessageArr != null && serviceMessageArr.length > 0 )
        {
			o_serviceMessage = serviceMessageArr[0];
		}

		return o_serviceMessage;
	}

	/**
	 * This overload is chosen when the argument's static type is MessageInfo; only text and
	 * severity are copied.
	 */
	protected ServiceMessage convertSingleMsg2ServiceMessage( MessageInfo i_messageInfo )
    {
		ServiceMessage o_serviceMessage = new ServiceMessage();
		o_serviceMessage.setMessageText( i_messageInfo.getMessage() );
		o_serviceMessage.setSeverityLevel( convertServiceMessageSeverityLevel2String(i_messageInfo.getSeverity()) );

		return o_serviceMessage;
	}

	protected String convertServiceMessageSeverityLevel2String( int i_messageInfoSeverityLevel )
    {
		String result = null;

		// Maps 0 to INFO, 1 to ERROR, 2 to WARNING and 3 to QUERY; any other value gives null.
		switch( i_messageInfoSeverityLevel )
        {

			case 0:
				result = "INFO";
				break;
			case 1:
				result = "ERROR";
				break;
			case 2:
				result = "WARNING";
				break;
			case 3:
				result = "QUERY";
				break;
		}

		return result;
	}

	protected WebSingleMessage convertSingleMsg2WebSingleMsg(SingleMessage i_singleMsg)    
    {        
        WebSingleMessage o_webSingleMessage = new WebSingleMessage(i_singleMsg);        
        return o_webSingleMessage;    
    }
    
    protected WebSingleMessage [] filterWebSingleMsgArr(WebSingleMessage [] i_arr)    
    {        
        // Identity by default; a subclass can override it to drop or reorder display messages
        // before they are stored.
        return i_arr;    
    }
    
    protected ServiceMessage [] filterServiceMessageArr(ServiceMessage [] i_arr)    
    {        
        // Identity by default, applied to service messages in the same way.
        return i_arr;    
    }
	
	private void buildWebSingleMessage(ExtendedServiceException i_convertedException)
	{
		// A blank message gives setMsgCode, setMsgTxt and setWebSingleMsg an element 0 to write
		// into.
		WebSingleMessage[] webSingleMessageArr = new WebSingleMessage[1];
		WebSingleMessage webSingleMessage = new WebSingleMessage();
		webSingleMessageArr[0] = webSingleMessage;
		setWebSingleMessages(webSingleMessageArr,i_convertedException);
	}

	private void buildServiceMessage(ExtendedServiceException i_convertedException)
	{
		ServiceMessage[] serviceMessageArr = new ServiceMessage[1];
		ServiceMessage serviceMessage = new ServiceMessage();
		serviceMessageArr[0] = serviceMessage;
		setServiceMessages(serviceMessageArr,i_convertedException);
	}
	
	private boolean isEmptyWebSingleMesgArr(ExtendedServiceException i_convertedException)
	{
		// Treats a null array and a zero-length array alike.
		boolean o_isEmpty = false;
		if(i_convertedException.getWebSingleMessage() == null ||
			i_convertedException.getWebSingleMessage().length == 0){
			o_isEmpty = true;
		}
		return o_isEmpty;
	}

	private boolean isEmptyServiceMesgArr(ExtendedServiceException i_convertedException)
	{
		boolean o_isEmpty = false;
		if(i_convertedException.getMessages() == null ||
			i_convertedException.getMessages().length == 0){
			o_isEmpty = true;
		}
		return o_isEmpty;
	}

	public void appHandleQuery(String i_source,MultiOptionsServicesQuery query)
	{
		// Does nothing here; a subclass may override it to act on the query before
		// handleChecksAndEditsException attaches it.
		return;
	}

	private static SingleMessage getLastPLQueryMessage( List interactionMessages )
	{
		SingleMessage singleMessage = null;
		if (interactionMessages == null || interactionMessages.isEmpty())
		{
			return null;
		}
		else
		{
			int size = interactionMessages.size();
			// Scans from the end so the most recent match wins. Example: for [A(PL, severity 60,
			// no params), B(PL-Appendix)], index 1 is not PL, index 0 matches without params, and
			// B is returned.
			for( int i = size - 1; i >= 0; i-- )
			{
				singleMessage = (SingleMessage)interactionMessages.get(i);
				if (singleMessage.m_activitySource.equals("PL") && singleMessage.m_messageSeverity == 60)
				{
					// a PL message without parameters may be followed by a PL-Appendix message
					if (!Gen.isEmpty(singleMessage.m_messageParams))
					{
						return singleMessage;
					}
					else if (i + 1 < size)
					{
						singleMessage = (SingleMessage)interactionMessages.get(i + 1);
						if (singleMessage.m_activitySource.equals("PL-Appendix"))
						{
							return singleMessage;
						}
					}
				}
			}
		}

		return null;
	}
}

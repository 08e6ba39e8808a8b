package mellano.mvcinfra.services.exceptions;

import mellano.mvcinfra.services.datatypes.WebSingleMessage;
import mellano.mvcinfra.services.datatypes.query.MultiOptionsServicesQuery;
import mellano.mvcinfra.utils.Gen;

/**
 *
 * The main difference between this exception and the ServiceException is that
 * this exception holds also client MVC service exception details that might be
 * present in the application exception linked to it.
 * 
 */
public class ExtendedServiceException extends ServiceException
{
	private WebSingleMessage[] webSingleMessage;
	private String inputData;
	//the reason for this exception.
	private String exceptionReason;
	/**
	 * holds the exception message of the linked exception.
	 */
	private String exceptionMessage;
	/**
	 * holds the exception stackTrace as string of the linked exception.
	 */
	private String exceptionStackTrace;
    /*
        holds optional queryInd wrappered query object.
    */
    private boolean queryInd;
    private MultiOptionsServicesQuery query;

	public ExtendedServiceException()
	{
	}

	/**
	 * Copies each message's text and severity into a web message. Messages must be set, and each
	 * severity level must be an integer string such as "2"; otherwise parseInt throws
	 * NumberFormatException.
	 */
	public ExtendedServiceException(ServiceException i_serviceException)
    {
		this.addException(i_serviceException);

		int arrSize = i_serviceException.getMessages().length;
		webSingleMessage = new WebSingleMessage[arrSize];
		for(int i = 0; i < arrSize; i++)
        {
			webSingleMessage[i] = new WebSingleMessage();
			webSingleMessage[i].setMessageText(i_serviceException.getMessages(i).getMessageText());
			webSingleMessage[i].setMessageSeverity(Integer.parseInt(i_serviceException.getMessages(i).getSeverityLevel()));
		}
	}

    public WebSingleMessage[] getWebSingleMessage()
    {
        return webSingleMessage;
    }

    public void setWebSingleMessage(WebSingleMessage [] i_webSingleMessages)
    {
        webSingleMessage = i_webSingleMessages;
    }

	/**
	 * Indexed access needs the array set and the index in range.
	 */
	public WebSingleMessage getWebSingleMessage(int i_index)
	{
		return webSingleMessage[i_index];
	}

	public void setWebSingleMessage(int i_index, WebSingleMessage i_message)
	{
		webSingleMessage[i_index] = i_message;
	}

	public String getInputData()
    {
		return inputData;
	}

	public void setInputData(String i_inputData)
    {
		inputData = i_inputData;
	}
	
	/**
	 * Overwrites both the message and the stack trace from the given throwable, which must not be
	 * null. Only the last call's values are kept.
	 */
	public void addException(Throwable i_exception)
	{
		exceptionMessage = i_exception.getMessage();
		exceptionStackTrace =
			Gen.throwable2StackTraceString(i_exception);
	}

	public String getExceptionMessage()
	{
		return exceptionMessage;
	}

	public String getExceptionStackTrace()
	{
		return exceptionStackTrace;
	}

	public String getExceptionReason()
	{
		return exceptionReason;
	}

	public void setExceptionReason(String exceptionReason)
	{
		this.exceptionReason = exceptionReason;
	}

	public void setExceptionMessage(String exceptionMessage)
	{
		this.exceptionMessage = exceptionMessage;
	}

	public void setExceptionStackTrace(String exceptionStackTrace)
	{
		this.exceptionStackTrace = exceptionStackTrace;
	}

	public MultiOptionsServicesQuery getQuery()
	{
		return query;
	}

	public void setQuery(MultiOptionsServicesQuery i_query)
	{
		this.query = i_query;
	}

	public boolean isQueryInd()
	{
		return queryInd;
	}

	public void setQueryInd(boolean query)
	{
		this.queryInd = query;
	}
}

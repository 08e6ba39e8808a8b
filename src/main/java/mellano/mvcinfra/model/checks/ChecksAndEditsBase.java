package mellano.mvcinfra.model.checks;

import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.query.MultiOptionsQuery;
import mellano.mvcinfra.model.query.Query;
import mellano.mvcinfra.model.query.QueryResponse;

import java.util.Map;
import java.util.Vector;

/**
 * 
 * Base class for all Checks and Edits classes.<br>
 * All users checks and edits classes need to extend this class.
 * 
 *  @see mellano.mvcinfra.model.checks.ChecksAndEditsManager
 */
public abstract class ChecksAndEditsBase implements ChecksAndEditsInterface 
{
	public ChecksAndEditsBase()
	{
	}

	/**
	 * Method to throw a <code>ChecksAndEditsException</code> (plain exception) with message parameters.
	 * 
	 * @param i_messageCode the code of the message. This code must exist in the message file.
	 * @param i_messageParams the parameters of the message.  
	 * 
	 */
	public static void throwChecksAndEditsException (String i_messageCode, String [] i_messageParams) 
		throws ChecksAndEditsException
	{
		// Same as the three-argument form, with no field-to-message index map.
		throwChecksAndEditsException (i_messageCode, i_messageParams, null);
	}

	/**
	 * Method to throw a <code>ChecksAndEditsException</code> (plain exception) with message parameters and field codes.
	 * 
	 * @param i_messageCode the code of the message. This code must exist in the message file.
	 * @param i_messageParams the parameters of the message.
	 * @param i_indexMessages the mapping between fields and messages, set as the index message of the message.
	 * 
	 */
	public static void throwChecksAndEditsException (String i_messageCode, String [] i_messageParams, Map i_indexMessages) 
		throws ChecksAndEditsException
	{
		// The exception carries exactly one message, built from the caller's code and parameters.
		Vector singleMessageVector = new Vector();
		SingleMessage singleMessage = null;
		singleMessage = 
			new SingleMessage( 
					1,
					"PL",
					i_messageCode,
					i_messageParams,
					70,
					2
					);
		
		// May be null when called from the two-argument overload.
		singleMessage.setIndexMessage(i_indexMessages);		

		singleMessageVector.add(singleMessage);
		throw new ChecksAndEditsException(singleMessageVector); 
	}

	/**
     * Method to throw a <code>ChecksAndEditsException</code> (plain exception).
     * 
     * @param i_messageText the text of the message.
     * 
     */
	public static void throwChecksAndEditsException (String i_messageText) 
		throws ChecksAndEditsException
	{
		Vector singleMessageVector = new Vector();
		SingleMessage singleMessage = null;
		singleMessage =
			new SingleMessage(
					1,
					"PL",
					i_messageText,
					70,
					2
					);
		singleMessageVector.add(singleMessage);
		throw new ChecksAndEditsException(singleMessageVector); 
	}

	/**
	 * Method to throw a <code>ChecksAndEditsException</code> (query exception) with message parameters.
	 * 
	 * @param i_messageCode the code of the message. This code must exist in the message file.
	 * @param i_messageParams the parameters of the message.
	 * 
	 */
	public static void throwQueryChecksAndEditsException (String i_messageCode, String [] i_messageParams) 
		throws ChecksAndEditsException
	{
		// Builds two messages in fixed order: a generic "WARNING" entry with no parameters, then a
		// "PL-Appendix" entry carrying the caller's code. Unlike the plain variant, no field index
		// map can be attached.
		Vector singleMessageVector = new Vector();
		SingleMessage singleMessage = null;
		singleMessage = 
			new SingleMessage( 
					2,
					"PL",
					"WARNING",
					null,
					60,
					2
					);
		singleMessageVector.add(singleMessage);
		
		singleMessage = 
			new SingleMessage( 
					1,
					"PL-Appendix",
					i_messageCode,
					i_messageParams,
					0,
					2
					);
		singleMessageVector.add(singleMessage);
		throw new ChecksAndEditsException(singleMessageVector); 
	}

	/**
     * Method to throw a <code>ChecksAndEditsException</code> (query exception).
     * 
     * @param i_messageText the text of the message.
     * 
     */
	public static void throwQueryChecksAndEditsException (String i_messageText) 
		throws ChecksAndEditsException
	{
		// Same two-message layout as above, with free text instead of a message code.
		Vector singleMessageVector = new Vector();
		SingleMessage singleMessage = null;
		singleMessage =
			new SingleMessage(
					2,
					"PL",
					"WARNING",
					null,
					60,
					2
					);
		singleMessageVector.add(singleMessage);

		singleMessage =
			new SingleMessage(
					1,
					"PL-Appendix",
					i_messageText,
					0,
					2
					);
		singleMessageVector.add(singleMessage);
		throw new ChecksAndEditsException(singleMessageVector); 
	}

	/**
	 * Method to add a warning message to the ServiceContext (to be propagated to the client).
	 * 
	 * @param i_serviceContext the service context. 
	 * @param i_messageCode the code of the message. This code must exist in the message file.
	 * @param i_messageParams the parameters of the message.
	 * 
	 */
	public static void addWarningMessage (ServiceContext i_serviceContext, String i_messageCode, String [] i_messageParams) 
	{ 
		// Adds the same header-then-appendix pair as the query exception, but to the context's
		// message list instead of throwing, so the calling check keeps running. Entries
		// accumulate, so calling twice adds four messages. i_serviceContext must not be null.
		SingleMessage singleMessage = null;
		
		singleMessage =
			new SingleMessage(
					2,
					"PL",
					"WARNING",
					null,
					1,
					2
					);
		i_serviceContext.getMessagesVector().add(singleMessage);
		
		singleMessage = 
			new SingleMessage( 
					1,
					"PL-Appendix",
					i_messageCode,
					i_messageParams,
					0,
					2
					);
			i_serviceContext.getMessagesVector().add(singleMessage);
		
			return;
	}

	/**
	 * Method to add a warning message to the ServiceContext (to be propagated to the client).
	 * 
	 * @param i_serviceContext the service context. 
	 * @param i_messageText the text of the message.
	 * 
	 */
	public static void addWarningMessage (ServiceContext i_serviceContext, String i_messageText) 
	{ 
		// Free-text counterpart of the method above; it adds the same two entries in the same
		// order.
		SingleMessage singleMessage = null;

		singleMessage =
			new SingleMessage(
					2,
					"PL",
					"WARNING",
					null,
					1,
					2
					);
			i_serviceContext.getMessagesVector().add(singleMessage);
		
		singleMessage =
			new SingleMessage(
					1,
					"PL-Appendix",
					i_messageText,
					0,
					2
					);
		i_serviceContext.getMessagesVector().add(singleMessage);
		return;
	}

	/**
	 * Utility method to get the query response.
	 * 
	 * @return the query response, or throw a ChecksAndEditsException if a response can not be found.
	 * 
     * @throws ChecksAndEditsException if the query result can not be found 
	 */
	public static QueryResponse getQueryResponse(Query query, EntityAttributes entityAttributes) 
			throws ChecksAndEditsException 
	{
		// A null query fails here with NullPointerException before any lookup.
		String queryId = query.queryId;
		QueryResponse response = entityAttributes.getResponse(queryId);
		// A missing response becomes a ChecksAndEditsException whose single message carries the
		// query itself as its parameter.
		if( response == null )
		{
			Object [] queryArray = new Object[1];
			queryArray[0] = query;
			Vector singleMessageVector = new Vector();
			SingleMessage singleMessage = null;
			singleMessage =
				new SingleMessage(
						2,
						"PL",
						"WARNING",
						queryArray,
						60,
						2
						);
			singleMessageVector.add(singleMessage);
			throw new ChecksAndEditsException(singleMessageVector);
		}
		
		// For a multi-option query, the stored response value is overwritten with the string form
		// of the chosen option.
		if (query instanceof MultiOptionsQuery)
		{
			int chosen = response.getChosenOption();
			// -1 means no option was chosen. This is raised as an unchecked error, not a
			// ChecksAndEditsException, so callers that catch only the checked type will not see
			// it.
			if (chosen == -1)
				throw new RuntimeException("Applicative Error : a query without options declared as a MultiOptionsQuery !!");
			
			// An index at or beyond the options array length throws
			// ArrayIndexOutOfBoundsException.
			String chosenVal = ((MultiOptionsQuery) query).queryOptions[chosen]
			  								.toString();
			response.setResponse(chosenVal);
			response.setLocalQueryResponse(query.getIsLocalQueryResponse());
		}
		else if (query instanceof Query)
			response.setLocalQueryResponse(query.getIsLocalQueryResponse());
		
		return response;
	}
	
	// This interface is not relevant for this class.
	public void preChecksAndEdits(Object i_inputData, ServiceContext i_context) throws Exception {

    }

	// This interface is not relevant for this class.
	public void postChecksAndEdits(Object i_inputData, ServiceContext i_context) throws Exception {

    }

}

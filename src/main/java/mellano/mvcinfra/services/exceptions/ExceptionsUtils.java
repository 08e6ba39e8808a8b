package mellano.mvcinfra.services.exceptions;

import mellano.mvcinfra.services.datatypes.ServiceMessage;

import org.apache.commons.lang.exception.NestableException;

public class ExceptionsUtils
{
	
	
	
	/**
	 * The three factory methods differ only in the exception type. Their messages come from
	 * createServiceMessages.
	 */
	public static ServiceException createServiceException(Exception originalException,String message){
		ServiceException serviceException = new ServiceException();
		ServiceMessage [] serviceMessages=createServiceMessages(originalException, message);
		serviceException.setMessages(serviceMessages);
		return serviceException;
	}


	
	
	public static TechnicalException createTechnicalException(Exception originalException,String message){
		TechnicalException technicalException = new TechnicalException();
		ServiceMessage [] serviceMessages=createServiceMessages(originalException, message);
		technicalException.setMessages(serviceMessages);
		return technicalException;
	}



	

	public static BusinessException createBusinessException(Exception originalException,String message){
		BusinessException businessException = new BusinessException();
		ServiceMessage [] serviceMessages=createServiceMessages(originalException, message);
		businessException.setMessages(serviceMessages);
		return businessException;
	}



	
	/**
	 * Create Service Messages from A orgOriginal exception.
	 * If the ecception is a NestableException instance, the method uses its 
	 * capabilities to get to the exception stack.
	 * 
	 * @param originalException
	 * @param generalMmessage - a general message to include in the service messages.
	 * 
	 * @return a ServiceMessage array obtained from the given exception and mesage.
	 */
	public static ServiceMessage[] createServiceMessages(Exception originalException,String generalMmessage){
		// The cast makes the NestableException overload run here instead of this method calling
		// itself.
		if (originalException instanceof NestableException){
			return createServiceMessages((NestableException)originalException, generalMmessage);
		}else{
			// A non-nestable exception always gives exactly two messages: its toString, then the
			// general message. Both have severity "Error".
			ServiceMessage[] serviceMessages = new ServiceMessage[2];
			ServiceMessage serviceMessage0 = new ServiceMessage();
			serviceMessage0.setMessageText(originalException.toString());
			serviceMessage0.setSeverityLevel("Error");
			serviceMessages[0] = serviceMessage0;
			ServiceMessage serviceMessage1 = new ServiceMessage();
			serviceMessage1.setMessageText(generalMmessage);
			serviceMessage1.setSeverityLevel("Error");
			serviceMessages[1] = serviceMessage1;
			return serviceMessages;
		}
	}

	/**
	 * Bild an array of ServiceMessages based on the qiven nested exception.
	 * 
	 * @param nestedException - the source nested excpetion.
	 * @param generalMmessage - a general message to use as mesage[0].
	 * 
	 * @return a ServiceMessage array.
	 */
	public static ServiceMessage[] createServiceMessages(NestableException nestedException, String generalMmessage){
		// Creates one message per throwable in the chain, shifted by one so the general message
		// sits at index 0. Three throwables give four messages. None of them gets a severity.
		int messagesCount= nestedException.getThrowableCount();
		ServiceMessage[] serviceMessages = new ServiceMessage[messagesCount+1]; // allocate space for more first message.
		for (int i=0; i<messagesCount; i++){
			Throwable curThrow = nestedException.getThrowable(i);
			String message = curThrow.toString(); 
			ServiceMessage currentMsg = new ServiceMessage();
			currentMsg.setMessageText(message);
			serviceMessages[i+1] = currentMsg; //use i+1 and not just i!!
		}
		ServiceMessage firstMsg = new ServiceMessage();
		firstMsg.setMessageText(generalMmessage);
		serviceMessages[0]= firstMsg; // replace serviceMessages[0], 
		                              // which is empty, with the given general message.
		return serviceMessages;
	}
}

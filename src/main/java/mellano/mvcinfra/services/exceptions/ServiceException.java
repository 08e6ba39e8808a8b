/*
 * RemoteException carrying an array of ServiceMessage; the indexed accessors use that array
 * directly, so they throw when it is unset or the index is out of range.
 */
package mellano.mvcinfra.services.exceptions;

import mellano.mvcinfra.services.datatypes.ServiceMessage;

import java.rmi.RemoteException;

public class ServiceException extends RemoteException{

	private ServiceMessage[] messages;

	public ServiceMessage[] getMessages() {
		return messages;
	}

	public void setMessages(ServiceMessage[] messages) {
		this.messages = messages;
	}

	public ServiceMessage getMessages(int index) {
		return messages[index];
	}
	
	public void setMessages(int index, ServiceMessage message){
		messages[index] = message;
	}

}

// Stand-in for the AWSI (web-service adaptor) product's operation controller; the real product is not served.
package mellano.awsi.common;

import java.io.Serializable;
import java.rmi.RemoteException;

public class Controller {

	/**
	 * The common header of a call: the caller's ticket.
	 */
	public static class Header implements Serializable {

		private final String m_ticket;

		public Header(String ticket) {
			m_ticket = ticket;
		}

		public String getTicket() {
			return m_ticket;
		}
	}

	public void execute(Operation operation) throws RemoteException {
		try {
			operation.execute();
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException("Error executing operation " + operation.getClass().getName(), e);
		}
	}
}

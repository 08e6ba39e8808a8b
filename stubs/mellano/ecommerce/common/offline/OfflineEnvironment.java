// Stand-in for the eCommerce product's offline (no EJB container) environment; the real product is not served.
// Each bean gets its own session context; it keeps the rollback-only mark, and there is no container
// transaction, caller identity or EJB object behind it.
package mellano.ecommerce.common.offline;

import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

public final class OfflineEnvironment {

	private static final OfflineEnvironment INSTANCE = new OfflineEnvironment();

	private OfflineEnvironment() {
	}

	public static OfflineEnvironment instance() {
		return INSTANCE;
	}

	public SessionContext getSessionContext() {
		return new OfflineSessionContext();
	}

	private static final class OfflineSessionContext implements SessionContext {

		private boolean m_rollbackOnly = false;

		public void setRollbackOnly() {
			m_rollbackOnly = true;
		}

		public boolean getRollbackOnly() {
			return m_rollbackOnly;
		}

		public Properties getEnvironment() {
			return new Properties();
		}

		private static IllegalStateException offline() {
			return new IllegalStateException("Not available in offline mode");
		}

		public EJBLocalObject getEJBLocalObject() { throw offline(); }
		public EJBObject getEJBObject() { throw offline(); }
		public MessageContext getMessageContext() { throw offline(); }
		public Object getBusinessObject(Class businessInterface) { throw offline(); }
		public Class getInvokedBusinessInterface() { throw offline(); }
		public EJBHome getEJBHome() { throw offline(); }
		public EJBLocalHome getEJBLocalHome() { throw offline(); }
		public Identity getCallerIdentity() { throw offline(); }
		public Principal getCallerPrincipal() { throw offline(); }
		public boolean isCallerInRole(Identity role) { throw offline(); }
		public boolean isCallerInRole(String role) { throw offline(); }
		public UserTransaction getUserTransaction() { throw offline(); }
		public TimerService getTimerService() { throw offline(); }
		/**
		 * Every name throws IllegalStateException here, while a container's SessionContext, under
		 * the javax.ejb contract, returns the entry bound in the bean's environment and throws
		 * IllegalArgumentException only for a name that is not there.
		 */
		public Object lookup(String name) { throw offline(); }
	}
}

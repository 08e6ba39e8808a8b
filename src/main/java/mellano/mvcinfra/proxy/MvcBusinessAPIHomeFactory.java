package mellano.mvcinfra.proxy;

import mellano.mvcinfra.model.API.MvcGenBusinessAPIHome;
import mellano.mvcinfra.model.datatypes.dynabean.api.DynaBeanBusinessAPIHome;
import mellano.mvcinfra.opr.API.OPRBusinessAPIHome;
import mellano.mvcinfra.uams.API.UAMSBusinessAPIHome;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.servlet.http.HttpSession;

/**
 * MvcBusinessAPIHomeFactory is a utility class which provides the APIHome of the business layer.
 * The homes are looked up through JNDI once and then cached.
 */
 public class MvcBusinessAPIHomeFactory
 	implements Serializable {

	public static final String MVCINFRA_EJB_JNDI_PREFIX_DEFAULT="mvcinfra_deploy.";
	/**
	 * These homes are static, so one successful lookup serves every instance and every session. A
	 * null field means no lookup has succeeded yet.
	 */
	private static OPRBusinessAPIHome ms_OPRBusinessAPIHome = null;
	private static UAMSBusinessAPIHome ms_UAMSBusinessAPIHome = null;
	private static DynaBeanBusinessAPIHome ms_dynaBeanBusinessAPIHome = null;
	private static MvcGenBusinessAPIHome ms_mvcGenBusinessAPIHome = null;
	
	private static final String OPR_JNDI_NAME = "mellano.mvcinfra.opr.API.OPRBusinessAPIHome";
	private static final String UAMS_JNDI_NAME = "mellano.mvcinfra.uams.API.UAMSBusinessAPIHome";
	private static final String MVC_GEN_JNDI_NAME = "mellano.mvcinfra.model.API.MvcGenBusinessAPIHome";
	private static final String DYNA_JNDI_NAME = "mellano.mvcinfra.model.datatypes.dynabean.api.DynaBeanBusinessAPIHome";

	/**
	 * Used instead of the configured INITIAL_CONTEXT_FACTORY whenever PreLoader reports offline
	 * mode.
	 */
	public static final String OFFLINE_INITIAL_CONTEXT_FACTORY =
    	"mellano.ecommerce.common.offline.jndi.FlatInitCtxFactory";


	/**
	 * Builds a new context on every call. Offline mode uses the flat offline factory and sets no
	 * provider URL. Online mode reads the factory and the URL parts from the "DEFAULT" property
	 * set.
	 */
	private InitialContext getInitialContext(HttpSession i_session) throws Exception {
		// If we are offline use the offline jndi database
		Hashtable env = new Hashtable();
		if (PreLoader.isOffline()) {
			env.put(InitialContext.INITIAL_CONTEXT_FACTORY, OFFLINE_INITIAL_CONTEXT_FACTORY);
		} else {
			// Setting the initial context factory from the configured property value.
			env.put(InitialContext.INITIAL_CONTEXT_FACTORY, PropertiesGetter.getInstance().getProperty("INITIAL_CONTEXT_FACTORY","DEFAULT"));

			StringBuffer providerUrl = new StringBuffer();
			providerUrl.append(PropertiesGetter.getInstance().getProperty("APP_CONNECTION_TIER","DEFAULT"));
			providerUrl.append("://");
			providerUrl.append(PropertiesGetter.getInstance().getProperty("APP_SERVER_HOST","DEFAULT"));
			providerUrl.append(":");
			providerUrl.append(PropertiesGetter.getInstance().getProperty("APP_SERVER_PORT","DEFAULT"));

			env.put(InitialContext.PROVIDER_URL, providerUrl.toString());
		}
		return new InitialContext(env);
	}

	/**
	 * This method returns OPRBusinessAPIHome from the Infrastructure ejb jndi name.
	 * @param i_session
	 * @return
	 * @throws RemoteException
	 */
	public OPRBusinessAPIHome getOPRBusinessAPIHome(HttpSession i_session)
		throws RemoteException {
		// For time reduction, we get the APIHome from the factory only if the APIHome does not exist yet.
		try {
			// The lookup runs only while the field is null. A failed attempt leaves it null, so
			// the next call tries again.
			if (ms_OPRBusinessAPIHome == null) {
				// Getting context
				InitialContext ctx = getInitialContext(i_session);
				// The context is closed in finally, so it is also closed when the lookup or the
				// narrow fails.
				try {

					// The JNDI name is built from the fixed prefix and the home's class name. The
					// prefix is not read from configuration.
					String fullJndiName = Gen.getFullApplicationJndiName(MVCINFRA_EJB_JNDI_PREFIX_DEFAULT,OPR_JNDI_NAME);

					// Getting OPRBusinessAPIHome home.
					Object ref = ctx.lookup(fullJndiName);

					// We narrow the OPRBusinessAPIHome so we
					// can invoke methods on it.
					ms_OPRBusinessAPIHome = (OPRBusinessAPIHome) javax.rmi
							.PortableRemoteObject.narrow(
									ref,
									OPRBusinessAPIHome.class
									);
				} finally {
					// Freeing resources.
					SecurityUtilities.closeContext(ctx);
				}

			}
		} catch (Exception e) {
			// Every failure, including configuration and naming errors, surfaces as
			// RemoteException. The cause is carried only as text in the message.
			throw new RemoteException("Failed in getOPRBusinessAPIHome " + e);
		}
		return ms_OPRBusinessAPIHome;
	}

	/**
	 * This method returns UAMSBusinessAPIHome from the Infrastructure ejb jndi name.
	 * @param i_session
	 * @return
	 * @throws RemoteException
	 */
	public UAMSBusinessAPIHome getUAMSBusinessAPIHome(HttpSession i_session)
		throws RemoteException {
		// For time reduction, we get the APIHome from the factory only if the APIHome does not exist yet.
		try {
			// Same lazy lookup, close-in-finally and wrapping as getOPRBusinessAPIHome, applied to
			// the UAMS home.
			if (ms_UAMSBusinessAPIHome == null) {
				// Getting context
				InitialContext ctx = getInitialContext(i_session);
				try {

					String fullJndiName = Gen.getFullApplicationJndiName(MVCINFRA_EJB_JNDI_PREFIX_DEFAULT,UAMS_JNDI_NAME);

					// Getting UAMSBusinessAPIHome home.
					Object ref = ctx.lookup(fullJndiName);

					// We narrow the UAMSBusinessAPIHome so we
					// can invoke methods on it.
					ms_UAMSBusinessAPIHome = (UAMSBusinessAPIHome) javax.rmi
							.PortableRemoteObject.narrow(
									ref,
									UAMSBusinessAPIHome.class
									);
				} finally {
					// Freeing resources.
					SecurityUtilities.closeContext(ctx);
				}

			}
		} catch (Exception e) {
			throw new RemoteException("Failed in getUAMSBusinessAPIHome " + e);
		}
		return ms_UAMSBusinessAPIHome;
	}
	
	/**
	 * This method returns MvcGenBusinessAPIHome from the Infrastructure ejb jndi name.
	 * @param i_session
	 * @return
	 * @throws RemoteException
	 */
	public MvcGenBusinessAPIHome getMvcGenBusinessAPIHome(HttpSession i_session)
		throws RemoteException {
		// For time reduction, we get the APIHome from the factory only if the APIHome does not exist yet.
		try {
			// Same lazy lookup pattern as getOPRBusinessAPIHome, applied to the MvcGen home.
			if (ms_mvcGenBusinessAPIHome == null) {
				// Getting context
				InitialContext ctx = getInitialContext(i_session);
				try {

					String fullJndiName = Gen.getFullApplicationJndiName(MVCINFRA_EJB_JNDI_PREFIX_DEFAULT,MVC_GEN_JNDI_NAME);

					// Getting MvcGenBusinessAPIHome home.
					Object ref = ctx.lookup(fullJndiName);

					// We narrow the MvcGenBusinessAPIHome so we
					// can invoke methods on it.
					ms_mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome) javax.rmi
							.PortableRemoteObject.narrow(
									ref,
									MvcGenBusinessAPIHome.class
									);
				} finally {
					// Freeing resources.
					SecurityUtilities.closeContext(ctx);
				}

			}
		} catch (Exception e) {
			throw new RemoteException("Failed in getMvcGenBusinessAPIHome " + e);
		}
		return ms_mvcGenBusinessAPIHome;
	}

	/**
	 * This method returns the dynaBeanBusinessAPIHome from JNDI.
	 * @param i_session
	 * @return
	 * @throws RemoteException
	 */
	public DynaBeanBusinessAPIHome getDynaBeanBusinessAPIHome(HttpSession i_session)
		throws RemoteException {
		// For time reduction, we get the APIHome from the factory only if the APIHome does not exist yet.
		try {
			// Same lazy lookup pattern as getOPRBusinessAPIHome, applied to the DynaBean home.
			if (ms_dynaBeanBusinessAPIHome == null) {
				// Getting context
				InitialContext ctx = getInitialContext(i_session);
				try {

					String fullJndiName = Gen.getFullApplicationJndiName(MVCINFRA_EJB_JNDI_PREFIX_DEFAULT,DYNA_JNDI_NAME);

					// Getting DynaBeanBusinessAPIHome home.
					Object ref = ctx.lookup(fullJndiName);

					// We narrow the DynaBeanBusinessAPIHome so we
					// can invoke methods on it.
					ms_dynaBeanBusinessAPIHome = (DynaBeanBusinessAPIHome) javax.rmi
							.PortableRemoteObject.narrow(ref, DynaBeanBusinessAPIHome.class);

				} finally {
					// Freeing resources.
					SecurityUtilities.closeContext(ctx);
				}

			}
		} catch (Exception e) {
			throw new RemoteException("Failed in getDynaBeanBusinessAPIHome " + e);
		}
		return ms_dynaBeanBusinessAPIHome;
	}
}

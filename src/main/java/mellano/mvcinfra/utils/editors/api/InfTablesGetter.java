/*
 * Static helpers write menu, domain, transition and translator rows through the InfTablesAPI
 * remote session, and one instance method reads the highest transition order from the database.
 * getInfTablesAPIHome looks up the home once through a JNDI context built from properties and
 * caches it in a static field. Each create or update helper fills an attributes object, wraps it
 * in EntityInput, gets a new session from that home and calls the matching method.
 * getLastTransitionOrder does not use the session and queries MENU_TRANSITION directly over a
 * connection supplied by BaseDbLoader.
 */
package mellano.mvcinfra.utils.editors.api;

import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.BaseDbLoader;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DefaultTransitionEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DomainTranslationEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.MenuTransitionEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.MenuTransitionTranslatorEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.MenuTranslationEntityAttributes;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.servlet.http.HttpSession;

public class InfTablesGetter extends BaseDbLoader
{
    /**
     * Cached home shared by every helper; it stays null until a lookup succeeds, so a failed
     * lookup is tried again on the next call.
     */
    private static InfTablesAPIHome ms_infTablesHome = null;
    /**
     * Created when the class loads; an instance is needed only for getLastTransitionOrder, since
     * the other helpers are static.
     */
    private static InfTablesGetter ms_infTablesGetter = new InfTablesGetter();
    
    public static InfTablesGetter getInstance()
    {
        return ms_infTablesGetter;
    }

    private static InitialContext getInitialContext(HttpSession i_session) throws Exception
    {
        Hashtable h = new Hashtable();
        // Every setting is read from PropertiesGetter with "DEFAULT" as the second argument.
        h.put(InitialContext.INITIAL_CONTEXT_FACTORY, PropertiesGetter.getInstance().getProperty("INITIAL_CONTEXT_FACTORY", "DEFAULT"));
        StringBuffer sb = new StringBuffer();
        sb.append(PropertiesGetter.getInstance().getProperty("APP_CONNECTION_TIER", "DEFAULT"));
        sb.append("://");
        sb.append(PropertiesGetter.getInstance().getProperty("APP_SERVER_HOST", "DEFAULT"));
        sb.append(":");
        sb.append(PropertiesGetter.getInstance().getProperty("APP_SERVER_PORT", "DEFAULT"));
        h.put(InitialContext.PROVIDER_URL, sb.toString());
        return new InitialContext(h);    
    }
    
    public static InfTablesAPIHome getInfTablesAPIHome(HttpSession i_session) throws ExtendedRemoteException
    {
        try
        {
            if (ms_infTablesHome == null)
            {
                InitialContext ctx = getInitialContext(i_session);
                try
                {
					// The JNDI name comes from Gen.getFullApplicationJndiName, given the
					// deployment prefix and the home interface's class name.
					final String fullJndiName = Gen.getFullApplicationJndiName("mvcinfra_deploy.", "mellano.mvcinfra.utils.editors.api.InfTablesAPIHome");
					Object ref = ctx.lookup(fullJndiName);
                    // PortableRemoteObject.narrow turns the looked-up reference into the home
                    // interface type, as RMI-IIOP references require, instead of a plain Java
                    // cast.
                    ms_infTablesHome = (InfTablesAPIHome) PortableRemoteObject.narrow(ref, InfTablesAPIHome.class);
                }
                finally
                {
                    // The context is closed whether or not the lookup succeeds; the home it
                    // produced stays cached and is used afterwards.
                    SecurityUtilities.closeContext(ctx);
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while building the context, looking up or narrowing ends here and is
            // rethrown as ExtendedRemoteException with this fixed text; the original exception is
            // not attached.
            String text = "Failed in getInfTablesHome ";
            throw new ExtendedRemoteException(text);
        }        
        return ms_infTablesHome;
    }
    
    public static EntityOutput createMenuTranslation(HttpSession i_session, 
	    												String i_logicalName,
	    												String i_jspFile,
	    												String i_name,
	    												String i_frenchName)
													throws Exception,
														   ApplicationException,
														   ExtendedRemoteException,
														   RemoteException,
														   DataBaseException
	{
        MenuTranslationEntityAttributes entityAttribute = new MenuTranslationEntityAttributes();
        entityAttribute.setLogicalName(i_logicalName);
        entityAttribute.setJspFile(i_jspFile);
        entityAttribute.setName(i_name);
        EntityInput entityInput = new EntityInput(entityAttribute);
        // Each call gets a new remote session from the cached home; if the home cannot be
        // obtained, ExtendedRemoteException is thrown before the remote call.
        return getInfTablesAPIHome(i_session).create().createMenuTranslation(entityInput);
        
	}

    public static EntityOutput createDomainTranslation(HttpSession i_session, 
								    					String i_logicalName,
								    					String i_defaultState,
								    					String i_jspFile,
								    					String i_name)
														throws Exception,
															   ApplicationException,
															   ExtendedRemoteException,
															   RemoteException,
															   DataBaseException
	{
        DomainTranslationEntityAttributes entityAttribute = new DomainTranslationEntityAttributes();
        entityAttribute.setLogicalName(i_logicalName);
        entityAttribute.setDefaultState(i_defaultState);
        entityAttribute.setJspFile(i_jspFile);
        entityAttribute.setName(i_name);
        EntityInput entityInput = new EntityInput(entityAttribute);
        // The four attribute values are passed to createDomainTranslation, which returns the
        // created entity.
        return getInfTablesAPIHome(i_session).create().createDomainTranslation(entityInput);
        
	}
    public static EntityOutput createMenuTransitionTranslator(HttpSession i_session, 
			    												String i_logicalName,
			    												String i_type,
			    												String i_value,
			    												String i_frenchValue)
																throws Exception,
																	   ApplicationException,
																	   ExtendedRemoteException,
																	   RemoteException,
																	   DataBaseException
	{
        MenuTransitionTranslatorEntityAttributes entityAttribute = new MenuTransitionTranslatorEntityAttributes();
        entityAttribute.setLogicalName(i_logicalName);
        entityAttribute.setType(i_type);
        entityAttribute.setValue(i_value);
        EntityInput entityInput = new EntityInput(entityAttribute);
        // A translator entry carries a logical name, a type and a value.
        return getInfTablesAPIHome(i_session).create().createMenuTransitionTranslator(entityInput);
        
	}
    
    public static EntityOutput createMenuTransition(HttpSession i_session, 
			    										String i_menu,
			    										String i_transition,
			    										long i_transitionOrder,
			    										String i_accelerator)
														throws Exception,
															   ApplicationException,
															   ExtendedRemoteException,
															   RemoteException,
															   DataBaseException
	{
        MenuTransitionEntityAttributes entityAttribute = new MenuTransitionEntityAttributes();
        entityAttribute.setMenu(i_menu);
        entityAttribute.setTransition(i_transition);
        entityAttribute.setTransitionOrder(i_transitionOrder);
        entityAttribute.setAccelerator(i_accelerator);
        EntityInput entityInput = new EntityInput(entityAttribute);
        // The transition order is passed through as given; this helper does not compute it.
        return getInfTablesAPIHome(i_session).create().createMenuTransition(entityInput);
        
	}

    public static EntityOutput updateMenuTransition(HttpSession i_session, 
			    										String i_menu,
			    										String i_transition,
			    										long i_transitionOrder,
			    										String i_accelerator)
														throws Exception,
															   ApplicationException,
															   ExtendedRemoteException,
															   RemoteException,
															   DataBaseException
	{
        MenuTransitionEntityAttributes entityAttribute = new MenuTransitionEntityAttributes();
        entityAttribute.setMenu(i_menu);
        entityAttribute.setTransition(i_transition);
        entityAttribute.setTransitionOrder(i_transitionOrder);
        entityAttribute.setAccelerator(i_accelerator);
        EntityInput entityInput = new EntityInput(entityAttribute);
        // Builds the same four fields as createMenuTransition; only the remote method differs, so
        // the update receives menu, transition, order and accelerator together.
        return getInfTablesAPIHome(i_session).create().updateMenuTransition(entityInput);
        
	}

    public static EntityOutput createDefaultTransition(HttpSession i_session, 
			    											String i_transition,
			    											String i_errorState,
			    											String i_implicitTransition,
			    											String i_targetState,
			    											String i_activityCode)
														throws Exception,
															   ApplicationException,
															   ExtendedRemoteException,
															   RemoteException,
															   DataBaseException
	{
        DefaultTransitionEntityAttributes entityAttribute = new DefaultTransitionEntityAttributes();
        entityAttribute.setTransition(i_transition);
        entityAttribute.setErrorState(i_errorState);
        entityAttribute.setImplicitTransition(i_implicitTransition);
        entityAttribute.setTargetState(i_targetState);
        entityAttribute.setActivityCode(i_activityCode);
        EntityInput entityInput = new EntityInput(entityAttribute);
        // A default transition carries five values: transition, error state, implicit transition,
        // target state and activity code.
        return getInfTablesAPIHome(i_session).create().createDefaultTransition(entityInput);
        
	}
    
    public long getLastTransitionOrder(String i_menu)
	throws Exception, SQLException, DataBaseException, RemoteException
    {
		// Stays 0 if no row is read.
		long lastTransitionOrder = 0;
		// MAX over no matching rows still returns one row holding SQL NULL, and getInt reads NULL
		// as 0, so a menu with no transitions gives 0; with orders 1, 2 and 5 the result is 5.
		String query ="select max(TRANSITION_ORDER) from MENU_TRANSITION where MENU=?";
		Vector params = new Vector();
		// The single value fills the one ? placeholder through fillPrepareStatement.
		params.add(i_menu);
		
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet res = null;
		try
		{
		// The connection is taken from BaseDbLoader under the name "MVCINFRA_CONNECTION".
		connection = getConnection("MVCINFRA_CONNECTION");
		statement = connection.prepareStatement(query);
		fillPrepareStatement(statement, params);
		res = statement.executeQuery();
		if (res.next())
		{
			// The column is read as an int and widened to the long result.
			lastTransitionOrder = res.getInt(1);
		}
		}
		finally
		{
		// The result set, statement and connection are released together, whether or not the value is read.
		closeResources(res, statement, connection);
		}
    	return lastTransitionOrder;		
    }
}

package mellano.mvcinfra.services.webservices;

import mellano.awsi.common.Operation;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.services.datatypes.input.DatatypeHeader;
import mellano.mvcinfra.services.datatypes.input.HeaderSupport;
import mellano.mvcinfra.services.exceptions.ExceptionsUtils;
import mellano.mvcinfra.services.exceptions.ServiceException;
import mellano.mvcinfra.services.exceptions.TechnicalException;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Controller executes AWSI operations within a short login session.<br>
 * If a security bypass user name and password are configured, the ticket is obtained with them;<br>
 * otherwise the ticket is taken from the operation's common header.
 */
public class Controller extends mellano.awsi.common.Controller {

	private static final Log LOG = LogFactory.getLog(Controller.class);

	private static final String USER_NAME_PROP_NAME = "Mechanisms.ServicesAdaptor.SecurityBypass.UserName"; //$NON-NLS-1$
	private static final String PASSWORD_PROP_NAME = "Mechanisms.ServicesAdaptor.SecurityBypass.Password"; //$NON-NLS-1$

	private String userName = null;
	private String password = null;
	private boolean securityBypass = false;
	
	/**
	 * Configuration is read once per instance, at construction.
	 */
	public Controller()
	{
		init();
	}
	
	
	private void init()
	{
		// If either property lookup throws, bypass stays off and tickets come from the header;
		// otherwise every operation runs as the configured user.
		try
		{
			userName = MvcConfigManager.getInstance().getPropertyValue(USER_NAME_PROP_NAME);
			password = MvcConfigManager.getInstance().getPropertyValue(PASSWORD_PROP_NAME);
			securityBypass = true;
		}
		catch (Exception e)
		{
			securityBypass = false;
		}
	}


	/**
	 * Override the <i>execute</i> method of the <i>Controller</i><br>
	 * by adding the relevant code of Services sub system
	 * 
	 * @param		operation the operation to execute
	 * @exception	java.rmi.RemoteException
	 */
	public void execute(Operation operation)
		throws RemoteException
	{
		// A null operation is ignored without logging in.
		if (operation == null)
		{
			return;
		}
		
		Header header = (Header)operation.getCommonHeader();
		String ticket = getTicket(header);	
		
		// Login precedes header population and execution; the finally block logs out of this
		// context even when execution fails.
		InitialContext ic = SecurityUtilities.shortLogin(ticket);
		
		populateHeaderInParams(operation,header);
		
		try
		{
			operation.execute();
		} catch ( ServiceException se) 
		{
			throw se ;
		}
		catch ( Exception e )
		{
			LOG.error( null, e);
			String msg = "Error executing operation " + operation.getClass().getName();
			throw new RemoteException(msg, e);
		}finally
		{
			SecurityUtilities.shortLogout(ic);		
		}
	}
	
	/**
	 * This method will return a valid operator ticket, or null
	 */
	private String getTicket(Header header) throws TechnicalException
	{
		// The result is null when bypass is off and the header or its ticket is absent.
		String ticket = null;
		if (securityBypass)
		{
			ticket = getTicketUsingConfigAuthentication();
		}
		else
		{
			ticket = getTicketFromHeader(header);
		}
		return ticket;
	}
	
	private String getTicketUsingConfigAuthentication() throws TechnicalException
	{
		try
		{
			String ticket = SecurityUtilities.getTicket(userName, password);
			return ticket;
		}
		catch (Exception e)
		{
			// Only the user name goes into the message, not the password.
			String text = "Failed to get ticket for user name: "+userName;
			throw ExceptionsUtils.createTechnicalException(e,text);
		}
	}
	
	

	private String getTicketFromHeader(Header header)
	{
		String ticket = null;
		
		if (header != null)
		{
			ticket = header.getTicket();
		}
		
		return ticket;
	}

	/**
	 * populateHeaderInParams sets the common header into the input parameters header 
	 * if the operation's input parameters object supports a header
	 */

	public void populateHeaderInParams(Object operation,  Header header)
	{
		try
		{
			// Operations without a public no-argument getI_webServiceParams are skipped with only
			// a debug log.
			Method method = operation.getClass().getMethod("getI_webServiceParams", null);
			if (method != null)
			{
				// gets the value of the method
				Object methodResult = method.invoke(operation, null);
				if (methodResult instanceof HeaderSupport)
				{
					HeaderSupport inputHeaderSupport = (HeaderSupport)methodResult;
					DatatypeHeader inputHeader = inputHeaderSupport.getHeader();
					// A missing input header is created and attached so the common header always
					// has somewhere to go.
					if(inputHeader == null)
					{
						inputHeader = new DatatypeHeader();
						inputHeaderSupport.setHeader(inputHeader);
					}
					inputHeader.setCommonHeader(header);
				}
			}
		}
		catch (NoSuchMethodException e)
		{
			LOG.debug(null,e);
		}
		catch (Exception e1)
		{
 			LOG.error(null,e1);
		}		
	}
}

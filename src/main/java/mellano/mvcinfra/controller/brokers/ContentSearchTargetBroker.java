package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.other.TargetTrasnitionData;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Translator;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is used to handle the move decisions in Content search.
 * On cancel it can go back to the opener state of the content select view using the state opener.
 */
public class ContentSearchTargetBroker extends SearchTargetBroker
{
	
	/**
	 * Needed because brokers are Serializable.
	 */
	private static final long serialVersionUID = 7260902830840980038L;

	/**
	 * @throws NullPointerException
	 * @throws ValidationException
	 * @throws DataBaseException
	 * @throws ApplicationException
	 * @throws RemoteException
	 * @throws Exception
	 * @see mellano.mvcinfra.controller.brokers.BaseTargetBroker#execute()
	 */
	public void execute() throws NullPointerException, ValidationException,
			DataBaseException, ApplicationException, RemoteException,
			Exception
	{

		//special decision for cancel:
		if (m_transition.equals("T_CNCLTX"))
		{

				// Only cancel is treated specially; all other transitions go straight to the
				// search target handling.
				UserContext usercontext = (UserContext) m_httpSession
				.getAttribute("usercontext");

		// get the view
		String viewName = Translator.getViewFromState(m_targetState);
		//is it the content select view
		if (viewName.equals("vCNTSELECT"))
		{
			// Opener states are registered under "CNTSELECT" by whoever opened the content select
			// view.
			String targetState = usercontext.getStateOpener().getOpenerState(
				"CNTSELECT");
			//if an opener state exists
			if (targetState != null)
			{
				//move to the opener state
				Hashtable params = new Hashtable();
				params.put("target_state", targetState);
				// The redirect is signalled by throwing an ApplicationException that carries a
				// T_MOVETOSTATE transition with the opener state. super.execute is not reached on
				// this path.
				TargetTrasnitionData targetTrasnitionData = 
					new TargetTrasnitionData("null", "T_MOVETOSTATE", params);
				//throwing an application exception with the above transition
				ApplicationException applicationException = new ApplicationException(new Vector(), targetTrasnitionData);
				throw applicationException;
			}
			
		}

		}
		
		// Reached for non-cancel transitions, other views, or when no opener state is recorded.
		super.execute();
	}

}

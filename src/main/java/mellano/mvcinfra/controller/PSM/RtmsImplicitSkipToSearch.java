package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.config.domainsandmenus.DomainType;
import mellano.mvcinfra.config.domainsandmenus.LinkInfo;
import mellano.mvcinfra.config.domainsandmenus.LinksSection;
import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.DomainContext;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.domainsandmenus.DomainsAndMenusManager;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;

/**
 * Implicit domain for the RTMS application. On the first entry to a domain it sends the user to
 * the search state of the domain's primary view. Otherwise it uses the base implicit domain
 * resolution.
 */
public class RtmsImplicitSkipToSearch extends ImplicitDomain
{
	protected String m_applicationName = "RTMS";

	/**
	 * Set the next state following a navigation event according to the source
	 * broker and the target broker within the given domain.
	 */
	public String getNextState(HttpSession i_httpSession, BaseSourceBroker i_sourceBroker, BaseTargetBroker i_targetBroker) throws NullPointerException
	{

		UserContext userContext = (UserContext) i_httpSession.getAttribute("usercontext");
		if(userContext == null)
		{
			throw new NullPointerException("Can't find the user context in session (session id=" + i_httpSession.getId() + ")");
		}

		// The domain context is looked up by the target state as received. This must happen before
		// m_targetState is rewritten below.
		DomainContext dc = (DomainContext)(userContext.getDomainContext().get(i_targetBroker.m_targetState));
		
		/**
		 * If it's a new domain (no last state is known for the domain context), 
		 *  then the target state for all implicit domains is the 'skip to search' state.
		 */
		if(dc.getLastState() == null)
		{
			// The lookup uses the literal "RTMS", so changing m_applicationName only changes the
			// suffix of the state built below.
			List rtmsDomainsList = DomainsAndMenusManager.getInstance().getDomainsAndMenusByApplName("RTMS");
			if(rtmsDomainsList != null)
			{
				for (Iterator it = rtmsDomainsList.iterator(); it.hasNext();)
				{
					DomainType domainType = (DomainType) it.next();
					// Matches when the target state ends with the domain key. When several domains
					// match, the first one in list order wins.
					if(i_targetBroker.m_targetState.endsWith(domainType.getDomainInfo().getKey()))
					{
						//convert the target state from the index of the implicit domain into the default state of the domain
						i_targetBroker.m_targetState = dc.getDefaultState();

						String domain = Translator.getDomainFromState(i_targetBroker.m_targetState);
						//get the domain's primary view
						LinksSection linksSection = (LinksSection)domainType.getMenu().getSections().get(0);
						LinkInfo viewInfo = (LinkInfo)linksSection.getLinksList().getLink().get(0);
						//use this primary view to get to the default 'skip to search' state instead of the implicit
						i_targetBroker.m_targetState = domain + "_v" + viewInfo.getKey() + "SRCH_m" + m_applicationName;
						
						// Returns the built state directly; the base getNextState is not called on
						// this path.
						return i_targetBroker.m_targetState;
					}
				}
			}
		}
		/**
		 * If it's not the 1st time the domain is invoked, the next state is resolved by the base implicit domain.
		 */
		else
		{
			return super.getNextState(i_httpSession,i_sourceBroker,i_targetBroker);
		}
		
		// Reached when the list is null or no RTMS domain key matches. The base class then
		// resolves the state, and m_targetState is not changed.
		return super.getNextState(i_httpSession,i_sourceBroker,i_targetBroker);
	}





}

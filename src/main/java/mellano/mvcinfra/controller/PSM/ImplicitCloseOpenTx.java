package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.DomainContext;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.utils.Translator;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ImplicitCloseOpenTx implements ImplicitTransition
{
	private static final Log LOG = LogFactory.getLog(ImplicitCloseOpenTx.class);

    /**
     * Methos performs the transition to next state and also close the current opened transaction
     * 
     * @param i_httpSession - the session
     * @param i_sourceBroker - the source broker
     * @param i_targetBroker - the target broker
     * @return the key of the target state
     * @throws NullPointerException if user context wasn't found in session
     */
    @Override
    public String getNextState(HttpSession i_httpSession, BaseSourceBroker i_sourceBroker, BaseTargetBroker i_targetBroker) throws NullPointerException
    {
        UserContext userContext = (UserContext) i_httpSession.getAttribute("usercontext");
        if (userContext == null)
            throw new NullPointerException("Can't find the user context in session (session id=" + i_httpSession.getId() + ")");
        
        // get the current opened transaction
        String previousTransactionState = userContext.getOpenTransactionState();
        // remove it from the usercontext
        userContext.releaseOpenTransaction();
        // get the real attempted target
        String transactionState = userContext.getOpenTxAttemptedTargetState();
        // reset the attempted target
        userContext.setOpenTxAttemptedTargetState(null);
        
        // Both cleanup blocks are best effort: any failure, including a null handler, is logged,
        // and the attempted target is still returned.
        try{
            // The view handler is found in the session under the lowercased VIEW_HANDLER
            // translation column of the view.
            String viewKey = Translator.getViewFromState(previousTransactionState);
            // invalidate the current transaction parameters from the view handler
            ViewEntityHandler handler = (ViewEntityHandler)i_httpSession.getAttribute(Translator.getViewTranslationColumn(viewKey, "VIEW_HANDLER").toLowerCase());
            String m_transactionName = Translator.getTransactionName(previousTransactionState);
            handler.invalidateTransParam(m_transactionName);
        }catch (Exception e) {
            LOG.error("Could not invalidate transaction: "+previousTransactionState,e);
        }
        
    	try{
    	// change the domain's last state according to the openerState
    	    String previousDomain = Translator.getDomainFromState(previousTransactionState);   	    
    	    DomainContext domainContext = (DomainContext)userContext.getDomainContext().get(previousDomain);

    	    // The opener of the closed transaction becomes the domain's last state, so
    	    // ImplicitDomain later resumes at the opener rather than at the closed transaction.
    	    String openerState = ImplicitOpener.getOpenerState(previousTransactionState, userContext); 
    	    
    	    domainContext.setLastState(openerState);
    	    
    	}catch (Exception e) {
    	    LOG.error("Could not change the last domain state",e);
    	}

        // Returns the target attempted while the transaction was open, read before it was cleared
        // above.
        return transactionState;
    }

}

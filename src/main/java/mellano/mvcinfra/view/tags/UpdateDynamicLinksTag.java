package mellano.mvcinfra.view.tags;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GlobalLinksStateDefinitions;
import mellano.mvcinfra.utils.LinksState;
import mellano.mvcinfra.utils.Translator;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

// ============================================================================
//
// UpdateDynamicLinksTag
// ---------------------
//
// JAVA code for updating dynamic links. Also handles exceptions that occured
// previously.
//
// ----------------------------------------------------------------------------
public class UpdateDynamicLinksTag extends TagSupport
{
    
	/**
	 * javadoc inherited
	 */
	public int doStartTag() throws JspException
	{
		HttpSession session = pageContext.getSession();
        UserContext userContext = (UserContext)session.getAttribute("usercontext");
        GlobalLinksStateDefinitions globalLinksStateDefinitions = Translator.getGlobalLinksStateDefinitions();
        short viewType = ( (Short)pageContext.findAttribute("viewType")).shortValue();
		StringBuffer sb = new StringBuffer();
        LinksState linksState = null;
        
        try
        {
            ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();

            // Get the Links State matching the view type
            if ( viewType == 1 )
            {
                // details view
                linksState = ((ViewEntityHandler)viewHandler).getLinksState();
                linksState = globalLinksStateDefinitions.getDetailsLinksState(session, linksState);
            }
            else if (viewType == 4)
            {
                // search summary view
                linksState = ((ViewSummaryHandler)viewHandler).getSummarySearchLinksState();
                linksState = globalLinksStateDefinitions.getSearchLinksState(session, linksState);
            }
            else if ( viewType == 3 )
            {
                // transaction view - get the Interaction from the UserSession
                Interaction interaction = (Interaction)session.getAttribute("interaction");
                String state = interaction.getTargetBroker().m_targetState;
                String txName = Translator.getTransactionName(state);
        	    TransactionBusinessBroker transactionBusinessBroker = 
        		   (TransactionBusinessBroker)((ViewEntityHandler)viewHandler).getTransactionHashTable().get(txName);
                linksState = ((TransactionBusinessBroker)transactionBusinessBroker).getLinksState
                (session);

	// get the global Transaction links state
	linksState =   globalLinksStateDefinitions.getTxLinksState(session, linksState);
            }
            else if ( viewType == 2 )
            {
                // summary view
                linksState = ((ViewSummaryHandler)viewHandler).getSummaryLinksState();
                linksState = globalLinksStateDefinitions.getSummaryLinksState(session, linksState);
            }
        }
        catch( Exception e )
        {
            linksState = getLinkStateForException(e, session);
        }

        if ( linksState != null )
        {
            sb.append("<script>\n");
    	    
            if ( viewType == 1 )
    	    {
    	        // Append the code for disabling additional levels
                sb.append(linksState.getAdditionalDetailsMenuExceptionsMethod());
    	    }
            else if ( viewType == 3 )
            {
    	        // Append the code for disabling additional levels
                sb.append(linksState.getAdditionalTxMenuExceptionsMethod());
            }
            else if (viewType == 4)
            {
                // Append the code for disabling additional levels
                sb.append(linksState.getAdditionalSearchMenuExceptionsMethod());
            }
            else if (viewType == 2)
            {
                // Append the code for disabling additional levels
                sb.append(linksState.getSummaryMenuExceptionsMethod());
            }
            
    	    sb.append("\n");

    	    // Append the code for domain related levels
    	    sb.append(linksState.getDomainExceptionsMethod());
    	    sb.append("</script>\n");
        }
        
        try
        {
            pageContext.getOut().println(sb.toString());
        }
        catch (Exception e)
        {
        	Gen.handleException(e, null, null);
        }
	    
	    return SKIP_BODY;
	}

	public int doEndTag() throws JspException
	{
		return EVAL_PAGE;
	}

    
    //---------------------------------------------------------------------------------------
    // Name     : getLinkStateForException(Exception e, HttpSession session)
    // Purpose  : Since an exception happened then we disable the menus
    // Synopsis : static public LinksState getLinkStateForException(Exception e, HttpSession session)
    // Returns  : a LinksState with all the menu links killed.
    //--------------------------------------------------------------------------------------
    public static LinksState getLinkStateForException(Exception e, HttpSession session)
    {
        Logger logger = (Logger)session.getAttribute("logger");

        Gen.handleException(e, null, logger);

        LinksState linksState = new LinksState();
        linksState.killAllMenuLinks( "ALL" );
        return linksState;
        
    }// getLinkStateForException()
    

} // End of class

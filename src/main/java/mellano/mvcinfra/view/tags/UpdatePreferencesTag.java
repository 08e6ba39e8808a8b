package mellano.mvcinfra.view.tags;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.requestprocess.RequestHandlerFactory;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ParsingException;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * User preferences tag
 */
public class UpdatePreferencesTag extends TagSupport
{

    /**
     * javadoc inherited.
     * 
     * Stores the user's Preferences object in the request under the name
     * "beanObject" together with the preferences view type, and saves the
     * submitted preferences when the user requested it.
     */
    public int doStartTag() throws JspException 
    {
    		// Extracting the user session objects
    		HttpSession session = pageContext.getSession();
    		UserContext userContext = (UserContext)session.getAttribute("usercontext");
            ServletRequest request = pageContext.getRequest();
            Preferences preferencesObject = userContext.getPreferences();
            request.setAttribute("beanObject", preferencesObject);
            // user preferences view type
            short viewType = 6;
            request.setAttribute("viewType", new Short(viewType));
            
            // Checking to see if the user requested to save his/her preferences
    		String activity = request.getParameter("preferencesActivity");
    		if (activity != null && activity.equals("SAVE_ACTIVITY"))
    		{
    			// Extracting the HTML parameters
    			Map paramsMap = request.getParameterMap();
    			Hashtable parametersMap = new Hashtable(paramsMap);
    			parametersMap.remove("preferencesActivity");
    			
    			// Getting Employee's local
                Locale locale = userContext.getEmployeeRecord().getLocale();
                
    			try
    			{
                    // Process the request parameters
                    RequestHandlerFactory.getRequestHandler().handleParams(parametersMap, locale);
                    
                    Set keys = parametersMap.keySet();
                    Iterator iter = keys.iterator();
					//iterate over the extracted parameters
                    while(iter.hasNext())
                    {
                        String key = (String)iter.next();
                        String[] values = (String[])(String[])parametersMap.get(key);
                        String value = values[0];
                        
                        // Save updated preference
                        preferencesObject.savePreferences(key, value);
                        
                    }                    
                }
		        catch (ParsingException pe)
		        {
                    throw new JspException("Parsing exception: " + pe.getMessage());
		        }
		        catch (DataBaseException dbe)
		        {
                    throw new JspException("DataBase exception: " + dbe.getMessage());
		        }
		        catch (RemoteException re)
		        {
                    throw new JspException("Remote exception: " + re.getMessage());
		        }
			}

        return SKIP_BODY;
    }


	/**
	 * End Tag
	 */
	public int doEndTag() throws JspException 
    {
		return EVAL_PAGE ;
	}
	
}

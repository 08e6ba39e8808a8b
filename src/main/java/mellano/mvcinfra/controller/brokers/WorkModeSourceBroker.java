/*
 * Handles the "OPEN" activity by splitting the request's "mode" parameter into a work mode and a
 * connection name and storing both in the session's user context; any other activity, and the
 * model step, change nothing.
 */
package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.view.tags.StylesTag;

import java.util.StringTokenizer;

public class WorkModeSourceBroker extends BaseSourceBroker {

    public WorkModeSourceBroker() {
    }

    public void changeViewState() throws ValidationException, Exception {
        if (m_activity.equals("OPEN")) {
            UserContext userContext = (UserContext)m_httpSession.getAttribute("usercontext");
            // The mode parameter has the form "<work mode>-<connection name>"
            String mode = (String)m_params.get("mode");
            // The mode must hold at least two dash-separated tokens, or nextToken throws
            // NoSuchElementException; "A-B" gives name "A" and con "B".
            StringTokenizer tokenizer = new StringTokenizer(mode, "-");
            String name = tokenizer.nextToken();
            String con = tokenizer.nextToken();
            userContext.setWorkMode(name);
            // The work mode is kept as a preference only when StylesTag.modernOn is set.
            if (StylesTag.modernOn) {
              userContext.getPreferences().savePreferences("MVC.WorkMode", name);
            }
            // A single-space token, as in "A- ", clears the connection name to null.
            if (!con.equals(" ")) {
                userContext.setConnectionName(con);
            } else {
                userContext.setConnectionName(null);
            }
        }
    }

    public void changeModelState() {
    }

}

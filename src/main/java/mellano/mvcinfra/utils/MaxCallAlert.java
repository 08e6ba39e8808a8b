package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * We are using this class to log an error in case we are
 * passing a pre-defined max counter
 */
public class MaxCallAlert {
    private String alertName;
    private int max;
    private int count;
    private HttpSession session;
    private boolean active = true;
    private static final Log LOG =
            LogFactory.getLog(MaxCallAlert.class);

    /**
     * This constructor creates a new MaxCallAlert object
     * @param i_alertName - identifier
     * @param i_max - max call
     * @param i_session - current session
     */
    public MaxCallAlert(String i_alertName,
                        int i_max,
                        HttpSession i_session) {

        this.alertName = i_alertName;
        this.max = i_max;
        this.session = i_session;
    }

    public void addCall() {
        if (this.active) {
            this.count++;
            // Fires once, when the count first exceeds max. With max 3, the alert fires on the 4th
            // call, and later calls are not even counted.
            if (this.count > this.max) {
                fireEvent();
                this.active = false;
            }
        }
    }

    /**
     *  Fires an event
     */
    protected void fireEvent() {
        LOG.error("Alert-name: " + this.alertName +
                  ". Count reached max (" + this.max + ")");
        LOG.error(JSPUtils.getDummpedDevloperLogger(this.session));
    }

    /**
     *
     * @param i_key - unique identifier
     * @param i_alertName - human readable destination
     * @param i_max - max call
     * @param request - a servlet request
     * @param i_session  - the session of the user
     * @return the alert registered on the request under the given key
     */
    public static MaxCallAlert register(String i_key,
                                        String i_alertName,
                                        int i_max,
                                        HttpServletRequest request,
                                        HttpSession i_session) {
        // There is one alert per key per request. Later calls with the same key return the
        // existing alert and ignore the new name, max and session.
        MaxCallAlert ca = (MaxCallAlert)request.getAttribute(i_key);
        if (ca == null) {
            ca =
                    new MaxCallAlert(i_alertName, i_max, i_session);
            request.setAttribute(i_key, ca);
        }
        return ca;
    }


    /**
     * method will get the pre-defined max values from the application config params
     * @param key
     * @return the configured max value, or 0 if missing or invalid
     */
    public static int getMaxCallValue(String key) {
        int result = 0;
        Map appConfMap =
            MvcConfigManager.getInstance().getApplicationConfigParams();
        if(appConfMap!=null) {
            String maxString = (String) appConfMap.get(key);
            if(maxString!=null) {
                try {
                    // A missing or unparsable value leaves 0, which makes an alert fire on its
                    // first call.
                    result = Integer.parseInt(maxString);
                    LOG.info("Max count for "+key+" is "+result);
                } catch(Exception e) {
                    // Parse failures are only logged as warnings, and the result stays 0.
                    LOG.warn("Failed to load "+key);
                }
            }
        }
    return result;
    }
}

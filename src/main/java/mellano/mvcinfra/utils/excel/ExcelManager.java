package mellano.mvcinfra.utils.excel;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.Translator;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExcelManager {
    private static final Log LOG = LogFactory.getLog(ExcelManager.class);

	protected static ExcelManager ms_excelManager = null;

	protected Map useTransitionViewHandlerLogicalName = new HashMap();

	/**
	 * Export to excel transition name.
	 */
	public static String EXPORT_TO_EXCEL_TRANSITION = "T_EXPORT_TO_EXCEL";

	/**
	 * Relative Path/URL to Popup Window close page.
	 */
	protected final static String WINDOW_CLOSE_URL =
		"/general/servlets/closeExportToExcel.jsp";

	/**
	 * String name of the session key for the ExcelStatus
	 */

	protected final static String EXCEL_STATUS_KEY = "excelStatus";

	/**
	 * Initialization hook; does nothing.
	 */
	public void init() {
	}

    /**
     * Get instance ( Singleton )
     * 
     * @return Singleton instance of the ExcelManager
     */
    public static synchronized ExcelManager getInstance() {
    	if (ms_excelManager == null) {
    		ms_excelManager = new ExcelManager();
		}
    	return ms_excelManager;
    } 

	 /**
	 * Get close window url (context included).
	 * @param i_request HttpServletRequest.
	 * @param i_response HttpServletResponse.
	 * @return String.
	 */
	public String getCloseWindowUrl(HttpServletRequest i_request, HttpServletResponse i_response) {
		return JSPUtils.constructResourceWithContext(i_request, i_response,
			WINDOW_CLOSE_URL);		
	}

	/**
	 * is use transition.
	 * @param viewHandlerLogicalName String.
	 * @return boolean.
	 */
	public boolean isUseTransition(String viewHandlerLogicalName) {
		if (useTransitionViewHandlerLogicalName.containsKey(viewHandlerLogicalName)) {
			return true;
		}
		return false;
	}

	

	/**
	 * is use transition.
	 * @param usercontext UserContext.
	 * @return boolean.
	 */
	public boolean isUseTransition(UserContext usercontext) {
			return isUseTransition(Translator.getViewFromState(usercontext.getCurrentState()));
	}

		
    /**
     * Creates a new ExcelStatus, puts it in the request's session and returns it
     * @param i_request HttpServletRequest.
     * @param i_response HttpServletResponse.
     * @return ExcelStatus
     */
    public ExcelStatus createExcelStatus(HttpServletRequest i_request, HttpServletResponse i_response) {
    	ExcelStatus excelStatus = (ExcelStatus) i_request.getSession().getAttribute(EXCEL_STATUS_KEY);
    	if(excelStatus == null) { //No ExcelStatus in the session yet
    		synchronized(this) {
    			excelStatus = (ExcelStatus) i_request.getSession().getAttribute(EXCEL_STATUS_KEY);
    			if(excelStatus == null) {
    				excelStatus = new ExcelStatus();
    				excelStatus.setMessage("Initializing");
    				i_request.getSession().setAttribute(EXCEL_STATUS_KEY, excelStatus);
    			}
    		}
    	}
    	return excelStatus;
    }
    
    /**
     * Returns the ExcelStatus stored in the session
     * @param i_request HttpServletRequest.
     * @param i_response HttpServletResponse.
     * @return ExcelStatus
     */
    public ExcelStatus getExcelStatus(HttpServletRequest i_request, HttpServletResponse i_response) {
    	ExcelStatus excelStatus = (ExcelStatus) i_request.getSession().getAttribute(EXCEL_STATUS_KEY);
    	return excelStatus;
    }
    
    /**
     * Removes the ExcelStatus from the session
     * @param i_request HttpServletRequest.
     * @param i_response HttpServletResponse.
     */
    public void removeExcelStatus(HttpServletRequest i_request, HttpServletResponse i_response) {
    	i_request.getSession().removeAttribute(EXCEL_STATUS_KEY);
    }
}

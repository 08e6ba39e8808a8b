package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.servlets.popup.PopupServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

// Implements a servlet which initiates the Sales Aids application
public class SalesAidsInitServlet extends PopupServlet {
	
	
	public static final String DEFAULT_SALES_AIDS_WINDOW_TITLE = "Sales Aids";
	
	/**
	 * These static values are read from the MVC configuration once, when the class loads. A
	 * configuration change takes effect only after the class is loaded again.
	 */
	public static final String SALES_AIDS_WINDOW_TITLE = MvcConfigManager.getInstance().getPropertyValue("ApplicationBehaviorConfig.SalesAids.WindowTitle", DEFAULT_SALES_AIDS_WINDOW_TITLE);

	public static final int MAX_NUM_OF_SALES_AIDS_WINDOWS = MvcConfigManager.getInstance().getIntPropertyValue("ApplicationBehaviorConfig.SalesAids.MaxNumOfWindows", 1);;

	public static final String SALES_AIDS_WINDOWS_MODE = MvcConfigManager.getInstance().getPropertyValue("ApplicationBehaviorConfig.SalesAids.WindowsMode", "regular");;
	
	public static final int SALES_AIDS_WINDOWS_WIDTH = MvcConfigManager.getInstance().getIntPropertyValue("ApplicationBehaviorConfig.SalesAids.WindowsWidth", 600);

	public static final int SALES_AIDS_WINDOWS_HEIGHT = MvcConfigManager.getInstance().getIntPropertyValue("ApplicationBehaviorConfig.SalesAids.WindowsHeight", 500);
	
	public static final int SALES_AIDS_LEFT_POSITION = MvcConfigManager.getInstance().getIntPropertyValue("ApplicationBehaviorConfig.SalesAids.WindowsLeftPosition", 100);

	public static final int SALES_AIDS_TOP_POSITION = MvcConfigManager.getInstance().getIntPropertyValue("ApplicationBehaviorConfig.SalesAids.WindowsTopPosition", 100);;
	
	
	/**
	 * Stored as the entrance transition when the configuration has no value for it.
	 */
	public static final String SALES_AIDS_ENTRANCE_TRANSITION_WAS_NOT_SUPPLIED = "SALES_AIDS_ENTRANCE_TRANSITION_WAS_NOT_SUPPLIED";
	
	
	/**
	 * super.init runs first, so the configured value below replaces whatever the parent set for
	 * entranceTransition.
	 */
	@Override
	public void init(ServletConfig config) throws ServletException {

		// Calling the super class to initiate the initial parameters 
		super.init(config);
		
		// Getting the entrance transition from MVC configuration
		entranceTransition = MvcConfigManager.getInstance().getPropertyValue("ApplicationBehaviorConfig.SalesAids.EntranceTransition", SALES_AIDS_ENTRANCE_TRANSITION_WAS_NOT_SUPPLIED);
		
	}
	
	// Returns a flag that indicates if the Sales Aids
	// application should be run as a modal window
	// the flag is being returned based on the configured value in the
	// MVC configuration file
	public static boolean isModalMode() {
		
		// The match is case sensitive. Any other value, including the default "regular", makes
		// both isModalMode and isModelessMode false.
		return "modal".equals(SalesAidsInitServlet.SALES_AIDS_WINDOWS_MODE);
		
	}

	
	// Returns a flag that indicates if the Sales Aids
	// application should be run as a modeless window
	// the flag is being returned based on the configured value in the
	// MVC configuration file	
	public static boolean isModelessMode() {

		return "modeless".equals(SalesAidsInitServlet.SALES_AIDS_WINDOWS_MODE);

	}	
	
	
}

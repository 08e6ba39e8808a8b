package mellano.mvcinfra.utils;

import mellano.mvcinfra.utils.loader.InfDefaultLoader;
import mellano.mvcinfra.utils.loader.LoadersManager;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Startup 
{
	public static final String CLASS_SUFFIX_SUMMARY = "SummaryEntDAO";
	public static final String CLASS_DYNAMIC_SUMMARY = "DynamicSummaryDAO";
	public static final String CLASS_DAO_SUFFIX = "DAO";
	public static final String CLASS_SUFFIX_DATA_LAYER = "EntityDAO";
	public static final String CLASS_PREFIX_DATA_LAYER = "Base";
	private static final String ASYNCHRONIC_PRELOADING = "Preloading.ApplicationServer.AsynchronicPreloading";

	private static final Log LOG = LogFactory.getLog(Startup.class);

	private static String[] activities = new String[] { 	"encryptResources",
												"detailsManager",
												"appResources",
												"guiConfiguration",
												"domains", 
												"translatorClassesFullPath",
												"translatorFormatter",
												"decisionsTableRules",
												"checksAndEdits",
												"xmlDetailsManager",
												"slvManager",
												"rulesStorage",
												"loadBeansMapper"};
	
	protected static PropertyChangeSupport statusSupport = new PropertyChangeSupport("MVCInfra Startup");
	
	/**
	 * Loads the infra activities, either in a separate thread or in the calling thread,
	 * depending on the asynchronic preloading property.<p>
	 * If an argument starting with the load-domains-only indicator is set to true,
	 * only the domains are loaded instead of the full domains activity.
	 * @param args	String[] containing the application server's arguments
	 */
	public static void main(String[] args) 
	{
		InfDefaultLoader.addLogEventMessageTitle(LOG, "Infra startup class loading report : Time is : " + new Date());
		try
		{
			boolean isLoadDomainsOnly = false;
			if (!Gen.isEmpty(args))
			{
				for (int i = 0; i < args.length; i++) 
				{
					if (args[i].startsWith(PreLoader.isLoadDomainsOnlyInd))
					{
						// Splits on '-' and needs exactly two tokens; the second must equal "true"
						// exactly (case-sensitive). Any other value leaves full domain loading on.
						String[] checkDomainsOnlyInd = StringUtils.split(args[i], '-');
						if(!Gen.isEmpty(checkDomainsOnlyInd) && checkDomainsOnlyInd.length==2) 
						{
							isLoadDomainsOnly = checkDomainsOnlyInd[1].equals(Boolean.TRUE.toString());
							// Only the first well-formed indicator is used; later arguments are
							// not examined.
							break;
						}
					}
				}
			}
			if (isLoadDomainsOnly)
			{
				// This must run before loadActivities, because the loaders read this array. The
				// change is made to the static array, so it stays for later calls in the same JVM.
				for (int i = 0; i < activities.length; i++) 
				{
					if ("domains".equals(activities[i])) activities[i]="LoadDomainsOnly";
				}
			}
			boolean isAsynchronicLoading = PropertiesGetter.getBooleanProperty(ASYNCHRONIC_PRELOADING, "DEFAULT", false);
			// In parallel mode main returns before loading finishes; callers should track progress
			// through getStatus or a registered listener.
			if(isAsynchronicLoading) {
				LOG.info("Loading activities in parallel");
				(new Thread()
				{
					public void run() {
						loadActivities();
					}
				}).start();
			} else {
				LOG.info("Loading activities sequentially");
				loadActivities();
			}
		} catch(Exception e) {
			LOG.error("Failed to load activities",e);
		}
	}
	
	private static void loadActivities() {
		try {
			// Status moves from NOT_LOADED or an earlier result to LOADING, then to LOADED or
			// FAILED_TO_LOAD. Each step is sent to listeners as a "status" property change.
			String oldStatus = status;
			status = "LOADING";
			statusSupport.firePropertyChange("status", oldStatus, status);
			LoadersManager.getInstance().load(activities, null);
			LOG.info("Activities loaded successfully");
			oldStatus = status;
			status = "LOADED";
			statusSupport.firePropertyChange("status", oldStatus, status);
		} catch (Exception e) {
			LOG.error("There was an error while loading activities", e);
			String oldStatus = status;
			status = "FAILED_TO_LOAD";
			statusSupport.firePropertyChange("status", oldStatus, status);
		}
	}
	
	/**
	 * Stays NOT_LOADED until loadActivities begins.
	 */
	private static volatile String status = "NOT_LOADED";
	
	public static String getStatus() {
		return status;
	}
	
	/**
	 * Allows external classes to be notified when the loading status changes,
	 * whether the activities have successfully loaded or not.
	 *
	 * @param listener the property change listener to add.
	 */
	public static synchronized void registerPropertyChangeListener(final PropertyChangeListener listener)
	{
		statusSupport.addPropertyChangeListener(listener);
	}
}

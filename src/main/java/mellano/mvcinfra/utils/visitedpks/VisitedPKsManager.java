package mellano.mvcinfra.utils.visitedpks;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.PK;
import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.UpdatingGroupView;
import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.VisitedPKsConfiguration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Singleton class to manage the visitedPKsConfiguration.xml
 * 
 *
 */
public class VisitedPKsManager {
	
	private static final Log LOG = LogFactory.getLog(VisitedPKsManager.class);
	
	public static final String VISITED_PK_PACKAGE_FOR_JAXB = "mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration";
	public static final String XML_FILE_PATH = "/WEB-INF/visitedPKsConfiguration.xml";
	
	// whether the visited pks mechanism is activated
	public static boolean ms_mechanismActivated=PropertiesGetter.getBooleanProperty("ACTIVATE_VISITED_PKS_MECHANISM", "DEFAULT", false);
	
	// instance of singleton
	private static VisitedPKsManager ms_visitedPKsManager = new VisitedPKsManager();
	
	// visitedPKsConfiguration.xml 
	private VisitedPKsConfiguration m_visitedPKsConfiguration = null;
	
	/**
	 * Full PK class name mapped to the set of group view names allowed to record it as visited.
	 */
	private HashMap m_pk2UpdatingGroupsMap = null;
	
	private VisitedPKsManager() {
		
		m_pk2UpdatingGroupsMap = new HashMap();
	}
	
	/**
	 * Get the singleton instance
	 * @return
	 */
	public static VisitedPKsManager getInstance() {
		return ms_visitedPKsManager;
	}
	
	/**
	 * Method to create an hashMap object (m_pk2UpdatingGroupsMap) that
	 * holds all groups that should update the visited pks for each pk.
	 * @throws Exception
	 */
	public void init() throws Exception {
		
		String pkName = null;
		String pkFullName = null;
		HashSet groups = null;
		UpdatingGroupView updatingGroupView = null;
		
		// Prepare (parse) the xml file.
		preLoadVisitedPKsConfiguration();
		
		Iterator it = m_visitedPKsConfiguration.getPK().iterator();
		while (it.hasNext()) {
			PK pk = (PK) it.next();
			pkName = pk.getName();
			pkFullName = Translator.getClassFullPath(pkName);
			// Names that cannot be resolved are logged and skipped, so such a PK is recorded only
			// through the details rule.
			if (pkFullName == null) {
				LOG.error("###################### Error: PK Class "+pkName+"does not exist in ClassesLoader.");
			} else {
				groups = new HashSet();
				Iterator it2 = pk.getUpdatingGroupView().iterator();
				while (it2.hasNext()) {
					updatingGroupView = (UpdatingGroupView) it2.next();
					groups.add(updatingGroupView.getGroupView());
				}
				// A repeated PK name replaces the earlier group set instead of merging with it.
				m_pk2UpdatingGroupsMap.put(pkFullName, groups);
			}
		}
	}

	/**
	 * Get the content of the xml file.
	 * @return
	 */
	public VisitedPKsConfiguration getVisitedPKsConfiguration() {
	
		return m_visitedPKsConfiguration;
	}
	
	/**
	 * Method to add the pk to the visited pks of the user
	 *
	 * @param pk
	 * @param groupView
	 * @param userContext
	 *        userContext of the user to add the visited pks.
	 * @param isDetails
	 *        indicates whether to add the pk in the visitedPKs even if the group view does not updates it.
	 */
	public void addVisitedPK (PKDataType pk, String groupView, UserContext userContext, boolean isDetails) {
		
		Set groups;
		
		if (ms_mechanismActivated) {
			// check if pk should update visited pks with the current group view.
			groups = (Set) m_pk2UpdatingGroupsMap.get(pk.getClass().getName());
			// Recorded when the group view is listed for this PK, or when the file enables
			// recording for every PK on details requests and isDetails is true. When the group
			// matches, the details flag is never checked.
			if ((groups != null && groups.contains(groupView)) || (m_visitedPKsConfiguration.isAllPksUpdatedByDetails() && isDetails)) {
					userContext.addVisitedPK(getVisitedPkKey(pk));	
				}
		}
	}//addVisitedPK
	
	
	/**
	 * Method to create a key for using in m_visitedPKs map of UserContext class.
	 * @param pk
	 *        The PK object to generate key for.
	 * @return
	 *        The key.
	 */
	public static String getVisitedPkKey (PKDataType pk) {
				
		// Class name and toString joined by '|', for example "a.b.CustomerPK" with toString "42"
		// gives "a.b.CustomerPK|42". Two PKs with the same class and toString share one key.
		return pk.getClass().getName()+"|"+pk.toString();
	}
	
	/**
	 * wasPkVisited - This method returns true if the pk was visited, otherwise false if PK
	 *                was not visited or the mechanism is not activated.
     *
	 * @param pk - the Primary key to check.
     * @param userContext - the contoller user context.
     *
	 * @return true/false
	 */
	public boolean wasPkVisited (PKDataType pk,UserContext userContext) {
		
		// When the mechanism is off, the answer is false whatever the user context holds.
		if (ms_mechanismActivated) {
			return userContext.wasPkVisited(getVisitedPkKey(pk));
		} else {
			return false;
		}
	}
	
	
	
	/**
	 * Method to preLoad the xml configuration resource for the VisitedPKs mechanism.
	 * @throws Exception
	 */
	 
	public void preLoadVisitedPKsConfiguration() throws Exception {
		
		ServletContext servletContext = PreLoader.getDocumentServletContext();
		// getRealPath returns null when the web app is not deployed as an expanded directory.
		String resourceFullName = servletContext.getRealPath(XML_FILE_PATH);
			
		try {
			m_visitedPKsConfiguration = (VisitedPKsConfiguration) ResourceLoader.unmarshalLogicalResource (resourceFullName, VISITED_PK_PACKAGE_FOR_JAXB);
		} catch (ResourcesLoaderExceprion e) {
			LOG.error("Problem with resource " + resourceFullName,e);
			throw e;
		}

	}
}


/*
EXAMPLE:

<VisitedPKsConfiguration AllPksUpdatedByDetails="true">
	<PK Name="CustomerPK">
		<UpdatingGroupView GroupView="MaintainCustomerGroup"/>
		<UpdatingGroupView GroupView=""/>
	</PK>
	<PK Name="AccountPK">
		<UpdatingGroupView GroupView="DetailsAccountGroup"/>
		<UpdatingGroupView GroupView="MaintainAccountGroup"/>
	</PK>
</VisitedPKsConfiguration>
*/

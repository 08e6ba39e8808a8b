/*
 * Keeps one process-wide, in-memory set of MVCInfraTables records, split into eight lists by table
 * section, and rebuilds them when the resource loader announces a full reload. getInstance creates
 * the single instance lazily; the constructor registers it as an observer of InfResourceLoader and
 * then runs init, which creates fresh lists and fills them through loadMvcInfraTablesResources.
 * The isInitComplete flag keeps init from loading twice, and update clears it before calling init
 * again. The getters return the live lists, so a reference taken before a reload keeps the old
 * records.
 */
package mellano.mvcinfra.utils.infreftables;

import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.infreftables.schema.MVCInfraTables;
import mellano.mvcinfra.utils.loader.InfResourceLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * class which loads MvcInfraTables resources and keeps them in memory.
 * We also listen to InfResourceLoader class for load-all events. When the event is fired, we reload the relevant information. 
 */
public class MvcInfraTablesResourcesManager  implements Observer {
	
	private static final Log LOG = LogFactory.getLog(MvcInfraTablesResourcesManager.class);
	private static MvcInfraTablesResourcesManager m_mvcInfraTablesManager = null;
	/**
	 * This is true only after a load finishes without an exception; if loading throws, it stays
	 * false, so the next init call starts again with fresh lists.
	 */
	private boolean isInitComplete = false;

	/**
	 * These lists are static, so they are shared by the whole process; init replaces each one with
	 * a new ArrayList rather than clearing it.
	 */
	private static List m_ChecksAndEditsService = null;
	private static List m_MenuTransition = null;
	private static List m_MenuTransitionTranslator = null;
	private static List m_MenuTranslation = null;
	private static List m_DomainTranslation = null;
	private static List m_ViewTranslation = null;
	private static List m_DefaultTransition = null;
	private static List m_RefreshManager = null;
	
	/**
	 * private constructor
	 */
	private MvcInfraTablesResourcesManager() {
		//observer pattern - register for reload events of the resource loader
		InfResourceLoader.getInstance().addObserver(this);
		// Registration comes before this first load, so a load-all event fired afterwards always
		// reaches update.
		init();
	}
	
	public static MvcInfraTablesResourcesManager getInstance() {
		if(m_mvcInfraTablesManager == null){
			m_mvcInfraTablesManager = new MvcInfraTablesResourcesManager();

		}
		return m_mvcInfraTablesManager;
	}
	
	/***
	 * Used to initialize the Reference tables' resources
	 */
	public void init() {
		
		try {
			LOG.info("---------------------------------------------------------------------");
			LOG.info("Init MvcInfraTablesResourcesManager...");
			LOG.info("---------------------------------------------------------------------");
			if (!isInitComplete){

				//initialize lists
				m_ChecksAndEditsService = new ArrayList();
				m_MenuTransition = new ArrayList();
				m_MenuTransitionTranslator = new ArrayList();
				m_MenuTranslation = new ArrayList();
				m_DomainTranslation = new ArrayList();
				m_ViewTranslation = new ArrayList();
				m_DefaultTransition = new ArrayList();
				m_RefreshManager = new ArrayList();

				//load resources
				loadMvcInfraTablesResources();
				isInitComplete = true;
				LOG.info("*)  MvcInfraTables Resources loaded successfully.");
			}
			else {
				LOG.info("*)  MvcInfraTables Resources are already loaded successfully.");
			}
		}
		catch (Exception e) {
			// The exception is handed to Gen.handleException and not rethrown, so getInstance
			// still returns an instance whose lists may be empty or only partly filled.
			Gen.handleException(e, null, null);
		}
	}
	
	
	/**
	 * @throws JAXBException
	 */
	protected void loadMvcInfraTablesResources() throws JAXBException {
		
		List resourcesList = null;
		try { 
			resourcesList = InfResourceLoader.getInstance().getAppResources("MVCInfraTables", null, null);

		}
		catch (JAXBException e1) {
			// A JAXBException is passed on to init, which handles it and leaves loading
			// incomplete.
			throw e1;
		}
		// When no resources are found, all eight lists stay empty, yet init still marks the load
		// as complete.
		if ((resourcesList == null) || (resourcesList.size() == 0))	{
			return;	 
		}
		
		//go over MvcInfraTables that were found
		Iterator resourcesNamesIter = resourcesList.iterator();
		while (resourcesNamesIter.hasNext()) {

			// Records are appended in iteration order without removing duplicates; for example,
			// two resources with 3 and 2 MenuTransition records give a list of 5, with the first
			// resource's 3 first, and a section that is not set adds nothing.
			MVCInfraTables mvcInfraTables = (MVCInfraTables)resourcesNamesIter.next();
			if ( mvcInfraTables.isSetChecksAndEditsService()){
				m_ChecksAndEditsService.addAll(mvcInfraTables.getChecksAndEditsService().getRecord());
			}
			if (mvcInfraTables.isSetMenuTransition()){
				m_MenuTransition.addAll(mvcInfraTables.getMenuTransition().getRecord());
			}
			if ( mvcInfraTables.isSetMenuTransitionTranslator()){
				m_MenuTransitionTranslator.addAll(mvcInfraTables.getMenuTransitionTranslator().getRecord());
			}
			if ( mvcInfraTables.isSetMenuTranslation()){
				m_MenuTranslation.addAll(mvcInfraTables.getMenuTranslation().getRecord());
			}
			if ( mvcInfraTables.isSetDomainTranslation()){
				m_DomainTranslation.addAll(mvcInfraTables.getDomainTranslation().getRecord());
			}
			if ( mvcInfraTables.isSetViewTranslation()){
				m_ViewTranslation.addAll(mvcInfraTables.getViewTranslation().getRecord());
			}
			if ( mvcInfraTables.isSetDefaultTransition()){
				m_DefaultTransition.addAll(mvcInfraTables.getDefaultTransition().getRecord());
			}
			if ( mvcInfraTables.isSetRefreshManager()){
				m_RefreshManager.addAll(mvcInfraTables.getRefreshManager().getRecord());
			}
		}
	}

	
	
	public List getChecksAndEditsService() {
		return m_ChecksAndEditsService;
	}
	
	public List getMenuTransition() {
		return m_MenuTransition;
	}

	public List getMenuTransitionTranslator() {
		return m_MenuTransitionTranslator;
	}
	
	public List getMenuTranslation() {
		return m_MenuTranslation;
	}
	
	public List getDomainTranslation() {
		return m_DomainTranslation;
	}

	public List getViewTranslation() {
		return m_ViewTranslation;
	}

	public List getDefaultTransition() {
		return m_DefaultTransition;
	}
	
	public List getRefreshManager() {
		return m_RefreshManager;
	}
	
	
	/**
	 * Reloads the resources when InfResourceLoader fires the load-all event.
	 */
	public void update (Observable i_observable, Object i_arg) {
		// A reload happens only for the load-all event coming from InfResourceLoader; other
		// observables and other arguments are ignored.
		if (i_observable instanceof InfResourceLoader){
			if (i_arg.equals("EVENT_MVC_LOADERS_LOAD_ALL")){
					isInitComplete = false;
					init();
			}
		}
	}

}

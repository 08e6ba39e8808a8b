package mellano.mvcinfra.opr.operational.handlers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.BusinessBrokers.ServiceBusinessRules;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.businessbrokers.CopOperationalBroker;
import mellano.mvcinfra.opr.operational.businessbrokers.CreOperationalBroker;
import mellano.mvcinfra.opr.operational.businessbrokers.DelOperationalBroker;
import mellano.mvcinfra.opr.operational.businessbrokers.UpdOperationalBroker;
import mellano.mvcinfra.opr.operational.datatypes.EntityParams;
import mellano.mvcinfra.opr.operational.datatypes.JobParams;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.view.tags.guibuilders.entity.DynamicFolderProperties;
import mellano.mvcinfra.view.tags.guibuilders.entity.FolderLinksBuilderTag;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Handler for operational job views. Folders are built per job from OperationalManager, with the
 * general folder first, and every view counts as dynamic.
 */
public class OperationalViewHandler extends ViewEntityHandler implements Serializable
{
	/**
	 * LOG - the single log object for this class.
	 */
	private static final Log LOG = LogFactory.getLog(OperationalViewHandler.class);

	/**
	 * the name of the current folder that the user viewing
	 */
	protected String m_currentFolder = null;

	/**
	 *	Constructor
	 */
	public OperationalViewHandler()
	{
		super();
		m_currentInput = new EntityInput(OperationalManager.getInstance().createOperationalPK());
		m_summaryViewHandlerName = "operationalsummaryviewhandler";
	} // OperationalViewHandler

	/**
	 * in order to work with the base class we should implement this method
	 * and initialise the transaction table with transactionBussinessBroker objects
	 *
	 */
	public void  initTransactions()
	{
		// getDynamicFoldersList reads the parameters of the CREOPR, UPDOPR and COPOPR brokers by
		// these keys.
		m_transactionHashTable.put("CREOPR", new CreOperationalBroker());
		m_transactionHashTable.put("UPDOPR", new UpdOperationalBroker());
		m_transactionHashTable.put("COPOPR", new CopOperationalBroker());
		m_transactionHashTable.put("DELOPR", new DelOperationalBroker());
	} // initTransactions

	/**
	 *
	 * this method using to load details data object
	 * an instance of details data object will be stored in the m_currentDetailsEntity member
	 * in the base class
	 */
	public void loadDetails() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		m_currentDetailsEntity = ((WebProxyBase) getWebProxy()).getOperationalDetails((EntityInput) m_currentInput);

		//Sort OpparDBEntityAttributes
		Object beanObject = m_currentDetailsEntity.getEntityAttributes();
		ArrayList arrayList = (ArrayList)BeanUtils.getPropertyValue(beanObject,"opparDBEntity");
		if (arrayList != null)
		{
			// Sorting is skipped for a missing list or one with fewer than two rows.
			if (arrayList.size() > 1)
			{
				Collections.sort((List)arrayList,m_opparDBEntityAttributesComperator);
			}
		}
	} // loadDetail

	/**
	 * Sort an OpparDBEntityAttributes object arrayList.
	 *
	 */
	private static OpparDBEntityAttributesComperator m_opparDBEntityAttributesComperator =
	  new OpparDBEntityAttributesComperator();

	private static class OpparDBEntityAttributesComperator implements Comparator
	{
		/**
		 * Orders by opparDbPrefix. If a prefix cannot be read or is null, the exception goes to
		 * Gen.handleException and, if that returns, the pair compares as equal.
		 */
		public int compare(Object o1, Object o2)
		{
			String db1 = null;
			String db2 = null;
			try
			{
				db1 = (String)BeanUtils.getProperty(o1,"opparDbPrefix");
				db2 = (String)BeanUtils.getProperty(o2,"opparDbPrefix");
		            return db1.compareTo(db2);
			}
			catch (Exception e)
			{
				String[] message = {"Failed to get opparDbPrefix field from OpparDBEntityAttributes."};
				Gen.handleException(e,message,null);
			}
			return 0;
		}

		public boolean equals(Object obj)
		{
			return obj instanceof OpparDBEntityAttributesComperator;
		}
	}


	/**
	 * this method return the custom title
	 *
	 * @return custom title.
	 */
	public String getCustomTitle()
	{
		String title = super.getCustomTitle();
		String jobName = getCurrentJobName();
		// A summary title cannot be built without a job name, so this fails at once.
		if (jobName == null)
		{
			throw new RuntimeException("OperationalViewHandler >>> no job name for summary");
		}
		// The translation key is "T_" + job name + "SUM", e.g. "T_ABCSUM" for job ABC. Its value
		// replaces the JOB_NAME placeholder in the base title.
		String value = Translator.getMenuTransitionTranslatorColumn("T_" +
				jobName + "SUM", "VALUE");
		return Gen.replace(title, "JOB_NAME", value);
	}

	/**
	 * this method return name of job instance.
	 * @return job instance name.
	 */
	public String getCurrentJobName()
	{
		return OperationalManager.getOperationalJobName(getViewPK());
	} // getCurrentJobName

	/**
	* this method returns the name of the folder that the user viewing
	*/
	public String getCurrentFolder()
	{
		return m_currentFolder;
	}


	/**
	* Set m_currentFolder.
	*
	* @param i_currentFolder
	*/
	public void setCurrentFolder(String i_currentFolder)
	{
		m_currentFolder = i_currentFolder;
	}



	/**
	 * This method returns the array of DynamicFolderProperties objects to be used
	 * in the FolderLinksBuilderTag
	 * @param i_dynamicFolderIndex index of current dynamic folder on the page
	 * @param i_groupView name of current viewgroup
	 * @return list of FolderProperties for dynamic entity
	 */
	public List getDynamicFoldersList(int i_dynamicFolderIndex, String i_groupView, short i_viewType) throws Exception
	{
		UserContext userContext = (UserContext)m_session.getAttribute("usercontext");
		String group = Translator.getTransactionName(userContext.getCurrentState());

		// Delete transactions show no folders, so callers get null rather than an empty list.
		if(group.startsWith("DEL"))
		{
			return null;
		}
		ArrayList foldersParamsList = new ArrayList();

		DynamicFolderProperties folderParams = null;
		StringBuffer linkTransition = new StringBuffer("T_");

		boolean isCurrentFolder = false;

		Interaction interaction = null;
		interaction = (Interaction)getSession().getAttribute("interaction");
		// Requires a current folder; a null folder throws NullPointerException here.
		isCurrentFolder = getCurrentFolder().equals(OperationalManager.getGeneralFolderName());

		Object beanObject = null;

		String state = userContext.getCurrentState();
		String currentGroup = Translator.getViewTranslationColumn(Translator.getViewFromState(state),"GROUP_VIEW");
		// The link transition depends on the view group. For job ABC, a details group gives
		// "T_ABCDET" and an update group gives "T_UPDABC". A group matching none of these leaves
		// "T_" with a null bean object.
		if (currentGroup.endsWith("DET"))
		{
			linkTransition.append(getCurrentJobName());
			linkTransition.append("DET");
			beanObject  = m_currentDetailsEntity.getEntityAttributes();
		}
		else if (currentGroup.startsWith("UPD"))
		{
			linkTransition.append("UPD");
			linkTransition.append(getCurrentJobName());
			beanObject = ((TransactionBusinessBroker)m_transactionHashTable.get("UPDOPR")).getParams();
		}
		else if (currentGroup.startsWith("CRE"))
		{
			linkTransition.append("CRE");
			linkTransition.append(getCurrentJobName());
			beanObject = ((TransactionBusinessBroker)m_transactionHashTable.get("CREOPR")).getParams();
		}
		else if (currentGroup.startsWith("COP"))
		{
			linkTransition.append("COP");
			linkTransition.append(getCurrentJobName());
			beanObject = ((TransactionBusinessBroker)m_transactionHashTable.get("COPOPR")).getParams();
		}
		// The general folder is always the first entry, followed by one folder per job entity in
		// iterator order.
		folderParams = new DynamicFolderProperties(
			 linkTransition.toString(),
			 OperationalManager.getGeneralFolderName(),
			 buildAdditionalOnClickCode(OperationalManager.getGeneralFolderName()),
			 false,
			 isCurrentFolder,
			 getDynamicFolderCrud(OperationalManager.getGeneralFolderName()),
			  beanObject);

		foldersParamsList.add(folderParams);

		Iterator entitiesIter = OperationalManager.getInstance().getEntitiesIterator(getCurrentJobName());
		String entityName = null;
		EntityParams entityParams = null;
		// A job with no entity list is treated as a configuration error and stops the page, rather
		// than showing only the general folder.
		if (entitiesIter == null)
		{
			StringBuffer sb = new StringBuffer("There are no folders list for job: ");
			sb.append(getCurrentJobName());
			sb.append("\nProbably problem in the datatype or datatype mapping.");
			sb.append("\nCheck OPPROG, OPBIND, tables exist, xml mapping.");
			throw new RuntimeException(sb.toString());
		}
		int paramsFolderNumber = 1;
		while (entitiesIter.hasNext())
		{
			entityParams = (EntityParams) entitiesIter.next();
			entityName = entityParams.getName();
			isCurrentFolder = getCurrentFolder().equals(entityName);
			folderParams = new DynamicFolderProperties(
				 linkTransition.toString(),
				 entityParams.getDisplayTitle(),
				 buildAdditionalOnClickCode(entityName),
				 false,
				 isCurrentFolder,
				 getDynamicFolderCrud(entityName),
				  beanObject);
			foldersParamsList.add(folderParams);
		}

		return foldersParamsList;
	} // getDynamicFolder

	/** generate additional onclick code
	 * @param i_dynamicFolderName name of the dynamic folder
	 * @return string with additional code that should be attached to folder's onclick handler
	 */
	private String buildAdditionalOnClickCode(String i_dynamicFolderName)
	{
		// For folder "X" this yields top.addTargetParams('DYN_FOLDER_NUM=X');
		StringBuffer sb = new StringBuffer("top.addTargetParams('");
		sb.append("DYN_FOLDER_NUM");
		sb.append("=");
		sb.append(i_dynamicFolderName);
		sb.append("');");
		return sb.toString();
	}

	/**
	* this method checks if this folder is the dynamic folder that the
	* page consist of, in order to store the folderName before perform
	* transaction on this folder.
	* Every view of this handler is dynamic.
	*/
	public boolean isCurrentViewDynamic(String i_groupView, String i_viewName)
	{
		return true;

	} // isCurrentViewDynamic

	public String getDynamicFolderCrud()
	{
		return getDynamicFolderCrud(getCurrentFolder());
	}
	/**
	 * return the crud name to be viewed inside the current user's folder
	 * @return Name of the CRUD to be included.
	 */
	public String getDynamicFolderCrud(String folderName)
	{
		// The general folder uses fixed pages: the delete page during a delete transaction, the
		// general page otherwise. folderName must not be null.
		if(folderName.equals(OperationalManager.getGeneralFolderName()))
		{
			UserContext userContext = (UserContext)m_session.getAttribute("usercontext");
			String group = Translator.getTransactionName(userContext.getCurrentState());

			if(group.startsWith("DEL"))
			{
				return "/opr/operational/transaction/crud_operational_delete.jsp";
			}
			else
			{
				return "/opr/operational/views/crud_Operational_General.jsp";
			}
		}
		//Get tha external CRUD if exists
		EntityParams entityParams = OperationalManager.getInstance().getJobEntityParams(getCurrentJobName(),folderName);
		EntityType entityType = entityParams.getEntityType();
		String customizedCrud = entityParams.getCrudName();

		// A CRUD name configured on the entity overrides both built-in pages.
		if (customizedCrud != null)
		{
			return customizedCrud;
		}
		if (entityType != null)
		{
			// isSetMaxSize alone selects the buffer CRUD. Otherwise the max size string must parse
			// as an integer greater than 1, and a non-numeric value throws NumberFormatException.
			if(entityType.isSetMaxSize() || ((entityType.getMaxSize() != null) && (Integer.parseInt(entityType.getMaxSize())>1)))
			{
				return "/opr/operational/views/crud_opJobParamsBuffer.jsp";
			}
			else
			{
				return "/opr/operational/views/crud_opJobParams.jsp";
			}
		}
		return "/opr/operational/views/crud_opJobParams.jsp";
	}

	/**
	 * returns a row (DB prefix, request flag, update date) for each of the
	 * job's relevant DBs that appears in the details entity
	 * @return list of String[] rows
	 */
	public ArrayList getOperationalDBData()
	{
		ArrayList operationalDBData = new ArrayList();
		try
		{
			// Rows follow the order of the job's relevant DBs. A DB with several matching entities
			// yields several rows, and one with none yields no row. Any failure goes to
			// Gen.handleException, and the rows built so far are returned.
			String jobName = BeanUtils.getPropertyValue(m_currentInput.getPK(), "jobName").toString();
			ArrayList relevantDBs = OperationalManager.getInstance().getJobParams(jobName).getRelevantDBs();
			ArrayList opparDBEntities = (ArrayList)BeanUtils.getPropertyValue(m_currentDetailsEntity.getEntityAttributes(),
					"opparDBEntity");
			Iterator relevantDBsIt = relevantDBs.iterator();
			while (relevantDBsIt.hasNext())
			{
				String relevantDB = relevantDBsIt.next().toString();
				Iterator opparDBEntitiesIt = opparDBEntities.iterator();
				while (opparDBEntitiesIt.hasNext())
				{
					Object opparDBEntity = opparDBEntitiesIt.next();
					String opparDbPrefix = BeanUtils.getPropertyValue(opparDBEntity, "opparDbPrefix").toString();
					if (relevantDB.equals(opparDbPrefix))
					{
						String opparDbRequestFlag = BeanUtils.getPropertyValue(opparDBEntity, "opparDbRequestFlag").toString();
						String updateDate = CrmFormatter.formatGDate((GDate)BeanUtils.getPropertyValue(opparDBEntity, "updateDate"));
						String[] jobDBRow = {relevantDB, opparDbRequestFlag, updateDate};
						operationalDBData.add(jobDBRow);
					}
				}
			}
		}
		catch (Exception e)
		{
			Gen.handleException(e, null, null);
		}
		return operationalDBData;
	}

	public ServiceBusinessRules getServiceBusinessRulesObj(Object i_key)
	{
		return OperationalManager.getInstance().getJobServiceBusinessRulesObject(getCurrentJobName());
	}

	public static String OPPAR_DB_SUFFIX = "OfOpparDBEntity";


	public static String JOB_REC_PREFIX =  "jobRec";
	/**
	 * This method return current logical name
	 * @return String Logical Name
	 */
	public String getJobLogicalName()
	{
		return OperationalManager.getInstance().getJobDetailsName(getCurrentJobName());
	}

	/**
	 * This method return Entity Fields Descriptor Name
	 */
	public String getEntityFieldsDescriptorName()
	{
		return this.getJobLogicalName();
	}


	public String getAdditionalScriptsJSPName()
	{
		return this.getJobLogicalName();
	}


	public void fillBeansToDynamicEfdKeysMap(Map beansToEfdKeysMapForCurrentGroup, String groupViewName)
	{
		HashSet set = new HashSet();
		set.add("operational");
		set.add(this.getEntityFieldsDescriptorName());
		// The group view's bean maps to the "operational" descriptor key plus the job's own one.
		// Any existing entry for that bean is replaced.
		beansToEfdKeysMapForCurrentGroup.put(this.getBeanObject(groupViewName), set);
	}


	////////////////////////////////////////////////////////////
	///////       Mandatory Runtime Fields        //////////////
	////////////////////////////////////////////////////////////


	 public boolean useAutomaticMandatoryCheck()
	{
		return true;
	}



	/** filter some attebutes from the mandotory validation check
		* @param i_attributesSet this set of fields and values will be manipulated by this method
		*/
	public void filterMandatoryAttributes(Set i_attributesSet)
	{
		String fieldName    = null;
		Vector removeFields = new Vector();

		// Names are collected first and removed in a second pass, because removing from a
		// fail-fast set while iterating it throws ConcurrentModificationException.
		for (Iterator iter = i_attributesSet.iterator(); iter.hasNext();)
		{
		 fieldName = (String)iter.next();
		 // Job record fields and per-DB fields are exempt from the automatic mandatory check.
		 if(fieldName.startsWith(JOB_REC_PREFIX)||fieldName.endsWith(OPPAR_DB_SUFFIX))
		 {
			removeFields.add(fieldName);
		 }
		}

		for (Iterator iter = removeFields.iterator(); iter.hasNext();)
		{
			i_attributesSet.remove(iter.next());
		}
	}


	public static final short ADD_AND_DELETE 	=	1;
	public static final short ADD_NO_DELETE		= 	2;
	public static final short DELETE_NO_ADD		= 	3;
	public static final short NO_ADD_NO_DELETE  =   4;

	/** find if current folder can add/delete records to current job parameters
	* @return ADD_AND_DELETE if add && delete is allowed
				ADD_NO_DELETE if only add is allowed
				DELETE_NO_ADD if only delete is allowed
				NO_ADD_NO_DELETE if no add no delete is allowed
	*/
	public short canAddAndDeleteRecords()
	{
		List list    = (List)getCurrentEntityMember();
		int maxNumOfRecords = getEntityMaxSize();
		// A max size of -1 means no limit. Example: max 3 with 3 records gives canAdd false and
		// canDelete true, so DELETE_NO_ADD. With 0 records and max -1 the result is ADD_NO_DELETE.
		boolean canAdd = (( list.size() < maxNumOfRecords) || (maxNumOfRecords == -1));
		boolean canDelete = (list.size()>0);

		if(canAdd && canDelete)
			return ADD_AND_DELETE;
		if(canAdd && ! canDelete)
			return ADD_NO_DELETE;
		if(canDelete && ! canAdd)
			return DELETE_NO_ADD;
		return NO_ADD_NO_DELETE;

	}

	/**
	* this method return the max size of the entity
	*/
	public int getEntityMaxSize()
	{
		return OperationalManager.getInstance().getJobParams(getCurrentJobName()).getEntityParams(getCurrentFolder()).getMaxSize();
	}


	/**
	* this method return an instance of the current entity member.
	* @return Object - the operational entity member. This member can be
	*                  an instance of aaaJobRec element, OParDBData, etc.
	*/
	public Object getCurrentEntityMember()
	{
		UserContext userContext = (UserContext)m_session.getAttribute("usercontext");
		String group = Translator.getTransactionName(userContext.getCurrentState());
		TransParamsDataType txParams = getTransactionParams(group);
		Object entityAttributes = ((EntityTransParams)txParams).getEntityAttributes();
		JobParams jobParams = OperationalManager.getInstance().getJobParams(getCurrentJobName());
		String currentEntityName = getCurrentFolder();
		String jobMemberName   = jobParams.getEntityParams(currentEntityName).getEntityType().getMemberName();
		Object object = null;
		try
		{
			// On failure the context is logged and, if Gen.handleException returns, null is
			// returned. A member that is not a List also ends here through ClassCastException.
			object = (List)BeanUtils.getPropertyValue(entityAttributes, jobMemberName);
		}
		catch (Exception e)
		{
			StringBuffer message = new StringBuffer("Failed to get member of transaction params.");
			message.append("Treansaction name: " + group + "\n");
			message.append("Current entity name: " +currentEntityName + "\n");
			message.append("Job member name: " + jobMemberName + "\n");
			LOG.error(message.toString());
			Gen.handleException(e, null, null);
		}
		return object;
	}


	public String getTransitionForTxButton(String i_groupViewName)
	{
		// Deleting returns the user to the job's summary, e.g. "T_ABCSUM"; every other group
		// submits.
		if(i_groupViewName.equals("DELOPR"))
			return  "T_"+getCurrentJobName()+"SUM";

		return "T_SUBMIT";
	}

	public void PKChanged()
	{
		// The base class handles the new key first. The details logical name is then reset to the
		// new job's logical name.
		super.PKChanged();
		this.setDetailsLogicalName(getJobLogicalName());
	}


	/**
	 * The entity logical name is the details logical name under another name.
	 */
	public String getEntityLogicalName()
	{
		return this.getDetailsLogicalName();
	}
	public void setEntityLogicalName(String i_entityLogicalName)
	{
		this.setDetailsLogicalName(i_entityLogicalName);
	}

	/**
	 * this methods picks up the active folder name.
	 * active folder may be either selected by the user, or will be the first folder
	 * in the list.
	 * @return active folder name
	 */
	public String getCurrentFolderName()
	{
		// Returns a display title, not an entity name. The base class value wins. Otherwise the
		// default folder title is matched against the job's entities, and on a match the entity's
		// internal name is stored as the current folder. Null is returned for an empty default,
		// for the general folder, or when nothing matches.
		String currentFolderName = super.getCurrentFolderName();
		if(currentFolderName != null)
		{
			return currentFolderName;
		}

		// find out the name of the view page we're in
		short viewType = 3;
		UserContext userContext = (UserContext)m_session.getAttribute("usercontext");
		EntityPageDescriptor descriptor = (EntityPageDescriptor)Gen.getPageDescriptor(userContext);
		String viewName = Translator.getViewFromState(userContext.getCurrentState());
		if ( Translator.isDetailsView(viewName) == true )
			viewType = 1;

		// get default folder name
		currentFolderName = FolderLinksBuilderTag.getDefaultFolderName(userContext,
					descriptor, null, viewType);
		if(! Gen.isEmpty(currentFolderName) &&  ! currentFolderName.equals(OperationalManager.getGeneralFolderName()))
		{
			// the current folder already matches the default folder's display title
			if(getCurrentFolder() != null)
			{
				EntityParams entityParams = OperationalManager.getInstance().getJobParams(getCurrentJobName()).getEntityParams(getCurrentFolder());
				if(entityParams != null && currentFolderName.equals(entityParams.getDisplayTitle()  ))
				{
					return currentFolderName;
				}
			}

			/* Otherwise look for the job entity whose display title matches the
			 * default folder name and make it the current folder.
			 */
			Iterator entitiesIter = OperationalManager.getInstance().getEntitiesIterator(getCurrentJobName());
			EntityParams entityParams = null;
			String entityName = null;
			boolean found = false;
			while(entitiesIter.hasNext())
			{
				entityParams = (EntityParams) entitiesIter.next();
				entityName = entityParams.getName();
				if(currentFolderName.equals(entityParams.getDisplayTitle()))
				{
					found = true;
					break;
				}
			}
			if(found)
			{
				setCurrentFolder(entityName);
				return currentFolderName;
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
}

package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.model.BusinessBrokers.UpdateSummaryBB;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.UpdateRecordOutput;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Summary whose rows can be edited and submitted together. A record counts as changed when its
 * attributes differ from the copy taken in postLoadSummary.
 */
public abstract class UpdSumViewHandler extends ViewSummaryHandler
{
	private static final Log LOG = LogFactory.getLog(UpdSumViewHandler.class);

	public UpdSumViewHandler() throws IOException, FileNotFoundException
	{
		super(true);
		// Every constructor creates the broker after super, because initViewData and submitSummary
		// use it.
		initializeUpdateSummaryBB();
	}

	public UpdSumViewHandler(boolean i_initializeViewHandler) throws IOException, FileNotFoundException
	{
		super(i_initializeViewHandler, true);
		initializeUpdateSummaryBB();
	}

	public UpdSumViewHandler(boolean i_initializeViewHandler, boolean i_initializePageDescriptor)
			throws IOException, FileNotFoundException
	{
		super(i_initializeViewHandler, i_initializePageDescriptor);
		initializeUpdateSummaryBB();
	}

	protected UpdateSummaryBB m_updateSumBB = null;

	public UpdateSummaryBB initializeUpdateSummaryBB()
	{
		m_updateSumBB = new UpdateSummaryBB(this);
		return m_updateSumBB;
	}

	public void initViewData()
	{
		m_updateSumBB.defaultParams();
	}

	public SingleRecord getSingleRecord(int i_index)
	{
		return (SingleRecord) m_summaryData.elementAt(i_index);
	}

	/***************************************************************************
	 * This method returns a list holding all summary records whose attributes
	 * differ from the original attributes loaded with the summary.
	 **************************************************************************/
	public final ArrayList getChangedRecords()
	{
		ArrayList changedRecords = new ArrayList();
		// Only records in m_summaryData are compared. A record whose comparison throws is logged
		// and left out, and the rest are still collected.
		int size = m_summaryData.size();
		for (int i = 0; i < size; i++)
		{
			try
			{
				SingleRecord newRecord = (SingleRecord) m_summaryData.elementAt(i);
				// if the record hasn't changed no need to do anything more...
				if (newRecord.getRecordAttributes().equals(newRecord.getOriginalRecordAttributes()))
				{
					continue;
				}

				changedRecords.add(newRecord);
			}
			catch (Exception e)
			{
				LOG.error("Exception was thrown in getChangedRecords method for line #" + i + " ", e);
			}
		}
		return changedRecords;
	}

	/**
	 * getRecordsForUpdate
	 * 
	 * This method is used to gather all records the user wishes to update
	 * before calling the actual call to the submit method.
	 * 
	 * The default handling in a UpdSumViewHandler class is to get all changed
	 * records.
	 * 
	 */
	public ArrayList getRecordsForUpdate() throws ValidationException, ApplicationException, DataBaseException
	{
		return getChangedRecords();
	}

	/**
	 * This method determents which fields will be present in the summary. Override
	 * this method to change the set of the fields that will be present in the
	 * summary for updates.
	 * 
	 * @return the updatable summary entity fields descriptor name, or null if none is set
	 */
	public String getEntityFieldsDescriptorName()
	{
		SummaryPageData summaryPageData = ((SummaryPageData) m_summaryPageDescriptor.getPageData());
		// Returns null when the page data has no updatable entity fields descriptor name.
		if (summaryPageData.isSetUpdatableSummaryEfdName())
		{
			return summaryPageData.getUpdatableSummaryEfdName();
		}
		else
		{
			return null;
		}
	}

	public UpdateSummaryBB getBusinessBroker()
	{
		return m_updateSumBB;
	}

	public void submitSummary() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		int changedRecordsSize;
		UpdateSummaryOutput updateSummaryOutput = null;

		EntityListTransParams entityListTransParams = getBusinessBroker().getEntityListTransParams();
		entityListTransParams.setEntitiesList(getRecordsForUpdate());
		changedRecordsSize = entityListTransParams.getEntitiesList().size();
		// The limit is checked before emptiness; a limit of 0 or less disables it. With the
		// default of 10, 11 changed records are rejected with parameters "10" and "11".
		if (getMaxRecordsToUpdate() > 0 && changedRecordsSize > getMaxRecordsToUpdate())
		{
			Object[] params =
			{ Integer.toString(getMaxRecordsToUpdate()), Integer.toString(changedRecordsSize) };
			throw new ValidationException("UPDSUM_MAX_RECORDS_TO_UPDATE_MSG", params);
		}
		else if (changedRecordsSize == 0)
		{
			throw new ValidationException("UPDSUM_NO_RECORDS_TO_UPDATE_MSG", null);
		}
		// The loaded summary's timestamp is forwarded only when it is present and non-empty.
		if (getSummaryOutputDataType() != null && !Gen.isEmpty(getSummaryOutputDataType().getTimeStamp()))
		{
			entityListTransParams.setTxTimeStamp(getSummaryOutputDataType().getTimeStamp());
		}
		updateSummaryOutput = submitSummary(entityListTransParams);
		// An error for the whole submit is passed to the proxy before any per-record status is
		// examined.
		if (updateSummaryOutput.getException() != null)
		{
			WebProxyBase proxy = (WebProxyBase) getWebProxy();
			proxy.handleException(updateSummaryOutput.getException(), "submitSummary");
		}
		checkUpdateSummaryStatus(updateSummaryOutput);
	}

	public abstract UpdateSummaryOutput submitSummary(EntityListTransParams i_entityListTransParams) throws Exception,
			RemoteException, ApplicationException, DataBaseException;

	protected void checkUpdateSummaryStatus(UpdateSummaryOutput updateSummaryReply) throws Exception,
			RemoteException, ApplicationException, DataBaseException
	{
		boolean failureStatus = false;
		UpdateRecordOutput updateRecordToReturn = null;
		WebProxyBase proxy = null;

		Iterator iter = updateSummaryReply.getUpdateRecordOutputList().iterator();
		while (iter.hasNext() && !failureStatus)
		{
			updateRecordToReturn = (UpdateRecordOutput) iter.next();
			// status 2: the update of this record failed
			if (updateRecordToReturn.getStatus() == 2)
			{
				setCurrentEntityAndSetPageNum(updateRecordToReturn.getPk());
				proxy = (WebProxyBase) getWebProxy();
				proxy.handleException(updateRecordToReturn.getException(), "submitSummary");
			}
		}
	}

	/*************************************************************************************
	 * The maximum number of records that can be submitted(updated)
	 * together. If the number is 0 or negative no validation is needed
	 ************************************************************************************/
	public static final int DEFAULT_MAX_RECORDS_TO_UPDATE = 10;

	/**
	 * Read once at class load, defaulting to 10, and shared by all instances.
	 */
	private static final int m_maxRecordsToUpdate = PropertiesGetter.getIntProperty(
			"UPDSUM_MAX_RECORDS_TO_UPDATE", "DEFAULT", DEFAULT_MAX_RECORDS_TO_UPDATE);

	public int getMaxRecordsToUpdate()
	{
		return m_maxRecordsToUpdate;
	}

	/**
	 * Is executed after loading summary. When an Updatable Summary is returned from the server, the original records
	 * attributes are saved for update later.
	 * 
	 * @see mellano.mvcinfra.model.datatypes.output.SingleRecord#getOriginalRecordAttributes()
	 */

	protected void postLoadSummary() throws Exception, IOException
	{
		// Non-updatable summaries skip both the snapshot and initViewData.
		if (!isUpdatableSummary())
		{
			return;
		}

		BaseDataType copiedAttribute;
		// The snapshot covers every record in m_allSummaryData, not only the rows in
		// m_summaryData.
		int size = getAllSummaryData().size();
		for (int i = 0; i < size; i++)
		{
			// It is important to copy the attributes by value rather than by reference,
			// otherwise the original attributes will automatically change with any change in the attributes of the
			// record.
			copiedAttribute = (((SingleRecord) m_allSummaryData.elementAt(i)).getRecordAttributes().copy());
			((SingleRecord) m_allSummaryData.elementAt(i)).setOriginalRecordAttributes(copiedAttribute);
		}

		// initialize updatable Summary view data if summary is updateable
		initViewData();
	}

	/*************************************************************************************
	 * Check whether a certain updatable field is closed for updates
	 * 
	 * @param singleRecord
	 * @param column
	 ************************************************************************************/
	public boolean closeUpdatableField(SingleRecord singleRecord, Column column)
	{
		// By default no updatable field is closed.
		return false;
	}

	/*************************************************************************************
	 * getEfdFieldName.
	 * 
	 * This method correlates a single field in a summary to its EFD field name. Users that want to change this
	 * correlation must override this method.
	 * 
	 * @param i_filedName (java.lang.String)
	 * @return java.lang.String
	 ************************************************************************************/
	public String getEfdFieldName(String i_filedName)
	{
		// Identity mapping by default; GenEntitySumViewHandler appends the main entity suffix.
		return i_filedName;
	}

}

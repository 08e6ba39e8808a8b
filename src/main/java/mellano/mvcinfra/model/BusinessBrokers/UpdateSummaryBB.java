package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.UpdSumViewHandler;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.Translator;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Broker for an editable summary. It fills each record from the request, applies defaults and
 * validation per record, then submits through the handler. Subclasses override the per-record
 * hooks.
 */
public class UpdateSummaryBB
implements Serializable
{
    private static final Log LOG = LogFactory.getLog(UpdateSummaryBB.class);
    protected UpdSumViewHandler m_handler;
    protected String m_txName           = null; // the transaction name (the view's GROUP_VIEW column)
    protected EntityListTransParams m_entityListTransParams = null;

    /**
     * This leaves the handler and trans params null, so setHandler and setEntityListTransParams
     * must be called before the other methods.
     */
    public UpdateSummaryBB()
    {
    }

    public UpdateSummaryBB( UpdSumViewHandler i_handler)
    {
        m_handler = i_handler;
        m_entityListTransParams = new EntityListTransParams();
    }

    /**
     * Populates the records of the summary from the request parameters.
     *
     * A key of the form paramName_line sets the property paramName
     *  of the record at that line. Other keys are skipped.
     */
    public void populate( Map i_params)
    throws Exception
    {
        Iterator itr = i_params.keySet().iterator();
        String key = null;
        String paramName = null;
        UpdSumViewHandler handler = null;
        int i = 0;
        int line = 0;

        // example: groupId_7 (property groupId of the record at line 7)

        // loop throgh all the properties
        while (itr.hasNext())
        {
            key = (String)itr.next();

	        try
	        {
	            // split the key at the first '_'
				i = key.indexOf( "_");
				// Keys without '_' are skipped without error.
				if (i > -1)
				{
					// Everything after the first '_' must parse as an int. For "my_field_3" the
					// suffix is "field_3", so the key is skipped by the catch below.
					line = Integer.parseInt( key.substring( i + 1, key.length()));
					paramName = key.substring( 0, key.indexOf( "_"));
					// get the record at that line
					Object recordAttribute = m_handler.getSingleRecord( line).getRecordAttributes();

					String value = (String)i_params.get( key);

					BeanUtils.populateOtherParams( recordAttribute, paramName, value);
				} // end of length test
			} // end of try-cach

			catch (Exception e)
			{
				// Any failure on one key, including a non-String value or a bad line, skips only
				// that key; the rest are still applied.
				continue; // this can happen if the key is not numeric but for fields like the selected
			}
		} // end of while
    } // end of populate

    public void defaultParams()
    {
        // This is set first so the transaction name put below is the current one.
        m_txName = getTransactionID();

        // A UserContext is expected in the session under "usercontext".
        UserContext usercontext=(UserContext)m_handler.getSession().getAttribute( "usercontext");

		// the params that are managed by the TRX-Manager
        Hashtable generalParams = new Hashtable();

		// we remember the operator ID to get this param after the update RTX is completed
		generalParams.put( "operatorId", usercontext.getEmployeeRecord().getOperatorID());

		// we put the transaction name, so we know which activity is currently running
		generalParams.put( "transactionName", m_txName);

		// the group name for the automatic mandatory checks
		String currentExtendingGroupView = JSPUtils.getCurrentGroup( usercontext);
		generalParams.put( "groupViewName", currentExtendingGroupView);

		// pass the automatic mandatory check flag
		String currentGroupView = Translator.getTransactionName( usercontext.getCurrentState());
		boolean useAutomaticMandatoryCheck = m_handler.useAutomaticMandatoryCheck( currentGroupView, currentExtendingGroupView);
		generalParams.put( "useAutomaticMandatoryCheck", Boolean.valueOf( useAutomaticMandatoryCheck));

		// add the work mode
		generalParams.put( "workMode", StringUtils.defaultString( usercontext.getWorkMode()));

		// add the domain
		generalParams.put( "domain", StringUtils.defaultString( usercontext.getDomain()));
		
		// add the connection name to generic params
        if(usercontext.getConnectionName()!=null){
    		// The connection name is left out when null, since Hashtable rejects null values. Work
    		// mode and domain are defaulted to an empty string for the same reason.
    		generalParams.put( "connectionName", usercontext.getConnectionName());
        }

		// now populate the entity list trans params with the general params
        try 
        {
        	m_entityListTransParams.populateGeneralParams( generalParams, usercontext);
        } 
        catch (Exception e) 
        {
    		// A failure here is only logged, and the per-record defaults below still run.
    		LOG.error("Error while populate params with general params .", e);
        }

    	Vector summaryData = m_handler.getSummaryOutputDataType().getSummaryData();
        Iterator iter = summaryData.iterator();

        while( iter.hasNext())
        {
            BaseDataType recordAttribute = ( (SingleRecord)iter.next()).getRecordAttributes();

            // Per-record hook, called once for every record in the summary.
            defaultParams( recordAttribute);
        }
	}

    /**
     * defaultParams
     *
     * @param recordAttribute
     */
    public void defaultParams( BaseDataType recordAttribute)
    {
        //override this method
    }

    public void validateParams()
            throws ValidationException
    {
        int size = m_handler.getSummaryData().size();
        SingleRecord singleRecord;
        BaseDataType recordAttribute;

        // This stops at the first failing record, so later records are not validated.
        for( int i = 0; i < size; i++)
        {
            singleRecord = m_handler.getSingleRecord( i);

            recordAttribute = singleRecord.getRecordAttributes();
            try
            {
                validateParams( recordAttribute);
            }
            catch( ValidationException ve)
            {
                // The handler moves to the failing record's page before the rethrow, so the error
                // is shown with that record.
                m_handler.setCurrentEntityAndSetPageNum( singleRecord.getRecordPK());
                throw ve;
            }
        }
    }

    /**
     * validateParams
     */
    public void validateParams( BaseDataType i_dt)
            throws ValidationException
    {
        //override this method
    }

    public void postPopulate()
            throws ValidationException
    {
        // Override this method
	}

	public void copyColumn( String i_propertyName, SingleRecord i_selectedRecord)
	        throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, ValidationException, Exception
	{
	    // No selected record means nothing is copied.
	    if (i_selectedRecord == null)
	    {
            return;
        }

	    Object entityAttributes = i_selectedRecord.getRecordAttributes();

		// then we look for the given field and we store the data type
		Object value = BeanUtils.getPropertyValue( entityAttributes, i_propertyName);

		// then we assign it to every record in the list
        Vector summaryData = m_handler.getList();
        // The value is read once and set on every record from getList, the selected record
        // included.
        Iterator iter = summaryData.iterator();

        while( iter.hasNext())
        {
            BaseDataType val = ( (SingleRecord)iter.next()).getRecordAttributes();

            BeanUtils.setProperty( val, i_propertyName, value);
        }
    }

    /**
      * Does nothing by default; subclasses may copy a column according to a criteria.
      * @param i_propertyName
      * @param i_selectedRecord
      */
   public void copyColumnByCriteria( String i_propertyName, SingleRecord i_selectedRecord)
	        throws ValidationException, Exception
	{
	}

    /**
     * doTransactionActivity
     *
     * @param i_activity
     * @param i_params
     */
    public void doTransactionActivity( String i_activity, Hashtable i_params) throws ValidationException, Exception
    {
        //override this method
    }

    /**
     * getTransactionID
     *
     * @return String
     */
    public String getTransactionID()
    {
        UserContext usercontext=(UserContext)m_handler.getSession().getAttribute( "usercontext");

		// Returns the GROUP_VIEW column of the view mapped from the user's current state.
		return Translator.getViewTranslationColumn( Translator.getViewFromState( usercontext.getCurrentState()), "GROUP_VIEW");
    }

    public void setHandler( UpdSumViewHandler i_handler)
    {
	    m_handler = i_handler;
	}

    public void executeTransaction()
            throws Exception, RemoteException, ApplicationException, DataBaseException
    {
		// this call will do all the validation before submitting it
		validateParams();

		// This is reached only when every record passed validation; a ValidationException skips
		// the submit.
		m_handler.submitSummary();
    }

	/************************************************************************************************
	 * Getter and Setter
	 ***********************************************************************************************/

	public String getTxName()
	{
		return m_txName;
	}

	public void setTxName( String i_txName)
	{
		m_txName = i_txName;
	}

	public EntityListTransParams getEntityListTransParams() {
		return m_entityListTransParams;
	}

	public void setEntityListTransParams(
			EntityListTransParams entityListTransParams) {
		m_entityListTransParams = entityListTransParams;
	}

} // end of class def

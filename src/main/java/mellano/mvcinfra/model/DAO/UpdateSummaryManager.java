/*
 * Runs a batch update over a list of records inside one details context: for each record it builds
 * a key, retrieves the current details through GeneralDetailsDAO, overlays new attribute values
 * and performs the update activity. Each record gets a status of 1 on success, or 2 with its
 * exception on failure. Transaction-level checks run before and after the loop, and
 * checkUpdateSummaryStatus then commits or rolls back. With stop-on-first-failure off, each record
 * is preceded by a named SQL savepoint so that a failed record is undone alone, while earlier
 * successful records stay in place. Messages gathered in the context are moved into the summary
 * output as each step finishes.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.checks.ChecksAndEditsManager;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.UpdateRecordOutput;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.utils.Gen;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Provide the Update feature for Summary Entity objects.<BR>
 * Input is captured in the <I>EntityListTransParams</I> object, which holds a 'List of Entities'.<BR>
 * If the 'List of Entities' is missing, a <I>RuntimeException</I> is thrown.<BR>
 * The mechanism will perform summary update according to the following parameters:<BR>
 * i_params.getStopOnFirstFailureInd() -<BR>
 *      If true - Update only till the first failure occurs, then roll back.<BR>
 *      if false - Update all the entities within the 'List of Entities', rolling back each failed one to its savepoint.<BR>
 * paramsToPopulate -<BR>
 *      If not null - Will be used as the only attributes that will be set on each updated entity.<BR>
 *      If null - The attributes of each entity item within the 'List of Entities' are set on the updated entity.<BR>
 * The Output is an <I>UpdateSummaryOutput</I> holding one update record result per processed entity, together with the collected messages.<BR>
 */
public class UpdateSummaryManager {
    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static UpdateSummaryManager ms_updateSummaryManager = null;
    /**
     * Key looked up in the general params; when present, every record attribute name gets this
     * value appended before the attributes are set on the details.
     */
    public static String ATTRIBUTES_SUFFIX_KEY = "ATTRIBUTES_SUFFIX_KEY";
    /**
     * Key looked up in the general params; it is only used when ATTRIBUTES_SUFFIX_KEY is also
     * present, and the name is cut at the first occurrence of this value before the new suffix is
     * appended.
     */
    public static String ATTRIBUTES_SUFFIX_TO_CUT_KEY = "ATTRIBUTES_SUFFIX_TO_CUT_KEY";

    /**
     * Protected so that subclasses can extend the flow; callers normally obtain the shared object
     * through getInstance.
     */
    protected UpdateSummaryManager() {
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards.
     */
    public static UpdateSummaryManager getInstance() {
        // Note that this method is not synchronized
        if (ms_updateSummaryManager == null) {
            ms_updateSummaryManager = new UpdateSummaryManager();
        }

        return ms_updateSummaryManager;
    }

    /**
     * Convenience overload that passes an empty map of additional parameters.
     */
    public UpdateSummaryOutput saveSummary(EntityListTransParams i_listTransParams, String i_detailsName) throws DataBaseException{
        return saveSummary(i_listTransParams,i_detailsName,new HashMap());
    }
    /**
     * Convenience overload that uses the shared GeneralDetailsDAO instance.
     */
    public UpdateSummaryOutput saveSummary(EntityListTransParams i_listTransParams,
                                           String i_detailsName,
                                           Map i_applicationAdditionalParameters) throws DataBaseException{
        return saveSummary(i_listTransParams,i_detailsName,i_applicationAdditionalParameters,GeneralDetailsDAO.getInstance());
    }

    /**
     * Full form; the DAO argument supplies the context and performs the retrieve, update, commit
     * and rollback steps, except the rollback on a checks failure, which goes through the shared
     * DAO.
     */
    public UpdateSummaryOutput saveSummary(EntityListTransParams i_listTransParams,
                                           String i_detailsName,
                                           Map i_applicationAdditionalParameters,
                                           GeneralDetailsDAO generalDetailDao) throws DataBaseException{

        boolean stopOnFirstFailure = i_listTransParams.getStopOnFirstFailureInd();
        Hashtable paramsToPopulate =  i_listTransParams.getParamsToPopulate();


        //Initializing variables
        UpdateSummaryOutput updateSummaryOutput = new UpdateSummaryOutput();
        Vector messages = updateSummaryOutput.getMessage();
        EntityOutput entityOutput = new EntityOutput();
        int activityInd = 0;
        // The context is built with activity indicator 0; the loop later sets 0 before each
        // retrieve and 1 before each update on this same context.
        GeneralDetailsDAO.DetailsContext detailsContext = generalDetailDao.getDetailsContext(activityInd,i_detailsName,i_listTransParams,i_applicationAdditionalParameters);
        PKDataType pk = null;

        // A null list aborts before the context is opened, so the exception reaches the caller
        // directly; an empty list passes and only the start and end checks run.
        if(i_listTransParams.getEntitiesList()==null){
            throw new RuntimeException("Empty Summary List is not legal here.");
        }

        generalDetailDao.openDetailsContext(detailsContext);

        detailsContext.retrieveDetailsAfterCommit =  false;

        try{
            //Running Check & edits with Transaction level
            detailsContext.serviceContext.setEntityLevel(i_detailsName);
            // The flow indicator tells the transaction-level checks that the multi-record run is
            // starting; the matching END value is set after the loop.
            detailsContext.serviceContext.setPLFlowInd("PL_TX_MULTI_DETAILS_START");
            ChecksAndEditsManager.getInstance().runChecksAndEdits(i_listTransParams,detailsContext.serviceContext, i_listTransParams.getTransactionName(),i_detailsName,"PL_TX");

            Iterator it = i_listTransParams.getEntitiesList().iterator();
            while(it.hasNext()){
                SingleRecord singleRecord =(SingleRecord)it.next();
                PKDataType recordPk = singleRecord.getRecordPK();
                BaseDataType recordAttributes = singleRecord.getRecordAttributes();
                Hashtable entityMap = null;
                if (recordAttributes instanceof EntityAttributes){
                    entityMap =  ((EntityAttributes)recordAttributes).getEntityAsMap();
                }
                // Without a separate details PK, each record's own PK is used as is; otherwise a
                // fresh copy of the details PK is cleared and filled from the record's attributes,
                // then from the record PK, so the record PK values are applied last.
                if(i_listTransParams.getDetailsPK()==null){
                    //In this case the Details PK is already included in the Summary PK...
                    pk = recordPk;
                } else{
                    //Concatenate the given Details PK with parts of the entities list PK
                    pk = (PKDataType)i_listTransParams.getDetailsPK().copy();
                    pk.resetMembers();
                    if (entityMap != null) {
                        pk.populate(entityMap);
                    }
                    pk.populate(new Hashtable(recordPk.getPKAsHashMap()));
                }

                EntityInput entityInput = new EntityInput(pk);
                entityInput.setConnectionName(i_listTransParams.getConnectionName());
                entityInput.setGroupName(i_listTransParams.getTransactionName());

                //Set savepoint for each record
                if (!stopOnFirstFailure){
                    setSavePoint(detailsContext);
                }

                try{

                    //Get the details of the record
                    addMessageTextUserLevel(detailsContext.entityOutput,"Getting Details for PK: "+pk.toString());

                    detailsContext.activityInd = 0;
                    detailsContext.entityInput = entityInput;
                    entityOutput = generalDetailDao.retrieve(detailsContext);
                    EntityAttributes details = (EntityAttributes)entityOutput.getEntityAttributes();
                    // Retrieve messages are moved into the summary and the context vector is
                    // cleared, so they are neither repeated for the next record nor appended again
                    // at the end of the method.
                    handleMessages(messages,detailsContext.entityOutput.getMessage());
                    detailsContext.entityOutput.getMessage().clear();
                    addMessageTextUserLevel(updateSummaryOutput.getMessage(),"Finish Details for PK: "+pk.toString());


                    //Update the record
                    addMessageTextUserLevel(detailsContext.entityOutput,"Updating for PK: "+pk.toString());
                    // The original entity is captured before the details object is populated with
                    // new values below.
                    i_listTransParams.setOriginalEntity(entityOutput.copy());
                    
                    //Get the time stamp of the summary record.
                    Object object = (entityMap != null) ? entityMap.get("timeStampOfOtherParams") : null;  
                    //If not found, fall back to the transaction time stamp
                    if (object == null) {
                        object = i_listTransParams.getTxTimeStamp();
                    }
                    // With no time stamp from either source, details types without a parent entity
                    // proceed with no time stamp set, while those with one throw a
                    // RuntimeException that bypasses the per-record handlers and ends the whole
                    // run.
                    if (object == null) {
                        
                        //A missing time stamp is an error only for details with a parent entity
                        DetailsType detailsType = DetailsManager.getInstance().getDetailsType(i_detailsName);
                        if(detailsType.isSetParentEntity()) {
                            StringBuffer message =
                                new StringBuffer("Unable to get the time stamp of the summary record.");
                            message.append("Make sure TxTimeStamp is populated with time stamp OR Incase of DLGEN check DLE input file for ");
                            message.append("other_params group with time_stamp attribute");
                            throw new RuntimeException(message.toString());
                        }
                    }
                    else{
                        // The same time stamp is put on the details, on the params and under
                        // txTimeStamp in the general params, so later records see the last value
                        // written here.
                        String timestamp = ((String)object);
                        details.setTimeStamp(timestamp);
                        i_listTransParams.setTimeStamp(timestamp);
                        
                        i_listTransParams.getGeneralParams().put("txTimeStamp", timestamp);
                    }
                    
                    // The retrieved details become the entity attributes of the params, which are
                    // passed as the context input for the update below.
                    i_listTransParams.setEntityAttributes(details);
                    try{
                        if (paramsToPopulate == null){
                            //Optionally rename the record attributes with a suffix, cutting a given suffix first,
                            //to avoid name clashes between the DB entity object and the User Interface object
                            Object attrSuffix = i_listTransParams.getGeneralParams().get(ATTRIBUTES_SUFFIX_KEY);
                            Object attrSuffixToCut = i_listTransParams.getGeneralParams().get(ATTRIBUTES_SUFFIX_TO_CUT_KEY);
                            // Example: with suffix-to-cut "UI" and suffix "_DB", key "nameUI" is
                            // cut at index 4 to "name" and becomes "name_DB"; a key without "UI"
                            // just gains the suffix, and the cut also drops anything after the
                            // first "UI".
                            if(attrSuffix !=null){
                                Hashtable modifiedKeys = new Hashtable(entityMap.size());
                                Iterator iter = entityMap.keySet().iterator();
                                while (iter.hasNext()){
                                    String key =(String) iter.next();
                                    Object value = entityMap.get(key);
                                    if(attrSuffixToCut !=null){
                                        int positionOfSuffix = key.indexOf((String)attrSuffixToCut);
                                        if(positionOfSuffix > -1){
                                            key = key.substring(0,positionOfSuffix);
                                        }
                                    }
                                    key = key + attrSuffix;
                                    modifiedKeys.put(key,value);
                                }
                                entityMap = modifiedKeys;
                            }
                            details.populate(entityMap);
                        } else {
                            // When explicit params are given, they replace the record's attributes
                            // as the only values set on each record.
                            details.populate(paramsToPopulate);
                        }
                    } catch(Exception e) {
                        // Any failure while setting attributes is turned into an
                        // ApplicationException, so it follows the same per-record failure path as
                        // an update failure.
                        generalDetailDao.addException2MessageText(detailsContext.entityOutput,"SERVICE_FAILED" ,null,e);
                        ApplicationException ae = new ApplicationException(detailsContext.entityOutput.getMessage());
                        throw ae;
                    }

                    detailsContext.activityInd = 1;
                    detailsContext.entityInput = i_listTransParams;
                    generalDetailDao.performActivity(detailsContext);
                    // The success status is recorded against the record's own PK, not the combined
                    // key used for the retrieve.
                    updateSummaryOutput.addUpdateRecordOutput(recordPk,1);
                    handleMessages(messages,detailsContext.entityOutput.getMessage());
                    detailsContext.entityOutput.getMessage().clear();
                    addMessageTextUserLevel(updateSummaryOutput.getMessage(),"Finish Update for PK: "+pk.toString());
                } catch(ApplicationException ae){
                    updateSummaryOutput.addUpdateRecordOutput(recordPk,2,ae);
                    updateSummaryOutput.getMessage().addAll(ae.m_singleVec);
                    ae.m_singleVec.clear();
                    detailsContext.entityOutput.getMessage().clear();

                    if (stopOnFirstFailure){
                        break;
                    } else{
                        rollbackToSavePoint(detailsContext);
                    }

                } catch(DataBaseException dbe){
                    updateSummaryOutput.addUpdateRecordOutput(recordPk,2,dbe);
                    updateSummaryOutput.getMessage().addAll(dbe.getMessagesVector());
                    dbe.getMessagesVector().clear();
                    detailsContext.entityOutput.getMessage().clear();
                    if (stopOnFirstFailure){
                        break;
                    } else{
                        rollbackToSavePoint(detailsContext);
                    }
                }
            }

            //Commit\RollBack Treatment
            //Running Check & edits with Transaction level
            detailsContext.serviceContext.setEntityLevel(i_detailsName);
            detailsContext.serviceContext.setPLFlowInd("PL_TX_MULTI_DETAILS_END");
            ChecksAndEditsManager.getInstance().runChecksAndEdits(i_listTransParams,detailsContext.serviceContext, i_listTransParams.getTransactionName(),i_detailsName,"PL_TX");

            // Reached even after a break, so that a stop-on-first-failure run is rolled back
            // there.
            checkUpdateSummaryStatus(updateSummaryOutput,detailsContext,stopOnFirstFailure);

        } catch(ChecksAndEditsException ce){
            if (!i_listTransParams.getEntitiesList().isEmpty()) {
                updateSummaryOutput.addUpdateRecordOutput(((SingleRecord)i_listTransParams.getEntitiesList().get(0)).getRecordPK(),2,ce);
            }
            updateSummaryOutput.getMessage().addAll(ce.m_singleVec);
            updateSummaryOutput.setException(ce);
            addMessageTextUserLevel(detailsContext.entityOutput,"Performing RollBack");
            GeneralDetailsDAO.getInstance().performRollBack(detailsContext,ce);
        } catch(Exception e){
            updateSummaryOutput.setException(e);
        } finally {
            // The context is closed whether the run succeeded or failed.
            generalDetailDao.closeDetailsContext(detailsContext);
        }

        // Messages still held by the context, such as the commit or rollback notice, are appended
        // last.
        updateSummaryOutput.getMessage().addAll(detailsContext.entityOutput.getMessage());

        return updateSummaryOutput;

    }

    /*
     * Perform details Commit/RollBack
     */
    protected void checkUpdateSummaryStatus(UpdateSummaryOutput i_updateSummaryOutput,GeneralDetailsDAO.DetailsContext i_detailsContext,boolean i_stopOnFirstFailure) throws java.sql.SQLException,DataBaseException ,ApplicationException {
        // Only the stop-on-first-failure mode is scanned, so with that mode off this method always
        // commits; failed records in that mode were already undone to their savepoints.
        boolean failureStatus = false;
        UpdateRecordOutput updateRecordOutput = null;

        if (i_stopOnFirstFailure){
            Iterator iter = i_updateSummaryOutput.getUpdateRecordOutputList().iterator();
            // The scan stops at the first record with status 2, so updateRecordOutput then holds
            // that failed record and its exception is passed to the rollback.
            while((iter.hasNext()) && (!failureStatus)){
                updateRecordOutput = (UpdateRecordOutput)iter.next();
                if (updateRecordOutput.getStatus() == 2){
                    failureStatus = true;
                }
            }
        }

        if (failureStatus){
            addMessageTextUserLevel(i_detailsContext.entityOutput,"Performing RollBack");
            GeneralDetailsDAO.getInstance().performRollBack(i_detailsContext,updateRecordOutput.getException());
        } else{
            addMessageTextUserLevel(i_detailsContext.entityOutput,"Performing Commit");
            GeneralDetailsDAO.getInstance().performCommit(i_detailsContext);
        }
    }

    public void addMessageTextUserLevel(Vector singleVector,String messageText){
        // Every user-level message is added with the same fixed level arguments through the shared
        // DAO.
        GeneralDetailsDAO.getInstance().addMessageText(singleVector,messageText,0,1,"JDBC");
    }
    public void addMessageTextUserLevel(EntityOutput entityOutput,String messageText){
        addMessageTextUserLevel(entityOutput.getMessage(),messageText);
    }

    /**
     * Runs a SAVEPOINT statement on the context's connection; a SQL failure is wrapped in
     * DataBaseException, and the finally block releases the statement also when execute throws.
     */
    public void setSavePoint(GeneralDetailsDAO.DetailsContext i_detailsContext) throws DataBaseException{
        addMessageTextUserLevel(i_detailsContext.entityOutput,"Begin details transaction set savepoint");

        Statement stmt = null;
        try {
            stmt = i_detailsContext.serviceContext.getConnection().createStatement();
            stmt.execute("SAVEPOINT UPDATE_FLOW_POINT");
            stmt.close();
        }catch (SQLException sqle){
            throw new DataBaseException(sqle);
        } finally {
            Gen.closeConnection(null, stmt);
        }
    }
    /**
     * Rolls the connection back to the savepoint named in setSavePoint, which the loop sets again
     * before each record, so only the current record's changes are undone.
     */
    public void rollbackToSavePoint(GeneralDetailsDAO.DetailsContext i_detailsContext) throws DataBaseException{
        addMessageTextUserLevel(i_detailsContext.entityOutput,"Found error rollback to previous savepoint");

        Statement stmt = null;
        try {
            stmt = i_detailsContext.serviceContext.getConnection().createStatement();
            stmt.execute("ROLLBACK TO SAVEPOINT UPDATE_FLOW_POINT");
            stmt.close();
        }catch (SQLException sqle){
            throw new DataBaseException(sqle);
        } finally {
            Gen.closeConnection(null, stmt);
        }
    }
    /**
     * Appends the sub-messages to the main vector; callers clear the source vector afterwards
     * themselves.
     */
    protected void handleMessages(Vector i_mainMessage,Vector i_subMessage){
        i_mainMessage.addAll(i_subMessage);
    }

}

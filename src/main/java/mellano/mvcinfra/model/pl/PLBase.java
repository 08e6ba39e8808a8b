package mellano.mvcinfra.model.pl;

import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.checks.ChecksAndEditsBase;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;

import java.sql.Connection;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
  *
  * This class is the base class for the PL of the MVC framework.
  * All tier specific PL will extend the relevant the methods that are relevant
  * for them.
  */
public class PLBase extends ChecksAndEditsBase {
    private static final Log LOG = LogFactory.getLog(PLBase.class);
    

    /** 
     * Calling the Presentation logic. 
     *
     * @param i_inputData Retrieved Object to process. 
     * @param i_context MVC Services context. 
     */
    @Override
    public void checksAndEdits(Object i_inputData, ServiceContext i_context) throws Exception {
        // The trace flag is read once per call, so the message strings below are built only when
        // trace logging is on. A level change made during the call takes effect on the next call.
        final boolean logTrace = LOG.isTraceEnabled();
        if (logTrace) {
            LOG.trace("Running PL: " + this);
        }
        
        // Retrieve input is tested first. Anything that is neither an EntityInput nor an
        // EntityTransParams, including null, falls through to the final else and is rejected.
        if ((i_inputData != null) && (i_inputData instanceof EntityInput)) {
            if (logTrace) {
                LOG.trace("Executing PL Retrieve. PL flow ind=" + i_context.getPLFlowInd());
            }
            // The flow indicator must be non-null because equals is called on it. A value that
            // matches none of the three retrieve indicators runs no hook and returns normally.
            EntityInput entityInput = (EntityInput)i_inputData;
            // Check the Retrieve flow indicator in order to execute the 
            // relevant flow 
            if (i_context.getPLFlowInd().equals("PL_RETRIEVE_START")) { 
                // Each flow runs its pre, main and post hook in that order. An exception from any
                // hook skips the remaining hooks of that flow and propagates to the caller.
                preStartPLForRetrieve(entityInput, i_context);
                startPLForRetrieve(entityInput, i_context);
                postStartPLForRetrieve(entityInput, i_context);
            } else if (i_context.getPLFlowInd().equals("PL_RETRIEVE_AFTER_ENTITY")) {
                // The context's entity level is passed to these hooks as i_lastEntityName,
                // together with the context's retrieved details.
                preAfterEntityPLForRetrieve(entityInput, i_context, i_context.getEntityLevel(), i_context.getRetrievedDetails());
                afterEntityPLForRetrieve(entityInput, i_context, i_context.getEntityLevel(), i_context.getRetrievedDetails());
                postAfterEntityPLForRetrieve(entityInput, i_context, i_context.getEntityLevel(), i_context.getRetrievedDetails());
            } else if (i_context.getPLFlowInd().equals("PL_RETRIEVE_END")) {
                preEndPLForRetrieve(entityInput, i_context, i_context.getRetrievedDetails());
                endPLForRetrieve(entityInput, i_context, i_context.getRetrievedDetails());
                postEndPLForRetrieve(entityInput, i_context, i_context.getRetrievedDetails());
            }
        } else if ((i_inputData != null) && (i_inputData instanceof EntityTransParams)) {
            // The indicator is read once into a local for the transaction branch. As with
            // retrieve, a null value throws, and an unrecognised one runs no hook and returns
            // normally.
            String plFlowIndicator = i_context.getPLFlowInd();
            if (logTrace) {
                LOG.trace("Executing PL Transaction. PL flow ind=" + plFlowIndicator);
            }
            // Check the Transaction flow indicator in order to execute the
            // relevant flow
            if (plFlowIndicator.equals("PL_TX_START")) { 
                preStartPLForTx((EntityTransParams)i_inputData, i_context);
                startPLForTx((EntityTransParams)i_inputData, i_context);
                postStartPLForTx((EntityTransParams)i_inputData, i_context);
            } else if (plFlowIndicator.equals("PL_TX_AFTER_ENTITY")) {
                // The transaction after-entity hooks also receive the context's entity level as
                // i_lastEntityName. Unlike retrieve, no retrieved details are passed.
                preAfterEntityPLForTx((EntityTransParams)i_inputData, i_context, i_context.getEntityLevel());
                afterEntityPLForTx((EntityTransParams)i_inputData, i_context, i_context.getEntityLevel());
                postAfterEntityPLForTx((EntityTransParams)i_inputData, i_context, i_context.getEntityLevel());
            } else if (plFlowIndicator.equals("PL_TX_END")) {
                preEndPLForTx((EntityTransParams)i_inputData, i_context);
                endPLForTx((EntityTransParams)i_inputData, i_context);
                postEndPLForTx((EntityTransParams)i_inputData, i_context);
            } else if (plFlowIndicator.equals("PL_TX_MULTI_DETAILS_START")) {
                // The two multi-details flows cast the input to EntityListTransParams. For these
                // indicators the caller must pass that type, or a ClassCastException is thrown
                // before any hook runs.
                preStartMultiDetailsPLForTx((EntityListTransParams)i_inputData, i_context);
                startMultiDetailsPLForTx((EntityListTransParams)i_inputData, i_context);
                postStartMultiDetailsPLForTx((EntityListTransParams)i_inputData, i_context);
            } else if (plFlowIndicator.equals("PL_TX_MULTI_DETAILS_END")) {
                preEndMultiDetailsPLForTx((EntityListTransParams)i_inputData, i_context);
                endMultiDetailsPLForTx((EntityListTransParams)i_inputData, i_context);
                postEndMultiDetailsPLForTx((EntityListTransParams)i_inputData, i_context);
            } else if (plFlowIndicator.equals("PL_TX_DEL_BUFFER_RECORD")) {
                // The caller must put both properties on the context for this flow. ENTITY_INDEX
                // is unboxed, so a missing value throws before any delete check runs. The logical
                // name is passed through as found, possibly null.
                final String EntityLogicalName = (String)i_context.getProperty("ENTITY_LOGICAL_NAME");
                final Integer EntityIndex = (Integer)i_context.getProperty("ENTITY_INDEX");
                preCheckDeleteSubEntity((EntityTransParams)i_inputData, i_context, EntityLogicalName, EntityIndex.intValue());
                checkDeleteSubEntity((EntityTransParams)i_inputData, i_context, EntityLogicalName, EntityIndex.intValue());
                postCheckDeleteSubEntity((EntityTransParams)i_inputData, i_context, EntityLogicalName, EntityIndex.intValue());
            } else if (plFlowIndicator.equals("PL_TX_DEFAULT_PARAMS") || plFlowIndicator.equals("PL_TX_COPY_PARAMS")) {
                //
                // If the service was initiated without connection, open one.
                //
                Connection connection = null;
                // The local connection stays null unless this method opens one. Its null or
                // non-null value is what the finally block uses to decide ownership, so a
                // connection that already came with the context is never closed here.
                if (logTrace) {
                    LOG.trace("Current connection is: " + i_context.getConnection());
                }
                if (i_context.getConnection() == null) {
                    try {
                        if (logTrace) {
                            LOG.trace("openning a new connection.");
                        }
                        // The connection comes from a service context built for the current entity
                        // level and the input's connection name. Only the connection is kept from
                        // that context.
                        ServiceContext serviceContext = GeneralDetailsDAO.getInstance().getServiceContext(
                            i_context.getEntityLevel(),
                            ((TransParamsDataType)i_inputData).getConnectionName(),
                            null);
                        connection = serviceContext.getConnection();
                        // The new connection is stored on the caller's context so that the default
                        // and copy hooks below can reach it through i_context.getConnection().
                        i_context.setConnection(connection);
                        if (logTrace) {
                            LOG.trace("New connection is: " + connection);
                        }
                    } catch (Exception e) {
                        // Any failure while opening is logged with its cause and replaced by a
                        // ChecksAndEditsException holding a single message. The original exception
                        // is not attached to the new one, so the log is the only place its stack
                        // trace appears.
                        LOG.error("Failed to create ServiceContext!!!");
                        LOG.error("Connection Name: " + ((TransParamsDataType)i_inputData).getConnectionName(), e);
                        SingleMessage singleMessage = new SingleMessage(
                            2,
                            "MVC",
                            "BASE_DAO_GET_CONNECTION_FAILURE",
                            null,
                            70,
                            2);
                        Vector messages = new Vector(1);
                        messages.add(singleMessage);
                        throw new ChecksAndEditsException(messages);
                    }
                }
                // The hooks run inside try/finally so that a connection opened above is released
                // even when a hook throws.
                try {
                    final Object newEntityObject = i_context.getProperty("NEW_ENTITY_OBJECT");
                    if (logTrace) {
                        LOG.trace("newEntityObject=" + newEntityObject);
                    }
                    // With no NEW_ENTITY_OBJECT on the context, the transaction's own parameters
                    // are defaulted. Otherwise a new entity object is being initialised and one of
                    // the two branches below runs.
                    if (newEntityObject == null) {
                        preDefaultParamsPLForTx((EntityTransParams)i_inputData, i_context);
                        defaultParamsPLForTx((EntityTransParams)i_inputData, i_context);
                        postDefaultParamsPLForTx((EntityTransParams)i_inputData, i_context);
                    } else {
                        // When NEW_ENTITY_OBJECT is set, ENTITY_LOGICAL_NAME must be set too,
                        // since toString is called on it for each of the three hooks.
                        final Object newEntityLogicalName = i_context.getProperty("ENTITY_LOGICAL_NAME");
                        // PL_TX_COPY_PARAMS selects the copy hooks. PL_TX_DEFAULT_PARAMS with a
                        // new entity object selects the sub-entity hooks.
                        if (plFlowIndicator.equals("PL_TX_COPY_PARAMS")) {
                            preDefaultParamsForCopyEntity((EntityTransParams)i_inputData, i_context, newEntityObject, newEntityLogicalName.toString());
                            defaultParamsForCopyEntity((EntityTransParams)i_inputData, i_context, newEntityObject, newEntityLogicalName.toString());
                            postDefaultParamsForCopyEntity((EntityTransParams)i_inputData, i_context, newEntityObject, newEntityLogicalName.toString());
                        } else {
                            preDefaultParamsForSubEntity((EntityTransParams)i_inputData, i_context, newEntityObject, newEntityLogicalName.toString());
                            defaultParamsForSubEntity((EntityTransParams)i_inputData, i_context, newEntityObject, newEntityLogicalName.toString());
                            postDefaultParamsForSubEntity((EntityTransParams)i_inputData, i_context, newEntityObject, newEntityLogicalName.toString());
                        }
                    }
                } finally {
                    //
                    // If the connection was opened due to this service creation, close it
                    //
                    if (connection != null) {
                        if (logTrace) {
                            LOG.trace("Closing connection: " + connection);
                        }
                        // The context is cleared before the close, so it never keeps a reference
                        // to a connection this method has closed. A connection supplied by the
                        // caller stays on the context and stays open.
                        i_context.setConnection(null);
                        mellano.mvcinfra.utils.Gen.closeConnection(connection, null);
                    }
                }
            } 

        } else {
            // On this rejection path, the input's class name, or "Null" when no input was given,
            // becomes the single parameter of the CHECKS_AND_EDITS_INVALID_INPUT error.
            String inputClassName = "Null";
            if (i_inputData != null) {
                inputClassName = i_inputData.getClass().getName();
            }
            String parameters[] = new String[1];
            parameters[0] = inputClassName;
            throwChecksAndEditsException("CHECKS_AND_EDITS_INVALID_INPUT", parameters);
        }
    }


    /**
     * Do PreStartPLForRetrieve
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void preStartPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context)
        throws Exception {
    }

    /**
     * Do StartPLForRetrieve
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void startPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context)
        throws Exception {
    }

    /**
     * Do PostStartPLForRetrieve
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void postStartPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context) throws Exception {
    }

    /**
     * Do PreAfterEntityPLForRetrieve
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_lastEntityName Identification of the one level
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void preAfterEntityPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context, String i_lastEntityName, EntityAttributes i_retrievedDetails)
        throws Exception {
    }

    /**
     * Do AfterEntityPLForRetrieve
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_lastEntityName Identification of the one level
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void afterEntityPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context, String i_lastEntityName, EntityAttributes i_retrievedDetails)
        throws Exception {
    }

    /**
     * Do PostAfterEntityPLForRetrieve
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_lastEntityName Identification of the one level
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void postAfterEntityPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context, String i_lastEntityName, EntityAttributes i_retrievedDetails) throws Exception {
    }

    /**
     * Do PreEndPLForRetrieve
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void preEndPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context, EntityAttributes i_retrievedDetails)
        throws Exception {
    }

    /**
     * Do EndPLForRetrieve
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void endPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context, EntityAttributes i_retrievedDetails)
        throws Exception {
    }

    /**
     * Do PostEndPLForRetrieve
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void postEndPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context, EntityAttributes i_retrievedDetails) throws Exception {
    }
    
    

    /**
     * Do PreStartPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void preStartPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception {
    }

    /**
     * Do StartPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void startPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception {
    }

    /**
     * Do PostStartPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void postStartPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception {
    }

    /**
     * Do PreAfterEntityPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_lastEntityName Identification of the one level
     * @throws java.lang.Exception
     * 
     */
    public void preAfterEntityPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName) throws Exception {
    }

    /**
     * Do AfterEntityPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_lastEntityName Identification of the one level
     * @throws java.lang.Exception
     * 
     */
    public void afterEntityPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName) throws Exception {
    }

    /**
     * Do PostAfterEntityPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_lastEntityName Identification of the one level
     * @throws java.lang.Exception
     * 
     */
    public void postAfterEntityPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName) throws Exception {
    }

    /**
     * Do PreEndPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void preEndPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception {
    }

    /**
     * Do EndPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void endPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception {
    }

    /**
     * Do PostEndPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void postEndPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception {
    }


    /**
     * Do PreDefaultParamsPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void preDefaultParamsPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception {
    }

    /**
     * Do DefaultParamsPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void defaultParamsPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception {
    }

    /**
     * Do PostDefaultParamsPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void postDefaultParamsPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception {
    }


    /**
     * Do PreStartMultiDetailsPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void preStartMultiDetailsPLForTx(EntityListTransParams i_entityTransParams, ServiceContext i_context)
        throws Exception {
    }

    /**
     * Do startMultiDetailsPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void startMultiDetailsPLForTx(EntityListTransParams i_entityTransParams, ServiceContext i_context)
        throws Exception {
    }

    /**
     * Do PostStartMultiDetailsPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void postStartMultiDetailsPLForTx(EntityListTransParams i_entityTransParams, ServiceContext i_context)
        throws Exception {
    }

    /**
     * Do PreEndMultiDetailsPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void preEndMultiDetailsPLForTx(EntityListTransParams i_entityTransParams, ServiceContext i_context)
        throws Exception {
    }

    /**
     * Do EndMultiDetailsPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void endMultiDetailsPLForTx(EntityListTransParams i_entityTransParams, ServiceContext i_context)
        throws Exception {
    }

    /**
     * Do PostEndMultiDetailsPLForTx
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void postEndMultiDetailsPLForTx(EntityListTransParams i_entityTransParams, ServiceContext i_context)
        throws Exception {
    }

    /**
     * Do PreDefaultParamsForSubEntity
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_newEntityObject - a new entity object that need to be initialized.
     * @param i_newEntityLogicalName - the logical name of the newly added entity to the data store.
     * @throws java.lang.Exception
     * 
     */
    public void preDefaultParamsForSubEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) throws Exception {
    }

    /**
     * Do DefaultParamsForSubEntity
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_newEntityObject - a new entity object that need to be initialized.
     * @param i_newEntityLogicalName - the logical name of the newly added entity to the data store.
     * @throws java.lang.Exception
     * 
     */
    public void defaultParamsForSubEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) throws Exception {
    }

    /**
     * Do PostDefaultParamsForSubEntity
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_newEntityObject - a new entity object that need to be initialized.
     * @param i_newEntityLogicalName - the logical name of the newly added entity to the data store.
     * @throws java.lang.Exception
     * 
     */
    public void postDefaultParamsForSubEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) throws Exception {
    }


    /**
     * Do PreDefaultParamsForCopyEntity
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_newEntityObject - a new entity object that need to be initialized.
     * @param i_newEntityLogicalName - the logical name of the newly added entity to the data store.
     * @throws java.lang.Exception
     * 
     */
    public void preDefaultParamsForCopyEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) throws Exception {
    }

    /**
     * Do DefaultParamsForCopyEntity
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_newEntityObject - a new entity object that need to be initialized.
     * @param i_newEntityLogicalName - the logical name of the newly added entity to the data store.
     * @throws java.lang.Exception
     * 
     */
    public void defaultParamsForCopyEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) throws Exception {
    }

    /**
     * Do PostDefaultParamsForCopyEntity
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_newEntityObject - a new entity object that need to be initialized.
     * @param i_newEntityLogicalName - the logical name of the newly added entity to the data store.
     * @throws java.lang.Exception
     * 
     */
    public void postDefaultParamsForCopyEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) throws Exception {
    }

    /**
     * Do PreCheckDeleteSubEntity
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_entityLogicalName - the logical name of the entity to perform checks on.
     * @throws java.lang.Exception
     * 
     */
    public void preCheckDeleteSubEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_entityLogicalName, int index) throws Exception {
    }

    /**
     * Do CheckDeleteSubEntity
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_entityLogicalName - the logical name of the entity to perform checks on.
     * @throws java.lang.Exception
     * 
     */
    public void checkDeleteSubEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_entityLogicalName, int index) throws Exception  {
    }

    /**
     * Do PostCheckDeleteSubEntity
     * 
     * @param i_entityTransParams Input Parameters
     * @param i_context MVC Services context
     * @param i_entityLogicalName - the logical name of the entity to perform checks on.
     * @throws java.lang.Exception
     * 
     */
    public void postCheckDeleteSubEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_entityLogicalName, int index) throws Exception {
    }
    

}

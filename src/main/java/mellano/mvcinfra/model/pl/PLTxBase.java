package mellano.mvcinfra.model.pl;

import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.checks.ChecksAndEditsBase;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.utils.Gen;

import java.sql.Connection;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PLTxBase extends ChecksAndEditsBase{

	private static final Log LOG = LogFactory.getLog(PLTxBase.class);

	/**
	 * Runs one processing-layer phase chosen by the context's flow indicator. Each phase calls its
	 * pre, main and post hook in that order, so an exception from an earlier hook skips the later
	 * ones. An indicator matching no branch does nothing, and a null indicator throws
	 * NullPointerException.
	 */
	public void checksAndEdits(Object i_inputData, ServiceContext i_context)throws Exception{

		String plFlowIndicator=i_context.getPLFlowInd();
		// Every branch casts the input. The multi-details phases need an EntityListTransParams and
		// all others an EntityTransParams; otherwise a ClassCastException is thrown before any
		// hook runs.
		if(plFlowIndicator.equals("PL_TX_START")) {
			preStartPL((EntityTransParams)i_inputData, i_context);
			startPL((EntityTransParams)i_inputData, i_context);
			postStartPL((EntityTransParams)i_inputData, i_context);
		}
		else if(plFlowIndicator.equals("PL_TX_AFTER_ENTITY")) {
			// The after-entity hooks receive the context's entity level as their last-entity-name
			// argument.
			preAfterEntityPL((EntityTransParams)i_inputData, i_context, i_context.getEntityLevel());
			afterEntityPL((EntityTransParams)i_inputData, i_context, i_context.getEntityLevel());
			postAfterEntityPL((EntityTransParams)i_inputData, i_context, i_context.getEntityLevel());
		}
		else if(plFlowIndicator.equals("PL_TX_END")) {
			preEndPL((EntityTransParams)i_inputData, i_context);
			endPL((EntityTransParams)i_inputData, i_context);
			postEndPL((EntityTransParams)i_inputData, i_context);
		}
		else if(plFlowIndicator.equals("PL_TX_MULTI_DETAILS_START")) {
			preStartMultiDetailsPL((EntityListTransParams)i_inputData, i_context);
			startMultiDetailsPL((EntityListTransParams)i_inputData, i_context);
			postStartMultiDetailsPL((EntityListTransParams)i_inputData, i_context);
		}
		else if(plFlowIndicator.equals("PL_TX_MULTI_DETAILS_END")) {
			preEndMultiDetailsPL((EntityListTransParams)i_inputData, i_context);
			endMultiDetailsPL((EntityListTransParams)i_inputData, i_context);
			postEndMultiDetailsPL((EntityListTransParams)i_inputData, i_context);
		}
		else if(plFlowIndicator.equals("PL_TX_DEL_BUFFER_RECORD")) {
			String EntityLogicalName = (String)i_context.getProperty("ENTITY_LOGICAL_NAME");
			// ENTITY_INDEX is unboxed into the int parameter, so it must be set; a missing value
			// throws NullPointerException.
			Integer EntityIndex = (Integer)i_context.getProperty("ENTITY_INDEX");
			preCheckDeleteSubEntity( (EntityTransParams)i_inputData, i_context,
					EntityLogicalName, EntityIndex);
			checkDeleteSubEntity( (EntityTransParams)i_inputData, i_context,
					EntityLogicalName, EntityIndex);
			postCheckDeleteSubEntity( (EntityTransParams)i_inputData, i_context,
					EntityLogicalName, EntityIndex);
		}else if(plFlowIndicator.equals("PL_TX_DEFAULT_PARAMS")
				||plFlowIndicator.equals("PL_TX_COPY_PARAMS")
				){
			// Holds only a connection opened by this call. The finally block therefore closes only
			// that connection and leaves one already on the context open and attached.
			Connection conn=null;
			//If no connection then get one
			if(i_context.getConnection()==null) {
				try {
					// Here the input must also be a TransParamsDataType; its connection name
					// selects the connection opened for this call.
					ServiceContext serviceContext= GeneralDetailsDAO.getInstance().getServiceContext(i_context.getEntityLevel(),((TransParamsDataType)i_inputData).getConnectionName(),null);
					conn=serviceContext.getConnection();
					i_context.setConnection(conn);
				} catch (Exception e) {
					LOG.error("Failed to create ServiceContext!!!");
					LOG.error("Connection Name: " + ((TransParamsDataType)i_inputData).getConnectionName(),e);
					// Any failure to obtain the connection is logged and rethrown as a
					// ChecksAndEditsException holding one message, so callers see a single
					// exception type whatever the cause.
					SingleMessage singleMessage = new SingleMessage(2,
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
			try{
				//Finally make sure what we want to do
				Object newEntityObject = i_context.getProperty("NEW_ENTITY_OBJECT");
				//Defaults only
				if(newEntityObject==null) {
					preDefaultParamsPL((EntityTransParams)i_inputData,i_context);
					defaultParamsPL((EntityTransParams)i_inputData,i_context);
					postDefaultParamsPL((EntityTransParams)i_inputData,i_context);
				}else {
					// ENTITY_LOGICAL_NAME must be set whenever NEW_ENTITY_OBJECT is. Its
					// toString() is taken for each hook, so a null value throws
					// NullPointerException.
					Object newEntityLogicalName = i_context.getProperty("ENTITY_LOGICAL_NAME");
					//Handle Copy
					if(plFlowIndicator.equals("PL_TX_COPY_PARAMS")) {
						preDefaultParamsForCopyEntity((EntityTransParams)i_inputData,
								i_context, newEntityObject, newEntityLogicalName.toString() );
						defaultParamsForCopyEntity((EntityTransParams)i_inputData,
								i_context, newEntityObject, newEntityLogicalName.toString() );
						postDefaultParamsForCopyEntity((EntityTransParams)i_inputData,
								i_context, newEntityObject, newEntityLogicalName.toString() );
					}else {
						// When a new entity object is present, PL_TX_DEFAULT_PARAMS routes to the
						// sub-entity hooks rather than the plain defaults hooks.
						preDefaultParamsForSubEntity((EntityTransParams)i_inputData,
								i_context, newEntityObject, newEntityLogicalName.toString() );
						defaultParamsForSubEntity((EntityTransParams)i_inputData,
								i_context, newEntityObject, newEntityLogicalName.toString() );
						postDefaultParamsForSubEntity((EntityTransParams)i_inputData,
								i_context, newEntityObject, newEntityLogicalName.toString() );
					}
				}
			}finally {
				if(conn!=null) {
					Gen.closeConnection(conn,null); 
					// Clearing the context's connection keeps later steps from reaching the closed
					// connection through the context.
					i_context.setConnection(null);
				}
			}
		}
	}



	/**
	 * Pre start processing layer
	 * 
	 * @param i_entityTransParams - the entity's transaction params to be checked
	 * @param i_context - service context info - to carry information required in order to facilitate inner services
     *	
	 */
	public void preStartPL(EntityTransParams i_entityTransParams, ServiceContext i_context) 
    throws Exception {
	}
	//===============================================================================================
    
    //===============================================================================================
    /* Start processing layer
     * 
     * @param i_entityTransParams - the entity's transaction params to be checked
     * @param i_context - service context info - to carry information required in order to facilitate inner services
     *	
     */  
    public void startPL(EntityTransParams i_entityTransParams, ServiceContext i_context) 
    throws Exception {
    }
    //===============================================================================================


	/**
	 * Post start processing layer
	 * 
	 * @param i_entityTransParams - the entity's transaction params to be checked
	 * @param i_context - service context info - to carry information required in order to facilitate inner services
     *	
	 */
	public void postStartPL(EntityTransParams i_entityTransParams, ServiceContext i_context) 
    throws Exception {
	}
	
	/**
	 *
	 * @param i_context - service context info - to carry information required in order to facilitate inner services
	 * 
	 */
	public void preAfterEntityPL(EntityTransParams i_entityTransParams,
			ServiceContext i_context, 
			String i_lastEntityName) 
	throws Exception {
	}

	/**
	 *
	 * @param i_context - service context info - to carry information required in order to facilitate inner services
	 * 
	 */
	public void afterEntityPL(EntityTransParams i_entityTransParams, 
			ServiceContext i_context, 
			String i_lastEntityName) 
	throws Exception {
	}

	/**
	 *
	 * @param i_context - service context info - to carry information required in order to facilitate inner services
	 * 
	 */
	public void postAfterEntityPL(EntityTransParams i_entityTransParams, 
			ServiceContext i_context, 
			String i_lastEntityName) 
	throws Exception {
	}
	

	/**
	 * Pre end processing layer
	 * 
	 * @param i_entityTransParams - the entity's transaction params to be checked
	 * @param i_context - service context info - to carry information required in order to facilitate inner services
     *	
	 */
	public void preEndPL(EntityTransParams i_entityTransParams, ServiceContext i_context) 
    throws Exception {
	}
	//===============================================================================================
    
    //===============================================================================================
    /* End processing layer
     * 
     * @param i_entityTransParams - the entity's transaction params to be checked
     * @param i_context - service context info - to carry information required in order to facilitate inner services
     *	
     */  
    public void endPL(EntityTransParams i_entityTransParams, ServiceContext i_context) 
    throws Exception {
    }
    //===============================================================================================


	/**
	 * Post end processing layer
	 * 
	 * @param i_entityTransParams - the entity's transaction params to be checked
	 * @param i_context - service context info - to carry information required in order to facilitate inner services
     *	
	 */
	public void postEndPL(EntityTransParams i_entityTransParams, ServiceContext i_context) 
    throws Exception {
	}
	
	/**
	 * These hooks do nothing by default; subclasses override only the phases they need.
	 */
	public void preDefaultParamsPL(EntityTransParams i_entityTransParams, ServiceContext i_context) 
	    throws Exception {
		}
	public void defaultParamsPL(EntityTransParams i_entityTransParams, ServiceContext i_context) 
    throws Exception {
		}
	public void postDefaultParamsPL(EntityTransParams i_entityTransParams, ServiceContext i_context) 
    throws Exception {
		}
	public void preStartMultiDetailsPL(EntityListTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception {
		}
	public void startMultiDetailsPL(EntityListTransParams i_entityTransParams, ServiceContext i_context) 
    	throws Exception {
		}
	public void postStartMultiDetailsPL(EntityListTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception {
		}

	public void preEndMultiDetailsPL(EntityListTransParams i_entityTransParams, ServiceContext i_context) 
	throws Exception {
	}

	public void endMultiDetailsPL(EntityListTransParams i_entityTransParams, ServiceContext i_context)
    	throws Exception {
	}

	public void postEndMultiDetailsPL(EntityListTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception {
	}

	public void preDefaultParamsForSubEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) 
	    throws Exception {
		}
	public void defaultParamsForSubEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) 
	throws Exception {
		}	
	public void postDefaultParamsForSubEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) 
	throws Exception {
		}
	public void preDefaultParamsForCopyEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) 
	throws Exception {
		}
	public void defaultParamsForCopyEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) 
	throws Exception {
		}
	public void postDefaultParamsForCopyEntity(EntityTransParams i_entityTransParams, ServiceContext i_context, Object i_newEntityObject, String i_newEntityLogicalName) 
	throws Exception {
		}
	


	/**
	 * The delete hooks receive the logical name and index taken from the ENTITY_LOGICAL_NAME and
	 * ENTITY_INDEX context properties.
	 */
	public void preCheckDeleteSubEntity(EntityTransParams i_entityTransParams,
			ServiceContext i_context,
			String i_entityLogicalName,
			int index) throws Exception {}

	public void checkDeleteSubEntity(EntityTransParams i_entityTransParams,
			ServiceContext i_context,
			String i_entityLogicalName,
			int index) throws Exception {}

	public void  postCheckDeleteSubEntity(EntityTransParams i_entityTransParams,
			ServiceContext i_context,
			String i_entityLogicalName,
			int index)throws Exception {}

}

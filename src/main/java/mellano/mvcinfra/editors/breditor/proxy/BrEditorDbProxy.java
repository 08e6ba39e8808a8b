/*
 * Loads a dynamic type's details for the business-rules editor and writes edited details back,
 * both through the "webproxy" WebProxyBase held in the session. retrieve packages the fetched
 * details with the field metadata, a map from each field name to its group view names, and the
 * type and entityName values into a BREditorSummaryData. store sends a BrEditorDataType's details
 * to the same proxy under activity code 1. Both methods expect the session to hold "logger" and
 * "webproxy", and both end the backend activity in a finally block.
 */
package mellano.mvcinfra.editors.breditor.proxy;

import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.editors.breditor.datatypes.BREditorSummaryData;
import mellano.mvcinfra.editors.breditor.datatypes.BrEditorDataType;
import mellano.mvcinfra.editors.datatypes.EditorBaseDataType;
import mellano.mvcinfra.editors.proxy.EditorProxy;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.EntityFieldImpl;
import mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupFieldBehaviourImpl;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesDetails;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesEntityAttributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 * Generic backend logic for insert, update, delete from Business rules tables.
 * 
 */
public class BrEditorDbProxy extends EditorProxy 
{
	/**
	 * Retrieve business rules xml from the db.
	 */
    public EditorBaseDataType retrieve(InputDataType inputDataType,HttpSession session)  throws Exception,ApplicationException, DataBaseException
    {
        // Created before the try, so if handleException returns instead of throwing, the caller
        // gets this object with only the fields set before the failure.
        BREditorSummaryData brEditorDataType = new BREditorSummaryData();
        // Used in the closing log entry and passed to handleException.
        String labelActivity = "retrieve " + getClass().getName();
        Logger logger = (Logger)session.getAttribute("logger");
        try 
        {
            // inputDataType must be a SummaryCriteriaDataType, because its PK keys the
            // "dynamicTypes" lookup.
            EntityInput entityInput = new EntityInput(((SummaryCriteriaDataType)inputDataType).getPK());
            EntityOutput detailsOutputDataType = null;
            detailsOutputDataType = ( (WebProxyBase)session.getAttribute( "webproxy" ) ).retrieveDetails( "dynamicTypes", entityInput );
            DynamicTypesDetails dynamicTypesDetails = (DynamicTypesDetails)((EntityOutput)detailsOutputDataType).getEntityAttributes();
            // Same attributes object as the line above. Its type and entityName feed the
            // additional params further down.
            DynamicTypesEntityAttributes dynamicTypesEntityAttributes = ((DynamicTypesDetails)((EntityOutput)detailsOutputDataType).getEntityAttributes()).getDynamicTypesEntity();
            
        		// No dynamic fields aborts the load with a single BREDITOR_EMPTY_ATTRIBUTES
        		// message. Because it is thrown inside the try, it goes through handleException
        		// like any other failure.
        		if ( Gen.isEmpty( dynamicTypesDetails.getFieldsOfDynamicTypesEntity() ))
    			{
    			    SingleMessage message = new SingleMessage( 1,"MVC","BREDITOR_EMPTY_ATTRIBUTES",null,70,2);
    			    Vector messages = new Vector();
    			    messages.addElement( message );
    			    throw new ApplicationException( messages );
    			}
    			
    			//set fieldsAttributesMetadataMap
    			brEditorDataType.setFieldsAttributesMetadataMap( DynamicEntityManager.getInstance().getDynamicFields(dynamicTypesEntityAttributes));
    			
    			//set efdGroupPerField
    			Map fieldsGroups = new Hashtable();
    			List efdFields = null;
  
    		    //get all GroupViews (for each GroupView some fields of this entity are assign)
    		    EntityFieldsData efd = DynamicEntityManager.getInstance().getEFD(dynamicTypesEntityAttributes);
    		    // getEFD may return null. In that case efdFields stays null and an empty map is
    		    // stored.
    		    if(efd != null)
    		    {
    		    	efdFields = DynamicEntityManager.getInstance().getEFD(dynamicTypesEntityAttributes).getEntityField();
    		    }
    		    
    		    if (efdFields != null)
    		    {
    		    	//run on the fields
    		    	ListIterator efdFeildsIterator = efdFields.listIterator();
    		    	while (efdFeildsIterator.hasNext()) 
    		    	{
    		    		//for each field check which groups are assigned to her
    		    		List groupNamesList = new ArrayList();
    			    	// Every element of the entity field list is expected to be an
    			    	// EntityFieldImpl.
    			    	EntityFieldImpl entityFieldImpl = (EntityFieldImpl)efdFeildsIterator.next();
    			    	List groupViewList = entityFieldImpl.getGroupFieldBehaviour();
    			    	// A field with no group behaviours maps to an empty list. For example, a
    			    	// field "price" with behaviours for group views A and B becomes price ->
    			    	// [A, B].
    			    	for (int i=0; i<groupViewList.size(); i++)
    				    { 
    			    		groupNamesList.add(((GroupFieldBehaviourImpl)groupViewList.get(i)).getGroupView());
    				    }
    					
    			    	// A repeated field name replaces the list stored earlier for that name.
    			    	fieldsGroups.put(entityFieldImpl.getName(), groupNamesList);
    		    	}
    		    }
    		    // Set even when empty, so the summary never carries a missing group map from this
    		    // path.
    		    brEditorDataType.setEfdGroupPerField(fieldsGroups);
    		    
    			//sets dynamicTypesDetails
    			brEditorDataType.setDynamicTypesDetails(dynamicTypesDetails);
    			
    			// EditorsBusinessBroker reads the keys "type" and "entityName" back to build the
    			// BrEditorPK of the saved rule.
    			HashMap<String,String> additoanlParams = new HashMap<String,String>();
    			additoanlParams.put("type", dynamicTypesEntityAttributes.getType());
    			additoanlParams.put("entityName", dynamicTypesEntityAttributes.getEntityName());
    			brEditorDataType.setAdditonalParams(additoanlParams);
        } 
        catch (Exception e)
        {
            // Catches the empty-attributes ApplicationException too, and hands it to the shared
            // exception handling.
            handleException(e,labelActivity,session);
        }
        finally 
        {
            // Runs on both success and failure, so every retrieve closes its backend activity.
            logger.addInfoActivity ("Leaving " + this.getClass().getName() + "." + labelActivity);
            logger.endBackendActivity ();
        }

        return brEditorDataType;
    }

	public boolean store(EditorBaseDataType editorDataType,HttpSession session) throws Exception,ApplicationException, DataBaseException
    {
    	// handleException rethrows (with the session's logger), so a failed write reaches the caller
    	// as an exception.
    	boolean returnValue = true;
		String labelActivity = "store " + getClass().getName();
	    Logger logger = (Logger)session.getAttribute("logger");
	    try 
	    {
	        // editorDataType must be a BrEditorDataType. Its dynamic-types details travel as the
	        // entity attributes of a new EntityTransParams.
	        EntityTransParams entityInput = new EntityTransParams();
	        entityInput.setEntityAttributes(((BrEditorDataType)editorDataType).getDynamicTypesDetails());
	        ( (WebProxyBase)session.getAttribute( "webproxy" ) ).performDetailsActivity( 1,"dynamicTypes", entityInput, null );
                  
	    }
        catch (Exception e)
        {
            handleException( e, labelActivity, session );
            // Reached only if handleException returns normally, and then the caller sees false.
            returnValue = false;
        }
        finally 
        {
            logger.addInfoActivity ("Leaving " + this.getClass().getName() + "." + labelActivity);
            logger.endBackendActivity ();
        } 
        // True whenever the proxy call finished without an exception.
        return returnValue;
    }
}

package mellano.mvcinfra.model.pl;

import mellano.mvcinfra.model.checks.ChecksAndEditsBase;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.EntityInput;

/**
  *
  * This class is the base class for the retrieve PL of the MVC framework.
  * 
  */
public class PLRetrieveBase extends ChecksAndEditsBase {

    public PLRetrieveBase() {
        super();
    }

  /** 
   * Calling the Presentation logic. 
   *
   * @param i_inputData Retrieved Object to process. 
   * @param i_context MVC Services context. 
   */
    @Override
    public void checksAndEdits(Object i_inputData, ServiceContext i_context) throws Exception {
        // This cast is unchecked. Input that is not an EntityInput throws ClassCastException
        // before any hook runs, while null passes through and reaches the hooks as null. Unlike
        // PLBase, there is no rejection branch for invalid input.
        EntityInput entityInput = (EntityInput)i_inputData;
        //
        // Check if the PL flow indicator
        // Will be one of following: PL_RETRIEVE_START
        //                            PL_RETRIEVE_AFTER_ENTITY
        //                            PL_RETRIEVE_END
        // 
        if (i_context.getPLFlowInd().equals("PL_RETRIEVE_START")) { 
            // Hooks run pre, main, post in that order, and an exception stops the remaining hooks
            // of the flow. The indicator must be non-null, and an unrecognised value runs nothing
            // and returns normally.
            preStartPL(entityInput, i_context);
                startPL(entityInput, i_context);
            postStartPL(entityInput, i_context);
        } else if (i_context.getPLFlowInd().equals("PL_RETRIEVE_AFTER_ENTITY")) {
            // The context's entity level is handed to these hooks as i_lastEntityName. These hooks
            // are named startPL, afterEntityPL and endPL rather than the ForRetrieve names used in
            // PLBase, so overrides written for one base class are never called by the other.
            preAfterEntityPL(entityInput, i_context, i_context.getEntityLevel(), i_context.getRetrievedDetails());
                afterEntityPL(entityInput, i_context, i_context.getEntityLevel(), i_context.getRetrievedDetails());
            postAfterEntityPL(entityInput, i_context, i_context.getEntityLevel(), i_context.getRetrievedDetails());
        } else if (i_context.getPLFlowInd().equals("PL_RETRIEVE_END")) {
            preEndPL(entityInput, i_context, i_context.getRetrievedDetails());
                endPL(entityInput, i_context, i_context.getRetrievedDetails());
            postEndPL(entityInput, i_context, i_context.getRetrievedDetails());
        }
    }

    /**
     * Do StartPL
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void startPL(EntityInput i_entityInput, ServiceContext i_context) throws Exception {
    }

    /**
     * Do PreStartPL
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void preStartPL(EntityInput i_entityInput, ServiceContext i_context) throws Exception {
    }

    /**
     * Do PostStartPL
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @throws java.lang.Exception
     * 
     */
    public void postStartPL(EntityInput i_entityInput, ServiceContext i_context) throws Exception {
    }

    /**
     * Do PreAfterEntityPL
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_lastEntityName Identification of the one level
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void preAfterEntityPL(EntityInput i_entityInput, ServiceContext i_context, String i_lastEntityName, EntityAttributes i_retrievedDetails) throws Exception {       
    }

    /**
     * Do AfterEntityPL
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_lastEntityName Identification of the one level
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void afterEntityPL(EntityInput i_entityInput, ServiceContext i_context, String i_lastEntityName, EntityAttributes i_retrievedDetails) throws Exception {
    }

    /**
     * Do PostAfterEntityPL
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_lastEntityName Identification of the one level
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void postAfterEntityPL(EntityInput i_entityInput, ServiceContext i_context, String i_lastEntityName, EntityAttributes i_retrievedDetails) throws Exception {
    }

    /**
     * Do PreEndPL
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void preEndPL(EntityInput i_entityInput, ServiceContext i_context, EntityAttributes i_retrievedDetails) throws Exception {
    }

    /**
     * Do EndPL
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void endPL(EntityInput i_entityInput, ServiceContext i_context, EntityAttributes i_retrievedDetails) throws Exception {
    }

    /**
     * Do PostEndPL
     * 
     * @param i_entityInput Inquiry Filters
     * @param i_context MVC Services context
     * @param i_retrievedDetails Previous entities details
     * @throws java.lang.Exception
     * 
     */
    public void postEndPL(EntityInput i_entityInput, ServiceContext i_context, EntityAttributes i_retrievedDetails) throws Exception {
    }

}

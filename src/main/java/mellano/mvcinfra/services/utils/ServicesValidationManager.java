package mellano.mvcinfra.services.utils;

import mellano.mvcinfra.model.checks.ChecksAndEditsManager;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.Gen;

import java.util.HashMap;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class ServicesValidationManager {
	public static final String SERVICE_CONTEXT_WORK_MODE = "SERVICE_CONTEXT_WORK_MODE";	
	public static final String IS_TX_ENTITY = "IS_TX_ENTITY";
	public static final String IS_ENTITY_TRANS_PARAMS = "IS_ENTITY_TRANS_PARAMS";
	public static final String AWSI_WORK_MODE = "AWSI";
	
	/**
	 * Checks whether the specified web-service contains a valid entity object.
	 * Note: the validation checks of the specified web-service should be specified using the 
	 * "WEB_SERVICES_VALIDATION" edit operation name.
	 * 
	 *
	 * @param i_entityToValidate
	 *            the entity representing the web-service input.
	 *            The entity could be either one of the possible input parameters of a TX service,
	 *            like "Details", "EntityPK", "EntityDetails" or "EntityTransParams"
	 * 
	 * 			  3 possible scenarious with respect to the provided "i_entityToValidate":
     * 				1. Not "EntityTransParams": the entity attributes could be specified in
     * 					the provided "i_entityToValidate"
     * 				2. Is "EntityTransParams" && NOT NULL(attribute 'EntityAttributes'):
     * 					the entity attributes could be specified in the "EntityAttributes" attribute
     *				3. Is "EntityTransParams" && NULL(attribute 'EntityAttributes'):
	 *					the entity attributes could be specified in the "EntityPK" attribute
     * 
     * @param transactionName
     *        the name of the transaction to be checked
	 *            
     * @param i_detailsName
     * 		  the name of the details to be checked (if needed)
     * 			If it's empty, it is derived from the simple class name of the entity
     * 
     * @param workMode
     *        the work mode set on the service context
     * 
	 * @return a boolean value that indicates whether the validations are ok or not;
	 * 		   an exception might be thrown instead of returning the value false.
	 * 
	 * @throws ChecksAndEditsException
	 * 
	 * @throws DataBaseException
	 * 
	 * @throws RuntimeException
	 */
	public static boolean isValid(
		final Object i_entityToValidate,
		final String transactionName,
		final String i_detailsName,
		final String workMode)
			throws 
				ChecksAndEditsException,
				DataBaseException,
				RuntimeException {

		// A null input always ends in a RuntimeException; it never returns false.
		if (i_entityToValidate==null) throwRuntimeException(transactionName, i_detailsName);

		// Summary criteria (other than domain maps) are not validated
		if (i_entityToValidate instanceof SummaryCriteriaDataType 
			&& !(i_entityToValidate instanceof DomainsMap)) return true;

		// Create a new service context
		ServiceContext service = new ServiceContext();

		// EntityTransParams is validated as a whole. Any other EntityInput is replaced by its
		// attributes, or by its PK when the attributes are empty.
		boolean isEntityTransParams = (i_entityToValidate instanceof EntityTransParams); 
		Object entityToValidate = (isEntityTransParams)? i_entityToValidate: getEntity(i_entityToValidate);
		
		// Unwrapping can yield null, for example an EntityInput with empty attributes and a null
		// PK.
		if (entityToValidate==null) throwRuntimeException(transactionName, i_detailsName);
		
		// The name is needed before the context is prepared, because the context carries it as its
		// details name.
		String detailsName = getDetailsName(entityToValidate, i_detailsName, isEntityTransParams);
		
		prepareServiceContext(service, entityToValidate, transactionName, detailsName, workMode, isEntityTransParams);
		
		// Failed validations surface as exceptions from here, so once this call returns the result
		// is always true.
		ChecksAndEditsManager.getInstance().runChecksAndEdits(entityToValidate, 
															  service, 
															  transactionName, 
															  "general", 
															  "WEB_SERVICES_VALIDATION");
		return true;
	}
	
	private static void throwRuntimeException(String transactionName, String detailsName) throws RuntimeException {
		throw new RuntimeException("The web-services validation checks failed on null input entity." 
				+ " Transaction-name= " + transactionName 
				+ ", Entity-name= "+ detailsName +".");
	}

	public static boolean isValid(final Object entityToValidate,
								  final String transactionName) 
			throws 
				ChecksAndEditsException,
				DataBaseException,
				RuntimeException {
		// Defaults the work mode to AWSI.
		return isValid(entityToValidate, transactionName, AWSI_WORK_MODE);
	}
	
	public static boolean isValid(final Object entityToValidate,
								  final String transactionName,
								  final String workMode) 
			throws 
				ChecksAndEditsException,
				DataBaseException,
				RuntimeException {
		// A null details name makes the name come from the entity's class.
		return isValid(entityToValidate, transactionName, null, workMode);
	}
		
	private static void prepareServiceContext(
			ServiceContext service, 
			Object entityToValidate, 
			String transactionName, 
			String detailsName, 
			String workMode,
			boolean isEntityTransParams) {
		service.setDetailsName(detailsName);
		service.setTransactionName(transactionName);
		
		// Set work-mode property
		service.setProperty(SERVICE_CONTEXT_WORK_MODE, workMode);
		
		// Each validation gets its own new, empty map.
		service.setAppProperty("ADDITIONAL_PARAMS", new HashMap());
		
		//Set entity trans-params / tx-params property
		if (isEntityTransParams) {
			service.setEntityTransParams((EntityTransParams)entityToValidate);
			service.setProperty(IS_TX_ENTITY, Boolean.TRUE);
			service.setProperty(IS_ENTITY_TRANS_PARAMS, Boolean.TRUE);
		}
		else {
			// Marked as a TX entity only when the entity is a TransParamsDataType.
			service.setProperty(IS_TX_ENTITY, new Boolean(entityToValidate instanceof TransParamsDataType));
			service.setProperty(IS_ENTITY_TRANS_PARAMS, Boolean.FALSE);
		}
	}

	private static Object getEntity(Object entityToValidate) {
		Object entity = entityToValidate;
		if (entityToValidate instanceof EntityInput){
			entity = ((EntityInput)entityToValidate).getEntityAttributes();  //Details
			// Only the attributes are tested for emptiness; the PK is returned as is, even when
			// null.
			if(Gen.isEmpty(entity))
				entity = ((EntityInput)entityToValidate).getPK();  //PK
			
		}
		return entity;
	}

	private static String getDetailsName(
			Object entityToValidate, 
			String i_detailsName, 
			boolean isEntityTransParams) {
		if(!Gen.isEmpty(i_detailsName))
			return i_detailsName;
		else {
			String detailsName = null;
			if(isEntityTransParams && ((EntityTransParams)entityToValidate).getEntityAttributes() != null) {
				// Without a supplied details name, the name comes from EntityAttributes; when they
				// are null, from the class of the trans-params entity itself.
				detailsName = ((EntityTransParams)entityToValidate).getEntityAttributes().getClass().getName();
			}
			else {
				detailsName = entityToValidate.getClass().getName();
			}
			
			// Keeps the simple name, e.g. "a.b.CustomerDetails" becomes "CustomerDetails". A
			// nested class keeps its "$" part, e.g. "Outer$Inner". A name without a dot is left as
			// it is.
			int dotIndex = detailsName.lastIndexOf(".");
			
			if(dotIndex>-1) detailsName = detailsName.substring(dotIndex+1);
			
			return detailsName;
		}
	}
}

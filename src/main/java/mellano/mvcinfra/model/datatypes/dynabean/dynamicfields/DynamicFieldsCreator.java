package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import mellano.mvcinfra.businessrules.config.BusinessRules;
import mellano.mvcinfra.businessrules.storage.RulesStorage;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansCreator;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DynamicFieldsCreator extends DynaBeansCreator {
	
	private static final Log LOG = LogFactory.getLog(DynamicFieldsCreator.class);

	public DynamicFieldsCreator() {
	}

	/**
	 * Method createDynaClass.
	 * Overrides a method that had been declared at the parent class
	 * @param i_dynaClassKey
	 * @return MVCDynaClass
	 */
	public MVCDynaClass createDynaClass(String i_dynaClassKey, Object i_metaData) throws Exception {
		//Get the ejb like logical name of the Dynamic Fields (only above it's business rules will be defined)
		String entityLogicalName =  DynamicFieldsUtils.getEntityLogicalNameFromDynaClassKey(i_dynaClassKey);  
		//Get the dynamic type name of the Dynamic Fields structure
		String typeName = DynamicFieldsUtils.getTypeNameFromDynaClassKey(i_dynaClassKey);  
		
		DynamicFieldsMetaDataGetter metaDataGetter = (DynamicFieldsMetaDataGetter)i_metaData;
		AttributesMetaDataMap attributesMetaDataMap = 
			metaDataGetter.getDynamicFieldsMetaData(entityLogicalName, typeName);
		
		//If we didn't find the meta data, no class can be created
		if (attributesMetaDataMap == null){
			return null;
		}
		
		if(RulesStorage.isLazyLoadDynamicRules()){
			//load Dynamic Business Rules if such exists
			DynamicEntityManager manager = DynamicEntityManager.getInstance(); 
			BusinessRules businessRules = manager.getDynamicBR(entityLogicalName,typeName);
			if(businessRules != null){
				LOG.info("loading business rules for <"+i_dynaClassKey+">");
				RulesStorage rulesStorage = RulesStorage.getInstance();
				rulesStorage.addBusinessRules(businessRules);
			}
		}
		
		
		DynamicFieldsClass dynamicFieldsClass = new DynamicFieldsClass(attributesMetaDataMap, i_dynaClassKey);
		
		
		
		return dynamicFieldsClass;
	}

}

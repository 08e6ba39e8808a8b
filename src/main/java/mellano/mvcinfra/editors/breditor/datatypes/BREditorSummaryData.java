package mellano.mvcinfra.editors.breditor.datatypes;

import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;

import java.util.Map;

/**
 * The class implements the data for the BR Editor report - 
 * contains the data for the rules (from the Dynamic Types tables).   
 *
 */
public class BREditorSummaryData extends BrEditorDataType {

	/**
	 * Both maps stay null until their setters are called, so readers must allow for null.
	 */
	private DynamicEntityMetaDataMap fieldsAttributesMetadataMap = null;
	private Map efdGroupPerField = null; 
	
	/**
	 * @return Returns the efdGroupPerField.
	 */
	public Map getEfdGroupPerField() {
		return efdGroupPerField;
	}
	/**
	 * @param efdGroupPerField The efdGroupPerField to set.
	 */
	public void setEfdGroupPerField(Map efdGroupPerField) {
		this.efdGroupPerField = efdGroupPerField;
	}
	/**
	 * @return Returns the fieldsAttributesMetadataMap.
	 */
	public DynamicEntityMetaDataMap getFieldsAttributesMetadataMap() {
		return fieldsAttributesMetadataMap;
	}
	/**
	 * @param fieldsAttributesMetadataMap The fieldsAttributesMetadataMap to set.
	 */
	public void setFieldsAttributesMetadataMap(
			DynamicEntityMetaDataMap fieldsAttributesMetadataMap) {
		this.fieldsAttributesMetadataMap = fieldsAttributesMetadataMap;
	}

}

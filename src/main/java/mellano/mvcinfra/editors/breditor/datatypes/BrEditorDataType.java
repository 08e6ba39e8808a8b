/*
 * Holds one editor record: a timestamp, an optional map of extra parameters and a
 * DynamicTypesDetails object. The business-rules XML is not stored here; the brXml accessors read
 * and write it inside the details object. For that reason setDynamicTypesDetails must be called
 * before getBrXml or setBrXml.
 */
package mellano.mvcinfra.editors.breditor.datatypes;

import mellano.mvcinfra.editors.datatypes.EditorBaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesDetails;

import java.util.Map;

public class BrEditorDataType implements EditorBaseDataType {
	public GDate timestamp = null;
	DynamicTypesDetails dynamicTypesDetails = null;
	
	private Map additonalParams = null;

	/**
	 * @return Returns the additonalParams.
	 */
	public Map getAdditonalParams() {
		return additonalParams;
	}
	/**
	 * @param additonalParams The additonalParams to set.
	 */
	public void setAdditonalParams(Map additonalParams) {
		this.additonalParams = additonalParams;
	}
	
	/**
	 * @return Returns the brXml.
	 */
	public String getBrXml() {
		// Delegates to the details object, so a null dynamicTypesDetails makes this call throw
		// NullPointerException.
		return dynamicTypesDetails.getBusinessRulesOfDynamicTypesEntity();
	}
	
	/**
	 * @param brXml The brXml to set.
	 */
	public void setBrXml(String brXml) {
		dynamicTypesDetails.setBusinessRulesOfDynamicTypesEntity(brXml);
	}
	
	
	
	public GDate getTimestamp() {
		return timestamp;
	}
	
	public void setTimestamp(GDate timestamp) {
		this.timestamp = timestamp;
	}

	public DynamicTypesDetails getDynamicTypesDetails() {
		return dynamicTypesDetails;
	}

	public void setDynamicTypesDetails(DynamicTypesDetails dynamicTypesDetails) {
		this.dynamicTypesDetails = dynamicTypesDetails;
	}

}

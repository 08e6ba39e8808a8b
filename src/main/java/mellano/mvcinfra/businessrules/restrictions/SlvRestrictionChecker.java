/*
 * Validates a non-empty field value by asking the "immediateSlv" Ajax plugin to decode it under
 * the SLV logical name passed as the restriction parameter. Criteria values are gathered from the
 * bean when the GUI domain's "slvObject" parameter defines criteria. Any exception during lookup
 * becomes a RestrictionsTechnicalException, and a null decode becomes a RestrictionException.
 */
package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.businessrules.exceptions.RestrictionsTechnicalException;
import mellano.mvcinfra.model.pagedescriptors.fields.SlvType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.slv.SlvManager;
import mellano.mvcinfra.view.guidomains.GUIDomain;

import java.util.List;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks that the field's value can be decoded by the SLV specified for it
 */

public class SlvRestrictionChecker implements SingleRestrictionChecker{
  
  private static final Log LOG =  LogFactory.getLog(SlvRestrictionChecker.class);
	
  
	public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue) throws RestrictionException,RestrictionsTechnicalException 	{
    // Delegates with index -1, which only reaches SlvManager when criteria values are filled.
    check(fieldValue, bean, propertyName, guiDomain, restrictionParamValue, -1);
  } 
  
  public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index) throws RestrictionException,RestrictionsTechnicalException 	{
      
			boolean checkFailed = false;
			String slvLogicalName = null;
			
			try{
				// The cast sits inside the try, so a non-String parameter surfaces as a technical
				// exception, not a ClassCastException.
				slvLogicalName = (String) restrictionParamValue;
					
				if (! Gen.isEmpty(fieldValue) ){

					SlvType slvTypeEfd = (SlvType) guiDomain.getParam("slvObject");
          List criteriaInputList = null;
          Vector criteriaValueVector = new Vector(10); 										
          // Without configured criteria the vector stays empty and the decode runs with no
          // criteria values.
          if (slvTypeEfd != null && slvTypeEfd.getCriteria() != null) { /* slv element exist in efd */
            criteriaInputList = slvTypeEfd.getCriteria().getSourceField();
            SlvManager.fillSlvInputParamsInVector(criteriaInputList, bean, criteriaValueVector, index);
          }
			
					// Check if the value can be decoded
          ImmediateSlvPlugin plugin = (ImmediateSlvPlugin)AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");
          String decodedValue = plugin.getSlvDecode(slvLogicalName, criteriaValueVector,  fieldValue.toString(), null, true);
					// A null decode is only flagged here; throwing inside the try would let the
					// catch turn a validation failure into a technical error.
					if (decodedValue == null){
							checkFailed = true;		
					}
			}		
			} catch(Exception e)	{
				LOG.error(e);
				throw new RestrictionsTechnicalException("RESTRICTION_SLV_TECHNICAL_ERROR", new String[] { e.getMessage() });
			}
		
		
			if ( checkFailed ){
				// Get the property name from the label templates message resource
        String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates",propertyName);
				// The message parameters are the raw value, the label-template reference for the
				// property and the SLV name.
				throw new RestrictionException("RESTRICTION_SLV_ERROR", new String[] { fieldValue.toString(), propertyNameToBeDecoded, slvLogicalName } );			
			}         
                
  }

}

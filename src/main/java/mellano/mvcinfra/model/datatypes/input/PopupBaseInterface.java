/*
 * Record type that fills itself from one string value, such as one token of a popup
 * multi-selection.
 */
package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;

public interface PopupBaseInterface extends BaseDataType{
    
    public void populate(String i_value) throws Exception;
}

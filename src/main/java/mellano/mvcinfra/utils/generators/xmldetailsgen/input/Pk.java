/*
 * Declares Pk content: one XpathToPropery string list with a set-state check and reset.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen.input;

import java.util.List;

public interface Pk {
    
    public List getXpathToPropery();
    
    public boolean isSetXpathToPropery();
    
    public void unsetXpathToPropery();
    
}

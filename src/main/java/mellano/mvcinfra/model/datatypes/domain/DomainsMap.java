package mellano.mvcinfra.model.datatypes.domain;

import java.io.Serializable;

/**
 * Implementations are Serializable, so every field they hold must be serializable too.
 */
public interface DomainsMap extends Serializable{

    /**
     * Returns the domain ID of the attributes inside a particular data type.
     *
     * @param i_attrName - name of an attribute inside a data type
     * @return domain ID of the attribute
     */  
    public String getAttrDomainId(String i_attrName);
    
}

/*
 * Maps entity key attribute names to domain ids through one static map that all subclasses share
 * and that getAttrDomainHashMap exposes for filling.
 */
package mellano.mvcinfra.model.datatypes.base;

import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.util.HashMap;

public abstract class EntityPK extends PKDataType implements DomainsMap

{
	protected static final HashMap m_attributesDomains = new HashMap();

    /**
     * {@inheritDoc}
     */
    public String getAttrDomainId(String i_attrName)
    {
        // An unmapped name returns null.
        return (String) m_attributesDomains.get(i_attrName);
    }

    public static HashMap getAttrDomainHashMap() {return m_attributesDomains;}

}

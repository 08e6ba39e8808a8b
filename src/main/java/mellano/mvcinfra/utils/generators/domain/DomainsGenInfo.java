/*
 * Root element type, pairing the JAXB Element marker with DomainsGenInfoType's properties.
 */
package mellano.mvcinfra.utils.generators.domain;

import javax.xml.bind.Element;

public interface DomainsGenInfo extends Element, DomainsGenInfoType
{
}

// end of DomainsGenInfo.java

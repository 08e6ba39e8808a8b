package mellano.mvcinfra.utils.serverssync.config;

import javax.xml.bind.Element;

/**
 * Generated interface class for &lt;Services&gt; elements.
 * 
 */
public interface Services
    extends Element, ServicesType
{


}

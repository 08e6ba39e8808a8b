package mellano.mvcinfra.utils.serverssync.config;

import javax.xml.bind.Element;

/**
 * Generated interface class for &lt;Service&gt; elements.
 * 
 */
public interface Service
    extends Element, ServiceType
{


}

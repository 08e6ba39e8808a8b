package mellano.mvcinfra.utils.serverssync.config;

import javax.xml.bind.Element;

/**
 * Generated interface class for &lt;SyncServicesConfig&gt; elements.
 * 
 */
public interface SyncServicesConfig
    extends Element, SyncServicesConfigType
{


}

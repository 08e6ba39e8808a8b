package mellano.mvcinfra.controller.context;

import java.io.Serializable;
import java.util.Map;

/**
 * A container for inf and app cross modules content.
 * 
 */
public interface CrossModulesContextInterface extends Serializable
{

	/**
	 * Returns context representation as a map
	 * @return Map<String cKey, Object iValue>
	 */
	public Map getInfCrossDomainContentAsMap();

	/**
	 * Set the context as a map.
	 * (old values are removed)
	 * @param iInfCrossDomainContent Map<String cKey, Object iValue>
	 */
	public void populateInfCrossDomainContent(Map iInfCrossDomainContent);

	/**
	 * Returns context representation as a map
	 * @return Map<String cKey, Object iValue>
	 */
	public Map getAppCrossDomainContentAsMap();
	
	/**
	 * Set the context as a map.
	 * (old values are removed)
	 * @param iAppCrossDomainContent Map<String cKey, Object iValue>
	 */
	public void populateAppCrossDomainContent(Map iAppCrossDomainContent);

	
}

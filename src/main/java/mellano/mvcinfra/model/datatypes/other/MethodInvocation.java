/*
 * Runs one operation with a map of parameters, possibly throwing any Exception.
 */
package mellano.mvcinfra.model.datatypes.other;

import java.util.Map;

public interface MethodInvocation
{
	public void execute(Map i_params) throws Exception;
}

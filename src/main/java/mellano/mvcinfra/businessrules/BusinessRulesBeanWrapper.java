/*
 * Gives access to a wrapped bean object and its associated transaction name.
 */
package mellano.mvcinfra.businessrules;

public interface BusinessRulesBeanWrapper {
	public Object getBeanObject();
	public String getTransactionName();
}

/*
 * Container that holds a raw list of custom domains together with a work mode. The list has get,
 * is-set and unset but no setter.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface CustomDomainsType {

	mellano.mvcinfra.model.datatypes.domain.WorkModeType getWorkMode();

	void setWorkMode(mellano.mvcinfra.model.datatypes.domain.WorkModeType workMode);

	boolean isSetWorkMode();

	void unsetWorkMode();

	java.util.List getCustomDomain();

	boolean isSetCustomDomain();

	void unsetCustomDomain();
}

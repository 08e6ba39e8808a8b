/*
 * Adds a timestamp string to DynaBean, which MVCBasicDynaClass.newInstance copies from its
 * dynaclass into each new bean.
 */
package mellano.mvcinfra.model.datatypes.dynabean;

import org.apache.commons.beanutils.DynaBean;

/**
 * @see mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass
 * @see org.apache.commons.beanutils.DynaBean
 */
public interface MVCDynaBean extends DynaBean {
	
	/**
	 * DynaBeansManager.isValid compares this with the cached dynaclass timestamp; a mismatch means
	 * the class was since recreated.
	 */
	public String getTimeStamp();
	public void setTimeStamp(String timeStamp);
}

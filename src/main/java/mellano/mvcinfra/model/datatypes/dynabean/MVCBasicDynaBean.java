package mellano.mvcinfra.model.datatypes.dynabean;

import org.apache.commons.beanutils.BasicDynaBean;
import org.apache.commons.beanutils.DynaClass;

/**
 * @see		BasicDynaBean
 *
 *  the MVC implementation of a dynamic bean: a BasicDynaBean that carries the time stamp of the
 *  dyna class it was created from (see MVCBasicDynaClass.newInstance)
 */
public class MVCBasicDynaBean extends BasicDynaBean implements MVCDynaBean {

	private static final long serialVersionUID = 1L;

	private String timeStamp = null;

	public MVCBasicDynaBean(DynaClass dynaClass) {
		super(dynaClass);
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}
}

package mellano.mvcinfra.model.datatypes.dynabean;

import org.apache.commons.beanutils.BasicDynaClass;
import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;

/**
 * @see		BasicDynaClass
 * 
 *  the MVC implementation of Dynamic bean class
 */
public class MVCBasicDynaClass extends BasicDynaClass implements MVCDynaClass  {

	/**
	 * Null until a creator stamps the class. Beans created before that carry a null stamp.
	 */
	private String timeStamp = null;

	/**
	 * defines a reference to the instance of the creator that was used to create this dynabean
	 */
	private String dynaBeansCreatorKey = null;
	
	public MVCBasicDynaClass() {
		super();
	}

	public MVCBasicDynaClass(String name, Class dynaBeanClass) {
		super(name, dynaBeanClass);
	}

	public MVCBasicDynaClass(String name, Class dynaBeanClass, DynaProperty[] properties) {
		super(name, dynaBeanClass, properties);
	}

	/**
	 * @return Returns the timeStamp.
	 */
	public String getTimeStamp() {
		return timeStamp;
	}

	/**
	 * @param timeStamp The timeStamp to set.
	 */
	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}
	/**
	 * @return Returns the dynaBeansCreatorKey.
	 */
	public String getDynaBeansCreatorKey() {
		return dynaBeansCreatorKey;
	}
	/**
	 * @param dynaBeansCreatorKey The dynaBeansCreatorKey to set.
	 */
	public void setDynaBeansCreatorKey(String dynaBeansCreatorKey) {
		this.dynaBeansCreatorKey = dynaBeansCreatorKey;
	}
	
	/**
	 * overriden so we can set the timeStamp property in instances of the bean
	 * @see org.apache.commons.beanutils.BasicDynaClass#newInstance()
	 */
	public DynaBean newInstance() throws IllegalAccessException, InstantiationException {
        // The cast requires the bean class given to the constructor to implement MVCDynaBean;
        // otherwise a ClassCastException is thrown here.
        MVCDynaBean dynaBean = (MVCDynaBean) super.newInstance();
        // The class stamp is copied at creation time, so a later setTimeStamp on the class leaves
        // existing beans unchanged.
        dynaBean.setTimeStamp(timeStamp);
        return dynaBean;
	}
}

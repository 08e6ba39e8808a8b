package mellano.mvcinfra.model.datatypes.dynabean;

/**
 *         Interface that your Initializer should implement
 */
public interface DynaBeansManagerInitializer {

	/**
	 * Method called while the DynaBeansManager is constructed. Implement
	 * this method if you want to provide your own DynaBeansCreator and register
	 * it in the DynaBeansManager (by calling its registerDynaBeansCreator
	 * method.
	 * 
	 * @see    mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager
	 * @see    mellano.mvcinfra.model.datatypes.dynabean.DynaBeansCreator
	 *         When using the initiallizer pattern you will need to define the
	 *         following property: 1. The entitiy
	 *         DYNA_BEANS_MANAGER_INITILIZER_IMPL must be defined it is the
	 *         fully qualified classname of the class implementing
	 *         DynaBeansManagerInitializer.
	 * 
	 * @param dynaBeansManager
	 *            a reference to the instance of DynaBeansManager
	 */
	public void initDynaBeansManager(DynaBeansManager dynaBeansManager) throws Exception;
}

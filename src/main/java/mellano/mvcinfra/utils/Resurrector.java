package mellano.mvcinfra.utils;

/**
 * Holds a reference to a single object instance.
 */
public class Resurrector
{
	/**
	 * Keeps the given object reachable for as long as this holder is reachable.
	 */
	private Object instanceObject = null;

	public Resurrector(Object object)
	{
		instanceObject = object;
	}

}

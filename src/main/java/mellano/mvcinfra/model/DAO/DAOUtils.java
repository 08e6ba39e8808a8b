/*
 * Static helpers for DAO code: one looks up an entity DAO by name through the DAO service locator,
 * and two read or write a named bean property by reflection. Each helper catches low-level
 * failures and rethrows them with a message that names the DAO or the property involved.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.DAOServiceLocator;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DAOUtils
{
	private static final Log LOG = LogFactory.getLog(DAOUtils.class);

	  /**
	   * Casts the locator's result to EntityDAO inside the try block, so a wrong type raises
	   * ClassCastException and lands in the generic branch. There it is logged and wrapped, with
	   * its cause, as ClassNotFoundException. A ClassNotFoundException from the locator is
	   * rethrown unchanged.
	   */
	  public static EntityDAO getEntityDAO(String DAOName) throws ClassNotFoundException
	  {
	    try
	    {
	      return (EntityDAO)DAOServiceLocator.getServiceLocator().getDAO(DAOName);
	    }
	    catch (ClassNotFoundException cnfe)
	    {
	      throw cnfe;
	    }
	    catch (Exception e)
	    {
	      LOG.error(null, e);
	      throw new ClassNotFoundException(
	        "Error in GeneralDetailsDAO while instantiating " + DAOName + " DAO", e);
	    }
	  }

  public static Object readProperty(Object bean, String memberName) throws InvocationTargetException, IllegalAccessException
  {
    try
    {
      // A null descriptor, or a descriptor without a getter, shows up as a NullPointerException on
      // the next lines and is replaced by one naming the source field.
      PropertyDescriptor desc = BeanUtils.getPropertyDescriptor(bean, memberName);
      Method readMethod = desc.getReadMethod();
      Object readObject = null;
      Object[] objArray = {};
      // Invokes the getter with an empty argument array; a getter that needs arguments makes
      // Method.invoke throw IllegalArgumentException, whose message is extended below.
      readObject = readMethod.invoke(bean, objArray);

      return readObject;
    }
    catch (NullPointerException e)
    {
      throw new NullPointerException("Cann't find the source-field " + memberName + " for reading");
    }
    catch (IllegalArgumentException e)
    {
      throw new IllegalArgumentException(e.getMessage() + " (check there is a gettor function for source-field:" + memberName + " with no arguments to it)");
    }
  }

  public static void writeProperty(Object bean, String memberName, Object value) throws InvocationTargetException, IllegalAccessException
  {
    try
    {
      // Delegates to BeanUtils.setProperty. NullPointerException and IllegalArgumentException are
      // rethrown with the target field name, and for the latter also the runtime class of the
      // value.
      BeanUtils.setProperty(bean, memberName, value);
    }
    catch (NullPointerException e)
    {
      throw new NullPointerException("Cann't find the target-field " + memberName + " for writing");
    }
    catch (IllegalArgumentException e)
    {
      throw new IllegalArgumentException(e.getMessage() + " (check there is a settor function for target-field:" + memberName + " which receives one argument:" + value.getClass().getName() + " - maybe there is a mismatch between the " + "source and target type)");
    }
  }
}

package mellano.mvcinfra.utils.infreftables;

import javax.ejb.EJBObject;

/**
 * Interface that defines the Remote service exposed by Reference Data, <br>
 * residing on the server side.
 */
public interface InfReferenceTable extends EJBObject, InfReferenceTableInterface
{
}

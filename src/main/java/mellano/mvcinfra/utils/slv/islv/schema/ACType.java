/*
 * Content interface exposing an SLV row's CV values as a list.
 */
package mellano.mvcinfra.utils.slv.islv.schema;

import java.util.List;

public interface ACType
{

    public List getCV();
}

package mellano.mvcinfra.acms.proxy.contentquery;

import java.util.List;

/**
 * 
 * <p>
 * <b>Title:</b> RetrieveParamsType
 * </p>
 * <p>
 * <b>Description:</b> Encapsulating all QueryResult retrieve params.
 * </p>
 * 
 */
public interface RetrieveParamsType
{
    /**
     * 
     * @return list of {@link FieldType} object containing required params from
     *         each content object in the result set.
     */
    public List getField();

}

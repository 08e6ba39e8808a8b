package mellano.mvcinfra.utils.slv.islv.schema;

import java.util.List;

/**
 * Schema type exposing only a list of columns.
 */
public interface AdditionalColumnsMetaDataType
{

    /**
     * Gets the column property.
     * 
     * @return
     *     list of columns
     */
    public List getColumn();
}

package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the Column.
 */
public interface Column
    extends Element
    , ColumnType
{


}

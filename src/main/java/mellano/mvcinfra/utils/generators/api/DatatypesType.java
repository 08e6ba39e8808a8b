/*
 * Content with a raw list property named Datatype, plus set-state query and reset.
 */
package mellano.mvcinfra.utils.generators.api;

import java.util.List;

public interface DatatypesType {

    List getDatatype();

    boolean isSetDatatype();

    void unsetDatatype();
}

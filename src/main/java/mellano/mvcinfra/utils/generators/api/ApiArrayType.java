/*
 * Content with a raw list property named Type, plus set-state query and reset.
 */
package mellano.mvcinfra.utils.generators.api;

import java.util.List;

public interface ApiArrayType {

    List getType();

    boolean isSetType();

    void unsetType();
}

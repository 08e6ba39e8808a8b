/*
 * Holds repeated view handler entries as a raw List with presence and reset methods.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

public interface ViewHandlerListType {
    List getViewHandler();
    boolean isSetViewHandler();
    void unsetViewHandler();
}

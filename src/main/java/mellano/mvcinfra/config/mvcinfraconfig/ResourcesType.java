/*
 * Declares the file entries as an untyped List, with presence and reset accessors.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

public interface ResourcesType {
    List getFile();
    boolean isSetFile();
    void unsetFile();
}

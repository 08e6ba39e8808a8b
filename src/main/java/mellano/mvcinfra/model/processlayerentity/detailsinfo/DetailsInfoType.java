/*
 * Holds the details list; it has get, isSet and unset but no setter.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import java.util.List;

public interface DetailsInfoType{

    List getDetails();
    boolean isSetDetails();
    void unsetDetails();
}

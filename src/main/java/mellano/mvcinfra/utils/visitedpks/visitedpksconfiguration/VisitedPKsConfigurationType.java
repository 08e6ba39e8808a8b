/*
 * Root content: a list of PK entries and an AllPksUpdatedByDetails flag; each property can be
 * tested with isSet and cleared with unset.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration;

import java.util.List;

public interface VisitedPKsConfigurationType {

    public List getPK();

    public boolean isSetPK();

    public void unsetPK();

    public boolean isAllPksUpdatedByDetails();

    public void setAllPksUpdatedByDetails(boolean value);

    public boolean isSetAllPksUpdatedByDetails();

    public void unsetAllPksUpdatedByDetails();

}

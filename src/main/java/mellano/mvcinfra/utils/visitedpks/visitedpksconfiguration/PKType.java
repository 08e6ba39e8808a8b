/*
 * Content of a PK element: a name and a list of UpdatingGroupView entries, each testable with
 * isSet and clearable with unset.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration;

import java.util.List;

public interface PKType {

    public String getName();

    public void setName(String value);

    public boolean isSetName();

    public void unsetName();

    public List getUpdatingGroupView();

    public boolean isSetUpdatingGroupView();

    public void unsetUpdatingGroupView();

}

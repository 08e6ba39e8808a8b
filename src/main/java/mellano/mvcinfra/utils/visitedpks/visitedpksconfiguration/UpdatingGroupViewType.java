/*
 * Content of an UpdatingGroupView: one GroupView string, which can be tested with isSet or
 * cleared.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration;

public interface UpdatingGroupViewType {

    public String getGroupView();

    public void setGroupView(String value);

    public boolean isSetGroupView();

    public void unsetGroupView();

}

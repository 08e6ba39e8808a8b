/*
 * Holds one optional name, with get, set, isSet and unset.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

public interface CriteriaType{

    String getName();
    void setName(String value);
    boolean isSetName();
    void unsetName();
}

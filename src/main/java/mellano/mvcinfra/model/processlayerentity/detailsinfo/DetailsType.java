/*
 * Describes one details block: package, name, transactions info, main entity, and lists of
 * entities and parent entities. Each single-valued property has get, set, isSet and unset, while
 * each list property has only get, isSet and unset.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import java.util.List;

public interface DetailsType{

    String getPackage();
    void setPackage(String value);
    boolean isSetPackage();
    void unsetPackage();
    TransactionsInfoType getTransactionsInfo();
    void setTransactionsInfo(TransactionsInfoType value);
    boolean isSetTransactionsInfo();
    void unsetTransactionsInfo();
    List getEntity();
    boolean isSetEntity();
    void unsetEntity();
    MainEntityType getMainEntity();
    void setMainEntity(MainEntityType value);
    boolean isSetMainEntity();
    void unsetMainEntity();
    String getName();
    void setName(String value);
    boolean isSetName();
    void unsetName();
    List getParentEntity();
    boolean isSetParentEntity();
    void unsetParentEntity();
}

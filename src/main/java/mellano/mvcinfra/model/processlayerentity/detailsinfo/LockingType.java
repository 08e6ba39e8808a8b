/*
 * TransactionsInfoData casts the items of this list to GroupParentEntity; the list has no setter.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import java.util.List;

public interface LockingType{

    List getParentEntity();
    boolean isSetParentEntity();
    void unsetParentEntity();
}

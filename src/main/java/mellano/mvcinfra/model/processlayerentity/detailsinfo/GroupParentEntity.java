/*
 * Name and behavior of one parent entity in a locking block. TransactionsInfoData requires both to
 * be set and treats only "lock" as locking.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

public interface GroupParentEntity{

    String getBehavior();
    void setBehavior(String value);
    boolean isSetBehavior();
    void unsetBehavior();
    String getName();
    void setName(String value);
    boolean isSetName();
    void unsetName();
}

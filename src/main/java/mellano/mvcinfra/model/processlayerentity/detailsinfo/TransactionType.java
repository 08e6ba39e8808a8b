package mellano.mvcinfra.model.processlayerentity.detailsinfo;

public interface TransactionType {


    /**
     * Returns the value of 'locking'.
     *
     */
    LockingType getLocking();

    /**
     * Sets the value of 'locking'.
     *
     */
    void setLocking(LockingType value);

    /**
     * Determine if 'locking' is set.
     *
     */
    boolean isSetLocking();

    /**
     * Unset the value of 'locking'.
     *
     */
    void unsetLocking();

    /**
     * Returns the value of 'group'.
     *
     */
    String getGroup();

    /**
     * Sets the value of 'group'.
     *
     */
    void setGroup(String value);

    /**
     * Determine if 'group' is set.
     *
     */
    boolean isSetGroup();

    /**
     * Unset the value of 'group'.
     *
     */
    void unsetGroup();

}

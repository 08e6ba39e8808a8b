package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import java.util.List;

public interface TransactionsInfoType {


    /**
     * Get the list of 'transaction' values.
     *
     */
    List getTransaction();

    /**
     * Determine if 'transaction' is set.
     *
     */
    boolean isSetTransaction();

    /**
     * Clear the list of 'transaction' values.
     *
     */
    void unsetTransaction();

}

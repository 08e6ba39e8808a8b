package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * transactionName is a raw List, so its element type is not checked at compile time and each read
 * needs a cast.
 */
public interface ChecksAndEditsExceptType {

    /**
     * Gets the value of the transactionName property.
     * 
     */
    List getTransactionName();

    /**
     * Returns true if the transactionName property is set.
     *     
     */
    boolean isSetTransactionName();

    /**
     * Unsets the transactionName property.
     * 
     */
    void unsetTransactionName();

}

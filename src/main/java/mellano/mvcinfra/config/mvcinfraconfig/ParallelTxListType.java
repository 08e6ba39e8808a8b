package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

/**
 * This is a complex type.
 */
public interface ParallelTxListType {

    /**
     * This is a raw List with no setter, so parallel transactions are changed through the returned
     * list.
     */
    List getParallelTx();

    boolean isSetParallelTx();

    void unsetParallelTx();
}

/*
 * Pairs a main transaction name String with a raw List of nested names. That List has no setter,
 * so the returned List is the only handle for changing it.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

/**
 * This is a complex type.
 */
public interface ParallelTxType {

    List getNestedTxName();

    boolean isSetNestedTxName();

    void unsetNestedTxName();

    String getMainTxName();

    void setMainTxName( String value );

    boolean isSetMainTxName();

    void unsetMainTxName();
}

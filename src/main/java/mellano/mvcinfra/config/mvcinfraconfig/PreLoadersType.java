/*
 * Holds an asynchronic-preloading flag, where isSet tells unset from false, and a raw List of
 * preloaders with no setter.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

/**
 * This is a complex type.
 */
public interface PreLoadersType {

    boolean isAsynchronicPreloading();

    void setAsynchronicPreloading( boolean value );

    boolean isSetAsynchronicPreloading();

    void unsetAsynchronicPreloading();

    List getPreLoader();

    boolean isSetPreLoader();

    void unsetPreLoader();
}

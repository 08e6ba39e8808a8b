/*
 * Describes one preloader by a name String and a class path String, plus a raw List of parameters
 * with no setter. Nothing here loads the class.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import java.util.List;

/**
 * This is a complex type.
 */
public interface PreLoaderType {

    List getPreLoaderParam();

    boolean isSetPreLoaderParam();

    void unsetPreLoaderParam();

    String getName();

    void setName( String value );

    boolean isSetName();

    void unsetName();

    String getClassFullPath();

    void setClassFullPath( String value );

    boolean isSetClassFullPath();

    void unsetClassFullPath();
}

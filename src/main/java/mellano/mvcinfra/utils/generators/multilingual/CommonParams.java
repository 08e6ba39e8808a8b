/*
 * Models the common parameter block, which holds an optional I/O parameters element whose only
 * property is a target directory string.
 */
package mellano.mvcinfra.utils.generators.multilingual;

public interface CommonParams {
    IOParamsType getIOParams();

    void setIOParams(IOParamsType value);

    boolean isSetIOParams();

    void unsetIOParams();

    interface IOParamsType {
        String getTargetDirectory();

        void setTargetDirectory(String value);

        boolean isSetTargetDirectory();

        void unsetTargetDirectory();
    }

}

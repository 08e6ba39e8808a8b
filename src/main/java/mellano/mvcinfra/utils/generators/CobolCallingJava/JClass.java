/*
 * Describes one Java class to call: its name and package, output file path and name, a constructor
 * input attribute list and a list of class functions. Every property has get, set, isSet and unset
 * methods, and ClassFunctionType refers back to this type for a function's result.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava;

import java.util.List;

public interface JClass {

    String getOutputFilePath();

    void setOutputFilePath(String value);

    boolean isSetOutputFilePath();

    void unsetOutputFilePath();

    String getClassName();

    void setClassName(String value);

    boolean isSetClassName();

    void unsetClassName();

    JClass.CtorInputAttributesType getCtorInputAttributes();

    void setCtorInputAttributes(JClass.CtorInputAttributesType value);

    boolean isSetCtorInputAttributes();

    void unsetCtorInputAttributes();

    String getClassPackage();

    void setClassPackage(String value);

    boolean isSetClassPackage();

    void unsetClassPackage();

    String getOutputFileName();

    void setOutputFileName(String value);

    boolean isSetOutputFileName();

    void unsetOutputFileName();

    JClass.ClassFunctionsType getClassFunctions();

    void setClassFunctions(JClass.ClassFunctionsType value);

    boolean isSetClassFunctions();

    void unsetClassFunctions();

    /**
     * Both nested lists are raw, so their element types come from whatever fills them, not from
     * these signatures.
     */
    public interface CtorInputAttributesType {

        List getCtorInputAttr();

        boolean isSetCtorInputAttr();

        void unsetCtorInputAttr();

    }

    public interface ClassFunctionsType {

        List getClassFunction();

        boolean isSetClassFunction();

        void unsetClassFunction();

    }

}

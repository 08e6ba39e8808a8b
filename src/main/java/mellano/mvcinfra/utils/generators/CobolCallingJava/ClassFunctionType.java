/*
 * Describes one callable function: its name, its result as a JClass, and a list of input
 * attributes. Each property has get, set, isSet and unset methods.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava;

import java.util.List;

public interface ClassFunctionType {

    JClass getFunctionOutputAttr();

    void setFunctionOutputAttr(JClass value);

    boolean isSetFunctionOutputAttr();

    void unsetFunctionOutputAttr();

    String getFunctionName();

    void setFunctionName(String value);

    boolean isSetFunctionName();

    void unsetFunctionName();

    ClassFunctionType.FunctionInputAttributesType getFunctionInputAttributes();

    void setFunctionInputAttributes(ClassFunctionType.FunctionInputAttributesType value);

    boolean isSetFunctionInputAttributes();

    void unsetFunctionInputAttributes();

    /**
     * getFunctionInputAttr returns a raw List, so element types are not checked and callers must
     * cast.
     */
    public interface FunctionInputAttributesType {

        List getFunctionInputAttr();

        boolean isSetFunctionInputAttr();

        void unsetFunctionInputAttr();

    }

}

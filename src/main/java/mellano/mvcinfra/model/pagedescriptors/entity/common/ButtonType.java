/*
 * Declares the contract for one button of a page descriptor: a name, a show flag, an optional form
 * element carrying a list of name/value parameters, and an optional input field. Each property
 * comes as get, set, isSet and unset, and ObjectFactory pairs each interface here with an
 * implementation class.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common;

public interface ButtonType {
    String getButtonName();

    void setButtonName(String value);

    boolean isSetButtonName();

    void unsetButtonName();

    /**
     * isShowButton returns a primitive boolean even when nothing was assigned, so isSetShowButton
     * is the query this contract offers for whether the flag was given.
     */
    boolean isShowButton();

    void setShowButton(boolean value);

    boolean isSetShowButton();

    void unsetShowButton();

    FormElementType getFormElement();

    void setFormElement(FormElementType value);

    boolean isSetFormElement();

    void unsetFormElement();

    InputFieldType getInputField();

    void setInputField(InputFieldType value);

    boolean isSetInputField();

    void unsetInputField();

    public interface InputFieldType {
        String getInputFieldName();

        void setInputFieldName(String value);

        boolean isSetInputFieldName();

        void unsetInputFieldName();
    }


    public interface FormElementType {
        String getFormElementName();

        void setFormElementName(String value);

        boolean isSetFormElementName();

        void unsetFormElementName();

        /**
         * No setter is declared for the parameter list, so the List from getFormElementParam is
         * this interface's only handle on its entries; the List is raw, so elements come back as
         * Object and need a cast.
         */
        java.util.List getFormElementParam();

        boolean isSetFormElementParam();

        void unsetFormElementParam();

        public interface FormElementParamType {
            String getParamName();

            void setParamName(String value);

            boolean isSetParamName();

            void unsetParamName();

            String getParamValue();

            void setParamValue(String value);

            boolean isSetParamValue();

            void unsetParamValue();
        }
    }


}

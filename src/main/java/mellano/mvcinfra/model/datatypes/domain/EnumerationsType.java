package mellano.mvcinfra.model.datatypes.domain;

import java.util.List;

/**
 * A sub type to GuiDomainParametersType - enumerations of the gui domain parameters.
 */
public interface EnumerationsType {

    /** @return a list of {@link EnumerationValue} objects*/
    List getEnumerationValue();

    /**
     * Lets callers tell whether enumeration values were given at all, apart from the list's
     * contents.
     */
    boolean isSetEnumerationValue();

    void unsetEnumerationValue();

    /**
     * A single value of the enumerations.
     */
    public interface EnumerationValue {

        /**
         * @return the value of the enumeration
         */
        String getValue();

        void setValue(String v);

        boolean isSetValue();

        void unsetValue();
    }
}

package mellano.mvcinfra.config.encrypt;

import java.util.List;

public interface EncryptResourcesType {

    /**
     * Obtains the value of the specialKeyWords property.
     * 
     * @return possible object is
     *         {@link mellano.mvcinfra.config.encrypt.SpecialKeyWordsType}
     */
    SpecialKeyWordsType getSpecialKeyWords();

    /**
     * Sets the new value of the specialKeyWords property.
     * 
     * @param value
     *            allowed object is
     *            {@link mellano.mvcinfra.config.encrypt.SpecialKeyWordsType}
     */
    void setSpecialKeyWords(SpecialKeyWordsType value);

    /**
     * Checks whether the specialKeyWords property is set.
     * 
     * @return <CODE>true</CODE> if the specialKeyWords property is set.
     */
    boolean isSetSpecialKeyWords();

    /**
     * Unsets the specialKeyWords property.
     * 
     */
    void unsetSpecialKeyWords();

    /**
     * Obtains the value of the resourceFile property.
     * 
     * 
     * @return list of {@link EncryptResourcesType.ResourceFileType}
     */
    List getResourceFile();

    /**
     * Checks whether the resourceFile property is set.
     * 
     * @return <CODE>true</CODE> if the resourceFile property is set.
     */
    boolean isSetResourceFile();

    /**
     * Unsets the resourceFile property.
     * 
     */
    void unsetResourceFile();



    public interface ResourceFileType {

        /**
         * Obtains the value of the includeSpecialKeyWords property.
         * 
         * @return possible object is
         *         {@link mellano.mvcinfra.config.encrypt.SpecialKeyWordsType}
         */
        SpecialKeyWordsType getIncludeSpecialKeyWords();

        /**
         * Sets the new value of the includeSpecialKeyWords property.
         * 
         * @param value
         *            allowed object is
         *            {@link mellano.mvcinfra.config.encrypt.SpecialKeyWordsType}
         */
        void setIncludeSpecialKeyWords(SpecialKeyWordsType value);

        /**
         * Checks whether the includeSpecialKeyWords property is set.
         * 
         * @return <CODE>true</CODE> if the includeSpecialKeyWords property is set.
         */
        boolean isSetIncludeSpecialKeyWords();

        /**
         * Unsets the includeSpecialKeyWords property.
         * 
         */
        void unsetIncludeSpecialKeyWords();

        /**
         * Obtains the value of the name property.
         * 
         * @return possible object is {@link String}
         */
        String getName();

        /**
         * Sets the new value of the name property.
         * 
         * @param value
         *            allowed object is {@link String}
         */
        void setName(String value);

        /**
         * Checks whether the name property is set.
         * 
         * @return <CODE>true</CODE> if the name property is set.
         */
        boolean isSetName();

        /**
         * Unsets the name property.
         * 
         */
        void unsetName();

    }

}

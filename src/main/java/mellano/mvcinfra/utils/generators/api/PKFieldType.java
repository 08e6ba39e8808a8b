package mellano.mvcinfra.utils.generators.api;

public interface PKFieldType {

    /**
     * @return The acrmField
     */
    String getAcrmField();

    /**
     * @param acrmField The acrmField to set
     */
    void setAcrmField(String acrmField);

    boolean isSetAcrmField();

    void unsetAcrmField();

    /**
     * @return The sourceFeild
     */
    String getSourceFeild();

    /**
     * @param sourceFeild The sourceFeild to set
     */
    void setSourceFeild(String sourceFeild);

    boolean isSetSourceFeild();

    void unsetSourceFeild();
}

package mellano.mvcinfra.utils.generators.api;

import java.util.List;

public interface DatatypeType {

    List getApiArray();

    boolean isSetApiArray();

    void unsetApiArray();

    /**
     * @return The targetClass
     */
    String getTargetClass();

    /**
     * @param targetClass The targetClass to set
     */
    void setTargetClass(String targetClass);

    boolean isSetTargetClass();

    void unsetTargetClass();

    /**
     * @return The pKClassName
     */
    String getPKClassName();

    /**
     * @param pKClassName The pKClassName to set
     */
    void setPKClassName(String pKClassName);

    boolean isSetPKClassName();

    void unsetPKClassName();

    /**
     * @return The sourceClass
     */
    String getSourceClass();

    /**
     * @param sourceClass The sourceClass to set
     */
    void setSourceClass(String sourceClass);

    boolean isSetSourceClass();

    void unsetSourceClass();

	/**
     * @return The pKField
     */
    List getPKField();

	boolean isSetPKField();

    void unsetPKField();

	/**
     * @return The type
     */
    String getType();

    /**
     * @param type The type to set
     */
    void setType(String type);

    boolean isSetType();

    void unsetType();
}

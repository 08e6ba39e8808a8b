package mellano.mvcinfra.model.pagedescriptors.entity;

import java.util.List;

public interface TitleInfoType {


    /**
     * Gets the value of the titleElement property.
     * 
     */
    List getTitleElement();

    /**
     * The list is raw and has no setter, so its entries are unchecked at compile time.
     */
    boolean isSetTitleElement();

    void unsetTitleElement();

}

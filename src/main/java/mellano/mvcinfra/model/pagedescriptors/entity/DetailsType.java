package mellano.mvcinfra.model.pagedescriptors.entity;

/**
 * Content of a Details element; its only property is the optional paging block.
 */
public interface DetailsType {


    /**
     * Gets the value of the paging property.
     * 
     */
    mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.PagingType getPaging();

    /**
     * Sets the value of the paging property.
     * 
     */
    void setPaging(mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.PagingType value);

    /**
     * Tells an absent paging block apart from one that is present; unsetPaging makes it absent
     * again.
     */
    boolean isSetPaging();

    void unsetPaging();


    /**
     * Each int property below has its own isSet check because an int getter cannot signal absence,
     * so 0 may be a value that was actually set.
     */
    public interface PagingType {


        /**
         * Gets the value of the maxPagesLinksToDisplay property.
         * 
         */
        int getMaxPagesLinksToDisplay();

        /**
         * Sets the value of the maxPagesLinksToDisplay property.
         * 
         */
        void setMaxPagesLinksToDisplay(int value);

        boolean isSetMaxPagesLinksToDisplay();

        void unsetMaxPagesLinksToDisplay();

        /**
         * Gets the value of the activate property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getActivate();

        /**
         * Sets the value of the activate property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setActivate(String value);

        boolean isSetActivate();

        void unsetActivate();

        /**
         * Gets the value of the maxPagesLinksInRow property.
         * 
         */
        int getMaxPagesLinksInRow();

        /**
         * Sets the value of the maxPagesLinksInRow property.
         * 
         */
        void setMaxPagesLinksInRow(int value);

        boolean isSetMaxPagesLinksInRow();

        void unsetMaxPagesLinksInRow();

    }

}

package mellano.mvcinfra.config.mvcinfraconfig;

public  interface BufferPagingType {


    // Gets the value of the maxPagesLinksToDisplay property.
     int getMaxPagesLinksToDisplay();

    // Sets the value of the maxPagesLinksToDisplay property.
     void setMaxPagesLinksToDisplay( int value);

    // Tells whether the maxPagesLinksToDisplay property is set.
     boolean isSetMaxPagesLinksToDisplay();

    // Unsets the maxPagesLinksToDisplay property.
     void unsetMaxPagesLinksToDisplay();

    // Gets the value of the pageSize property.
     int getPageSize();

    // Sets the value of the pageSize property.
     void setPageSize( int value);

    // Tells whether the pageSize property is set.
     boolean isSetPageSize();

    // Unsets the pageSize property.
     void unsetPageSize();

    // Gets the value of the maxPagesLinksInRow property.
     int getMaxPagesLinksInRow();

    // Sets the value of the maxPagesLinksInRow property.
     void setMaxPagesLinksInRow( int value);

    // Tells whether the maxPagesLinksInRow property is set.
     boolean isSetMaxPagesLinksInRow();

    // Unsets the maxPagesLinksInRow property.
     void unsetMaxPagesLinksInRow();


    
}

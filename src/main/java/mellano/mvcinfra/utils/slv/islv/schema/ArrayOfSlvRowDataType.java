package mellano.mvcinfra.utils.slv.islv.schema;

import java.util.List;

/**
 * Row payload holding column metadata, additional column metadata, the SRD list and the
 * moreDataExist flag.
 */
public interface ArrayOfSlvRowDataType
{

    /**
     * Gets or sets the value of the ColumnsMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link ColumnsMetaDataType}
     */
    public ColumnsMetaDataType getColumnsMetaData();
    public void setColumnsMetaData(ColumnsMetaDataType value);

    /**
     * Gets or sets the value of the AdditionalColumnsMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link AdditionalColumnsMetaDataType}
     */
    public AdditionalColumnsMetaDataType getAdditionalColumnsMetaData();
    public void setAdditionalColumnsMetaData(AdditionalColumnsMetaDataType value);

    /**
     * Gets the srd property.
     * 
     * @return
     *     list of slv rows
     */
    public List getSRD();

    /**
     * This is a primitive boolean, so the property has no absent state, only true or false.
     */
    public boolean isMoreDataExist();
    public void setMoreDataExist(boolean value);
}

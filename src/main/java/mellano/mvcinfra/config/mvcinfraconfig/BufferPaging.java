package mellano.mvcinfra.config.mvcinfraconfig;

// Represents the buffer paging configuration
public  interface BufferPaging
    extends javax.xml.bind.Element,mellano.mvcinfra.config.mvcinfraconfig.BufferPagingType
{


}

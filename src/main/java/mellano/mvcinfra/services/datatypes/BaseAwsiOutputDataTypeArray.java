/*
 * Abstract response base that adds attribute metadata to the messages and request id inherited
 * from GeneralServiceResponse, held by reference.
 */
package mellano.mvcinfra.services.datatypes;

public abstract class BaseAwsiOutputDataTypeArray  extends GeneralServiceResponse {  
  private AwsiAttributeMetaData attributesMetadata;

  public AwsiAttributeMetaData getAttributesMetadata() { return this.attributesMetadata; }
  public void setAttributesMetadata(AwsiAttributeMetaData attributes)
  {
      this.attributesMetadata = attributes;
  } 
  } // close class BaseAwsiOutputDataTypeArray

package mellano.mvcinfra.services.datatypes;

/**
 * The domain of one field, as returned to web service clients inside AwsiAttributeMetaData.
 */
public class AwsiAttributeMetaDataSingleDomain implements java.io.Serializable {

  public String fieldId;
  public String domainId;

  public AwsiAttributeMetaDataSingleDomain(){}

  public String getfieldId() { return this.fieldId; }
  public void setfieldId(String fieldId) {
    this.fieldId = fieldId;
    }

  public String getDomainId() { return this.domainId; }
  public void setDomainId(String domainId) {
    this.domainId = domainId;
    }
  } // close class AwsiAttributeMetaDataSingleDomain

/*
 * Serializable holder for an array of single-domain attribute metadata, read and written either as
 * a whole array or one element at a time.
 */
package mellano.mvcinfra.services.datatypes;

public class AwsiAttributeMetaData implements java.io.Serializable  {  
  private AwsiAttributeMetaDataSingleDomain[] attributesMetadata;
  
  public AwsiAttributeMetaData(){}
  public AwsiAttributeMetaData(AwsiAttributeMetaDataSingleDomain[] singleDomain){
    // The array is kept by reference, so later changes made through the caller's array show up
    // here.
    this.attributesMetadata = singleDomain;
  }
  
  public AwsiAttributeMetaDataSingleDomain[] getAttributesMetadata() { return this.attributesMetadata; }
  public void setAttributesMetadata(AwsiAttributeMetaDataSingleDomain[] attributesMetadata) {
    this.attributesMetadata = attributesMetadata;
    }
  public AwsiAttributeMetaDataSingleDomain getAttributesMetadata(int index) {
    // Indexed access throws NullPointerException until an array is set, and
    // ArrayIndexOutOfBoundsException outside 0 to length-1; it never grows the array.
    return this.attributesMetadata[index];
    }
  public void setAttributesMetadata(int index, AwsiAttributeMetaDataSingleDomain i_attributesMetadata) {
    this.attributesMetadata[index] = i_attributesMetadata;
    }  
  } // close class AwsiAttributeMetaData

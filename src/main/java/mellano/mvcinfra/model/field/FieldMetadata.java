package mellano.mvcinfra.model.field;

import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.utils.Gen;

/**
 * Metadata information.<br>
 * To be used along with <code>Field</code>
 */
public class FieldMetadata extends AttributeMetaData {

	
	private static final long serialVersionUID = -1898659916157882374L;

	/**
	 * Type codes shared by getMetadataType and the get/set methods; ERROR_TYPE makes those methods
	 * throw.
	 */
	public static final int ERROR_TYPE = -1;
	public static final int GROUP_VIEW_TYPE = 0;
	public static final int DOMAIN_TYPE = 1;
	
	public static final String DOMAIN_NAME = "domain";
	public static final String GROUP_VIEW_NAME = "group-view";

	
	/**
	 * Extension to Field objects.
	 */
	protected String groupView = null;

	/**
	 * @return the groupView
	 */
	public String getGroupView() {
		return groupView;
	}

	/**
	 * @param groupView the groupView to set
	 */
	public void setGroupView(String groupView) {
		this.groupView = groupView;
	}

	/**
	 * Map a metadata name to its metadata type
	 * @param metadataName
	 * @return the metadata type, or ERROR_TYPE if unknown
	 */
	public static int getMetadataType (String metadataName)	{
		if (Gen.isEmpty(metadataName))
			return ERROR_TYPE;
		
		// Matching is exact and case-sensitive, so "Domain" gives ERROR_TYPE.
		if (metadataName.equals(DOMAIN_NAME))
			return DOMAIN_TYPE;
		
		if (metadataName.equals(GROUP_VIEW_NAME))
			return GROUP_VIEW_TYPE;

		return ERROR_TYPE;
	}
	
	/**
	 * Reset (set value to <b>null</b>) the value of the <i>metadataType</i> in this object
	 * @param metadataType
	 */
	public void resetMetadataValue(int metadataType) {
		// Throws UnsupportedOperationException for any type but GROUP_VIEW_TYPE or DOMAIN_TYPE.
		setMetadataValue(metadataType, null);
	}

	/**
	 * Set the new <i>metadataValue</i> for the <i>metadataType</i> of this object
	 * @param metadataType
	 * @param metadataValue
	 */
	public void setMetadataValue(int metadataType, String metadataValue) {
		switch (metadataType) {

			case GROUP_VIEW_TYPE:
				setGroupView (metadataValue);
				break;

			case DOMAIN_TYPE:
				// The domain value is stored through setDomainId inherited from AttributeMetaData.
				setDomainId ( metadataValue);
				break;

			default:
				throw new UnsupportedOperationException ("No such metadata type - " + metadataType);
		}
	}

	/**
	 * Extract the value of the <i>metadataType</i> from this object
	 * @param metadataType
	 * @return
	 */
	public String getMetadataValue(int metadataType) {
		String currentValue = null;
		
		switch (metadataType) {

			case GROUP_VIEW_TYPE:
				currentValue = getGroupView();
				break;

			case DOMAIN_TYPE:
				currentValue = getDomainId ();
				break;

			default:
				throw new UnsupportedOperationException ("No such metadata type - " + metadataType);
		}
		return currentValue;
	}


	public String toString() {
		String superString = super.toString();
		StringBuffer sb = new StringBuffer();
		// Appended after the inherited text, e.g. "; groupView=null" when unset.
		sb.append ("; groupView=");
		sb.append (groupView);
		return superString + sb.toString();
	}
	

}

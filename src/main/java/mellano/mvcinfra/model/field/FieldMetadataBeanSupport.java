package mellano.mvcinfra.model.field;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Support.<br>
 * To be included in classes that wish to support the <code>FieldMetadataBean</code> container.
 */
public class FieldMetadataBeanSupport   implements Serializable, Cloneable {

	private static final long serialVersionUID = 4710158137831260350L;

	/**
	 * Keyed by field name using equals, unlike the identity keys of
	 * IdentityFieldMetadataBeanSupport.
	 */
	private Map m_attributesGroupView;

	/**
	 * Constructor.
	 */
	public FieldMetadataBeanSupport() {
		m_attributesGroupView = new HashMap();
	}

	public FieldMetadata getFieldMetadata(String fieldname) {
		// Returns null for an unknown field name.
		return (FieldMetadata) m_attributesGroupView.get(fieldname);
	}

	public void setFieldMetadata(String fieldname, FieldMetadata metadata) {
		m_attributesGroupView.put(fieldname, metadata);
	}


	protected Map getFieldMetadata() {
		return m_attributesGroupView;
	}

	public Object clone() {
		FieldMetadataBeanSupport fieldMetadataBeanSupport = null;
		try {
			fieldMetadataBeanSupport = (FieldMetadataBeanSupport) super.clone();
		} catch (CloneNotSupportedException e) {
		}

		/* the clone gets its own map holding the same entries */
		fieldMetadataBeanSupport.m_attributesGroupView = new HashMap();
		// FieldMetadata values are shared, so changing one is seen by both; setFieldMetadata on
		// one copy is not.
		fieldMetadataBeanSupport.m_attributesGroupView.putAll(m_attributesGroupView);
		return fieldMetadataBeanSupport;
	}
}

package mellano.mvcinfra.model.datatypes.base;

import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.DetailAttributesDataType;
import mellano.mvcinfra.model.field.GenericActionSupport;
import mellano.mvcinfra.model.query.QueryBeanSupport;
import mellano.mvcinfra.utils.BeanUtils;

import java.util.Hashtable;
import java.util.Map;

/**
 * The base class for all business entities. This class is abstract and cannot
 * be instantiated. This class implements Cloneable and overrides Object methods
 * clone, equals, and toString.
 */

public abstract class EntityAttributes extends DetailAttributesDataType
		implements Cloneable {

	/*
	 * Defining variables
	 */
	protected PKDataType m_entityPK = null; /*
											 * The PK of the entity
											 */

	protected String m_timeStamp = ""; /*
										 * The time stamp of the entity
										 */

	protected EntityAttributes m_originalEntity = null;

	/**
	 * Stays null until setDummyFields is called; copyGeneralParams fills only a map the target
	 * already has.
	 */
	private Map m_dummyFields = null;

	/**
	 * Populates the PK and the other params of the entity from the params map.
	 * 
	 * @param i_params
	 *            The table containing all the request params.
	 * @throws Exception
	 */
	@Override
	public void populate(Hashtable i_params) throws Exception {
		// The PK is populated before the other params, and a null PK is skipped, so an entity
		// without a PK still gets its other attributes filled.
		PKDataType pk = getEntityPK();
		if (pk != null) {
			pk.populate(i_params);
		}

		populateOtherParams(i_params);

	}

	/**
	 * @return Returns the m_entityPK.
	 */
	public PKDataType getEntityPK() {
		return m_entityPK;
	}

	/**
	 * @param i_entityPK
	 *            The m_entityPK to set.
	 */
	public void setEntityPK(PKDataType i_entityPK) {
		m_entityPK = i_entityPK;
	}

	/**
	 * @return The m_timeStamp.
	 */
	public String getTimeStamp() {
		return m_timeStamp;
	}

	/**
	 * @param i_timeStamp
	 *            The m_timeStamp to set.
	 */
	public void setTimeStamp(String i_timeStamp) {
		m_timeStamp = i_timeStamp;
	}

	/**
	 * Only the timestamp is printed; the PK and the attribute values do not appear.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("m_timeStamp is:  " + m_timeStamp + ";");
		return sb.toString();
	}

	@Override
	public Object clone() {
		// The copy comes from the subclass's copy(), so a clone is exactly as deep as that
		// implementation makes it.
		return (BaseDataType) copy();
	} // end of clone

	public abstract BaseDataType copy();

	/**
	 * The PK object is reset in place rather than replaced, so holders of the same PK instance see
	 * the cleared values; the custom folder is emptied as well.
	 */
	public void resetMembers() {
		m_timeStamp = "";

		PKDataType pk = getEntityPK();
		if (pk != null) {
			pk.resetMembers();
			setEntityPK(pk);
		}

		customFolder.clear();
	}

	/**
	 * Compares the parameter object with this object. This method was
	 * overridden from class Object.
	 * 
	 * @param other
	 *            object to compare with.
	 * 
	 * @return true if the objects match; false otherwise.
	 */
	@Override
	public abstract boolean equals(Object other);

	public void populateOtherParams(Hashtable paramsMap) throws Exception {
		// The hook runs before the bean population, so an override sees the incoming params while
		// the fields still hold their old values.
		notifyOnUpdate(paramsMap);

		BeanUtils.populateOtherParams(this, paramsMap);
	}

	/**
	 * Empty by default; subclasses override it to react to an update.
	 */
	protected void notifyOnUpdate(Hashtable paramsMap) {
	}

	// =====================================================================================
	public void copyGeneralParams(BaseDataType newEntity) {
		// Copy Entity

		EntityAttributes entity = (EntityAttributes) newEntity;
		// The target must be an EntityAttributes, or the cast throws ClassCastException. The PK
		// and the original entity are not copied here.
		entity.m_timeStamp = m_timeStamp;

		// Copy custom folder
		entity.customFolder.clear();
		// The target folder is cleared first, so keys the source lacks do not survive the copy.
		entity.customFolder.putAll(customFolder);

		// Copy generic action support
		entity.genericActionSupport = (GenericActionSupport) genericActionSupport
				.clone();

		// Copy query support
		entity.queryBeanSupport = (QueryBeanSupport) queryBeanSupport.clone();

		// The target's own map is reused. A target without a dummy-fields map gets none, and the
		// source's dummy fields are then not copied.
		if (entity.m_dummyFields != null) {
			entity.m_dummyFields.clear();
			if (m_dummyFields != null) {
				entity.m_dummyFields.putAll(m_dummyFields);
			}
		}
	}

	// ----------------------------------------------------------------

	/**
	 * Provides a way to get the entity as a map. Not implemented here.
	 * 
	 * @return null.
	 */
	public Hashtable getEntityAsMap() {
		// Always null here; callers must handle a null map unless a subclass overrides this.
		return null;
	}

	public void setOriginalEntity(EntityAttributes i_entityAttributes) {
		m_originalEntity = i_entityAttributes;
	}

	public EntityAttributes getOriginalEntity() {
		return m_originalEntity;
	}

	// ================================================================================================

	/**
	 * {@inheritDoc}
	 */
	public String getAttributeGroupView(String i_attrName, int i_index) {
		// Every indexed group-view operation below throws; a regular entity has no indexed
		// attributes.
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public void setAttributeGroupView(String i_attrName, int i_index,
			String i_groupView) {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public void resetAttributeGroupView(String i_attrName, int i_index) {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeIndexedGroupView(String i_attrName, int i_index) {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public void addIndexedGroupView(String i_attrName, int i_index) {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public String getAttributeGroupView(String i_arrayName, String i_attrName,
			int i_index) {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeIndexedAttributeGroupView(String i_attrName, int i_index) {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public void addIndexedAttributeGroupView(String i_attrName, int i_index) {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public void resetAttributeGroupView(String i_arrayName, String i_attrName,
			int i_index) {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public Map getIndexedAttributesGroupView() {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	/**
	 * {@inheritDoc}
	 */
	public void setIndexedAttributesGroupView(Map attributesGroupView) {
		throw new UnsupportedOperationException(
				"Indexes are not supported for regular entity");
	}

	// ================================================================================================

	/**
	 * @return the dummy fields map.
	 */
	public Map getDummyFields() {
		return m_dummyFields;
	}

	/**
	 * @param fields
	 *            the dummy fields map to set.
	 */
	public void setDummyFields(Map fields) {
		m_dummyFields = fields;
	}
}

/*
 * Keeps group view strings in two stores. Plain attribute views live inside the FieldMetadata
 * entries of the FieldMetadataBeanSupport base, which are reached through getFieldMetadata and
 * setFieldMetadata. Indexed views live in a local map from array name to a list of rows, where
 * each row maps attribute name to group view. Readers treat a missing list, an index past the list
 * end or a null row as "no group view" rather than failing. addIndexedGroupView and
 * removeIndexedGroupView shift rows so that later positions move with inserted or deleted
 * elements, and clone copies the indexed store down to the row maps.
 */
package mellano.mvcinfra.model.fieldgroup;

import mellano.mvcinfra.model.field.FieldMetadata;
import mellano.mvcinfra.model.field.FieldMetadataBeanSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FieldGroupBeanSupport extends FieldMetadataBeanSupport {
	private static final long serialVersionUID = -7189331871340726336L;
	/**
	 * Array name to List; list position i holds the row for index i, which is either null or a Map
	 * from attribute name to group view.
	 */
	private Map m_indexedAttributesGroupView;

	public FieldGroupBeanSupport() {
		m_indexedAttributesGroupView = new HashMap();
	}

	/**
	 * returns a Map where keys will be fields names taken from the field meta
	 * data where the value is not null and the values is the group view
	 * corresponding to the field name
	 */
	public Map getAttributesGroupView() {
		// Built fresh on each call, so changing the result does not change the metadata;
		// attributes whose group view is null are left out.
		Map result = new HashMap();
		Map metadata = getFieldMetadata();
		Set keys = metadata.keySet();
		if (keys != null) {
			for (Iterator iter = keys.iterator(); iter.hasNext();) {
				String key = (String) iter.next();
				FieldMetadata fieldMetadata = (FieldMetadata) metadata.get(key);
				String groupView = fieldMetadata.getGroupView();
				if (groupView != null) {
					result.put(key, groupView);
				}
			}
		}

		return result;
	}

	public String getAttributeGroupView(String i_attrName) {
		String groupView = null;
		// Returns null both when the attribute has no metadata entry and when its entry has no
		// group view.
		FieldMetadata fieldMetadataBean = getFieldMetadata(i_attrName);
		if (fieldMetadataBean != null) {
			groupView = fieldMetadataBean.getGroupView();
		}
		return groupView;
	}

	// SET
	public void setAttributeGroupView(String i_attrName, String i_groupView) {
		FieldMetadata fieldMetadataBean = getFieldMetadata(i_attrName);
		// Creates the metadata entry on demand, so a group view can be set for an attribute that
		// had no metadata yet.
		if (fieldMetadataBean == null) {
			fieldMetadataBean = new FieldMetadata();
			setFieldMetadata(i_attrName, fieldMetadataBean);
		}
		fieldMetadataBean.setGroupView(i_groupView);
	}

	public void resetAttributeGroupView(String i_attrName) {
		// Unlike the setter, this never creates an entry; it only nulls the group view and keeps
		// the metadata entry itself.
		FieldMetadata fieldMetadataBean = getFieldMetadata(i_attrName);
		if (fieldMetadataBean != null) {
			fieldMetadataBean.setGroupView(null);
		}
	}

	// reset
	public void resetGroupView() {
		// first reset for none indexed attribs
		resetGroupViewNoIndex();

		// reset fields attribute map for indexed attribs
		m_indexedAttributesGroupView = new HashMap();
	}

	// internal
	private void resetGroupViewNoIndex() {
		// Nulls the group view of each metadata entry but keeps the entries; the indexed store is
		// not touched here.
		Map metadata = getFieldMetadata();
		Set keys = metadata.keySet();
		if (keys != null) {
			for (Iterator iter = keys.iterator(); iter.hasNext();) {
				String key = (String) iter.next();
				FieldMetadata fieldMetadata = (FieldMetadata) metadata.get(key);
				fieldMetadata.setGroupView(null);
			}
		}
	}

	//////////////////////////// INDEX API///////////////////////////////

	public String getAttributeGroupView(String i_arrayName, String i_attrName, int i_index) {
		List attributesGroupViewIndexList = (List) m_indexedAttributesGroupView.get(i_arrayName);
		// An index at or past the list size yields null instead of an IndexOutOfBoundsException.
		if (attributesGroupViewIndexList == null || attributesGroupViewIndexList.size() <= i_index) {
			return null;
		}

		Map attributeGroupViewIndex = (Map) attributesGroupViewIndexList.get(i_index);
		if (attributeGroupViewIndex == null) {
			return null;
		}

		return (String) attributeGroupViewIndex.get(i_attrName);
	}

	// set
	public void setAttributeGroupView(String i_arrayName, String i_attrName, int i_index, String i_groupView) {
		List attributesGroupViewIndexList = (List) m_indexedAttributesGroupView.get(i_arrayName);
		if (attributesGroupViewIndexList == null) {
			attributesGroupViewIndexList = new ArrayList();
			m_indexedAttributesGroupView.put(i_arrayName, attributesGroupViewIndexList);
		}

		int currListSize = attributesGroupViewIndexList.size();
		Map attributeGroupViewIndex = null;
		// An existing row is reused, so other attributes already stored in that row keep their
		// group views.
		if (currListSize > i_index) {
			attributeGroupViewIndex = (Map) attributesGroupViewIndexList.get(i_index);
		}

		if (attributeGroupViewIndex == null) {
			attributeGroupViewIndex = new HashMap();
		}

		attributeGroupViewIndex.put(i_attrName, i_groupView);

		// add null rows if needed
		if (currListSize <= i_index) {
			// Pads with null rows up to and including the index. For example, with size 2 and
			// index 4, nulls go in at 2, 3 and 4, giving size 5, and the set below then fills
			// position 4.
			for (int i = currListSize; i <= i_index; i++) {
				attributesGroupViewIndexList.add(null);
			}
		}

		// When the row already existed, this stores the same map again; when it is new, it
		// replaces the null placeholder.
		attributesGroupViewIndexList.set(i_index, attributeGroupViewIndex);
	}

	// reset (remove)
	public void resetAttributeGroupView(String i_arrayName, String i_attrName, int i_index) {
		// Removes only this attribute from the row; the row and the list length stay as they are,
		// and out-of-range input is ignored.
		List attributesGroupViewIndexList = (List) m_indexedAttributesGroupView.get(i_arrayName);
		if (attributesGroupViewIndexList == null || attributesGroupViewIndexList.size() <= i_index) {
			return;
		}

		Map attributeGroupViewIndex = (Map) attributesGroupViewIndexList.get(i_index);
		if (attributeGroupViewIndex == null) {
			return;
		}

		attributeGroupViewIndex.remove(i_attrName);
	}

	// remove
	public void removeIndexedGroupView(String i_arrayName, int i_index) {
		List attributesGroupViewIndexList = (List) m_indexedAttributesGroupView.get(i_arrayName);
		if (attributesGroupViewIndexList == null || attributesGroupViewIndexList.size() <= i_index) {
			return;
		}

		// Deletes the whole row and moves each later row down one position.
		attributesGroupViewIndexList.remove(i_index);
	}

	// add
	public void addIndexedGroupView(String i_arrayName, int i_index) {
		List attributesGroupViewIndexList = (List) m_indexedAttributesGroupView.get(i_arrayName);
		if (attributesGroupViewIndexList == null) {
			attributesGroupViewIndexList = new ArrayList();
			m_indexedAttributesGroupView.put(i_arrayName, attributesGroupViewIndexList);
		}

		int currListSize = attributesGroupViewIndexList.size();
		// If the index is past the end, nulls are appended up to the index. For example, size 2
		// and index 5 append four nulls, giving size 6. If the index equals the size, the else
		// branch appends one null. If it is smaller, a null is inserted there and later rows move
		// up one.
		if (currListSize < i_index) {
			// pad the list with null elements up to and including the index
			for (int i = currListSize; i <= i_index; i++) {
				attributesGroupViewIndexList.add(null);
			}
		} else {
			// insert a null element at the index
			attributesGroupViewIndexList.add(i_index, null);
		}
	}

	/**
	 * First nulls every plain group view, so attribute names missing from the map end with no
	 * group view; entries are then created as needed, and indexed views stay as they are.
	 */
	public void setAttributesGroupView(Map groupViewMap) {
		resetGroupViewNoIndex();

		Set keys = groupViewMap.keySet();
		if (keys != null) {
			for (Iterator iter = keys.iterator(); iter.hasNext();) {
				String fieldName = (String) iter.next();
				String groupView = (String) groupViewMap.get(fieldName);
				setAttributeGroupView(fieldName, groupView);
			}
		}
	}

	/**
	 * Returns the live map, so a caller's changes alter this bean's state.
	 */
	public Map getIndexedAttributesGroupView() {
		return m_indexedAttributesGroupView;
	}

	/**
	 * Stores the given map as-is; later indexed set, add and remove calls modify it, and its
	 * values must be Lists of Map rows for the casts to hold.
	 */
	public void setIndexedAttributesGroupView(Map attributesGroupView) {
		m_indexedAttributesGroupView = attributesGroupView;
	}

	@Override
	public Object clone() {
		FieldGroupBeanSupport fieldGroupBeanSupport = null;
		fieldGroupBeanSupport = (FieldGroupBeanSupport) super.clone();
		// The clone gets its own map, row lists and row maps.
		fieldGroupBeanSupport.m_indexedAttributesGroupView = copyIndexedGroupView(m_indexedAttributesGroupView);
		return fieldGroupBeanSupport;
	}

	/**
	 * Copies the outer map, each row list and each row map; null lists and null rows stay null,
	 * and the group view strings themselves are shared.
	 */
	private static Map copyIndexedGroupView(Map i_source) {
		Map result = new HashMap();
		for (Iterator iter = i_source.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			List rows = (List) entry.getValue();
			List rowsCopy = null;
			if (rows != null) {
				rowsCopy = new ArrayList();
				for (Iterator rowIter = rows.iterator(); rowIter.hasNext();) {
					Map row = (Map) rowIter.next();
					rowsCopy.add(row == null ? null : new HashMap(row));
				}
			}
			result.put(entry.getKey(), rowsCopy);
		}
		return result;
	}

}

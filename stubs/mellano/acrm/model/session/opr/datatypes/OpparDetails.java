/*
 * Stand-in for the ACRM application's details class of the default OPR job details "oppar"
 * (WEB-INF/config/oprDetailsInfo.xml, package OPER_DETAILS_DATATYPES_PACKAGE): the job record
 * (OPPAR, member operationalEntity) and its per-DB rows (OPPAR_DB, list member opparDBEntity).
 */
package mellano.acrm.model.session.opr.datatypes;

import mellano.acrm.model.entity.opr.datatypes.OperationalEntityAttributes;
import mellano.acrm.model.entity.opr.datatypes.OpparDBEntityAttributes;
import mellano.mvcinfra.model.datatypes.base.AbstractDetails;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * A details view of one job record: the OPPAR entity and the list of its OPPAR_DB entities.
 */
public class OpparDetails extends AbstractDetails implements AttributesMetaDataMap {

//======== Internal class - wrapper for inner entities ==============
	public class DetailsWrapper implements Serializable {
		public OperationalEntityAttributes operationalEntity = new OperationalEntityAttributes();
		public ArrayList opparDBEntity = new ArrayList();

		public OperationalEntityAttributes getOperationalEntity() {
			return operationalEntity;
		}
		public void setOperationalEntity(OperationalEntityAttributes i_operationalEntity) {
			operationalEntity = i_operationalEntity;
		}
		public ArrayList getOpparDBEntity() {
			return opparDBEntity;
		}
		public void setOpparDBEntity(ArrayList i_opparDBEntity) {
			opparDBEntity = i_opparDBEntity;
		}
	}

//	============ Static Block ===========
	protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
	protected static Set m_mandatoryFieldsSet = new HashSet();
	static {
		initAttributesMetaDataMap();
		initMandatoryFieldsSet();
	}

	public AttributeMetaData getAttributeMetaData(String attrName) {
		return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
	}

	public Set getMandatoryFieldsSet() {
		return m_mandatoryFieldsSet;
	}

	public String getAttrDomainId(String attrName) {
		if (attrName == null)
			return null;
		AttributeMetaData metaData = getAttributeMetaData(attrName);
		if (metaData == null)
			return null;
		return metaData.getDomainId();
	}

	public Map getAttributesMetaDataMap() {
		return m_attributesMetaDataMap;
	}

	/**
	 * The main entity's attributes as "<attr>OfOperationalEntity", the list entity's as
	 * "opparDBEntity[].<attr>".
	 */
	public static void initAttributesMetaDataMap() {
		if (m_attributesMetaDataMap.size() == 0) {
			AttributesMetaDataMap attrsMetaDataMap = new OperationalEntityAttributes();
			ListOrderedMap seqMap = (ListOrderedMap) attrsMetaDataMap.getAttributesMetaDataMap();
			for (int i = 0; i < seqMap.size(); i++) {
				String attrName = (String) seqMap.get(i);
				m_attributesMetaDataMap.put(attrName + "OfOperationalEntity", attrsMetaDataMap.getAttributeMetaData(attrName));
			}
			attrsMetaDataMap = new OpparDBEntityAttributes();
			seqMap = (ListOrderedMap) attrsMetaDataMap.getAttributesMetaDataMap();
			for (int i = 0; i < seqMap.size(); i++) {
				String attrName = (String) seqMap.get(i);
				m_attributesMetaDataMap.put("opparDBEntity[]." + attrName, attrsMetaDataMap.getAttributeMetaData(attrName));
			}
		}
	}

	public static void initMandatoryFieldsSet() {
		if (m_mandatoryFieldsSet.size() == 0) {
			m_mandatoryFieldsSet = Gen.prepareMandatoryFieldsSet(m_attributesMetaDataMap);
		}
	}

	protected DetailsWrapper m_inner = new DetailsWrapper();

	public OpparDetails() {
		PKDataType pk = getEntityPK();
		pk.resetMembers();
		setEntityPK(pk);
		initDynamicTable();
	}

	public BaseDataType copy() {
		OpparDetails newObj = new OpparDetails();
		super.copyGeneralParams(newObj);
		newObj.setOperationalEntity((OperationalEntityAttributes) getOperationalEntity().copy());
		ArrayList list = new ArrayList();
		Iterator iter = getOpparDBEntity().iterator();
		while (iter.hasNext()) {
			list.add(((OpparDBEntityAttributes) iter.next()).copy());
		}
		newObj.setOpparDBEntity(list);
		newObj.setOriginalEntity(this);
		return newObj;
	}

	public boolean equals(Object i_obj) {
		if ((i_obj == null) || !(i_obj instanceof OpparDetails)) return false;
		OpparDetails other = (OpparDetails) i_obj;
		return m_inner.operationalEntity.equals(other.getOperationalEntity())
			&& m_inner.opparDBEntity.equals(other.getOpparDBEntity());
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(super.toString());
		sb.append("operationalEntity = " + m_inner.operationalEntity.toString() + ";");
		sb.append("opparDBEntity = " + m_inner.opparDBEntity.toString() + ";");
		return sb.toString();
	}

	public void resetMembers() {
		super.resetMembers();
		m_inner.operationalEntity.resetMembers();
		m_inner.opparDBEntity.clear();
	}

	// ====== The main entity's attributes (<attr>OfOperationalEntity) ======

	public String getJobNameOfOperationalEntity() {
		return m_inner.operationalEntity.getJobName();
	}

	public void setJobNameOfOperationalEntity(String jobNameOfOperationalEntity) {
		m_inner.operationalEntity.setJobName(jobNameOfOperationalEntity);
	}

	public String getJobRecordOfOperationalEntity() {
		return m_inner.operationalEntity.getJobRecord();
	}

	public void setJobRecordOfOperationalEntity(String jobRecordOfOperationalEntity) {
		m_inner.operationalEntity.setJobRecord(jobRecordOfOperationalEntity);
	}

	public String getOpparRunModeOfOperationalEntity() {
		return m_inner.operationalEntity.getOpparRunMode();
	}

	public void setOpparRunModeOfOperationalEntity(String opparRunModeOfOperationalEntity) {
		m_inner.operationalEntity.setOpparRunMode(opparRunModeOfOperationalEntity);
	}

	public String getOpparRunTimeOfOperationalEntity() {
		return m_inner.operationalEntity.getOpparRunTime();
	}

	public void setOpparRunTimeOfOperationalEntity(String opparRunTimeOfOperationalEntity) {
		m_inner.operationalEntity.setOpparRunTime(opparRunTimeOfOperationalEntity);
	}

	public GDate getOpparRunDateOfOperationalEntity() {
		return m_inner.operationalEntity.getOpparRunDate();
	}

	public void setOpparRunDateOfOperationalEntity(GDate opparRunDateOfOperationalEntity) {
		m_inner.operationalEntity.setOpparRunDate(opparRunDateOfOperationalEntity);
	}

	public String getOpparRunIntervalOfOperationalEntity() {
		return m_inner.operationalEntity.getOpparRunInterval();
	}

	public void setOpparRunIntervalOfOperationalEntity(String opparRunIntervalOfOperationalEntity) {
		m_inner.operationalEntity.setOpparRunInterval(opparRunIntervalOfOperationalEntity);
	}

	public String getOpparDestinationOfOperationalEntity() {
		return m_inner.operationalEntity.getOpparDestination();
	}

	public void setOpparDestinationOfOperationalEntity(String opparDestinationOfOperationalEntity) {
		m_inner.operationalEntity.setOpparDestination(opparDestinationOfOperationalEntity);
	}

	public String getOpparUserNameOfOperationalEntity() {
		return m_inner.operationalEntity.getOpparUserName();
	}

	public void setOpparUserNameOfOperationalEntity(String opparUserNameOfOperationalEntity) {
		m_inner.operationalEntity.setOpparUserName(opparUserNameOfOperationalEntity);
	}

	public long getOpparIntervalIndOfOperationalEntity() {
		return m_inner.operationalEntity.getOpparIntervalInd();
	}

	public void setOpparIntervalIndOfOperationalEntity(long opparIntervalIndOfOperationalEntity) {
		m_inner.operationalEntity.setOpparIntervalInd(opparIntervalIndOfOperationalEntity);
	}

	public String getOpparCycleKeyOfOperationalEntity() {
		return m_inner.operationalEntity.getOpparCycleKey();
	}

	public void setOpparCycleKeyOfOperationalEntity(String opparCycleKeyOfOperationalEntity) {
		m_inner.operationalEntity.setOpparCycleKey(opparCycleKeyOfOperationalEntity);
	}

	public String getOpparOrderOfOperationalEntity() {
		return m_inner.operationalEntity.getOpparOrder();
	}

	public void setOpparOrderOfOperationalEntity(String opparOrderOfOperationalEntity) {
		m_inner.operationalEntity.setOpparOrder(opparOrderOfOperationalEntity);
	}

	public String getOpparOpt1OfOperationalEntity() {
		return m_inner.operationalEntity.getOpparOpt1();
	}

	public void setOpparOpt1OfOperationalEntity(String opparOpt1OfOperationalEntity) {
		m_inner.operationalEntity.setOpparOpt1(opparOpt1OfOperationalEntity);
	}

	public String getOpparOpt2OfOperationalEntity() {
		return m_inner.operationalEntity.getOpparOpt2();
	}

	public void setOpparOpt2OfOperationalEntity(String opparOpt2OfOperationalEntity) {
		m_inner.operationalEntity.setOpparOpt2(opparOpt2OfOperationalEntity);
	}

	public GDate getCreationDateOfOperationalEntity() {
		return m_inner.operationalEntity.getCreationDate();
	}

	public void setCreationDateOfOperationalEntity(GDate creationDateOfOperationalEntity) {
		m_inner.operationalEntity.setCreationDate(creationDateOfOperationalEntity);
	}

	public GDate getUpdateDateOfOperationalEntity() {
		return m_inner.operationalEntity.getUpdateDate();
	}

	public void setUpdateDateOfOperationalEntity(GDate updateDateOfOperationalEntity) {
		m_inner.operationalEntity.setUpdateDate(updateDateOfOperationalEntity);
	}

	public String getOperatorIdOfOperationalEntity() {
		return m_inner.operationalEntity.getOperatorId();
	}

	public void setOperatorIdOfOperationalEntity(String operatorIdOfOperationalEntity) {
		m_inner.operationalEntity.setOperatorId(operatorIdOfOperationalEntity);
	}

	// ====== The list entity's attributes by index (<attr>OfOpparDBEntity_<i> in request params) ======

	public String getOpparDbJobNameOfOpparDBEntity(int i) {
		return ((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).getOpparDbJobName();
	}

	public void setOpparDbJobNameOfOpparDBEntity(int i, String opparDbJobNameOfOpparDBEntity) {
		((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).setOpparDbJobName(opparDbJobNameOfOpparDBEntity);
	}

	public String getOpparDbJobRecOfOpparDBEntity(int i) {
		return ((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).getOpparDbJobRec();
	}

	public void setOpparDbJobRecOfOpparDBEntity(int i, String opparDbJobRecOfOpparDBEntity) {
		((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).setOpparDbJobRec(opparDbJobRecOfOpparDBEntity);
	}

	public String getOpparDbPrefixOfOpparDBEntity(int i) {
		return ((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).getOpparDbPrefix();
	}

	public void setOpparDbPrefixOfOpparDBEntity(int i, String opparDbPrefixOfOpparDBEntity) {
		((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).setOpparDbPrefix(opparDbPrefixOfOpparDBEntity);
	}

	public String getOpparDbRequestFlagOfOpparDBEntity(int i) {
		return ((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).getOpparDbRequestFlag();
	}

	public void setOpparDbRequestFlagOfOpparDBEntity(int i, String opparDbRequestFlagOfOpparDBEntity) {
		((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).setOpparDbRequestFlag(opparDbRequestFlagOfOpparDBEntity);
	}

	public String getOpparDbLastDateOfOpparDBEntity(int i) {
		return ((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).getOpparDbLastDate();
	}

	public void setOpparDbLastDateOfOpparDBEntity(int i, String opparDbLastDateOfOpparDBEntity) {
		((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).setOpparDbLastDate(opparDbLastDateOfOpparDBEntity);
	}

	public GDate getCreationDateOfOpparDBEntity(int i) {
		return ((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).getCreationDate();
	}

	public void setCreationDateOfOpparDBEntity(int i, GDate creationDateOfOpparDBEntity) {
		((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).setCreationDate(creationDateOfOpparDBEntity);
	}

	public GDate getUpdateDateOfOpparDBEntity(int i) {
		return ((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).getUpdateDate();
	}

	public void setUpdateDateOfOpparDBEntity(int i, GDate updateDateOfOpparDBEntity) {
		((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).setUpdateDate(updateDateOfOpparDBEntity);
	}

	public String getOperatorIdOfOpparDBEntity(int i) {
		return ((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).getOperatorId();
	}

	public void setOperatorIdOfOpparDBEntity(int i, String operatorIdOfOpparDBEntity) {
		((OpparDBEntityAttributes) m_inner.opparDBEntity.get(i)).setOperatorId(operatorIdOfOpparDBEntity);
	}

	public OperationalEntityAttributes getOperationalEntity() {
		return m_inner.getOperationalEntity();
	}

	public void setOperationalEntity(OperationalEntityAttributes operationalEntity) {
		m_inner.setOperationalEntity(operationalEntity);
	}

	public ArrayList getOpparDBEntity() {
		return m_inner.getOpparDBEntity();
	}

	public void setOpparDBEntity(ArrayList opparDBEntity) {
		m_inner.setOpparDBEntity(opparDBEntity);
	}

	/**
	 * The element type of the opparDBEntity list (a new, empty entity).
	 */
	public OpparDBEntityAttributes getOpparDBEntityArray() {
		return new OpparDBEntityAttributes();
	}

	public void setEntityPK(PKDataType i_pk) {
		m_inner.operationalEntity.setEntityPK(i_pk);
	}

	public PKDataType getEntityPK() {
		return m_inner.operationalEntity.getEntityPK();
	}

 	// ====== For internal use ====

	protected Map getInnerEntities() {
		Map map = new HashMap();
		map.put("operationalEntity", m_inner.operationalEntity);
		map.put("opparDBEntity", m_inner.opparDBEntity);
		return map;
	}
}

/*
 * Maps rows of the DYNAMIC_TYPES table to DynamicTypesEntityAttributes and builds the JDBC
 * statements that read, list, insert, update and delete them by the composite key of TYPE and
 * ENTITY_NAME. Each statement builder joins small SQL fragment methods into one string, prepares
 * it on the connection and binds parameters in the same order as the placeholders in those
 * fragments. The four text columns FIELDS, LAYOUT, EFD and BUSINESS_RULES are bound as CLOBs made
 * from the vendor connection and registered on the ServiceContext as temporary LOBs. Whether an
 * update also rewrites the key columns comes from a configuration flag read through
 * updateEntityPK, which both the SET fragment and the update binder consult.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesPK;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DynamicTypesGenEntityDAO extends EntityDAO {
	@Override
	public boolean isContainLargeObject() {
		// True because four of the eight columns are read and written as CLOBs.
		return true;
	}

	@Override
	public boolean areAttributesExceptPK() {
		// The table holds FIELDS, LAYOUT, EFD, BUSINESS_RULES and two control columns besides the
		// two key columns.
		return true;
	}

	public DynamicTypesGenEntityDAO() {
		m_connectionName = "MVCINFRA_CONNECTION";
	}

	@Override
	public EntityAttributes createEntityAttributes() {
		return new DynamicTypesEntityAttributes();
	}

	@Override
	public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet) throws SQLException {
		// Both casts throw ClassCastException if the entity or its key was made by another DAO;
		// the key object is taken from the entity itself.
		DynamicTypesEntityAttributes attributes = (DynamicTypesEntityAttributes) i_entity;
		DynamicTypesPK pk = (DynamicTypesPK) i_entity.getEntityPK();

		// Column indices follow the select list in getSelectSectionForGetByPK: 1 TYPE, 2
		// ENTITY_NAME, 3 to 6 the CLOBs, 7 CTRL_DATA_LOP_ID, 8 CTRL_DATA_LOP_DT.
		pk.setType(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));
		pk.setEntityName(Gen.getStringValueForQueryResult(i_resultSet.getString(2)));

		attributes.setFields(Gen.getStringClobValueForQueryResult(i_resultSet.getClob(3)));
		attributes.setLayout(Gen.getStringClobValueForQueryResult(i_resultSet.getClob(4)));
		attributes.setEfd(Gen.getStringClobValueForQueryResult(i_resultSet.getClob(5)));
		attributes.setBusinessRules(Gen.getStringClobValueForQueryResult(i_resultSet.getClob(6)));
		// JDBC getLong yields 0 when the column is SQL NULL.
		attributes.setCtrlDataLopId(i_resultSet.getLong(7));
		// JDBC getTimestamp yields null for SQL NULL, and that null is passed into the GDate
		// constructor.
		attributes.setCtrlDataLopDt(new GDate(i_resultSet.getTimestamp(8)));

		attributes.setEntityPK(pk);
	}

	@Override
	public StringBuffer getSelectSectionForGetByPK() {
		StringBuffer sb = new StringBuffer();
		// The column order here must stay in step with the indices in populateAttributes;
		// getByCriteria reuses this same select list.
		sb.append(
				"SELECT DYNAMIC_TYPES.TYPE,DYNAMIC_TYPES.ENTITY_NAME,DYNAMIC_TYPES.FIELDS,DYNAMIC_TYPES.LAYOUT,DYNAMIC_TYPES.EFD,DYNAMIC_TYPES.BUSINESS_RULES,DYNAMIC_TYPES.CTRL_DATA_LOP_ID,DYNAMIC_TYPES.CTRL_DATA_LOP_DT ");
		return sb;
	}

	@Override
	public StringBuffer getFromSectionForGetByPK() {
		StringBuffer sb = new StringBuffer();
		sb.append("FROM DYNAMIC_TYPES DYNAMIC_TYPES ");
		return sb;
	}

	public StringBuffer getWhereSectionForGetByPK() {
		StringBuffer sb = new StringBuffer();
		// The two placeholders are bound as TYPE then ENTITY_NAME; the leading 1=1 lets every
		// condition start with AND.
		sb.append(" WHERE 1=1 AND DYNAMIC_TYPES.TYPE = ? AND DYNAMIC_TYPES.ENTITY_NAME = ?  ");
		return sb;
	}

	public StringBuffer getUpdateSectionForUpdate() {
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE DYNAMIC_TYPES ");
		return sb;
	}

	public StringBuffer getSetSectionForUpdate() {
		StringBuffer sb = new StringBuffer();
		sb.append(
				"SET DYNAMIC_TYPES.FIELDS = ?,DYNAMIC_TYPES.LAYOUT = ?,DYNAMIC_TYPES.EFD = ?,DYNAMIC_TYPES.BUSINESS_RULES = ?,DYNAMIC_TYPES.CTRL_DATA_LOP_ID = ?,DYNAMIC_TYPES.CTRL_DATA_LOP_DT = ? ");

		// Both key columns use the same config-driven answer, so they are appended together or not
		// at all. With the flag true the statement has 6 + 2 SET placeholders plus 2 in WHERE, 10
		// in all; with it false, 8.
		if (updateEntityPK(/* isSetUpdatePKInEntityLevel */false, /* updatePKInEntityLevel */false))
			sb.append(",DYNAMIC_TYPES.TYPE = ?");
		if (updateEntityPK(/* isSetUpdatePKInEntityLevel */false, /* updatePKInEntityLevel */false))
			sb.append(",DYNAMIC_TYPES.ENTITY_NAME = ?");

		return sb;
	}

	public StringBuffer getWhereSectionForUpdate() {
		StringBuffer sb = new StringBuffer();
		// Delete reuses this clause, so changing it changes both statements.
		sb.append(" WHERE 1=1 AND DYNAMIC_TYPES.TYPE = ? AND DYNAMIC_TYPES.ENTITY_NAME = ? ");
		return sb;
	}

	public StringBuffer getInsertSectionForCreate() {
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO DYNAMIC_TYPES ");
		return sb;
	}

	public StringBuffer getDeleteSectionForDelete() {
		StringBuffer sb = new StringBuffer();
		sb.append("DELETE FROM DYNAMIC_TYPES ");
		return sb;
	}

	public StringBuffer getColumnsSectionForCreate() {
		StringBuffer sb = new StringBuffer();
		// Column order matches the fixed parameter indices 1 to 8 set in buildStatementForCreate.
		sb.append("(TYPE,ENTITY_NAME,FIELDS,LAYOUT,EFD,BUSINESS_RULES,CTRL_DATA_LOP_ID,CTRL_DATA_LOP_DT) ");
		return sb;
	}

	public StringBuffer getValuesSectionForCreate() {
		StringBuffer sb = new StringBuffer();
		sb.append("VALUES (?,?,?,?,?,?,?,?) ");
		return sb;
	}

	@Override
	public PreparedStatement buildStatementForUpdate(EntityAttributes i_input, ServiceContext i_serviceContext)
			throws SQLException {
		Connection i_connection = i_serviceContext.getConnection();
		DynamicTypesEntityAttributes inputAttributes = (DynamicTypesEntityAttributes) i_input;
		// The original entity holds the key as it was before editing; the WHERE clause binds it so
		// a changed key still finds the stored row.
		DynamicTypesEntityAttributes originAttributes = (DynamicTypesEntityAttributes) i_input.getOriginalEntity();

		// Without an original or its key, the input's own key is used for the WHERE clause.
		if (originAttributes == null || originAttributes.getEntityPK() == null) {
			originAttributes = inputAttributes;
		}

		DynamicTypesPK inputPK = (DynamicTypesPK) inputAttributes.getEntityPK();

		StringBuffer sb = new StringBuffer();
		sb.append(getUpdateSectionForUpdate().toString());
		sb.append(getSetSectionForUpdate().toString());
		sb.append(getWhereSectionForUpdate().toString());
		PreparedStatement statement = null;

		statement = i_connection.prepareStatement(sb.toString());

		// i walks the placeholders in SET order and must advance exactly once per bind, or every
		// later value lands in the wrong column.
		int i = 1;

		String clob3 = Gen.stringValueOf(inputAttributes.getFields());
		// A null Clob from the helper is bound as SQL NULL; otherwise the Clob is registered on
		// the service context as a temporary LOB before binding.
		Clob clobType3 = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clob3);

		if (clobType3 == null) {
			statement.setClob(i, (Clob) null);
			i++;
		} else {
			i_serviceContext.addTemporayLob(clobType3);
			statement.setClob(i, clobType3);
			i++;
		}

		String clob4 = Gen.stringValueOf(inputAttributes.getLayout());
		Clob clobType4 = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clob4);

		if (clobType4 == null) {
			statement.setClob(i, (Clob) null);
			i++;
		} else {
			i_serviceContext.addTemporayLob(clobType4);
			statement.setClob(i, clobType4);
			i++;
		}

		String clob5 = Gen.stringValueOf(inputAttributes.getEfd());
		Clob clobType5 = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clob5);

		if (clobType5 == null) {
			statement.setClob(i, (Clob) null);
			i++;
		} else {
			i_serviceContext.addTemporayLob(clobType5);
			statement.setClob(i, clobType5);
			i++;
		}

		String clob6 = Gen.stringValueOf(inputAttributes.getBusinessRules());
		Clob clobType6 = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clob6);

		if (clobType6 == null) {
			statement.setClob(i, (Clob) null);
			i++;
		} else {
			i_serviceContext.addTemporayLob(clobType6);
			statement.setClob(i, clobType6);
			i++;
		}

		statement.setLong(i, inputAttributes.getCtrlDataLopId());
		i++;

		// A missing date is bound as a null timestamp.
		statement.setTimestamp(i,
				inputAttributes.getCtrlDataLopDt() == null ? null : inputAttributes.getCtrlDataLopDt().getTimestamp());
		i++;

		// These binds must use the same flag as getSetSectionForUpdate so the placeholder count
		// matches; new key values go to TYPE and ENTITY_NAME in the SET list.
		if (updateEntityPK(false, false)) {
			statement.setString(i, Gen.stringValueOf(inputPK.getType()));
			i++;
		}
		if (updateEntityPK(false, false)) {
			statement.setString(i, Gen.stringValueOf(inputPK.getEntityName()));
			i++;
		}

		// Trace: with the flag true the new key takes indices 7 and 8 and the old key 9 and 10;
		// with it false the old key takes 7 and 8.
		statement.setString(i, Gen.stringValueOf(originAttributes.getType()));
		i++;
		statement.setString(i, Gen.stringValueOf(originAttributes.getEntityName()));
		i++;

		return statement;
	}

	@Override
	public PreparedStatement buildStatementForGetByPK(EntityAttributes i_input, Connection i_connection)
			throws SQLException {
		// Only the key is bound; no LOBs are created, so a plain Connection is enough.
		DynamicTypesPK inputPK = (DynamicTypesPK) i_input.getEntityPK();

		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		sb.append(getWhereSectionForGetByPK().toString());
		PreparedStatement statement = null;

		statement = i_connection.prepareStatement(sb.toString());

		statement.setString(1, Gen.stringValueOf(inputPK.getType()));
		statement.setString(2, Gen.stringValueOf(inputPK.getEntityName()));

		return statement;
	}

	@Override
	public PreparedStatement buildStatementForDelete(EntityAttributes i_input, ServiceContext i_serviceContext)
			throws SQLException {
		Connection i_connection = i_serviceContext.getConnection();
		DynamicTypesPK inputPK = (DynamicTypesPK) i_input.getEntityPK();

		StringBuffer sb = new StringBuffer();
		sb.append(getDeleteSectionForDelete().toString());
		// Deletes by the current key of the input; there is no original-key fallback here, unlike
		// update.
		sb.append(getWhereSectionForUpdate().toString());
		PreparedStatement statement = null;

		statement = i_connection.prepareStatement(sb.toString());

		statement.setString(1, Gen.stringValueOf(inputPK.getType()));
		statement.setString(2, Gen.stringValueOf(inputPK.getEntityName()));

		return statement;
	}

	@Override
	public PreparedStatement buildStatementForCreate(EntityAttributes i_input, ServiceContext i_serviceContext)
			throws SQLException {
		Connection i_connection = i_serviceContext.getConnection();
		DynamicTypesEntityAttributes inputAttributes = (DynamicTypesEntityAttributes) i_input;
		DynamicTypesPK inputPK = (DynamicTypesPK) i_input.getEntityPK();

		StringBuffer sb = new StringBuffer();
		sb.append(getInsertSectionForCreate().toString());
		sb.append(getColumnsSectionForCreate().toString());
		sb.append(getValuesSectionForCreate().toString());

		PreparedStatement statement = null;

		statement = i_connection.prepareStatement(sb.toString());

		// Indices are fixed here because every one of the eight columns is always inserted.
		statement.setString(1, Gen.stringValueOf(inputPK.getType()));
		statement.setString(2, Gen.stringValueOf(inputPK.getEntityName()));

		String clob3 = Gen.stringValueOf(inputAttributes.getFields());
		Clob clobType3 = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clob3);

		// Same null-or-register handling as in update, at the CLOB's fixed position.
		if (clobType3 == null)
			statement.setClob(3, (Clob) null);
		else {
			i_serviceContext.addTemporayLob(clobType3);
			statement.setClob(3, clobType3);
		}

		String clob4 = Gen.stringValueOf(inputAttributes.getLayout());
		Clob clobType4 = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clob4);

		if (clobType4 == null)
			statement.setClob(4, (Clob) null);
		else {
			i_serviceContext.addTemporayLob(clobType4);
			statement.setClob(4, clobType4);
		}

		String clob5 = Gen.stringValueOf(inputAttributes.getEfd());
		Clob clobType5 = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clob5);

		if (clobType5 == null)
			statement.setClob(5, (Clob) null);
		else {
			i_serviceContext.addTemporayLob(clobType5);
			statement.setClob(5, clobType5);
		}

		String clob6 = Gen.stringValueOf(inputAttributes.getBusinessRules());
		Clob clobType6 = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clob6);

		if (clobType6 == null)
			statement.setClob(6, (Clob) null);
		else {
			i_serviceContext.addTemporayLob(clobType6);
			statement.setClob(6, clobType6);
		}

		// Positions 7 and 8 are the control id and timestamp; a null date binds a null timestamp.
		statement.setLong(7, inputAttributes.getCtrlDataLopId());

		statement.setTimestamp(8,
				inputAttributes.getCtrlDataLopDt() == null ? null : inputAttributes.getCtrlDataLopDt().getTimestamp());

		return statement;
	}

	@Override
	public String getServiceClassName(int i_serviceInd) {
		// Returns the same name whatever service indicator is passed.
		return "DynamicTypes Details";
	}

	@Override
	public PreparedStatement buildStatementForGetByCriteria(String type, EntityAttributes i_input,
			Connection i_connection) throws SQLException {

		DynamicTypesEntityAttributes inputAttributes = (DynamicTypesEntityAttributes) i_input;
		DynamicTypesPK inputPK = (DynamicTypesPK) inputAttributes.getEntityPK();

		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());

		// Only the criterion "ALL" is accepted and it selects every row with no parameters; any
		// other value throws RuntimeException, and a null type throws NullPointerException at
		// equals.
		if (type.equals("ALL")) {
			sb.append("WHERE  1=1 ");
			PreparedStatement statement = null;

			statement = i_connection.prepareStatement(sb.toString());

			// Always true at this point, since the outer branch already matched "ALL".
			if (type.equals("ALL")) {
				return statement;
			} else
				throw new RuntimeException("No such criteria: " + type);
		} else {
			throw new RuntimeException("No such criteria: " + type);
		}
	}

	@Override
	public String getEntityLogicalName() {
		return "dynamicTypes";
	}

	/**
	 * Reads a boolean property that defaults to true; a true first argument replaces it with the
	 * second. Every call in this class passes false, false, so the configuration alone decides.
	 */
	protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel) {
		boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue(
				"ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);
		if (isSetUpdatePKInEntityLevel) {
			updatePk = updatePKInEntityLevel;
		}

		return updatePk;
	}
}

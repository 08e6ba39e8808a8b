package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.ChecksAndEditsServiceEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.ChecksAndEditsServicePK;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Table access for CHECKS_AND_EDITS_SERVICE. The key is SERVICE_NAME, ENTITY_LEVEL and GROUP_IND.
 * CHK_EDIT_EXC_INC, IN_LEVEL_RUN_ORDER and ACTIVITY_CODE are plain attributes.
 */
public class ChecksAndEditsServiceGenEntityDAO extends EntityDAO {
	public boolean isContainLargeObject() {
		return false;
	}

	public boolean areAttributesExceptPK() {
		return true;
	}

	public ChecksAndEditsServiceGenEntityDAO() {
		super();
		// Set after super() so it replaces any value the base constructor assigned.
		m_connectionName = "MVCINFRA_CONNECTION";


	}

	/**
	 * This method creates new ChecksAndEditsServiceEntityAttributes
	 * 
	 */

	public EntityAttributes createEntityAttributes() {

		return new ChecksAndEditsServiceEntityAttributes();
	}

	/**
	 * This method initializes ChecksAndEditsServiceEntityAttributes with values passed
	 * from ResultSet
	 * 
	 */

	public void populateAttributes(EntityAttributes i_entity, java.sql.ResultSet i_resultSet) throws java.sql.SQLException {
		//
		//Get reference to the implementation entity from the entity interface
		//
		ChecksAndEditsServiceEntityAttributes attributes = (ChecksAndEditsServiceEntityAttributes) i_entity;
		// The key object is filled in place. Indexes 1 to 3 are the key columns in select order.
		ChecksAndEditsServicePK pk = (ChecksAndEditsServicePK) i_entity.getEntityPK();
		//
		//Get PK values from ResultSet Object
		//
		pk.setServiceName(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));
		pk.setEntityLevel(Gen.getStringValueForQueryResult(i_resultSet.getString(2)));
		pk.setGroupInd(Gen.getStringValueForQueryResult(i_resultSet.getString(3)));

		//
		// Populate the attributes from the result set including references 
		//

		attributes.setChkEditExcInc(Gen.getStringValueForQueryResult(i_resultSet.getString(4), "CHAR"));

		// getLong returns 0 when the column is SQL NULL, so a missing run order reads as 0.
		attributes.setInLevelRunOrder(i_resultSet.getLong(5));
		attributes.setActivityCode(Gen.getStringValueForQueryResult(i_resultSet.getString(6)));

		//Set the PK values into the entity bean pk
		//
		attributes.setEntityPK(pk);

	}

	/**
	 * This method builds select section for ChecksAndEditsService Getbyentityid
	 * 
	 */
	public StringBuffer getSelectSectionForGetByPK() {

		StringBuffer sb = new StringBuffer();
		// This column order fixes the ResultSet indexes 1 to 6 read in populateAttributes.
		// Reordering one requires changing the other.
		sb.append("SELECT CHECKS_AND_EDITS_SERVICE.SERVICE_NAME,CHECKS_AND_EDITS_SERVICE.ENTITY_LEVEL" +
				",CHECKS_AND_EDITS_SERVICE.GROUP_IND,CHECKS_AND_EDITS_SERVICE.CHK_EDIT_EXC_INC");
		sb.append(",CHECKS_AND_EDITS_SERVICE.IN_LEVEL_RUN_ORDER,CHECKS_AND_EDITS_SERVICE.ACTIVITY_CODE ");

		return sb;
	}

	/**
	 * This method builds from section for ChecksAndEditsService Getbyentityid
	 * 
	 */
	public StringBuffer getFromSectionForGetByPK() {

		StringBuffer sb = new StringBuffer();
		sb.append("FROM CHECKS_AND_EDITS_SERVICE CHECKS_AND_EDITS_SERVICE ");
		return sb;
	}

	/**
	 * This method builds where section for ChecksAndEditsService Getbyentityid
	 * 
	 */
	public StringBuffer getWhereSectionForGetByPK() {

		StringBuffer sb = new StringBuffer();
		// The "1=1" lets every real condition start with AND. The placeholder order, service name,
		// entity level, then group indicator, must match buildStatementForGetByPK.
		sb.append(" WHERE 1=1 AND CHECKS_AND_EDITS_SERVICE.SERVICE_NAME = ? " + "AND CHECKS_AND_EDITS_SERVICE.ENTITY_LEVEL = ?" +
				" AND CHECKS_AND_EDITS_SERVICE.GROUP_IND = ?  ");
		return sb;
	}

	/**
	 * This method builds update section for ChecksAndEditsService Update
	 * 
	 */
	public StringBuffer getUpdateSectionForUpdate() {

		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE CHECKS_AND_EDITS_SERVICE ");
		return sb;
	}

	/**
	 * This method builds set section for ChecksAndEditsService Update
	 * 
	 */
	public StringBuffer getSetSectionForUpdate() {

		StringBuffer sb = new StringBuffer();
		sb.append("SET ");

		// The non-key columns always come first. Each key column the flag allows can then be
		// appended behind a leading comma.
		sb.append("CHECKS_AND_EDITS_SERVICE.CHK_EDIT_EXC_INC = ?,CHECKS_AND_EDITS_SERVICE.IN_LEVEL_RUN_ORDER = ?," +
				"CHECKS_AND_EDITS_SERVICE.ACTIVITY_CODE = ? ");

		// All three key columns share one configuration test, so all of them are rewritten or none
		// is.
		if (updateEntityPK(false, false)) {
			sb.append(",CHECKS_AND_EDITS_SERVICE.SERVICE_NAME = ?");
		}

		if (updateEntityPK(false, false)) {
			sb.append(",CHECKS_AND_EDITS_SERVICE.ENTITY_LEVEL = ?");
		}

		if (updateEntityPK(false, false)) {
			sb.append(",CHECKS_AND_EDITS_SERVICE.GROUP_IND = ?");
		}

		return sb;
	}

	/**
	 * This method builds where section for ChecksAndEditsService Update
	 * 
	 */
	public StringBuffer getWhereSectionForUpdate() {

		StringBuffer sb = new StringBuffer();
		sb.append(" WHERE 1=1 AND CHECKS_AND_EDITS_SERVICE.SERVICE_NAME = ? " + "AND CHECKS_AND_EDITS_SERVICE.ENTITY_LEVEL = ?" +
				" AND CHECKS_AND_EDITS_SERVICE.GROUP_IND = ? ");
		return sb;
	}

	/**
	 * This method builds insert section for ChecksAndEditsService Create
	 * 
	 */
	public StringBuffer getInsertSectionForCreate() {

		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO CHECKS_AND_EDITS_SERVICE ");
		return sb;
	}

	/**
	 * This method builds delete section for ChecksAndEditsService Delete
	 * 
	 */
	public StringBuffer getDeleteSectionForDelete() {

		StringBuffer sb = new StringBuffer();
		sb.append("DELETE FROM CHECKS_AND_EDITS_SERVICE ");
		return sb;
	}

	/**
	 * This method builds columns section for ChecksAndEditsService Create
	 * 
	 */
	public StringBuffer getColumnsSectionForCreate() {

		StringBuffer sb = new StringBuffer();
		// This column order must match the bind order in buildStatementForCreate, with the run
		// order bound as a long at position 5.
		sb.append("(SERVICE_NAME,ENTITY_LEVEL,GROUP_IND,CHK_EDIT_EXC_INC,IN_LEVEL_RUN_ORDER,ACTIVITY_CODE) ");
		return sb;
	}

	/**
	 * This method builds values section for ChecksAndEditsService Create
	 * 
	 */
	public StringBuffer getValuesSectionForCreate() {

		StringBuffer sb = new StringBuffer();
		sb.append("VALUES (?,?,?,?,?,?) ");
		return sb;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsService Update
	 * 
	 */

	public PreparedStatement buildStatementForUpdate(EntityAttributes i_input, ServiceContext i_serviceContext) throws java.sql.SQLException {

		//
		// Get Connection from Service Context 
		//
		java.sql.Connection i_connection = i_serviceContext.getConnection();

		//
		//Cast Input to Implementation and Get References to the Implementation Entity 
		// attributes
		//

		ChecksAndEditsServiceEntityAttributes inputAttributes = (ChecksAndEditsServiceEntityAttributes) i_input;
		// The WHERE clause finds the row by its original key, so a row whose key is being changed
		// can still be matched. Without an original entity or its key, the input is used, and the
		// row is matched by the values being written.
		ChecksAndEditsServiceEntityAttributes originAttributes = (ChecksAndEditsServiceEntityAttributes) i_input.getOriginalEntity();
		if(originAttributes==null || originAttributes.getEntityPK() ==null){
			originAttributes = inputAttributes;
		}

		//Local Declarations
		//
		ChecksAndEditsServicePK inputPK = (ChecksAndEditsServicePK) inputAttributes.getEntityPK();

		//Create StringBuffer
		//
		StringBuffer sb = new StringBuffer();
		sb.append(getUpdateSectionForUpdate().toString());
		sb.append(getSetSectionForUpdate().toString());
		sb.append(getWhereSectionForUpdate().toString());

		//Declare the PreparedStatement
		//
		PreparedStatement statement = null;

		//
		// Create Prepared Statement out of the query
		//
		statement = i_connection.prepareStatement(sb.toString());

		//Assign the non-PK attribute values of the SET section
		//
		int i = 1;

		// The placeholder index i must track getSetSectionForUpdate exactly. With key updates on
		// there are nine placeholders: 1 to 3 for the attributes, 4 to 6 for the new key and 7 to
		// 9 for the original key. With key updates off, the WHERE values move to 4 to 6.
		statement.setString(i, Gen.stringValueOf(inputAttributes.getChkEditExcInc()));
		i++;

		statement.setLong(i, inputAttributes.getInLevelRunOrder());
		i++;

		statement.setString(i, Gen.stringValueOf(inputAttributes.getActivityCode()));
		i++;


		//Assign the new PK values of the SET section
		//


		if (updateEntityPK(false, false)) {
			statement.setString(i, Gen.stringValueOf(inputPK.getServiceName()));
			i++;
		}
		if (updateEntityPK(false, false)) {
			statement.setString(i, Gen.stringValueOf(inputPK.getEntityLevel()));
			i++;
		}
		if (updateEntityPK(false, false)) {
			statement.setString(i, Gen.stringValueOf(inputPK.getGroupInd()));
			i++;
		}


		//Assign the original PK values of the WHERE section
		//
		statement.setString(i, Gen.stringValueOf(originAttributes.getServiceName()));
		i++;

		statement.setString(i, Gen.stringValueOf(originAttributes.getEntityLevel()));
		i++;

		statement.setString(i, Gen.stringValueOf(originAttributes.getGroupInd()));
		i++;



		return statement;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsService Getbyentityid
	 * 
	 */

	public PreparedStatement buildStatementForGetByPK(EntityAttributes i_input, java.sql.Connection i_connection) throws java.sql.SQLException {

		//
		//Cast Input to Implementation Entity
		//
		ChecksAndEditsServicePK inputPK = (ChecksAndEditsServicePK) i_input.getEntityPK();

		//
		//Create String Buffer
		//

		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		sb.append(getWhereSectionForGetByPK().toString());

		//
		//Declare Prepared Statement Object

		PreparedStatement statement = null;

		//
		// Create Prepared Statement out of the query
		//
		statement = i_connection.prepareStatement(sb.toString());

		//Assign value to each place holder
		//
		statement.setString(1, Gen.stringValueOf(inputPK.getServiceName()));
		statement.setString(2, Gen.stringValueOf(inputPK.getEntityLevel()));
		statement.setString(3, Gen.stringValueOf(inputPK.getGroupInd()));

		return statement;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsService Delete
	 * 
	 */

	public PreparedStatement buildStatementForDelete(EntityAttributes i_input, ServiceContext i_serviceContext) throws java.sql.SQLException {

		//
		// Get Connection from Service Context 
		//
		java.sql.Connection i_connection = i_serviceContext.getConnection();

		//Local Declarations
		//
		ChecksAndEditsServicePK inputPK = (ChecksAndEditsServicePK) i_input.getEntityPK();

		//Create StringBuffer
		//
		StringBuffer sb = new StringBuffer();
		sb.append(getDeleteSectionForDelete().toString());
		// Delete reuses the update WHERE clause. Its three placeholders are bound from the input
		// key in the same order.
		sb.append(getWhereSectionForUpdate().toString());

		//Declare the PreparedStatement
		//
		PreparedStatement statement = null;

		//
		// Create Prepared Statement out of the query
		//
		statement = i_connection.prepareStatement(sb.toString());

		//Assign the PK values of the WHERE section
		//
		statement.setString(1, Gen.stringValueOf(inputPK.getServiceName()));

		statement.setString(2, Gen.stringValueOf(inputPK.getEntityLevel()));

		statement.setString(3, Gen.stringValueOf(inputPK.getGroupInd()));



		return statement;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsService Create
	 * 
	 */

	public PreparedStatement buildStatementForCreate(EntityAttributes i_input, ServiceContext i_serviceContext) throws java.sql.SQLException {

		//
		// Get Connection from Service Context 
		//
		java.sql.Connection i_connection = i_serviceContext.getConnection();

		//
		//Cast Input to Implementation and Get References to the Implementation Entity 
		// attributes
		//

		ChecksAndEditsServiceEntityAttributes inputAttributes = (ChecksAndEditsServiceEntityAttributes) i_input;

		//Local Declarations
		//
		ChecksAndEditsServicePK inputPK = (ChecksAndEditsServicePK) i_input.getEntityPK();

		//Create StringBuffer
		//
		StringBuffer sb = new StringBuffer();
		sb.append(getInsertSectionForCreate().toString());
		sb.append(getColumnsSectionForCreate().toString());
		sb.append(getValuesSectionForCreate().toString());

		//Declare the PreparedStatement
		//
		PreparedStatement statement = null;

		//
		// Create Prepared Statement out of the query
		//
		statement = i_connection.prepareStatement(sb.toString());

		//Assign value to each place holder
		//
		statement.setString(1, Gen.stringValueOf(inputPK.getServiceName()));
		statement.setString(2, Gen.stringValueOf(inputPK.getEntityLevel()));
		statement.setString(3, Gen.stringValueOf(inputPK.getGroupInd()));
		statement.setString(4, Gen.stringValueOf(inputAttributes.getChkEditExcInc()));
		statement.setLong(5, inputAttributes.getInLevelRunOrder());
		statement.setString(6, Gen.stringValueOf(inputAttributes.getActivityCode()));

		return statement;

	}

	/**
	 * This method gets the ChecksAndEditsService entitytype name for exception handling
	 * 
	 */
	public String getServiceClassName(int i_serviceInd) {
		// The same label is returned whatever index is passed.
		String retVal = "ChecksAndEditsService Details";
		return retVal;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsService GetbyCriteria
	 * 
	 */

	public PreparedStatement buildStatementForGetByCriteria(String type, EntityAttributes i_input, java.sql.Connection i_connection)
			throws SQLException {

		//
		//Cast Input to Implementation and Get References to the Implementation Entity attributes
		//
		ChecksAndEditsServiceEntityAttributes inputAttributes = (ChecksAndEditsServiceEntityAttributes) i_input;

		//Local Declarations
		//

		ChecksAndEditsServicePK inputPK = (ChecksAndEditsServicePK) inputAttributes.getEntityPK();

		//
		//Create StringBuffer
		//
		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());

		// Only "ALL" is accepted, and it selects every row with no bound parameters. Any other
		// type throws a RuntimeException before a statement is prepared. A null type fails here
		// with a NullPointerException.
		if (type.equals("ALL")) {
			sb.append("WHERE  1=1 ");

			PreparedStatement statement = null;

			statement = i_connection.prepareStatement(sb.toString());

			if (type.equals("ALL")) {

				return statement;
			} else {

				throw new RuntimeException("No such criteria: " + type);
			}

		} else {

			throw new RuntimeException("No such criteria: " + type);
		}
	}

	/**
	 * This method returns the logical name of the entity
	 * 
	 */
	public String getEntityLogicalName() {
		return "mvc.checksAndEditsService";

	}

/**
 * Decides whether update statements also rewrite the key columns. The configuration value is read
 * on every call and defaults to true. A caller passing true as the first argument overrides it
 * with the second. Every call here passes false, false, so the configuration alone decides.
 */
protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel){
		boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);
		if (isSetUpdatePKInEntityLevel) {
			updatePk = updatePKInEntityLevel;
		}
		return updatePk;
	}

}

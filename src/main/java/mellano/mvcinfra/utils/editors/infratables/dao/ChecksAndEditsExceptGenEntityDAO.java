package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.ChecksAndEditsExceptEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.ChecksAndEditsExceptPK;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Table access for CHECKS_AND_EDITS_EXCEPT. Its rows hold only the two key columns, SERVICE_NAME
 * and TRANSACTION_NAME.
 */
public class ChecksAndEditsExceptGenEntityDAO extends EntityDAO {
	public boolean isContainLargeObject() {
		return false;
	}

	public boolean areAttributesExceptPK() {
		return true;
	}

	public ChecksAndEditsExceptGenEntityDAO() {
		super();
		// Set after super() so it replaces any value the base constructor assigned.
		m_connectionName = "MVCINFRA_CONNECTION";


	}

	/**
	 * This method creates new ChecksAndEditsExceptEntityAttributes
	 * 
	 */

	public EntityAttributes createEntityAttributes() {

		return new ChecksAndEditsExceptEntityAttributes();
	}

	/**
	 * This method initializes ChecksAndEditsExceptEntityAttributes with values passed
	 * from ResultSet
	 * 
	 */

	public void populateAttributes(EntityAttributes i_entity, java.sql.ResultSet i_resultSet) throws java.sql.SQLException {
		//
		//Get reference to the implementation entity from the entity interface
		//
		ChecksAndEditsExceptEntityAttributes attributes = (ChecksAndEditsExceptEntityAttributes) i_entity;
		// The key object is taken from the entity and filled in place. Columns 1 and 2 follow the
		// order of getSelectSectionForGetByPK.
		ChecksAndEditsExceptPK pk = (ChecksAndEditsExceptPK) i_entity.getEntityPK();
		//
		//Get PK values from ResultSet Object
		//
		pk.setServiceName(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));
		pk.setTransactionName(Gen.getStringValueForQueryResult(i_resultSet.getString(2)));

		//Set the PK values into the entity bean pk
		//
		attributes.setEntityPK(pk);

	}

	/**
	 * This method builds select section for ChecksAndEditsExcept Getbyentityid
	 * 
	 */
	public StringBuffer getSelectSectionForGetByPK() {

		StringBuffer sb = new StringBuffer();
		sb.append("SELECT CHECKS_AND_EDITS_EXCEPT.SERVICE_NAME,CHECKS_AND_EDITS_EXCEPT.TRANSACTION_NAME ");
		return sb;
	}

	/**
	 * This method builds from section for ChecksAndEditsExcept Getbyentityid
	 * 
	 */
	public StringBuffer getFromSectionForGetByPK() {

		StringBuffer sb = new StringBuffer();
		// The alias equals the table name so that the qualified column names in the select and
		// where sections resolve.
		sb.append("FROM CHECKS_AND_EDITS_EXCEPT CHECKS_AND_EDITS_EXCEPT ");
		return sb;
	}

	/**
	 * This method builds where section for ChecksAndEditsExcept Getbyentityid
	 * 
	 */
	public StringBuffer getWhereSectionForGetByPK() {

		StringBuffer sb = new StringBuffer();
		// The "1=1" lets every real condition start with AND. The placeholder order, service name
		// then transaction name, must match buildStatementForGetByPK.
		sb.append(" WHERE 1=1 AND CHECKS_AND_EDITS_EXCEPT.SERVICE_NAME = ? AND CHECKS_AND_EDITS_EXCEPT.TRANSACTION_NAME = ?  ");
		return sb;
	}

	/**
	 * This method builds update section for ChecksAndEditsExcept Update
	 * 
	 */
	public StringBuffer getUpdateSectionForUpdate() {

		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE CHECKS_AND_EDITS_EXCEPT ");
		return sb;
	}

	/**
	 * This method builds set section for ChecksAndEditsExcept Update
	 * 
	 */
	public StringBuffer getSetSectionForUpdate() {

		StringBuffer sb = new StringBuffer();
		sb.append("SET ");
		// Both key columns use the same configuration test, so either both appear or neither does.
		// The leading comma before TRANSACTION_NAME relies on SERVICE_NAME having been appended
		// first.
		if (updateEntityPK(false, false)) {
			sb.append("CHECKS_AND_EDITS_EXCEPT.SERVICE_NAME = ?");
		}

		if (updateEntityPK(false, false)) {
			sb.append(",CHECKS_AND_EDITS_EXCEPT.TRANSACTION_NAME = ?");
		}

		return sb;
	}

	/**
	 * This method builds where section for ChecksAndEditsExcept Update
	 * 
	 */
	public StringBuffer getWhereSectionForUpdate() {

		StringBuffer sb = new StringBuffer();
		sb.append(" WHERE 1=1 AND CHECKS_AND_EDITS_EXCEPT.SERVICE_NAME = ? AND CHECKS_AND_EDITS_EXCEPT.TRANSACTION_NAME = ? ");
		return sb;
	}

	/**
	 * This method builds insert section for ChecksAndEditsExcept Create
	 * 
	 */
	public StringBuffer getInsertSectionForCreate() {

		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO CHECKS_AND_EDITS_EXCEPT ");
		return sb;
	}

	/**
	 * This method builds delete section for ChecksAndEditsExcept Delete
	 * 
	 */
	public StringBuffer getDeleteSectionForDelete() {

		StringBuffer sb = new StringBuffer();
		sb.append("DELETE FROM CHECKS_AND_EDITS_EXCEPT ");
		return sb;
	}

	/**
	 * This method builds columns section for ChecksAndEditsExcept Create
	 * 
	 */
	public StringBuffer getColumnsSectionForCreate() {

		StringBuffer sb = new StringBuffer();
		// This column order must match the bind order in buildStatementForCreate: service name at
		// 1, transaction name at 2.
		sb.append("(SERVICE_NAME,TRANSACTION_NAME) ");
		return sb;
	}

	/**
	 * This method builds values section for ChecksAndEditsExcept Create
	 * 
	 */
	public StringBuffer getValuesSectionForCreate() {

		StringBuffer sb = new StringBuffer();
		sb.append("VALUES (?,?) ");
		return sb;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsExcept Update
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

		ChecksAndEditsExceptEntityAttributes inputAttributes = (ChecksAndEditsExceptEntityAttributes) i_input;
        // The WHERE clause finds the row by its original key, so a row whose key is being changed
        // can still be matched. If there is no original entity, or it has no key, the input is
        // used instead. The row is then matched by the values being written.
        ChecksAndEditsExceptEntityAttributes originAttributes = (ChecksAndEditsExceptEntityAttributes) i_input.getOriginalEntity();
        if(originAttributes==null || originAttributes.getEntityPK() ==null){
        	originAttributes = inputAttributes;
        }

		//Local Declarations
		//
		ChecksAndEditsExceptPK inputPK = (ChecksAndEditsExceptPK) inputAttributes.getEntityPK();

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

		//Assign the new PK values of the SET section
		//
		int i = 1;

		// These bindings must repeat the tests and the order of getSetSectionForUpdate, because
		// the placeholder index i is counted here. With key updates on, the new SERVICE_NAME and
		// TRANSACTION_NAME take 1 and 2, and the original values for the WHERE clause take 3 and
		// 4.
		if (updateEntityPK(false, false)) {
			statement.setString(i, Gen.stringValueOf(inputPK.getServiceName()));
			i++;
		}
		if (updateEntityPK(false, false)) {
			statement.setString(i, Gen.stringValueOf(inputPK.getTransactionName()));
			i++;
		}


		//Assign the original PK values of the WHERE section
		//
		statement.setString(i, Gen.stringValueOf(originAttributes.getServiceName()));
		i++;

		statement.setString(i, Gen.stringValueOf(originAttributes.getTransactionName()));
		i++;



		return statement;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsExcept Getbyentityid
	 * 
	 */

	public PreparedStatement buildStatementForGetByPK(EntityAttributes i_input, java.sql.Connection i_connection) throws java.sql.SQLException {

		//
		//Cast Input to Implementation Entity
		//
		ChecksAndEditsExceptPK inputPK = (ChecksAndEditsExceptPK) i_input.getEntityPK();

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
		statement.setString(2, Gen.stringValueOf(inputPK.getTransactionName()));

		return statement;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsExcept Delete
	 * 
	 */

	public PreparedStatement buildStatementForDelete(EntityAttributes i_input, ServiceContext i_serviceContext) throws java.sql.SQLException {

		//
		// Get Connection from Service Context 
		//
		java.sql.Connection i_connection = i_serviceContext.getConnection();

		//Local Declarations
		//
		ChecksAndEditsExceptPK inputPK = (ChecksAndEditsExceptPK) i_input.getEntityPK();

		//Create StringBuffer
		//
		StringBuffer sb = new StringBuffer();
		sb.append(getDeleteSectionForDelete().toString());
		// Delete reuses the update WHERE clause. Its two placeholders are bound from the input key
		// in the same order, service name first.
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

		statement.setString(2, Gen.stringValueOf(inputPK.getTransactionName()));



		return statement;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsExcept Create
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

		ChecksAndEditsExceptEntityAttributes inputAttributes = (ChecksAndEditsExceptEntityAttributes) i_input;

		//Local Declarations
		//
		ChecksAndEditsExceptPK inputPK = (ChecksAndEditsExceptPK) i_input.getEntityPK();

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
		statement.setString(2, Gen.stringValueOf(inputPK.getTransactionName()));

		return statement;

	}

	/**
	 * This method gets the ChecksAndEditsExcept entitytype name for exception handling
	 * 
	 */
	public String getServiceClassName(int i_serviceInd) {
		// The same label is returned whatever index is passed.
		String retVal = "ChecksAndEditsExcept Details";
		return retVal;
	}

	/**
	 * This method builds the prepared statement for ChecksAndEditsExcept GetbyCriteria
	 * 
	 */

	public PreparedStatement buildStatementForGetByCriteria(String type, EntityAttributes i_input, java.sql.Connection i_connection)
			throws SQLException {

		//
		//Cast Input to Implementation and Get References to the Implementation Entity attributes
		//
		ChecksAndEditsExceptEntityAttributes inputAttributes = (ChecksAndEditsExceptEntityAttributes) i_input;

		//Local Declarations
		//

		ChecksAndEditsExceptPK inputPK = (ChecksAndEditsExceptPK) inputAttributes.getEntityPK();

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
		return "mvc.checksAndEditsExcept";

	}

/**
 * Decides whether update statements also rewrite the key columns. The configuration value is read
 * on every call and defaults to true. A caller passing true as the first argument overrides it
 * with the second. Every call in this class passes false, false, so the configuration alone
 * decides.
 */
protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel){
		boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);
		if (isSetUpdatePKInEntityLevel) {
			updatePk = updatePKInEntityLevel;
		}
		return updatePk;
	}

}

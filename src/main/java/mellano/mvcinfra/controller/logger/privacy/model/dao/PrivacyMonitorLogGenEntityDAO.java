/*
 * Maps rows of the PRIVACY_MONITOR_LOG table to PrivacyMonitorLogEntityAttributes and builds the
 * SQL for reading by key, reading all rows, inserting, updating and deleting them. Each statement
 * is put together from small section builders, and the values are then bound by position, so the
 * order of columns in a section must match the order of the setter or reader calls that use it.
 * EVENT_ID is the key: handleEntitySequences fills it from a database sequence when it is not
 * positive. The update SQL and its binding both ask updateEntityPK whether EVENT_ID is also
 * rewritten, so the placeholder count and the bound values stay in step.
 */
package mellano.mvcinfra.controller.logger.privacy.model.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.logger.privacy.model.datatypes.PrivacyMonitorLogEntityAttributes;
import mellano.mvcinfra.controller.logger.privacy.model.datatypes.PrivacyMonitorLogPK;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Supplies the table-specific SQL text, column order and key handling that the EntityDAO base type
 * works with, using the inherited m_connectionName to choose the connection.
 */
public class PrivacyMonitorLogGenEntityDAO extends EntityDAO {

    /**
     * Returns false because every mapped column is read and bound as a plain string, long or
     * timestamp, with no large-object handling.
     */
    public boolean isContainLargeObject() {
	return false;
    }

    public boolean areAttributesExceptPK() {

	return true;
    }

    public PrivacyMonitorLogGenEntityDAO() {
	m_connectionName = "MONITOR_CONNECTION";
    }

    public EntityAttributes createEntityAttributes() {

	return new PrivacyMonitorLogEntityAttributes();
    }

    /**
     * Reads one row by column position, so the order here must match getSelectSectionForGetByPK
     * exactly. offset is pre-incremented, so the first read uses index 1 as JDBC requires, and the
     * thirteenth reads PARTITION_ID. EVENT_ID goes into the key object and every other column goes
     * into the attributes. A SQL NULL in EVENT_ID or PARTITION_ID comes back from getLong as 0.
     */
    public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet) throws SQLException {
	PrivacyMonitorLogEntityAttributes attributes=(PrivacyMonitorLogEntityAttributes)i_entity;
	PrivacyMonitorLogPK pk = (PrivacyMonitorLogPK)i_entity.getEntityPK();
	int offset = 0;
	pk.setEventId(i_resultSet.getLong(++offset));
                     attributes.setViewName(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setServiceName(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setModuleName(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setApplicationName(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setUserId(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setUserLocation(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setViewPk(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setIdentifiers(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setPrivateAttributes(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setAdditionalParams(Gen.getStringValueForQueryResult(i_resultSet.getString(++offset)));
                    attributes.setCtrlLastOperDate(new GDate(i_resultSet.getTimestamp(++offset)));
                    attributes.setPartitionId(i_resultSet.getLong(++offset));
        attributes.setEntityPK(pk);
    }

    /**
     * Lists the 13 columns in the order populateAttributes reads them. The trailing space keeps
     * the FROM section from running into the last column name.
     */
    public StringBuffer  getSelectSectionForGetByPK() {
	StringBuffer sb= new StringBuffer();
	sb.append("SELECT ");
	sb.append("PRIVACY_MONITOR_LOG.EVENT_ID");
	sb.append(",PRIVACY_MONITOR_LOG.VIEW_NAME");
	sb.append(",PRIVACY_MONITOR_LOG.SERVICE_NAME");
	sb.append(",PRIVACY_MONITOR_LOG.MODULE_NAME");
	sb.append(",PRIVACY_MONITOR_LOG.APPLICATION_NAME");
	sb.append(",PRIVACY_MONITOR_LOG.USER_ID");
	sb.append(",PRIVACY_MONITOR_LOG.USER_LOCATION");
	sb.append(",PRIVACY_MONITOR_LOG.VIEW_PK");
	sb.append(",PRIVACY_MONITOR_LOG.IDENTIFIERS");
	sb.append(",PRIVACY_MONITOR_LOG.PRIVATE_ATTRIBUTES");
	sb.append(",PRIVACY_MONITOR_LOG.ADDITIONAL_PARAMS");
	sb.append(",PRIVACY_MONITOR_LOG.CTRL_LAST_OPER_DATE");
	sb.append(",PRIVACY_MONITOR_LOG.PARTITION_ID ");
	return sb;
    }

    public StringBuffer  getFromSectionForGetByPK() {
	StringBuffer sb= new StringBuffer();
	sb.append("FROM ");
	sb.append("PRIVACY_MONITOR_LOG PRIVACY_MONITOR_LOG ");
	return sb;
    }

    /**
     * The "1=1 AND" prefix lets every key condition be appended the same way. The single
     * placeholder is bound to the event id by buildStatementForGetByPK.
     */
    public StringBuffer  getWhereSectionForGetByPK() {
	StringBuffer sb= new StringBuffer();
	sb.append(" WHERE ");
	sb.append("1=1 ");
		sb.append("AND ");
	sb.append("PRIVACY_MONITOR_LOG.EVENT_ID = ?  ");
	return sb;
    }

    public StringBuffer  getUpdateSectionForUpdate() {
	StringBuffer sb= new StringBuffer();
	sb.append("UPDATE ");
	sb.append("PRIVACY_MONITOR_LOG ");
	return sb;
    }

    /**
     * Has 11 placeholders before the optional EVENT_ID, because CTRL_LAST_OPER_DATE is set by the
     * database's SYSDATE and takes no bound value.
     */
    public StringBuffer  getSetSectionForUpdate() {
	StringBuffer sb= new StringBuffer();
	sb.append("SET ");
	sb.append("PRIVACY_MONITOR_LOG.VIEW_NAME = ?");
	sb.append(",PRIVACY_MONITOR_LOG.SERVICE_NAME = ?");
	sb.append(",PRIVACY_MONITOR_LOG.MODULE_NAME = ?");
	sb.append(",PRIVACY_MONITOR_LOG.APPLICATION_NAME = ?");
	sb.append(",PRIVACY_MONITOR_LOG.USER_ID = ?");
	sb.append(",PRIVACY_MONITOR_LOG.USER_LOCATION = ?");
	sb.append(",PRIVACY_MONITOR_LOG.VIEW_PK = ?");
	sb.append(",PRIVACY_MONITOR_LOG.IDENTIFIERS = ?");
	sb.append(",PRIVACY_MONITOR_LOG.PRIVATE_ATTRIBUTES = ?");
	sb.append(",PRIVACY_MONITOR_LOG.ADDITIONAL_PARAMS = ?");
	sb.append(",PRIVACY_MONITOR_LOG.CTRL_LAST_OPER_DATE = SYSDATE");
	sb.append(",PRIVACY_MONITOR_LOG.PARTITION_ID = ? ");
	// This must give the same answer as the check in buildStatementForUpdate. If the SQL had the
	// extra placeholder but no value were bound for it, or the reverse, the statement would fail
	// or set the wrong columns. With the default configuration it is true, giving 12 SET
	// placeholders plus 1 in WHERE.
	if(this.updateEntityPK(false,false)){
	sb.append(",PRIVACY_MONITOR_LOG.EVENT_ID = ?");
        }
	return sb;
    }

    /**
     * Used by both update and delete, so a change to this key condition affects both statements.
     */
    public StringBuffer  getWhereSectionForUpdate() {
	StringBuffer sb= new StringBuffer();
	sb.append(" WHERE ");
	sb.append("1=1 ");
		sb.append("AND ");
	sb.append("PRIVACY_MONITOR_LOG.EVENT_ID = ? ");
	return sb;
    }


    public StringBuffer  getInsertSectionForCreate() {
	StringBuffer sb= new StringBuffer();
	sb.append("INSERT INTO ");
	sb.append("PRIVACY_MONITOR_LOG ");
	return sb;
    }

    public StringBuffer  getDeleteSectionForDelete() {
	StringBuffer sb= new StringBuffer();

	sb.append("DELETE FROM ");
	sb.append("PRIVACY_MONITOR_LOG ");
	return sb;
    }

    /**
     * The columns match the VALUES section one for one: 13 columns but 12 placeholders, since
     * CTRL_LAST_OPER_DATE takes SYSDATE in eleventh-plus-one position.
     */
    public StringBuffer getColumnsSectionForCreate() {
	StringBuffer sb= new StringBuffer();
	sb.append("(EVENT_ID,VIEW_NAME,SERVICE_NAME,MODULE_NAME,APPLICATION_NAME,USER_ID,USER_LOCATION,VIEW_PK,IDENTIFIERS,PRIVATE_ATTRIBUTES,ADDITIONAL_PARAMS,CTRL_LAST_OPER_DATE,PARTITION_ID) ");
	return sb;
    }

    public StringBuffer getValuesSectionForCreate() {
	StringBuffer sb= new StringBuffer();
	sb.append("VALUES (?,?,?,?,?,?,?,?,?,?,?,SYSDATE,?) ");
	return sb;
    }

    /**
     * Binds the SET values from the input entity but takes the WHERE key from the original entity,
     * so a row whose key was changed can still be found. For example, with original event id 100,
     * new key 200 and the PK update switched on, the statement sets EVENT_ID to 200 where EVENT_ID
     * is 100.
     */
    public PreparedStatement  buildStatementForUpdate(EntityAttributes i_input,ServiceContext i_serviceContext) throws SQLException {
	Connection i_connection = i_serviceContext.getConnection();
	PrivacyMonitorLogEntityAttributes inputAttributes = (PrivacyMonitorLogEntityAttributes)i_input;
	PrivacyMonitorLogEntityAttributes originAttributes = (PrivacyMonitorLogEntityAttributes)i_input.getOriginalEntity();
	// Without an original entity, or one with no key, the input itself is used, so the WHERE
	// matches the input's own event id.
	if(originAttributes == null || originAttributes.getEntityPK()==null)
	    originAttributes = inputAttributes;
	PrivacyMonitorLogPK inputPK = (PrivacyMonitorLogPK)inputAttributes.getEntityPK();
	StringBuffer sb = new StringBuffer();
	sb.append(getUpdateSectionForUpdate().toString());
	sb.append(getSetSectionForUpdate().toString());
	sb.append(getWhereSectionForUpdate().toString());
	PreparedStatement statement=null;
	// The statement is returned prepared and bound but not executed or closed.
	statement = i_connection.prepareStatement(sb.toString());
	int i=1;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getViewName()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getServiceName()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getModuleName()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getApplicationName()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getUserId()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getUserLocation()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getViewPk()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getIdentifiers()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getPrivateAttributes()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getAdditionalParams()));i++;
	statement.setLong(i,inputAttributes.getPartitionId());i++;
	// Repeats the check made in getSetSectionForUpdate so that a value is bound only when that
	// section added the EVENT_ID placeholder.
	if(this.updateEntityPK(false,false)){
	statement.setLong(i,inputPK.getEventId());i++;
	}
	// Bound last because the WHERE placeholder follows all SET placeholders in the SQL text.
	statement.setLong(i,originAttributes.getEventId());i++;
	return statement;
    }

    public PreparedStatement  buildStatementForGetByPK(EntityAttributes i_input,Connection i_connection) throws SQLException {
	PrivacyMonitorLogPK inputPK = (PrivacyMonitorLogPK)i_input.getEntityPK();
	StringBuffer sb = new StringBuffer();
	sb.append(getSelectSectionForGetByPK().toString());
	sb.append(getFromSectionForGetByPK().toString());
	sb.append(getWhereSectionForGetByPK().toString());
	PreparedStatement statement=null;
	statement = i_connection.prepareStatement(sb.toString());
	int i=1;
	statement.setLong(i,inputPK.getEventId());i++;
	return statement;
    }

    /**
     * Reuses the update WHERE section, so exactly one placeholder is bound here: the input's event
     * id.
     */
    public PreparedStatement  buildStatementForDelete(EntityAttributes i_input,ServiceContext i_serviceContext) throws SQLException {
	Connection i_connection = i_serviceContext.getConnection();
	PrivacyMonitorLogPK inputPK = (PrivacyMonitorLogPK)i_input.getEntityPK();
	StringBuffer sb = new StringBuffer();
	sb.append(getDeleteSectionForDelete().toString());
	sb.append(getWhereSectionForUpdate().toString());
	PreparedStatement statement=null;
	statement = i_connection.prepareStatement(sb.toString());
	int i=1;
	statement.setLong(i,inputPK.getEventId());i++;
	return statement;
    }

    /**
     * Binds the event id first and then the other values in column order, skipping
     * CTRL_LAST_OPER_DATE, which has SYSDATE in the VALUES list. The event id bound is whatever
     * the entity carries at this point; handleEntitySequences is what fills it from the sequence.
     */
    public PreparedStatement buildStatementForCreate(EntityAttributes i_input,ServiceContext i_serviceContext) throws SQLException {
	Connection i_connection = i_serviceContext.getConnection();
	PrivacyMonitorLogEntityAttributes inputAttributes = (PrivacyMonitorLogEntityAttributes)i_input;
	PrivacyMonitorLogPK inputPK = (PrivacyMonitorLogPK)i_input.getEntityPK();
	StringBuffer sb = new StringBuffer();
	sb.append(getInsertSectionForCreate().toString());
	sb.append(getColumnsSectionForCreate().toString());
	sb.append(getValuesSectionForCreate().toString());
	PreparedStatement statement=null;
	statement = i_connection.prepareStatement(sb.toString());

	 int i=1;
	statement.setLong(i,inputPK.getEventId());i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getViewName()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getServiceName()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getModuleName()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getApplicationName()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getUserId()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getUserLocation()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getViewPk()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getIdentifiers()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getPrivateAttributes()));i++;
	statement.setString(i,Gen.stringValueOf(inputAttributes.getAdditionalParams()));i++;
	statement.setLong(i,inputAttributes.getPartitionId());i++;




	return statement;
    }

    /**
     * Returns the same label whatever service index is passed.
     */
    public String getServiceClassName(int i_serviceInd) {
	return "PrivacyMonitorLog Details"	;
    }

    /**
     * Draws a new key only when the event id is 0 or negative. For example, an id of 0 with a
     * sequence value of 5001 becomes 5001, while an id of 42 is kept. If the sequence lookup gives
     * null, the id stays unchanged.
     */
    protected void handleEntitySequences(ServiceContext serviceContext,EntityAttributes i_input) throws SQLException {
	PrivacyMonitorLogEntityAttributes inputAttributes = (PrivacyMonitorLogEntityAttributes)i_input;
	if (inputAttributes.getEventId() <= 0) {
	    Long calcSeq = getSequenceNextVal(serviceContext.getConnection(), "NPP_EVENT_ID_SEQ");
	    if(calcSeq != null) {
		inputAttributes.setEventId( calcSeq);
	    }
	}
	
    }


    /**
     * Only the "ALL" criterion is supported. It selects every row with no bound parameters, and
     * any other value throws a RuntimeException before anything is prepared. A null type fails in
     * type.equals with a NullPointerException.
     */
    public PreparedStatement  buildStatementForGetByCriteria(String type, EntityAttributes i_input,Connection i_connection) throws SQLException{
        PrivacyMonitorLogEntityAttributes inputAttributes = (PrivacyMonitorLogEntityAttributes)i_input;
        PrivacyMonitorLogPK  inputPK = (PrivacyMonitorLogPK) inputAttributes.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getSelectSectionForGetByPK().toString());
        sb.append(getFromSectionForGetByPK().toString());
        if (type.equals("ALL")) {
            sb.append("WHERE  1=1 ");
        } else {
        throw new  RuntimeException ( "No such criteria: " + type);
        }
        PreparedStatement statement=null;
        statement = i_connection.prepareStatement(sb.toString());

        if (type.equals("ALL")) {
        }else {
            throw new  RuntimeException ( "No such criteria: " + type);
        }
        return statement;
    }

    /**
     * Returns a fixed logical name that does not depend on the entity's data.
     */
    public String getEntityLogicalName(){
      return  "privacyMonitorLog";
    }







 
      // An entity-level setting, when given, overrides the configured default.
      protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel)
  { 
   // The configured value defaults to true when the property is absent. Every call in this class
   // passes false as the first argument, so the result here is always that configured value.
   boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx",true);

  if(isSetUpdatePKInEntityLevel)
  {
   updatePk=updatePKInEntityLevel;
  }
  
  return updatePk;
  }

}

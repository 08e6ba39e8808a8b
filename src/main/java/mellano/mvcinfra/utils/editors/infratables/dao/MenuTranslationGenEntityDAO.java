/*
 * Builds and binds the JDBC statements that read, insert, update and delete rows of the
 * MENU_TRANSLATION table. The table is keyed by LOGICAL_NAME, and JSP_FILE and NAME are its other
 * columns. Small section methods each return one SQL fragment. The buildStatementFor methods join
 * these fragments, prepare the text on a connection and bind values in the order the placeholders
 * appear. populateAttributes maps a result row back by column position, and the SET clause and the
 * update binding must agree on whether the key column is rewritten.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.MenuTranslationEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.MenuTranslationPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class MenuTranslationGenEntityDAO extends EntityDAO{

	public boolean isContainLargeObject(){ 
		return false;
	}
	public boolean areAttributesExceptPK(){ 
		return true;
	}
	/**
	 * Stores the connection name in the inherited m_connectionName field.
	 */
	public MenuTranslationGenEntityDAO() {
		m_connectionName = "MVCINFRA_CONNECTION";
	}
	@Override
	public EntityAttributes createEntityAttributes() {
		return new MenuTranslationEntityAttributes();
	}

	@Override
	public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet)throws SQLException {
		// Reads by column index, matching the select list: 1 is LOGICAL_NAME, 2 is JSP_FILE and 3
		// is NAME. The key object the entity already holds is filled in and then set back on the
		// entity.
		MenuTranslationEntityAttributes attributes = (MenuTranslationEntityAttributes)i_entity;
		MenuTranslationPK pk = (MenuTranslationPK)i_entity.getEntityPK();
		pk.setLogicalName(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));

		attributes.setJspFile(Gen.getStringValueForQueryResult(i_resultSet.getString(2)));
		attributes.setName(Gen.getStringValueForQueryResult(i_resultSet.getString(3)));
		attributes.setEntityPK(pk);
	}

	@Override
	public StringBuffer getSelectSectionForGetByPK() {
		StringBuffer sb = new StringBuffer();
		// Both the by-key query and the by-criteria query start with this column list, and
		// populateAttributes reads the columns by their position in it.
		sb.append("SELECT MENU_TRANSLATION.LOGICAL_NAME,MENU_TRANSLATION.JSP_FILE,MENU_TRANSLATION.NAME ");
		return sb;
	}

	@Override
	public StringBuffer getFromSectionForGetByPK() {
		StringBuffer sb = new StringBuffer();
		sb.append("FROM MENU_TRANSLATION MENU_TRANSLATION ");
		return sb;
	}

	public StringBuffer getWhereSectionForGetByPK() {
		StringBuffer sb = new StringBuffer();
		// The "1=1" lets each condition start with AND. The one placeholder is bound to the input
		// key in buildStatementForGetByPK.
		sb.append(" WHERE 1=1 AND MENU_TRANSLATION.LOGICAL_NAME = ?  ");
		return sb;
	}

	public StringBuffer getUpdateSectionForUpdate() {
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE MENU_TRANSLATION ");
		return sb;
	}

	public StringBuffer getSetSectionForUpdate() {
		StringBuffer sb = new StringBuffer();
		// When updateEntityPK returns true, LOGICAL_NAME becomes a third SET column. That moves
		// the WHERE placeholder from index 3 to index 4, and buildStatementForUpdate makes the
		// same check to keep its bindings in step.
		sb.append("SET MENU_TRANSLATION.JSP_FILE = ?,MENU_TRANSLATION.NAME = ? ");
        	if (updateEntityPK(false,false))
        		sb.append(",MENU_TRANSLATION.LOGICAL_NAME = ?");
		return sb;
	}

	public StringBuffer getWhereSectionForUpdate() {
		StringBuffer sb = new StringBuffer();
		// buildStatementForDelete reuses this clause, so update and delete both find the row by
		// LOGICAL_NAME alone.
		sb.append(" WHERE 1=1 AND MENU_TRANSLATION.LOGICAL_NAME = ? ");
		return sb;
	}

	public StringBuffer getInsertSectionForCreate() {
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO MENU_TRANSLATION ");
		return sb;
	}

	public StringBuffer getDeleteSectionForDelete() {
		StringBuffer sb = new StringBuffer();
		sb.append("DELETE FROM MENU_TRANSLATION ");
		return sb;
	}

	public StringBuffer getColumnsSectionForCreate() {
		StringBuffer sb = new StringBuffer();
		// This column order must match the three bindings in buildStatementForCreate: key,
		// JSP_FILE, NAME.
		sb.append("(LOGICAL_NAME,JSP_FILE,NAME) ");
		return sb;
	}


	public StringBuffer getValuesSectionForCreate() {
		StringBuffer sb = new StringBuffer();
		sb.append("VALUES (?,?,?) ");
		return sb;
	}

  public PreparedStatement buildStatementForUpdate(EntityAttributes i_input, 
						      ServiceContext i_serviceContext) throws SQLException {
	Connection i_connection = i_serviceContext.getConnection();
        MenuTranslationEntityAttributes inputAttributes = (MenuTranslationEntityAttributes)i_input;
	// The original entity holds the key the row had before editing, and the WHERE clause is bound
	// from it. This way a row whose LOGICAL_NAME changes is still found under its old value. If
	// there is no original entity or no original key, the input itself is used, and the row is
	// then matched on the input key.
	MenuTranslationEntityAttributes originAttributes = ((MenuTranslationEntityAttributes)i_input.getOriginalEntity()); 
	   if (originAttributes == null || originAttributes.getEntityPK() == null) {
	      originAttributes = inputAttributes;
	}
	MenuTranslationPK inputPK = (MenuTranslationPK) inputAttributes.getEntityPK();
	StringBuffer sb = new StringBuffer();
	sb.append(getUpdateSectionForUpdate().toString());
	sb.append(getSetSectionForUpdate().toString());
	sb.append(getWhereSectionForUpdate().toString());
	PreparedStatement statement = null;
	statement = i_connection.prepareStatement(sb.toString());
// The index moves up once per bound value. With key update on, the order is 1 JSP_FILE, 2 NAME, 3
// new LOGICAL_NAME, 4 old LOGICAL_NAME; with it off, the old key is bound at 3.
int i=1;
    statement.setString(i,Gen.stringValueOf(inputAttributes.getJspFile()));
  i++;      
    statement.setString(i,Gen.stringValueOf(inputAttributes.getName()));
  i++;      
     // This must match the check in getSetSectionForUpdate, or the number of bound values will
     // differ from the number of placeholders.
     if (updateEntityPK(false,false)) {
    statement.setString(i,Gen.stringValueOf(inputPK.getLogicalName()));
  i++;      
     }
    statement.setString(i,Gen.stringValueOf(originAttributes.getLogicalName()));
  i++;      

    return statement;
  }

	public PreparedStatement buildStatementForGetByPK( EntityAttributes i_input, Connection i_connection ) throws SQLException {
		MenuTranslationPK inputPK = (MenuTranslationPK) i_input.getEntityPK();
		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		sb.append(getWhereSectionForGetByPK().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement( sb.toString() );
		statement.setString(1,Gen.stringValueOf(inputPK.getLogicalName()));

		return statement;
	}

	public PreparedStatement  buildStatementForDelete(EntityAttributes i_input, ServiceContext i_serviceContext) throws SQLException {
	Connection i_connection = i_serviceContext.getConnection();
		MenuTranslationPK inputPK = (MenuTranslationPK) i_input.getEntityPK();
		StringBuffer sb = new StringBuffer();
		sb.append(getDeleteSectionForDelete().toString());
		sb.append(getWhereSectionForUpdate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement( sb.toString() );
		// The key comes from the input entity itself; the original-entity fallback used by the
		// update path plays no part here.
		statement.setString(1,Gen.stringValueOf(inputPK.getLogicalName()));

		return statement;
	}

	public PreparedStatement  buildStatementForCreate(EntityAttributes i_input, ServiceContext i_serviceContext) throws SQLException {
	Connection i_connection = i_serviceContext.getConnection();
        MenuTranslationEntityAttributes inputAttributes = (MenuTranslationEntityAttributes)i_input;
		MenuTranslationPK inputPK = (MenuTranslationPK) i_input.getEntityPK();
		StringBuffer sb = new StringBuffer();
		sb.append(getInsertSectionForCreate().toString());
		sb.append(getColumnsSectionForCreate().toString());
		sb.append(getValuesSectionForCreate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement( sb.toString() );
    statement.setString(1,Gen.stringValueOf(inputPK.getLogicalName()));
    statement.setString(2,Gen.stringValueOf(inputAttributes.getJspFile()));
    statement.setString(3,Gen.stringValueOf(inputAttributes.getName()));

		return statement;
	}

	public String getServiceClassName(int i_serviceInd)
	{
		return "MenuTranslation Details";
	}
	
	/**
	 * Only the "ALL" criterion is accepted, which adds a condition that matches every row and
	 * binds nothing. Any other type throws RuntimeException before a statement is prepared, and a
	 * null type fails on the equals call.
	 */
	public PreparedStatement buildStatementForGetByCriteria( String type, EntityAttributes i_input, Connection i_connection ) throws SQLException {
        MenuTranslationEntityAttributes inputAttributes = (MenuTranslationEntityAttributes)i_input;
		MenuTranslationPK inputPK = (MenuTranslationPK) inputAttributes.getEntityPK();
		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		if (type.equals("ALL")) {
			sb.append("WHERE  1=1 ");
		} else {
			throw new RuntimeException("No such criteria: " + type );
		}
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement( sb.toString() );
		if (type.equals("ALL")) {
		 } else {
			throw new RuntimeException("No such criteria: " + type );
        }
    return statement;
  }
  public String getEntityLogicalName() {
    return "mvc.menuTranslation";

  }

    /**
     * This method checks whether it is OK to update pk in this tx or not,
     * the parameter and configuration behavior can override each other
     *
     * default is true.
     */
    protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel){

        // Each caller in this class passes false, false, so the result is the configured property,
        // or true if the lookup falls back to its default. Only when the first argument is true
        // does the second replace the configured value.
        boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);
        if (isSetUpdatePKInEntityLevel){
            updatePk = updatePKInEntityLevel;
        }
        return updatePk;
    }

}

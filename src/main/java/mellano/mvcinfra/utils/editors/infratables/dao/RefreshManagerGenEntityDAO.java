/*
 * Builds and binds the JDBC statements that read, insert, update and delete rows of the
 * REFRESH_MANAGER table. The table's key is the pair TRANS_NAME and VIEW_NAME, and it has no other
 * columns. Section methods return SQL fragments, which the buildStatementFor methods join, prepare
 * on a connection and bind in placeholder order. Every value this class writes is part of the key,
 * so an update can change only the key. Whether it does is read from configuration through
 * updateEntityPK, which getSetSectionForUpdate and buildStatementForUpdate both consult so that
 * their placeholders and bindings stay in step.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.RefreshManagerEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.RefreshManagerPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class RefreshManagerGenEntityDAO extends EntityDAO{

	public boolean isContainLargeObject(){ 
		return false;
	}
	public boolean areAttributesExceptPK(){ 
		return true;
	}
	/**
	 * Stores the connection name in the inherited m_connectionName field.
	 */
	public RefreshManagerGenEntityDAO() {
		m_connectionName = "MVCINFRA_CONNECTION";
	}
	@Override
	public EntityAttributes createEntityAttributes() {
		return new RefreshManagerEntityAttributes();
	}

	@Override
	public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet)throws SQLException {
		// Column 1 goes to TRANS_NAME and column 2 to VIEW_NAME, both into the key object, which
		// is then set back on the entity; no other attributes exist to fill.
		RefreshManagerEntityAttributes attributes = (RefreshManagerEntityAttributes)i_entity;
		RefreshManagerPK pk = (RefreshManagerPK)i_entity.getEntityPK();
		pk.setTransName(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));

		pk.setViewName(Gen.getStringValueForQueryResult(i_resultSet.getString(2)));

		attributes.setEntityPK(pk);
	}

	@Override
	public StringBuffer getSelectSectionForGetByPK() {
		StringBuffer sb = new StringBuffer();
		// populateAttributes reads these columns by position, so their order here must stay the
		// same.
		sb.append("SELECT REFRESH_MANAGER.TRANS_NAME,REFRESH_MANAGER.VIEW_NAME ");
		return sb;
	}

	@Override
	public StringBuffer getFromSectionForGetByPK() {
		StringBuffer sb = new StringBuffer();
		sb.append("FROM REFRESH_MANAGER REFRESH_MANAGER ");
		return sb;
	}

	public StringBuffer getWhereSectionForGetByPK() {
		StringBuffer sb = new StringBuffer();
		// A row matches only when both key columns match, and the values are bound in the order
		// TRANS_NAME, VIEW_NAME.
		sb.append(" WHERE 1=1 AND REFRESH_MANAGER.TRANS_NAME = ? AND REFRESH_MANAGER.VIEW_NAME = ?  ");
		return sb;
	}

	public StringBuffer getUpdateSectionForUpdate() {
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE REFRESH_MANAGER ");
		return sb;
	}

	public StringBuffer getSetSectionForUpdate() {
		StringBuffer sb = new StringBuffer();
		// Each key column is added only when updateEntityPK returns true. The second fragment
		// starts with a comma, so it relies on the first having been added, which holds because
		// both calls test the same condition.
		sb.append("SET ");
        	if (updateEntityPK(false,false))
        		sb.append("REFRESH_MANAGER.TRANS_NAME = ?");
        	if (updateEntityPK(false,false))
        		sb.append(",REFRESH_MANAGER.VIEW_NAME = ?");
		return sb;
	}

	public StringBuffer getWhereSectionForUpdate() {
		StringBuffer sb = new StringBuffer();
		// buildStatementForDelete reuses this clause, so update and delete both find the row by
		// the full two-column key.
		sb.append(" WHERE 1=1 AND REFRESH_MANAGER.TRANS_NAME = ? AND REFRESH_MANAGER.VIEW_NAME = ? ");
		return sb;
	}

	public StringBuffer getInsertSectionForCreate() {
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO REFRESH_MANAGER ");
		return sb;
	}

	public StringBuffer getDeleteSectionForDelete() {
		StringBuffer sb = new StringBuffer();
		sb.append("DELETE FROM REFRESH_MANAGER ");
		return sb;
	}

	public StringBuffer getColumnsSectionForCreate() {
		StringBuffer sb = new StringBuffer();
		// This column order must match the two bindings in buildStatementForCreate: TRANS_NAME
		// first, then VIEW_NAME.
		sb.append("(TRANS_NAME,VIEW_NAME) ");
		return sb;
	}


	public StringBuffer getValuesSectionForCreate() {
		StringBuffer sb = new StringBuffer();
		sb.append("VALUES (?,?) ");
		return sb;
	}

  public PreparedStatement buildStatementForUpdate(EntityAttributes i_input, 
						      ServiceContext i_serviceContext) throws SQLException {
	Connection i_connection = i_serviceContext.getConnection();
        RefreshManagerEntityAttributes inputAttributes = (RefreshManagerEntityAttributes)i_input;
	// The WHERE values come from the original entity, so a row is found by its old key even while
	// both key columns are being changed. If there is no original entity or key, the input itself
	// is used.
	RefreshManagerEntityAttributes originAttributes = ((RefreshManagerEntityAttributes)i_input.getOriginalEntity()); 
	   if (originAttributes == null || originAttributes.getEntityPK() == null) {
	      originAttributes = inputAttributes;
	}
	RefreshManagerPK inputPK = (RefreshManagerPK) inputAttributes.getEntityPK();
	StringBuffer sb = new StringBuffer();
	sb.append(getUpdateSectionForUpdate().toString());
	sb.append(getSetSectionForUpdate().toString());
	sb.append(getWhereSectionForUpdate().toString());
	PreparedStatement statement = null;
	statement = i_connection.prepareStatement(sb.toString());
// The index moves up once per bound value. With key update on, the order is 1 new TRANS_NAME, 2
// new VIEW_NAME, 3 old TRANS_NAME, 4 old VIEW_NAME.
int i=1;
     // These two checks must match the ones in getSetSectionForUpdate, or the bound values won't
     // line up with the placeholders.
     if (updateEntityPK(false,false)) {
    statement.setString(i,Gen.stringValueOf(inputPK.getTransName()));
  i++;      
     }
     if (updateEntityPK(false,false)) {
    statement.setString(i,Gen.stringValueOf(inputPK.getViewName()));
  i++;      
     }
    statement.setString(i,Gen.stringValueOf(originAttributes.getTransName()));
  i++;      
    statement.setString(i,Gen.stringValueOf(originAttributes.getViewName()));
  i++;      

    return statement;
  }

	public PreparedStatement buildStatementForGetByPK( EntityAttributes i_input, Connection i_connection ) throws SQLException {
		RefreshManagerPK inputPK = (RefreshManagerPK) i_input.getEntityPK();
		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		sb.append(getWhereSectionForGetByPK().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement( sb.toString() );
		// Binds both key parts in the order the by-key WHERE clause lists them.
		statement.setString(1,Gen.stringValueOf(inputPK.getTransName()));

		statement.setString(2,Gen.stringValueOf(inputPK.getViewName()));

		return statement;
	}

	public PreparedStatement  buildStatementForDelete(EntityAttributes i_input, ServiceContext i_serviceContext) throws SQLException {
	Connection i_connection = i_serviceContext.getConnection();
		RefreshManagerPK inputPK = (RefreshManagerPK) i_input.getEntityPK();
		StringBuffer sb = new StringBuffer();
		sb.append(getDeleteSectionForDelete().toString());
		sb.append(getWhereSectionForUpdate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement( sb.toString() );
		// Both key values come from the input entity itself; the original-entity fallback used by
		// the update path plays no part here.
		statement.setString(1,Gen.stringValueOf(inputPK.getTransName()));

		statement.setString(2,Gen.stringValueOf(inputPK.getViewName()));

		return statement;
	}

	public PreparedStatement  buildStatementForCreate(EntityAttributes i_input, ServiceContext i_serviceContext) throws SQLException {
	Connection i_connection = i_serviceContext.getConnection();
        RefreshManagerEntityAttributes inputAttributes = (RefreshManagerEntityAttributes)i_input;
		RefreshManagerPK inputPK = (RefreshManagerPK) i_input.getEntityPK();
		StringBuffer sb = new StringBuffer();
		sb.append(getInsertSectionForCreate().toString());
		sb.append(getColumnsSectionForCreate().toString());
		sb.append(getValuesSectionForCreate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement( sb.toString() );
    // These are bound in the same order as the column list in getColumnsSectionForCreate.
    statement.setString(1,Gen.stringValueOf(inputPK.getTransName()));
    statement.setString(2,Gen.stringValueOf(inputPK.getViewName()));

		return statement;
	}

	public String getServiceClassName(int i_serviceInd)
	{
		return "RefreshManager Details";
	}
	
	/**
	 * Only "ALL" is accepted; it matches every row and binds no parameters. Any other type throws
	 * RuntimeException before prepareStatement is called, and a null type fails on equals.
	 */
	public PreparedStatement buildStatementForGetByCriteria( String type, EntityAttributes i_input, Connection i_connection ) throws SQLException {
        RefreshManagerEntityAttributes inputAttributes = (RefreshManagerEntityAttributes)i_input;
		RefreshManagerPK inputPK = (RefreshManagerPK) inputAttributes.getEntityPK();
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
    return "mvc.refreshManager";

  }

    /**
     * This method checks whether it is OK to update pk in this tx or not,
     * the parameter and configuration behavior can override each other
     *
     * default is true.
     */
    protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel){

        // With isSetUpdatePKInEntityLevel false, as in every call here, the configured property is
        // returned, or true if the lookup falls back to its default; passing true lets the second
        // argument replace it.
        boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);
        if (isSetUpdatePKInEntityLevel){
            updatePk = updatePKInEntityLevel;
        }
        return updatePk;
    }

}

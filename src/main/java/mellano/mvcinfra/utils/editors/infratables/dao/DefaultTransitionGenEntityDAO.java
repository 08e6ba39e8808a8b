/*
 * Maps rows of the DEFAULT_TRANSITION table to DefaultTransitionEntityAttributes for the EntityDAO
 * base class. Small fragment methods return SQL pieces. The buildStatementFor* methods join them
 * into prepared statements for get-by-key, get-all, insert, update and delete. Each method binds
 * its parameters in the same order as the placeholders its fragments produce. populateAttributes
 * reads result columns by position, so it depends on the select list's column order. On update,
 * updateEntityPK reads a config flag that decides whether the TRANSITION key column is rewritten.
 * Both the SET fragment and the update binder consult it, so the placeholder count and the
 * bindings stay in step.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DefaultTransitionEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DefaultTransitionPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DefaultTransitionGenEntityDAO extends EntityDAO{

	/**
	 * Reports no large objects; every column in this DAO is written with setString and read with
	 * getString.
	 */
	public boolean isContainLargeObject(){
		return false ;
	}
	
	/**
	 * True because the table carries five columns besides the TRANSITION key.
	 */
	public boolean areAttributesExceptPK(){
		return true ;
	}
	
	public DefaultTransitionGenEntityDAO(){
		// Stores the connection name in the inherited field; the statements themselves run on the
		// Connection handed in or taken from the ServiceContext.
		m_connectionName = "MVCINFRA_CONNECTION" ;
	}
	
	public EntityAttributes createEntityAttributes(){
		return new DefaultTransitionEntityAttributes() ;
	}
	
	/**
	 * Reads columns 1 to 6 by index, so they must follow the order in getSelectSectionForGetByPK.
	 * Column 1 goes into the existing key object and columns 2 to 6 go into the attributes, each
	 * through Gen.getStringValueForQueryResult.
	 */
	public void populateAttributes(EntityAttributes i_entity,ResultSet i_resultSet) throws SQLException{
		DefaultTransitionEntityAttributes attributes = (DefaultTransitionEntityAttributes)i_entity ;
		DefaultTransitionPK pk = (DefaultTransitionPK)i_entity.getEntityPK() ;
		pk.setTransition(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));
		attributes.setErrorState(Gen.getStringValueForQueryResult(i_resultSet.getString(2)));
		attributes.setImplicitTransition(Gen.getStringValueForQueryResult(i_resultSet.getString(3)));
		attributes.setTargetState(Gen.getStringValueForQueryResult(i_resultSet.getString(4)));
		attributes.setActivityCode(Gen.getStringValueForQueryResult(i_resultSet.getString(5)));
		attributes.setActivityModeDesc(Gen.getStringValueForQueryResult(i_resultSet.getString(6)));
		// Puts the key object, now holding the transition, back onto the entity.
		attributes.setEntityPK(pk) ;
	}
	/**
	 * The select list is shared by the get-by-key and get-all statements, and its column order is
	 * what populateAttributes relies on.
	 */
	public StringBuffer getSelectSectionForGetByPK(){
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ");
		sb.append("DEFAULT_TRANSITION.TRANSITION,DEFAULT_TRANSITION.ERROR_STATE,DEFAULT_TRANSITION.IMPLICIT_TRANSITION,DEFAULT_TRANSITION.TARGET_STATE,DEFAULT_TRANSITION.ACTIVITY_CODE,DEFAULT_TRANSITION.ACTIVITY_MODE_DESC");
		sb.append(" ");
		return sb ;
	}
	public StringBuffer getFromSectionForGetByPK(){
		StringBuffer sb = new StringBuffer();
		sb.append("FROM ");
		// Aliases the table to its own name so the qualified column names in the other fragments
		// resolve.
		sb.append("DEFAULT_TRANSITION DEFAULT_TRANSITION");
		sb.append(" ");
		return sb ;
	}	
	
	/**
	 * "1=1" lets the key condition start with AND. The single placeholder is bound at index 1 in
	 * buildStatementForGetByPK.
	 */
	public StringBuffer getWhereSectionForGetByPK(){
		StringBuffer sb = new StringBuffer();
		sb.append(" ");
		sb.append("WHERE ");
		sb.append("1=1 ");
		 sb.append("AND ");
		sb.append("DEFAULT_TRANSITION.TRANSITION = ? ");
		sb.append(" ");
		return sb ;
	}	
	public StringBuffer getUpdateSectionForUpdate(){
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE ");
		sb.append("DEFAULT_TRANSITION");
		sb.append(" ");
		return sb ;
	}	
	/**
	 * The five non-key columns are always set. The key column is appended only when
	 * updateEntityPK(false,false) is true, which is the config flag or true when the flag is
	 * absent. Example: with the flag true the statement has 6 SET placeholders plus 1 WHERE
	 * placeholder, 7 in all; with it false it has 6.
	 */
	public StringBuffer getSetSectionForUpdate(){
		StringBuffer sb = new StringBuffer();
		sb.append("SET ");
		sb.append("DEFAULT_TRANSITION.ERROR_STATE = ?,DEFAULT_TRANSITION.IMPLICIT_TRANSITION = ?,DEFAULT_TRANSITION.TARGET_STATE = ?,DEFAULT_TRANSITION.ACTIVITY_CODE = ?,DEFAULT_TRANSITION.ACTIVITY_MODE_DESC = ?");
		sb.append(" ");
		if (updateEntityPK(false ,false )){
			// The leading comma is required because the preceding fragment ends with a space
			// rather than a separator.
			sb.append(",DEFAULT_TRANSITION.TRANSITION = ?");
		}
		return sb ;
	}	
	/**
	 * Also reused by buildStatementForDelete, so both statements match rows on the TRANSITION
	 * column alone.
	 */
	public StringBuffer getWhereSectionForUpdate(){
		StringBuffer sb = new StringBuffer();
		sb.append(" ");
		sb.append("WHERE ");
		sb.append("1=1 ");
		 sb.append("AND ");
		sb.append("DEFAULT_TRANSITION.TRANSITION = ? ");
		return sb ;
	}	
	public StringBuffer getInsertSectionForCreate(){
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO ");
		sb.append("DEFAULT_TRANSITION");
		sb.append(" ");
		return sb ;
	}	
	public StringBuffer getDeleteSectionForDelete(){
		StringBuffer sb = new StringBuffer();
		sb.append("DELETE ");
		sb.append("FROM ");
		sb.append("DEFAULT_TRANSITION");
		sb.append(" ");
		return sb ;
	}	
	/**
	 * The column order here must line up with the indices 1 to 6 bound in buildStatementForCreate.
	 */
	public StringBuffer getColumnsSectionForCreate(){
		StringBuffer sb = new StringBuffer();
		sb.append("(");
		sb.append("TRANSITION,ERROR_STATE,IMPLICIT_TRANSITION,TARGET_STATE,ACTIVITY_CODE,ACTIVITY_MODE_DESC");
		sb.append(") ");
		return sb ;
	}	
	public StringBuffer getValuesSectionForCreate(){
		StringBuffer sb = new StringBuffer();
		sb.append("VALUES (");
		sb.append("?,?,?,?,?,?");
		sb.append(") ");
		return sb ;
	}	
	/**
	 * Binds the five attributes from the input in SET order, then the new key if the flag is on,
	 * then the WHERE key. The WHERE key comes from the original entity, so the row is found by its
	 * old key.
	 */
	public PreparedStatement buildStatementForUpdate(EntityAttributes i_input,ServiceContext i_serviceContext) throws SQLException{
		Connection i_connection = i_serviceContext.getConnection() ;
		DefaultTransitionEntityAttributes inputAttributes = (DefaultTransitionEntityAttributes )i_input ;
		DefaultTransitionEntityAttributes originAttributes = (DefaultTransitionEntityAttributes )i_input.getOriginalEntity() ;
		// Without an original entity, or one lacking a key, the input stands in for it, so WHERE
		// matches the input's own key and no rename happens.
		if ((originAttributes == null)||(originAttributes.getEntityPK() == null)){
			originAttributes = inputAttributes ;
		}
		DefaultTransitionPK inputPK = (DefaultTransitionPK)inputAttributes.getEntityPK() ;
		StringBuffer sb = new StringBuffer();
		sb.append(getUpdateSectionForUpdate().toString());
		sb.append(getSetSectionForUpdate().toString());
		sb.append(getWhereSectionForUpdate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement(sb.toString());
		int i = 1;
				statement.setString(i,Gen.stringValueOf( inputAttributes.getErrorState()));
				i++;
		
				statement.setString(i,Gen.stringValueOf( inputAttributes.getImplicitTransition()));
				i++;
		
				statement.setString(i,Gen.stringValueOf( inputAttributes.getTargetState()));
				i++;
		
				statement.setString(i,Gen.stringValueOf( inputAttributes.getActivityCode()));
				i++;
		
				statement.setString(i,Gen.stringValueOf( inputAttributes.getActivityModeDesc()));
				i++;
		
		// Uses the same arguments as getSetSectionForUpdate so that this extra binding exists
		// exactly when the extra placeholder does.
		if (updateEntityPK(false,false) ){
				statement.setString(i,Gen.stringValueOf( inputPK.getTransition()));
				i++;
		}
			// Example: the original has transition "A", the input has "B", and the flag is on; the
			// update sets TRANSITION to "B" WHERE TRANSITION = "A".
			statement.setString(i,Gen.stringValueOf(originAttributes.getTransition()));
		i++;
		
		return statement ;
	}	
	/**
	 * Takes a Connection directly, unlike create, update and delete, which obtain it from the
	 * ServiceContext.
	 */
	public PreparedStatement buildStatementForGetByPK(EntityAttributes i_input,Connection i_connection) throws SQLException{
		DefaultTransitionPK inputPK = ((DefaultTransitionPK)i_input.getEntityPK()) ;
		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		sb.append(getWhereSectionForGetByPK().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement(sb.toString());
			statement.setString(1,Gen.stringValueOf( inputPK.getTransition()));
		return statement ;
	}	
	/**
	 * Shares the update WHERE fragment, so exactly one parameter, the input key, is bound.
	 */
	public PreparedStatement buildStatementForDelete(EntityAttributes i_input,ServiceContext i_serviceContext) throws SQLException{
		Connection i_connection = i_serviceContext.getConnection() ;
		DefaultTransitionPK inputPK = (DefaultTransitionPK)i_input.getEntityPK() ;
		StringBuffer sb = new StringBuffer();
		sb.append(getDeleteSectionForDelete().toString());
		sb.append(getWhereSectionForUpdate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement(sb.toString());
			statement.setString(1,Gen.stringValueOf( inputPK.getTransition()));
		return statement ;
	}	
	
	/**
	 * Binds the key at index 1 and the five attributes at 2 to 6, matching
	 * getColumnsSectionForCreate.
	 */
	public PreparedStatement buildStatementForCreate(EntityAttributes i_input,ServiceContext i_serviceContext) throws SQLException{
		Connection i_connection = i_serviceContext.getConnection() ;
		DefaultTransitionEntityAttributes inputAttributes = (DefaultTransitionEntityAttributes )i_input ;
		DefaultTransitionPK inputPK = (DefaultTransitionPK)i_input.getEntityPK() ;
		StringBuffer sb = new StringBuffer();
		sb.append(getInsertSectionForCreate().toString());
		sb.append(getColumnsSectionForCreate().toString());
		sb.append(getValuesSectionForCreate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement(sb.toString());
			statement.setString(1,Gen.stringValueOf( inputPK.getTransition()));
			statement.setString(2,Gen.stringValueOf( inputAttributes.getErrorState()));
			statement.setString(3,Gen.stringValueOf( inputAttributes.getImplicitTransition()));
			statement.setString(4,Gen.stringValueOf( inputAttributes.getTargetState()));
			statement.setString(5,Gen.stringValueOf( inputAttributes.getActivityCode()));
			statement.setString(6,Gen.stringValueOf( inputAttributes.getActivityModeDesc()));
		return statement ;
	}	


	/**
	 * Returns the same name whatever index is passed.
	 */
	public String getServiceClassName(int i_serviceInd){
		return "DefaultTransition Details" ;
	}
	
	
	/**
	 * Only the "ALL" type is accepted. It yields the select and from fragments plus "WHERE 1=1",
	 * returning every row with no parameters to bind. Any other type throws a RuntimeException
	 * before a statement is prepared, and a null type fails on equals.
	 */
	public PreparedStatement buildStatementForGetByCriteria(String type,EntityAttributes i_input,Connection i_connection) throws SQLException{
		DefaultTransitionEntityAttributes inputAttributes = (DefaultTransitionEntityAttributes )i_input ;
		DefaultTransitionPK inputPK = (DefaultTransitionPK)inputAttributes.getEntityPK() ;
		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		if (type.equals("ALL"))	{
			sb.append("WHERE "+ " ");
		sb.append("1=1 ");
		 sb.append("");
		}
		 else{
			 throw new RuntimeException("No such criteria: "+ type);
			
		}
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement(sb.toString());
		if (type.equals("ALL"))	{
		}
		 else{
			 throw new RuntimeException("No such criteria: "+ type);
			
		}
		return statement ;
	}	


	/**
	 * Fixed logical name identifying this entity.
	 */
	public String getEntityLogicalName(){
		return "mvc.defaultTransition"  ;
	}
	
	/**
	 * Reads the boolean config flag, with a default of true, and replaces it with the second
	 * argument only when the first is true. Every caller here passes (false,false), so the result
	 * is always the config value.
	 */
	protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel,boolean updatePKInEntityLevel){
		boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);
		if (isSetUpdatePKInEntityLevel){
			updatePk = updatePKInEntityLevel;
		}
		return  updatePk;
	}

}

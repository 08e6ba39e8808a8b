/*
 * Maps rows of the DOMAIN_TRANSLATION table, keyed by LOGICAL_NAME, to
 * DomainTranslationEntityAttributes for the EntityDAO base class. Fragment methods return SQL
 * pieces that the buildStatementFor* methods concatenate into prepared statements for get-by-key,
 * get-all, insert, update and delete. Every value is bound as a string by position.
 * populateAttributes reads results back in the select-list order. A config flag read through
 * updateEntityPK decides, separately in the SET fragment and in the update binder, whether
 * LOGICAL_NAME itself is rewritten, so the two always agree on the parameter count.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DomainTranslationEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DomainTranslationPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DomainTranslationGenEntityDAO extends EntityDAO{

	/**
	 * No large-object columns; all four columns go through setString and getString.
	 */
	public boolean isContainLargeObject(){
		return false ;
	}
	
	/**
	 * True because DEFAULT_STATE, JSP_FILE and NAME exist besides the key.
	 */
	public boolean areAttributesExceptPK(){
		return true ;
	}
	
	public DomainTranslationGenEntityDAO(){
		m_connectionName = "MVCINFRA_CONNECTION" ;
	}
	
	public EntityAttributes createEntityAttributes(){
		return new DomainTranslationEntityAttributes() ;
	}
	
	/**
	 * Positions 1 to 4 must match the select list: LOGICAL_NAME goes into the key object and the
	 * other three go into the attributes, each via Gen.getStringValueForQueryResult.
	 */
	public void populateAttributes(EntityAttributes i_entity,ResultSet i_resultSet) throws SQLException{
		DomainTranslationEntityAttributes attributes = (DomainTranslationEntityAttributes)i_entity ;
		DomainTranslationPK pk = (DomainTranslationPK)i_entity.getEntityPK() ;
		pk.setLogicalName(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));
		attributes.setDefaultState(Gen.getStringValueForQueryResult(i_resultSet.getString(2)));
		attributes.setJspFile(Gen.getStringValueForQueryResult(i_resultSet.getString(3)));
		attributes.setName(Gen.getStringValueForQueryResult(i_resultSet.getString(4)));
		// Reattaches the key object after its logical name is filled in.
		attributes.setEntityPK(pk) ;
	}
	/**
	 * Shared by the get-by-key and get-all statements; reordering it breaks populateAttributes.
	 */
	public StringBuffer getSelectSectionForGetByPK(){
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ");
		sb.append("DOMAIN_TRANSLATION.LOGICAL_NAME,DOMAIN_TRANSLATION.DEFAULT_STATE,DOMAIN_TRANSLATION.JSP_FILE,DOMAIN_TRANSLATION.NAME");
		sb.append(" ");
		return sb ;
	}
	public StringBuffer getFromSectionForGetByPK(){
		StringBuffer sb = new StringBuffer();
		sb.append("FROM ");
		sb.append("DOMAIN_TRANSLATION DOMAIN_TRANSLATION");
		sb.append(" ");
		return sb ;
	}	
	
	/**
	 * One placeholder on LOGICAL_NAME, bound at index 1 in buildStatementForGetByPK; "1=1" lets
	 * the condition start with AND.
	 */
	public StringBuffer getWhereSectionForGetByPK(){
		StringBuffer sb = new StringBuffer();
		sb.append(" ");
		sb.append("WHERE ");
		sb.append("1=1 ");
		 sb.append("AND ");
		sb.append("DOMAIN_TRANSLATION.LOGICAL_NAME = ? ");
		sb.append(" ");
		return sb ;
	}	
	public StringBuffer getUpdateSectionForUpdate(){
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE ");
		sb.append("DOMAIN_TRANSLATION");
		sb.append(" ");
		return sb ;
	}	
	/**
	 * The three non-key columns are always set; LOGICAL_NAME is added only when the config flag is
	 * on or missing. Example: flag on gives 4 SET placeholders and 1 WHERE placeholder, 5 in all;
	 * flag off gives 4.
	 */
	public StringBuffer getSetSectionForUpdate(){
		StringBuffer sb = new StringBuffer();
		sb.append("SET ");
		sb.append("DOMAIN_TRANSLATION.DEFAULT_STATE = ?,DOMAIN_TRANSLATION.JSP_FILE = ?,DOMAIN_TRANSLATION.NAME = ?");
		sb.append(" ");
		if (updateEntityPK(false ,false )){
			sb.append(",DOMAIN_TRANSLATION.LOGICAL_NAME = ?");
		}
		return sb ;
	}	
	/**
	 * Also used by buildStatementForDelete, so both statements match on LOGICAL_NAME only.
	 */
	public StringBuffer getWhereSectionForUpdate(){
		StringBuffer sb = new StringBuffer();
		sb.append(" ");
		sb.append("WHERE ");
		sb.append("1=1 ");
		 sb.append("AND ");
		sb.append("DOMAIN_TRANSLATION.LOGICAL_NAME = ? ");
		return sb ;
	}	
	public StringBuffer getInsertSectionForCreate(){
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO ");
		sb.append("DOMAIN_TRANSLATION");
		sb.append(" ");
		return sb ;
	}	
	public StringBuffer getDeleteSectionForDelete(){
		StringBuffer sb = new StringBuffer();
		sb.append("DELETE ");
		sb.append("FROM ");
		sb.append("DOMAIN_TRANSLATION");
		sb.append(" ");
		return sb ;
	}	
	/**
	 * Must stay aligned with the four placeholders and with the bind indices in
	 * buildStatementForCreate.
	 */
	public StringBuffer getColumnsSectionForCreate(){
		StringBuffer sb = new StringBuffer();
		sb.append("(");
		sb.append("LOGICAL_NAME,DEFAULT_STATE,JSP_FILE,NAME");
		sb.append(") ");
		return sb ;
	}	
	public StringBuffer getValuesSectionForCreate(){
		StringBuffer sb = new StringBuffer();
		sb.append("VALUES (");
		sb.append("?,?,?,?");
		sb.append(") ");
		return sb ;
	}	
	/**
	 * Binding order follows the SET fragment: default state, JSP file, name, then the new logical
	 * name when the flag is on, and last the WHERE value taken from the original entity.
	 */
	public PreparedStatement buildStatementForUpdate(EntityAttributes i_input,ServiceContext i_serviceContext) throws SQLException{
		Connection i_connection = i_serviceContext.getConnection() ;
		DomainTranslationEntityAttributes inputAttributes = (DomainTranslationEntityAttributes )i_input ;
		DomainTranslationEntityAttributes originAttributes = (DomainTranslationEntityAttributes )i_input.getOriginalEntity() ;
		// Falls back to the input when no original with a key is attached, so the update then
		// targets the input's own logical name.
		if ((originAttributes == null)||(originAttributes.getEntityPK() == null)){
			originAttributes = inputAttributes ;
		}
		DomainTranslationPK inputPK = (DomainTranslationPK)inputAttributes.getEntityPK() ;
		StringBuffer sb = new StringBuffer();
		sb.append(getUpdateSectionForUpdate().toString());
		sb.append(getSetSectionForUpdate().toString());
		sb.append(getWhereSectionForUpdate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement(sb.toString());
		int i = 1;
				statement.setString(i,Gen.stringValueOf( inputAttributes.getDefaultState()));
				i++;
		
				statement.setString(i,Gen.stringValueOf( inputAttributes.getJspFile()));
				i++;
		
				statement.setString(i,Gen.stringValueOf( inputAttributes.getName()));
				i++;
		
		// Same arguments as in getSetSectionForUpdate, keeping this optional binding paired with
		// the optional placeholder.
		if (updateEntityPK(false,false) ){
				statement.setString(i,Gen.stringValueOf( inputPK.getLogicalName()));
				i++;
		}
			// Example: the original is "x", the input key is "y", and the flag is on; the update
			// sets LOGICAL_NAME to "y" on the row whose LOGICAL_NAME is "x".
			statement.setString(i,Gen.stringValueOf(originAttributes.getLogicalName()));
		i++;
		
		return statement ;
	}	
	/**
	 * Receives the Connection directly, whereas the write statements take it from the
	 * ServiceContext.
	 */
	public PreparedStatement buildStatementForGetByPK(EntityAttributes i_input,Connection i_connection) throws SQLException{
		DomainTranslationPK inputPK = ((DomainTranslationPK)i_input.getEntityPK()) ;
		StringBuffer sb = new StringBuffer();
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		sb.append(getWhereSectionForGetByPK().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement(sb.toString());
			statement.setString(1,Gen.stringValueOf( inputPK.getLogicalName()));
		return statement ;
	}	
	/**
	 * Reuses the update WHERE fragment and binds its single placeholder to the input key.
	 */
	public PreparedStatement buildStatementForDelete(EntityAttributes i_input,ServiceContext i_serviceContext) throws SQLException{
		Connection i_connection = i_serviceContext.getConnection() ;
		DomainTranslationPK inputPK = (DomainTranslationPK)i_input.getEntityPK() ;
		StringBuffer sb = new StringBuffer();
		sb.append(getDeleteSectionForDelete().toString());
		sb.append(getWhereSectionForUpdate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement(sb.toString());
			statement.setString(1,Gen.stringValueOf( inputPK.getLogicalName()));
		return statement ;
	}	
	
	/**
	 * Key at index 1, then default state, JSP file and name at 2 to 4, in column-list order.
	 */
	public PreparedStatement buildStatementForCreate(EntityAttributes i_input,ServiceContext i_serviceContext) throws SQLException{
		Connection i_connection = i_serviceContext.getConnection() ;
		DomainTranslationEntityAttributes inputAttributes = (DomainTranslationEntityAttributes )i_input ;
		DomainTranslationPK inputPK = (DomainTranslationPK)i_input.getEntityPK() ;
		StringBuffer sb = new StringBuffer();
		sb.append(getInsertSectionForCreate().toString());
		sb.append(getColumnsSectionForCreate().toString());
		sb.append(getValuesSectionForCreate().toString());
		PreparedStatement statement = null;
		statement = i_connection.prepareStatement(sb.toString());
			statement.setString(1,Gen.stringValueOf( inputPK.getLogicalName()));
			statement.setString(2,Gen.stringValueOf( inputAttributes.getDefaultState()));
			statement.setString(3,Gen.stringValueOf( inputAttributes.getJspFile()));
			statement.setString(4,Gen.stringValueOf( inputAttributes.getName()));
		return statement ;
	}	


	public String getServiceClassName(int i_serviceInd){
		return "DomainTranslation Details" ;
	}
	
	
	/**
	 * Accepts only "ALL", which selects every row with no bound parameters. Any other type throws
	 * a RuntimeException before preparing, and a null type throws on equals.
	 */
	public PreparedStatement buildStatementForGetByCriteria(String type,EntityAttributes i_input,Connection i_connection) throws SQLException{
		DomainTranslationEntityAttributes inputAttributes = (DomainTranslationEntityAttributes )i_input ;
		DomainTranslationPK inputPK = (DomainTranslationPK)inputAttributes.getEntityPK() ;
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


	public String getEntityLogicalName(){
		return "mvc.domainTranslation"  ;
	}
	
	/**
	 * Returns the config flag, defaulting to true, unless the first argument is true, in which
	 * case the second argument wins. Both callers pass (false,false), so only the config value
	 * matters.
	 */
	protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel,boolean updatePKInEntityLevel){
		boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);
		if (isSetUpdatePKInEntityLevel){
			updatePk = updatePKInEntityLevel;
		}
		return  updatePk;
	}

}

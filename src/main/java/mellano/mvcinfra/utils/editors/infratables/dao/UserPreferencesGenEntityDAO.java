/*
 * Maps the USER_PREFERENCES table, keyed by user id, preference key and sub-key, to
 * UserPreferencesEntityAttributes by extending EntityDAO. Section methods return SQL fragments.
 * The buildStatementFor* methods join them and bind parameters in placeholder order, and
 * populateAttributes reads rows by the column positions of the select section. PREF_VALUE is a
 * CLOB: on create and update its string is turned into a Clob through the vendor connection and
 * registered with the ServiceContext as a temporary LOB before binding. updateEntityPK decides,
 * once per key column, whether an update also rewrites the three key columns.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserPreferencesEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserPreferencesPK;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class UserPreferencesGenEntityDAO extends EntityDAO 
{ 
	
//========================================   Implementation of the interface methods     ==============================================  	
	public boolean isContainLargeObject() {
		return true ; //There is lob in this entity
	}
	
	public boolean areAttributesExceptPK() {
		return true ; //There are attributes except PK columns in this entity
	}
	
	
	public UserPreferencesGenEntityDAO() 
	{ 
		// Every instance names the same connection through the inherited field.
		m_connectionName = "MVCINFRA_CONNECTION"; 
	}
	
	public EntityAttributes createEntityAttributes()   
	{
      return new UserPreferencesEntityAttributes(); 
	}
	
	public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet)  
		throws java.sql.SQLException  
	{
	   //Get all the attributes and the entity PK from the EntityAttributes bean 
	   UserPreferencesEntityAttributes attributes = (UserPreferencesEntityAttributes)i_entity;
	   // The PK object is filled in place, so getEntityPK must already return a non-null
	   // UserPreferencesPK.
	   UserPreferencesPK pk = (UserPreferencesPK)attributes.getEntityPK(); 
	   
	   //We need an index so that we can auto increment it after each column 
	   int index = 1; 
	   
	   //Read the columns in the order of the select section 
	   pk.setUserId(Gen.getStringValueForQueryResult(i_resultSet.getString(index++)));
	   pk.setPrefKey(Gen.getStringValueForQueryResult(i_resultSet.getString(index++)));
	   pk.setSubPrefKey(Gen.getStringValueForQueryResult(i_resultSet.getString(index++)));
	   // PREF_VALUE is read as a Clob and turned into a string by the Gen helper, not read with
	   // getString.
	   attributes.setPrefValue(Gen.getStringClobValueForQueryResult(i_resultSet.getClob(index++)));
	   // JDBC getLong returns 0 for SQL NULL, so a null operator id becomes 0.
	   attributes.setCtrlDataLastOperId(i_resultSet.getLong(index++));
	   attributes.setCtrlDataLastOperDate( new GDate(i_resultSet.getTimestamp(index++)));	   
	   
	   //init the entity PK 
	   attributes.setEntityPK(pk); 
	}     
	
	public StringBuffer getSelectSectionForGetByPK()  
	{ 
		StringBuffer sb = new StringBuffer(); 
		// These six columns must stay in the order read by populateAttributes.
		sb.append("SELECT USER_PREFERENCES.USER_ID,USER_PREFERENCES.PREF_KEY,USER_PREFERENCES.SUB_PREF_KEY,USER_PREFERENCES.PREF_VALUE,USER_PREFERENCES.CTRL_DATA_LAST_OPER_ID," + 			
		          "USER_PREFERENCES.CTRL_DATA_LAST_OPER_DATE ");
		
		return sb; 
	}
	
	public StringBuffer getFromSectionForGetByPK() 
	{ 
		StringBuffer sb = new StringBuffer(); 
		sb.append("FROM USER_PREFERENCES USER_PREFERENCES ");
		
		return sb; 
	} 
	
	public StringBuffer getWhereSectionForGetByPK()
	{
		StringBuffer sb = new StringBuffer(); 
		// The three placeholders are bound in key order: user id, preference key, sub-key.
		sb.append(" WHERE 1=1 AND USER_PREFERENCES.USER_ID = ? AND USER_PREFERENCES.PREF_KEY = ? AND USER_PREFERENCES.SUB_PREF_KEY = ?  "); 
		
		return sb; 
	}
	
    
	public StringBuffer getUpdateSectionForUpdate() 
	{  
		StringBuffer sb = new StringBuffer(); 		
		sb.append("UPDATE USER_PREFERENCES "); 
		return sb; 
	}
	
	public StringBuffer getSetSectionForUpdate()
	{
		StringBuffer sb = new StringBuffer(); 

		// Three placeholders are fixed. Each key column gets its own updateEntityPK check, and all
		// three checks use the same arguments, so either all three key assignments are added or
		// none are.
		sb.append("SET USER_PREFERENCES.PREF_VALUE = ?,USER_PREFERENCES.CTRL_DATA_LAST_OPER_ID = ?," + 			
		          "USER_PREFERENCES.CTRL_DATA_LAST_OPER_DATE = ? ");
		if(updateEntityPK(false,false))
			sb.append(",USER_PREFERENCES.USER_ID = ?");
		if(updateEntityPK(false,false))
			sb.append(",USER_PREFERENCES.PREF_KEY = ?");
		if(updateEntityPK(false,false))
			sb.append(",USER_PREFERENCES.SUB_PREF_KEY = ?");
		return sb; 
	}

	public StringBuffer getWhereSectionForUpdate()
	{
		StringBuffer sb = new StringBuffer(); 

		// Shared by update and delete; its three key placeholders always come last.
		sb.append(" WHERE 1=1 AND USER_PREFERENCES.USER_ID = ? AND USER_PREFERENCES.PREF_KEY = ? AND USER_PREFERENCES.SUB_PREF_KEY = ? ");
		return sb; 
	}

	
	public StringBuffer getInsertSectionForCreate() 
	{  
		StringBuffer sb = new StringBuffer(); 		
		sb.append("INSERT INTO USER_PREFERENCES "); 
		return sb; 
	}
	
	public StringBuffer getDeleteSectionForDelete() 
	{  
		StringBuffer sb = new StringBuffer(); 
		
		sb.append("DELETE FROM USER_PREFERENCES "); 
		return sb; 
	}

	public StringBuffer getColumnsSectionForCreate()
	{
		StringBuffer sb = new StringBuffer(); 
		
		// Column order matches the fixed indices 1 to 6 bound in buildStatementForCreate, with the
		// CLOB at 4.
		sb.append("(USER_ID,PREF_KEY,SUB_PREF_KEY,PREF_VALUE,CTRL_DATA_LAST_OPER_ID,CTRL_DATA_LAST_OPER_DATE) ");
		return sb; 
	}

	public StringBuffer getValuesSectionForCreate()
	{
		StringBuffer sb = new StringBuffer(); 
		
		sb.append("VALUES (?,?,?,?,?,?) ");
		return sb; 
	}
	    
	/**
	 * With the key update on, nine parameters are bound: CLOB 1, operator id 2, date 3, new keys 4
	 * to 6, original keys 7 to 9. With it off, the original keys sit at 4 to 6.
	 */
	public PreparedStatement buildStatementForUpdate( EntityAttributes i_input,
										     		  ServiceContext i_serviceContext) 
		throws SQLException 
	{ 		
		Connection i_connection = i_serviceContext.getConnection();
		 
		UserPreferencesEntityAttributes inputAttributes = (UserPreferencesEntityAttributes)i_input; 
		UserPreferencesEntityAttributes originAttributes = (UserPreferencesEntityAttributes)i_input.getOriginalEntity(); 
		// Without an original entity or its PK, the input is used as the origin, so the WHERE
		// matches by the current key.
		if(originAttributes == null || originAttributes.getEntityPK() == null ) {
			originAttributes = inputAttributes ; 
		}		
		 
		UserPreferencesPK inputPK = (UserPreferencesPK)inputAttributes.getEntityPK(); 
		 
		StringBuffer sb = new StringBuffer(); 
		sb.append(getUpdateSectionForUpdate().toString());
		sb.append(getSetSectionForUpdate().toString());
		sb.append(getWhereSectionForUpdate().toString()); 

		PreparedStatement statement = null; 
		 
		statement = i_connection.prepareStatement(sb.toString()); 		
		
		int index = 1; 
		
		String prefValue = Gen.stringValueOf(inputAttributes.getPrefValue());
		// The string value is turned into a Clob through the vendor-specific connection. When the
		// helper yields null, a null Clob is bound; otherwise the Clob is first handed to the
		// ServiceContext as a temporary LOB, then bound.
		Clob prefClob = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), prefValue);
		if(prefClob == null)
		{
			statement.setClob(index++, (Clob)null);
		}
		else
		{
			i_serviceContext.addTemporayLob(prefClob);
			statement.setClob(index++, prefClob);
		}
		statement.setLong(index++, inputAttributes.getCtrlDataLastOperId());
		statement.setTimestamp(index++, inputAttributes.getCtrlDataLastOperDate() == null ? null : inputAttributes.getCtrlDataLastOperDate().getTimestamp());
		// These three checks must give the same results as the ones in getSetSectionForUpdate, or
		// the bound count differs from the placeholder count.
		if(updateEntityPK(false,false))
			statement.setString(index++, Gen.stringValueOf(inputPK.getUserId()));
		if(updateEntityPK(false,false))
			statement.setString(index++, Gen.stringValueOf(inputPK.getPrefKey()));
		if(updateEntityPK(false,false))
			statement.setString(index++, Gen.stringValueOf(inputPK.getSubPrefKey()));
		
		//The where clause matches the row by the PK of the original entity 
		statement.setString(index++, Gen.stringValueOf(originAttributes.getUserId()));
		statement.setString(index++, Gen.stringValueOf(originAttributes.getPrefKey()));
		statement.setString(index++, Gen.stringValueOf(originAttributes.getSubPrefKey()));
		
		return statement; 
	}
	 
	/**
	 * Takes a Connection directly and binds all three key parts at fixed indices 1 to 3.
	 */
	public PreparedStatement buildStatementForGetByPK( EntityAttributes i_input , 
													Connection i_connection)
		throws SQLException 
	{ 
		UserPreferencesPK inputPK = (UserPreferencesPK)i_input.getEntityPK(); 
		 
		StringBuffer sb = new StringBuffer(); 
		 
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		sb.append(getWhereSectionForGetByPK().toString()); 

		PreparedStatement statement = null; 
		 
		statement = i_connection.prepareStatement(sb.toString()); 		
		statement.setString(1, Gen.stringValueOf(inputPK.getUserId()));
		statement.setString(2, Gen.stringValueOf(inputPK.getPrefKey()));
		statement.setString(3, Gen.stringValueOf(inputPK.getSubPrefKey()));
		
		return statement; 
	}
	
	
	 
	public PreparedStatement buildStatementForDelete( EntityAttributes i_input,
									     		      ServiceContext i_serviceContext) 
		throws SQLException 
	 {
		Connection i_connection = i_serviceContext.getConnection();
		  
		UserPreferencesPK inputPK = (UserPreferencesPK)i_input.getEntityPK(); 
		 
		StringBuffer sb = new StringBuffer(); 
		 
		sb.append(getDeleteSectionForDelete().toString());
		// Delete reuses the update WHERE section and binds the input key, not an original entity.
		sb.append(getWhereSectionForUpdate().toString()); 

		PreparedStatement statement = null; 
		 
		statement = i_connection.prepareStatement(sb.toString()); 		
		statement.setString(1, Gen.stringValueOf(inputPK.getUserId()));
		statement.setString(2, Gen.stringValueOf(inputPK.getPrefKey()));
		statement.setString(3, Gen.stringValueOf(inputPK.getSubPrefKey()));
		
		return statement; 
	}
	
	
	
	public PreparedStatement buildStatementForCreate( EntityAttributes i_input ,
								     			      ServiceContext i_serviceContext) 
		throws SQLException 
	{  
		Connection i_connection = i_serviceContext.getConnection();
		 
		UserPreferencesEntityAttributes inputAttributes = (UserPreferencesEntityAttributes)i_input; 
		 
		UserPreferencesPK inputPK = (UserPreferencesPK)i_input.getEntityPK(); 
		 
		StringBuffer sb = new StringBuffer(); 
		
		sb.append(getInsertSectionForCreate().toString());
		sb.append(getColumnsSectionForCreate().toString());
		sb.append(getValuesSectionForCreate().toString());

		PreparedStatement statement = null; 
		 
		statement = i_connection.prepareStatement(sb.toString());
		
		statement.setString(1, Gen.stringValueOf(inputPK.getUserId()));
		statement.setString(2, Gen.stringValueOf(inputPK.getPrefKey()));
		statement.setString(3, Gen.stringValueOf(inputPK.getSubPrefKey()));
		
		String prefValue = Gen.stringValueOf(inputAttributes.getPrefValue());
		// The same CLOB handling as in update, but at the fixed index 4 between the key columns
		// and the control columns.
		Clob prefClob = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), prefValue);
		if(prefClob == null)
		{
			statement.setClob(4, (Clob)null);
		}
		else
		{
			i_serviceContext.addTemporayLob(prefClob);
			statement.setClob(4, prefClob);
		}

		statement.setLong(5, inputAttributes.getCtrlDataLastOperId());
		// A null date is bound as a null timestamp.
		statement.setTimestamp(6, inputAttributes.getCtrlDataLastOperDate() == null ? null : inputAttributes.getCtrlDataLastOperDate().getTimestamp());
		
		return statement; 
	}
	
	
		
	/**
	 * Returns the same label for every indicator value.
	 */
	public String getServiceClassName(int i_serviceInd) 
	{ 
		return "UserPreferences Details"; 
	} 	
	
	/**
	 * Only "ALL" is accepted and selects every preference row; other types throw RuntimeException,
	 * and a null type throws NullPointerException.
	 */
	public PreparedStatement buildStatementForGetByCriteria(String type, EntityAttributes i_input , Connection i_connection) throws SQLException {
		
		
			UserPreferencesEntityAttributes inputAttributes = (UserPreferencesEntityAttributes)i_input; 
			 
			UserPreferencesPK inputPK = (UserPreferencesPK)inputAttributes.getEntityPK(); 
			 
			StringBuffer sb = new StringBuffer(); 
			
			sb.append(getSelectSectionForGetByPK().toString());
			sb.append(getFromSectionForGetByPK().toString());
			if (type.equals("ALL")){
				sb.append("WHERE  1=1 "); 
				PreparedStatement statement = null; 
				 				
				statement = i_connection.prepareStatement(sb.toString());
				
				if (type.equals("ALL")){
					
					return statement; 
				}else throw new RuntimeException ("No such criteria: " + type);
				
			}else throw new RuntimeException ("No such criteria: " + type);
			
		
	}
	
	public String getEntityLogicalName(){ 
		
		// Logical name of the entity, separate from the label returned by getServiceClassName.
		return "mvc.userPreferences"; 
	}
	
	//Decides whether update statements also set the PK columns 
	protected boolean updateEntityPK( boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel)
	{
		// Read on every call; all callers here pass false, false, so only the configured value
		// decides.
		boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);

		//if the caller sets the value at entity level, it overrides the configured one
		if(isSetUpdatePKInEntityLevel) 
			updatePk = updatePKInEntityLevel;
		
		return updatePk;
	}
	
	
}

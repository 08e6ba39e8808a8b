/*
 * Maps the USER_MESSAGES table to UserMessagesEntityAttributes by extending EntityDAO. Each small
 * section method returns one SQL fragment. Each buildStatementFor* method joins those fragments
 * into a PreparedStatement and binds its parameters in the same order as the placeholders.
 * populateAttributes reads a result row by position, so it depends on the column order of the
 * select section. The SET section and buildStatementForUpdate each ask updateEntityPK whether
 * MESSAGE_KEY is rewritten, so the placeholder count and the bound values agree only while that
 * answer stays the same between the two calls.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserMessagesEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserMessagesPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class UserMessagesGenEntityDAO extends EntityDAO 
{ 
	
//========================================   Implementation of the interface methods     ==============================================  	
	public boolean isContainLargeObject() {
		return false ; //No lobs in this entity
	}
	
	public boolean areAttributesExceptPK() {
		return true ; //There are attributes except PK columns in this entity
	}
	
	
	public UserMessagesGenEntityDAO() 
	{ 
		// Every instance names the same connection through the inherited field; it is not passed
		// in by callers.
		m_connectionName = "MVCINFRA_CONNECTION"; 
	}
	
	public EntityAttributes createEntityAttributes()   
	{
      return new UserMessagesEntityAttributes(); 
	}
	
	public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet)  
		throws java.sql.SQLException  
	{
	   //Get all the attributes and the entity PK from the EntityAttributes bean 
	   UserMessagesEntityAttributes attributes = (UserMessagesEntityAttributes)i_entity;
	   // The PK object is taken from the bean and filled in place, so getEntityPK must already
	   // return a non-null UserMessagesPK or the first setter call throws.
	   UserMessagesPK pk = (UserMessagesPK)attributes.getEntityPK(); 
	   
	   //We need an index so that we can auto increment it after each column 
	   int index = 1; 
	   
	   //Read the columns in the order of the select section 
	   pk.setMessageKey(Gen.getStringValueForQueryResult(i_resultSet.getString(index++)));
	   // Positions follow the select section: 1 MESSAGE_KEY, 2 MESSAGE_TEXT, 3 ACTIVITY_CODE, 4
	   // STATUS, 5 PRIORITY, 6 CTRL_DATA_LAST_OPER_ID, 7 CTRL_DATA_LAST_OPER_DATE.
	   attributes.setMessageText(Gen.getStringValueForQueryResult(i_resultSet.getString(index++)));
	   attributes.setActivityCode(Gen.getStringValueForQueryResult(i_resultSet.getString(index++)));
	   attributes.setStatus(Gen.getStringValueForQueryResult(i_resultSet.getString(index++)));
	   // JDBC getLong returns 0 for SQL NULL, so a null PRIORITY or operator id arrives here as 0.
	   attributes.setPriority(i_resultSet.getLong(index++));
	   attributes.setCtrlDataLastOperId(i_resultSet.getLong(index++));
	   attributes.setCtrlDataLastOperDate( new GDate(i_resultSet.getTimestamp(index++)));	   
	   
	   //init the entity PK 
	   attributes.setEntityPK(pk); 
	}     
	
	public StringBuffer getSelectSectionForGetByPK()  
	{ 
		StringBuffer sb = new StringBuffer(); 
		// The order of these seven columns must match the index reads in populateAttributes;
		// adding or moving a column means changing both.
		sb.append("SELECT USER_MESSAGES.MESSAGE_KEY,USER_MESSAGES.MESSAGE_TEXT,USER_MESSAGES.ACTIVITY_CODE,USER_MESSAGES.STATUS,USER_MESSAGES.PRIORITY,USER_MESSAGES.CTRL_DATA_LAST_OPER_ID," + 			
		          "USER_MESSAGES.CTRL_DATA_LAST_OPER_DATE ");
		
		return sb; 
	}
	
	public StringBuffer getFromSectionForGetByPK() 
	{ 
		StringBuffer sb = new StringBuffer(); 
		// The table is aliased to its own name so the USER_MESSAGES-qualified column names in the
		// select and where sections resolve.
		sb.append("FROM USER_MESSAGES USER_MESSAGES ");
		
		return sb; 
	} 
	
	public StringBuffer getWhereSectionForGetByPK()
	{
		StringBuffer sb = new StringBuffer(); 
		// 1=1 is always true, so the only real condition is the single key placeholder bound at
		// index 1.
		sb.append(" WHERE 1=1 AND USER_MESSAGES.MESSAGE_KEY = ?  "); 
		
		return sb; 
	}
	
    
	public StringBuffer getUpdateSectionForUpdate() 
	{  
		StringBuffer sb = new StringBuffer(); 		
		sb.append("UPDATE USER_MESSAGES "); 
		return sb; 
	}
	
	public StringBuffer getSetSectionForUpdate()
	{
		StringBuffer sb = new StringBuffer(); 

		// Six placeholders are fixed; a seventh for MESSAGE_KEY is added only when updateEntityPK
		// returns true, and buildStatementForUpdate must bind one extra value in exactly that
		// case.
		sb.append("SET USER_MESSAGES.MESSAGE_TEXT = ?,USER_MESSAGES.ACTIVITY_CODE = ?,USER_MESSAGES.STATUS = ?,USER_MESSAGES.PRIORITY = ?,USER_MESSAGES.CTRL_DATA_LAST_OPER_ID = ?," + 			
		          "USER_MESSAGES.CTRL_DATA_LAST_OPER_DATE = ? ");
		if(updateEntityPK(false,false))
			sb.append(",USER_MESSAGES.MESSAGE_KEY = ?");
		return sb; 
	}

	public StringBuffer getWhereSectionForUpdate()
	{
		StringBuffer sb = new StringBuffer(); 

		// Shared by update and delete; its one placeholder always comes last in the bound
		// parameters.
		sb.append(" WHERE 1=1 AND USER_MESSAGES.MESSAGE_KEY = ? ");
		return sb; 
	}

	
	public StringBuffer getInsertSectionForCreate() 
	{  
		StringBuffer sb = new StringBuffer(); 		
		sb.append("INSERT INTO USER_MESSAGES "); 
		return sb; 
	}
	
	public StringBuffer getDeleteSectionForDelete() 
	{  
		StringBuffer sb = new StringBuffer(); 
		
		sb.append("DELETE FROM USER_MESSAGES "); 
		return sb; 
	}

	public StringBuffer getColumnsSectionForCreate()
	{
		StringBuffer sb = new StringBuffer(); 
		
		// Column order matches the fixed indices 1 to 7 bound in buildStatementForCreate.
		sb.append("(MESSAGE_KEY,MESSAGE_TEXT,ACTIVITY_CODE,STATUS,PRIORITY,CTRL_DATA_LAST_OPER_ID,CTRL_DATA_LAST_OPER_DATE) ");
		return sb; 
	}

	public StringBuffer getValuesSectionForCreate()
	{
		StringBuffer sb = new StringBuffer(); 
		
		sb.append("VALUES (?,?,?,?,?,?,?) ");
		return sb; 
	}
	    
	/**
	 * With the key update on, eight parameters are bound: six values at 1 to 6, the new key at 7
	 * and the original key at 8; with it off, the original key moves to 7.
	 */
	public PreparedStatement buildStatementForUpdate( EntityAttributes i_input,
										     		  ServiceContext i_serviceContext) 
		throws SQLException 
	{ 		
		Connection i_connection = i_serviceContext.getConnection();
		 
		UserMessagesEntityAttributes inputAttributes = (UserMessagesEntityAttributes)i_input; 
		UserMessagesEntityAttributes originAttributes = (UserMessagesEntityAttributes)i_input.getOriginalEntity(); 
		// Without an original entity or its PK, the input is used as the origin, so the WHERE
		// matches by the current key and any key rewrite sets the key to itself.
		if(originAttributes == null || originAttributes.getEntityPK() == null ) {
			originAttributes = inputAttributes ; 
		}		
		 
		UserMessagesPK inputPK = (UserMessagesPK)inputAttributes.getEntityPK(); 
		 
		StringBuffer sb = new StringBuffer(); 
		sb.append(getUpdateSectionForUpdate().toString());
		sb.append(getSetSectionForUpdate().toString());
		sb.append(getWhereSectionForUpdate().toString()); 

		PreparedStatement statement = null; 
		 
		statement = i_connection.prepareStatement(sb.toString()); 		
		
		int index = 1; 
		
		statement.setString(index++, Gen.stringValueOf(inputAttributes.getMessageText()));
		statement.setString(index++, Gen.stringValueOf(inputAttributes.getActivityCode()));
		statement.setString(index++, Gen.stringValueOf(inputAttributes.getStatus()));
		statement.setLong(index++, inputAttributes.getPriority());
		statement.setLong(index++, inputAttributes.getCtrlDataLastOperId());
		// A null date is bound as a null timestamp rather than calling getTimestamp on null.
		statement.setTimestamp(index++, inputAttributes.getCtrlDataLastOperDate() == null ? null : inputAttributes.getCtrlDataLastOperDate().getTimestamp());
		if(updateEntityPK(false,false))
			statement.setString(index++, Gen.stringValueOf(inputPK.getMessageKey()));
		
		//The where clause matches the row by the PK of the original entity 
		statement.setString(index++, Gen.stringValueOf(originAttributes.getMessageKey()));
		
		return statement; 
	}
	 
	/**
	 * Takes a Connection directly, unlike the other builders, which read it from the
	 * ServiceContext.
	 */
	public PreparedStatement buildStatementForGetByPK( EntityAttributes i_input , 
													Connection i_connection)
		throws SQLException 
	{ 
		UserMessagesPK inputPK = (UserMessagesPK)i_input.getEntityPK(); 
		 
		StringBuffer sb = new StringBuffer(); 
		 
		sb.append(getSelectSectionForGetByPK().toString());
		sb.append(getFromSectionForGetByPK().toString());
		sb.append(getWhereSectionForGetByPK().toString()); 

		PreparedStatement statement = null; 
		 
		statement = i_connection.prepareStatement(sb.toString()); 		
		statement.setString(1, Gen.stringValueOf(inputPK.getMessageKey()));
		
		return statement; 
	}
	
	
	 
	public PreparedStatement buildStatementForDelete( EntityAttributes i_input,
									     		      ServiceContext i_serviceContext) 
		throws SQLException 
	 {
		Connection i_connection = i_serviceContext.getConnection();
		  
		UserMessagesPK inputPK = (UserMessagesPK)i_input.getEntityPK(); 
		 
		StringBuffer sb = new StringBuffer(); 
		 
		sb.append(getDeleteSectionForDelete().toString());
		// Delete reuses the update WHERE section, so it has one placeholder, bound to the input
		// key rather than an original entity.
		sb.append(getWhereSectionForUpdate().toString()); 

		PreparedStatement statement = null; 
		 
		statement = i_connection.prepareStatement(sb.toString()); 		
		statement.setString(1, Gen.stringValueOf(inputPK.getMessageKey()));
		
		return statement; 
	}
	
	
	
	public PreparedStatement buildStatementForCreate( EntityAttributes i_input ,
								     			      ServiceContext i_serviceContext) 
		throws SQLException 
	{  
		Connection i_connection = i_serviceContext.getConnection();
		 
		UserMessagesEntityAttributes inputAttributes = (UserMessagesEntityAttributes)i_input; 
		 
		UserMessagesPK inputPK = (UserMessagesPK)i_input.getEntityPK(); 
		 
		StringBuffer sb = new StringBuffer(); 
		
		sb.append(getInsertSectionForCreate().toString());
		sb.append(getColumnsSectionForCreate().toString());
		sb.append(getValuesSectionForCreate().toString());

		PreparedStatement statement = null; 
		 
		statement = i_connection.prepareStatement(sb.toString());
		
		// Indices are fixed here because the INSERT has no optional columns.
		statement.setString(1, Gen.stringValueOf(inputPK.getMessageKey()));
		statement.setString(2, Gen.stringValueOf(inputAttributes.getMessageText()));
		statement.setString(3, Gen.stringValueOf(inputAttributes.getActivityCode()));
		statement.setString(4, Gen.stringValueOf(inputAttributes.getStatus()));
		statement.setLong(5, inputAttributes.getPriority());
		statement.setLong(6, inputAttributes.getCtrlDataLastOperId());
		statement.setTimestamp(7, inputAttributes.getCtrlDataLastOperDate() == null ? null : inputAttributes.getCtrlDataLastOperDate().getTimestamp());
		
		return statement; 
	}
	
	
		
	/**
	 * Returns the same label for every indicator value.
	 */
	public String getServiceClassName(int i_serviceInd) 
	{ 
		return "UserMessages Details"; 
	} 	
	
	/**
	 * Only the type "ALL" is accepted and returns every row; any other value throws
	 * RuntimeException, and a null type throws NullPointerException at equals. The input is cast
	 * first, so a wrong bean type fails before the type check.
	 */
	public PreparedStatement buildStatementForGetByCriteria(String type, EntityAttributes i_input , Connection i_connection) throws SQLException {
		
		
			UserMessagesEntityAttributes inputAttributes = (UserMessagesEntityAttributes)i_input; 
			 
			UserMessagesPK inputPK = (UserMessagesPK)inputAttributes.getEntityPK(); 
			 
			StringBuffer sb = new StringBuffer(); 
			
			sb.append(getSelectSectionForGetByPK().toString());
			sb.append(getFromSectionForGetByPK().toString());
			if (type.equals("ALL")){
				// The from section ends with a space, so the where text can be appended directly.
				sb.append("WHERE  1=1 "); 
				PreparedStatement statement = null; 
				 				
				statement = i_connection.prepareStatement(sb.toString());
				
				if (type.equals("ALL")){
					
					return statement; 
				}else throw new RuntimeException ("No such criteria: " + type);
				
			}else throw new RuntimeException ("No such criteria: " + type);
			
		
	}
	
	public String getEntityLogicalName(){ 
		
		return "mvc.userMessages"; 
	}
	
	//Decides whether update statements also set the PK columns 
	protected boolean updateEntityPK( boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel)
	{
		// The flag is read on every call. All callers in this class pass false, false, so the
		// override below never applies and the configured value alone decides.
		boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);

		//if the caller sets the value at entity level, it overrides the configured one
		if(isSetUpdatePKInEntityLevel) 
			updatePk = updatePKInEntityLevel;
		
		return updatePk;
	}
	
	
}

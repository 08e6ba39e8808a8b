/*
 * Builds the parameterized SQL that reads, inserts, updates and deletes MENU_TRANSITION rows keyed
 * by MENU and TRANSITION, and maps a result row onto a MenuTransitionEntityAttributes and its
 * MenuTransitionPK. Each build method joins the section getters into one statement, prepares it on
 * the given or context connection, and binds values in the order the placeholders appear. The
 * SELECT column order is shared by the get-by-PK and get-by-criteria queries and must stay aligned
 * with the indices read in populateAttributes. The SET builder and the update binder both ask
 * updateEntityPK whether key columns are rewritten, so their answers must agree.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.MenuTransitionEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.MenuTransitionPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class MenuTransitionGenEntityDAO extends EntityDAO{
    public boolean isContainLargeObject()
    {
        return false;
    }

    /**
     * Returns true since three non-key columns (order, accelerator, indentation level) sit beside
     * the two key columns.
     */
    public boolean areAttributesExceptPK()
    {
        return true;
    }

    public	MenuTransitionGenEntityDAO(){
        // Sets the inherited connection name; the build methods here take their connection from
        // their Connection or ServiceContext argument.
        m_connectionName = "MVCINFRA_CONNECTION";
    }

    public EntityAttributes createEntityAttributes()
    {
        return new MenuTransitionEntityAttributes();
    }


    public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet)
    throws SQLException{
        MenuTransitionEntityAttributes attributes = (MenuTransitionEntityAttributes) i_entity;

        // The PK is filled in place, so the entity must already carry a non-null MenuTransitionPK
        // or the setters below fail.
        MenuTransitionPK pk = (MenuTransitionPK)i_entity.getEntityPK();

        // Indices 1 to 5 follow the column order of getSelectSectionForGetByPK; reordering either
        // side puts values into the wrong fields.
        pk.setMenu(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));
        pk.setTransition(Gen.getStringValueForQueryResult(i_resultSet.getString(2)));
        // JDBC getLong returns 0 for SQL NULL, so a null TRANSITION_ORDER or INDENTATION_LEVEL
        // reads as 0.
        attributes.setTransitionOrder (i_resultSet.getLong        (3));
        attributes.setAccelerator     (Gen.getStringValueForQueryResult(i_resultSet.getString    (4)));
        attributes.setIndentationLevel(i_resultSet.getLong        (5));
        attributes.setEntityPK(pk);
    }


    /*                        	
     * getByPK:    
     * Query by given PK - will retrieve one record from DB according to specific PK or
     * no records at all.
     */

    public StringBuffer getSelectSectionForGetByPK(){
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT ").append("MENU_TRANSITION").append(".").append("MENU").append(",") .append("MENU_TRANSITION").append(".").append("TRANSITION").append(",")
        .append("MENU_TRANSITION").append(".").append("TRANSITION_ORDER").append(",") .append("MENU_TRANSITION").append(".").append("ACCELERATOR").append(",")
        .append("MENU_TRANSITION").append(".").append("INDENTATION_LEVEL").append(" ");
        return sb;
    }

    public StringBuffer getFromSectionForGetByPK(){
        StringBuffer sb = new StringBuffer();
        // The table is aliased to its own name so the table-qualified columns in the SELECT
        // resolve; the trailing space lets the WHERE follow directly.
        sb.append("FROM ").append("MENU_TRANSITION MENU_TRANSITION"+" ");
        return sb;
    }

    public StringBuffer getWhereSectionForGetByPK(){
        StringBuffer sb = new StringBuffer();
        // Two placeholders, bound as menu then transition; the leading 1=1 lets each condition
        // start with AND.
        sb.append(" WHERE 1=1 AND MENU_TRANSITION.MENU = ? AND MENU_TRANSITION.TRANSITION = ? "+" ");
        return sb;
    }

    /*
     * update
     */

    public StringBuffer getUpdateSectionForUpdate(){
        StringBuffer sb = new StringBuffer();
        sb.append("UPDATE ").append("MENU_TRANSITION").append(" ");
        return sb;
    }

    public StringBuffer getSetSectionForUpdate(){
        // The three non-key columns always come first and take placeholders 1 to 3.
        StringBuffer sb = new StringBuffer();              sb.append("SET ").append("MENU_TRANSITION").append(".").append("TRANSITION_ORDER").append(" = ?") .append(",") .append("MENU_TRANSITION").append(".").append("ACCELERATOR").append(" = ?") .append(",") .append("MENU_TRANSITION").append(".").append("INDENTATION_LEVEL").append(" = ? ") ;
        // Key columns are added only when updateEntityPK is true, giving 3 set + 2 key + 2 where =
        // 7 placeholders, otherwise 5; the configuration is read again on each call.
        if (updateEntityPK(false, false))
        sb.append(",").append("MENU_TRANSITION").append(".").append("MENU").append(" = ?");
        if (updateEntityPK(false, false))
        sb.append(",").append("MENU_TRANSITION").append(".").append("TRANSITION").append(" = ?");
        return sb;
    }

    public StringBuffer getWhereSectionForUpdate(){
        StringBuffer sb = new StringBuffer();
        // Matches on the key; the update binds the original key here so a row whose key is being
        // changed is still found, and delete reuses this section.
        sb.append(" WHERE 1=1").append(" AND ").append("MENU_TRANSITION").append(".").append("MENU").append(" = ?") .append(" AND ").append("MENU_TRANSITION").append(".").append("TRANSITION").append(" = ? ");
        return sb;
    }

    /*
     * create
     */
    public StringBuffer getInsertSectionForCreate(){
        StringBuffer sb = new StringBuffer();
        sb.append("INSERT INTO ").append("MENU_TRANSITION").append(" ");
        return sb;
    }

    /*
     * delete
     */
    public StringBuffer getDeleteSectionForDelete(){
        StringBuffer sb = new StringBuffer();
        sb.append("DELETE FROM ").append("MENU_TRANSITION").append(" ");
        return sb;
    }

    public StringBuffer getColumnsSectionForCreate(){
        StringBuffer sb = new StringBuffer();
        // This column order fixes bind positions 1 to 5 in buildStatementForCreate.
        sb.append("(").append("MENU").append(",").append("TRANSITION").append(",").append("TRANSITION_ORDER").append(",").append("ACCELERATOR").append(",").append("INDENTATION_LEVEL").append(") ");
        return sb;
    }

    public StringBuffer getValuesSectionForCreate(){
        StringBuffer sb = new StringBuffer();
        sb.append("VALUES ").append("(").append("?").append(",") .append("?").append(",") .append("?").append(",") .append("?").append(",") .append("?").append(") ");
        return sb;
    }

    public PreparedStatement buildStatementForUpdate(EntityAttributes i_input, ServiceContext i_serviceContext)
    throws SQLException {
        Connection i_connection = i_serviceContext.getConnection();
        MenuTransitionEntityAttributes inputAttributes = (MenuTransitionEntityAttributes) i_input;

        // When the original entity or its PK is null, the input stands in, so the WHERE matches
        // the input's current key and a key change cannot be expressed.
        MenuTransitionEntityAttributes originAttributes = (MenuTransitionEntityAttributes) i_input.getOriginalEntity();

        if ((originAttributes==null) || (originAttributes.getEntityPK() == null)) {
            originAttributes = inputAttributes;
        }
        MenuTransitionPK inputPK = (MenuTransitionPK)inputAttributes.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getUpdateSectionForUpdate().toString());
        sb.append(getSetSectionForUpdate().toString());
        sb.append(getWhereSectionForUpdate().toString());

        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        // The running index follows the optional key columns: with them the WHERE values land at 6
        // and 7, without them at 4 and 5.
        int i=1;

        statement.setLong(i, inputAttributes.getTransitionOrder());
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getAccelerator()));
        i++;
        statement.setLong(i, inputAttributes.getIndentationLevel());
        i++;
        // Must return the same value as when the SET section was built, or bound values shift
        // against the placeholders.
        if (updateEntityPK(false, false))
        {
            statement.setString(i, Gen.stringValueOf(inputPK.getMenu()));
            i++;
        }
        if (updateEntityPK(false, false))
        {
            statement.setString(i, Gen.stringValueOf(inputPK.getTransition()));
            i++;
        }
        // The WHERE takes the original entity's key values, not the possibly edited input PK.
        statement.setString(i, Gen.stringValueOf(originAttributes.getMenu()));
        i++;
        statement.setString(i, Gen.stringValueOf(originAttributes.getTransition()));
        i++;
        return statement;

    }



    public PreparedStatement buildStatementForGetByPK(EntityAttributes i_input, Connection i_connection)
    throws SQLException{
        MenuTransitionPK inputPK = (MenuTransitionPK)i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getSelectSectionForGetByPK().toString());
        sb.append(getFromSectionForGetByPK().toString());
        sb.append(getWhereSectionForGetByPK().toString());

        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        statement.setString(1, Gen.stringValueOf(inputPK.getMenu()));
        statement.setString(2, Gen.stringValueOf(inputPK.getTransition()));
        return statement;
    }



    /*
     * delete by pk
     */                                               
    public PreparedStatement buildStatementForDelete(EntityAttributes i_input, ServiceContext i_serviceContext)throws SQLException{
        Connection i_connection = i_serviceContext.getConnection();
        MenuTransitionPK inputPK =(MenuTransitionPK) i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();

        sb.append(getDeleteSectionForDelete().toString());
        // DELETE FROM plus the update WHERE section gives exactly two placeholders: menu, then
        // transition.
        sb.append(getWhereSectionForUpdate().toString());

        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());            
        statement.setString(1, Gen.stringValueOf(inputPK.getMenu()));
        statement.setString(2, Gen.stringValueOf(inputPK.getTransition()));
        return statement;
    }


    /*
     * create 
     */                                              
    public PreparedStatement buildStatementForCreate(EntityAttributes i_input, ServiceContext i_serviceContext)
    throws SQLException {
        Connection i_connection=i_serviceContext.getConnection();
        MenuTransitionEntityAttributes inputAttributes = (MenuTransitionEntityAttributes) i_input;
        MenuTransitionPK inputPK = (MenuTransitionPK)i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();            

        sb.append(getInsertSectionForCreate().toString());
        sb.append(getColumnsSectionForCreate().toString());
        sb.append(getValuesSectionForCreate().toString());

        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        // Keys bind first, then the three attributes, matching getColumnsSectionForCreate.
        statement.setString(1, Gen.stringValueOf(inputPK.getMenu()));
        statement.setString(2, Gen.stringValueOf(inputPK.getTransition()));
        statement.setLong(3, inputAttributes.getTransitionOrder());
        statement.setString(4, Gen.stringValueOf(inputAttributes.getAccelerator()));
        statement.setLong(5, inputAttributes.getIndentationLevel());
        return statement;
    }

    /*
     * getServiceClassName
     */
    public String getServiceClassName(int i_serviceInd){
        // Any index, known or not, yields the same name because the switch has only a default
        // branch.
        switch(i_serviceInd){
        default:
            return "MenuTransition Details";
            
        }
    }
    public PreparedStatement buildStatementForGetByCriteria(String type, EntityAttributes i_input, Connection i_connection)
    throws SQLException {

        
        MenuTransitionEntityAttributes inputAttributes = (MenuTransitionEntityAttributes) i_input;
        MenuTransitionPK inputPK = (MenuTransitionPK)inputAttributes.getEntityPK();
        StringBuffer sb  = new StringBuffer();

        //select & from section
        sb.append(getSelectSectionForGetByPK().toString());
        sb.append(getFromSectionForGetByPK().toString());

        // Only "ALL" is accepted and selects every row with nothing to bind; any other value
        // throws RuntimeException, and a null type throws NullPointerException from equals.
        if (type.equals("ALL"))
        {
            sb.append("WHERE "+" 1=1 ");
            PreparedStatement statement=null;
            statement = i_connection.prepareStatement(sb.toString());

            if (type.equals("ALL"))
            {
            }
            else
            {
                throw new RuntimeException("No such criteria: " + type);
            }

            return statement;
        }

        throw new RuntimeException("No such criteria: " + type);
    }

    public String getEntityLogicalName(){
        return "mvc.menuTransition";
    }

    protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel){
        // Reads the global flag on each call with true as the default passed in; the entity-level
        // override applies only when the first argument is true, and each call in this class
        // passes false, so the configuration decides.
        boolean updatePk=MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx",true);
        if(isSetUpdatePKInEntityLevel){
            updatePk = updatePKInEntityLevel;
        }

        return updatePk;
    }


}

/*
 * Builds the parameterized SQL that reads, inserts, updates and deletes MENU_TRANSITION_TRANSLATOR
 * rows keyed by the single column LOGICAL_NAME, and maps a result row onto a
 * MenuTransitionTranslatorEntityAttributes and its MenuTransitionTranslatorPK. Each build method
 * joins the section getters into one statement, prepares it, and binds values in placeholder
 * order. The SELECT column order is shared by the get-by-PK and get-by-criteria queries and must
 * match the indices read in populateAttributes. The SET builder and the update binder both ask
 * updateEntityPK whether LOGICAL_NAME is rewritten, so their answers must agree.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.MenuTransitionTranslatorEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.MenuTransitionTranslatorPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class MenuTransitionTranslatorGenEntityDAO extends EntityDAO{
    public boolean isContainLargeObject()
    {
        return false;
    }

    /**
     * Returns true since TYPE, VALUE and DESCRIPTION sit beside the key column.
     */
    public boolean areAttributesExceptPK()
    {
        return true;
    }

    public	MenuTransitionTranslatorGenEntityDAO(){
        // Sets the inherited connection name; the build methods here take their connection from
        // their Connection or ServiceContext argument.
        m_connectionName = "MVCINFRA_CONNECTION";
    }

    public EntityAttributes createEntityAttributes()
    {
        return new MenuTransitionTranslatorEntityAttributes();
    }


    public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet)
    throws SQLException{
        MenuTransitionTranslatorEntityAttributes attributes = (MenuTransitionTranslatorEntityAttributes) i_entity;

        // The PK is filled in place, so the entity must already carry a non-null
        // MenuTransitionTranslatorPK or setLogicalName fails.
        MenuTransitionTranslatorPK pk = (MenuTransitionTranslatorPK)i_entity.getEntityPK();

        // Indices 1 to 4 follow the column order of getSelectSectionForGetByPK, with the key in
        // column 1.
        pk.setLogicalName(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));
        attributes.setType       (Gen.getStringValueForQueryResult(i_resultSet.getString    (2)));
        attributes.setValue      (Gen.getStringValueForQueryResult(i_resultSet.getString    (3)));
        attributes.setDescription(Gen.getStringValueForQueryResult(i_resultSet.getString    (4)));
        attributes.setEntityPK(pk);
    }


    /*                        	
     * getByPK:    
     * Query by given PK - will retrieve one record from DB according to specific PK or
     * no records at all.
     */

    public StringBuffer getSelectSectionForGetByPK(){
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT ").append("MENU_TRANSITION_TRANSLATOR").append(".").append("LOGICAL_NAME").append(",") .append("MENU_TRANSITION_TRANSLATOR").append(".").append("TYPE").append(",")
        .append("MENU_TRANSITION_TRANSLATOR").append(".").append("VALUE").append(",") .append("MENU_TRANSITION_TRANSLATOR").append(".").append("DESCRIPTION").append(" ");
        return sb;
    }

    public StringBuffer getFromSectionForGetByPK(){
        StringBuffer sb = new StringBuffer();
        // The table is aliased to its own name so the table-qualified SELECT columns resolve; the
        // trailing space lets the WHERE follow directly.
        sb.append("FROM ").append("MENU_TRANSITION_TRANSLATOR MENU_TRANSITION_TRANSLATOR"+" ");
        return sb;
    }

    public StringBuffer getWhereSectionForGetByPK(){
        StringBuffer sb = new StringBuffer();
        // One placeholder, bound with the logical name; the leading 1=1 lets each condition start
        // with AND.
        sb.append(" WHERE 1=1 AND MENU_TRANSITION_TRANSLATOR.LOGICAL_NAME = ? "+" ");
        return sb;
    }

    /*
     * update
     */

    public StringBuffer getUpdateSectionForUpdate(){
        StringBuffer sb = new StringBuffer();
        sb.append("UPDATE ").append("MENU_TRANSITION_TRANSLATOR").append(" ");
        return sb;
    }

    public StringBuffer getSetSectionForUpdate(){
        // The three non-key columns always take placeholders 1 to 3.
        StringBuffer sb = new StringBuffer();              sb.append("SET ").append("MENU_TRANSITION_TRANSLATOR").append(".").append("TYPE").append(" = ?") .append(",") .append("MENU_TRANSITION_TRANSLATOR").append(".").append("VALUE").append(" = ?") .append(",") .append("MENU_TRANSITION_TRANSLATOR").append(".").append("DESCRIPTION").append(" = ? ") ;
        // LOGICAL_NAME becomes placeholder 4 only when updateEntityPK is true, so the statement
        // has 5 placeholders with it and 4 without; the configuration is read again on each call.
        if (updateEntityPK(false, false))
        sb.append(",").append("MENU_TRANSITION_TRANSLATOR").append(".").append("LOGICAL_NAME").append(" = ?");
        return sb;
    }

    public StringBuffer getWhereSectionForUpdate(){
        StringBuffer sb = new StringBuffer();
        // Matches on the key; the update binds the original logical name here so a renamed row is
        // still found, and delete reuses this section.
        sb.append(" WHERE 1=1").append(" AND ").append("MENU_TRANSITION_TRANSLATOR").append(".").append("LOGICAL_NAME").append(" = ? ");
        return sb;
    }

    /*
     * create
     */
    public StringBuffer getInsertSectionForCreate(){
        StringBuffer sb = new StringBuffer();
        sb.append("INSERT INTO ").append("MENU_TRANSITION_TRANSLATOR").append(" ");
        return sb;
    }

    /*
     * delete
     */
    public StringBuffer getDeleteSectionForDelete(){
        StringBuffer sb = new StringBuffer();
        sb.append("DELETE FROM ").append("MENU_TRANSITION_TRANSLATOR").append(" ");
        return sb;
    }

    public StringBuffer getColumnsSectionForCreate(){
        StringBuffer sb = new StringBuffer();
        // This column order fixes bind positions 1 to 4 in buildStatementForCreate.
        sb.append("(").append("LOGICAL_NAME").append(",").append("TYPE").append(",").append("VALUE").append(",").append("DESCRIPTION").append(") ");
        return sb;
    }

    public StringBuffer getValuesSectionForCreate(){
        StringBuffer sb = new StringBuffer();
        sb.append("VALUES ").append("(").append("?").append(",") .append("?").append(",") .append("?").append(",") .append("?").append(") ");
        return sb;
    }

    public PreparedStatement buildStatementForUpdate(EntityAttributes i_input, ServiceContext i_serviceContext)
    throws SQLException {
        Connection i_connection = i_serviceContext.getConnection();
        MenuTransitionTranslatorEntityAttributes inputAttributes = (MenuTransitionTranslatorEntityAttributes) i_input;

        // When the original entity or its PK is null, the input stands in, so the WHERE matches
        // the input's current logical name and a rename cannot be expressed.
        MenuTransitionTranslatorEntityAttributes originAttributes = (MenuTransitionTranslatorEntityAttributes) i_input.getOriginalEntity();

        if ((originAttributes==null) || (originAttributes.getEntityPK() == null)) {
            originAttributes = inputAttributes;
        }
        MenuTransitionTranslatorPK inputPK = (MenuTransitionTranslatorPK)inputAttributes.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getUpdateSectionForUpdate().toString());
        sb.append(getSetSectionForUpdate().toString());
        sb.append(getWhereSectionForUpdate().toString());

        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        // The running index follows the optional key column: the WHERE value lands at 5 when the
        // key is set, otherwise at 4.
        int i=1;

        statement.setString(i, Gen.stringValueOf(inputAttributes.getType()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getValue()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getDescription()));
        i++;
        // Must return the same value as when the SET section was built, or the bound values shift
        // against the placeholders.
        if (updateEntityPK(false, false))
        {
            statement.setString(i, Gen.stringValueOf(inputPK.getLogicalName()));
            i++;
        }
        // The WHERE takes the original entity's logical name, not the possibly edited input PK.
        statement.setString(i, Gen.stringValueOf(originAttributes.getLogicalName()));
        i++;
        return statement;

    }



    public PreparedStatement buildStatementForGetByPK(EntityAttributes i_input, Connection i_connection)
    throws SQLException{
        MenuTransitionTranslatorPK inputPK = (MenuTransitionTranslatorPK)i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getSelectSectionForGetByPK().toString());
        sb.append(getFromSectionForGetByPK().toString());
        sb.append(getWhereSectionForGetByPK().toString());

        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        statement.setString(1, Gen.stringValueOf(inputPK.getLogicalName()));
        return statement;
    }



    /*
     * delete by pk
     */                                               
    public PreparedStatement buildStatementForDelete(EntityAttributes i_input, ServiceContext i_serviceContext)throws SQLException{
        Connection i_connection = i_serviceContext.getConnection();
        MenuTransitionTranslatorPK inputPK =(MenuTransitionTranslatorPK) i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();

        sb.append(getDeleteSectionForDelete().toString());
        // DELETE FROM plus the update WHERE section leaves exactly one placeholder, the logical
        // name.
        sb.append(getWhereSectionForUpdate().toString());

        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());            
        statement.setString(1, Gen.stringValueOf(inputPK.getLogicalName()));
        return statement;
    }


    /*
     * create 
     */                                              
    public PreparedStatement buildStatementForCreate(EntityAttributes i_input, ServiceContext i_serviceContext)
    throws SQLException {
        Connection i_connection=i_serviceContext.getConnection();
        MenuTransitionTranslatorEntityAttributes inputAttributes = (MenuTransitionTranslatorEntityAttributes) i_input;
        MenuTransitionTranslatorPK inputPK = (MenuTransitionTranslatorPK)i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();            

        sb.append(getInsertSectionForCreate().toString());
        sb.append(getColumnsSectionForCreate().toString());
        sb.append(getValuesSectionForCreate().toString());

        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        // The key binds first, then type, value and description, matching
        // getColumnsSectionForCreate.
        statement.setString(1, Gen.stringValueOf(inputPK.getLogicalName()));
        statement.setString(2, Gen.stringValueOf(inputAttributes.getType()));
        statement.setString(3, Gen.stringValueOf(inputAttributes.getValue()));
        statement.setString(4, Gen.stringValueOf(inputAttributes.getDescription()));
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
            return "MenuTransitionTranslator Details";
            
        }
    }
    public PreparedStatement buildStatementForGetByCriteria(String type, EntityAttributes i_input, Connection i_connection)
    throws SQLException {

        
        MenuTransitionTranslatorEntityAttributes inputAttributes = (MenuTransitionTranslatorEntityAttributes) i_input;
        MenuTransitionTranslatorPK inputPK = (MenuTransitionTranslatorPK)inputAttributes.getEntityPK();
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
        return "mvc.menuTransitionTranslator";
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

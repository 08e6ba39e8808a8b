/*
 * Maps rows of the VIEW_TRANSLATION table to and from ViewTranslationEntityAttributes for the
 * EntityDAO base class. Small section methods return SQL fragments as StringBuffers. Each
 * buildStatement method joins those fragments, prepares the statement on the given connection and
 * binds parameters by position. populateAttributes reads a result row in the same column order as
 * the select section. Every column is bound and read as a string through Gen helpers, and a
 * configuration flag read by updateEntityPK decides whether an update also rewrites the
 * LOGICAL_NAME key.
 */
package mellano.mvcinfra.utils.editors.infratables.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.ViewTranslationEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.ViewTranslationPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ViewTranslationGenEntityDAO extends EntityDAO {

    /** Overridden methods */

    /**
     * Override isContainLargeObject and return value according the DD Data
     * Base contains large objects return true, otherwise return false
     */
    @Override
	public boolean isContainLargeObject() {
        return false;
    }

    /**
     * Override areAttributesExceptPK and return value according the DD
     */
    @Override
	public boolean areAttributesExceptPK() {
        return true;
    }

    public ViewTranslationGenEntityDAO() {
        super();
        // Sets the inherited connection name to a fixed value, so every instance of this DAO uses
        // the same named connection.
        m_connectionName = "MVCINFRA_CONNECTION";
    }

    @Override
	public EntityAttributes createEntityAttributes() {
        // populateAttributes and the buildStatement methods cast their entity to this type, so
        // entities handed to this DAO must be ViewTranslationEntityAttributes.
        return new ViewTranslationEntityAttributes();
    }

    @Override
	public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet) throws SQLException {
        // The entity must already carry a non-null ViewTranslationPK; it is filled in place and
        // set back on the entity at the end.
        ViewTranslationEntityAttributes attributes = (ViewTranslationEntityAttributes) i_entity;
        ViewTranslationPK pk = (ViewTranslationPK) i_entity.getEntityPK();
        // Column indexes 1 to 10 follow the order of getSelectSectionForGetByPK, so reordering
        // that select means renumbering every read here.
        pk.setLogicalName(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));
        attributes.setGroupView(Gen.getStringValueForQueryResult(i_resultSet.getString(2)));
        attributes.setName(Gen.getStringValueForQueryResult(i_resultSet.getString(3)));
        attributes.setJspFile(Gen.getStringValueForQueryResult(i_resultSet.getString(4)));
        attributes.setSourceBroker(Gen.getStringValueForQueryResult(i_resultSet.getString(5)));
        attributes.setTargetBroker(Gen.getStringValueForQueryResult(i_resultSet.getString(6)));
        attributes.setViewHandler(Gen.getStringValueForQueryResult(i_resultSet.getString(7)));
        attributes.setHelpFile(Gen.getStringValueForQueryResult(i_resultSet.getString(8)));
        attributes.setSecurity(Gen.getStringValueForQueryResult(i_resultSet.getString(9)));
        attributes.setDescriptorFile(Gen.getStringValueForQueryResult(i_resultSet.getString(10)));
        attributes.setEntityPK(pk);
    } // end of populateAttributes

    @Override
    public StringBuffer getSelectSectionForGetByPK() {
        StringBuffer sb = new StringBuffer();
        // The trailing space matters because the FROM section is appended directly after this
        // text.
        sb.append("SELECT VIEW_TRANSLATION.LOGICAL_NAME,VIEW_TRANSLATION.GROUP_VIEW,VIEW_TRANSLATION.NAME,VIEW_TRANSLATION.JSP_FILE,VIEW_TRANSLATION.SOURCE_BROKER,VIEW_TRANSLATION.TARGET_BROKER,VIEW_TRANSLATION.VIEW_HANDLER,VIEW_TRANSLATION.HELP_FILE,VIEW_TRANSLATION.SECURITY,VIEW_TRANSLATION.DESCRIPTOR_FILE ");
        return sb;
    }

    @Override
    public StringBuffer getFromSectionForGetByPK() {
        StringBuffer sb = new StringBuffer();
        // The alias equals the table name, so the table-qualified column names in the select and
        // where sections resolve against it.
        sb.append("FROM VIEW_TRANSLATION " + "VIEW_TRANSLATION ");
        return sb;
    }

    public StringBuffer getWhereSectionForGetByPK() {
        StringBuffer sb = new StringBuffer();
        // The constant true condition lets every key criterion start with AND.
        sb.append(" WHERE 1=1 ");
        /** Construct Criteria ByKey */

        sb.append("AND VIEW_TRANSLATION.LOGICAL_NAME = ?  ");

        return sb;
    }

    public StringBuffer getUpdateSectionForUpdate() {
        StringBuffer sb = new StringBuffer();
        sb.append("UPDATE VIEW_TRANSLATION ");
        return sb;
    }

    public StringBuffer getSetSectionForUpdate() {
        StringBuffer sb = new StringBuffer();
        // The nine placeholders cover the non-key columns in the exact order
        // buildStatementForUpdate binds them at positions 1 to 9.
        sb.append("SET VIEW_TRANSLATION.GROUP_VIEW = ?,VIEW_TRANSLATION.NAME = ?,VIEW_TRANSLATION.JSP_FILE = ?,VIEW_TRANSLATION.SOURCE_BROKER = ?,VIEW_TRANSLATION.TARGET_BROKER = ?,VIEW_TRANSLATION.VIEW_HANDLER = ?,VIEW_TRANSLATION.HELP_FILE = ?,VIEW_TRANSLATION.SECURITY = ?,VIEW_TRANSLATION.DESCRIPTOR_FILE = ? ");
        // When the flag is true, which is the default, the key column is also set, adding a tenth
        // placeholder and moving the WHERE placeholder to position 11.
        if (updateEntityPK(false, false)) {
            sb.append(",VIEW_TRANSLATION.LOGICAL_NAME = ?");
        }
        return sb;
    }

    /**
     * Matches one row by LOGICAL_NAME with a single placeholder; buildStatementForDelete reuses
     * this clause too.
     */
    public StringBuffer getWhereSectionForUpdate() {
        StringBuffer sb = new StringBuffer();
        sb.append(" WHERE 1=1 ");
        /** Construct Criteria ByKey */

        sb.append("AND VIEW_TRANSLATION.LOGICAL_NAME = ? ");

        return sb;
    }

    public StringBuffer getInsertSectionForCreate() {
        StringBuffer sb = new StringBuffer();
        sb.append("INSERT INTO VIEW_TRANSLATION ");
        return sb;
    }

    public StringBuffer getDeleteSectionForDelete() {
        StringBuffer sb = new StringBuffer();
        sb.append("DELETE FROM VIEW_TRANSLATION ");
        return sb;
    }

    public StringBuffer getColumnsSectionForCreate() {
        StringBuffer sb = new StringBuffer();
        // Ten columns with LOGICAL_NAME first; this list must line up one to one with the
        // placeholders in getValuesSectionForCreate and the binding order in
        // buildStatementForCreate.
        sb.append("(LOGICAL_NAME,GROUP_VIEW,NAME,JSP_FILE,SOURCE_BROKER,TARGET_BROKER,VIEW_HANDLER,HELP_FILE,SECURITY,DESCRIPTOR_FILE) ");
        return sb;
    }

    public StringBuffer getValuesSectionForCreate() {
        StringBuffer sb = new StringBuffer();
        sb.append("VALUES (?,?,?,?,?,?,?,?,?,?) ");
        return sb;
    }

    @Override
	public PreparedStatement buildStatementForUpdate(EntityAttributes i_input, ServiceContext i_serviceContext) throws SQLException {

        Connection i_connection = i_serviceContext.getConnection();
        ViewTranslationEntityAttributes inputAttributes = (ViewTranslationEntityAttributes) i_input;
        // The original entity supplies the key value used in the WHERE clause, so a row can be
        // found by its old key while the new key is written.
        ViewTranslationEntityAttributes originAttributes = (ViewTranslationEntityAttributes) i_input.getOriginalEntity();

        // With no original entity or no key on it, the input itself supplies the WHERE key, so the
        // update targets the input's current key and leaves LOGICAL_NAME unchanged.
        if (originAttributes == null || originAttributes.getEntityPK() == null) {
            originAttributes = inputAttributes;
        }

        ViewTranslationPK inputPK = (ViewTranslationPK) inputAttributes.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getUpdateSectionForUpdate().toString());
        sb.append(getSetSectionForUpdate().toString());
        sb.append(getWhereSectionForUpdate().toString());

        PreparedStatement statement = null;
        //create prepared statement
        statement = i_connection.prepareStatement(sb.toString());

        // Tracks the next parameter position. With the flag true, group view through descriptor
        // file take 1 to 9, the new logical name takes 10 and the original key takes 11; with the
        // flag false, the original key takes 10.
        int i = 1;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getGroupView()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getName()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getJspFile()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getSourceBroker()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getTargetBroker()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getViewHandler()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getHelpFile()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getSecurity()));
        i++;
        statement.setString(i, Gen.stringValueOf(inputAttributes.getDescriptorFile()));
        i++;

        // Called with the same arguments as in getSetSectionForUpdate, so the binding matches the
        // placeholder count built there. The WHERE value that follows is read from the original
        // attributes object, not from inputPK.
        if (updateEntityPK(false, false)) {
            statement.setString(i, Gen.stringValueOf(inputPK.getLogicalName()));
            i++;
        }

        // Set original PK
        statement.setString(i, Gen.stringValueOf(originAttributes.getLogicalName()));
        i++;

        // The statement is returned unexecuted; the caller runs it and is responsible for closing
        // it.
        return statement;
    } // end of buildStatementForUpdate

    @Override
	public PreparedStatement buildStatementForGetByPK(EntityAttributes i_input, Connection i_connection) throws SQLException {

        ViewTranslationPK inputPK = (ViewTranslationPK) i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getSelectSectionForGetByPK().toString());
        sb.append(getFromSectionForGetByPK().toString());
        sb.append(getWhereSectionForGetByPK().toString());

        PreparedStatement statement = null;
        //create prepared statement
        statement = i_connection.prepareStatement(sb.toString());

        // Binds the only placeholder, the LOGICAL_NAME criterion from getWhereSectionForGetByPK.
        statement.setString(1, Gen.stringValueOf(inputPK.getLogicalName()));

        return statement;
    } // end of buildStatementForGetByPK

    @Override
	public PreparedStatement buildStatementForDelete(EntityAttributes i_input, ServiceContext i_serviceContext) throws SQLException {

        Connection i_connection = i_serviceContext.getConnection();
        ViewTranslationPK inputPK = (ViewTranslationPK) i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getDeleteSectionForDelete().toString());
        // The update WHERE clause has exactly one placeholder, so a single binding is enough for
        // the delete.
        sb.append(getWhereSectionForUpdate().toString());

        PreparedStatement statement = null;
        //create prepared statement
        statement = i_connection.prepareStatement(sb.toString());
        // Deletes by the input's current key; no original entity is consulted here.
        statement.setString(1, Gen.stringValueOf(inputPK.getLogicalName()));

        return statement;
    } // end of buildStatementForDelete

    @Override
	public PreparedStatement buildStatementForCreate(EntityAttributes i_input, ServiceContext i_serviceContext) throws SQLException {

        Connection i_connection = i_serviceContext.getConnection();
        ViewTranslationEntityAttributes inputAttributes = (ViewTranslationEntityAttributes) i_input;
        ViewTranslationPK inputPK = (ViewTranslationPK) i_input.getEntityPK();

        StringBuffer sb = new StringBuffer();
        sb.append(getInsertSectionForCreate().toString());
        sb.append(getColumnsSectionForCreate().toString());
        sb.append(getValuesSectionForCreate().toString());

        PreparedStatement statement = null;
        //create prepared statement
        statement = i_connection.prepareStatement(sb.toString());

        // Positions 1 to 10 follow the column list from getColumnsSectionForCreate, with the key
        // at position 1.
        statement.setString(1, Gen.stringValueOf(inputPK.getLogicalName()));
        statement.setString(2, Gen.stringValueOf(inputAttributes.getGroupView()));
        statement.setString(3, Gen.stringValueOf(inputAttributes.getName()));
        statement.setString(4, Gen.stringValueOf(inputAttributes.getJspFile()));
        statement.setString(5, Gen.stringValueOf(inputAttributes.getSourceBroker()));
        statement.setString(6, Gen.stringValueOf(inputAttributes.getTargetBroker()));
        statement.setString(7, Gen.stringValueOf(inputAttributes.getViewHandler()));
        statement.setString(8, Gen.stringValueOf(inputAttributes.getHelpFile()));
        statement.setString(9, Gen.stringValueOf(inputAttributes.getSecurity()));
        statement.setString(10, Gen.stringValueOf(inputAttributes.getDescriptorFile()));
        return statement;
    } // end of buildStatementForCreate

    @Override
	public String getServiceClassName(int i_serviceInd) {
        // Returns the same text whatever index is passed.
        return "ViewTranslation Details";
    }

    @Override
	public PreparedStatement buildStatementForGetByCriteria(String type, EntityAttributes i_input,
            Connection i_connection) throws SQLException {
        ViewTranslationEntityAttributes inputAttributes = (ViewTranslationEntityAttributes) i_input;
        ViewTranslationPK inputPK = (ViewTranslationPK) inputAttributes.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getSelectSectionForGetByPK().toString());
        sb.append(getFromSectionForGetByPK().toString());

        // Only the "ALL" criterion is handled; any other value throws a RuntimeException before a
        // statement is prepared, and a null type fails on the equals call.
        if (type.equals("ALL")) {
            // Adds no filter and binds no parameters, so the statement selects every row. The FROM
            // section already ends with a space, so no leading space is needed here.
            sb.append("WHERE  1=1 ");

            PreparedStatement statement = null;
            //create prepared statement
            statement = i_connection.prepareStatement(sb.toString());

            if (type.equals("ALL")) {
                return statement;
            } else {
                throw new RuntimeException("No such criteria: " + type);
            }
        } else {
            throw new RuntimeException("No such criteria: " + type);
        }
    } // end of GetByCriteria

    @Override
	public String getEntityLogicalName() {
        // Fixed logical name under which this entity is identified.
        return "mvc.viewTranslation";
    }

    /**
     * whether the pk should be updated at entity level.
     * If the evailable is true (default) and the set param Update Entity true then the pk must be updated after update succeeded.
     * @param isSetUpdatePKInEntityLevel - set flag to override the evailable flag, if true we use the following param updateByEntityPK.
     * @param updatePKInEntityLevel - updateByEntityPK
     * @return whether the pk is updated
     */
    protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel) {
        // Reads the configuration property on every call and treats it as true when it is not set.
        boolean updatePk = MvcConfigManager
                .getInstance()
                .getBooleanPropertyValue(
                        "ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);
        // Passing true as the first argument replaces the configured value with the second
        // argument; every call in this class passes false, false, so the configuration alone
        // decides.
        if (isSetUpdatePKInEntityLevel) {
            updatePk = updatePKInEntityLevel;
        }
        return updatePk;
    }

} // end of ViewTranslationGenEntityDAO

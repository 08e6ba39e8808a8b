/*
 * Maps view privacy records between the VIEW_PRIVACY_INFO table and
 * ViewPrivacyInfoEntityAttributes for the EntityDAO base class, with a three-part key of view
 * logical name, module name and folder name. Each section method returns one SQL fragment as a
 * StringBuffer. The buildStatement methods join those fragments and bind parameters in the same
 * order as the placeholders. populateAttributes reads result rows back in the column order that
 * the select section lists. The VIEW_INFO column is a CLOB, converted through Gen both when
 * writing and when reading, while the other columns are plain strings.
 */
package mellano.mvcinfra.controller.logger.privacy.model.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.logger.privacy.model.datatypes.ViewPrivacyInfoEntityAttributes;
import mellano.mvcinfra.controller.logger.privacy.model.datatypes.ViewPrivacyInfoPK;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Generated-style DAO whose fragment methods must agree with one another: column order,
 * placeholder count and binding index all depend on matching sequences across the methods below.
 */
public class ViewPrivacyInfoGenEntityDAO extends EntityDAO
{

    // For Large Objects
    public boolean isContainLargeObject()
    {
        return true;
    }

    /**
     * Reports that the table has columns beyond the key, here SOURCE and VIEW_INFO.
     */
    public boolean areAttributesExceptPK()
    {
        return true;
    }

    public ViewPrivacyInfoGenEntityDAO()
    {
        // Statements are prepared on whatever connection the caller supplies, so this name only
        // tells the base class which connection to obtain.
        m_connectionName = "MONITOR_CONNECTION"; // name of the connection to use
    }

    public EntityAttributes createEntityAttributes()
    {
        return new ViewPrivacyInfoEntityAttributes();
    }

    /**
     * Reads columns by position, so indexes 1 to 5 must stay in step with
     * getSelectSectionForGetByPK: the three key columns fill the PK and the next two fill the
     * attributes. The PK is taken from the entity itself, filled in place, and set back on it.
     */
    public void populateAttributes(EntityAttributes i_entity, ResultSet i_resultSet) throws SQLException
    {
        ViewPrivacyInfoEntityAttributes attributes = (ViewPrivacyInfoEntityAttributes) i_entity;
        ViewPrivacyInfoPK pk = (ViewPrivacyInfoPK) i_entity.getEntityPK();
        pk.setViewLogicalName(Gen.getStringValueForQueryResult((i_resultSet.getString(1))));
        pk.setModuleName(Gen.getStringValueForQueryResult((i_resultSet.getString(2))));
        pk.setFolderName(Gen.getStringValueForQueryResult((i_resultSet.getString(3))));
        attributes.setSource(Gen.getStringValueForQueryResult((i_resultSet.getString(4))));
        attributes.setViewInfo(Gen.getStringClobValueForQueryResult((i_resultSet.getClob(5))));
        attributes.setEntityPK(pk);
    }
    
    /**
     * Shared by the key lookup and the criteria query, so any column added here also needs a
     * matching read in populateAttributes.
     */
    public StringBuffer getSelectSectionForGetByPK()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT ");
        sb.append("VIEW_PRIVACY_INFO.VIEW_LOGICAL_NAME,");
        sb.append("VIEW_PRIVACY_INFO.MODULE_NAME,");
        sb.append("VIEW_PRIVACY_INFO.FOLDER_NAME,");
        sb.append("VIEW_PRIVACY_INFO.SOURCE,");
        sb.append("VIEW_PRIVACY_INFO.VIEW_INFO ");
        return sb;
    }

    /**
     * Names the table and then an alias with the same name, so the VIEW_PRIVACY_INFO. qualifiers
     * in the select and where fragments resolve. The trailing space lets the following WHERE
     * fragment append directly.
     */
    public StringBuffer getFromSectionForGetByPK()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("FROM ");
        sb.append("VIEW_PRIVACY_INFO ");
        sb.append("VIEW_PRIVACY_INFO ");
        return sb;
    }

    /**
     * The leading 1=1 lets each key condition start with AND. Placeholders 1 to 3 are the view
     * logical name, module name and folder name, in that order.
     */
    public StringBuffer getWhereSectionForGetByPK()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(" WHERE ");
        sb.append("1=1");
        sb.append(" AND ");
        sb.append("VIEW_PRIVACY_INFO.VIEW_LOGICAL_NAME = ?");
        sb.append(" AND ");
        sb.append("VIEW_PRIVACY_INFO.MODULE_NAME = ?");
        sb.append(" AND ");
        sb.append("VIEW_PRIVACY_INFO.FOLDER_NAME = ?  ");
        return sb;
    }

    public StringBuffer getUpdateSectionForUpdate()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("UPDATE ");
        sb.append("VIEW_PRIVACY_INFO ");
        return sb;
    }

    /**
     * The key columns are added only when updateEntityPK allows key updates.
     * buildStatementForUpdate makes the same three checks, so the count of placeholders here must
     * match the count of values it binds.
     */
    public StringBuffer getSetSectionForUpdate()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("SET ");
        sb.append("VIEW_PRIVACY_INFO.SOURCE = ?,");
        sb.append("VIEW_PRIVACY_INFO.VIEW_INFO = ? ");
        if (this.updateEntityPK(false, false))
        {
            sb.append(",VIEW_PRIVACY_INFO.VIEW_LOGICAL_NAME = ?");
        }
        if (this.updateEntityPK(false, false))
        {
            sb.append(",VIEW_PRIVACY_INFO.MODULE_NAME = ?");
        }
        if (this.updateEntityPK(false, false))
        {
            sb.append(",VIEW_PRIVACY_INFO.FOLDER_NAME = ?");
        }
        return sb;
    }

    /**
     * Also used by buildStatementForDelete, so a change here alters both the update and the delete
     * key matching.
     */
    public StringBuffer getWhereSectionForUpdate()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(" WHERE ");
        sb.append("1=1");
        sb.append(" AND ");
        sb.append("VIEW_PRIVACY_INFO.VIEW_LOGICAL_NAME = ?");
        sb.append(" AND ");
        sb.append("VIEW_PRIVACY_INFO.MODULE_NAME = ?");
        sb.append(" AND ");
        sb.append("VIEW_PRIVACY_INFO.FOLDER_NAME = ? ");
        return sb;
    }

    public StringBuffer getInsertSectionForCreate()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("INSERT INTO ");
        sb.append("VIEW_PRIVACY_INFO ");
        return sb;
    }

    public StringBuffer getDeleteSectionForDelete()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("DELETE FROM ");
        sb.append("VIEW_PRIVACY_INFO ");
        return sb;
    }

    /**
     * Column order here must match both the VALUES placeholders and the fixed indexes 1 to 5 in
     * buildStatementForCreate.
     */
    public StringBuffer getColumnsSectionForCreate()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("(");
        sb.append("VIEW_LOGICAL_NAME,");
        sb.append("MODULE_NAME,");
        sb.append("FOLDER_NAME,");
        sb.append("SOURCE,");
        sb.append("VIEW_INFO");
        sb.append(") ");
        return sb;
    }

    public StringBuffer getValuesSectionForCreate()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("VALUES ");
        sb.append("(");
        sb.append("?,");
        sb.append("?,");
        sb.append("?,");
        sb.append("?,");
        sb.append("?");
        sb.append(") ");
        return sb;
    }

    /**
     * Builds UPDATE, SET and WHERE, then binds values with a running index. With updateEntityPK
     * true, SOURCE=1, VIEW_INFO=2, new key values=3 to 5 and old key values=6 to 8. With it false,
     * the binding stops after VIEW_INFO at 2 and the WHERE key takes indexes 3 to 5.
     */
    public PreparedStatement buildStatementForUpdate(EntityAttributes i_input, ServiceContext i_serviceContext)
            throws SQLException
    {
        Connection i_connection = i_serviceContext.getConnection();
        ViewPrivacyInfoEntityAttributes inputAttributes = (ViewPrivacyInfoEntityAttributes) i_input;
        ViewPrivacyInfoEntityAttributes originAttributes = (ViewPrivacyInfoEntityAttributes) i_input
                .getOriginalEntity();
        // The WHERE clause matches on the original entity's key so that a changed key still finds
        // the stored row; without an original or its key, the input entity's own values are used.
        if (originAttributes == null || originAttributes.getEntityPK() == null)
        {
            originAttributes = inputAttributes;
        }
        ViewPrivacyInfoPK inputPK = (ViewPrivacyInfoPK) inputAttributes.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getUpdateSectionForUpdate().toString());
        sb.append(getSetSectionForUpdate().toString());
        sb.append(getWhereSectionForUpdate().toString());
        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        int index = 1;
        statement.setString(index, Gen.stringValueOf(inputAttributes.getSource()));
        index++;
        String viewInfoText = Gen.stringValueOf(inputAttributes.getViewInfo());
        // The text is turned into a vendor Clob through the underlying vendor connection; a null
        // result binds SQL NULL instead.
        Clob viewInfoClob = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), viewInfoText);
        if (viewInfoClob == null)
        {
            statement.setClob(index, (Clob) null);
            index++;
        } else
        {
            // Non-null Clobs are registered with the service context as temporary LOBs before
            // binding. The index is advanced in both branches so that later parameters keep their
            // positions.
            i_serviceContext.addTemporayLob(viewInfoClob);
            statement.setClob(index, viewInfoClob);
            index++;
        }
        // Each check must give the same answer that getSetSectionForUpdate got, or the bound
        // values shift against the placeholders.
        if (this.updateEntityPK(false, false))
        {
            statement.setString(index, Gen.stringValueOf(inputPK.getViewLogicalName()));
            index++;
        }
        if (this.updateEntityPK(false, false))
        {
            statement.setString(index, Gen.stringValueOf(inputPK.getModuleName()));
            index++;
        }
        if (this.updateEntityPK(false, false))
        {
            statement.setString(index, Gen.stringValueOf(inputPK.getFolderName()));
            index++;
        }
        // These three bindings fill the WHERE placeholders and always come last, after any
        // optional key columns.
        statement.setString(index, Gen.stringValueOf(originAttributes.getViewLogicalName()));
        index++;
        statement.setString(index, Gen.stringValueOf(originAttributes.getModuleName()));
        index++;
        statement.setString(index, Gen.stringValueOf(originAttributes.getFolderName()));
        index++;
        return statement;
    }

    /**
     * Binds the PK values to the three WHERE placeholders in the key order that the where fragment
     * sets.
     */
    public PreparedStatement buildStatementForGetByPK(EntityAttributes i_input, Connection i_connection)
            throws SQLException
    {
        ViewPrivacyInfoPK inputPK = (ViewPrivacyInfoPK) i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getSelectSectionForGetByPK().toString());
        sb.append(getFromSectionForGetByPK().toString());
        sb.append(getWhereSectionForGetByPK().toString());
        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        statement.setString(1, Gen.stringValueOf(inputPK.getViewLogicalName()));
        statement.setString(2, Gen.stringValueOf(inputPK.getModuleName()));
        statement.setString(3, Gen.stringValueOf(inputPK.getFolderName()));
        return statement;
    }

    /**
     * Uses the update WHERE fragment, so it deletes by the input entity's current key, not by an
     * original entity.
     */
    public PreparedStatement buildStatementForDelete(EntityAttributes i_input, ServiceContext i_serviceContext)
            throws SQLException
    {
        Connection i_connection = i_serviceContext.getConnection();
        ViewPrivacyInfoPK inputPK = (ViewPrivacyInfoPK) i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getDeleteSectionForDelete().toString());
        sb.append(getWhereSectionForUpdate().toString());
        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        statement.setString(1, Gen.stringValueOf(inputPK.getViewLogicalName()));
        statement.setString(2, Gen.stringValueOf(inputPK.getModuleName()));
        statement.setString(3, Gen.stringValueOf(inputPK.getFolderName()));
        return statement;
    }

    /**
     * Binds the key into indexes 1 to 3, SOURCE into 4 and VIEW_INFO into 5, following
     * getColumnsSectionForCreate.
     */
    public PreparedStatement buildStatementForCreate(EntityAttributes i_input, ServiceContext i_serviceContext)
            throws SQLException
    {
        Connection i_connection = i_serviceContext.getConnection();
        ViewPrivacyInfoEntityAttributes inputAttributes = (ViewPrivacyInfoEntityAttributes) i_input;
        ViewPrivacyInfoPK inputPK = (ViewPrivacyInfoPK) i_input.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getInsertSectionForCreate().toString());
        sb.append(getColumnsSectionForCreate().toString());
        sb.append(getValuesSectionForCreate().toString());
        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        statement.setString(1, Gen.stringValueOf(inputPK.getViewLogicalName()));
        statement.setString(2, Gen.stringValueOf(inputPK.getModuleName()));
        statement.setString(3, Gen.stringValueOf(inputPK.getFolderName()));
        statement.setString(4, Gen.stringValueOf(inputAttributes.getSource()));
        String viewInfoText = Gen.stringValueOf(inputAttributes.getViewInfo());
        Clob viewInfoClob = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), viewInfoText);
        // A null Clob binds SQL NULL; a non-null Clob is first registered with the service context
        // as a temporary LOB, as in the update path.
        if (viewInfoClob == null)
        {
            statement.setClob(5, (Clob) null);
        } else
        {
            i_serviceContext.addTemporayLob(viewInfoClob);
            statement.setClob(5, viewInfoClob);
        }
        return statement;
    }

    public String getServiceClassName(int i_serviceInd)
    {
        return "ViewPrivacyInfo Details";
    }

    /**
     * Only the criteria "ALL" is accepted, giving an unfiltered select over the table. Any other
     * value throws a RuntimeException before a statement is prepared, and a null criteria fails on
     * equals.
     */
    public PreparedStatement buildStatementForGetByCriteria(String i_criteria, EntityAttributes i_input,
            Connection i_connection) throws SQLException
    {
        ViewPrivacyInfoEntityAttributes inputAttributes = (ViewPrivacyInfoEntityAttributes) i_input;
        ViewPrivacyInfoPK inputPK = (ViewPrivacyInfoPK) inputAttributes.getEntityPK();
        StringBuffer sb = new StringBuffer();
        sb.append(getSelectSectionForGetByPK().toString());
        sb.append(getFromSectionForGetByPK().toString());
        if (i_criteria.equals("ALL"))
        {
            // No leading space is needed because the FROM fragment ends with one.
            sb.append("WHERE ");
            sb.append(" 1=1 ");
        } else
        {
            throw new RuntimeException("No such criteria: " + i_criteria);
        }
        PreparedStatement statement = null;
        statement = i_connection.prepareStatement(sb.toString());
        // "ALL" has no parameters to bind, so this branch is empty.
        if (i_criteria.equals("ALL"))
        {
        } else
        {
            throw new RuntimeException("No such criteria: " + i_criteria);
        }
        return statement;
    }

    public String getEntityLogicalName()
    {
        return "viewPrivacyInfo";
    }

    /**
     * When the first flag is false, the result is the configuration property, which defaults to
     * true if it is unset. When the first flag is true, the second flag overrides the property.
     * Every call in this class passes false, false, so each result comes from the configuration.
     */
    protected boolean updateEntityPK(boolean isSetUpdatePKInEntityLevel, boolean updatePKInEntityLevel)
    {

        boolean updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue(
                "ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true);

        if (isSetUpdatePKInEntityLevel)
        {

            updatePk = updatePKInEntityLevel;
        }
        return updatePk;

    }

}

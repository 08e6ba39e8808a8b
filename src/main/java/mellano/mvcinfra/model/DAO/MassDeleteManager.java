/*
 * Builds and runs bulk deletes of the records shown in a details summary, together with the rows
 * that point at them in related tables. The static callSummaryModel runs first and fills a map
 * with the selected primary keys, a parameterized DELETE for the main table, and for each related
 * entity a DELETE, a count query and its key field list, all kept in lists aligned by index. The
 * constructor expects a map with those same keys in the service context's "ADDITIONAL_PARAMS"
 * property. Depending on the activity indicator, it either counts the related rows or deletes each
 * key in its own transaction. Outcomes and SQL errors are added as SingleMessage entries to the
 * entity output's message vector; they are not thrown.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.FieldMapType;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType;
import mellano.mvcinfra.utils.metadata.DomainsGetter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: MassDeleteManager
 * </p>
 * <p>
 * Description: This class manages Mass Delete actions
 * </p>
 */

public class MassDeleteManager {
    /**
     * Logs attribute lookup and entity creation failures that are not turned into user messages.
     */
    private static final Log LOG = LogFactory.getLog(MassDeleteManager.class);
    // Details Context
    GeneralDetailsDAO.DetailsContext detailsContext;

    /**
     * Activity indicator that makes the constructor run getCounts only.
     */
    public static final int MASSDELETE_GET_COUNTS_IND = 7;

    /**
     * Activity indicator that makes the constructor run executeTransaction only; any other value
     * leaves the new object without doing any database work.
     */
    public static final int MASSDELETE_ACTION_IND = 8;

    // Messages
    protected Vector m_messages;

    /**
     * Header severity: addLoggerMessage puts this message at the front of the vector instead of
     * the end.
     */
    private static int SEVIRITY_INFO_HEADER = 0;

    /**
     * Informational severity, used for the per-table row counts.
     */
    private static int SEVIRITY_INFO = 1;

    /**
     * Error severity, used when a statement, commit or rollback throws.
     */
    private static int SEVIRITY_ERROR = 2;

    /**
     * Creates a new MassDeleteManager
     * 
     * @param i_detailsContext
     *            DetailsContext
     */
    public MassDeleteManager(GeneralDetailsDAO.DetailsContext i_detailsContext, int activityInd) {
        // The context supplies both the service context, which holds the connection and the shared
        // map, and the output that receives the messages.
        detailsContext = i_detailsContext;
        // All later messages are added to the vector returned here.
        m_messages = detailsContext.entityOutput.getMessage();
        // get counts from the database
        if (activityInd == MASSDELETE_GET_COUNTS_IND) {
            getCounts();
        }

        if (activityInd == MASSDELETE_ACTION_IND) {
            executeTransaction();
        }
    }

    /**
     * Counts the rows of each related table and reports them as messages
     */
    private void getCounts() {

        ServiceContext serviceContext = detailsContext.serviceContext;
        Connection con = serviceContext.getConnection();

        // The map must already hold the lists built by callSummaryModel; if the property or a list
        // is missing, the lookups below throw.
        ListOrderedMap summaryPkListMap = (ListOrderedMap) serviceContext.getAppProperty("ADDITIONAL_PARAMS");

        List relatedTableNames = (List) summaryPkListMap.get("RelatedTableNames");
        List relatedCountSQLs = (List) summaryPkListMap.get("RelatedCountSQLs");
        List relatedEntityRows = (List) summaryPkListMap.get("RelatedRows");
        Vector queryParamList = (Vector) summaryPkListMap.get("queryParamList");

        String mainTableName = (String) summaryPkListMap.get("MainTableName");
        // The main table can also appear as one of the related tables. In that case this index
        // points at its slot in the related lists; otherwise it is -1.
        int relatedMainEntityIndex = relatedTableNames.indexOf(mainTableName);
        boolean isMainTableExsistAsSubTable = false;
        int mainTableCount = 0;
        if (relatedMainEntityIndex > -1) {
            isMainTableExsistAsSubTable = true;
            // The number of selected keys stands in for the main table's own count, because each
            // selected record is removed too.
            List pkList = (List) summaryPkListMap.get("ALL");
            mainTableCount = pkList.size();
        }

        for (int j = 0; j < relatedCountSQLs.size(); j++) {
            // Every count query is bound with the same parameters, because each one embeds the
            // same criteria section that filled queryParamList; a failed count yields 0.
            int rowsCount = getCount((StringBuffer) relatedCountSQLs.get(j), queryParamList, con);

            // Raises the main table's count to at least the number of selected keys. Example: its
            // count query returns 3 while 5 keys are selected, so 5 is reported.
            if (isMainTableExsistAsSubTable && mainTableCount > 0 && j == relatedMainEntityIndex && rowsCount < mainTableCount) {
                rowsCount = mainTableCount;
            }

            // The count is stored in RelatedRows at the same index as its table name;
            // executeTransaction later resets these slots before it counts deleted rows.
            relatedEntityRows.set(j, new Integer(rowsCount));

            // Tables with no matching rows produce no message.
            if (rowsCount > 0) {
                addLoggerMessage(SEVIRITY_INFO, "MASS_DELETE_TABLE_INFO", new Object[] {
                    (String) relatedTableNames.get(j),
                    (Integer) relatedEntityRows.get(j) });
            }
        }
    }

    /**
     * Delete the records from the main and related tables, committing per record
     */
    private void executeTransaction() {

        ServiceContext serviceContext = detailsContext.serviceContext;
        Connection con = serviceContext.getConnection();

        // These lists are parallel: index j names the same related entity in RelatedSQLs,
        // RelatedRows, RelatedTableNames and RelatedPkFieldsLists.
        ListOrderedMap summaryPkListMap = (ListOrderedMap) serviceContext.getAppProperty("ADDITIONAL_PARAMS");
        List pkList = (List) summaryPkListMap.get("ALL");

        StringBuffer parentSql = (StringBuffer) summaryPkListMap.get("ParentSQL");
        List relatedSQLs = (List) summaryPkListMap.get("RelatedSQLs");
        List relatedEntityRows = (List) summaryPkListMap.get("RelatedRows");
        List relatedTableNames = (List) summaryPkListMap.get("RelatedTableNames");
        List pkFields = (List) summaryPkListMap.get("pkFields");
        List relatedPkFieldsLists = (List) summaryPkListMap.get("RelatedPkFieldsLists");

        String mainTableName = (String) summaryPkListMap.get("MainTableName");
        // Same check as in getCounts; here it decides whether the main table's deletions are
        // merged into a related table's total.
        int relatedMainEntityIndex = relatedTableNames.indexOf(mainTableName);
        boolean isMainTableExsistAsSubTable = false;
        if (relatedMainEntityIndex > -1) {
            isMainTableExsistAsSubTable = true;
        }

        boolean isRelated = (relatedSQLs != null) && (relatedSQLs.size() > 0);

        // Clears the counts left by getCounts, so RelatedRows now holds only rows that were
        // actually deleted and committed.
        if (isRelated) {
            for (int j = 0; j < relatedEntityRows.size(); j++) {
                relatedEntityRows.set(j, new Integer(0));
            }
        }

        int resultMain = 0;
        for (int i = 0; i < pkList.size(); i++) {
            int result = 0;
            boolean isContinue = true;
            PKDataType pk = (PKDataType)pkList.get(i);
            // Row counts for the current key are held here and added to the totals only after a
            // commit, so a rolled-back record adds nothing.
            int[] recordRows = new int[isRelated ? relatedSQLs.size() : 0];
            if (isRelated) {
                for (int j = 0; j < relatedSQLs.size(); j++) {
                    // After the first related delete fails with -1, the remaining related deletes
                    // and the parent delete are skipped for this key.
                    if (isContinue) {
                        int relatedResult = executeSQLStatement((List) relatedPkFieldsLists.get(j), (StringBuffer) relatedSQLs
                                .get(j), pk, con);
                        if (relatedResult == -1) {
                            isContinue = false;
                        } else if (relatedResult > 0) {
                            // Deleted rows are summed per related table across all committed records.
                            // Example: 2 rows for the first key and 3 for the second gives 5.
                            recordRows[j] = relatedResult;
                        }
                    }
                }
            }

            // The parent row is deleted only after all of its related rows, so that child rows are
            // gone before the row they refer to.
            if (isContinue) {
                result = executeSQLStatement(pkFields, parentSql, pk, con);
            }

            try {
                // Without the main table among the related tables, a record whose parent delete
                // removed no row, failed or was skipped is rolled back, which also undoes its
                // related deletes. With the main table among them, the related delete may already
                // have removed the parent row, so a zero result is still committed unless a statement failed.
                if ((!isMainTableExsistAsSubTable && (result < 1)) || !isContinue || (result == -1)) {
                    con.rollback();
                } else {
                    con.commit();
                    // Only committed records add their per-table counts to the running totals.
                    for (int j = 0; j < recordRows.length; j++) {
                        relatedEntityRows.set(j, new Integer(((Integer) relatedEntityRows.get(j)).intValue() + recordRows[j]));
                    }
                    // resultMain counts records whose parent delete removed at least one row, not
                    // the number of rows removed.
                    if (result > 0)
                        resultMain++;
                }
            } catch (SQLException sqle) {
                addLoggerMessage(SEVIRITY_ERROR, "UPDATE_DELETE_CASCADE_EXECUTE_ERROR",
                        new String[] { sqle.toString() });
            }

        }

        // When the main table is also a related table, its committed parent deletes join that
        // table's total so it gets a single message. Example: 2 rows removed by the related delete
        // plus 3 successful parent deletes gives 5.
        if (isMainTableExsistAsSubTable) {
            if (resultMain > 0) {
                int relatedResult = ((Integer) relatedEntityRows.get(relatedMainEntityIndex)).intValue();
                relatedResult += resultMain;
                relatedEntityRows.set(relatedMainEntityIndex, new Integer(relatedResult));
            }
        } else {
            // Otherwise the main table gets its own message, even when no record was deleted.
            addLoggerMessage(SEVIRITY_INFO, "MASS_DELETE_TABLE_INFO", new Object[] {
                (String) summaryPkListMap.get("MainTableName"),
                new Integer(resultMain) });
        }

        // Only related tables with at least one committed deletion are reported.
        if (isRelated) {
            for (int j = 0; j < relatedSQLs.size(); j++) {
                int relatedResult = ((Integer) relatedEntityRows.get(j)).intValue();
                if (relatedResult > 0)
                    addLoggerMessage(SEVIRITY_INFO, "MASS_DELETE_TABLE_INFO", new Object[] {
                        (String) relatedTableNames.get(j),
                        (Integer) relatedEntityRows.get(j) });

            }
        }

    }

    /**
     * Binds each field named in pkFields, read from the key bean, to the placeholder at the same
     * position, then runs the statement. It returns the affected row count, or -1 after an
     * SQLException. It never commits, so the caller decides whether to commit or roll back. The
     * order of pkFields must match the order of the placeholders, which callSummaryModel ensures
     * by adding both in the same loop.
     */
    private int executeSQLStatement(List pkFields, StringBuffer sqlQuery, PKDataType pk, Connection con) {
        int rowNum = 0;
        PreparedStatement stmt = null;

        try {
            stmt = con.prepareStatement(sqlQuery.toString());

            for (int i = 0; i < pkFields.size(); i++) {

                String key = (String) pkFields.get(i);
                Object argObj = null;
                try {
                    // If the lookup throws, argObj stays null and String.valueOf binds the text
                    // "null".
                    argObj = BeanUtils.getPropertyValue(pk, key);
                } catch (Exception e) {
                    LOG.error("Unable to get value of field:" + key + " For pk:"+ pk.getClass().getName());
                }
                
                // Date keys are bound as timestamps; all other values are bound as strings,
                // matching the " ? " or RPAD placeholders built in callSummaryModel.
                if (argObj instanceof GDate) {
                    GDate d = (GDate) argObj;
                    stmt.setTimestamp(i + 1, d.getTimestamp());
                } else {
                    stmt.setString(i + 1, String.valueOf(argObj));
                }

            }
            rowNum = stmt.executeUpdate();
            stmt.close();

        } catch (SQLException sqle) {
            addLoggerMessage(SEVIRITY_ERROR, "UPDATE_DELETE_CASCADE_EXECUTE_ERROR",
                    new String[] { sqle.toString() });
            // -1 tells executeTransaction to skip the remaining statements for this key and roll
            // it back.
            rowNum = -1;
        } finally {
            Gen.closeConnection(null, stmt);
        }
        return rowNum;
    }

    /**
     * Get count of rows that relevant records
     * 
     * @param countSql
     * @return int
     */
    private int getCount(StringBuffer countSql, Vector paramList, Connection con) {
        int rowNum = 0;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = con.prepareStatement(countSql.toString());
            if (paramList != null && paramList.size() > 0) {
                for (int i = 0; i < paramList.size(); i++) {
                    stmt.setString(i + 1, String.valueOf(paramList.get(i)));
                }
            }
            rs = stmt.executeQuery();
            // A count(*) query gives one row; if there were several, the last row's value would
            // win.
            while (rs.next()) {
                rowNum = rs.getInt(1);
            }

            rs.close();

            stmt.close();

        } catch (SQLException sqle) {
            addLoggerMessage(SEVIRITY_ERROR, "UPDATE_DELETE_CASCADE_COUNT_ERROR",
                    new String[] { sqle.toString() });
        } finally {
            // Closes the result set and statement again on every path, ignoring errors, so a
            // failure part way through does not leave them open.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {}
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception e) {}
            }
        }
        return rowNum;
    }

    /**
     * callSummaryModel
     * 
     * @param m_handler
     *            ViewEntityHandler
     * @param m_summaryPkListMap
     *            Map
     * @return boolean
     */
    public static boolean callSummaryModel(ViewEntityHandler m_handler, Map m_summaryPkListMap) {

        m_summaryPkListMap.put("ALL", new ArrayList());
        List pkList = (List) m_summaryPkListMap.get("ALL");

        m_summaryPkListMap.put("RelatedNames", new ArrayList());
        List relatedEntityNames = (List) m_summaryPkListMap.get("RelatedNames");

        m_summaryPkListMap.put("RelatedRows", new ArrayList());
        List relatedEntityRows = (List) m_summaryPkListMap.get("RelatedRows");

        m_summaryPkListMap.put("RelatedMemberNames", new ArrayList());
        List relatedEntityMemberNames = (List) m_summaryPkListMap.get("RelatedMemberNames");

        m_summaryPkListMap.put("RelatedTableNames", new ArrayList());
        List relatedTableNames = (List) m_summaryPkListMap.get("RelatedTableNames");

        m_summaryPkListMap.put("RelatedSQLs", new ArrayList());
        List relatedSQLs = (List) m_summaryPkListMap.get("RelatedSQLs");

        m_summaryPkListMap.put("RelatedCountSQLs", new ArrayList());
        List relatedCountSQLs = (List) m_summaryPkListMap.get("RelatedCountSQLs");

        m_summaryPkListMap.put("pkFields", new ArrayList());
        List pkFields = (List) m_summaryPkListMap.get("pkFields");

        m_summaryPkListMap.put("RelatedPkFieldsLists", new ArrayList());
        List relatedPkFieldsLists = (List) m_summaryPkListMap.get("RelatedPkFieldsLists");

        m_summaryPkListMap.put("queryParamList", new Vector());
        Vector queryParamList = (Vector) m_summaryPkListMap.get("queryParamList");

        // get the view summary handler
        String summaryViewHandlerName = m_handler.getSummaryViewHandlerName();
        ViewSummaryHandler viewSummaryHandler = null;
        if (summaryViewHandlerName != null) {
            // The handler is null when no handler name is set or when the session holds nothing
            // under that name; this choice decides where the keys come from.
            viewSummaryHandler = (ViewSummaryHandler) m_handler.getSession().getAttribute(summaryViewHandlerName);
        }

        String detailsName = m_handler.getDetailsLogicalName();
        DetailsType detailsType = DetailsManager.getInstance().getDetailsType(detailsName);
        String mainEntity = detailsType.getMainEntity().getName();
        // Maps each entity name to an instance, so that a field map's source field can be resolved
        // to a column through that entity's metadata.
        Map detailsEntitiesInstance = new HashMap();

        EntityAttributes mainEntityInstance = null;

        try {
            // If creation fails, the instance stays null and column names fall back to
            // Gen.convertJavaNameToDbName.
            mainEntityInstance = DetailsManager.getInstance().createEntityInstance(mainEntity);
        } catch (Exception e) {
            LOG.error("Unable to create entity instance for entity name:" + mainEntity);
        }

        detailsEntitiesInstance.put(mainEntity, mainEntityInstance);

        // get the DAO of the main entity
        EntityDAO mainEntityDao = null;
        try {
            // The main entity DAO is used only in the branch that has criteria; if it could not be
            // loaded, that branch throws and the method returns false.
            String mainEntityClass = GeneralDetailsDAO.getInstance().getEntiyDAOClassName(mainEntity, null);
            mainEntityDao = GeneralDetailsDAO.getInstance().getEntityDAO(mainEntityClass);
        } catch (ClassNotFoundException e1) {
            LOG.error(null, e1);
        }

        StringBuffer criteriaQuery = null;
        WebProxyBase webProxyBase = (WebProxyBase) m_handler.getSession().getAttribute("webproxy");
        GenSummaryCriteria m_criteria = null;
        int originalMaxNumberOfLines = 0;

        try {
            RdbmsBeanType rdbmsBeanType = DetailsManager.getInstance().getEntityType(detailsName);

            String parentTable = rdbmsBeanType.getMainTable().getTableName().toUpperCase();
            m_summaryPkListMap.put("MainTableName", parentTable);

            // The parent statement starts as "DELETE FROM <TABLE> WHERE "; the key conditions are
            // appended while the first summary record is read.
            m_summaryPkListMap.put("ParentSQL", new StringBuffer("DELETE FROM "));
            StringBuffer parentSql = (StringBuffer) m_summaryPkListMap.get("ParentSQL");
            parentSql.append(parentTable + " WHERE ");

            SummaryOutputDataType entitySummary = null;
            if (viewSummaryHandler != null) {
                m_criteria = (GenSummaryCriteria) viewSummaryHandler.getCriteria();
            }

            if (m_criteria != null) {
                // The page limit is lifted to Integer.MAX_VALUE so that loadSummary returns every
                // matching record, not one page. The original limit is restored at the end or in
                // the catch block.
                originalMaxNumberOfLines = m_criteria.getMaxNumberOfLines();
                m_criteria.setMaxNumberOfLines(Integer.MAX_VALUE);
                viewSummaryHandler.loadSummary();

                entitySummary = viewSummaryHandler.getSummaryOutputDataType();

                // Fills queryParamList with the criteria's bind values. Everything before " FROM "
                // is then cut off, so the section can follow "SELECT 1" inside each count query.
                criteriaQuery = mainEntityDao.getQuerySectionForGetExternalCriteria(m_criteria, queryParamList);
                criteriaQuery.delete(0, criteriaQuery.toString().indexOf(" FROM "));
            } else {
                // Without a summary handler, a new criteria object for the whole entity is used,
                // and criteriaQuery stays null, so the count queries fall back to the plain parent
                // table.
                m_criteria = new GenSummaryCriteria();
                m_criteria.setEntityName(detailsName);
                m_criteria.setMaxNumberOfLines(Integer.MAX_VALUE);
                entitySummary = webProxyBase.retrieveEntitySummary(detailsName, m_criteria);
            }

            Map inputParams = new HashMap();
            Vector entitySummaryVector = entitySummary.getSummaryData();
            for (int i = 0; i < entitySummaryVector.size(); i++) {
                SingleRecord singleRecord = (SingleRecord) entitySummaryVector.get(i);
                PKDataType pk = singleRecord.getRecordPK();
                pkList.add(pk);

                // Only the first record's key determines the key fields and placeholders, so every
                // key in the summary must have the same fields. With an empty summary, pkList is
                // also empty and the parent statement is never run.
                if (i == 0) {
                    Map pkF = pk.getPKAsHashMap();
                    boolean isFirst = true;

                    for (Iterator it = pkF.keySet().iterator(); it.hasNext();) {
                        String key = (String) it.next();
                        // The key object must also be a DomainsMap so that each field's domain can
                        // be found.
                        String domainId = ((DomainsMap) pk).getAttrDomainId(key);
                        String inputParam = null;

                        Domain domain = DomainsGetter.getDomain(domainId, m_criteria.getWorkMode());
                        // Character domains with a positive length compare through RPAD, which
                        // pads the bound string to the column width. Example: length 10 gives "
                        // RPAD(?,10) ".
                        if ((domain.getDomain().getDomainType()).equals("C") && (domain.getDomain().getDataLength() > 0)) {
                            inputParam = " RPAD(?," + domain.getDomain().getDataLength() + ") ";
                        } else {
                            inputParam = " ? ";
                        }

                        // Placeholders are saved by field name so that related deletes can reuse
                        // the same form for the source fields they bind.
                        inputParams.put(key, inputParam);
                        String keyDb = null;
                        // The column name is taken from the attribute's SQL name when metadata
                        // provides one, and otherwise derived from the Java field name.
                        if (mainEntityInstance instanceof AttributesMetaDataMap) {
                            AttributeMetaData attributeMetaData = ((AttributesMetaDataMap) mainEntityInstance)
                                    .getAttributeMetaData(key);
                            if (attributeMetaData != null) {
                                keyDb = attributeMetaData.getSqlName();
                            }
                        }
                        if (Gen.isEmpty(keyDb)) {
                            keyDb = Gen.convertJavaNameToDbName(key);
                        }

                        // pkFields and the WHERE conditions are added in the same iteration, so
                        // the i-th field binds the i-th placeholder. Example: two key fields give
                        // "COL1 = ? AND COL2 = ?".
                        pkFields.add(key);

                        if (isFirst) {
                            isFirst = false;
                            parentSql.append(keyDb + " = " + inputParam);
                        } else
                            parentSql.append(" AND " + keyDb + " = " + inputParam);
                    }
                }
            }

            List entitiesList = detailsType.getEntity();
            m_summaryPkListMap.put("entitiesList", entitiesList);

            // Each related entity adds exactly one entry to every parallel list, which keeps their
            // indexes aligned for executeTransaction and getCounts.
            if ((entitiesList != null) && (entitiesList.size() > 0)) {
                for (Iterator iterEntity = entitiesList.iterator(); iterEntity.hasNext();) {

                    EntityType entityType = (EntityType) iterEntity.next();
                    String relatedEntityName = entityType.getName();
                    relatedEntityNames.add(relatedEntityName);

                    String relatedEntityMemberName = entityType.getMemberName();
                    relatedEntityMemberNames.add(relatedEntityMemberName);
                    EntityAttributes entityInstance = null;
                    try {
                        entityInstance = DetailsManager.getInstance().createEntityInstance(relatedEntityName);
                    } catch (Exception e) {
                        LOG.error("Unable to create entity instance for entity name:"+ relatedEntityName);
                    }
                    detailsEntitiesInstance.put(relatedEntityName, entityInstance);

                    relatedEntityRows.add(new Integer(0));
                    RdbmsBeanType rdbmsRelatedBeanType = DetailsManager.getInstance().getEntityType(
                            relatedEntityName);
                    String relatedTable = rdbmsRelatedBeanType.getMainTable().getTableName().toUpperCase();
                    relatedTableNames.add(relatedTable);

                    List relatedPkFields = new ArrayList();

                    StringBuffer relatedSQL = new StringBuffer("DELETE FROM ");
                    relatedSQL.append(relatedTable + " WHERE ");

                    StringBuffer relatedCountSQL = new StringBuffer("SELECT count(*) FROM ");
                    // The count counts related rows, aliased a, for which a matching row exists
                    // either in the parent table or in the criteria section. The correlation
                    // conditions are appended in the loop below, and the closing parenthesis is
                    // added afterwards.
                    if (criteriaQuery == null)
                        relatedCountSQL.append(relatedTable + " a" + " WHERE EXISTS (SELECT 1 FROM " + parentTable
                                + " WHERE 1=1");
                    else
                        relatedCountSQL.append(relatedTable + " a" + " WHERE EXISTS (SELECT 1 " + criteriaQuery);

                    List listCriteria = entityType.getFieldMap();
                    boolean isFirst = true;
                    for (int i = 0; i < listCriteria.size(); i++) {
                        FieldMapType fieldMap = (FieldMapType) listCriteria.get(i);

                        String targetField = fieldMap.getTargetField();
                        String targetTb = null;
                        String targetFieldDb = null;
                        if (entityInstance instanceof AttributesMetaDataMap) {
                            AttributeMetaData attributeMetaData = ((AttributesMetaDataMap) entityInstance)
                                    .getAttributeMetaData(targetField);
                            if (attributeMetaData != null) {
                                targetFieldDb = attributeMetaData.getSqlName();
                            }
                            // A dotted SQL name such as "T.COL" splits into the table T and the
                            // column COL; without a dot, the related table is used.
                            if ((targetFieldDb != null) && (targetFieldDb.indexOf(".") > -1)) {
                                targetTb = targetFieldDb.substring(0, targetFieldDb.indexOf("."));
                                targetFieldDb = (targetFieldDb.substring(targetFieldDb.indexOf(".") + 1));
                            }
                        }

                        if (Gen.isEmpty(targetTb)) {
                            targetTb = relatedTable;
                        }

                        if (Gen.isEmpty(targetFieldDb)) {
                            targetFieldDb = Gen.convertJavaNameToDbName(targetField);
                        }

                        String sourceEntity = fieldMap.getSourceEntity();
                        if (Gen.isEmpty(sourceEntity)) {
                            // A field map without a source entity refers to the main entity.
                            sourceEntity = mainEntity;
                        }

                        EntityAttributes sourceEntityInstance = (EntityAttributes) detailsEntitiesInstance
                                .get(sourceEntity);

                        String sourceField = fieldMap.getSourceField();
                        String sourceTb = null;
                        String sourceFieldDb = null;
                        if (sourceEntityInstance instanceof AttributesMetaDataMap) {
                            AttributeMetaData attributeMetaData = ((AttributesMetaDataMap) sourceEntityInstance)
                                    .getAttributeMetaData(sourceField);
                            if (attributeMetaData != null) {
                                sourceFieldDb = attributeMetaData.getSqlName();
                            }
                            if ((sourceFieldDb != null) && (sourceFieldDb.indexOf(".") > -1)) {
                                sourceTb = sourceFieldDb.substring(0, sourceFieldDb.indexOf("."));
                                sourceFieldDb = (sourceFieldDb.substring(sourceFieldDb.indexOf(".") + 1));
                            }
                        }

                        // Source columns without an explicit table prefix belong to the parent
                        // table, which matches the FROM of the count query's subquery.
                        if (Gen.isEmpty(sourceTb)) {
                            sourceTb = parentTable;
                        }

                        if (Gen.isEmpty(sourceFieldDb)) {
                            sourceFieldDb = Gen.convertJavaNameToDbName(sourceField);
                        }

                        // The related delete is bound from the main key using these source field
                        // names, in the same order as its placeholders.
                        relatedPkFields.add(sourceField);
                        if (isFirst) {
                            isFirst = false;
                            relatedSQL.append(targetTb + "." + targetFieldDb + " = "
                                    + ((String) inputParams.get(sourceField)));
                        } else
                            relatedSQL.append(" AND " + targetTb + "." + targetFieldDb + " = "
                                    + ((String) inputParams.get(sourceField)));

                        // Correlates the related row with the source row. The column is qualified
                        // with the alias a, not with targetTb.
                        relatedCountSQL.append(" AND a." + targetFieldDb + "=" + sourceTb + "." + sourceFieldDb);
                    }

                    relatedPkFieldsLists.add(relatedPkFields);
                    relatedSQLs.add(relatedSQL);

                    relatedCountSQL.append(")");
                    relatedCountSQLs.add(relatedCountSQL);
                }
            }
            // Restores the caller's page limit so that the summary view pages as before.
            m_criteria.setMaxNumberOfLines(originalMaxNumberOfLines);

        } catch (Exception e) {
            // The limit is restored on failure as well. The lists may be partly filled, so the
            // caller should rely on the returned false.
            if (m_criteria != null) {
                m_criteria.setMaxNumberOfLines(originalMaxNumberOfLines);
            }
            return false;
        }

        return true;
    }

    // ----------------- private methods -----------------

    private void addLoggerMessage(int msgSevirity, String msgCode, Object[] msgParams) {
        // Passes no free text, so the message is built from the code and its parameters.
        addLoggerMessage(msgSevirity, msgCode, msgParams, null);
    }

    @SuppressWarnings("unchecked")
    private void addLoggerMessage(int msgSevirity, String msgCode, Object[] msgParams, String msgText) {
        // create single message object

        Map indexMessage = new HashMap();
        SingleMessage singleMessage = null;

        // When both text and code are given, the text is preferred; info and error messages differ
        // only in the constructor arguments they pass.
        if (msgSevirity == SEVIRITY_INFO) {
            if (msgText != null && msgText.length() > 0) {
                singleMessage = new SingleMessage(1, "PL-Appendix", msgText, 1234,
                        2, indexMessage);
            } else if (msgCode != null && msgCode.length() > 0) {
                singleMessage = new SingleMessage(1, "PL-Appendix", msgCode, msgParams,
                        1234, 2, indexMessage);
            }
        } else if (msgSevirity == SEVIRITY_ERROR) {
            if (msgText != null && msgText.length() > 0) {
                singleMessage = new SingleMessage(1, "PL", msgText, 50,
                        2, indexMessage);
            } else if (msgCode != null && msgCode.length() > 0) {
                singleMessage = new SingleMessage(1, "PL", msgCode, msgParams,
                        50, 2, indexMessage);
            }
        } else if (msgSevirity == SEVIRITY_INFO_HEADER) {
            // A header ignores the code and parameters, goes to index 0, and returns early so it
            // is not added a second time.
            singleMessage = new SingleMessage(2, "PL", "INFORMATION", null, 8, 2);
            m_messages.add(0, singleMessage);
            return;
        }

        // add new created single message object to the vector further on
        m_messages.add(singleMessage);
    }

}

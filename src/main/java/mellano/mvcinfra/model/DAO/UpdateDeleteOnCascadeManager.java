package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.checks.ChecksAndEditsBase;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.ControlFieldsHandler;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.query.Query;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.SQL2JavaConverter;
import mellano.mvcinfra.utils.generators.datalayerentity.ForeignKeyType;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType;
import mellano.mvcinfra.utils.generators.datalayerentity.RelatedFieldsType;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is responsible for the Update and Delete on Cascade process.<br>
 * The whole process runs from the constructor.<br>
 * 
 * When the foreign key fields of the main entity change (or the entity is
 * deleted), the manager updates, nullifies or deletes the referencing records
 * in the related tables described by the entity's foreign keys, recursively.
 */
public class UpdateDeleteOnCascadeManager {

	/** Logger */
	private static final Log LOG = LogFactory
			.getLog(UpdateDeleteOnCascadeManager.class);

	/*
	 * String const
	 */
	public final static String ACTION_UPDATE = "UPDATE";
	public final static String ACTION_DELETE = "DELETE";

	private static int SEVIRITY_INFO_HEADER = 0;
	private static int SEVIRITY_INFO = 1;
	private static int SEVIRITY_ERROR = 2;

	protected Vector m_messages = new Vector();

	protected boolean statusSuccess = true;
	protected boolean isFirst = true;

	/*
	 * The original Entity that need Update/Delete
	 */
    protected EntityAttributes originalEntity;

	/*
	 * The current values of the Entity that need Update/Delete
	 */
	protected EntityAttributes currentEntity;

	/*
	 * The whole Details Entity
	 */
	protected EntityTransParams entityTransParams;

	/*
	 * The output that receives the cascade messages
	 */
	protected EntityOutput entityOutput;

	/*
	 * The main entity name
	 */
	protected String mainEntityName;

	/*
	 * The update or delete
	 */
	protected String actionInd;
	
	/** user context */
	protected ServiceContext serviceContext = null;

	/**
	 * The query Connection
	 */
	protected Connection con = null;

	// Construct and initalize instance
	public UpdateDeleteOnCascadeManager(String logicalEntityName,
                                        EntityAttributes originalEntityAttributes,
                                        EntityAttributes currentEntityAttributes,
                                        String actionIndicator, Connection connect,
                                        EntityTransParams i_entityTransParams,
                                        EntityOutput i_entityOutput, ServiceContext i_serviceContext)
			throws ApplicationException {

        originalEntity = originalEntityAttributes;
        currentEntity = currentEntityAttributes;

		entityTransParams = i_entityTransParams;
		entityOutput = i_entityOutput;
		mainEntityName = logicalEntityName;
		actionInd = actionIndicator;
		con = connect;
		serviceContext = i_serviceContext;

		preparePrototype();
	}

	/*
	 * This method prepare the prototypeSetMap and the prototypeWhereMap maps for
	 * updateOnCascade
	 */
	private void preparePrototype() throws ApplicationException {

		// SET and WHERE maps are keyed by the main table's source column names; each foreign key
		// later gets its own copies of them.
		Map setMap = new HashMap();
		Map whereMap = new HashMap();

		boolean isChange = false;

		/*
		 * Get the entity type
		 */
		RdbmsBeanType rdbmsBeanType = DetailsManager.getInstance().getEntityType(
				mainEntityName);

		/*
		 * if not related to DB table
		 */
		if (rdbmsBeanType == null)
			return;

		/*
		 * Loop on the ForeignKey type - if exists
		 */
		if (rdbmsBeanType != null
				&& ((RdbmsBeanType) rdbmsBeanType).isSetForeignKey() == true) {

			/*
			 * If there is none related table return
			 */
			List fklist = ((RdbmsBeanType) rdbmsBeanType).getForeignKey();
			if (fklist == null || fklist.size() == 0)
				return;
			// A delete always cascades, whatever the field values. For an update, only a source
			// field whose value differs counts as a change.
			if (actionInd.equals(ACTION_DELETE)) { // DELETE
				isChange = true;
			}

			/*
			 * Get the Related Fields list
			 */
			// Only the first foreign key is used for the prototype
			Iterator iterFk = fklist.iterator();
			// Property names come from sqlNameToJavaName on each source column, so every source
			// field must exist as a property on both entity beans.
			ForeignKeyType fkType = (ForeignKeyType) iterFk.next();
			List relatedFieldsList = fkType.getRelatedFields();
			Object originalSourceFieldValue = null;
			Object currentSourceFieldValue = null;

			Iterator iterFld = relatedFieldsList.iterator();
			while (iterFld.hasNext()) {
				RelatedFieldsType relatedFieldsType = (RelatedFieldsType) iterFld
						.next();
				String sourceField = relatedFieldsType.getSourceField();
				if (sourceField == null)
					continue;
				/*
				 * Convert the SourceField to bean property style
				 */
				String sourceFieldBeanName = SQL2JavaConverter
						.sqlNameToJavaName(sourceField);

				// A failed property read marks the run as failed but does not stop the loop, so
				// every unreadable field is reported before the throw below.
				try {
					currentSourceFieldValue = BeanUtils.getPropertyValue(currentEntity,
							sourceFieldBeanName);
				} catch (Exception e) {
					LOG.error(null, e);
					addLoggerMessage(SEVIRITY_ERROR, "Exception : "
							+ e.toString());
					statusSuccess = false;
					continue;
				}
				if (actionInd.equals(ACTION_UPDATE)) {
					try {
						originalSourceFieldValue = BeanUtils.getPropertyValue(originalEntity,
								sourceFieldBeanName);
					} catch (Exception e) {
						LOG.error(null, e);
						addLoggerMessage(SEVIRITY_ERROR, "Exception : "
								+ e.toString());
						statusSuccess = false;
						continue;
					}

				}
				/*
				 * Preparation of where map must be done for all actions
				 */
				if (actionInd.equals(ACTION_UPDATE)) {
					// The WHERE clause always matches on the original values, because referencing
					// rows still hold the old key. Only fields whose values differ go into SET.
					whereMap.put(sourceField, originalSourceFieldValue);
					if (originalSourceFieldValue == null ? currentSourceFieldValue != null
							: !originalSourceFieldValue.equals(currentSourceFieldValue)) {
						isChange = true;
						setMap.put(sourceField, currentSourceFieldValue);
					}
				} else { // DELETE - note that the isChange was alreay sets true
					whereMap.put(sourceField, currentSourceFieldValue);
					// "NULL" is a marker: executeSQLStatement binds any value whose string form is
					// "NULL" as SQL NULL, not as text.
					setMap.put(sourceField, "NULL");
				}
			}

			// Nothing changed, so no related table is touched and no messages are added.
			if (isChange == false)
				return;

			if (statusSuccess == false) {
				/*
				 * There is a Error in the prototype preparation, we can't drill down
				 * the tables
				 */
				addLoggerMessage(SEVIRITY_ERROR,
						"UPDATE_DELETE_CASCADE_PROTOTYPE_ERROR",
						new String[] { actionInd });
				throw new ApplicationException(m_messages);
			}

			updateOnCascade(this.mainEntityName, setMap, whereMap, 0, actionInd);

			if (statusSuccess == false) {
				/*
				 * There is a error in the drill down the tables
				 */
				addLoggerMessage(SEVIRITY_ERROR,
						"UPDATE_DELETE_CASCADE_SUMMARY_ERROR",
						new String[] { actionInd });
				throw new ApplicationException(m_messages);
			}

			/*
			 * in case the vector is not empty copy it to the reutrned message need
			 * do special query to enable query annotation
			 */
			if (m_messages.size() > 0) {

				// finalQuery runs before the header is added, so if the query throws, the messages
				// it carries have no header.
				finalQuery();
				/*
				 * Add header info comment
				 */
				addLoggerMessage(SEVIRITY_INFO_HEADER, null);
				// Cascade messages are appended to any messages already on the output, not put in
				// their place.
				Vector messages = entityOutput.getMessage();
				if (messages == null) {
					entityOutput.setMessage(m_messages);
				} else {
					messages.addAll(m_messages);
				}
			}
		}

	}

	/**
	 * Add update/delete a record in the related table
	 * 
	 * @param parentEntityName
	 *          the parentEntityName - the logical name of the record
	 * @param prototypeSetMap
	 *          the prototypeSetMap - the Set map
	 * @param prototypeWhereMap
	 *          the prototypeWhereMap - the Where clause
	 * @param level
	 *          the level - the iteration level
	 * @param actionToAll
	 *          the actionToAll - update or delete
	 * @return boolean true if success and false otherwise
	 */
	private boolean updateOnCascade(String parentEntityName, Map prototypeSetMap,
			Map prototypeWhereMap, int level, String actionToAll) {

		// statusSuccess is shared by every level of the recursion and never reset. Failures travel
		// up through it, not through the boolean return.
		boolean isChange = false;
		boolean isNotFullFK = false;
		boolean isRelated = false;

		int numberOfFields = 0;
		int nextLevel;
		int noResult;
		/*
		 * for each foreign key we create seperated Maps and send them to the next
		 * iteration. The original Maps are not changed.
		 */
		Map setTemp;
		Map whereTemp;
		/*
		 * The limit rows size for changing FK- initialized to 1 only on the first
		 * iteration
		 */
		int limitRows = (level == 0) ? 1 : 0;
		List sourceFields;
		List relatedFields;
		/*
		 * the action can be changed from delete to update if the columns allow
		 * null
		 */
		String currentAction;

		/*
		 * Get the save entity table details
		 */
		RdbmsBeanType rdbmsBeanType = DetailsManager.getInstance().getEntityType(
				parentEntityName);

		/*
		 * If not related to DB table return true
		 */
		if (rdbmsBeanType == null) {
			// End of recursion: an entity with no table details or no foreign keys cascades
			// nothing further.
			return true;
		}

		/*
		 * Loop on the ForeignKey type - if exist
		 */
		if (rdbmsBeanType != null
				&& ((RdbmsBeanType) rdbmsBeanType).isSetForeignKey() == true) {

			/*
			 * Get the parent table name
			 */
			String parentTable = rdbmsBeanType.getMainTable().getTableName();
			String logicalEntityPrefix = rdbmsBeanType.getLogicalEntityPrefix();

			/*
			 * If there is none related table return true
			 */
			List fklist = rdbmsBeanType.getForeignKey();
			if (fklist == null || fklist.size() == 0)
				return true;

			/*
			 * Loop on the ForeingKey types
			 */
			Iterator iterFk = fklist.iterator();
			while (iterFk.hasNext()) {
				/*
				 * if there are two DB action:
				 * 
				 * 1. To change some fields to NULL 2. to Delete the related table record
				 * 
				 * We switch to changing fields to NULL and not to delete
				 */
				setTemp = new HashMap(prototypeSetMap);
				whereTemp = new HashMap(prototypeWhereMap);
				sourceFields = new ArrayList();
				relatedFields = new ArrayList();
				isRelated = false;
				numberOfFields = 0;
				nextLevel = level + 1;
				isNotFullFK = false;

				if (actionToAll.equals(ACTION_DELETE)) {
					currentAction = ACTION_DELETE;
				} else {
					currentAction = ACTION_UPDATE;
				}

				ForeignKeyType fkType = (ForeignKeyType) iterFk.next();
				String relatedTable = fkType.getRelatedTable();

				/*
				 * Check control fields parameters once for every related table.
				 */
				ControlFieldsHandler controlFieldsHandler = GeneralFactory
						.getControlFieldsHandlerImpl();
				Map controlFields = null;

				if (controlFieldsHandler != null) {
					try {
						ControlFieldsUpdateParams controlFieldsUpdateParams = new ControlFieldsUpdateParams();
						controlFieldsUpdateParams.tableName = relatedTable;
						controlFieldsUpdateParams.detailsLogicalName = parentEntityName;

						controlFields = controlFieldsHandler
								.prepareControlFieldsForUpdateOnCascade(
										controlFieldsUpdateParams, serviceContext);

					} catch (Exception e) {
						LOG.error(
								"Failed to prepare control fields from ControlFieldsHandler.prepareControlFieldsForUpdateOnCascade().",
								e);
						addLoggerMessage(SEVIRITY_ERROR,
								"UPDATE_DELETE_CASCADE_INIT_CONTROL_FIELDS_ERROR", null);
						statusSuccess = false;
						return false;
					}
				}

				// Combine logical entity name for the related table logical name,
				// used for the next iteration
				String logicalRelatedTableName = logicalEntityPrefix
						+ SQL2JavaConverter.sqlNameToJavaName(relatedTable);
				/*
				 * we prepare the SQL. SET must be in the form of field1 = ?, field2 = ?,
				 * etc WHERE must be in the form of field1 = ? and fields2 = ?, etc
				 */
				List relatedFieldsList = fkType.getRelatedFields();

				Iterator iterFld = relatedFieldsList.iterator();
				while (iterFld.hasNext()) {
					RelatedFieldsType relatedFieldsType = (RelatedFieldsType) iterFld
							.next();

					String sourceField = relatedFieldsType.getSourceField();
					String relatedField = relatedFieldsType.getRelatedField();

					if (sourceField == null)
						continue;

					// A source field without a related field marks a partial foreign
					// key; it is removed from the SET and WHERE maps.
					if (relatedField == null) {
						// The field has no counterpart in the related table, so it cannot take
						// part in that table's SET or WHERE.
						if (setTemp.containsKey(sourceField)) {
							setTemp.remove(sourceField);
						}
						if (whereTemp.containsKey(sourceField)) {
							whereTemp.remove(sourceField);
						}
						isNotFullFK = true;
					} else if (whereTemp.containsKey(sourceField)) {
						// Only foreign keys that share at least one changed or matched column with
						// the WHERE map are cascaded.
						isRelated = true;
					}

					numberOfFields++;
					sourceFields.add(sourceField);

					if (relatedField == null) {
						// The empty placeholder keeps sourceFields and relatedFields aligned by
						// index.
						relatedFields.add("");
					} else {
						relatedFields.add(relatedField);
					}
				}

				/*
				 * For a sub set of fields we want to know if there is another
				 * relationship and only then update the special field to NULL
				 */
				if (isRelated == true) {
					if (isNotFullFK) {
						// Check if we want to update or delete all the records that
						// reference the entity
						StringBuffer countSQL = new StringBuffer();

						// Partial key: if the parent table still has rows matching the remaining
						// WHERE values, the related rows are still referenced and this key is
						// skipped. The keys are still source column names here, so they fit the
						// parent table.
						countSQL.append("SELECT count(*) FROM " + parentTable + " WHERE ");
						noResult = 0;

						for (Iterator it = whereTemp.keySet().iterator(); it.hasNext();) {
							if (noResult == 0)
								noResult = 1;
							else
								countSQL.append(" AND ");
							countSQL.append((String) it.next() + " = ?");
						}

						// A failed count returns 0 and clears statusSuccess. The run then stops at
						// the status check after the next execute.
						int countResult = getCount(countSQL, whereTemp);

						/*
						 * If there is other relation between the table then continue to next
						 * fk
						 */
						if (countResult > 0)
							continue;
					}

					/*
					 * Now prepare the updateSQL and executeStatement
					 */
					Object objSource = null;
					Object objRelated = null;
					/*
					 * Map the sourceField to the relatedField
					 */
					for (int i = 0; i < numberOfFields; i++) {
						objSource = sourceFields.get(i);
						String sourceField = objSource.toString();
						objRelated = relatedFields.get(i);
						String relatedField = objRelated.toString();

						if (relatedField != "" && !sourceField.equals(relatedField)) {

							// The keys are renamed to the related table's column names, e.g.
							// source "cust_id" with related "customer_id": SET and WHERE now use
							// customer_id. The value moves with the key.
							setTemp.put(relatedField, setTemp.get(sourceField));
							setTemp.remove(sourceField);

							whereTemp.put(relatedField, whereTemp.get(sourceField));
							whereTemp.remove(sourceField);
						}
					}

					/*
					 * If the setMap is empty than do nothing.
					 */
					if (setTemp.size() == 0)
						continue;

					StringBuffer sqlQuery = new StringBuffer();

					/*
					 * if none of the fields in setMap is declared not null then
					 * change the action to update (nullify instead of delete)
					 */
					if (currentAction.equals(ACTION_DELETE)
							&& !checkColumnsNotNull(relatedTable, setTemp)) {
						currentAction = ACTION_UPDATE;
					}

					// The control fields must be added after the filter
					// because the control fields aren't based on the parent entity
					if (null != controlFields) {
						// Control fields are added only after the empty check and the nullability
						// check, so they never affect either. They are also passed down to the
						// next level.
						setTemp.putAll(controlFields);
					}

					if (currentAction.equals(ACTION_UPDATE)) {
						sqlQuery.append("UPDATE " + relatedTable + " SET ");
						noResult = 0;

						// Placeholders follow the map's iteration order. executeSQLStatement walks
						// the same maps in the same order, so the maps must not change between
						// building and executing.
						for (Iterator it = setTemp.keySet().iterator(); it.hasNext();) {
							if (noResult == 0)
								noResult = 1;
							else
								sqlQuery.append(", ");
							sqlQuery.append((String) it.next() + " = ?");
						}

					} else {
						sqlQuery.append("DELETE FROM " + relatedTable + " ");
					}

					sqlQuery.append(" WHERE ");
					noResult = 0;

					for (Iterator it = whereTemp.keySet().iterator(); it.hasNext();) {
						if (noResult == 0)
							noResult = 1;
						else
							sqlQuery.append(" AND ");
						sqlQuery.append((String) it.next() + " = ?");
					}

					/*
					 * Execute the sqlQuery
					 */
					int countResult = executeSQLStatement(sqlQuery, setTemp, whereTemp,
							currentAction);

					// This also catches failures recorded earlier by getCount or
					// checkColumnsNotNull.
					if (statusSuccess == false) {
						addLoggerMessage(SEVIRITY_ERROR,
								"UPDATE_DELETE_CASCADE_EXECUTE_ERROR",
								new String[] { currentAction });
						LOG.error("Failed in Update on Cascade. Sql Query: " + sqlQuery);
						return false;
					}

					if (countResult > 0) {
						// isFirst is an instance field, so the header info message is added once
						// for the whole cascade, not once per level.
						if (isFirst) {
							addLoggerMessage(SEVIRITY_INFO,
									"UPDATE_DELETE_CASCADE_HEADER",
									new String[] { currentAction });
							isFirst = false;
						}
						addLoggerMessage(SEVIRITY_INFO,
								"UPDATE_DELETE_CASCADE_TABLE_INFO",
								new String[] { relatedTable,
										String.valueOf(countResult), currentAction.toLowerCase() });
						/*
						 * If there is something changed, look recursively for the referencing
						 * records.
						 */
						updateOnCascade(logicalRelatedTableName, setTemp, whereTemp,
								nextLevel, currentAction);
					}

				} // if isRelated
			}
		}
		return true;
	}

	/*
	 * This method return a record count from the where SQL statement
	 */
	private int getCount(StringBuffer countSql, Map whereMap) {

		int rowNum = 0;
		int argNum = 0;

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			stmt = con.prepareStatement(countSql.toString());
			Iterator it = whereMap.keySet().iterator();
			while (it.hasNext()) {
				argNum++;
				String key = (String) it.next();
				Object argObj = whereMap.get(key);
				// GDate values are bound as timestamps. Every other value is bound as its
				// String.valueOf text.
				if (argObj instanceof GDate) { // Timestamp
					GDate d = (GDate) argObj;
					stmt.setTimestamp(argNum, d.getTimestamp());
				} else {
					stmt.setString(argNum, String.valueOf(argObj));
				}
			}

			rs = stmt.executeQuery();
			// count(*) yields a single row.
			while (rs.next()) {
				rowNum = rs.getInt(1);
			}

			rs.close();
			stmt.close();

		} catch (SQLException sqle) {
			addLoggerMessage(SEVIRITY_ERROR, "UPDATE_DELETE_CASCADE_COUNT_ERROR",
					new String[] { sqle.toString() });
			statusSuccess = false;
		} finally {
			Gen.closeConnection(null, stmt, rs);
		}
		return rowNum;
	}

	/*
	 * This method do execution
	 */
	private int executeSQLStatement(StringBuffer statementSql, Map setMap,
			Map whereMap, String currentAction) {

		int rowNum = 0;
		int argNum = 0;

		PreparedStatement stmt = null;

		try {
			stmt = con.prepareStatement(statementSql.toString());
			// SET values are bound only for UPDATE. A DELETE has only WHERE placeholders, so
			// numbering starts with the WHERE map.
			if (currentAction.equals(ACTION_UPDATE)) {
				Iterator it = setMap.keySet().iterator();
				while (it.hasNext()) {
					argNum++;
					String key = (String) it.next();
					Object argObj = setMap.get(key);

					if (argObj instanceof GDate) { // Timestamp
						GDate d = (GDate) argObj;
						stmt.setTimestamp(argNum, d.getTimestamp());
					} else {
						String value = String.valueOf(argObj);
						if (value.equals("NULL")) {
							stmt.setNull(argNum, java.sql.Types.VARCHAR);
						} else {
							stmt.setString(argNum, value);
						}
					}
				}
			}

			Iterator it = whereMap.keySet().iterator();
			while (it.hasNext()) {
				argNum++;
				String key = (String) it.next();
				Object argObj = whereMap.get(key);
				if (argObj instanceof GDate) { // Timestamp
					GDate d = (GDate) argObj;
					stmt.setTimestamp(argNum, d.getTimestamp());
				} else {
					stmt.setString(argNum, String.valueOf(argObj));
				}
			}

			// The affected row count decides whether an info message is added and whether the
			// cascade goes deeper.
			rowNum = stmt.executeUpdate();

			stmt.close();

		} catch (SQLException sqle) {
			addLoggerMessage(SEVIRITY_ERROR, "UPDATE_DELETE_CASCADE_EXECUTE_ERROR",
					new String[] { sqle.toString() });
			statusSuccess = false;
		} finally {
			Gen.closeConnection(null, stmt);
		}
		return rowNum;
	}

	/*
	 * This method return true if one of the fields in the setMap is not nullable,
	 * if the table has no columns or if the describe failed
	 */
	private boolean checkColumnsNotNull(String tableName, Map setMap) {
		boolean isColumnsNotNull = false;
		int columns = 0;
		Statement stmt = null;
		ResultSet rs = null;

		DatabaseMetaData dbmd = null;

		String userName = null;
		String columnName = null;
		String nullAllow = null;

		try {
			stmt = con.createStatement();

			dbmd = con.getMetaData();
			/*
			 * We use the userName because the schema of the table is this user.
			 */
			userName = dbmd.getUserName();

			// Columns are looked up in the schema named by the connection's user, with "%" for all
			// columns.
			rs = dbmd.getColumns(null, userName, tableName, "%");

			// The loop stops at the first NOT NULL column found in setMap.
			while (rs.next() && !isColumnsNotNull) {
				columns++;
				// Column names are lowercased, so they match only lowercase keys in setMap.
				columnName = (rs.getString("COLUMN_NAME")).toLowerCase();
				nullAllow = rs.getString("IS_NULLABLE");
				if (nullAllow.equals("NO") && setMap.containsKey(columnName)) {
					isColumnsNotNull = true;
				}
			}

			// No columns found is treated like a NOT NULL match, which keeps a delete as a delete.
			if (columns == 0)
				isColumnsNotNull = true;

			rs.close();
			stmt.close();
		} catch (SQLException sqle) {
			// On a describe failure the method answers true and also marks the run as failed.
			isColumnsNotNull = true;
			addLoggerMessage(SEVIRITY_ERROR, "UPDATE_DELETE_CASCADE_DESCRIBE_ERROR",
					new String[] { tableName, sqle.toString() });
			statusSuccess = false;
		} finally {
			Gen.closeConnection(null, stmt, rs);
		}

		return isColumnsNotNull;
	}

	/** ************************************************************ */
	/** * ADD THE MESSAGE TO THE LOGGER/ ENTITY OUTPUT FUNCTIONS * */
	/** ************************************************************/

	private void addLoggerMessage(int msgSevirity, String msgText) {
		addLoggerMessage(msgSevirity, null, null, msgText);
	}

	private void addLoggerMessage(int msgSevirity, String msgCode,
			Object[] msgParams) {
		addLoggerMessage(msgSevirity, msgCode, msgParams, null);
	}

	private void addLoggerMessage(int msgSevirity, String msgCode,
			Object[] msgParams, String msgText) {

		StringBuffer msgStr = new StringBuffer();
		Map indexMessage = new HashMap();

		SingleMessage singleMessage = null;

		if (msgSevirity == SEVIRITY_INFO) {

			if (msgText != null && msgText.length() > 0) {
				singleMessage = new SingleMessage(SEVIRITY_INFO, "PL-Appendix",
						msgText, 1234, 2, indexMessage);
			} else if (msgCode != null && msgCode.length() > 0) {
				singleMessage = new SingleMessage(SEVIRITY_INFO, "PL-Appendix",
						msgCode, msgParams, 1234, 2, indexMessage);
			}
		} else if (msgSevirity == SEVIRITY_ERROR) {
			if (msgText != null && msgText.length() > 0) {
				singleMessage = new SingleMessage(SEVIRITY_INFO, "PL", msgText, 50, 2,
						indexMessage);
			} else if (msgCode != null && msgCode.length() > 0) {
				singleMessage = new SingleMessage(SEVIRITY_INFO, "PL", msgCode,
						msgParams, 50, 2, indexMessage);
			}

		} else if (msgSevirity == SEVIRITY_INFO_HEADER) {
			// The header goes first in the vector, ahead of messages already collected.
			singleMessage = new SingleMessage(2, "PL", "INFORMATION", null, 8, 2);
			/*
			 * add it to the beginning of the vector
			 */

			m_messages.add(0, singleMessage);
			return;
		}

		/*
		 * add it to the end of the vector
		 */
		m_messages.add(singleMessage);

	}

	/*
	 * Ask the user to confirm the cascaded changes through a query
	 */
	private void finalQuery() throws ChecksAndEditsException {
		EntityAttributes details = entityTransParams.getEntityAttributes();
		String queryId = "UpdateDeleteOnCascadeFinalquery";
		String queryScope = "global";
		String msgKey = "Would You like to save all changes?";
		Query query = new Query(queryId, msgKey, null, queryScope);

		try {

			ChecksAndEditsBase.getQueryResponse(query, details);

		} catch (ChecksAndEditsException ce) {
			/*
			 * throw an exception with the cascade messages added.
			 */

			if (ce.m_singleVec == null) {
				ce.m_singleVec = new Vector();
			}

			/*
			 * Replace the message codes with their query variants
			 */
			for (int i = 0; i < m_messages.size(); i++) {
				SingleMessage msg = (SingleMessage) m_messages.get(i);
				if (msg.m_messageCode.equals("UPDATE_DELETE_CASCADE_HEADER")) {
					msg.m_messageCode = "UPDATE_DELETE_CASCADE_HEADER_QUERY";
				} else if (msg.m_messageCode.equals(
						"UPDATE_DELETE_CASCADE_TABLE_INFO")) {
					msg.m_messageCode = "UPDATE_DELETE_CASCADE_TABLE_INFO_QUERY";
				}
			}

			ce.m_singleVec.addAll(m_messages);
			// The same exception is rethrown, now carrying the cascade messages after its own.
			throw ce;
		}

	}

	public Vector getMessages() {
		return m_messages;
	}

	/**
	 * A bean to hold the parameters for the ControlFieldsHandler
	 * prepareControlFieldsForUpdateOnCascade() method.
	 */
	public class ControlFieldsUpdateParams {
		/** The table name that is being updated */
		public String tableName = null;
		/**
		 * The logical name of the entity whose foreign key leads to the table
		 */
		public String detailsLogicalName = null;

		/**
		 * Only code in this package can create these parameters; the caller fills the public
		 * fields.
		 */
		ControlFieldsUpdateParams() {
		}

	}
}

/*
 * Collects the columns a criteria may reference, keeping them in insertion order with an index by
 * Java name. It turns a raw where clause that holds colon-delimited placeholders into a clause
 * with ? markers. While parsing, it records the ColumnMetaData behind each marker, in order:
 * columns for inputCriteria references come from this criteria's own columns, and all other
 * references come from the parent table's columns. Conversion runs lazily on the first
 * getWhereClause call, so every referenced column must be added before that call.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

public class CriteriaMetaData {

    /**
     * key pair is field name, value is it's index in vector
     */
    protected HashMap columnName2index = new HashMap();

    protected Vector columnsMetaData = new Vector();

    /**
     * setWhereClause fills this with one entry per ? in clause order; each call appends without
     * clearing, so converting twice repeats the entries.
     */
    public Vector whereVariablesMetaData = new Vector();

    public String criteriaName = "";

    public String parentEntityName;

    public TableMetaData parentTableMetaData;

    // where clause in format '...:accessor.columnJavaName:....'
    // accessor is either "inputCriteria" or refers to the parent table
    protected String rawWhereClause = null;

    /**
     * Holds the converted clause; it stays null until getWhereClause or setWhereClause has run.
     */
    protected String whereClause = null;

    public String orderByClause = null;

    public boolean useParentPK = true;

    /**
     * constructor
     * 
     * @param i_parentEntityName
     * @param i_parentTableMetaData
     * @param i_whereClause
     * @param i_orderByClause
     * @param i_useParentPK
     */
    public CriteriaMetaData(
            String i_parentEntityName,
            TableMetaData i_parentTableMetaData,
            String i_whereClause,
            String i_orderByClause, // can be null
            boolean i_useParentPK) {
        this.parentEntityName = i_parentEntityName;
        this.parentTableMetaData = i_parentTableMetaData;
        this.rawWhereClause = i_whereClause;
        this.orderByClause = i_orderByClause;
        this.useParentPK = i_useParentPK;
    }

    public void addColumn(ColumnMetaData column) {
        // A column whose javaName is already indexed is ignored, so the first one added wins; the
        // stored index is the slot the column takes in the vector.
        if (columnName2index.get(column.javaName) == null) {
            columnName2index.put(column.javaName, new Integer(columnsMetaData
                    .size()));
            columnsMetaData.add(column);
        }
    }

    public ColumnMetaData getColumn(String javaName) {
        // An unknown name throws a RuntimeException instead of returning null.
        if (columnName2index.get(javaName) == null)
            throw new RuntimeException("No such column " + javaName
                    + " in DataBase");
        return (ColumnMetaData) columnsMetaData.get(((Integer) columnName2index
                .get(javaName)).intValue());
    }

    public Iterator columnIterator() {
        return columnsMetaData.iterator();
    }

    @Override
    public String toString() {
        return columnsMetaData.toString();
    }

    public String getWhereClause() {
        // Converts only once, and only when a raw clause was given; with no raw clause the result
        // stays null.
        if ((whereClause == null) && (rawWhereClause != null))
            setWhereClause(rawWhereClause);
        return whereClause;
    }

    public void setWhereClause(String i_whereClause) {
        // Example: "A = :inputCriteria.id: AND B = :T.code:" splits on ':' into text and variable
        // tokens in turn, which gives "A = ? AND B = ?" with id from this criteria and code from
        // the parent recorded. StringTokenizer drops empty tokens, so a clause that begins with a
        // placeholder would have that placeholder taken as plain text.
        StringTokenizer st = new StringTokenizer(i_whereClause, ":");
        StringBuffer whereStringBuffer = new StringBuffer();
        while (st.hasMoreTokens()) {
            whereStringBuffer.append(st.nextToken());
            if (st.hasMoreTokens()) {
                whereStringBuffer.append("?");
                String varName = st.nextToken();
                StringTokenizer st2 = new StringTokenizer(varName, ".");
                // TODO: verify st2.hasMoreTokens() == true
                String inputName = st2.nextToken();
                // TODO: verify st2.hasMoreTokens() == true
                String columnName = st2.nextToken();
                // A reference to inputCriteria resolves through getColumn, which throws if that
                // column was never added.
                if (inputName.equals("inputCriteria")) {
                    whereVariablesMetaData.add(getColumn(columnName));
                } else {
                    // Must be the table name (and NOT a property of inputCriteria)
                    Iterator itr = parentTableMetaData.columnIterator();
                    boolean found = false;
                    // Linear search by Java name in which the first match wins; the text before
                    // the dot is not compared with the table's name.
                    while (itr.hasNext()) {
                        ColumnMetaData column = (ColumnMetaData) itr.next();
                        // TODO: instead of java name compare SQL name - but for the SQL name we need the SQL to Java
                        // conversion...
                        if (column.javaName.equals(columnName)) {
                            whereVariablesMetaData.add(column);
                            found = true;
                            break;
                        }
                    }
                    if (!found)
                        throw new RuntimeException("No such column " + columnName
                                + " in DataBase");
                }

            }

        }
        // This is assigned only after every variable has resolved; a throw leaves whereClause null
        // but keeps any variables already appended.
        whereClause = whereStringBuffer.toString();

    }
}

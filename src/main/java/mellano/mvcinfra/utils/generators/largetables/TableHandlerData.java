package mellano.mvcinfra.utils.generators.largetables;

import org.apache.crimson.tree.ElementNode;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Represent the Table Handler Data Object.
 *
 *
 */

public class TableHandlerData  {
    /** The Table Name constant */
    public static final String TABLE_NAME = "TableName";

    /**
     * An attribute of the TableName element, not a child element.
     */
    public static final String TABLE_DISTINCT = "distinct";

    /** The Fields Table Name constant */
    public static final String TABLE_FIELDS = "Field";

    /** The Table Title Name constant */
    public static final String TABLE_TITLE = "TableTitle";

    /** The Filter By Field constant */
    public static final String FILTER_BY_FIELD = "FilterByField";

    /** Represent the Filter Table Name Constant. */
    public static final String FILTER_TABLE_NAME = "FilterTableName";

    /** Represent the Filter Table Column Constant. */
    public static final String FILTER_TABLE_COLUMN = "FilterTableColumn";

    /** Represent the Filter Column Title Constant. */
    public static final String FILTER_COLUMN_TITLE = "FilterTableColumnTitle";

    /** Represent the Filter Table Decode Column Constant. */
    public static final String FILTER_TABLE_DECODE_COLUMN = "FilterTableDecodeColumn";

    /** Represent the Table Folder Constant. */
    public static final String TABLE_FOLDER = "TableFolder";

    /** Represent the Table Order By Constant. */
    public static final String TABLE_ORDERBY = "OrderBy";

    /** Represent the Table Condition Constant. */
    public static final String TABLE_CONDITION = "Condition";
    
    /**
     * An attribute of the TableName element. A missing attribute yields "".
     */
    public static final String SQL_QUERY = "SQLQuery";     


    /** Represent the table name. */
    String mTableName = null;

    /** Represent a List of Table Field Objects.*/
    ArrayList mTableFields = new ArrayList();

    /** Represent the Table Title.*/
    String mTableTitle = null;

    /**Represent the Filter By Object*/
    String mFilterByField = null;

    /** Represent the Filter Table Name*/
    String mFilterTableName = null;

    /** Represent the Filter Table Column Name. */
    String mFilterTableColumn = null;

    /** Represent the Filter Column Title. */
    String mFilterColumnTitle = null;

    /** Represent the Filter Table Decode Column Name. */
    String mFilterTableDecodeColumn = null;

    /** Represent the state of the distinct. */
    boolean mIsDistinct = false;
    
    /** Represents the SQL Query */
    String mSqlQuery = "";
    
    /** Holds the Table Folder. */
    String mTableFolder = null;

    /**
     * Holds the Table Order By.
     */
    ArrayList mTableOrderBy = new ArrayList();

    /** Holds the SQL condition. */
    String mCondition = null;


    /**
     * Fills all fields from one Table element of the input XML.
     */
    public TableHandlerData(Node aXmlTableNode) {
        init(aXmlTableNode);
    }

    private void init(Node aXmlTableNode) {
        findNode(aXmlTableNode);
    }

    /**
     * Recursively search the child nodes and fill the table data.
     * @param node Node form where to start.
     */
    private void findNode(Node node) {
        // Recursion descends only into elements not matched below, so wrapper elements may hold
        // the recognized ones. For single-valued keys, the last occurrence in document order wins.
        if (node == null) {
            return;
        }
        if (node.hasChildNodes()) {
            NodeList list = node.getChildNodes();
            int size = list.getLength();
            for (int i = 0; i < size; i++) {
                Node childNode = list.item(i);
                if (childNode instanceof ElementNode) {
                    String key = childNode.getNodeName();
                    if (key.equals(TABLE_NAME)) {
                        // The element must have a child node, or this throws NullPointerException.
                        // The same holds for every getFirstChild call below.
                        mTableName = childNode.getFirstChild().getNodeValue();
                        ElementNode elementNode = (ElementNode) childNode;
                        if (elementNode.getAttribute(TableHandlerData.TABLE_DISTINCT).equalsIgnoreCase("Yes")) {
                            mIsDistinct = true;
                        } else {
                            mIsDistinct = false;
                        }
                        mSqlQuery = elementNode.getAttribute(TableHandlerData.SQL_QUERY);                                
                    }
                    // TableName is not in this chain, so it also reaches findNode, which scans its
                    // element children.
                    if (key.equals(TABLE_FIELDS)) {
                        // Fields and OrderBy entries accumulate in document order.
                        mTableFields.add(new TableField(childNode));
                    } else if (key.equals(TABLE_TITLE)) {
                        mTableTitle = childNode.getFirstChild().getNodeValue();
                    } else if (key.equals(FILTER_BY_FIELD)) {
                        mFilterByField = childNode.getFirstChild().getNodeValue();
                    } else if (key.equals(FILTER_TABLE_NAME)) {
                        mFilterTableName = childNode.getFirstChild().getNodeValue();
                    } else if (key.equals(FILTER_TABLE_COLUMN)) {
                        mFilterTableColumn = childNode.getFirstChild().getNodeValue();
                    } else if (key.equals(FILTER_COLUMN_TITLE)) {
                        mFilterColumnTitle = childNode.getFirstChild().getNodeValue();
                    } else if (key.equals(FILTER_TABLE_DECODE_COLUMN)) {
                        mFilterTableDecodeColumn = childNode.getFirstChild().getNodeValue();
                    } else if (key.equals(TABLE_FOLDER)) {
                        mTableFolder = childNode.getFirstChild().getNodeValue();
                    } else if (key.equals(TABLE_ORDERBY)) {
                        mTableOrderBy.add(new TableOrderBy(childNode));
                    } else if (key.equals(TABLE_CONDITION)) {
                        mCondition = childNode.getFirstChild().getNodeValue();
                    } else {
                        findNode(childNode);
                    }
                }
            }
        }
    }

    /**
     * Get Table Fields.
     * @return ArrayList Object contain the Table Fields.
     */
    public ArrayList getTableFields() {
        return mTableFields;
    }

    /** Get the Table Title.
     * @return the Table Title.
     */
    public String getTableTitle() {
        return mTableTitle;
    }

    /**Get the Filter By Field.
     * @return the Filter By Field.
     */
    public String getFilterByField() {
        return mFilterByField;
    }

    /**Get the filter Table Name.
     * @return the Filter Table Name.
     */
    public String getFilterTableName() {
        return mFilterTableName;
    }

    /**Gets the Filter Table Column Name.
     * @return the Filter Table Column Name.
     */
    public String getFilterTableCoulmn() {
        return mFilterTableColumn;
    }

    /**Gets the Filter Column Title.
     * @return the Filter Column Title.
     */
    public String getFilterColumnTitle() {
        return mFilterColumnTitle;
    }

    /**Gets the Filter Table Decode Field.
     * @return the Filter Table Decode Field.
     */
    public String getFilterTableDecodeField() {
        return mFilterTableDecodeColumn;
    }

    /**
     * Get the Table Name.
     * @return the Table Name
     */
    public String getTableName() {
        return mTableName;
    }

    /**
     * Get the Table Folder.
     * @return the Table Folder.
     */
    public String getTableFolder() {
        return mTableFolder;
    }

    /**
     * Get the Order By.
     * @return the Order By.
     */
    public ArrayList getTableOrderBy() {
        return mTableOrderBy;
    }

    /**
     * Get The Index by value.
     * @return The index by value.
     */
    public String getIndexBy() {
    	// Returns the name of the first indexed field, or null if no field is indexed.
    	Iterator fieldIter = mTableFields.iterator();
    	boolean found = false;
    	String name = null;

        while (fieldIter.hasNext() && !found) {
            TableField field=(TableField)fieldIter.next();
            if (field.mIsIndexed) {
            	name = field.mName;
            	found = true;
            }	
        }
        
        return name;
    }
    
    
    /**
    * Get The SQL Query.
    * @return the SQL Query
    */
    public String getSqlQuery() {
       return mSqlQuery;
    }
    
    
    /**
     * get the Index Field Index as stored in the Array List.
     * @return the index position.
     */
    public int getIndexFieldIndex() {
    	// Returns a 1-based position, for example 2 when the second of three fields is the first
    	// indexed one. With no indexed field it returns the field count (3 here), and with no
    	// fields it returns 0.
    	Iterator fieldsIterator = mTableFields.iterator();
    	
    	// initial value is 0 not -1, the position is 1-based
    	int index = 0;
    	boolean found = false;

    	while (fieldsIterator.hasNext() && !found) {
    		index++;
    		TableField field=(TableField)fieldsIterator.next();
            if (field.mIsIndexed) {
				found = true;
            }	
        }
    	 
    	return index;  
    }
    
    
    
    /**
     * Return The Condition.
     * @return the Table Condition.
     */
    public String getCondition() {
        return mCondition;
    }   
   
}

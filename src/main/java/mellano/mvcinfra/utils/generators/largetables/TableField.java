/*
 * Builds one column description from a field element of the table input XML, for TableHandlerData
 * to keep in its field list. The element's text becomes the column name, and the Yes/No attributes
 * become flags. TableHandlerData reads the flags and the name directly, without getters.
 */
package mellano.mvcinfra.utils.generators.largetables;

import mellano.mvcinfra.utils.Gen;

import org.apache.crimson.tree.ElementNode;

import java.lang.reflect.Method;

import org.w3c.dom.Node;

public class TableField {
	public final String INDEXED_BY = "IndexedBy";
    public final String LINK = "Link";
    public final String HIDDEN = "Hidden";
    public final String TITLE = "Title";
    public final String ANCHORED = "Anchored";
    public final String FORMATTER_METHOD = "FormatterMethod";

    String mName = null;  
    /**
     * TableHandlerData takes the first field in list order with this flag set as the index field,
     * so later indexed fields are ignored.
     */
    boolean mIsIndexed = false;
    boolean mIsLink = false;
    boolean mIsHidden = false;
    boolean mIsAnchored = false;
    String mTitle = null;
    String mFormatterMethodName = null;
    Method mFormatterMethod = null;

    public TableField(Node aFieldNode) {
        init(aFieldNode);
    }

    protected void init(Node aFieldNode) {
    	// Any other node type leaves every default: a null name, all flags false and no title.
    	if (aFieldNode instanceof ElementNode) {
            // The element needs at least one child node, normally its text, or this call fails.
            mName = aFieldNode.getFirstChild().getNodeValue();
            ElementNode elementNode = (ElementNode) aFieldNode;
            
            // Set IsIndexed
            if (elementNode.getAttribute(INDEXED_BY).equalsIgnoreCase("Yes")) {
                mIsIndexed = true;
            } else {
                mIsIndexed = false;
            }
            // isLink
            if (elementNode.getAttribute(LINK).equalsIgnoreCase("Yes")) {
                mIsLink = true;
            } else {
                mIsLink = false;
            }
            // isHidden
            if (elementNode.getAttribute(HIDDEN).equalsIgnoreCase("Yes")) {
                mIsHidden = true;
            } else {
                mIsHidden = false;
            }
            // isAnchored
            if (elementNode.getAttribute(ANCHORED).equalsIgnoreCase("Yes")) {
                mIsAnchored = true;
            } else {
                mIsAnchored = false;
            }
            // Title
            mTitle = elementNode.getAttribute(TITLE);
            
            // Formatter method name    
            String formatterMethodName = elementNode.getAttribute(FORMATTER_METHOD);
            // The name is only set when Gen.isEmpty rejects it; otherwise the field stays null.
            if (!(Gen.isEmpty(formatterMethodName))) {
                mFormatterMethodName = formatterMethodName;
            }
        }
    }
}

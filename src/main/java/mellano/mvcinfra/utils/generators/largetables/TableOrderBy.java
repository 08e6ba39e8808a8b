package mellano.mvcinfra.utils.generators.largetables;

import org.apache.crimson.tree.ElementNode;

import org.w3c.dom.Node;

/**
 * This Class the Table Order By Handler.
 *
 *
 */
public class TableOrderBy {
    /** Constant represent the Match case attribute name. */
    public final String MATCH_CASE = "MatchCase";

    /** Represent the Column Name */
    public String mColumnName = null;

    /** Inticate if the order by is depend on match cases or not. */
    public boolean mIsMatchCase = false;


    /**
     * One OrderBy element: its text is the column name, and MatchCase is an optional "Yes" flag.
     */
    public TableOrderBy(Node aFieldNode) {
        init(aFieldNode);
    }


    protected void init(Node aFieldNode) {
        if (aFieldNode instanceof ElementNode) {
            mColumnName = aFieldNode.getFirstChild().getNodeValue();
            ElementNode elementNode = (ElementNode) aFieldNode;
            // Set the Match Case Indicator
            if (elementNode.getAttribute(MATCH_CASE).equalsIgnoreCase("Yes")) {
                mIsMatchCase = true;
            } else {
                mIsMatchCase = false;
            }
        }
    }

}

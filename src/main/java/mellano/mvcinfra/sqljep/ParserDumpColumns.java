/*
 * Walks a parsed expression tree depth-first, recursing into the children of every node kind. For
 * each variable node with a non-negative index, it appends that column index to the caller's list,
 * in visiting order.
 */
package mellano.mvcinfra.sqljep;

import java.util.ArrayList;

public class ParserDumpColumns implements ParserVisitor {
	/**
	 * Owned by the caller. Indexes are added as Integer objects and duplicates are kept, so a
	 * column used twice appears twice.
	 */
	ArrayList columns;

	public ParserDumpColumns(ArrayList columns) {
		this.columns = columns;
	}

	public Object visit(SimpleNode node, Object data) throws ParseException {
		data = node.childrenAccept(this, data);
		return data;
	}

	public Object visit(ASTStart node, Object data) throws ParseException {
		data = node.childrenAccept(this, data);
		return data;
	}

	public Object visit(ASTFunNode node, Object data) throws ParseException {
		data = node.childrenAccept(this, data);
		return data;
	}

	public Object visit(ASTVarNode node, Object data) throws ParseException {
		if ( node.index >= 0 )
			columns.add(new Integer(node.index));
		data = node.childrenAccept(this, data);
		return data;
	}

	public Object visit(ASTConstant node, Object data) throws ParseException {
		data = node.childrenAccept(this, data);
		return data;
	}

	public Object visit(ASTArray node, Object data) throws ParseException {
	    data = node.childrenAccept(this, data);
	    return data;
	}	

}

/*
 * Parse-tree node for a name in an expression, bound either to a variable map entry or to a column
 * position; visitors reach it through jjtAccept.
 */
package mellano.mvcinfra.sqljep;

import java.util.Map;

public class ASTVarNode extends SimpleNode {
	public ASTVarNode(int id) {
		super(id);
	}

	public ASTVarNode(Parser p, int id) {
		super(p, id);
	}

	
	public Object jjtAccept(ParserVisitor visitor, Object data) throws ParseException {
		return visitor.visit(this, data);
	}

	
	public String toString() {
			if ( variable != null )
				return "Variable: \""+(variable==null?"null":variable.getKey())+"\"";
			else
				return "Column: "+index;
	}
	
	/**
	 * Column position; ParserDumpColumns collects it only when it is non-negative.
	 */
	public int index;
	public Map.Entry variable;
}

// Stand-in for the SQLJEP library's parse-tree node (sqljep.sourceforge.net); its parser core is not part of this build.
package mellano.mvcinfra.sqljep;

public class SimpleNode {

	protected final int id;
	protected SimpleNode[] children = new SimpleNode[0];

	public SimpleNode(int id) {
		this.id = id;
	}

	public SimpleNode(Parser parser, int id) {
		this(id);
	}

	public Object jjtAccept(ParserVisitor visitor, Object data) throws ParseException {
		return visitor.visit(this, data);
	}

	/**
	 * Visits the children in order, each getting the data the one before returned.
	 */
	public Object childrenAccept(ParserVisitor visitor, Object data) throws ParseException {
		for (int i = 0; i < children.length; i++) {
			data = children[i].jjtAccept(visitor, data);
		}
		return data;
	}

	public String toString() {
		return ParserTreeConstants.jjtNodeName[id];
	}
}

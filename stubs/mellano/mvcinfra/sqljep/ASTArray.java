// Stand-in for the SQLJEP library's ASTArray parse-tree node (sqljep.sourceforge.net); its parser core is not part of this build.
package mellano.mvcinfra.sqljep;

public class ASTArray extends SimpleNode {

	public ASTArray(int id) {
		super(id);
	}

	public ASTArray(Parser parser, int id) {
		super(parser, id);
	}

	public Object jjtAccept(ParserVisitor visitor, Object data) throws ParseException {
		return visitor.visit(this, data);
	}
}

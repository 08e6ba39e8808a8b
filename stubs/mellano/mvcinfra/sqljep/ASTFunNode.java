// Stand-in for the SQLJEP library's ASTFunNode parse-tree node (sqljep.sourceforge.net); its parser core is not part of this build.
package mellano.mvcinfra.sqljep;

public class ASTFunNode extends SimpleNode {

	public ASTFunNode(int id) {
		super(id);
	}

	public ASTFunNode(Parser parser, int id) {
		super(parser, id);
	}

	public Object jjtAccept(ParserVisitor visitor, Object data) throws ParseException {
		return visitor.visit(this, data);
	}
}

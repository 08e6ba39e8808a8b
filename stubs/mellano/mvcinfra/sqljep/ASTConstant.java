// Stand-in for the SQLJEP library's ASTConstant parse-tree node (sqljep.sourceforge.net); its parser core is not part of this build.
package mellano.mvcinfra.sqljep;

public class ASTConstant extends SimpleNode {

	public ASTConstant(int id) {
		super(id);
	}

	public ASTConstant(Parser parser, int id) {
		super(parser, id);
	}

	public Object jjtAccept(ParserVisitor visitor, Object data) throws ParseException {
		return visitor.visit(this, data);
	}
}

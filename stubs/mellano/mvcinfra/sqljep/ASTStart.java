// Stand-in for the SQLJEP library's ASTStart parse-tree node (sqljep.sourceforge.net); its parser core is not part of this build.
package mellano.mvcinfra.sqljep;

public class ASTStart extends SimpleNode {

	public ASTStart(int id) {
		super(id);
	}

	public ASTStart(Parser parser, int id) {
		super(parser, id);
	}

	public Object jjtAccept(ParserVisitor visitor, Object data) throws ParseException {
		return visitor.visit(this, data);
	}
}

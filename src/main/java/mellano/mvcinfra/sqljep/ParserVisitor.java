/*
 * Visitor contract with one overload per node type plus a SimpleNode fallback. Each method takes
 * and returns a caller-defined data object and may throw ParseException.
 */
package mellano.mvcinfra.sqljep;

public interface ParserVisitor
{
  public Object visit(SimpleNode node, Object data) throws ParseException;
  public Object visit(ASTStart node, Object data) throws ParseException;		
  public Object visit(ASTFunNode node, Object data) throws ParseException;
  public Object visit(ASTVarNode node, Object data) throws ParseException;
  public Object visit(ASTArray node, Object data) throws ParseException;
  public Object visit(ASTConstant node, Object data) throws ParseException;
}

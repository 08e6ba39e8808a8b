/*
 * Logs a parsed expression tree at info level, one line per node, indented two spaces per depth
 * level. Each visit prints its node, raises the depth, recurses into the children and lowers the
 * depth again, so siblings share one level. The data object is threaded through childrenAccept and
 * returned.
 */
package mellano.mvcinfra.sqljep;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ParserDumpVisitor implements ParserVisitor {

    private static final Log LOG = LogFactory.getLog(ParserDumpVisitor.class);
    
	/**
	 * Current depth, held as instance state, so one visitor tracks one walk at a time.
	 */
	private int indent = 0;

	/**
	 * For example, at depth 2 this returns four spaces.
	 */
	private String indentString() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < indent; ++i) {
			sb.append("  ");
		}
		return sb.toString();
	}

	/**
	 * Fallback for node types without their own overload; the message marks the node as handled
	 * generically.
	 */
	public Object visit(SimpleNode node, Object data) throws ParseException {
		LOG.info(indentString() + node + ": acceptor not unimplemented in subclass?");
		++indent;
		data = node.childrenAccept(this, data);
		--indent;
		return data;
	}

	public Object visit(ASTStart node, Object data) throws ParseException {
		LOG.info(indentString() + node);
		++indent;
		data = node.childrenAccept(this, data);
		--indent;
		return data;
	}

	public Object visit(ASTFunNode node, Object data) throws ParseException {
		LOG.info(indentString() + node);
		++indent;
		data = node.childrenAccept(this, data);
		--indent;
		return data;
	}

	public Object visit(ASTVarNode node, Object data) throws ParseException {
		LOG.info(indentString() + node);
		++indent;
		data = node.childrenAccept(this, data);
		--indent;
		return data;
	}

	public Object visit(ASTConstant node, Object data) throws ParseException {
		LOG.info(indentString() + node);
		++indent;
		data = node.childrenAccept(this, data);
		--indent;
		return data;
	}

	public Object visit(ASTArray node, Object data) throws ParseException {
	    LOG.info(indentString() + node);
	    ++indent;
	    data = node.childrenAccept(this, data);
	    --indent;
	    return data;
	}	
	
}

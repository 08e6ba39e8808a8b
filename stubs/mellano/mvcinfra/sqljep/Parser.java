// Stand-in for the SQLJEP library's expression parser (sqljep.sourceforge.net). The grammar is not part of this
// build; the node classes only name the type (see RowJEP).
package mellano.mvcinfra.sqljep;

public class Parser {
}

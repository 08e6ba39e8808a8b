/*
 * Splits a string into tokens at any character of a delimiter set. An escape character, '^' by
 * default, makes the next character literal, so a delimiter can appear inside a token. Runs of
 * delimiters are skipped by the constructors and after each token. With delimiter "," the input
 * "a^,b,c" gives "a,b" and then "c".
 */
package mellano.mvcinfra.utils;

import java.util.NoSuchElementException;

public class AcrmStringTokenizer {
	private static final char DEFAULT_ESCAPE_CHAR = '^';
	private String m_delim = null; 
    private String m_str = null;
    private int m_curPos = 0;
    private char m_escapeChar;
      
    public AcrmStringTokenizer(String i_str, String i_delim, char i_escapeChar) {
    	m_str = i_str;  
    	m_delim = i_delim; 		
		m_escapeChar = i_escapeChar;
		m_curPos = 0;
		skipDelimiters();    		
	}
	
	public AcrmStringTokenizer(String i_str, String i_delim) {
    	m_str = i_str;  
    	m_delim = i_delim; 		
		m_escapeChar = DEFAULT_ESCAPE_CHAR;
		m_curPos = 0;
		skipDelimiters();
    }
    
    public boolean hasMoreTokens() {
		return (m_str != null && m_curPos < m_str.length());
	}
    
	public String nextToken() throws NoSuchElementException
	{
		if(!hasMoreTokens())
			throw new NoSuchElementException();
		
		StringBuffer nextTok = new StringBuffer();
		char curChar =  (m_str.charAt(m_curPos)); 		
		while ((m_curPos < m_str.length()) && (m_delim.indexOf(curChar) == -1)){			
			// The escape character itself is dropped. The character after it is kept, even when it
			// is a delimiter or another escape.
			if(curChar == m_escapeChar) {// escape next char
				m_curPos++;
				// An escape at the very end of the string adds nothing. The string "^" yields one
				// empty token.
				if(m_curPos < m_str.length()) {
					nextTok.append(m_str.charAt(m_curPos));
				}
			} 
			else {
				nextTok.append(curChar);
			}
			m_curPos++;
			if(m_curPos < m_str.length()) {
				curChar =  (m_str.charAt(m_curPos));
			}
		}
		skipDelimiters();
		return nextTok.toString();
	}
   
	private void skipDelimiters(){
		while ((m_str != null) && (m_curPos < m_str.length()) && (m_delim.indexOf(m_str.charAt(m_curPos)) != -1)){
			m_curPos++;
		}
	}
}

package mellano.mvcinfra.utils;

/**
 * A chained hashtable entry holding a key-value pair, its hash and the next
 * entry.
 */
class HashtableElement
{
	int hash;

	public Object key;
	
	public Object value;
	
	/**
	 * Next entry in the same chain, or null at its end.
	 */
	public HashtableElement next;
}

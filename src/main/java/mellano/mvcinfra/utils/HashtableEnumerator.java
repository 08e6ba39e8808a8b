package mellano.mvcinfra.utils;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the keys or the values of an EntrySyncHashtable, bucket after bucket and along each
 * chain, without locking (like the table's get).
 */
class HashtableEnumerator implements Enumeration
{
	private LinkedList[] table;
	private boolean keys;
	private int index;
	private HashtableElement entry = null;

	/**
	 * @param table the buckets of the table
	 * @param keys  true to enumerate the keys, false for the values
	 */
	HashtableEnumerator(LinkedList[] table, boolean keys)
	{
		this.table = table;
		this.keys = keys;
		this.index = table.length;
	}

	public boolean hasMoreElements()
	{
		while (entry == null && index > 0)
		{
			entry = table[--index].firstElement;
		}
		return entry != null;
	}

	public Object nextElement()
	{
		if (!hasMoreElements())
		{
			throw new NoSuchElementException("HashtableEnumerator");
		}
		HashtableElement current = entry;
		entry = current.next;
		return keys ? current.key : current.value;
	}
}

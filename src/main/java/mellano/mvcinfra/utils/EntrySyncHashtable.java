package mellano.mvcinfra.utils;

import java.util.Enumeration;

/**
 * Bucket count is fixed at construction and never grows. put, remove and clear lock only the
 * affected bucket, while get and the enumerations take no lock.
 */
public class EntrySyncHashtable {
	 
	  /**
	   * One chain per slot. The constructor creates all of them, so no slot is ever null.
	   */
	  private transient LinkedList[] table;

	  /**
	   * Constructs a new, empty hashtable with the specified initial 
	   * capacity.
	   * @param initialCapacity the initial capacity of the hashtable.
	   * @exception IllegalArgumentException if the initial capacity is less
	   *                or equal to zero.
	   */
	  public EntrySyncHashtable(int initialCapacity) {
	    if(initialCapacity <= 0) {
	      throw new IllegalArgumentException();
	    }
	    table = new LinkedList[initialCapacity];
	    for(int i=0; i<initialCapacity; i++) {
	    	table[i]=new LinkedList();
	    }
	  }

	  /**
	   * Returns the value to which the specified key is mapped in this hashtable.
	   * @param key a key in the hashtable.
	   * @return the value to which the key is mapped in this hashtable;
	   * 	null if the key is not mapped to any value in this hashtable.
	   * @exception NullPointerException if the key is null.
	   * @see     #put(Object, Object)
	   */
	  public Object get(Object key) {
	    int hash = key.hashCode();
	    // Masking the sign bit keeps the index non-negative. E.g. hash -7 gives 2147483641, and %
	    // 10 gives bucket 1.
	    int index= (hash & 0x7FFFFFFF) % table.length; 

	    for(HashtableElement nextItem = table[index].firstElement;
	    	nextItem != null;
	        nextItem=nextItem.next) {
	      // The stored hash is compared first as a cheap filter before equals.
	      if((nextItem.hash == hash) && (nextItem.key.equals(key))) {
        	return nextItem.value;
	      }
	    }
	    return null;
	  }

	  /**
	   * Maps the specified <code>key</code> to the specified 
	   * <code>value</code> in this hashtable. Neither the key nor the value
	   * can be <code>null</code>. 
	   * @param key the hashtable key.
	   * @param value the value.
	   * @return the previous value of the specified key in this hashtable,
	   *	or null if it did not have one.
	   * @exception NullPointerException if the key or the value is null.
	   *
	   * @see     Object#equals(Object)
	   * @see     #get(Object)
	   */
	  public Object put(Object key, Object value) {
	    // A null key also throws, from key.hashCode() below.
	    if(value == null) {
	      throw new NullPointerException();
	    }
	    int hash = key.hashCode();
	    int index= (hash & 0x7FFFFFFF) % table.length; 
	    LinkedList localList = table[index];
	    synchronized(localList) {
	      for(HashtableElement nextItem = localList.firstElement; 
	      		nextItem != null;
	          	nextItem=nextItem.next) {
	        // For an existing key, the value is replaced in place and the old value returned, with
	        // no new node.
	        if((nextItem.hash == hash) && (nextItem.key.equals(key))) {
	          Object old = nextItem.value;
	          nextItem.value = value;
	          return old;
	        }
	      }
	      // creates the new item, and puts it to the begin of the list:
	      HashtableElement newItem = new HashtableElement();
	      newItem.hash = hash;
	      newItem.key = key;
	      newItem.value = value;
	      newItem.next = localList.firstElement;
	      // New entries go at the head of the chain.
	      localList.firstElement = newItem;
	      return null;
	    }
	  }

	  /**
	   * Removes the key (and its corresponding value) from this hashtable.
	   * @param   key the key to remove.
	   * @return     the value to which the key had been mapped in this hashtable,
	   *               or null if the key did not have a mapping.
	   */
	  public Object remove(Object key) {
	    // A null key throws NullPointerException here.
	    int hash = key.hashCode();
	    int index= (hash & 0x7FFFFFFF) % table.length; 
	    LinkedList localList = table[index];
	    synchronized(localList) {
	      HashtableElement nextItem = localList.firstElement;
	      HashtableElement prev = null;
	      while(nextItem != null) {
	        if((nextItem.hash == hash) && (nextItem.key.equals(key))) {
	          if(prev != null) {
	            prev.next = nextItem.next;
	          } else {
	            localList.firstElement = nextItem.next;
	          }
	          return nextItem.value;
	        }
	        prev = nextItem;
	        nextItem = nextItem.next;
	      }
	      return null;
	    }
	  }

	  /**
	   * Clears this hashtable so that it contains no keys. 
	   */
	  public void clear() {
	    int index= table.length;
	    // Buckets are emptied one at a time, each under its own lock. Entries put into an already
	    // cleared bucket during the loop survive.
	    while(--index>=0) {
	      LinkedList localList = table[index];
	      synchronized(localList) {
	        localList.firstElement= null;
	      }
	    }
	  }

	  /**
	   * Returns an enumeration of the keys in this hashtable.
	   *
	   * @return an enumeration of the keys in this hashtable.
	   * @see     Enumeration
	   * @see     #elements()
	   */
	  public Enumeration keys() {
	    // true enumerates keys, false enumerates values.
	    return new HashtableEnumerator(table, true);
	  }

	  /**
	   * Returns an enumeration of the values in this hashtable.
	   * Use the Enumeration methods on the returned object to fetch the elements
	   * sequentially.
	   *
	   * @return  an enumeration of the values in this hashtable.
	   * @see     java.util.Enumeration
	   * @see     #keys()
	   */
	  public Enumeration elements() {
	    return new HashtableEnumerator(table, false);
	  }

	}

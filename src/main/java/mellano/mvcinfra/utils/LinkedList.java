package mellano.mvcinfra.utils;

/**
 * LinkedList is a minimal implentation of the LinkedList idea
 */
class LinkedList {

	/**
	 * Head of the list; null while the list is empty.
	 */
	HashtableElement firstElement = null;

	public LinkedList() {
	}

};

package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.utils.Translator;

import java.io.Serializable;
import java.util.Stack;

/**
 * responsible for managing the history states of the MVC FontController<br/>
 * uses stack to hold strings holding the full application state which are also formatted
 * such that the view portion of the state id first part of the full state so that it can
 * be spitted later and retrieve the view state which is used
 * for the form to be displayed. Uses the Translator class for that purpose.
 *
 */
public class StateHistory implements Serializable {

	/**
	 * serialVersionUID - the serial version ID for this class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Data structure for holding the MVC FrontController states and their order
	 */
	private Stack m_historyStack = new Stack();

	/**
	 * Return the current MVC FrontController state
	 * @return the current MVC FrontController state
	 */
	public String getCurrentState() {
		// Stack.peek throws EmptyStackException on an empty history, so check isEmpty first.
		return (String) m_historyStack.peek();
	}

	/**
	 * Pop anf return the last MVC FrontController state from
	 * (and remove the state also from) the state history stack
	 * @return the last MVC FrontController state
	 */
	public String popState() {
		return (String) m_historyStack.pop();
	}

	/**
	 * Push a MVC FrontController state to the state history stack
	 * @param i_state the state push to the state history stack
	 */
	public void pushState(String i_state) {
		m_historyStack.push(i_state);
	}
	
	/**
	 * Return the last MVC FrontController state of a different group of states
	 * than the current state
	 * @return the last MVC FrontController state of a different group of states
	 * than the current state
	 */
	public String getLastState() {
		String currentGroup = Translator.getTransactionName((String)m_historyStack.peek());
		String historyStack = (String)m_historyStack.peek();
		if(historyStack == null){
			return null;
		}
		// Every state of the current group is popped; then the first state of another group is
		// popped and returned, so both leave the stack.
		while(Translator.getTransactionName((String)historyStack).equals(currentGroup)){
			m_historyStack.pop();
			if(m_historyStack.isEmpty()){
				return null;
			}
			historyStack = (String)m_historyStack.peek();
		}
		return (String) m_historyStack.pop();
	}

	/**
	 * Return True if this state history stack is empty
	 * @return True if this state history stack is empty
	 */
	public boolean isEmpty() {
		return m_historyStack.isEmpty();
	}

	/**
	 * Return a string representation of this object holding the string
	 * representation of this state history object
	 * @return representation.
	 */
	public String toString() {
		return m_historyStack.toString();
	}
	
	/**
	 * Get the history stack
	 * @return History stack
	 */
	public Stack getHistoryStack() {
		// This is the live stack, not a copy, so pushes or pops through it change this history.
		return m_historyStack;
	}
	
	/**
	 * Return a copy of this state history with exactly the same data
	 * @return a copy of this state history
	 */
	public StateHistory copy() {
		StateHistory newStateHistory = new StateHistory();
		// toArray lists entries bottom to top, so pushing them in index order rebuilds the same
		// order in the copy; the state strings themselves are shared.
		Object[] entries = m_historyStack.toArray();
		for(int i=0;i<entries.length;i++){
			newStateHistory.pushState((String)entries[i]);
		}
		return newStateHistory;
	}
}

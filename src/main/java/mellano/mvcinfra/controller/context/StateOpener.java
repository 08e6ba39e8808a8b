package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.utils.Translator;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Stack;

/**
 * responsible for managing the history states of the MVC FontController<br/>
 * uses stack to hold strings representing the states in the MVC state machine
 * According to various actions that were triggered.<br/>
 * Hashtable to hold pairs of transaction and it stack of states
 * 
 *
 */
public class StateOpener implements Serializable {
    /**
     * Data structure for holding pairs of transaction - states
     */
    protected HashMap m_stateOpenerHash = new HashMap();

    /**
     * setOpenerState counts the first three names as an open activity and the three OPEN_DEFAULT
     * names as an open-default activity.
     */
    public final static String OPEN = "OPEN";
    public final static String OPEN_FOR_UPDATE = "OPEN_FOR_UPDATE";
    public final static String OPEN_NO_UPDATE = "OPEN_NO_UPDATE";
    public final static String OPEN_DEFAULT = "OPEN_DEFAULT";
    public final static String OPEN_DEFAULT_FOR_UPDATE = "OPEN_DEFAULT_FOR_UPDATE";
    public final static String OPEN_DEFAULT_NO_UPDATE = "OPEN_DEFAULT_NO_UPDATE";

    /**
     * Get the opener state for a certain transaction
     * @param group The transaction
     * @return The opener state
     */
    public String getOpenerState(String group) {
        Stack stack = (Stack) m_stateOpenerHash.get(group);
        if (stack == null) {
            return null;
        } else {
            if (stack.empty()) {
                return null;
            }
            // This pops rather than peeks. Once a group's stack is emptied its key is removed, so
            // setOpenerState's containsKey checks treat that group as having no opener.
            String openerState = (String) stack.pop();
            if (stack.empty()) {
                removeOpenerState(group);
            }
            return openerState;

        }
    }

    /**
     * Remove the opener state for a certain transaction
     * @param group The transaction
     */
    public void removeOpenerState(String group) {
        m_stateOpenerHash.remove(group);
    }

    /**
     * Set the opener state for a certain transaction
     * @param group The transaction
     * @param sourceState The opener state
     */
    public void setOpenerStateInStack(String group, String sourceState, String targetState) {
        // implicitSplit is false here, so repeated and self-transition sources are not pushed
        // again.
        setOpenerStateInStack(group, sourceState, targetState, false);

    }

    /**
     * Set the opener state for a certain transaction
     * @param group The transaction
     * @param sourceState The opener state
     */
    public void setOpenerStateInStack(String group, String sourceState, String targetState, boolean implicitSplit) {
        Stack stack = null;
        if (m_stateOpenerHash.containsKey(group)) {
            stack = (Stack) m_stateOpenerHash.get(group);
        } else {
            stack = new Stack();
            m_stateOpenerHash.put(group, stack);
        }
        // The first entry for a group, and any implicit split, is always pushed. Otherwise the
        // source is pushed only if it differs from the top and from the target. Example: top "A",
        // source "A" adds nothing; source "B", target "B" adds nothing; source "B", target "C"
        // pushes "B".
        if (stack.empty() || implicitSplit) {
            stack.push(sourceState);
        } else {
            if (!(((String) stack.peek()).equals(sourceState))) {
                if (!targetState.equals(sourceState)) {
                    stack.push(sourceState);
                }
            }
        }
    }

    /**
     * Set the opener state for a certain transaction
     * @param targetState The target state
     * @param sourceState The source state
     */
    public void setOpenerState(String targetActivity, String sourceState, String targetState) {
        // The group comes from the target state, so the opener is stored under the transaction
        // being entered.
        String group = Translator.getTransactionName(targetState);
        boolean activityOpen = targetActivity.equals(OPEN) || targetActivity.equals(OPEN_FOR_UPDATE)
                || targetActivity.equals(OPEN_NO_UPDATE);
        boolean activityOpenDefault = targetActivity.equals(OPEN_DEFAULT) || targetActivity.equals(OPEN_DEFAULT_FOR_UPDATE)
                || targetActivity.equals(OPEN_DEFAULT_NO_UPDATE);

        //a new transaction is opened (we want to store openers to that transaction unless we already have
        //a different opener for it. i.e. NewOrder -> ETA (Addresses Transaction) -> Save ->
        //PhaseFinished::GO TO ScheduleComps
        //In this case,we don't want to store the ETA transaction state as a possible opener for the SCHD transaction.)
        if (((Translator.isTransaction(targetState) && (activityOpen || !m_stateOpenerHash.containsKey(group)))
                ||
                //the target is a details view and we haven't stored an opening for it yet.
                (Translator.isDetailsView(Translator.getViewFromState(targetState)) && (activityOpen 
                        //Activities with null 'onSuccessActivity' attribute 
                        // and non existing opener stack for new transaction
                        || (targetActivity.equals("null") && !m_stateOpenerHash.containsKey(group))))
                        //the target is a summary view opened or reopened and we haven't stored an opening for it yet.
                        || (Translator.isSummaryView(Translator.getViewFromState(targetState)) &&
                            (activityOpen||targetActivity.equals("REOPEN")||targetActivity.equals("FORCE_REOPEN_FOR_UPDATE")||targetActivity.equals("FORCE_REOPEN_NO_UPDATE")||activityOpenDefault)
                        && !m_stateOpenerHash.containsKey(group))
                ||
                //we just saved the dynamic criteria form, we need to push the JSP state to the history stack
                targetActivity.equals("SELECT_DYNA_CRITERIA")
                ||
                //we moved to the bluffer page, this state is not pushed to the state openers in the regular case.
                targetActivity.equals("REOPEN_DYNA_CRITERIA")
                ||
                //an 'ERROR_RETURN'
                Translator.getViewFromState(targetState).equals("vFATAL"))
                && (sourceState.indexOf("dBLNK_vMVCINIT_mEMPTY") == -1)) {
            // Any alternative above qualifies, except when the source state contains
            // "dBLNK_vMVCINIT_mEMPTY".
            setOpenerStateInStack(group, sourceState, targetState);
        }
        // This check does not depend on the one above. An implicit split view pushes the source
        // with implicitSplit true, so one call can push the same source twice.
        if (Translator.isSplitted(targetState) && Translator.isImplicitView(Translator.getSplittedViewFromState(targetState))) {
            setOpenerStateInStack(group, sourceState, targetState, true);
        }
    }

    /**
     * Return a string representation of this object holding the string
     * representation of this state opener hash table.
     * @return Return a string representation of this object holding the string
     * representation of this state opener hash table.
     */
    public String toString() {
        return m_stateOpenerHash.toString();
    }

    /**
     * Get the opener state hash
     * @return opener state hash
     */
    public HashMap getStateOpenerHash() {
        // The live map is returned; changes through it affect this opener.
        return m_stateOpenerHash;
    }

    /**
     * Get the opener state for a certain transaction
     * @param group The transaction
     * @return The opener state
     */
    public String peekOpenerState(String group) {
        // This is the same lookup as getOpenerState, but it leaves both the stack and the map
        // unchanged.
        Stack stack = (Stack) m_stateOpenerHash.get(group);
        if (stack == null) {
            return null;
        } else {
            if (stack.empty()) {
                return null;
            }
            return (String) stack.peek();
        }
    }
}

/*
 * Adds a default-transition row for each configured domain to the shared default-transition table.
 * loadInfTables first fetches that table through initMembers, then walks the domains from
 * DomainsAndMenusManager and calls insertDefaultTransitionRow with each domain's transition info,
 * tagging rows with LOADER_NAME. An existing row for a transition is kept, so this loader only
 * fills gaps.
 */
package mellano.mvcinfra.utils.loader;

import mellano.mvcinfra.config.domainsandmenus.DomainType;
import mellano.mvcinfra.config.domainsandmenus.TransitionInfoType;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.domainsandmenus.DomainsAndMenusManager;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class InfraTablesAdditionsLoader extends Loader
{
    /**
     * Shared by all instances and null until initMembers runs, so insertDefaultTransitionRow must
     * not be called before it.
     */
    protected static HashMap ms_defaultTransition;

    /**
     * The loader name
     */
    public static final String LOADER_NAME = "InfraTablesAdditionsLoader";

    protected void insertDefaultTransitionRow(String transition,
            String targetState, String implicitTransitionColName,
            String errorState, String activityCode, String activityModeDesc)
    {
        insertDefaultTransitionRow(transition, targetState,
                implicitTransitionColName, errorState, activityCode,
                activityModeDesc, null);
    }

    protected void insertDefaultTransitionRow(String transition,
            String targetState, String implicitTransitionColName,
            String errorState, String activityCode, String activityModeDesc,
            String loaderName)
    {
        // A null or blank transition adds no row.
        if (transition == null || transition.trim().length() == 0)
        {
            return;
        }

        // Lookup and storage use the trimmed transition, so " T1 " and "T1" share one row; the row
        // itself keeps the untrimmed text, and an existing row is never replaced.
        Object infRow = ms_defaultTransition.get(transition.trim());
        if (infRow == null)
        {
            HashMap defaultTransitionRow = new HashMap();
            defaultTransitionRow
                    .put("TRANSITION", transition);
            defaultTransitionRow.put("TARGET_STATE", targetState);
            defaultTransitionRow.put(Translator.IMPLICIT_TRANSITION_COL_NAME, implicitTransitionColName);
            defaultTransitionRow
                    .put("ERROR_STATE", errorState);
            defaultTransitionRow.put("ACTIVITY_CODE",
                    activityCode);
            defaultTransitionRow.put("ACTIVITY_MODE_DESC",
                    activityModeDesc);

            // The record-source column is set only by the seven-argument overload when a loader
            // name is given; the six-argument overload leaves it out.
            if (loaderName != null)
            {
                defaultTransitionRow.put("RECORD_SOURCE", loaderName);
            }

            ms_defaultTransition.put(transition.trim(), defaultTransitionRow);
        }
    }

    /**
     * Initialize the members
     */
    public synchronized void initMembers()
    {
        ms_defaultTransition = InfReferenceTableGetter.getDefaultTransition();
    }

    /**
     * Load infrastructure reference data
     */
    @Override
    public synchronized void loadInfTables()
    {
        // Fetches the table before the domain loop, since the inserts write into it.
        initMembers();

        List domains = DomainsAndMenusManager.getInstance()
                .getDomainsAndMenus();
        if (domains != null)
        {
            for (ListIterator domainsItr = domains.listIterator(); domainsItr
                    .hasNext();)
            {
                DomainType domain = (DomainType) domainsItr.next();

                TransitionInfoType transitionInfo = domain.getDomainInfo()
                        .getTransitionInfo();

                // Target state is "d" followed by the domain key, so key 12 gives "d12"; the error
                // state is left null.
                insertDefaultTransitionRow(transitionInfo.getTransition(), "d"
                        + domain.getDomainInfo().getKey(), "ImplicitDomain",
                        null, transitionInfo.getActivityCode(),
                        transitionInfo.getActivityModeDesc(),
                        LOADER_NAME);
            }
        }
    }
}

package mellano.mvcinfra.view.gui.tn;

import mellano.mvcinfra.utils.PropertiesGetter;

import javax.servlet.jsp.JspWriter;

/**
 * Use to write the do not call tn sign
 */
public class DoNotCallWriter
{
    private static DoNotCallFilter ms_doNotCallFilter = null;
    /**
     * Read once when the class loads. A null name disables the do not call sign.
     */
    private static String ms_doNotCallFilterName = PropertiesGetter.getProperty("ApplicationBehaviorConfig.GUI.TN.DoNotCallFilterClassName", "DEFAULT", null);

    /**
     * Use to get the service of do not call filter. Create it if needed in a thread safe manner.
     * @return The do not call filter service. Will return null if the service not used
     */
    public static synchronized DoNotCallFilter getDoNotCallFilter() throws Exception
    {
        // The feature is off, so callers write nothing.
        if(ms_doNotCallFilterName == null)
        {
            return null;
        }

        if(ms_doNotCallFilter == null)
        {
            // Created once and cached. Because the method is synchronized, concurrent callers
            // share one instance. If loading or instantiation fails, the exception propagates and
            // the field stays null, so the next call tries again.
            Class doNotCallFilterClass = Class.forName(ms_doNotCallFilterName);
            ms_doNotCallFilter = (DoNotCallFilter)doNotCallFilterClass.newInstance();
        }

        return ms_doNotCallFilter;
    }

    /**
     * Use to writes the do not call tn sign if the tn is a do not call tn
     * @param out The text writer
     * @param npa The npa of the tn
     * @param cop The cop of the tn
     * @param lineNo The line number of the tn
     * @throws Exception
     */
    public static void writeDoNotCallSignIfNeeded(JspWriter out, String npa, String cop, String lineNo) throws Exception
    {
        DoNotCallFilter doNotCallFilter = getDoNotCallFilter();
        if(doNotCallFilter != null)
        {
            if(doNotCallFilter.isDoNotCallTN(npa, cop, lineNo))
            {
                // Written only when a filter is configured and it reports the number as do not
                // call.
                out.print("<span style='float:left'><img src='/general/images/phone_dnc.gif' ></span>");
            }
        }
    }
}

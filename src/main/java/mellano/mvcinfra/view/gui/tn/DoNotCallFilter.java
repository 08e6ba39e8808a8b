package mellano.mvcinfra.view.gui.tn;

/**
 * Service used to find if a tn is a do not call tn or not
 */
public interface DoNotCallFilter
{
    /**
     * Checks if a telephone number is a do not call tn or not
     * @param npa Npa of the tn to check
     * @param cop Cop of the tn to check
     * @param lineNumber Line number of the tn to check
     * @return true if the tn is a do not call tn, else - false
     */
    public boolean isDoNotCallTN(String npa, String cop, String lineNumber);
}

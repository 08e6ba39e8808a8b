package mellano.mvcinfra.utils.slv.schema;

/**
 * Settings for the PopupGui root element. showWithoutIndex and anchorCount are primitives, so
 * their getters cannot show absence. Check isSetShowWithoutIndex or isSetAnchorCount before
 * treating false or 0 as given. SlvTitle keeps its capital S in the attribute name.
 */
public interface PopupGuiType {

    /**
     * Get the 'SlvTitle' attribute.
     */
    java.lang.String getSlvTitle();
    /**
     * Set the 'SlvTitle' attribute.
     */
    void setSlvTitle(java.lang.String value);
    /**
     * Check whether 'SlvTitle' has a value.
     * Invoking this method doesn't affect the result of {@link #getSlvTitle}.
     */
    boolean isSetSlvTitle();
    /**
     * Unset the value of the 'SlvTitle' attribute.
     * Invoking this method doesn't affect the result of {@link #getSlvTitle}.
     */
    void unsetSlvTitle();




    /**
     * Get the 'showWithoutIndex' attribute.
     */
    boolean isShowWithoutIndex();

    /**
     * Set the 'showWithoutIndex' attribute.
     */
    void setShowWithoutIndex(boolean value);

    /**
     * Check whether 'showWithoutIndex' has a value.
     * Invoking this method doesn't affect the result of {@link #isShowWithoutIndex}.
     */
    boolean isSetShowWithoutIndex();

    /**
     * Unset the value of the 'showWithoutIndex' attribute.
     * Invoking this method doesn't affect the result of {@link #isShowWithoutIndex}.
     */
    void unsetShowWithoutIndex();




    /**
     * Get the 'anchorCount' attribute.
     */
    int getAnchorCount();

    /**
     * Set the 'anchorCount' attribute.
     */
    void setAnchorCount(int value);

    /**
     * Check whether 'anchorCount' has a value.
     * Invoking this method doesn't affect the result of {@link #getAnchorCount}.
     */
    boolean isSetAnchorCount();

    /**
     * Unset the value of the 'anchorCount' attribute.
     * Invoking this method doesn't affect the result of {@link #getAnchorCount}.
     */
    void unsetAnchorCount();





}

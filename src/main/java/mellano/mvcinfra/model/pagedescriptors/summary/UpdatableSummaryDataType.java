/*
 * Declares the properties of an updatable summary: four boolean flags for submit, copy-column,
 * restore-line and preview buttons, plus a list of dynamic buttons. Each property has isSet and
 * unset methods. Because the flags are primitive booleans, isSet is the only way to tell an absent
 * flag from false.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface UpdatableSummaryDataType
{

    public abstract boolean isDisplaySubmitButton();

    public abstract void setDisplaySubmitButton(boolean flag);

    public abstract boolean isSetDisplaySubmitButton();

    public abstract void unsetDisplaySubmitButton();

    /**
     * There is no setter, so the dynamic buttons can be reached only through this getter.
     */
    public abstract List getDynamicButton();

    public abstract boolean isSetDynamicButton();

    public abstract void unsetDynamicButton();

    public abstract boolean isDisplayCopyColumnButton();

    public abstract void setDisplayCopyColumnButton(boolean flag);

    public abstract boolean isSetDisplayCopyColumnButton();

    public abstract void unsetDisplayCopyColumnButton();

    public abstract boolean isDisplayRestoreLineButton();

    public abstract void setDisplayRestoreLineButton(boolean flag);

    public abstract boolean isSetDisplayRestoreLineButton();

    public abstract void unsetDisplayRestoreLineButton();

    public abstract boolean isDisplayPreviewButton();

    public abstract void setDisplayPreviewButton(boolean flag);

    public abstract boolean isSetDisplayPreviewButton();

    public abstract void unsetDisplayPreviewButton();
}

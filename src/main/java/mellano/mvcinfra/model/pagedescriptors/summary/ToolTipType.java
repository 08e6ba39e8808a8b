/*
 * Collects what a tool tip can be built from: a raw List of data fields, fixed text, a nested
 * TransitionToolTipType, and two further String settings. Each non-list property has get, set,
 * isSet and unset, while the data field list has no setter and is changed only through the List
 * that getDataField returns. The interface does not say which sources take precedence when several
 * are set.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface ToolTipType {

    List getDataField();

    boolean isSetDataField();

    void unsetDataField();

    String getFixedText();

    void setFixedText(String value);

    boolean isSetFixedText();

    void unsetFixedText();

    TransitionToolTipType getTransitionToolTip();

    void setTransitionToolTip(TransitionToolTipType value);

    boolean isSetTransitionToolTip();

    void unsetTransitionToolTip();

    String getDDToolTip();

    void setDDToolTip(String value);

    boolean isSetDDToolTip();

    void unsetDDToolTip();

    String getFormatterToolTip();

    void setFormatterToolTip(String value);

    boolean isSetFormatterToolTip();

    void unsetFormatterToolTip();
}

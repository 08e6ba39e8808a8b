/*
 * Exposes a raw list of language column entries with presence and unset calls, plus a column-name
 * type whose LangaugeColumn sub-interface adds no members.
 */
package mellano.mvcinfra.utils.generators.multilingual;

import java.util.List;

public interface LanguagesColumns {
    List getLangaugeColumn();

    boolean isSetLangaugeColumn();

    void unsetLangaugeColumn();

    interface LangaugeColumnType {
        String getColumnName();

        void setColumnName(String value);

        boolean isSetColumnName();

        void unsetColumnName();
    }

    interface LangaugeColumn extends LangaugeColumnType {
    }

}

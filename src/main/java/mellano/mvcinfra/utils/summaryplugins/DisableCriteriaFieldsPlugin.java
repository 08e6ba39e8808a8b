/*
 * Keeps the set of criteria field names a user has disabled, as map keys with Boolean.TRUE values,
 * and saves or restores it as a ';'-separated state string. init or setState must create the map
 * before setFields, isFieldDisabled or getStateInView use it.
 */
package mellano.mvcinfra.utils.summaryplugins;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * 
 * En/disable criteria layout level
 */
public class DisableCriteriaFieldsPlugin extends UserViewSummaryPlugin {
  Map disabledCriteriaFields = null;

  public static final String STATE_DELIMITER = ";";

  @Override
  public String getStateInView() {
    // Each key is followed by ';', so fields a and b give "a;b;" in the map's iteration order; an
    // empty set gives "".
    StringBuffer disabledCriteriaFieldsBuffer = new StringBuffer();
    Set disabledCriteriaFieldsSet = disabledCriteriaFields.keySet();
    Iterator iter = disabledCriteriaFieldsSet.iterator();
    while (iter.hasNext()) {
      String disabledCriteriaField = (String) iter.next();
      disabledCriteriaFieldsBuffer.append(disabledCriteriaField).append(
          STATE_DELIMITER);
    }
    return disabledCriteriaFieldsBuffer.toString();
  }

  @Override
  public void setState(String state) {
    // The map is created only when missing, so parsed tokens are added to the fields already held
    // rather than replacing them.
    if (disabledCriteriaFields == null) {
      init();
    }
    if (state != null && state.length() > 0) {
      // StringTokenizer skips empty tokens, so "a;;b;" disables just a and b.
      StringTokenizer st = new StringTokenizer(state, STATE_DELIMITER);
      while (st.hasMoreTokens()) {
        disabledCriteriaFields.put(st.nextToken(), Boolean.TRUE);
      }

    }
  }

  @Override
  public SummaryPlugin createInstance() {
    return new DisableCriteriaFieldsPlugin();
  }

  public void init() {
    disabledCriteriaFields = new HashMap();
  }

  public boolean isFieldDisabled(String fieldName) {
    return disabledCriteriaFields.containsKey(fieldName);
  }

  public void setFields(List disabledCriteriaFieldsList) {
    // Unlike setState, this replaces the whole set; a null list leaves no field disabled.
    disabledCriteriaFields.clear();
    if (disabledCriteriaFieldsList != null) {
      Iterator iter = disabledCriteriaFieldsList.iterator();
      while (iter.hasNext()) {
        String disabledCriteriaField = (String) iter.next();
        disabledCriteriaFields.put(disabledCriteriaField, Boolean.TRUE);
      }
    }

  }

}

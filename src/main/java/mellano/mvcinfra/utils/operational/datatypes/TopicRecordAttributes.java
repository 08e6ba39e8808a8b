package mellano.mvcinfra.utils.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;

/**
 * Data type class used as record for the topic table values.
 */
public class TopicRecordAttributes implements BaseDataType {
  /**
   * Stays null until setLabel is called. equals treats two records without a label as equal.
   */
  public String m_label = null;

  public boolean equals(Object i_object) {
    if (i_object instanceof TopicRecordAttributes) {
      // Only the label takes part in the comparison.
      String otherLabel = ((TopicRecordAttributes) i_object).m_label;
      return (m_label == null ? otherLabel == null : m_label.equals(otherLabel));
    }
    return false;
  }

  public BaseDataType copy() {
    return null;
  }

  /**
   * Sets the label attribute
   */
  public void setLabel(String i_label) {
    m_label = i_label;
  }

  /**
   * gets the label attribute
   */
  public String getLabel() {
    return m_label;
  }
}

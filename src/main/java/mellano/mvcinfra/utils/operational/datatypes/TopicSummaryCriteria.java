package mellano.mvcinfra.utils.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;

import java.util.Hashtable;

/**
 * Represents the topic table criteria.
 */
public class TopicSummaryCriteria extends SummaryCriteriaDataType {
  /**
   * The default constructor
   */
  public TopicSummaryCriteria() {
    // Every new criteria starts with an empty TopicPK, so getPK returns a key on a fresh instance.
    setPK( new TopicPK() );
  }

  /**
   *  Clone this base data type and return a copy
   *  @return BaseDataType The copy of this data type
   */
  public BaseDataType copy() {
    TopicSummaryCriteria topicSummaryCriteria = new TopicSummaryCriteria();
    // Copies the key as well, so changing the copy's key leaves this one untouched. The cast
    // requires the key to still be a TopicPK.
    topicSummaryCriteria.setPK( (TopicPK) getPK().copy() );
    return topicSummaryCriteria;
  }

  /**
   * Override the <CODE>Object</CODE> default equals. Compares this object
   * against the specified object.
   *
   * @param i_object   The other object to compare with.
   * @return boolean   True if the objects are equal.
   */
  public boolean equals(Object i_object) {
    // Only the primary key decides equality, through equalPK.
    if (i_object instanceof TopicSummaryCriteria)
      return equalPK(((TopicSummaryCriteria) i_object).getPK());
    else
      return false;
  }

  /**
   * Convert the TopicSummaryCriteria to a String
   * @return String representation of this object
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    // The output is the key's own text followed by "; ".
    sb.append(getPK().toString() + "; ");
    return sb.toString();
  }

  /**
   * Populate the primary key data type fields according to a given Hashtable the holds the data
   * @param i_params The Hashtable the holds the data
   * @throws Exception The Exception that will be thrown in case of an error
   */
  public void populate(Hashtable i_params) throws Exception {
    // Filling the key is left entirely to the base class.
    super.populate(i_params);
  }
}

/*
 * Carries the input for a criteria layout builder together with a layout type code, plus an
 * optional extended order-groups layout and a group name that can be changed after construction.
 */
package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;

import java.io.Serializable;

public class CriteriaLayoutDescriptor implements Serializable {
  private Object m_layoutBuilderInput = null;
  /**
   * Set only by the constructor; the class names the values 0, 1 and 2 through its constants, but
   * any int is accepted.
   */
  private int m_cpdType = 0;
  private OrderGroupsLayoutType extendedOrderGroupsLayout = null;
  private String groupName = null;
  
  public static final int DEFAULT_LAYOUT = 0;
  public static final int GROUPS_ORDER_LAYOUT = 1;
  public static final int JSP_LAYOUT = 2;

  public CriteriaLayoutDescriptor(Object i_layoutBuilderInput, int i_cpdType) {
    m_layoutBuilderInput = i_layoutBuilderInput;
    m_cpdType = i_cpdType;
    // Each new instance starts with the group name "generalKey" until setGroupName replaces it.
    groupName = "generalKey";
  }

  public Object getLayoutBuilderInput() {
    return m_layoutBuilderInput;
  }

  public int getCpdType() {
    return m_cpdType;
  }

  public OrderGroupsLayoutType getExtendedOrderGroupsLayout() {
    return extendedOrderGroupsLayout;
  }

  public void setExtendedOrderGroupsLayout(OrderGroupsLayoutType extendedOrderGroupsLayout) {
    this.extendedOrderGroupsLayout = extendedOrderGroupsLayout;
  }

  public String getGroupName() {
    return groupName;
  }
  
  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }
}

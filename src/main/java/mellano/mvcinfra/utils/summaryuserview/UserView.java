/*
 * Serializable value that holds a view's name and type and compares them field by field.
 */
package mellano.mvcinfra.utils.summaryuserview;

import java.io.Serializable;

public class UserView implements Serializable {

    private static final long serialVersionUID = 1L;
	private String m_name = null;
	private String m_type = null;
	
	public String getName() {
		return m_name;
	}
	
	public void setName(String i_name) {
		m_name = i_name;
	}
	
	public String getType() {
		return m_type;
	}
	
	public void setType(String i_type) {
		m_type = i_type;
	}
	
	
	/**
	 * Equal when each of name and type is either the same reference (both null counts) or equal by
	 * String.equals. For example, (null,"a") equals (null,"a") but not ("x","a"). A null argument
	 * fails instanceof and gives false.
	 */
	public boolean equals (Object i_object) {
		if(i_object instanceof UserView) {
			UserView object = (UserView)i_object;
			return (((this.m_name == object.m_name)||((this.m_name != null)&&(this.m_name.equals(object.m_name)))) &&
					((this.m_type == object.m_type)||((this.m_type !=null)&&(this.m_type.equals(object.m_type)))));
		} else {
			return false;
		}			
	}
}

/*
 * Holds a message text, a class name and ten display settings. Each setting is kept as a String
 * with a preset default and exposed through a plain getter and setter pair. Nothing here checks,
 * converts or renders the values; callers read them back exactly as they were stored.
 */
package mellano.mvcinfra.utils.scrollingmessage;

public class ScrollingMessage {

	/**
	 * Static and not final, so reassigning it changes only the class given to instances built
	 * afterwards; existing instances keep their value.
	 */
	protected static String DEFAULT_MESSAGE_CLASS = "Marquee";
	
	protected String m_message = null;
	protected String m_class = null;
	/**
	 * Each setting starts with the default shown and keeps it until its setter is called.
	 */
	protected String m_scrollAmount = "5";
	protected String m_hspace = "5";
	protected String m_vspace = "5";
	protected String m_scrollDelay = "80";
	protected String m_behavior = "slide";
	protected String m_loop = "infinate";
	protected String m_width = "50%";
	protected String m_height = "10";
	protected String m_align = "middle";
	
	/**
	 * Always takes the default class; the message itself may be null.
	 */
	public ScrollingMessage(String i_message) {
		m_message = i_message;
		m_class = DEFAULT_MESSAGE_CLASS;
	}
	
	public ScrollingMessage(String i_message, String i_class) {
		m_message = i_message;
		// A null class falls back to the default, but setMessageClass below stores null as given.
		m_class = (i_class != null ? i_class : DEFAULT_MESSAGE_CLASS);
	}
	
	public void setMessageClass(String i_class) {
		m_class = i_class;
	}
		
	public String getMessageClass() {
		return m_class;
	}
	
	
	public void setScrollAmount(String i_scrollAmoun) {
		m_scrollAmount = i_scrollAmoun;
	}

	public String getScrollAmount() {
		return m_scrollAmount;
	}

	
	public void setHspace(String i_hspace) {
		m_hspace = i_hspace;
	}

	public String getHspace() {
		return m_hspace;
	}

	
	public void setVspace(String i_vspace) {
		m_vspace = i_vspace;
	}

	public String getVspace() {
		return m_vspace;
	}

	
	public void setScrollDelay(String i_scrollDelay) {
		m_scrollDelay = i_scrollDelay;
	}

	public String getScrollDelay() {
		return m_scrollDelay;
	}

	
	public void setBehavior(String i_behavior) {
		m_behavior = i_behavior;
	}

	public String getBehavior() {
		return m_behavior;
	}

	
	public void setLoop(String i_loop) {
		m_loop = i_loop;
	}

	public String getLoop() {
		return m_loop;
	}


	public void setWidth(String i_width) {
		m_width = i_width;
	}

	public String getWidth() {
		return m_width;
	}


	public void setHeight(String i_height) {
		m_height = i_height;
	}

	public String getHeight() {
		return m_height;
	}

	
	public void setAlign(String i_align) {
		m_align = i_align;
	}

	public String getAlign() {
		return m_align;
	}

	
	public void setMessage(String i_message) {
		m_message = i_message;
	}

	public String getMessage() {
		return m_message;
	}

}

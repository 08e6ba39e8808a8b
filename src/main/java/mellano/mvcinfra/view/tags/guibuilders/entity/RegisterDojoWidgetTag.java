package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Gen;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This tag provides a mechanism to declare a list of ID's that identify existing
 * HTML elements in the page, to which the Dojo style should be applied.
 * 
 * 
 */
public class RegisterDojoWidgetTag extends TagSupport
{
    /** Name of the field that generated this widget (optional). */
	private String fieldName = "";
    /** 
     * HTML element's id.  This HTML element is the one that will have a Dojo definition 
     * declared on it (using either programmatic or declarative Dojo definition).
     */
	private String elementId = "";
    /** Default value. */
	private String defaultValue = "";
    /** BRs events to be invoked. */
	private String brEvents = "";
    /** Event handlers to be invoked. */
	private String eventHandlers = "";
    
    
    
    /** Getter for property fieldName.
     * @return Value of property fieldName.
     */
    public String getFieldName()
    {
        return fieldName;
    }
    
    /** Getter for property elementId.
     * @return Value of property elementId.
     */
    public String getElementId()
    {
        return elementId;
    }
    
    /** Setter for property elementId.
     * @param fieldId New value of property elementId.
     */
    public void setElementId(String fieldId)
    {
        this.elementId = fieldId;
    }
    
    /** Getter for property defaultValue.
     * @return Value of property defaultValue.
     */
    public String getDefaultValue()
    {
        return this.defaultValue;
    }
    
    /** Setter for property defaultValue.
     * @param defaultValue New value of property defaultValue.
     */
    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }
    
    /** Setter for property fieldName.
     * @param fieldName New value of property fieldName.
     */
    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }
    
    
    /** Getter for property brEvents.
     * @return Value of property brEvents.
     */
    public String getBrEvents()
    {
        return brEvents;
    }
    
    /** Setter for property brEvents.
     * @param brEvents New value of property brEvents.
     */
    public void setBrEvents(String brEvents)
    {
        this.brEvents = brEvents;
    }
    
    /** Getter for property eventHandlers.
     * @return Value of property eventHandlers.
     */
    public String getEventHandlers()
    {
        return eventHandlers;
    }
    
    /** Setter for property eventHandlers.
     * @param eventHandlers New value of property eventHandlers.
     */
    public void setEventHandlers(String eventHandlers)
    {
        this.eventHandlers = eventHandlers;
    }
    
    
    /** Registers the widget in the "dojoWidgets" list of the request.
     * @return SKIP_BODY
     */
    public int doStartTag() throws JspException
    {
		try
		{
			ServletRequest request = pageContext.getRequest();
			UserContext userContext = (UserContext) pageContext.getSession().getAttribute("usercontext");
			// One list per request, created by the first tag and shared by every later one.
			// Widgets appear in the order their tags run.
			List dojoWidgets = (List)request.getAttribute("dojoWidgets");
			if(dojoWidgets == null){
				dojoWidgets = new ArrayList();
				request.setAttribute("dojoWidgets",dojoWidgets);
			}
			// Whether the field triggers business rules is decided now, at registration, from the
			// field name and user context.
			boolean hasBRs = RegisterFormElementTag.isBusinessRulesTriggerField(fieldName,userContext,request);
			// Unset attributes are stored as empty strings, not null, because of the field
			// defaults.
			dojoWidgets.add(new DojoWidget(elementId, defaultValue, hasBRs, brEvents, eventHandlers));
		}
		catch (Exception e)
		{
			// Any failure, including a missing user context, becomes a JspException that carries
			// the full stack trace text in its message.
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}
        // The tag only registers a widget; any body is ignored.
        return SKIP_BODY;
    }
    
    /**
     * Holder for a registered Dojo widget.
     */
    public static class DojoWidget{
    	/**
    	 * Immutable: all fields are final and set only by the package-private constructor, so only
    	 * code in this package creates widgets.
    	 */
    	public final String elementId;
    	public final String defaultValue;
        public final String brEvents;
        public final String eventHandlers;
    	public final boolean hasBRs;
    	DojoWidget(String elementId,String defaultValue,boolean hasBRs,String brEvents,String eventHandlers){
    		this.elementId = elementId;
    		this.defaultValue = defaultValue;
    		this.hasBRs = hasBRs;
            this.brEvents = brEvents;
            this.eventHandlers = eventHandlers;
    	}
    }
}

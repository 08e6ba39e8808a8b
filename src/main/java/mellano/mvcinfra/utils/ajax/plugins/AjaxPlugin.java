/*
 * Base type for pluggable message handlers. A registered object serves as a template, and
 * createPlgInstance yields a fresh object for each use. processMessage then turns a list of
 * parameters into a string for the browser.
 */
package mellano.mvcinfra.utils.ajax.plugins;

import java.io.Serializable;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class AjaxPlugin implements Serializable{

    protected String                 m_pluginKey;
    protected HttpServletRequest     request;
    protected HttpServletResponse    response;
    protected ServletContext         servletContext;
    
    public AjaxPlugin(){
    }
    
    public String getPluginKey() {
		return m_pluginKey;
	}

	public void setPluginKey(String key) {
		m_pluginKey = key;
	}

	public AjaxPlugin(String pluginKey){
        m_pluginKey = pluginKey;
    }

    /**
     * Must run before processMessage in subclasses that read request, response or servletContext,
     * because those fields are null until then.
     */
    public void init(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
    {
        this.request = request;
        this.response = response;
        this.servletContext = servletContext;
    }
    
    public abstract AjaxPlugin createPlgInstance();
    
    // will return a messae that will be delivered back to the browser
    public abstract String processMessage(List paramList) throws Exception;
}

package mellano.mvcinfra.editors.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.editors.proxy.EditorProxy;

/**
 * This class contains spesifc utilities for Editor-base Application.
 *
 */
public class EditorUtils 
{
	/**
	 * Creates the editor proxy whose class name is configured for the requested element.
	 *
	 * @param i_requestedElement requested proxy element
	 * @param i_defaultElement default proxy element
	 * @return editor proxy.
	 * @throws Exception
	 */
	public static EditorProxy getEditorProxy(String i_requestedElement, String i_defaultElement) throws Exception
	{
		EditorProxy        proxy = null;
		// The class name is read from configuration for i_requestedElement, with i_defaultElement
		// passed as the fallback.
		String             editorProxyName  = MvcConfigManager.getInstance().getPropertyValue(i_requestedElement, i_defaultElement);
		Class              modelClass       = Class.forName(editorProxyName);

		// This throws ClassCastException if the configured class is not an EditorProxy.
		proxy = (EditorProxy) modelClass.newInstance();

		return proxy;
	}
}

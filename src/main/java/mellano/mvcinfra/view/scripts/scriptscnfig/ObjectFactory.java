/*
 * Acts as the JAXB context for the scripts configuration schema and ties each content interface to
 * its implementation class. A static map is filled once when the class loads. The constructor
 * hands the superclass a nested grammar info, which reads that map and names the four elements
 * that may open a document. The create methods ask the superclass for a new instance of an
 * interface and cast it back to that interface.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig;

import mellano.mvcinfra.view.scripts.scriptscnfig.impl.GroupViewImpl;
import mellano.mvcinfra.view.scripts.scriptscnfig.impl.GroupViewTypeImpl;
import mellano.mvcinfra.view.scripts.scriptscnfig.impl.KeyToJspMappingImpl;
import mellano.mvcinfra.view.scripts.scriptscnfig.impl.KeyToJspMappingTypeImpl;
import mellano.mvcinfra.view.scripts.scriptscnfig.impl.ScriptMappingImpl;
import mellano.mvcinfra.view.scripts.scriptscnfig.impl.ScriptMappingTypeImpl;
import mellano.mvcinfra.view.scripts.scriptscnfig.impl.ScriptsConfigImpl;
import mellano.mvcinfra.view.scripts.scriptscnfig.impl.ScriptsConfigTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Maps all eight content interfaces to their implementation classes. Only GrammarInfoImpl
	 * reads it, and an interface missing from it gives null.
	 */
	private static HashMap defaultImplementations = new HashMap();

	static {
		defaultImplementations.put(ScriptsConfigType.class, ScriptsConfigTypeImpl.class);
		defaultImplementations.put(KeyToJspMappingType.class, KeyToJspMappingTypeImpl.class);
		defaultImplementations.put(ScriptMapping.class, ScriptMappingImpl.class);
		defaultImplementations.put(KeyToJspMapping.class, KeyToJspMappingImpl.class);
		defaultImplementations.put(ScriptsConfig.class, ScriptsConfigImpl.class);
		defaultImplementations.put(ScriptMappingType.class, ScriptMappingTypeImpl.class);
		defaultImplementations.put(GroupView.class, GroupViewImpl.class);
		defaultImplementations.put(GroupViewType.class, GroupViewTypeImpl.class);
	}

	/**
	 * Passes a fresh grammar info to the superclass, so this context answers class and root
	 * lookups from the static map.
	 */
	public ObjectFactory() {
		super(new GrammarInfoImpl());
	}

	/**
	 * Delegates unchanged to the superclass, and each create method below goes through it.
	 */
	public Object newInstance(Class javaContentInterface) throws JAXBException {
		return super.newInstance(javaContentInterface);
	}

	public Object getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	public void setProperty(String name, Object value) throws PropertyException {
		super.setProperty(name, value);
	}

	/**
	 * Each create method has the same shape. For example, createScriptsConfig asks for
	 * ScriptsConfig.class, which the map links to ScriptsConfigImpl, and casts the result back to
	 * ScriptsConfig.
	 */
	public ScriptsConfigType createScriptsConfigType() throws JAXBException {
		return (ScriptsConfigType)newInstance(ScriptsConfigType.class);
	}

	public KeyToJspMappingType createKeyToJspMappingType() throws JAXBException {
		return (KeyToJspMappingType)newInstance(KeyToJspMappingType.class);
	}

	public ScriptMapping createScriptMapping() throws JAXBException {
		return (ScriptMapping)newInstance(ScriptMapping.class);
	}

	public KeyToJspMapping createKeyToJspMapping() throws JAXBException {
		return (KeyToJspMapping)newInstance(KeyToJspMapping.class);
	}

	public ScriptsConfig createScriptsConfig() throws JAXBException {
		return (ScriptsConfig)newInstance(ScriptsConfig.class);
	}

	public ScriptMappingType createScriptMappingType() throws JAXBException {
		return (ScriptMappingType)newInstance(ScriptMappingType.class);
	}

	public GroupView createGroupView() throws JAXBException {
		return (GroupView)newInstance(GroupView.class);
	}

	public GroupViewType createGroupViewType() throws JAXBException {
		return (GroupViewType)newInstance(GroupViewType.class);
	}

	private static class GrammarInfoImpl extends GrammarInfo {
		public Class getDefaultImplementation(Class javaContentInterface) {
			return (Class)defaultImplementations.get(javaContentInterface);
		}

		/**
		 * An element is a root only when its namespace is empty and its local name is one of four.
		 * Any other pair gives null, so the Type interfaces never start a document.
		 */
		public Class getRootElement(String uri, String local) {
			if ("" == uri && "ScriptMapping" == local) return ScriptMappingImpl.class;
			if ("" == uri && "GroupView" == local) return GroupViewImpl.class;
			if ("" == uri && "ScriptsConfig" == local) return ScriptsConfigImpl.class;
			if ("" == uri && "KeyToJspMapping" == local) return KeyToJspMappingImpl.class;
			return null;
		}

		/**
		 * Lists the same four roots as flat pairs, with the namespace at each even index and the
		 * local name after it.
		 */
		public java.lang.String[] getProbePoints() {
			return new String[] {
				"", "ScriptMapping", "", "GroupView", "", "ScriptsConfig", "", "KeyToJspMapping"
			};
		}
	}


}

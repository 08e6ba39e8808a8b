/*
 * Shared string keys for the BR editor: the proxy configuration element and default proxy class,
 * the schema name, a separator, the business-rule array path that checkTriggerFields also reads,
 * and map keys.
 */
package mellano.mvcinfra.editors.breditor.breditorutils;

public interface BrEditorConstants {
	
	public static final String BREDITOR_PROXY_CONFIG_ELEMENT = "Products.Editors.BrEditor.Proxy";
	public static final String DEFAULT_BR_EDITOR_PROXY_NAME = "mellano.mvcinfra.editors.breditor.proxy.BrEditorDbProxy";
	public static final String SCHEMA_NAME = "mvcinfra.businessrule";
	public static final String SEMI_COLUMN = ";";
	
	public static final String BUSINESS_ARRAY_ELEMENT_NAME = "xmlObject.businessRules.beanArray[0].businessRuleArray";	
	public static final String TYPE_KEY = "type";
	public static final String ENTITY_NAME_KEY = "entityName";
	
	
}

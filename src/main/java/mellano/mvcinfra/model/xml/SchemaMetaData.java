/*
 * Holds the XML mapping details of one entity in a single XmlDetailsInfo: package and root object
 * names, the primary-key path in XPath and in Java form, attribute metadata, a property-name to
 * original-XML-name map and the root node. The outer object only owns and swaps that holder, and
 * all the data lives in the inner instance.
 */
package mellano.mvcinfra.model.xml;

import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;

import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class SchemaMetaData {
	
	/**
	 * Starts with an empty holder, so getEntityXsd returns non-null until setEntityXsd is given
	 * null.
	 */
	public SchemaMetaData(){
		m_entityXsd = new XmlDetailsInfo();
	}
	

	protected XmlDetailsInfo m_entityXsd = null;
	
	public XmlDetailsInfo getEntityXsd() {
		return m_entityXsd;
	}
	
	public void setEntityXsd(XmlDetailsInfo EntityXsdMetaType) {
			m_entityXsd = EntityXsdMetaType;
	}
	/**
	 * Non-static inner class, so creating one elsewhere needs an enclosing instance, e.g. meta.new
	 * XmlDetailsInfo(); every field stays null until its setter runs.
	 */
	public class XmlDetailsInfo {

		protected String m_packageName;
		protected String m_rootObjectName;
		protected List m_xPathToPk;
		protected Map m_attributesMetaData;
		protected List m_javaPathToPk;
		protected Map m_propertyName2XmlOriginalName;
		protected XmlPropertyMetaData rootNode;
		
		public Map getAttributesMetaData() {
			return m_attributesMetaData;
		}
		public String getPackageName() {
			return m_packageName;
		}
		public String getRootObjectName() {
			return m_rootObjectName;
		}
		public List getXPathToPk() {
			return m_xPathToPk;
		}
		public List getJavaPathToPk() {
			return m_javaPathToPk;
		}
		public Map getPropertyName2XmlOriginalName() {
			return m_propertyName2XmlOriginalName;
		}
		public void setAttributesMetaData(Map attributesMetaData) {
				m_attributesMetaData = attributesMetaData;
		}
		
		public void setPackageName(String packageName) {
			m_packageName = packageName;
		}
		
		public void setRootObjectName(String rootObjectName) {
			m_rootObjectName = rootObjectName;
		}
		
		public void setXPathToPk(List pathList) {
			m_xPathToPk = pathList;
		}
		
		public void setJavaPathToPk(List pathList) {
			m_javaPathToPk = pathList;
		}
		
		public void setPropertyName2XmlOriginalName(Map entityMap) {
			m_propertyName2XmlOriginalName = entityMap;
		}
		public XmlPropertyMetaData getRootNode() {
			return rootNode;
		}
		public void setRootNode(XmlPropertyMetaData i_rootNode) {
			rootNode = i_rootNode;
		}
	}
}

package mellano.mvcinfra.utils.forms.formsconfiguration;

import javax.xml.bind.Element;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;choice>
 *         &lt;element ref="{}FormTransactionsGroups" minOccurs="0"/>
 *         &lt;element ref="{}FormTypeToGroupMap" minOccurs="0"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface FormsConfiguration
    extends Element, FormsConfigurationType
{


}

package mellano.mvcinfra.utils.forms.formsconfiguration;

import javax.xml.bind.Element;

/**
 * Container class.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{}Buffer"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface BuffersHandling
    extends Element, BuffersHandlingType
{


}

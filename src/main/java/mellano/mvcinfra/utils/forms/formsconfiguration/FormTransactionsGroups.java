package mellano.mvcinfra.utils.forms.formsconfiguration;

import javax.xml.bind.Element;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;attribute name="newFormGroup" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="updateFormGroup" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="executeFormGroup" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="formDetailsGroup" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface FormTransactionsGroups
    extends Element, FormTransactionsGroupsType
{


}

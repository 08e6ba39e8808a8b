package mellano.mvcinfra.model.dynamictypes.dynamicfields;

import javax.xml.bind.Element;

/**
 * Java content class for field element declaration.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this Java content interface.
 * 
 * <pre>
 * <xs:element name = "Field" type = "{}FieldType"/>
 * </pre>
 * 
 */
public interface Field extends Element,
		FieldType {

}

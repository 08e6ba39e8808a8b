package mellano.mvcinfra.view.customization;

import javax.xml.bind.Element;

/**
 * A Bindings object for XML Customization processing.
 */
public interface CrudLayout extends Element, CrudLayoutType {}

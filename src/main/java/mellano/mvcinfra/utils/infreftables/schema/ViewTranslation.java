package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

/**
 * Element form of ViewTranslationType. It adds no members of its own.
 */
public interface ViewTranslation extends Element, ViewTranslationType {
}

package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the DefaultLayout.
 */
public interface DefaultLayout
    extends Element
    , DefaultLayoutType
{


}

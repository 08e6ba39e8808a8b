package mellano.mvcinfra.config.mvcinfraconfig;

import javax.xml.bind.Element;

/**
 * This document holds the information for the configuration of the different "products" lanuched on top of the framework
 */
public interface Products
    extends Element, ProductsType
{
}

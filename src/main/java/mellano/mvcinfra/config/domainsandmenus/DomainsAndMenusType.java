/*
 * Holds the untyped domain list, reached through getDomain with no setter.
 */
package mellano.mvcinfra.config.domainsandmenus;

import java.util.List;

public abstract interface DomainsAndMenusType
{
  List getDomain();
  
  boolean isSetDomain();
  
  void unsetDomain();
}

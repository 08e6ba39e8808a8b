/*
 * Container that holds a raw list of DB domains, with no setter.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface DbDomainsType {

      java.util.List getDbDomain();
      
      boolean isSetDbDomain();
      
      void unsetDbDomain();
}

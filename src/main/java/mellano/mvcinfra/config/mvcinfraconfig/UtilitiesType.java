/*
 * Groups two optional child settings, bean mapper and cache, each with get, set, isSet and unset
 * accessors.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

public interface UtilitiesType {
    BeanMapperType getBeanMapper();
    void setBeanMapper(BeanMapperType value);
    boolean isSetBeanMapper();
    void unsetBeanMapper();
    
    CacheType getCache();
    void setCache(CacheType value);
    boolean isSetCache();
    void unsetCache();
    

}

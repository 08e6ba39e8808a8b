/*
 * Shared base for sync services that builds the error text used when doService receives a
 * parameter object of the wrong class.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;

public abstract class AbstractService implements Service {
    
    
    /**
     * Builds "<service class>.doSerice: Wrong type of parameters (<param class>)"; for example,
     * RealoadTables given a ReloadSharedViewsParam names both fully qualified classes. A null
     * wrongParam throws NullPointerException at getClass.
     */
    String getWrongParamErrorString(ServiceParam wrongParam){
        String className = this.getClass().getName();
        String wrongParamClassName = wrongParam.getClass().getName();
        
        StringBuffer sb = new StringBuffer();
        sb.append(className);
        sb.append(".doSerice: Wrong type of parameters (");
        sb.append(wrongParamClassName).append(")");
        
        return sb.toString();
    }

}

/*
 * Serves the getUamslogSummary web service by building, on each call, an EjbAdaptorContext from
 * the uamsWebServices.xml entry whose service name matches. That context and the request go to the
 * inherited activateWebService, and its result is cast to the response type. context calls
 * ResourceLoader.unmarshalCodeResource on every call and keeps nothing in fields, so calls need no
 * set order.
 */
package mellano.mvcinfra.services.ejb;

import java.util.Iterator;

import mellano.mvcinfra.services.utils.WebServiceUtils;
import mellano.mvcinfra.services.utils.generators.ejb.config.WebServices;
import mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;

/**
 * The web-service EJB that WebServicesGenerator writes for uamsWebServices.xml: each method fills an
 * EjbAdaptorContext with what the XML names for its service and lets BaseServiceBean do the call.
 */
public class UamsServicesBean extends BaseServiceBean {

    public GetUamslogSummaryResponse getUamslogSummary(GetUamslogSummaryRequest i_webServiceParams) throws Exception {
        // The service name passed to context must match the name of an entry in
        // uamsWebServices.xml exactly, or the call fails before activateWebService runs.
        return (GetUamslogSummaryResponse) activateWebService(i_webServiceParams, context("getUamslogSummary"));
    }

    /**
     * Scans the entries in order and builds a context from the first one whose service name equals
     * serviceName, compared case-sensitively; if none matches, it throws IllegalArgumentException.
     */
    private EjbAdaptorContext context(String serviceName) throws Exception {
        WebServices services = (WebServices) ResourceLoader.unmarshalCodeResource("uamsWebServices.xml",
                "mellano.mvcinfra.services.utils.generators.ejb.config");
        String pkg = services.getOutputConfiguration().getDatatypes().getPackage();
        for (Iterator it = services.getWebService().iterator(); it.hasNext();) {
            WebServicesTypeImpl.WebServiceTypeImpl service = (WebServicesTypeImpl.WebServiceTypeImpl) it.next();
            if (!service.getService().getName().equals(serviceName)) {
                continue;
            }
            EjbAdaptorContext context = new EjbAdaptorContext();
            context.setWebServiceName(serviceName);
            String apiName = service.getApplicationEjb().getServiceApiName();
            // When Gen.isEmpty holds for the configured API name, the service name is used
            // instead, so getUamslogSummary then calls an API method of that same name.
            context.setApiMethodName(Gen.isEmpty(apiName) ? serviceName : apiName);
            String prefix = service.getApplicationEjb().getBeanPrefix();
            // A bean prefix, when given, takes the place of the EJB home class name as the JNDI
            // name or prefix.
            context.setJndiApiNameOrPrefix(Gen.isEmpty(prefix) ? service.getApplicationEjb().getEjbHomeFullClass() : prefix);
            context.setGroupView(service.getService().getGroupView());
            // The output class is loaded by name from the datatypes package of the output
            // configuration; if no such class exists, Class.forName throws ClassNotFoundException
            // here, before any service call.
            Class output = Class.forName(pkg + "." + WebServiceUtils.getWebServiceOutputClassName(service, false));
            context.setWebServiceOutputClass(output);
            // The same class is set as both the output class and the mapping-output class.
            context.setWebServiceMappingOutputClass(output);
            return context;
        }
        throw new IllegalArgumentException("No web service " + serviceName + " in uamsWebServices.xml");
    }
}

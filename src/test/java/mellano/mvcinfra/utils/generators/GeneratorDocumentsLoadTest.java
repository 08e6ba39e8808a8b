/*
 * Loads the documents the generators read and checks values taken from them: an entity model
 * through DetailsManager, and a web-services configuration through ResourceLoader together with
 * the input and output class names that WebServiceUtils derives from its first service.
 * ConfigHome.set runs once before both tests so the configuration lists can be found.
 */
package mellano.mvcinfra.utils.generators;

import static org.junit.Assert.assertEquals;

import mellano.mvcinfra.ConfigHome;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.services.utils.WebServiceUtils;
import mellano.mvcinfra.services.utils.generators.ejb.config.WebServices;
import mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.generators.datalayerentity.FieldMapType;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType;

import org.junit.BeforeClass;
import org.junit.Test;

public class GeneratorDocumentsLoadTest {

    @BeforeClass
    public static void setHome() throws Exception {
        ConfigHome.set();
    }

    /** DetailsManager loads the entity-gen models that MVCInfraConfig.xml lists. */
    @Test
    public void loadsEntityGenModelThroughDetailsManager() throws Exception {
        DetailsManager manager = DetailsManager.getInstance();
        // init loads the models before getEntityType, and the lookup key crm.customer differs from
        // the package test.crm.customer that the model holds.
        manager.init();
        RdbmsBeanType customer = manager.getEntityType("crm.customer");

        assertEquals("test.crm.customer", customer.getPackageName());
        assertEquals("CUSTOMER", customer.getMainTable().getTableName());
        // getFieldMap returns a raw list, hence the cast of its first entry.
        FieldMapType field = (FieldMapType)customer.getMainTable().getFieldMap().get(0);
        assertEquals("customerId", field.getBeanField());
        assertEquals("CUST_ID", field.getDbmsColumn().getValue());
        assertEquals("NUMERIC", field.getDbmsColumn().getSqlType());
    }

    /** The WebServices config the web-service generators read, and the class names derived from it. */
    @Test
    public void loadsWebServicesConfig() throws Exception {
        // The resource is found by name and read with the JAXB classes of the given config
        // package, as UamsServicesBean does for its own XML.
        WebServices services = (WebServices)ResourceLoader.unmarshalCodeResource("testWebServices.xml",
                "mellano.mvcinfra.services.utils.generators.ejb.config");
        WebServicesTypeImpl.WebServiceTypeImpl service = (WebServicesTypeImpl.WebServiceTypeImpl)services.getWebService().get(0);

        assertEquals("test.crm.ws.CustomerServiceBean", services.getOutputConfiguration().getBean().getBeanFullName());
        assertEquals("CustomerRequestArray", WebServiceUtils.getWebServiceInputClassName(service, true));
        // UamsServicesBean builds its output class name the same way, with false, before loading
        // that class from the datatypes package.
        assertEquals("RetrieveCustomerResponse", WebServiceUtils.getWebServiceOutputClassName(service, false));
        assertEquals("test.crm.CustomerDetails", service.getOutput().getApplicationDatatype().getFullClassName());
    }
}

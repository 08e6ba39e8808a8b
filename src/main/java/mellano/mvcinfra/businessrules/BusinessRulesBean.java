package mellano.mvcinfra.businessrules;

import mellano.mvcinfra.model.field.FieldMetadataBean;
import mellano.mvcinfra.model.field.GenericActionBean;
import mellano.mvcinfra.model.fieldgroup.FieldGroupBean;
import mellano.mvcinfra.model.query.QueryBean;

import java.util.Hashtable;

/**
 *
 * BusinessRulesBean represents the bean in the business rules configuration file.
 * The main goal of the bean is to expose model change methods to the rules processor
 * in order to change the model data (field or any other model data appropriate for the bean)
 * according to the business rules configuration.
 * 
 */
public interface BusinessRulesBean extends FieldGroupBean,
                QueryBean,FieldMetadataBean, GenericActionBean {

        /**
         * The population method should give the bean data 
         * according to the input parameters.
         * 
         * @param data (Hashtable)
         */
        public void populate(Hashtable data) throws Exception;
        
         /**
        *
        * Resets the bean for a business rules run.
        *
        */
        public void resetBusinessRulesBean();
}

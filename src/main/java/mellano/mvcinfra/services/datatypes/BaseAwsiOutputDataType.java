/*
 * Abstract base for service output data that carries attribute metadata, web messages, fatal
 * service messages and a service exception alongside the subclass's own fields. addMessages fills
 * both message arrays from one OutputDataType, converting its messages through the handler that
 * ExceptionHandlerFactory supplies. Subclasses supply addAttributesMetaData to turn a map of
 * attribute properties into metadata.
 */
package mellano.mvcinfra.services.datatypes;

import mellano.mvcinfra.model.datatypes.output.OutputDataType;
import mellano.mvcinfra.services.datatypes.base.BaseAwsiDataType;
import mellano.mvcinfra.services.exceptions.ExceptionHandler;
import mellano.mvcinfra.services.exceptions.ExceptionHandlerFactory;
import mellano.mvcinfra.services.exceptions.ExtendedServiceException;
import mellano.mvcinfra.utils.exceptions.ConfigurationException;

import java.util.Map;

public abstract class BaseAwsiOutputDataType extends BaseAwsiDataType {
    private AwsiAttributeMetaData attributesMetadata;
    private WebSingleMessage[] webSingleMessage;
    private ServiceMessage[] lastFatalMessage;

    private ExtendedServiceException serviceException;




    /**
     * The Map is raw, so its keys and values carry no compile-time types; each subclass decides
     * how they become attribute metadata.
     */
    public abstract void addAttributesMetaData(Map i_map_AttributeProps);


    public AwsiAttributeMetaData getAttributesMetadata() { return this.attributesMetadata; }


    public void setAttributesMetadata(AwsiAttributeMetaData attributes) {
        this.attributesMetadata = attributes;
        }


    public WebSingleMessage[] getWebSingleMessage() { return this.webSingleMessage; }
    public void setWebSingleMessage(WebSingleMessage[] i_webSingleMessages) {
        this.webSingleMessage = i_webSingleMessages; 
        }
           
    /**
     * These indexed accessors, like the fatal-message ones below, throw NullPointerException until
     * the whole array has been set, and they cannot resize it.
     */
    public WebSingleMessage getWebSingleMessage(int i_index) { return this.webSingleMessage[i_index]; }

    public void setWebSingleMessage(int i_index, WebSingleMessage i_message) { this.webSingleMessage[i_index] = i_message; }
    public ServiceMessage[] getLastFatalMessage() { return this.lastFatalMessage; }
    public void setLastFatalMessage(ServiceMessage[] i_serviceMessage) { this.lastFatalMessage = i_serviceMessage; }
    public ServiceMessage getLastFatalMessage(int i_index) { return this.lastFatalMessage[i_index]; }
    public void setLastFatalMessage(int i_index, ServiceMessage i_message) { this.lastFatalMessage[i_index] = i_message; }


    /**
     * Stores the ServiceException.
     */
    
    public void setServiceException (ExtendedServiceException i_serviceException) {
      serviceException = i_serviceException;
       }

    /**
     * Retrieves the ServiceException stored in this output data object.
     */
    public ExtendedServiceException getServiceException () {
      return serviceException;
        }


    public void addMessages(OutputDataType i_object) throws ConfigurationException {
        // Both arrays are built from the same i_object.getMessage() collection, fatal messages
        // first and then web messages, and they replace any arrays set before.
        ExceptionHandler exceptionHandler = ExceptionHandlerFactory.getInstance();
        //don't use new to generate ExceptionHandler instance
        setLastFatalMessage(exceptionHandler.convertSingleMsgVec2ServiceMessageArr(i_object.getMessage()));
        // The converter's result is cast to WebSingleMessage[]; an array of any other runtime type
        // fails here with ClassCastException.
        setWebSingleMessage((WebSingleMessage[])exceptionHandler.convertSingleMsgVec2WebSingleMsgArr(i_object.getMessage()));
        } //end addMessages


    } // close class BaseAwsiOutputDataType

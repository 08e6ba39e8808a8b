/*
 * Creates and caches one shared RequestHandler whose class name comes from the REQUEST_HANDLER
 * property, defaulting to DEFAULT, using its public no-argument constructor.
 */
package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcinfra.model.exceptions.ParsingException;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.lang.reflect.Constructor;

public class RequestHandlerFactory
{
  protected static String REQUEST_HANDLER = "REQUEST_HANDLER";
  public static volatile RequestHandler handler = null;

  public static synchronized RequestHandler getRequestHandler() throws ParsingException
  {
    // Later calls return the cached instance. Any lookup or construction failure, including a
    // class that is not a RequestHandler, becomes a ParsingException.
    if (handler != null)
      return handler;

    Class handlerClass = null;
    Constructor handlerConstructor = null;
    String handlerName = null;

    //try to get the requestHandler from the properties file
    try
    {    
      handlerName = PropertiesGetter.getInstance().getProperty(REQUEST_HANDLER, "DEFAULT");    
      handlerClass = Class.forName(handlerName.trim());
      handlerConstructor = handlerClass.getConstructor(null);
      handler = (RequestHandler)handlerConstructor.newInstance(null);
    }
    catch (Exception e)
    {
      throw new ParsingException(e.toString());
    }

    return handler;
  }
}

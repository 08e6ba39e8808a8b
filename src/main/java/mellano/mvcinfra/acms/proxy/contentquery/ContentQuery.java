package mellano.mvcinfra.acms.proxy.contentquery;

/**
 * 
 * <p>
 * <b>Title:</b> Content Query
 * </p>
 * <p>
 * <b>Description:</b> ContentQuery is XML based format for content searching.
 * </p>
 * 
 */
public interface ContentQuery extends javax.xml.bind.Element, mellano.mvcinfra.acms.proxy.contentquery.ContentQueryType
{


}

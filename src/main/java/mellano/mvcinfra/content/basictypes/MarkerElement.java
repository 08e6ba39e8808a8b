package mellano.mvcinfra.content.basictypes;

/**
 * JAXB content of an empty element: the element's presence is its whole meaning (disable, refresh,
 * clear-value, default...).
 */
public interface MarkerElement {
}

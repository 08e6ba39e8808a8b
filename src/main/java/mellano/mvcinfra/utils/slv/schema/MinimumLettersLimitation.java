package mellano.mvcinfra.utils.slv.schema;

/**
 * Root element form of MinimumLettersLimitationType; getRootElement resolves it to MinimumLettersLimitationImpl.
 */
public interface MinimumLettersLimitation
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitationType {
}

package mellano.mvcinfra.utils.slv.schema;

/**
 * Root element form of AllOptionType; getRootElement resolves it to AllOptionImpl.
 */
public interface AllOption
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.AllOptionType {
}

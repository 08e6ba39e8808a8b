// Stand-in for the mvcboot product's property-name constants class, the base of mellano.mvcinfra.utils.PropertiesMapping.
// The project's subclass defines every constant its callers use, so the base holds none.
package mellano.mvcboot.utils;

public class PropertiesMapping {
}

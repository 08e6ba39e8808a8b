/*
 * A layered GUI domain: its own parameters and form element take precedence, and any value it
 * lacks is looked up in a wrapped inner domain, which may itself be a decorator, so lookups walk
 * the whole chain. Attaching the inner domain can also resolve a formatter method by name. copy
 * clones the inner chain recursively.
 */
package mellano.mvcinfra.view.guidomains;

import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import java.util.Set;
import java.util.TreeSet;

public class GUIDomainDecorator extends GUIDomain {
    private GUIDomain m_innerGUIDomain;

    public Set getParamNames() {
        // Returns a new sorted union of this domain's keys and the inner chain's keys; duplicate
        // keys appear once.
        Set keys = new TreeSet(this.m_params.keySet());
        if (m_innerGUIDomain != null) {
            keys.addAll(m_innerGUIDomain.getParamNames());
        }
        return keys;
    }

    public Object getParam(String i_key) {

        // call own GUIDomain first
        Object value = m_params.get(i_key);

        // if this domain does not supply the value - look in the iner GUI domain
        if ((value == null) && hasInner()) {
            // A key mapped to null here counts as absent, so the inner value is used.
            value = m_innerGUIDomain.getParam(i_key);
        }

        return value;
    }

    /**
     * Get the jsp form element that was attached to this domain.
     * @return The jsp form element.
     */
    public String getJspFormElement() {
        if (m_jspFormElement != null) {
            return m_jspFormElement;
        } else if (hasInner()) {
            // Delegates to the inner domain, so an inner decorator's own inner domain is also
            // consulted.
            return m_innerGUIDomain.getJspFormElement();
        } else
            return null;
    }

    public void setInnerGUIDomain(GUIDomain m_innerGUIDomain) {
        this.m_innerGUIDomain = m_innerGUIDomain;
        // This runs only when this domain has no form element of its own and the inner one uses
        // the default element. FORMATTER_METHOD_NAME must already be in this domain's own params;
        // inner params are not consulted. The method taking one String is looked up on the
        // translator's formatter class; if it is missing, the error goes to Gen.handleException
        // and FORMATTER_METHOD is not stored.
        if ((m_innerGUIDomain != null) && (m_jspFormElement == null) && m_innerGUIDomain.IsDefaultJSPFormElement()) {
            String formatterMethodName = (String) m_params.get(FORMATTER_METHOD_NAME);
            if (formatterMethodName != null) {
                Class formatterClass = Translator.getFormatterClass();
                try {
                    m_params.put(FORMATTER_METHOD, formatterClass.getMethod(formatterMethodName, String.class));
                } catch (NoSuchMethodException e) {
                    StringBuffer info = new StringBuffer();

                    info.append("Error: method ").append(formatterMethodName).append(" not found in formatter class");
                    Gen.handleException(e, new String[]{info.toString()}, null);

                }
            }
        }
    }

    public boolean hasInner() {
        return m_innerGUIDomain != null;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("<br>Wrapping:");
        if (m_innerGUIDomain != null) {
            sb.append(m_innerGUIDomain.toString());
        } else {
            sb.append("null");
        }
        return sb.toString();
    }

    public GUIDomain getInnerGUIDomain() {
        return m_innerGUIDomain;
    }

    public GUIDomain copy() {
        GUIDomainDecorator newObj = new GUIDomainDecorator();

        if (m_innerGUIDomain != null) {
            // The inner chain is copied through its own copy method, so the new decorator's layers
            // are separate objects. The base copy then copies this layer's params map, form
            // element and default flag.
            newObj.m_innerGUIDomain = m_innerGUIDomain.copy();
        }
        else {
            newObj.m_innerGUIDomain = m_innerGUIDomain;
        }
        copy(newObj);
        return newObj;
    }
}

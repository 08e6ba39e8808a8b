// Stand-in for the eCommerce product's offline JNDI: an in-memory, flat (one level) naming context shared by
// the whole JVM; the real product is not served. Names are plain strings such as "mellano.mvcinfra.opr.API.OPRBusinessAPIHome".
package mellano.ecommerce.common.offline.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class FlatInitCtxFactory implements InitialContextFactory {

	private static final Hashtable ms_bindings = new Hashtable();

	public Context getInitialContext(Hashtable environment) {
		return new FlatContext(environment);
	}

	private static final class FlatContext implements Context {

		private final Hashtable m_environment;

		FlatContext(Hashtable environment) {
			m_environment = environment == null ? new Hashtable() : (Hashtable) environment.clone();
		}

		/**
		 * An empty name is looked up as a key like any other and, unless bound, gives
		 * NameNotFoundException, whereas the Context contract returns a new instance of this
		 * context for an empty name.
		 */
		public Object lookup(String name) throws NamingException {
			Object object = ms_bindings.get(name);
			if (object == null) {
				throw new NameNotFoundException(name);
			}
			return object;
		}

		/**
		 * A null object makes Hashtable.put throw NullPointerException here and in rebind,
		 * although the Context contract allows binding null.
		 */
		public void bind(String name, Object object) throws NamingException {
			synchronized (ms_bindings) {
				if (ms_bindings.containsKey(name)) {
					throw new NameAlreadyBoundException(name);
				}
				ms_bindings.put(name, object);
			}
		}

		public void rebind(String name, Object object) {
			ms_bindings.put(name, object);
		}

		public void unbind(String name) {
			ms_bindings.remove(name);
		}

		public void rename(String oldName, String newName) throws NamingException {
			synchronized (ms_bindings) {
				Object object = lookup(oldName);
				bind(newName, object);
				ms_bindings.remove(oldName);
			}
		}

		public Object lookup(Name name) throws NamingException { return lookup(name.toString()); }
		public void bind(Name name, Object object) throws NamingException { bind(name.toString(), object); }
		public void rebind(Name name, Object object) { rebind(name.toString(), object); }
		public void unbind(Name name) { unbind(name.toString()); }
		public void rename(Name oldName, Name newName) throws NamingException { rename(oldName.toString(), newName.toString()); }
		public Object lookupLink(String name) throws NamingException { return lookup(name); }
		public Object lookupLink(Name name) throws NamingException { return lookup(name); }

		private static OperationNotSupportedException flat() {
			return new OperationNotSupportedException("The offline naming context is flat");
		}

		public NamingEnumeration list(String name) throws NamingException { throw flat(); }
		public NamingEnumeration list(Name name) throws NamingException { throw flat(); }
		public NamingEnumeration listBindings(String name) throws NamingException { throw flat(); }
		public NamingEnumeration listBindings(Name name) throws NamingException { throw flat(); }
		public void destroySubcontext(String name) throws NamingException { throw flat(); }
		public void destroySubcontext(Name name) throws NamingException { throw flat(); }
		public Context createSubcontext(String name) throws NamingException { throw flat(); }
		public Context createSubcontext(Name name) throws NamingException { throw flat(); }
		public NameParser getNameParser(String name) throws NamingException { throw flat(); }
		public NameParser getNameParser(Name name) throws NamingException { throw flat(); }
		public Name composeName(Name name, Name prefix) throws NamingException { throw flat(); }
		public String composeName(String name, String prefix) throws NamingException { throw flat(); }

		public Object addToEnvironment(String propName, Object propVal) { return m_environment.put(propName, propVal); }
		public Object removeFromEnvironment(String propName) { return m_environment.remove(propName); }
		public Hashtable getEnvironment() { return (Hashtable) m_environment.clone(); }
		public String getNameInNamespace() { return ""; }

		/**
		 * The bindings belong to the JVM, not to this context, and stay.
		 */
		public void close() {
		}
	}
}

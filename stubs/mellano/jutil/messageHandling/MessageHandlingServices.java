// Stand-in for the jutil product's message handling services (MHS); the real product is not served.
// Messages pushed for a user wait until flush, which hands each to every handler whose filter accepts it.
// Handlers come from mhs.properties (class path, else the directory named by the system property
// mellano.system.home): "handlers=<name>,<name>", "<name>.class=<Handler class>" and "<name>.<key>=<value>",
// the <key>=<value> pairs being the handler's init properties.
package mellano.jutil.messageHandling;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class MessageHandlingServices {

	private static final String CONFIG_FILE = "mhs.properties";

	private static MessageHandlingServices ms_instance = null;

	private final List m_handlers = new ArrayList();
	private final List m_handlerProperties = new ArrayList();
	private final Map m_pending = new HashMap();

	private MessageHandlingServices(Properties config) throws Exception {
		String[] names = config.getProperty("handlers", "").split(",");
		for (int i = 0; i < names.length; i++) {
			String name = names[i].trim();
			if (name.length() == 0) {
				continue;
			}
			Properties properties = new Properties();
			for (Enumeration keys = config.propertyNames(); keys.hasMoreElements();) {
				String key = (String) keys.nextElement();
				if (key.startsWith(name + ".") && !key.equals(name + ".class")) {
					properties.setProperty(key.substring(name.length() + 1), config.getProperty(key));
				}
			}
			Handler handler = (Handler) Class.forName(config.getProperty(name + ".class")).newInstance();
			handler.init(properties);
			m_handlers.add(handler);
			m_handlerProperties.add(properties);
		}
	}

	public static synchronized MessageHandlingServices getInstance() throws Exception {
		if (ms_instance == null) {
			InputStream in = MessageHandlingServices.class.getClassLoader().getResourceAsStream(CONFIG_FILE);
			if (in == null) {
				File file = new File(System.getProperty("mellano.system.home", "."), CONFIG_FILE);
				if (!file.isFile()) {
					throw new FileNotFoundException(CONFIG_FILE + " not found in the class path nor in " + file.getParent());
				}
				in = new FileInputStream(file);
			}
			Properties config = new Properties();
			try {
				config.load(in);
			} finally {
				in.close();
			}
			ms_instance = new MessageHandlingServices(config);
		}
		return ms_instance;
	}

	public synchronized void pushMessage(String userId, MessageRepository repository, Object[] arguments) {
		List messages = (List) m_pending.get(userId);
		if (messages == null) {
			messages = new ArrayList();
			m_pending.put(userId, messages);
		}
		messages.add(new Message(arguments));
	}

	public void flush(String userId) throws Exception {
		List messages;
		synchronized (this) {
			messages = (List) m_pending.remove(userId);
		}
		for (int m = 0; messages != null && m < messages.size(); m++) {
			Message message = (Message) messages.get(m);
			for (int h = 0; h < m_handlers.size(); h++) {
				Handler handler = (Handler) m_handlers.get(h);
				if (handler.filter(message, (Properties) m_handlerProperties.get(h))) {
					handler.dispatch(message);
				}
			}
		}
	}
}

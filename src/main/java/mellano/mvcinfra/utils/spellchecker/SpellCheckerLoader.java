/*
 * Loader hook for the spell checker: loadWebResources logs a banner, then has the
 * SpellCheckerManager singleton rebuild its dictionaries from configuration.
 */
package mellano.mvcinfra.utils.spellchecker;

import mellano.mvcinfra.utils.loader.Loader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SpellCheckerLoader extends Loader {

    private static final Log LOG = LogFactory.getLog(SpellCheckerLoader.class);

    public SpellCheckerLoader() {
        super();
    }

    /**
     * Synchronized on this loader instance, so reload calls through the same loader run one after
     * another.
     */
    public synchronized void loadWebResources() {

        LOG.info(
                "---------------------------------------------------------------------");
        LOG.info("Loading Spell Checker Dictionaries ...");
        LOG.info(
                "---------------------------------------------------------------------");

        SpellCheckerManager.getInstance().loadDictionaries();

    } // loadWebResources

}

/*
 * Standalone entry point that checks metadata loading: it gets a loader from
 * MetaDataLoaderFactory, loads the DB domains and then the data dictionary, and logs the loader's
 * class and both sizes. The command-line arguments are ignored.
 */
package mellano.mvcinfra.utils.generators.build;

import mellano.mvcinfra.model.datatypes.domain.DbDomains;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.metadata.MetaDataLoader;
import mellano.mvcinfra.utils.metadata.MetaDataLoaderFactory;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BuildRunner {

	private static final Log LOG = LogFactory.getLog(BuildRunner.class);
	/**
	 * Loads the db domains and the data dictionary and logs their sizes.
	 * 
	 * @param args
	 *            - not in use
	 */
	public static void main(String[] args) {
		try {

			LOG.info("*** main ***");

			MetaDataLoader loader = MetaDataLoaderFactory.getMetaDataLoader();
			LOG.info("*** got loader ***: " + loader.getClass().getName());

			DbDomains dbDomains = loader.loadDbDomains();

			LOG.info("*** got DbDomains ***: Total size = "
					+ dbDomains.getDbDomain().size());

			HashMap dataDictionary = loader.loadDataDictionary();
			LOG.info("*** got DataDictionary ***: Total size = "
					+ dataDictionary.size());

		} catch (Exception ex) {

			// Handling the exception
			String[] message = { "\n *** BuildRunner failed to load MetaData ***\n" };
			// Any failure in the steps above ends here, including a null result that fails on
			// size(); the later steps are skipped and this method does not rethrow.
			Gen.handleException(ex, message, null);
		}

	}

}

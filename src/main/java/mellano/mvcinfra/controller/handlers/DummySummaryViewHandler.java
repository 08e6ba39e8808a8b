package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.model.datatypes.input.EmptySummaryCriteria;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;

/**
 *         This View Handler is used for MVC/Summary
 *         Dynamic Columns Management activation in order to
 *         enable direct invocation of Column Management Screen
 *
 */
public class DummySummaryViewHandler extends ViewSummaryHandler {

  public DummySummaryViewHandler() throws IOException, FileNotFoundException {

	  // Empty criteria with no defaulting or validation mean no real search input is ever needed.
	  m_criteria = new EmptySummaryCriteria();

  }

  

@Override
public void defaultCriteria() {
}

@Override
public void validateCriteria() {
}

@Override
public void loadSummary() throws Exception, RemoteException,
		ApplicationException, DataBaseException {
	// Always yields an empty output without calling any service, which is enough to open column
	// management.
	m_output = new SummaryOutputDataType();
}

  
  
}

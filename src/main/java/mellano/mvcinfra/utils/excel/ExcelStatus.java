package mellano.mvcinfra.utils.excel;

public class ExcelStatus {
	
	protected String requestId;
	protected boolean stopExcel = false;
	protected String message;
	protected int totalNumOfRows = 0;
	protected int rowCount = 0;
	
	public int getTotalNumOfRows() {
		return totalNumOfRows;
	}
	
	public void setTotalNumOfRows(int totalNumOfRows) {
		this.totalNumOfRows = totalNumOfRows;
	}
	
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
	 * @return the rowCount
	 */
	public int getRowCount() {
		return rowCount;
	}
	/**
	 * @param rowCount the rowCount to set
	 */
	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
	/**
	 * @return the stopExcel
	 */
	public boolean isStopExcel() {
		return stopExcel;
	}
	/**
	 * @param stopExcel the stopExcel to set
	 */
	public void setStopExcel(boolean stopExcel) {
		this.stopExcel = stopExcel;
	}
	/**
	 * @return the requestId
	 */
	public String getRequestId() {
		return requestId;
	}
	/**
	 * @param requestId the requestId to set
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
}

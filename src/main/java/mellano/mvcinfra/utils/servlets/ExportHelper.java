/*
 * Declares the cell-by-cell operations a report export uses: positioning a current row and cell,
 * styling data, title, level and totals cells, tracking column widths, shifting the row cursor
 * around totals, and writing string, number or date values into the current cell.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;

import java.util.Date;

public interface ExportHelper {

	void addMergedRegion(int rowFrom, short colFrom, int rowTo, short colTo);

	void createFirstTotalRow();

	void createSecondTotalRow();

	void ensureCell(int i_groupIndex, int i_columnIndex);

	void exportQueryByInfo(String pTitle);

	void exportTitle(String pTitle);

	void handleBreakLevelsCellStyle(Column currentColumn,
			short appearanceColumnIndex);

	void handleSubTotalWidth(String currentSubTotalForDisplay,
			short appearanceColumnIndex);

	void handleTotalsCellStyle(Column currentColumn);

	void handleTotalsStyle();

	void increaseFirstRow();

	void initCell(int column);

	void initRow(int rowCount);

	void initRow(int rowCount, boolean incrementFirstRow);

	void mergeLevels();

	void postTotalsRowCalc(boolean shouldPrepareNext);

	void preTotalsRowCalc(boolean shouldConsiderData);

	void setColumnStyle(SingleRecord singleRecord, Column currentColumn,
			int rowCount);

	void setLevelStyle(Column levelColumn, int levelIndex,
			String defaultStyle, SingleRecord singleRecord);

	void setSubTotalLabel(short appearanceColumnIndex, String subTotalLabel);

	void setTotalsDataCellStyle(short appearanceColumnIndex);

	void writeSingleTitle(String cellValue, Column currentColumn,
			short appearanceColumnIndex);

	/**
	 * In ExcelExportHelper each overload writes to the cell positioned last, so a positioning call
	 * must come first.
	 */
	void writeToCell(Date javaDateFromString);

	void writeToCell(double doubleValue);

	void writeToCell(String stringValue);
	
}

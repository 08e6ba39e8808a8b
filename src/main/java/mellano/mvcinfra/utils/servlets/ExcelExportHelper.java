/*
 * Writes a summary report into an Apache POI sheet one cell at a time, through the shared export
 * context exc. initRow and initCell position exc.row and exc.cell, and the style and writeToCell
 * methods then act on that current cell, so callers must position a cell before styling or writing
 * it. exc.firstRow is a moving base: row indexes passed in are relative to it. The totals methods
 * shift firstRow and exc.firstTotalRow so that totals land below the data rows.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.Gen;

import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;

public class ExcelExportHelper implements ExportHelper {
	
	private final ExcelServlet excelServlet;
	/**
	 * Shared export state: the sheet, the current row and cell, the row cursors, the styles and
	 * the formatters map; every method reads or changes it.
	 */
	private ExcelServlet.ExContext exc = null;
	
	public ExcelExportHelper(ExcelServlet excelServlet, ExcelServlet.ExContext exc) {
		this.excelServlet = excelServlet;
		this.exc = exc;
	}
	
	public void addMergedRegion(
			int rowFrom, short colFrom, int rowTo, short colTo) {

			// CellRangeAddress takes first row, last row, first column and last column, so the
			// arguments are reordered from this method's row/column pairs.
			exc.sheet.addMergedRegion(
					new CellRangeAddress(rowFrom , rowTo , colFrom  , colTo ));
	}


	public void createFirstTotalRow() {
		initRow(0);

		initCell(0);
		exc.cell.setCellStyle(exc.totalsDataStyle);
		
	}

	public void createSecondTotalRow() {
		// Advances firstRow by one and makes that new row current.
		initRow(0,true);
		
	}

	public void ensureCell(int i_groupIndex, int i_columnIndex) {
		// Seeks a row only when the current one is not the group's row; with firstRow 4 and group
		// 2 it moves to row 6 unless it is already there.
		if (exc.row.getRowNum() != exc.firstRow+i_groupIndex)
			initRow(i_groupIndex);
		initCell((short)i_columnIndex);
		
	}

	public void exportQueryByInfo(String pTitle) {
		initCell(0);
		exc.cell.setCellStyle(exc.queryByStyle);
		exc.cell.setCellValue(pTitle);

		initRow(0,true);
		
	}

	public void exportTitle(String pTitle) {

			// Takes row 0 and its cell 0 as they already exist in the sheet, whatever firstRow is,
			// and keeps that cell's style; both must exist for the calls that follow.
			exc.row = exc.sheet.getRow(0);

			exc.cell = exc.row.getCell(0);

			exc.printingStyle = exc.cell.getCellStyle();

			exc.cell.setCellStyle(exc.printingStyle);

			exc.cell.setCellValue(pTitle);            
	
			initRow(0,true);
		
	}

	public void handleBreakLevelsCellStyle(Column currentColumn,
				short appearanceColumnIndex) {
		initCell(appearanceColumnIndex);			
		handleTotalsCellStyle(currentColumn);
		
	}

	public void handleSubTotalWidth(String currentSubTotalForDisplay,
				short appearanceColumnIndex) {

			// Widths only grow: a 9-character subtotal raises a recorded width of 6 to 9 and
			// leaves a width of 12 alone.
			if (currentSubTotalForDisplay.length() > exc.columnWidthArray[appearanceColumnIndex])

				exc.columnWidthArray[appearanceColumnIndex] = (short)currentSubTotalForDisplay.length();
				
	}

	public void handleTotalsCellStyle(Column currentColumn) {

			String columnFormat = currentColumn.getExcelColumnFormat();

			String formatterMethod = currentColumn.getFormatterMethod();

			// Style precedence: the column's Excel format under a TOTALS_ prefix, then the value
			// mapped to the formatter method used as a TOTALS_ key, then the plain totals style.
			if (!Gen.isEmpty(columnFormat) && exc.formatters.containsKey("TOTALS_"+columnFormat)) {

				exc.cell.setCellStyle((CellStyle)exc.formatters.get("TOTALS_"+columnFormat));

			} else if (!Gen.isEmpty(formatterMethod) &&  exc.formatters.containsKey(formatterMethod) ) {

				exc.cell.setCellStyle((CellStyle)exc.formatters.get("TOTALS_" + exc.formatters.get(formatterMethod).toString()));

			} else {

				exc.cell.setCellStyle(exc.totalsDataStyle);
			}
		
	}
	
	 
	
	public void handleTotalsStyle() {
			// Either merges the first totals row across all appearance columns, or styles its
			// cells from column 1 onward so they read as one band without a merge.
			if ( exc.mergeTitleRow) {

				if (exc.summaryPageData.isDisplayTotals() && !exc.summaryPageData.isDisplayTotalInOneLine()){

					exc.sheet.addMergedRegion(new CellRangeAddress( exc.firstTotalRow ,  exc.firstTotalRow , 0, (short)( exc.appearanceColumnCount-1) ));

				}

			} else {

				Row totalsTitleRow = exc.sheet.getRow( exc.firstTotalRow );

				Cell totalsTitleCell = null;

				CellStyle innerTitleStyle = null;

				CellStyle lastTitleStyle = null;

				for (int i= 1; i <  exc.appearanceColumnCount; i++) {

					if (exc.summaryPageData.isDisplayTotals() && !exc.summaryPageData.isDisplayTotalInOneLine()){

						totalsTitleCell = totalsTitleRow.createCell(i);

						// Both styles are built once per call and shared by all cells. Inner cells
						// lose their left and right borders and the last cell keeps its right
						// border, so with four columns cells 1 and 2 get the inner style and cell
						// 3 the last style.
						if (innerTitleStyle == null) {
							innerTitleStyle = exc.sheet.getWorkbook().createCellStyle();
							innerTitleStyle.cloneStyleFrom(exc.totalsTitleStyle);
							innerTitleStyle.setBorderLeft((short)0);
							innerTitleStyle.setBorderRight((short)0);
							lastTitleStyle = exc.sheet.getWorkbook().createCellStyle();
							lastTitleStyle.cloneStyleFrom(exc.totalsTitleStyle);
							lastTitleStyle.setBorderLeft((short)0);
						}

						totalsTitleCell.setCellStyle(i < exc.appearanceColumnCount - 1 ? innerTitleStyle : lastTitleStyle);

					}
				}
			}
		
	}

	 

	public void increaseFirstRow() {
		exc.firstRow++;
		
	}

	public void initCell(int column) {
			// Reuses the cell if the current row already has one, otherwise creates it; a current
			// row must already be set.
			exc.cell = exc.row.getCell(column);
			if (exc.cell == null)
				exc.cell = exc.row.createCell(column);
		
	}
	
	public void initRow(int rowCount) {
		initRow(rowCount,false);
	}
	
	
	public void initRow(int rowCount, boolean incrementFirstRow) {
			if (incrementFirstRow)
				exc.firstRow++;
			// The row index is relative to firstRow: with firstRow 3, initRow(2) uses row 5, and
			// initRow(0, true) first moves firstRow to 4 and then uses row 4. Existing rows are
			// reused and missing ones are created.
			exc.row = exc.sheet.getRow(rowCount + exc.firstRow);
			if (exc.row == null)
				exc.row = exc.sheet.createRow(rowCount + exc.firstRow);
	}

	public void mergeLevels() {
			int rowIndex = exc.row.getRowNum();

			// Merges the current row from column 0 across m_numOfLevels columns.
			exc.sheet.addMergedRegion(
					new CellRangeAddress(rowIndex , rowIndex , 0  , (short)(exc.m_numOfLevels-1) ));

			
	}

	public void postTotalsRowCalc(boolean shouldPrepareNext) {
			if (shouldPrepareNext) {	

				// The next content starts on the row just after the first totals row, and that row
				// becomes current.
				exc.firstRow = exc.firstTotalRow; 

				exc.firstRow++;
				
				initRow(0);
		}
		
	}

	public void preTotalsRowCalc(boolean shouldConsiderData) {
			// With firstRow 5 and 10 data rows, firstTotalRow and firstRow both become 15; when
			// the view has no lines, firstTotalRow becomes 16, one below firstRow.
			exc.firstTotalRow = exc.firstRow;

			if (shouldConsiderData) {

				exc.firstTotalRow += exc.numOfRows; 

				exc.firstRow = exc.firstTotalRow; 

				if (exc.viewSum.getNumberofLines()==0)
					exc.firstTotalRow++;
			}
		
	}

	public void setColumnStyle(SingleRecord singleRecord, Column currentColumn,
				int rowCount) {
		
			String formatterMethod = currentColumn.getFormatterMethod();

			String columnFormat = null;

			// Style precedence: a per-record override from the view, else the column's Excel
			// format, used as a key with a Nowrap suffix when the column must not wrap; then the
			// formatter method's mapped value used as a key; then the default data style.
			columnFormat = exc.viewSum.getOverriddenExcelCellStyle(
							singleRecord.getRecordPK(),singleRecord,rowCount,currentColumn);

			if ( Gen.isEmpty(columnFormat))

				columnFormat = currentColumn.getExcelColumnFormat();

			if (!Gen.isEmpty(columnFormat) && exc.formatters != null && exc.formatters.containsKey(columnFormat)) {

				if (currentColumn.isNowrapInExcel())
					exc.cell.setCellStyle((CellStyle)exc.formatters.get(columnFormat+"Nowrap"));
				else
					exc.cell.setCellStyle((CellStyle)exc.formatters.get(columnFormat));

			} else if (!Gen.isEmpty(formatterMethod) && exc.formatters.containsKey(formatterMethod)) {

				exc.cell.setCellStyle((CellStyle)exc.formatters.get(exc.formatters.get(formatterMethod)));

			} else {

				if (currentColumn.isNowrapInExcel())
					exc.cell.setCellStyle(exc.dataStyleNoWrap);
				else
					exc.cell.setCellStyle(exc.dataStyle);
			}
		
	}

	public void setLevelStyle(Column levelColumn, int levelIndex,
				String defaultStyle, SingleRecord singleRecord) {

			// Does nothing without a current cell; when both key sources give null, the cell falls
			// back to the DEFAULT_LEVEL style.
			if (exc.cell != null) {

				String excelBreakLevelAsLineStyleKey = defaultStyle;

				if (Gen.isEmpty(excelBreakLevelAsLineStyleKey))

					excelBreakLevelAsLineStyleKey = exc.viewSum.getCustomizedExcelBreakLevelAsLineStyleKey(
							levelColumn, levelIndex, singleRecord);
				
				if (excelBreakLevelAsLineStyleKey != null) {

					exc.cell.setCellStyle((CellStyle)exc.formatters.get(excelBreakLevelAsLineStyleKey.toString()));

				} else {

					exc.cell.setCellStyle(
								(CellStyle)exc.formatters.get("DEFAULT_LEVEL"));
				}
			}
		
	}

	public void setSubTotalLabel(short appearanceColumnIndex,
				String subTotalLabel) {

			initCell(appearanceColumnIndex);
			
			exc.cell.setCellStyle(exc.totalsDataStyle);

			exc.cell.setCellValue(subTotalLabel);
		
	}

	public void setTotalsDataCellStyle(short appearanceColumnIndex) {
		initCell(appearanceColumnIndex);
		
		exc.cell.setCellStyle(exc.totalsDataStyle);
		
	}

	public void writeSingleTitle(String cellValue, Column currentColumn,
				short appearanceColumnIndex) {

			initCell(appearanceColumnIndex);

			exc.cell.setCellStyle(exc.titleStyle);


			// The nowrap title style replaces the one just set when the column asks for it.
			if (currentColumn.isTitleNowrapInExcel())
				exc.cell.setCellStyle(exc.titleStyleNoWrap);

			exc.cell.setCellValue(
				CrmFormatter.nbspFormatter(
					cellValue));

			// Records the raw text length before nbsp formatting, and overwrites any earlier width
			// for this column.
			exc.titleColumnWidthArray[appearanceColumnIndex] = (short)cellValue.length();


		
	}

	public void writeToCell(Date javaDateFromString) {
		// A null date writes an empty string, so the cell still receives a value.
		if (javaDateFromString == null) {
			writeToCell("");
		}
		else
			exc.cell.setCellValue(javaDateFromString);
		
	}

	public void writeToCell(double doubleValue) {
		exc.cell.setCellValue(doubleValue);
		
	}

	public void writeToCell(String stringValue) {
		exc.cell.setCellValue(stringValue);
		
	}
}

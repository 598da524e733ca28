/*
 * Copies the first-column value of each row on the first sheet of the .xlsx workbook named by the
 * first argument into testCasesNames.txt in the working directory, one line per row that has that
 * cell; rows without it are left out of the file.
 */
package com.evriRex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ReadTestCasesNameFromExcel {
    public static void main(String args[]) throws IOException {
        System.out.println(args[0]);
        String excelFilePath = args[0]; // path to the input .xlsx file
        FileInputStream inputStream = new FileInputStream(new File(excelFilePath));
        Workbook workbook = new XSSFWorkbook(inputStream);
        Sheet firstSheet = workbook.getSheetAt(0);
        // Creating the writer from a file name creates or truncates testCasesNames.txt.
        PrintWriter writer = new PrintWriter("testCasesNames.txt", "UTF-8");
        String tcid=null;
        for (Row r: firstSheet){
            Cell c = r.getCell(0);
            if(c!=null) {
                // Formula cells switch on their cached result type, so a formula yielding text
                // writes that text.
                switch (c.getCellType() == Cell.CELL_TYPE_FORMULA ? c.getCachedFormulaResultType() : c.getCellType()) {
                    case Cell.CELL_TYPE_BOOLEAN:
                        tcid=String.valueOf(c.getBooleanCellValue());
                        break;

                    case Cell.CELL_TYPE_NUMERIC:
                        // Numbers come out as doubles, so a cell holding 12 writes "12.0".
                        tcid=String.valueOf(c.getNumericCellValue());
                        break;

                    case Cell.CELL_TYPE_STRING:
                        tcid = c.getStringCellValue();
                        break;
                        default:
                        // Blank and error cells are written as an empty line.
                        tcid = "";
                }
                writer.println(tcid);

            }

            // This runs for every row, including rows skipped above, printing a blank console
            // line.
            System.out.println();



        }
// Closing the writer, workbook and input stream
        writer.close();
        workbook.close();
        inputStream.close();
    }
}

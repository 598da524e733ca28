/*
 * Checks that ReadTestCasesNameFromExcel.main, given a workbook path, writes testCasesNames.txt in
 * the working directory with one line for each column A value of the first sheet, using a
 * temporary workbook of mixed cell types.
 */
package com.evriRex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

public class ReadTestCasesNameFromExcelTest {
    @Test
    public void writesColumnAOfFirstSheetOneLineARow() throws Exception {
        File xlsx = File.createTempFile("cases", ".xlsx");
        xlsx.deleteOnExit();
        try (Workbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
            Sheet sheet = workbook.createSheet("cases");
            sheet.createRow(0).createCell(0).setCellValue("login");
            sheet.createRow(1).createCell(0).setCellValue(5);
            sheet.createRow(2).createCell(0).setCellValue(true);
            sheet.createRow(3).createCell(0);
            sheet.createRow(4).createCell(1).setCellValue("not column A");
            sheet.createRow(5).createCell(0).setCellFormula("\"TC_\"&7");
            sheet.createRow(6).createCell(0).setCellErrorValue(FormulaError.NA.getCode());
            // Evaluating here saves each formula's result in the file, so row 5 carries the cached
            // text TC_7.
            workbook.getCreationHelper().createFormulaEvaluator().evaluateAll();
            // This sheet is added second, so its text must not appear in the expected lines.
            workbook.createSheet("other").createRow(0).createCell(0).setCellValue("other sheet");
            workbook.write(out);
        }

        ReadTestCasesNameFromExcel.main(new String[] {xlsx.getPath()});

        File txt = new File("testCasesNames.txt");
        // The number 5 is expected as 5.0, and the final empty line stands for the #N/A error cell
        // in row 6.
        assertEquals(Arrays.asList("login", "5.0", "true", "", "TC_7", ""),
                Files.readAllLines(txt.toPath(), StandardCharsets.UTF_8));
        txt.delete();
    }
}
